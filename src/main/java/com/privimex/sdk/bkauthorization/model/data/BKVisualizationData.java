/*
 * Holds a single theme string, null until set, with a plain getter and setter.
 */
package com.privimex.sdk.bkauthorization.model.data;

public class BKVisualizationData {
    private String theme;

    public String getTheme() {
        return theme;
    }

    public void setTheme(String theme) {
        this.theme = theme;
    }
}
