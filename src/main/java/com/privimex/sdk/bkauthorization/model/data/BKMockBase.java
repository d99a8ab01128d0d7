/*
 * Pairs a string list with a BKMockAccess; both are public and stay null until assigned.
 */
package com.privimex.sdk.bkauthorization.model.data;

import java.util.ArrayList;

public class BKMockBase {
    public ArrayList<String> listSign;
    public BKMockAccess access;

    public ArrayList<String> getListSign() {
        return listSign;
    }

    public BKMockAccess getAccess() {
        return access;
    }
}
