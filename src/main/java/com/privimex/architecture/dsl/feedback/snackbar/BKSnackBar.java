/*
 * A ConstraintLayout that shows a snackbar whose content and behaviour come from a
 * BKSnackBarManager chosen by an integer type. The manager is chosen, inflated into this view and
 * filled either from XML attributes, which the two attribute constructors read, or from a direct
 * prepareView call. Later update, click and ellipsize calls are forwarded to that manager and do
 * nothing until prepareView has run.
 */
package com.privimex.architecture.dsl.feedback.snackbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKClickListener;

public class BKSnackBar extends ConstraintLayout {

    /**
     * Type code passed to the factory, which maps it to the transfer manager.
     */
    public static final int TYPE_TRANSFER = 1;

    private Context context;
    /**
     * Set by prepareView and null until then, which is why each forwarding method checks it first.
     */
    private BKSnackBarManager manager;

    /**
     * Builds an empty view; prepareView must run before any content appears, as the snack builder
     * does.
     */
    public BKSnackBar(Context context) {
        super(context);
        this.context = context;
    }

    public BKSnackBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        readAttrs(attrs);
    }

    public BKSnackBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        readAttrs(attrs);
    }





    /**
     * A missing type reads as -1 and a missing amount as 0, which is then boxed into prepareView's
     * Double parameter, so the amount is never null on this path. The TypedArray is recycled only
     * after prepareView has consumed its values.
     */
    private void readAttrs(AttributeSet attrs) {
        TypedArray styledAttrs = this.context.getTheme().obtainStyledAttributes(attrs, R.styleable.BKSnackBar, 0, 0);

        int type = styledAttrs.getInteger(R.styleable.BKSnackBar_bk_snackbar_type, -1);
        String title = styledAttrs.getString(R.styleable.BKSnackBar_bk_title);
        String text = styledAttrs.getString(R.styleable.BKSnackBar_bk_text);
        double amount = styledAttrs.getFloat(R.styleable.BKSnackBar_bk_amount, 0);
        String currency = styledAttrs.getString(R.styleable.BKSnackBar_bk_currency);
        boolean hasBizum = styledAttrs.getBoolean(R.styleable.BKSnackBar_bk_snackbar_has_bizum, false);

        prepareView(type, title, text, amount, currency, hasBizum);

        styledAttrs.recycle();
    }

    public void prepareView(int type, String title, String text, Double amount,
                            String currency, boolean hasBizum) {
        this.manager = BKSnackBardManagerFactory.provideManager(type);
        if (this.manager != null) {
            // Earlier children are removed first, so calling this again swaps the layout rather
            // than stacking a second copy. initView must run before fillView, because fillView
            // writes into the views that initView looks up.
            this.removeAllViews();

            View.inflate(context, this.manager.getLayout(), this);

            this.manager.initView(this);
            this.manager.fillView(title, text, amount, currency, hasBizum);
        }
    }

    public void updateData(boolean animate, String title, String text, Double amount,
                           String currency, boolean bizum) {
        if (this.manager != null) {
            this.manager.updateData(animate, title, text, amount, currency, bizum);
        }
    }

    public void updateData(boolean animate, String title, int iconRes) {
        if (this.manager != null) {
            this.manager.updateData(animate, title, iconRes);
        }
    }

    public void setOnClickListener(BKClickListener clickListener) {
        if (this.manager != null) {
            this.manager.setOnClickListener(clickListener);
        }
    }

    public void setEllipsizeText(TextUtils.TruncateAt truncateType) {
        if (this.manager != null) {
            this.manager.setEllipsizeText(truncateType);
        }
    }
}
