package com.talrabex.privimex.broker.ui.boleta.summary;

/**
 * Confirm and cancel actions for the operative summary.
 */
public interface SummaryCallback {
    void onConfirm();

    void onCancel();
}
