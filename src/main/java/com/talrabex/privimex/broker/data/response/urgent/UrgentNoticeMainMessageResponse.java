/*
 * Wraps the single text of an urgent notice's main message, read from the "TEXTO_MENSAJE" key.
 */
package com.talrabex.privimex.broker.data.response.urgent;

import com.google.gson.annotations.SerializedName;

public class UrgentNoticeMainMessageResponse {

    @SerializedName("TEXTO_MENSAJE")
    private String mainText;

    public String getMainText() {
        return mainText;
    }

    public void setMainText(String mainText) {
        this.mainText = mainText;
    }
}
