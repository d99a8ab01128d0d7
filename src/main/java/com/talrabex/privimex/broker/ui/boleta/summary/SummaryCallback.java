package com.talrabex.privimex.broker.ui.boleta.summary;

/**
 * Back and edit actions for the operative summary.
 */
public interface SummaryCallback {
    void onBack();

    void onEdit();
}
