/*
 * Groups a list of AdditionalInfoResponse entries with one AdditionalInfoMessageResponse in public
 * fields. Both start null, and the accessors store and return the same references without copying
 * or checks.
 */
package com.privimex.sdk.bkauthorization.model.response;

import java.util.ArrayList;

public class ExtraInfoResponse {

    public ArrayList<AdditionalInfoResponse> additionalInfoList;
    public AdditionalInfoMessageResponse message;

    public ArrayList<AdditionalInfoResponse> getAdditionalInfoList() {
        return additionalInfoList;
    }

    public void setAdditionalInfoList(ArrayList<AdditionalInfoResponse> additionalInfoList) {
        this.additionalInfoList = additionalInfoList;
    }

    public AdditionalInfoMessageResponse getMessage() {
        return message;
    }

    public void setMessage(AdditionalInfoMessageResponse message) {
        this.message = message;
    }
}
