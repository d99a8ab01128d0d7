/*
 * Drives a three-tab layout. initView looks up each tab's clickable body, round button and
 * underline; fillView labels and styles the buttons and underlines and wires the clicks.
 * setTabSelected keeps one button enabled with its underline visible, and disables the other two
 * with their underlines hidden. A click updates the visuals first and then reports the position to
 * the listener, which is read at click time, so it may be set before or after filling.
 */
package com.privimex.architecture.dsl.component.round_button_tab_menu;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.component.round_button.BKRoundButton;
import com.privimex.architecture.dsl.utils.BKTabSelectionListener;

import java.util.List;

class BKRoundButtonTabMenuManagerThreeTab implements BKRoundButtonTabMenuManager {

    private static final int NUM_TAB = 3;
    private static final int FIRST_TAB_POSTION = 0;
    private static final int SECOND_TAB_POSTION = 1;
    private static final int THIRD_TAB_POSTION = 2;

    /**
     * Null until set; clicks still change the selection without it.
     */
    private BKTabSelectionListener tabSelectionListener;
    private Context context;

    private ConstraintLayout cl_firstTabBody;
    private BKRoundButton bkrb_fistTab;
    private View v_firstTabLine;

    private ConstraintLayout cl_secondTabBody;
    private BKRoundButton bkrb_secondTab;
    private View v_secondTabLine;

    private ConstraintLayout cl_thirdTabBody;
    private BKRoundButton bkrb_thirdTab;
    private View v_thirdTabLine;

    /**
     * Stays true unless fillView receives a valid list. Every later selection change reads it to
     * decide how the deselected buttons are disabled.
     */
    private boolean changeColorIcon = true;

    @Override
    public int getLayout() {
        return R.layout.bkround_button_tab_menu_three_tabs;
    }

    @Override
    public void initView(ViewGroup parent, Context context) {
        // Kept for the colour lookups in fillView.
        this.context = context;

        cl_firstTabBody = parent.findViewById(R.id.bkround_button_tab_menu_three_tabs_first_tab_body);
        bkrb_fistTab = parent.findViewById(R.id.bkround_button_tab_menu_three_tabs_first_button);
        v_firstTabLine = parent.findViewById(R.id.bkround_button_tab_menu_three_tabs_first_line);

        cl_secondTabBody = parent.findViewById(R.id.bkround_button_tab_menu_three_tabs_second_tab_body);
        bkrb_secondTab = parent.findViewById(R.id.bkround_button_tab_menu_three_tabs_second_button);
        v_secondTabLine = parent.findViewById(R.id.bkround_button_tab_menu_three_tabs_second_line);

        cl_thirdTabBody = parent.findViewById(R.id.bkround_button_tab_menu_three_tabs_third_tab_body);
        bkrb_thirdTab = parent.findViewById(R.id.bkround_button_tab_menu_three_tabs_third_button);
        v_thirdTabLine = parent.findViewById(R.id.bkround_button_tab_menu_three_tabs_third_line);
    }

