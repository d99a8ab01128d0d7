/*
 * Applies the same scheme to two tabs. initView binds each tab's body, round button and underline
 * from the two-tab layout, and fillView labels and styles both buttons and wires their clicks.
 * setTabSelected enables one button and shows its underline while disabling the other and hiding
 * its underline. Clicks update the visuals before notifying the listener, if one is set.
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

class BKRoundButtonTabMenuManagerTwoTab implements BKRoundButtonTabMenuManager {

    private static final int NUM_TAB = 2;
    private static final int FIRST_TAB_POSTION = 0;
    private static final int SECOND_TAB_POSTION = 1;

    private BKTabSelectionListener tabSelectionListener;
    private Context context;

    private ConstraintLayout cl_firstTabBody;
    private BKRoundButton bkrb_fistTab;
    private View v_firstTabLine;

    private ConstraintLayout cl_secondTabBody;
    private BKRoundButton bkrb_secondTab;
    private View v_secondTabLine;

    /**
     * Stays true until a valid two-entry list arrives. Later selection changes pass it when
     * disabling the unselected button.
     */
    private boolean changeColorIcon = true;

    @Override
    public int getLayout() {
        return R.layout.bkround_button_tab_menu_two_tabs;
    }

    @Override
    public void initView(ViewGroup parent, Context context) {
        this.context = context;

        cl_firstTabBody = parent.findViewById(R.id.bkround_button_tab_menu_two_tabs_first_tab_body);
        bkrb_fistTab = parent.findViewById(R.id.bkround_button_tab_menu_two_tabs_first_button);
        v_firstTabLine = parent.findViewById(R.id.bkround_button_tab_menu_two_tabs_first_line);

        cl_secondTabBody = parent.findViewById(R.id.bkround_button_tab_menu_two_tabs_second_tab_body);
        bkrb_secondTab = parent.findViewById(R.id.bkround_button_tab_menu_two_tabs_second_button);
        v_secondTabLine = parent.findViewById(R.id.bkround_button_tab_menu_two_tabs_second_line);
    }

    @Override
    public void fillView(List<BKRoundButtonTabMenuInfo> tabInfo, int tabSelectedPosition, int tabStyle, boolean change) {

        // A null list, or one whose size is not two, leaves everything untouched, so a menu
        // created from XML, which passes null, stays unfilled until prepareView is called with
        // data.
        if (tabInfo != null && tabInfo.size() == NUM_TAB) {
            changeColorIcon = change;
            BKRoundButtonTabMenuInfo info = tabInfo.get(FIRST_TAB_POSTION);
            // STYLE_GREY gives button style 5 and anything else gives 2; the final argument is the
            // tab count, 2. The boolean is true only for the tab that matches tabSelectedPosition,
            // so position 0 marks the first button.
            bkrb_fistTab.prepareView(1, info.getText(), null, info.getIconResource(), null,
                    tabStyle == BKRoundButtonTabMenu.STYLE_GREY ? 5 : 2, tabSelectedPosition == FIRST_TAB_POSTION, NUM_TAB);

            info = tabInfo.get(SECOND_TAB_POSTION);
            bkrb_secondTab.prepareView(1, info.getText(), null, info.getIconResource(), null,
                    tabStyle == BKRoundButtonTabMenu.STYLE_GREY ? 5 : 2, tabSelectedPosition == SECOND_TAB_POSTION, NUM_TAB);

            // Positions other than 0 and 1 match no branch and change nothing.
            setTabSelected(tabSelectedPosition);

            // The listener field is read when the click happens, so setting it after fillView
            // still takes effect.
            cl_firstTabBody.setOnClickListener(view -> {
                setTabSelected(FIRST_TAB_POSTION);
                if (tabSelectionListener != null) tabSelectionListener.onTabSelected(FIRST_TAB_POSTION);
            });

            cl_secondTabBody.setOnClickListener(view -> {
                setTabSelected(SECOND_TAB_POSTION);
                if (tabSelectionListener != null) tabSelectionListener.onTabSelected(SECOND_TAB_POSTION);
            });

            // Uses the grey resource for STYLE_GREY and the blue one otherwise, the same test the
            // buttons use.
            v_firstTabLine.setBackgroundColor(context.getResources().getColor(tabStyle == BKRoundButtonTabMenu.STYLE_GREY ?
                    R.color.bk_inx_1_300 : R.color.bkcolor_blue_100));

            v_secondTabLine.setBackgroundColor(context.getResources().getColor(tabStyle == BKRoundButtonTabMenu.STYLE_GREY ?
                    R.color.bk_inx_1_300 : R.color.bkcolor_blue_100));
        }
    }

    /**
     * The selected button is enabled with true as its second argument regardless of
     * changeColorIcon, and the other is disabled with changeColorIcon. initView must have run
     * first, because the bound fields are used directly.
     */
    @Override
    public void setTabSelected(int position) {
        if (position == FIRST_TAB_POSTION) {
            bkrb_fistTab.enable(false, true);
            v_firstTabLine.setVisibility(View.VISIBLE);

            bkrb_secondTab.disable(false, changeColorIcon);
            v_secondTabLine.setVisibility(View.INVISIBLE);
        } else if (position == SECOND_TAB_POSTION) {
            bkrb_fistTab.disable(false, changeColorIcon);
            v_firstTabLine.setVisibility(View.INVISIBLE);

            bkrb_secondTab.enable(false, true);
            v_secondTabLine.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Replaces the previous listener; null silences notifications while clicks keep switching
     * tabs.
     */
    @Override
    public void setTabSelectionListener(BKTabSelectionListener handler) {
        tabSelectionListener = handler;
    }
}
