/*
 * Contract the view follows: inflate getLayout, then initView, then fillView, with
 * setOnClickListener after that.
 */
package com.privimex.architecture.dsl.feedback.info_message_input;

import android.view.View;
import android.view.ViewGroup;

interface BKInfoMessageManager {
    int getLayout();

    void initView(ViewGroup mainContainer);

    void fillView(String text);

    void setOnClickListener(View.OnClickListener onClickListener);
}
