/*
 * Contract for one retry-error variant. BKRetryError calls getLayout, then initView on the
 * inflated view, then fillView.
 */
package com.privimex.architecture.dsl.feedback.retry_error;

import android.view.View;
import android.view.ViewGroup;

interface BKRetryErrorManager {

    int getLayout();
    void initView(ViewGroup viewGroup);
    void fillView(String btnText, String infoText);
    void setOnClickListener(View.OnClickListener listener);

}
