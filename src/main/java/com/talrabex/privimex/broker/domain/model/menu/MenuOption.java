/*
 * Pairs a MenuOptionEnum entry with a numeric indicator and a checked flag. Each constructor sets
 * the option and at most one of the other two values, and the value it leaves out keeps Java's
 * default.
 */
package com.talrabex.privimex.broker.domain.model.menu;

import com.talrabex.privimex.broker.domain.enums.MenuOptionEnum;

public class MenuOption {
    private MenuOptionEnum option;
    private int numIndicator;
    private boolean isChecked;

    /**
     * numIndicator is not set here, so it stays 0.
     */
    public MenuOption(MenuOptionEnum option, boolean isChecked) {
        this.option = option;
        this.isChecked = isChecked;
    }

    /**
     * isChecked is not set here, so it stays false.
     */
    public MenuOption(MenuOptionEnum option, int numIndicator) {
        this.option = option;
        this.numIndicator = numIndicator;
    }

    /**
     * Setting 0 and false spells out the values the fields would default to anyway.
     */
    public MenuOption(MenuOptionEnum option){
        this.option = option;
        this.numIndicator = 0;
        this.isChecked = false;
    }

    public MenuOptionEnum getOption() {
        return option;
    }

    public void setOption(MenuOptionEnum option) {
        this.option = option;
    }

    public int getNumIndicator() {
        return numIndicator;
    }

    public void setNumIndicator(int numIndicator) {
        this.numIndicator = numIndicator;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
