/*
 * Contract for one flow step row. BKFlowStep calls getLayout, then initView on the inflated
 * layout, then fillView.
 */
package com.privimex.architecture.dsl.component.flowstep;

import android.content.Context;
import android.view.ViewGroup;

public interface BKFlowStepManager {

    int getLayout();
    void initView(ViewGroup rootView, Context context);
    void fillView(BKFlowStepConfig config);
}
