/*
 * Binds a static order-card layout: initView looks up the root container and the obtain-text view,
 * and later calls either set that text or attach a click to the root. initView must run first,
 * because the other methods use the views it finds.
 */
package com.privimex.architecture.dsl.component.card;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKClickListener;
import com.privimex.architecture.dsl.utils.BKTextView;

public class BKCardManagerOrderCard implements BKCardManager {

    private ConstraintLayout cl_main;
    private BKTextView tv_obtain;

    @Override
    public int getLayout() {
        return R.layout.bkcard_order_card;
    }

    @Override
    public void initView(ViewGroup cardView, Context context) {
        cl_main = cardView.findViewById(R.id.bkcard_orden_cl_main);
        tv_obtain = cardView.findViewById(R.id.bkcard_no_card_tv_obtain);
    }

    @Override
    public void setObtainText(Spanned obtainText){
        tv_obtain.setText(obtainText);
    }

    /**
     * Does nothing: this card shows no per-card data, so every value passed here is ignored and
     * only the obtain text can change.
     */
    @Override
    public void fillView(String cardAlias, String cardNumber, int iconResource, Drawable cardImage, int conoResource, Drawable conoImage, Double amount, String currency, int badgeRes, String badgeText, Double monthlyAmount, int monthResource, String monthText, boolean isNew, boolean isOtherBank, boolean isInSwitchMode, boolean isFromList, BKCardOtherBankInfo otherBankInfo, String totalAmountTitle, String loanType) { }

    @Override
    public void setOnClickListener(BKClickListener listener) {
        // A click on any part of the root container calls listener.onClick().
        cl_main.setOnClickListener(view -> listener.onClick());
    }
}
