/*
 * Int codes returned by AnalysisItem.getSourceType, one for each of the three entry subclasses.
 */
package com.talrabex.privimex.broker.ui.detail.type.newposition.data.analysis;

public final class AnalysisItemType {

    public static final int SOURCE_PRIVIMEX = 0;

    public static final int SOURCE_FUNDAMENTAL = 1;

    public static final int SOURCE_TECH = 2;
}
