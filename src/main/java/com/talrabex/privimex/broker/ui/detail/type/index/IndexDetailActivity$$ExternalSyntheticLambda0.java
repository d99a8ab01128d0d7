/*
 * Forwards each app bar offset change to the activity's UI thread. It wraps the activity, the
 * AppBarLayout and the offset in a Runnable, and that Runnable updates the header.
 */
package com.talrabex.privimex.broker.ui.detail.type.index;

import com.google.android.material.appbar.AppBarLayout;

public final /* synthetic */ class IndexDetailActivity$$ExternalSyntheticLambda0 implements AppBarLayout.OnOffsetChangedListener {
    private final /* synthetic */ IndexDetailActivity f$0;

    public /* synthetic */ IndexDetailActivity$$ExternalSyntheticLambda0(IndexDetailActivity indexDetailActivity) {
        this.f$0 = indexDetailActivity;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        IndexDetailActivity indexDetailActivity = this.f$0;
        indexDetailActivity.runOnUiThread(new IndexDetailActivity$$ExternalSyntheticLambda2(indexDetailActivity, appBarLayout, i));
    }
}
