/*
 * Custom ConstraintLayout that shows a banner through a manager chosen by BKBannerType. The
 * constructors that take attributes build a BKBannerData from XML and call prepareView, which
 * stores the data, inflates the manager's layout and fills it. The same data object is held here
 * and given to the manager. The title and listener setters update that object and then ask the
 * manager to re-apply it, and isAllProductsVisible reads whatever the manager has written back.
 */
package com.privimex.architecture.dsl.component.banner;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKClickListener;

public class BKBanner extends ConstraintLayout {

    private final Context context;
    /**
     * Starts as an empty object so the setters and isAllProductsVisible work before prepareView.
     * prepareView replaces it, dropping anything set on it earlier.
     */
    private BKBannerData bkBannerData = new BKBannerData();
    private BKCrmBannerManager manager;

    public BKBanner(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public BKBanner(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        readAttrs(attrs);
    }

    public BKBanner(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        readAttrs(attrs);
    }

    private void readAttrs(final AttributeSet attrs) {
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.BKBanner, 0, 0);
        // A second TypedArray reads the type from its own styleable, and both arrays are recycled
        // in finally.
        TypedArray a1 = context.getTheme().obtainStyledAttributes(attrs, R.styleable.BKBannerType, 0, 0);

        try {

            int index = a1.getInt(R.styleable.BKBannerType_bk_banner_type, BKBannerType.TYPE_HIDE_PRODUCTS.index);

            // The stored int is used as an array position, so it must match the enum order. For
            // example, 1 gives TYPE_IMAGE_URL, and a value outside 0..1 throws
            // ArrayIndexOutOfBoundsException.
            BKBannerType type = BKBannerType.values()[index];
            String title = a.getString(R.styleable.BKBanner_bk_title);
            // The XML default here is true, while the Builder's default is false.
            boolean isVisible = a.getBoolean(R.styleable.BKBanner_bk_is_all_products_visible, true);

            prepareView(new BKBannerData.Builder()
                    .type(type)
                    .title(title)
                    .isAllProductsVisible(isVisible)
                    .build());

        } finally {
            a.recycle();
            a1.recycle();
        }
    }

    /**
     * Preparar y montar la vista para introducir los datos
     * @param bkBannerData
     */
    public void prepareView(BKBannerData bkBannerData) {

        this.bkBannerData = bkBannerData;

        manager = BKCrmBannerManagerFactory.provideManager(bkBannerData.getType());
        // The data is stored before this check, so isAllProductsVisible reflects the new data even
        // when no manager is found.
        if (manager == null) return;

        removeAllViews();
        View.inflate(context, manager.getLayout(), this);
        manager.initView(context, this);
        manager.fillView(bkBannerData);
    }

    public void setImageClickListener(BKClickListener imageClickListener) {
        bkBannerData.setImageClickListener(imageClickListener);
        if (manager != null)
            manager.setImageClickListener();
    }

    public void setTitle(String title) {
        bkBannerData.setTitle(title);
        if (manager != null)
            manager.setTitle();
    }


    public boolean isAllProductsVisible() {
        return bkBannerData.isAllProductsVisible();
    }

    public enum BKBannerType {

        TYPE_HIDE_PRODUCTS(0),
        TYPE_IMAGE_URL(1);

        /**
         * Must equal the ordinal, because readAttrs indexes values() with it.
         */
        public final int index;

        BKBannerType(int index) {
            this.index = index;
        }
    }
}
