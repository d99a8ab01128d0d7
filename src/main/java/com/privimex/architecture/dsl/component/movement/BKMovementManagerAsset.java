/*
 * Binds one asset row: initView caches the root, title, amount and separator views from an already
 * inflated layout, and fillView(BKMovementData) then writes the title, the amount with its
 * currency, and the separator visibility into them. Every view field starts null, so initView must
 * run before any setter or click registration. The setters check their view for null, but
 * setOnClickListener uses cl_root directly and needs initView to have found it.
 */
package com.privimex.architecture.dsl.component.movement;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKMoneyView;
import com.privimex.architecture.dsl.utils.BKTextView;

class BKMovementManagerAsset implements BKMovementManager {

    private ConstraintLayout cl_root;
    private BKTextView tv_title;
    private BKMoneyView bkmv_amount;
    private Context context;
    private View v_line;

    @Override
    public int getLayout() {
        return R.layout.bkmovement_asset;
    }

    @Override
    public void initView(Context context, ViewGroup layoutView) {
        // Stored here, but no method in this class reads it.
        this.context = context;
        cl_root = layoutView.findViewById(R.id.bkmovement_asset_root);
        tv_title = layoutView.findViewById(R.id.bkmovement_asset_title);
        bkmv_amount = layoutView.findViewById(R.id.bkmovement_asset_amount);
        v_line = layoutView.findViewById(R.id.bkmovement_asset_line);
    }

    @Override
    public void fillView(int icon, String title, String subtitle, Double amount, Double specialAmount, String currency, boolean isFundable, String fundableInfo, int amountColor, String iconKey, boolean isOldDate) {

    }

    @Override
    public void fillView(BKMovementData movementData) {
        // A null data object leaves every view unchanged, so the row keeps whatever it showed
        // before.
        if (movementData != null) {
            setTitle(movementData.getTitle());
            setAmount(movementData.getAmount(), movementData.getCurrency());
            setVisivilityLine(movementData.isShowSeparator());
        }
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        // Clicks on the whole row go to this listener; cl_root is null until initView has run.
        cl_root.setOnClickListener(listener);
    }

    @Override
    public void setIsCollapsed(boolean isCollapsed) {

    }

    @Override
    public void setOnClickChipListener(View.OnClickListener listener) {

    }

    @Override
    public void setTextColorAmount(int color) {
        if (bkmv_amount != null) {
            bkmv_amount.setTextColorAmount(color);
        }
    }

    public void setTitle(String title) {
        // A null or empty title is skipped rather than cleared, so the text already in the view
        // stays.
        if ((tv_title != null) && (!TextUtils.isEmpty(title))) {
            tv_title.setText(title);
        }
    }

    /**
     * A null amount hides the money view with INVISIBLE, which keeps its space in the row.
     * Otherwise the view is made visible and given the regular font and setChangeColor(false)
     * before the value and currency are set.
     */
    public void setAmount(Double amount, String currency) {
        if (bkmv_amount != null) {
            if (amount != null) {
                bkmv_amount.setVisibility(View.VISIBLE);
                bkmv_amount.setFont(R.font.privimex_sans_regular);
                bkmv_amount.setChangeColor(false);
                bkmv_amount.setAmount(amount, currency);
            } else {
                bkmv_amount.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * INVISIBLE rather than GONE, so hiding the separator does not change the row's height.
     */
    public void setVisivilityLine(boolean show) {
        if (v_line != null) {
            v_line.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
        }
    }

}
