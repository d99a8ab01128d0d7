/*
 * Defines the contract for card view managers. A caller asks getLayout for the layout to inflate,
 * then calls initView with the inflated group so the manager can look up its views, and only after
 * that calls fillView and the listener setters. Every member except getLayout and initView has a
 * default, so each manager overrides just what its card supports.
 */
package com.privimex.architecture.dsl.component.card;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.view.ViewGroup;

import com.privimex.architecture.dsl.utils.BKClickListener;
import com.privimex.architecture.dsl.utils.BKStateChangeListener;
import com.squareup.picasso.Downloader;

import java.util.List;

interface BKCardManager{
    int getLayout();
    void initView(ViewGroup viewGroup, Context context);

    /**
     * Spreads the BKCardConfig fields, in order, into the long overload, so a manager that
     * overrides only the long form still handles a config.
     */
    default void fillView(BKCardConfig config){
        fillView(config.alias, config.cardNumber, config.iconResource,
                config.iconDrawable, config.disableIconResource, config.disableIconDrawable,
                config.amount, config.currency, config.typeCurrency, config.currencyLabel,
                config.specialAmount, config.subType, config.additionalText, config.isActive,
                config.showPowerButton, config.showActivationButton, config.arriveStatus, config.otherBankInfo,
                config.titleLabel, config.activateText);
    }

    /**
     * Does nothing by default, so a manager that overrides neither form ignores the card data.
     */
    default void fillView(String alias, String cardNumber, int iconResource,
                  Drawable iconDrawable, int disableIconResource, Drawable disableIconDrawable,
                  Double amount, String currency, int typeCurrency, String currencyLabel,
                  Double specialAmount, int subType, String additionalText, boolean active,
                  boolean showPowerButton, boolean showActivationButton, boolean arriveStatus,
                  BKCardOtherBankInfo otherBankInfo, String titleLabel, String activateText) {}

    /**
     * These hooks default to no-ops, so calling one on a manager without that feature has no
     * effect.
     */
    default void active(boolean active){}
    default void enable(boolean enable) {}
    default void setObtainText(Spanned obtainText) {}
    default void showLoading(){}
    default void hideLoading(){}

    default void setOnClickListener(BKClickListener bkClickListener){}

    default void setOnActivateButtonClickListener(BKClickListener bkClickListener){}

    default void setOnPowerButtonClickListener(BKClickListener bkClickListener){}

    default void setOnSmartFlapClickListener(BKClickListener bkClickListener){}

    default void setOnClickCurrencyListener(BKClickListener bkClickListener){}

    default void setDownloader(Downloader downloader){}

    default void setOnStateChangeListener(BKStateChangeListener bkStateChangeListener){}

    /**
     * Sub-items are ignored unless a manager overrides this.
     */
    default void setSubItems(List<BKCardSubItem> subItems, Context context) {}

    default void setSubtype(int subtype, BKCardOtherBankInfo otherBankInfo) {}
}
