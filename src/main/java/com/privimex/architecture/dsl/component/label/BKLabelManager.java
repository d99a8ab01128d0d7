/*
 * Contract for a label style: it names a layout, finds its views once that layout is inflated,
 * then fills them from a status code and text.
 */
package com.privimex.architecture.dsl.component.label;

import android.content.Context;
import android.view.ViewGroup;

public interface BKLabelManager {
    int getLayout();
    void initView(Context context, ViewGroup viewGroup);
    void fillView(int status, String statusText);
}
