package com.privimex.architecture.dsl.component.checkbox;

/**
 * A piece of a checkbox title shown as a link; a tap reports its position.
 */
public class BKLinkData {

    private final String text;
    private final int position;
    private final boolean enable;

    public BKLinkData(String text, int position, boolean enable) {
        this.text = text;
        this.position = position;
        this.enable = enable;
    }

    public String getText() {
        return text;
    }

    public int getPosition() {
        return position;
    }

    public boolean isEnable() {
        return enable;
    }
}
