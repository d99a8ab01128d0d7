/*
 * Builds a retry-error view whose content comes from a per-type manager. A type code from XML
 * attributes or from prepareView picks the manager through the factory. The manager then inflates
 * its layout into this view, finds the children and fills the texts. Click listeners set on this
 * view go to the manager rather than to this view.
 */
package com.privimex.architecture.dsl.feedback.retry_error;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privimex.architecture.R;

public class BKRetryError extends ConstraintLayout {

    public static final int TYPE_GENERIC = 1;

    private BKRetryErrorManager manager;

    /**
     * Kept because readAttrs and prepareView use it to read the theme and to inflate, including
     * while a constructor is still running.
     */
    private Context context;

    /**
     * Reads no attributes, so the view stays empty until prepareView is called, as the builder
     * does.
     */
    public BKRetryError(Context context) {
        super(context);
        this.context = context;
    }

    public BKRetryError(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        readAttrs(attrs);
    }

    public BKRetryError(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        readAttrs(attrs);
    }

    private void readAttrs(AttributeSet attrs) {

        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.BKRetryError,
                0, 0);

        try {
            // The type defaults to TYPE_GENERIC. A missing text attribute arrives as null, and the
            // generic manager skips null texts.
            prepareView(a.getInt(R.styleable.BKRetryError_bk_retryerror_type, TYPE_GENERIC),
                    a.getString(R.styleable.BKRetryError_bk_btn_text),
                    a.getString(R.styleable.BKRetryError_bk_info_text));
        } finally {
            a.recycle();
        }
    }

    public void prepareView(int type, String btnText, String infoText) {

        manager = BKRetryErrorManagerFactory.provideManager(type);

        // If the factory returns null, manager is still overwritten with null, so later click
        // listeners are dropped while the previous children stay.
        if(manager != null){
            // Clearing first keeps repeated calls from stacking layouts, and initView must find
            // the children before fillView uses them.
            removeAllViews();
            inflate(context, manager.getLayout(), this);
            manager.initView(this);
            manager.fillView(btnText, infoText);
        }

    }

    @Override
    public void setOnClickListener(OnClickListener listener) {
        // Before prepareView has produced a manager, the listener is silently ignored.
        if(manager != null) {
            manager.setOnClickListener(listener);
        }
    }

}
