/*
 * Hosts a selectable, checkable transfer option card whose content and behaviour come from a
 * manager picked by a type code. When inflated from XML, it reads the styled attributes and passes
 * them to prepareView. prepareView asks the factory for a manager, clears this layout, inflates
 * the manager's layout into it, and lets the manager bind and fill those views. Listener and state
 * setters are forwarded to that manager. Until prepareView has run, as after the one-argument
 * constructor, the manager is null and these calls do nothing.
 */
package com.privimex.architecture.dsl.component.transfer_typology;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKCheckedChangeListener;
import com.privimex.architecture.dsl.utils.BKSelectListener;

public class BKTransferTypology extends ConstraintLayout {

    /**
     * Values of the bk_transfer_typology_type attribute: the factory maps 1 to the skeleton layout
     * and 2, or any other value, to the normal layout.
     */
    public static final int TYPE_SKELETON = 1;
    public static final int TYPE_NORMAL = 2;

    /**
     * Kept for inflating the manager's layout and for reading the theme's styled attributes, both
     * of which happen after super() returns.
     */
    private Context context;
    private BKTransferTypologyManager manager;

    public BKTransferTypology(@NonNull Context context) {
        super(context);

        // No attributes are read here, so nothing is inflated until prepareView is called from
        // code.
        this.context = context;
    }

    public BKTransferTypology(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        this.context = context;

        readAttrs(attrs);
    }

    public BKTransferTypology(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.context = context;

        readAttrs(attrs);
    }

    private void readAttrs(AttributeSet attrs){
        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.BKTransferTypology,
                0, 0);

        // A missing type attribute falls back to TYPE_NORMAL.
        int type = a.getInt(R.styleable.BKTransferTypology_bk_transfer_typology_type, TYPE_NORMAL);
        String title = a.getString(R.styleable.BKTransferTypology_bk_title);

        Drawable iconDrawable = a.getDrawable(R.styleable.BKTransferTypology_bk_icon);
        String defaultDescription = a.getString(R.styleable.BKTransferTypology_bk_default_description);
        String defaultHint = a.getString(R.styleable.BKTransferTypology_bk_default_hint);
        String defaultLabel = a.getString(R.styleable.BKTransferTypology_bk_default_label);
        // An absent amount attribute yields 0.0f, boxed into a non-null Double, so a normal card
        // built from XML always shows an amount, for example 0.0 with whatever currency was given.
        double defaultAmount = a.getFloat(R.styleable.BKTransferTypology_bk_default_amount, 0.0f);
        String defaultCurrency = a.getString(R.styleable.BKTransferTypology_bk_default_currency);

        String checkedDescription = a.getString(R.styleable.BKTransferTypology_bk_checked_description);
        String checkedHint = a.getString(R.styleable.BKTransferTypology_bk_checked_hint);
        String checkedLabel = a.getString(R.styleable.BKTransferTypology_bk_checked_label);
        double checkedAmount = a.getFloat(R.styleable.BKTransferTypology_bk_checked_amount, 0.0f);
        String checkedCurrency = a.getString(R.styleable.BKTransferTypology_bk_checked_currency);

        boolean isSelected = a.getBoolean(R.styleable.BKTransferTypology_bk_selected, false);
        boolean isChecked = a.getBoolean(R.styleable.BKTransferTypology_bk_checked, false);

        // Passes -1 as iconResource so the normal manager uses the attribute drawable rather than
        // a resource id.
        prepareView(type, title, -1, iconDrawable,
                defaultDescription, defaultHint, defaultLabel, defaultAmount, defaultCurrency,
                checkedDescription, checkedHint, checkedLabel, checkedAmount, checkedCurrency,
                isSelected, isChecked);

        // Recycled only after prepareView, once every value has already been copied into locals.
        a.recycle();
    }

    public void prepareView(int type, String title, int iconResource, Drawable iconDrawable,
            String defaultDescription, String defaultHint, String defaultLabel, Double defaultAmount, String defaultCurrency,
            String checkedDescription, String checkedHint, String checkedLabel, Double checkedAmount, String checkedCurrency,
            boolean isSelected, boolean isChecked){

        // Each call builds a fresh manager, so listeners attached to an earlier manager are lost
        // and must be set again after calling prepareView a second time.
        this.manager = BKTransferTypologyManagerFactory.provideManager(type);

        if (this.manager != null) {

            // Removing the current children first keeps a repeated call from stacking a second
            // layout on top of the first.
            this.removeAllViews();
            View.inflate(context, manager.getLayout(), this);

            // initView must run before fillView because it looks up the views that fillView writes
            // to.
            manager.initView(context, this);
            manager.fillView(title, iconResource, iconDrawable,
                    defaultDescription, defaultHint, defaultLabel, defaultAmount, defaultCurrency,
                    checkedDescription, checkedHint, checkedLabel, checkedAmount, checkedCurrency,
                    isSelected, isChecked);
        }
    }

    public void setOnSelectedListener(BKSelectListener listener) {
        if (this.manager != null) {
            this.manager.setOnSelectedListener(listener);
        }
    }

    public void setOnCheckedChange(BKCheckedChangeListener listener) {
        if (this.manager != null) {
            this.manager.setOnCheckedChange(listener);
        }
    }

    /**
     * Selection is shown through the manager's icon state, and this override does not call super.
     */
    @Override
    public void setSelected(boolean isSelected) {
        if (this.manager != null) {
            this.manager.setSelected(isSelected);
        }
    }

    public void setChecked(boolean isChecked) {
        if (this.manager != null) {
            this.manager.setChecked(isChecked);
        }
    }
}
