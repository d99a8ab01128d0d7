/*
 * Base for analysis entries: a display title plus a source code from AnalysisItemType.
 */
package com.talrabex.privimex.broker.ui.detail.type.newposition.data.analysis;

public abstract class AnalysisItem {

    public final String title;

    public AnalysisItem(String title) {
        this.title = title;
    }

    public abstract int getSourceType();
}
