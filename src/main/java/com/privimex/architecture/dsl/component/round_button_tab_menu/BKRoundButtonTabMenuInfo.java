package com.privimex.architecture.dsl.component.round_button_tab_menu;

/**
 * Text and icon of one tab of the round button tab menu.
 */
public class BKRoundButtonTabMenuInfo {

    private final String text;
    private final int iconResource;

    public BKRoundButtonTabMenuInfo(String text, int iconResource) {
        this.text = text;
        this.iconResource = iconResource;
    }

    public String getText() {
        return text;
    }

    public int getIconResource() {
        return iconResource;
    }
}
