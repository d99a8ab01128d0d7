package com.talrabex.privimex.broker.ui.detail.type.index;

public final /* synthetic */ class IndexDetailActivity$$ExternalSyntheticLambda1 implements Runnable {
    private final /* synthetic */ IndexDetailActivity f$0;

    public /* synthetic */ IndexDetailActivity$$ExternalSyntheticLambda1(IndexDetailActivity indexDetailActivity) {
        this.f$0 = indexDetailActivity;
    }

    /**
     * Releases an orientation pin: 4 is SCREEN_ORIENTATION_SENSOR, and the handler that posted the
     * release is then set to null.
     */
    @Override
    public final void run() {
        IndexDetailActivity indexDetailActivity = this.f$0;
        indexDetailActivity.setRequestedOrientation(4);
        indexDetailActivity.handler = null;
    }
}
