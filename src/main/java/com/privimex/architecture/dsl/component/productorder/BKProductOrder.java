/*
 * Custom LinearLayout for one product-order row: settings come from XML attributes or a
 * prepareView call, BKProductOrderManagerFactory picks a manager by type, and that manager
 * supplies the layout, binds its children and fills them. The manager is kept so callers can reach
 * its drag-handle and visibility-state views. Both getters return null before prepareView has run.
 */
package com.privimex.architecture.dsl.component.productorder;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.privimex.architecture.R;

public class BKProductOrder extends LinearLayout {

    public final static int TYPE_ROW = 1;
    public final static int TYPE_SUB_ITEM_ROW = 2;

    private final Context context;

    private BKProductOrderManager manager;

    /**
     * No attributes are read here, so nothing is inflated until prepareView is called.
     */
    public BKProductOrder(Context context) {
        super(context);
        this.context = context;
    }


    public BKProductOrder(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.context = context;
        readAttrs(attrs);
    }

    public BKProductOrder(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        this.context = context;
        readAttrs(attrs);
    }

    private void readAttrs(AttributeSet attrs) {

        TypedArray typedArray = context
                .getTheme().obtainStyledAttributes(attrs, R.styleable.BKProductOrder, 0, 0);

        // A missing type reads as -1, which the factory still maps to a row manager. A missing
        // amount reads as 0, so without a status the row shows 0 rather than hiding the amount.
        int type = typedArray.getInt(R.styleable.BKProductOrder_bk_productorder_type, -1);
        String title = typedArray.getString(R.styleable.BKProductOrder_bk_title);
        double amount = typedArray.getFloat(R.styleable.BKProductOrder_bk_amount, 0);
        String currency = typedArray.getString(R.styleable.BKProductOrder_bk_currency);
        String descriptionBold = typedArray.getString(R.styleable.BKProductOrder_bk_description_bold);
        String descriptionLight = typedArray.getString(R.styleable.BKProductOrder_bk_description_light);
        int bk_visibility_state = typedArray.getInt(R.styleable.BKProductOrder_bk_visibility_state, -1);
        String status = typedArray.getString(R.styleable.BKProductOrder_bk_status);

        prepareView(type, title, amount, currency, descriptionBold, descriptionLight,
                bk_visibility_state, status);

        typedArray.recycle();
    }

    public void prepareView(int type, String title, Double amount, String currency, String descriptionBold,
                            String descriptionLight, int bk_visibility_state, String status) {

        manager = BKProductOrderManagerFactory.provideManager(type);

        // Earlier children are cleared so a repeated call replaces the row. Inflation must come
        // before initView, which looks up the children, and initView before fillView, which writes
        // to them.
        removeAllViews();
        View.inflate(context, manager.getLayout(), this);
        manager.initView(context, this);
        manager.fillView(title, amount, currency, descriptionBold, descriptionLight,
                bk_visibility_state, status);
    }

    public View getDragHandleView(){
        if(manager != null){
            return manager.getDragHandleView();
        }

        return null;
    }

    public View getVisivilityStateView(){
        if(manager != null){
            return manager.getVisivilityStateView();
        }

        return null;
    }
}
