/*
 * Contract each tab-count variant fulfils for the menu. The menu calls getLayout, then initView on
 * the inflated parent, then fillView; selection and listener calls come only after that.
 */
package com.privimex.architecture.dsl.component.round_button_tab_menu;

import android.content.Context;
import android.view.ViewGroup;

import com.privimex.architecture.dsl.utils.BKTabSelectionListener;

import java.util.List;

interface BKRoundButtonTabMenuManager {

    int getLayout();

    void initView(ViewGroup parent, Context context);

    void fillView(List<BKRoundButtonTabMenuInfo> tabInfo, int tabSelectedPosition, int tabStyle, boolean changeColorIcon);

    void setTabSelected(int position);

    void setTabSelectionListener(BKTabSelectionListener handler);
}
