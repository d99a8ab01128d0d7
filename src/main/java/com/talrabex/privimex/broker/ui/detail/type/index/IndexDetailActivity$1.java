package com.talrabex.privimex.broker.ui.detail.type.index;

/**
 * The refresh button's click listener of IndexDetailActivity, seen from its synthetic lambda: it
 * keeps the activity that owns it, so the delayed lambda can reset the refreshing flag there.
 */
final class IndexDetailActivity$1 {
    final IndexDetailActivity this$0;

    IndexDetailActivity$1(IndexDetailActivity activity) {
        this.this$0 = activity;
    }
}
