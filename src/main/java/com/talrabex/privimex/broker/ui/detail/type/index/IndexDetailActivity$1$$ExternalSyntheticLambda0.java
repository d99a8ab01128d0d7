/*
 * Runnable that turns refreshing off: it calls the activity's static setRefreshing with false,
 * reaching the activity through the held object's this$0.
 */
package com.talrabex.privimex.broker.ui.detail.type.index;

public final /* synthetic */ class IndexDetailActivity$1$$ExternalSyntheticLambda0 implements Runnable {
    private final /* synthetic */ IndexDetailActivity$1 f$0;

    public /* synthetic */ IndexDetailActivity$1$$ExternalSyntheticLambda0(IndexDetailActivity$1 outer) {
        this.f$0 = outer;
    }

    @Override
    public final void run() {
        IndexDetailActivity.setRefreshing(this.f$0.this$0, false);
    }
}
