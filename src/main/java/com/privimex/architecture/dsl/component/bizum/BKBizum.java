/*
 * A ConstraintLayout whose content and behaviour are delegated to a BKBizumManager picked by an
 * integer type. When built with XML attributes, the constructors read every field from the BKBizum
 * styleable and build the view at once. The context-only constructor builds nothing until
 * prepareView is called. prepareView replaces the manager and the inflated children, so it can be
 * called again to switch variant or data, and click handling goes through whichever manager is
 * current.
 */
package com.privimex.architecture.dsl.component.bizum;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKClickListener;

public class BKBizum extends ConstraintLayout {

    /**
     * Values meant for the type argument of prepareView, which hands them to
     * BKBizumManagerFactory.
     */
    public static final int TYPE_GENERIC = 0;
    public static final int TYPE_SKELETON = 1;
    public static final int TYPE_NO_MORE = 2;
    public static final int TYPE_LOADING_MORE = 3;
    public static final int TYPE_ERROR_LOADING_MORE = 4;
    public static final int TYPE_HEADER = 5;
    public static final int TYPE_HEADER_SKELETON = 6;
    public static final int TYPE_BANNER_PENDINGS_DEFAULT = 7;
    public static final int TYPE_BANNER_PENDINGS_ERROR = 8;
    public static final int TYPE_BANNER_PENDINGS_LOADING = 9;
    public static final int TYPE_BANNER_PENDINGS_SKELETON = 10;
    public static final int TYPE_SEARCH_DEFAULT = 11;
    public static final int TYPE_SEARCH_SKELETON = 12;
    public static final int TYPE_BANNER_LIMITS = 13;
    public static final int TYPE_CONSULT_MORE = 14;

    /**
     * Category, subtype and status codes below are passed unchanged to the manager's fillView; -1
     * is the default read when an attribute is absent.
     */
    public static final int CATEGORY_CUSTOMER = 0;
    public static final int CATEGORY_APPLICATION = 1;
    public static final int CATEGORY_DONATION = 2;
    public static final int CATEGORY_ONLINE_PURCHASE = 3;
    public static final int CATEGORY_SELAE = 4;

    public static final int SUBTYPE_GENERIC = 0;
    public static final int SUBTYPE_RECEIVED = 1;
    public static final int SUBTYPE_SENT = 2;
    public static final int SUBTYPE_CANCELLED = 3;

    public static final int STATUS_PAID = 0;
    public static final int STATUS_PENDING = 1;
    public static final int STATUS_REJECTED = 2;
    public static final int STATUS_EXPIRED = 3;
    public static final int STATUS_CANCELLED = 4;
    public static final int STATUS_RETURNED = 5;

    /**
     * Null until prepareView first runs, which is why setOnClickTransferListener checks it.
     */
    private BKBizumManager manager;
    private final Context context;

    /**
     * No attributes here, so no layout is inflated until prepareView is called.
     */
    public BKBizum(Context context) {
        super(context);
        this.context = context;
    }

    public BKBizum(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        readAttrs(attrs);
    }

    public BKBizum(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        readAttrs(attrs);
    }

    private void readAttrs(AttributeSet attrs) {
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.BKBizum, 0, 0);

        // Integer attributes default to -1 when missing; text attributes come back null, numbers 0
        // and isTrust false.
        int type = a.getInt(R.styleable.BKBizum_bk_bizum_type, -1);

        String title = a.getString(R.styleable.BKBizum_bk_title);
        String description = a.getString(R.styleable.BKBizum_bk_description);
        boolean isTrust = a.getBoolean(R.styleable.BKBizum_bk_isTrust, false);
        // Read as a float and widened to double, then boxed to Double when passed to prepareView.
        double amount = a.getFloat(R.styleable.BKBizum_bk_amount, 0);
        double availableAmount = a.getFloat(R.styleable.BKBizum_bk_available_amount, 0);
        String currency = a.getString(R.styleable.BKBizum_bk_currency);
        String date = a.getString(R.styleable.BKBizum_bk_date);
        int subtype = a.getInt(R.styleable.BKBizum_bk_bizum_subtype, -1);
        int category = a.getInt(R.styleable.BKBizum_bk_bizum_category, -1);
        int status = a.getInt(R.styleable.BKBizum_bk_bizum_status, -1);
        String nameStatus = a.getString(R.styleable.BKBizum_bk_name_status);
        String order = a.getString(R.styleable.BKBizum_bk_order);

        prepareView(type, title, description, isTrust, amount, availableAmount, currency,
                date, subtype, category, status, nameStatus, order);

        // Recycled only after prepareView, once every value has been copied into locals.
        a.recycle();
    }

    public void prepareView(int type, String title, String description, boolean isTrust,
                            Double amount, Double availableAmount, String currency,
                            String date, int subtype, int category, int status,
                            String nameStatus, String order) {

        manager = BKBizumManagerFactory.provideManager(type);

        // Clears the previous variant's views so switching type does not stack layouts.
        removeAllViews();
        // Inflates the manager's layout straight into this view, so initView below can find its
        // children under this.
        inflate(context, manager.getLayout(), this);

        // Binding must come before fillView, because the managers' setters write into the views
        // found here.
        manager.initView(context, this);
        manager.fillView(title, description, isTrust, amount, availableAmount, currency, date,
                subtype, category, status, nameStatus, order);
    }

    /**
     * Applies to the current manager only; after another prepareView the listener has to be set
     * again, and before the first one the call does nothing.
     */
    public void setOnClickTransferListener(BKClickListener listener) {
        if (manager != null) {
            manager.setOnClickListener(listener);
        }
    }
}
