/*
 * One line of the cash or credit lists in MyPosition, holding preformatted strings plus Android
 * resource ids for an icon and a color.
 */
package com.talrabex.privimex.broker.ui.detail.type.newposition.data;

public class MyPositionItem {

    public final String name;

    public final String value, detail;

    public final String secondaryValue;

    /**
     * Zero when no icon is set, as DataPositionMap leaves it for neutral or missing prices.
     */
    public final int iconRes;

    public final int colorRes;

    public final String date;

    public MyPositionItem(String name,
                          String value,
                          String detail,
                          String secondaryValue,
                          int iconRes,
                          int colorRes,
                          String date) {
        this.name = name;
        this.value = value;
        this.detail = detail;
        this.secondaryValue = secondaryValue;
        this.iconRes = iconRes;
        this.colorRes = colorRes;
        this.date = date;
    }
}
