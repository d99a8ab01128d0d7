/*
 * A layout whose inner content is supplied by a manager picked from a type code, either from the
 * XML attribute at inflation or from a direct prepareView call. prepareView asks the factory for a
 * manager, inflates that manager's layout into this view, binds its children and fills them. The
 * public setters forward to the current manager and do nothing while there is none, which also
 * holds when the factory returns null.
 */
package com.privimex.architecture.dsl.component.wallet_payment_button;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKClickListener;

/**
 * Component for Pay with wallet button
 */

public class BKWalletPaymentButton extends ConstraintLayout {

    /**
     * Type codes for prepareView and the type attribute.
     */
    public static final int TYPE_SKELETON = 1;
    public static final int TYPE_NORMAL = 2;
    public static final int TYPE_ERROR = 3;
    private Context context;
    private BKWalletPaymentButtonManager manager;

    /**
     * Reads no attributes, so no manager exists and all setters are no-ops until prepareView is
     * called.
     */
    public BKWalletPaymentButton(Context context) {
        super(context);
        this.context = context;
    }

    public BKWalletPaymentButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        readAttrs(attrs);
    }

    public BKWalletPaymentButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        readAttrs(attrs);
    }

    private void readAttrs(AttributeSet attrs){
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.BKWalletPaymentButton, 0, 0);

        // A missing attribute yields -1, which is passed to the factory unchanged.
        int type = a.getInt(R.styleable.BKWalletPaymentButton_bk_wallet_payment_button_type,-1);
        Drawable icon = a.getDrawable(R.styleable.BKWalletPaymentButton_bk_icon);
        String title = a.getString(R.styleable.BKWalletPaymentButton_bk_title);
        boolean clickable = a.getBoolean(R.styleable.BKWalletPaymentButton_bk_clickable,false);

        prepareView(type,icon,title,clickable);

        a.recycle();
    }

    public void prepareView(int type, Drawable icon, String title, boolean clickable){
        manager = BKWalletPaymentButtonManagerFactory.provideManager(type);
        if(manager!=null) {
            // Clearing first lets a later prepareView call replace the previous layout instead of
            // stacking a second one beside it.
            removeAllViews();
            // Inflation must come before initView, which finds child views by id inside this
            // layout.
            inflate(context, manager.getLayout(), this);
            manager.initView(context, this);
            manager.fillView(icon,title,clickable);
        }
    }

    public void setIcon(Drawable icon){
        if(manager!=null) manager.setIcon(icon);
    }

    public void setTitle(String title){
        if(manager!=null) manager.setTitle(title);
    }

    /**
     * Does not call super, so this layout's own clickable flag is untouched and only the manager's
     * views change.
     */
    @Override
    public void setClickable(boolean clickable) {
        if(manager!=null) manager.setClickable(clickable);
    }

    /**
     * An overload taking BKClickListener; it does not replace View's
     * setOnClickListener(View.OnClickListener).
     */
    public void setOnClickListener(BKClickListener listener) {
        if(manager!=null) manager.setOnClickListener(listener);
    }
}
