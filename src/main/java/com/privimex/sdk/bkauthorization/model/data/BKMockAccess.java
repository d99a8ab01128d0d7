/*
 * Groups four string lists that are public fields and also readable through getters returning the
 * stored lists themselves, so any list not filled reads as null.
 */
package com.privimex.sdk.bkauthorization.model.data;

import java.util.ArrayList;

public class BKMockAccess {
    public ArrayList<String> listDefault;
    public ArrayList<String> listReactWithAlias;
    public ArrayList<String> listReactWithIddocs;
    public ArrayList<String> listTouchId;

    public ArrayList<String> getListDefault() {
        return listDefault;
    }

    public ArrayList<String> getListReactWithAlias() {
        return listReactWithAlias;
    }

    public ArrayList<String> getListReactWithIddocs() {
        return listReactWithIddocs;
    }

    public ArrayList<String> getListTouchId() {
        return listTouchId;
    }
}
