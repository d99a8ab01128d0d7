/*
 * Pairs a BKAdditionalInfoMessage with a list of BKAdditionalInfo entries through plain getters
 * and setters without checks, so both stay null until set.
 */
package com.privimex.sdk.bkauthorization.model.data;

import java.util.ArrayList;

public class BKExtraInfo {

    private BKAdditionalInfoMessage message;
    private ArrayList<BKAdditionalInfo> additionalInfoList;

    public BKAdditionalInfoMessage getMessage() {
        return message;
    }

    public void setMessage(BKAdditionalInfoMessage message) {
        this.message = message;
    }

    public ArrayList<BKAdditionalInfo> getAdditionalInfoList() {
        return additionalInfoList;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show here.
     */
    public void setAdditionalInfoList(ArrayList<BKAdditionalInfo> additionalInfoList) {
        this.additionalInfoList = additionalInfoList;
    }

}
