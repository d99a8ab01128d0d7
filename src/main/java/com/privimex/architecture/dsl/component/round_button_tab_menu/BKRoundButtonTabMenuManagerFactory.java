/*
 * Maps a tab type constant to a new manager for two or three tabs. Any other value returns null,
 * which the menu treats as nothing to show.
 */
package com.privimex.architecture.dsl.component.round_button_tab_menu;

class BKRoundButtonTabMenuManagerFactory {

    public static BKRoundButtonTabMenuManager provideManager(int block) {
        switch (block) {
            case BKRoundButtonTabMenu.TYPE_TWO_TAB:
                return new BKRoundButtonTabMenuManagerTwoTab();
            case BKRoundButtonTabMenu.TYPE_THREE_TAB:
                return new BKRoundButtonTabMenuManagerThreeTab();
            default:
                return null;
        }
    }
}
