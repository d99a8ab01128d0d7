/*
 * Collects the settings for a tab menu and passes them to prepareView on a menu built from a plain
 * context, so no XML attributes apply. Fields that are never set keep Java defaults: no tab info,
 * position 0, style 0 and changeColorIcon false.
 */
package com.privimex.architecture.dsl.component.round_button_tab_menu;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class BKRoundButtonTabMenuBuilder {
    private int type;
    private List<BKRoundButtonTabMenuInfo> tabInfo;
    private int tabSelectedPosition;
    private boolean changeColorIcon;
    private int style;

    public BKRoundButtonTabMenuBuilder(int tabType) {
        this.type = tabType;
    }

    public BKRoundButtonTabMenuBuilder setTabInfo(List<BKRoundButtonTabMenuInfo> tabInfo) {
        // The list is copied, so later changes by the caller do not reach the menu; passing null
        // throws here.
        this.tabInfo = new ArrayList<>(tabInfo);
        return this;
    }

    public BKRoundButtonTabMenuBuilder setTabSelectedPosition(int tabSelectedPosition) {
        this.tabSelectedPosition = tabSelectedPosition;
        return this;
    }

    public BKRoundButtonTabMenuBuilder setChangeColorIcon(boolean changeColorIcon) {
        this.changeColorIcon = changeColorIcon;
        return this;
    }

    public BKRoundButtonTabMenuBuilder setStyle(int style) {
        this.style = style;
        return this;
    }

    public BKRoundButtonTabMenu create(Context context) {
        BKRoundButtonTabMenu tabMenu = new BKRoundButtonTabMenu(context);
        tabMenu.prepareView(type, tabInfo, tabSelectedPosition, style, changeColorIcon);
        return tabMenu;
    }
}
