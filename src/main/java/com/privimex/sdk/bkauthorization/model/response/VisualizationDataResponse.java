/*
 * Mutable holder for a single theme string, exposed both as a public field and through accessors.
 */
package com.privimex.sdk.bkauthorization.model.response;

public class VisualizationDataResponse {
    public String getTheme() {
        return theme;
    }

    public void setTheme(String theme) {
        this.theme = theme;
    }

    public String theme;

}
