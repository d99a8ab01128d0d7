/*
 * Account selector header: inflates its layout into itself, sets the account name from an XML
 * attribute, and lets callers fill in the balance line and an error icon through
 * setAccountBalance.
 */
package com.talrabex.privimex.broker.ui.boleta.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.ui.views.CustomFontTextView;

public class TradingSelectorAccountView extends ConstraintLayout {

    public TradingSelectorAccountView(Context context) {
        super(context);
        applyAttributes(context, null);
    }

    public TradingSelectorAccountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyAttributes(context, attrs);
    }

    public TradingSelectorAccountView(Context context,
                                      AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyAttributes(context, attrs);
    }

    private void applyAttributes(Context context, AttributeSet attrs) {

        // Inflated into this view first, so the findViewById calls below and in setAccountBalance
        // find the child views.
        LayoutInflater.from(context).inflate(R.layout.view_trading_selector_account, this, true);

        // When the view is built from code without attributes, the account name keeps whatever the
        // layout defines.
        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs,
                    R.styleable.TradingSelectorAccountView);

            // Index 0 is the first attribute of the TradingSelectorAccountView styleable; a
            // missing attribute yields null text.
            String accountName = typedArray.getString(0);
            CustomFontTextView tvAccountName = findViewById(R.id.tv_account_text);
            tvAccountName.setText(accountName);
            // Recycled once read, as TypedArray requires.
            typedArray.recycle();
        }
    }

    public final void setAccountBalance(String currencySymbol, String balance, boolean isErrorBalance) {
        CustomFontTextView accountBalanceHelper = findViewById(R.id.tv_account_balance_hint);
        CustomFontTextView accountBalance = findViewById(R.id.tv_account_balance);
        ImageView imgErrorBalance = findViewById(R.id.iv_image_balance);

        // The hint is rebuilt on every call, with the currency symbol inserted into the
        // x_account_balance string.
        accountBalanceHelper.setText(getContext().getString(R.string.x_account_balance, currencySymbol));
        // A null balance leaves the previous balance text and visibility as they were, so a
        // balance once shown is not hidden here.
        if (balance != null) {
            accountBalance.setText(balance);
            accountBalance.setVisibility(View.VISIBLE);
        }
        // Unlike the balance, the error icon is set on every call and is shown only when
        // isErrorBalance is true.
        imgErrorBalance.setVisibility(isErrorBalance ? View.VISIBLE : View.GONE);
    }
}