    @Override
    public void fillView(List<BKRoundButtonTabMenuInfo> tabInfo, int tabSelectedPosition, int tabStyle, boolean change) {

        // A list that is null or does not have exactly three entries leaves the whole view
        // untouched, including the click handlers and changeColorIcon.
        if (tabInfo != null && tabInfo.size() == NUM_TAB) {
            changeColorIcon = change;
            BKRoundButtonTabMenuInfo info = tabInfo.get(FIRST_TAB_POSTION);
            // STYLE_GREY picks button style 5, and any other style, STYLE_BLUE_LIGHT or 0
            // included, picks 2. The boolean marks the initially chosen tab, so with position 1
            // only the second button gets true.
            bkrb_fistTab.prepareView(1, info.getText(), null, info.getIconResource(), null,
                    tabStyle == BKRoundButtonTabMenu.STYLE_GREY ? 5 : 2, tabSelectedPosition == FIRST_TAB_POSTION, 1);

            info = tabInfo.get(SECOND_TAB_POSTION);
            bkrb_secondTab.prepareView(1, info.getText(), null, info.getIconResource(), null,
                    tabStyle == BKRoundButtonTabMenu.STYLE_GREY ? 5 : 2, tabSelectedPosition == SECOND_TAB_POSTION, 1);

            info = tabInfo.get(THIRD_TAB_POSTION);
            bkrb_thirdTab.prepareView(1, info.getText(), null, info.getIconResource(), null,
                    tabStyle == BKRoundButtonTabMenu.STYLE_GREY ? 5 : 2, tabSelectedPosition == THIRD_TAB_POSTION, 1);

            // Applies the enabled and underline state. A position outside 0 to 2, such as the -1
            // sent from XML, matches no branch, so every button and underline stays as laid out.
            setTabSelected(tabSelectedPosition);

            // Clicking the tab that is already selected still re-applies the state and notifies
            // the listener.
            cl_firstTabBody.setOnClickListener(view -> {
                setTabSelected(FIRST_TAB_POSTION);
                if (tabSelectionListener != null) tabSelectionListener.onTabSelected(FIRST_TAB_POSTION);
            });

            cl_secondTabBody.setOnClickListener(view -> {
                setTabSelected(SECOND_TAB_POSTION);
                if (tabSelectionListener != null) tabSelectionListener.onTabSelected(SECOND_TAB_POSTION);
            });

            cl_thirdTabBody.setOnClickListener(view -> {
                setTabSelected(THIRD_TAB_POSTION);
                if (tabSelectionListener != null) tabSelectionListener.onTabSelected(THIRD_TAB_POSTION);
            });

            // The underline colour uses the same STYLE_GREY test as the buttons: the grey resource
            // for STYLE_GREY and the blue one otherwise.
            v_firstTabLine.setBackgroundColor(context.getResources().getColor(tabStyle == BKRoundButtonTabMenu.STYLE_GREY ?
                    R.color.bk_inx_1_300 : R.color.bkcolor_blue_100));

            v_secondTabLine.setBackgroundColor(context.getResources().getColor(tabStyle == BKRoundButtonTabMenu.STYLE_GREY ?
                    R.color.bk_inx_1_300 : R.color.bkcolor_blue_100));

            v_thirdTabLine.setBackgroundColor(context.getResources().getColor(tabStyle == BKRoundButtonTabMenu.STYLE_GREY ?
                    R.color.bk_inx_1_300 : R.color.bkcolor_blue_100));
        }


    }

    /**
     * The chosen button is enabled with true as its second argument whatever changeColorIcon
     * holds, while the others are disabled with changeColorIcon. Unknown positions change nothing.
     * initView must have run first, because the fields it sets are used directly.
     */
    @Override
    public void setTabSelected(int position) {
        if (position == FIRST_TAB_POSTION) {
            bkrb_fistTab.enable(false, true);
            v_firstTabLine.setVisibility(View.VISIBLE);

            bkrb_secondTab.disable(false, changeColorIcon);
            v_secondTabLine.setVisibility(View.INVISIBLE);

            bkrb_thirdTab.disable(false, changeColorIcon);
            v_thirdTabLine.setVisibility(View.INVISIBLE);
        } else if (position == SECOND_TAB_POSTION) {
            bkrb_fistTab.disable(false, changeColorIcon);
            v_firstTabLine.setVisibility(View.INVISIBLE);

            bkrb_secondTab.enable(false, true);
            v_secondTabLine.setVisibility(View.VISIBLE);

            bkrb_thirdTab.disable(false, changeColorIcon);
            v_thirdTabLine.setVisibility(View.INVISIBLE);
        } else if (position == THIRD_TAB_POSTION) {
            bkrb_fistTab.disable(false, changeColorIcon);
            v_firstTabLine.setVisibility(View.INVISIBLE);

            bkrb_secondTab.disable(false, changeColorIcon);
            v_secondTabLine.setVisibility(View.INVISIBLE);

            bkrb_thirdTab.enable(false, true);
            v_thirdTabLine.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Replaces any earlier listener; null stops notifications but not selection changes.
     */
    @Override
    public void setTabSelectionListener(BKTabSelectionListener handler) {
        tabSelectionListener = handler;
    }
}
