/*
 * Implements the generic retry-error variant. After its layout is inflated, initView caches the
 * retry text, the info text and the root layout, which fillView and setOnClickListener then use.
 */
package com.privimex.architecture.dsl.feedback.retry_error;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKTextView;

public class BKRetryErrorManagerGeneric implements BKRetryErrorManager {

    private BKTextView tv_retry, tv_info;
    private ConstraintLayout cl_main;

    @Override
    public int getLayout() {
        return R.layout.bkretryerror_generic;
    }

    @Override
    public void initView(ViewGroup viewGroup) {
        tv_retry    = viewGroup.findViewById(R.id.bkretryerror_generic_tv_retry);
        tv_info     = viewGroup.findViewById(R.id.bkretryerror_generic_tv_info);
        cl_main     = viewGroup.findViewById(R.id.bkretryerror_generic_cl_main);
        // Letter spacing is measured in ems, so 0.1 adds a tenth of the text size between
        // characters.
        tv_retry.setLetterSpacing(0.1f);
    }

    @Override
    public void fillView(String btnText, String infoText) {
        // A null text leaves that view's current text unchanged.
        if(btnText != null){
            setTextButton(btnText);
        }

        if(infoText != null){
            setTextInfo(infoText);
        }
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        // The listener goes on the root layout, so a tap anywhere in it fires the listener.
        // initView must have run first, or cl_main is still null.
        cl_main.setOnClickListener(listener);
    }

    private void setTextButton(String text){
        if(tv_retry != null){
            tv_retry.setText(text);
        }
    }

    private void setTextInfo(String text){
        if(tv_info != null){
            tv_info.setText(text);
        }
    }

}
