/*
 * Binds and fills the beneficiary card layout. initView looks up the text and image views inside
 * the inflated parent, and fillView writes the alias, card number, icon and associated-card text
 * into them, ignoring every other argument. initView must run before fillView and
 * setOnClickListener, because both use the views it stored. Each setter skips its work when its
 * view was not found or its value is null or empty, so missing layout elements or absent data
 * leave the inflated content as it was.
 */
package com.privimex.architecture.dsl.component.card;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKClickListener;
import com.privimex.architecture.dsl.utils.BKConstants;
import com.privimex.architecture.dsl.utils.BKTextView;

public class BKCardManagerCardBeneficiary implements BKCardManager {

    private BKTextView tv_card_owner, tv_card_number, tv_card_associated;
    private ImageView iv_card_icon;

    @Override
    public int getLayout() {
        return R.layout.bkcard_beneficiary;
    }


    private ImageView iv_card_icon_detail;
    private ConstraintLayout cl_main;

    private Context context;

    @Override
    public void initView(ViewGroup father, Context context) {
        tv_card_owner = father.findViewById(R.id.bkcard_tv_card_alias);
        tv_card_number = father.findViewById(R.id.bkcard_card_beneficiary_number);
        tv_card_associated = father.findViewById(R.id.bkcard_card_beneficiary_associated);
        iv_card_icon = father.findViewById(R.id.bkcard_card_iv_icon);

        iv_card_icon_detail = father.findViewById(R.id.bkcard_card_beneficiary);

        cl_main = father.findViewById(R.id.bkcard_card_cl_main);

        this.context = context;
    }

    /**
     * Only alias, cardNumber, both icon arguments and aditional_text are used, and the
     * associated-card label is filled from aditional_text.
     */
    @Override
    public void fillView(String alias, String cardNumber, int icon_id, Drawable icon_drawable, @DrawableRes int cover_bg_id, Drawable cover_bg_drawable, Double balance, String balanceCurrency, int amount_text_color, String aditional_conctext, Double amount, int currency_text_color, String aditional_text, boolean isRigh, boolean faded, boolean showButton, boolean showLoading, BKCardOtherBankInfo otherBankInfo, String menu_optionsDescription, String menu_reference) {
        setAlias(alias);
        setCardNumber(cardNumber);
        setIcon(icon_id);
        // This runs after the resource-id variant, so when both a resource id and a drawable are
        // given, the drawable replaces the resource image.
        setIcon(icon_drawable);
        setAssociatedCard(aditional_text);
    }

    private void setAlias(String alias) {
        if (tv_card_owner == null || TextUtils.isEmpty(alias)) return;

        tv_card_owner.setText(alias);
    }

    private void setAssociatedCard(String cardNumber) {
        if (tv_card_associated == null || TextUtils.isEmpty(cardNumber)) return;

        tv_card_associated.setText(cardNumber);
    }

    private void setCardNumber(String cardNumber) {
        if (tv_card_number == null || TextUtils.isEmpty(cardNumber)) return;

        tv_card_number.setText(cardNumber);
    }

    @Override
    public void setOnClickListener(BKClickListener bkClickListener) {
        // Taps anywhere on the main container are forwarded to the listener, and the clicked View
        // is not passed on.
        cl_main.setOnClickListener(v -> {
            bkClickListener.onClick();
        });
    }

    private void setIcon(@DrawableRes int icon) {
        // -1 means no resource id; any other value goes to setImageResource as it is.
        if (iv_card_icon == null || icon == -1) return;

        iv_card_icon.setImageResource(icon);
    }

    private void setIcon(@Nullable Drawable icon) {
        // This is an identity comparison against the BKConstants.NO_VALUE_DRAWABLE sentinel, so
        // only that exact object is skipped and any other reference reaches setImageDrawable.
        if (iv_card_icon == null || icon == BKConstants.NO_VALUE_DRAWABLE) return;

        iv_card_icon.setImageDrawable(icon);
    }

}
