/*
 * Static switches for the mapping feature. isEnabled always returns false, and each list getter
 * returns a new empty ArrayList, so a caller may change its copy without affecting later calls.
 */
package com.talrabex.privimex.broker.ui.mapping;

import java.util.ArrayList;

public class MappingConstants {

    public static boolean isEnabled() {
        return false;
    }

    public static ArrayList<String> getFirstList() {
        ArrayList<String> list = new ArrayList<>();
        return list;
    }

    public static ArrayList<String> getSecondList() {
        ArrayList<String> list = new ArrayList<>();
        return list;
    }

    public static ArrayList<String> getThirdList() {
        ArrayList<String> list = new ArrayList<>();
        return list;
    }
}
