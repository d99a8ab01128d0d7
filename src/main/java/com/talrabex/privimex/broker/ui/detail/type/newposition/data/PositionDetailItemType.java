/*
 * Distinct int codes returned by getViewType, one per row kind: detail, position, analysis, news.
 */
package com.talrabex.privimex.broker.ui.detail.type.newposition.data;

public final class PositionDetailItemType {

    public static final int DETAIL = 0;

    public static final int MY_POSITION = 1;

    public static final int ANALYSIS = 2;

    public static final int NEWS = 3;
}
