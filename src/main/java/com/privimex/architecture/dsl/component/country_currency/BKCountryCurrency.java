/*
 * Hosts one of several row layouts and hands all content work to a manager picked by an integer
 * view type. The type comes from XML attributes or from a direct call to prepareView. prepareView
 * gets the manager from BKCountryCurrencyManagerFactory, inflates that manager's layout into this
 * view, lets it find its children and then fills them. setChecked and setClickListener are passed
 * on to the current manager and do nothing while it is null.
 */
package com.privimex.architecture.dsl.component.country_currency;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKClickListener;

public class BKCountryCurrency extends ConstraintLayout {

    private Context context;
    /**
     * Replaced on every prepareView call, so later setChecked or setClickListener calls reach the
     * most recent manager.
     */
    private BKCountryCurrencyManager manager;

    public static final int TYPE_ROW = 1;
    public static final int TYPE_SKELETON = 2;
    public static final int TYPE_ERROR = 3;
    public static final int TYPE_HEADER = 4;
    /**
     * These row-type values travel in the separate countryCurrencyType parameter, so sharing
     * numbers with the view-type constants above does not clash; BKCountryCurrencyManagerRow
     * compares only against TYPE_ROW_CURRENCY.
     */
    public static final int TYPE_ROW_COUNTRY = 2;
    public static final int TYPE_ROW_LANGUAGE = 5;
    public static final int TYPE_ROW_CURRENCY = 1;

    /**
     * No manager exists until prepareView is called, so setChecked and setClickListener are
     * ignored before that.
     */
    public BKCountryCurrency(Context context) {
        super(context);
        this.context = context;
    }

    public BKCountryCurrency(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        readAttrs(attrs);
    }

    public BKCountryCurrency(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        readAttrs(attrs);
    }

    /**
     * Missing integer attributes default to -1. XML has no attribute for the code, so a null code
     * is always passed.
     */
    private void readAttrs(AttributeSet attrs) {
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.BKCountryCurrency, 0, 0);
        int type = a.getInt(R.styleable.BKCountryCurrency_bk_country_currency_type, -1);
        String countryCurrencyCode = null;
        int countryCurrencyType = a.getInt(R.styleable.BKCountryCurrency_bk_row_type, -1);
        String title = a.getString(R.styleable.BKCountryCurrency_bk_title);
        String description = a.getString(R.styleable.BKCountryCurrency_bk_description);
        boolean selected = a.getBoolean(R.styleable.BKCountryCurrency_bk_checked, false);
        prepareView(type, countryCurrencyCode, countryCurrencyType, title, description, selected);
        a.recycle();
    }

    public void prepareView(int type, String countryCurrencyCode, int countryCurrencyType,
                            String title, String description, boolean selected) {
        // The manager is assigned before the null check. A null result therefore leaves the old
        // child views on screen while dropping the old manager.
        manager = BKCountryCurrencyManagerFactory.provideManager(type);
        if (manager != null) {
            // Without this, calling prepareView again would stack a second layout on top of the
            // first.
            removeAllViews();
            View.inflate(context, manager.getLayout(), this);
            // Order matters: initView can only find children after inflation, and fillView writes
            // to the views that initView found.
            manager.initView(this, context);
            manager.fillView(countryCurrencyCode, countryCurrencyType, title, description, selected);
        }
    }

    public void setChecked(boolean selected) {
        if (manager != null)
            manager.setChecked(selected);
    }


    public void setClickListener(BKClickListener listener) {
        if (manager != null)
            manager.setClickListener(listener);
    }
}
