/*
 * Hosts a product row whose layout and behavior are delegated to a BKProductManager chosen by
 * type. prepareView picks the manager, replaces this layout's children with the manager's inflated
 * layout, binds the views and fills them. The selection and click methods then forward to that
 * manager. XML attributes feed the same path through readAttrs, while instances built in code must
 * call prepareView themselves before using any forwarding method.
 */
package com.privimex.architecture.dsl.component.product;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKClickListener;

@SuppressWarnings({"WeakerAccess", "unused"})
public class BKProduct extends ConstraintLayout {
    @SuppressWarnings("unused")
    private final Context context;

    // Type values passed to BKProductManagerFactory.provideManager to choose the row's manager.
    public static final int TYPE_NORMAL = 1;
    public static final int TYPE_SKELETON = 2;
    public static final int TYPE_HEADER = 3;
    public static final int TYPE_ONLY_TEXT = 4;

    // Category values read by BKProductCategoryUtil; any other value is drawn like
    // CATEGORY_EMPRESAS.
    public static final int CATEGORY_EMPRESAS = 1;
    public static final int CATEGORY_PARTICULARES = 2;
    public static final int CATEGORY_CUSTOMIZATION = 3;

    // Null until prepareView runs, so the forwarding methods below throw NullPointerException if
    // called earlier. That happens after the one-argument constructor.
    private BKProductManager manager;

    // Skips readAttrs, so nothing is inflated until prepareView is called.
    public BKProduct(Context context) {
        super(context);
        this.context = context;
    }

    public BKProduct(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        readAttrs(attrs);
    }

    public BKProduct(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        readAttrs(attrs);
    }

    private void readAttrs(AttributeSet attrs) {
        // Missing attributes fall back to type -1, category EMPRESAS and amount 0.
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.BKProduct, 0, 0);
        int type = a.getInt(R.styleable.BKProduct_bk_product_type, -1);
        int category = a.getInt(R.styleable.BKProduct_bk_product_category, CATEGORY_EMPRESAS);

        Drawable iconDrawable = a.getDrawable(R.styleable.BKProduct_bk_icon);
        String title = a.getString(R.styleable.BKProduct_bk_title);
        String subTitle = a.getString(R.styleable.BKProduct_bk_subtitle);
        // getFloat returns a primitive, so amount is never null. A row with a currency but no
        // bk_amount therefore shows an amount of 0.
        Double amount = (double) a.getFloat(R.styleable.BKProduct_bk_amount, 0.0f);
        String currency = a.getString(R.styleable.BKProduct_bk_currency);

        // Passes -1 as iconResource, so the icon comes from bk_icon or, when that is absent, from
        // the title initials.
        prepareView(type, category, -1, iconDrawable, title, subTitle, amount, currency);

        // Recycled only after prepareView, once every value has been copied out.
        a.recycle();
    }


    public void prepareView(int type, int category, int iconResource, Drawable iconDrawable, String title, String subTitle, Double amount, String currency) {
        manager = BKProductManagerFactory.provideManager(type);
        // Clearing first makes a second call swap the layout instead of stacking a new one beside
        // it. Listeners set earlier belong to the removed views, so set them again afterwards.
        removeAllViews();
        // Inflation must come before initView, which looks up the new children, and initView
        // before fillView, which writes into them.
        inflate(context, manager.getLayout(), this);
        manager.initView(context, this);
        manager.fillView(category, iconResource, iconDrawable, title, subTitle, amount, currency);
    }

    // Same sequence, but hands the whole BKProductData to the manager so that an override of the
    // data-based fillView is used.
    public void prepareView(int type, BKProductData data) {
        manager = BKProductManagerFactory.provideManager(type);
        removeAllViews();
        inflate(context, manager.getLayout(), this);
        manager.initView(context, this);
        manager.fillView(data);
    }

    public void setOnClickProductListener(BKClickListener listener) {
        manager.setOnClickListener(listener);
    }

    public void setEnableSelectedItem(boolean enabled) {
        manager.setEnableSelectedItem(enabled);
    }

    public void setSelectedItem(boolean selected) {
        manager.setSelectedItem(selected);
    }

    public boolean isSelectedItem() {
        return manager.isSelectedItem();
    }

}
