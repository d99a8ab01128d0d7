/*
 * Custom ConstraintLayout that shows one ATM entry by delegating to a manager chosen from an
 * integer type. The constructors that take attributes read the XML values and pass them to
 * prepareView. prepareView asks BKAtmItemManagerFactory for a manager, inflates its layout into
 * this view, binds the views and fills them.
 */
package com.privimex.architecture.dsl.component.atm_item;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.privimex.architecture.R;

public class BKAtmItem extends ConstraintLayout {

    // Types
    public static final int TYPE_PRIVIMEX      = 1;
    public static final int TYPE_WITH_FEE       = 2;
    public static final int TYPE_WITHOUT_FEE    = 3;
    public static final int TYPE_SKELETON       = 4;

    private Context context;
    private BKAtmItemManager manager;

    /**
     * This constructor reads no attributes and inflates nothing, so the item stays empty until
     * prepareView is called.
     */
    public BKAtmItem(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public BKAtmItem(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        readAttrs(attrs);
    }

    public BKAtmItem(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        readAttrs(attrs);
    }


    private void readAttrs(final AttributeSet attrs) {
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.BKAtmItem, 0, 0);

        try {

            // An unset type attribute becomes -1 and is handed to the factory like any other
            // value.
            int type                    = a.getInt(R.styleable.BKAtmItem_bk_atmitem_type, -1);
            String name                 = a.getString(R.styleable.BKAtmItem_bk_name);
            String address              = a.getString(R.styleable.BKAtmItem_bk_address);
            String distance             = a.getString(R.styleable.BKAtmItem_bk_distance);
            boolean accessible          = a.getBoolean(R.styleable.BKAtmItem_bk_is_accesible, false);

            prepareView(type, name, address, distance, accessible);

        } finally {
            // Recycled in finally so the TypedArray is released even if prepareView throws.
            a.recycle();
        }
    }


    public void prepareView(final int type, final String name, final String address, final String distance, final boolean accesible) {

        manager = BKAtmItemManagerFactory.provideManager(type);
        // When the factory returns no manager, the existing children are kept and the manager
        // field holds null.
        if (manager == null) return;

        // Clearing first lets repeated calls replace the previous layout instead of stacking
        // inflated copies.
        removeAllViews();
        View.inflate(context, manager.getLayout(),this);
        manager.initView(context, this);
        manager.fillView(name, address, distance, accesible);
    }

}
