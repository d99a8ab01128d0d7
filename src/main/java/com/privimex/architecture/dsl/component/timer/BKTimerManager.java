/*
 * Contract BKTimer relies on: inflate getLayout, then initView, then fillView, which supplies the
 * config later calls use.
 */
package com.privimex.architecture.dsl.component.timer;

import android.content.Context;
import android.view.ViewGroup;

public interface BKTimerManager {
    int getLayout();
    void initView(ViewGroup viewGroup, Context context);
    void fillView(BKTimerConfig config);

    void setOnExpiredListener(BKTimerConfig.OnTimerExpired onTimerExpired);
    void updateProgress(long progress);
}
