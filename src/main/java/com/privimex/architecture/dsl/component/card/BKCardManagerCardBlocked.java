/*
 * Binds and fills the blocked-card layout. initView looks up the alias, number, icon, main
 * container and a flap section inside the inflated parent. fillView writes the alias, number and
 * icon, then decides whether the flap is shown. initView must run first, because every later call
 * works on the views it stored. The flap's visibility depends only on whether aditional_text is
 * null; the text itself is never written anywhere.
 */
package com.privimex.architecture.dsl.component.card;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKClickListener;
import com.privimex.architecture.dsl.utils.BKConstants;
import com.privimex.architecture.dsl.utils.BKTextView;

public class BKCardManagerCardBlocked implements BKCardManager {

    private BKTextView tv_card_alias, tv_card_number;
    private ImageView iv_card_icon;
    private ConstraintLayout cl_flap, cl_main;

    private Context context;

    @Override
    public int getLayout() {
        return R.layout.bkcard_card_blocked;
    }


    @Override
    public void initView(ViewGroup father, Context context) {
        tv_card_alias = father.findViewById(R.id.bkcard_card_blocked_alias);
        tv_card_number = father.findViewById(R.id.bkcard_card_blocked_number);
        iv_card_icon = father.findViewById(R.id.bkcard_card_blocked_icon);
        cl_main = father.findViewById(R.id.bkcard_card_blocked_main);
        cl_flap = father.findViewById(R.id.bkcard_card_blocked_flap);

        this.context = context;
    }

    @Override
    public void fillView(String alias, String cardNumber, int icon_id, Drawable icon_drawable, @DrawableRes int cover_bg_id, Drawable cover_bg_drawable, Double balance, String balanceCurrency, int amount_text_color, String aditional_conctext, Double amount, int currency_text_color, String aditional_text, boolean isRight, boolean faded, boolean showButton, boolean showLoading, BKCardOtherBankInfo bkCardOtherBankInfo, String menu_optionsDescription, String menu_reference) {
        setAlias(alias);
        setCardNumber(cardNumber);
        setIcon(icon_id);
        // This is applied after the resource-id icon, so a drawable given together with a resource
        // id wins.
        setIcon(icon_drawable);
        // The flap is shown for any non-null aditional_text, including an empty string, and hidden
        // for null.
        showEmptyFlap(aditional_text);
    }

    /**
     * Unlike the other setters, this one is public, so callers can change the alias after
     * fillView; a null or empty alias keeps the previous text.
     */
    public void setAlias(String alias) {
        if (tv_card_alias == null || TextUtils.isEmpty(alias)) return;

        tv_card_alias.setText(alias);
    }

    private void setCardNumber(String cardNumber) {
        if (tv_card_number == null || TextUtils.isEmpty(cardNumber)) return;

        tv_card_number.setText(cardNumber);
    }

    private void showEmptyFlap(String flapText) {
        int visibility = flapText != null ? View.VISIBLE : View.GONE;
        cl_flap.setVisibility(visibility);
    }

    @Override
    public void setOnClickListener(BKClickListener bkClickListener) {
        cl_main.setOnClickListener(v -> {
            bkClickListener.onClick();
        });
    }

    private void setIcon(@DrawableRes int icon) {
        // -1 stands for no resource id and leaves the current image in place.
        if (iv_card_icon == null || icon == -1) return;

        iv_card_icon.setImageResource(icon);
    }

    private void setIcon(@Nullable Drawable icon) {
        // Identity check against the BKConstants.NO_VALUE_DRAWABLE sentinel; any other reference
        // is applied to the icon.
        if (iv_card_icon == null || icon == BKConstants.NO_VALUE_DRAWABLE) return;

        iv_card_icon.setImageDrawable(icon);
    }
}
