/*
 * Turns an app bar offset into a visibility fraction and passes it to updateHeaderAlpha, unless
 * the toolbar is locked. AppBarLayout reports offsets from 0 when expanded down to minus the total
 * scroll range when collapsed, so the fraction runs from 1 down to 0.
 */
package com.talrabex.privimex.broker.ui.detail.type.index;

import com.google.android.material.appbar.AppBarLayout;

public final /* synthetic */ class IndexDetailActivity$$ExternalSyntheticLambda2 implements Runnable {
    private final /* synthetic */ IndexDetailActivity f$0;
    private final /* synthetic */ AppBarLayout f$1;
    private final /* synthetic */ int f$2;

    public /* synthetic */ IndexDetailActivity$$ExternalSyntheticLambda2(IndexDetailActivity indexDetailActivity, AppBarLayout appBarLayout, int i) {
        this.f$0 = indexDetailActivity;
        this.f$1 = appBarLayout;
        this.f$2 = i;
    }

    @Override
    public final void run() {
        IndexDetailActivity indexDetailActivity = this.f$0;
        AppBarLayout appBarLayout = this.f$1;
        int i = this.f$2;
        float totalScrollRange = appBarLayout.getTotalScrollRange();
        // Example: a range of 300 and an offset of -150 give (-150 + 300) / 300 = 0.5. If the
        // range is 0, this float division yields NaN or infinity.
        float fraction = (i + totalScrollRange) / totalScrollRange;
        // While the toolbar is locked, further offsets are ignored.
        if (!Boolean.TRUE.equals(indexDetailActivity.toolbarLocked)) {
            indexDetailActivity.updateHeaderAlpha(fraction);
        }
    }
}
