/*
 * Collects card parameters through chained setters, and create hands them in one call to
 * BKCard.prepareView on a new card. Unset fields keep "not given" values: -1 for type, icon
 * resources, typeCurrency and subType, and null for the amounts, texts and otherBankInfo. create
 * reads the current fields each time it runs, so one builder can produce several cards, and
 * changes made between calls affect only later cards. If setType is never called, type stays -1,
 * which matches no TYPE_ constant.
 */
package com.privimex.architecture.dsl.component.card;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class BKCardBuilder {

    private int type = -1;
    private String alias, cardNumber;
    private int iconResource = -1;
    private Drawable iconDrawable;
    private int disabledIconResource = -1;
    private Drawable disabledIconDrawable;
    private Double amount = null;
    private String currency;
    /**
     * -1 means no currency mode; see BKCard.MULTI_CURRENCY and BKCard.CURRENCY.
     */
    int typeCurrency = -1;
    private String aditionalText;
    private Double specialAmount = null;
    private int subType = -1;
    /**
     * Defaults to false, whereas the XML path defaults bk_active to true, so cards built here are
     * inactive unless setActive or setIsActive is called.
     */
    private boolean isActive = false;
    private boolean showPowerButton = false;
    private boolean showActivationButton = false;
    private boolean isArriveStatus = false;
    private BKCardOtherBankInfo otherBankInfo = null;
    private String activateText = null;

    /**
     * Transaction and label are always passed as null because no setter exists for them. The card
     * is returned even if the factory had no manager for the type, in which case it is empty.
     */
    public BKCard create(Context context) {
        BKCard card = new BKCard(context);

        card.prepareView(type, alias, cardNumber, iconResource, iconDrawable, disabledIconResource, disabledIconDrawable,
                amount, currency, typeCurrency, null, specialAmount, subType, aditionalText, isActive, showPowerButton,
                showActivationButton, isArriveStatus, otherBankInfo, null, activateText);

        return card;
    }

    public BKCardBuilder setType(int type) {
        this.type = type;
        return this;
    }

    public BKCardBuilder setAlias(String alias) {
        this.alias = alias;
        return this;
    }

    public BKCardBuilder setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
        return this;
    }

    /**
     * Both the resource id and the drawable are forwarded; the manager decides which one it uses
     * when both are set.
     */
    public BKCardBuilder setIconResource(int iconResource) {
        this.iconResource = iconResource;
        return this;
    }

    public BKCardBuilder setIconDrawable(Drawable iconDrawable) {
        this.iconDrawable = iconDrawable;
        return this;
    }

    public BKCardBuilder setDisabledIconResource(int disabledIconResource) {
        this.disabledIconResource = disabledIconResource;
        return this;
    }

    public BKCardBuilder setDisabledIconDrawable(Drawable disabledIconDrawable) {
        this.disabledIconDrawable = disabledIconDrawable;
        return this;
    }

    public BKCardBuilder setAmount(Double amount) {
        this.amount = amount;
        return this;
    }

    public BKCardBuilder setCurrency(String currency) {
        this.currency = currency;
        return this;
    }

    public BKCardBuilder setSpecialAmount(Double specialAmount) {
        this.specialAmount = specialAmount;
        return this;
    }

    public BKCardBuilder setSubType(int subType) {
        this.subType = subType;
        return this;
    }

    public BKCardBuilder setAditionalText(String aditionalText) {
        this.aditionalText = aditionalText;
        return this;
    }

    /**
     * Writes the same field as setActive, so whichever of the two is called last wins.
     */
    public BKCardBuilder setIsActive(boolean isActive) {
        this.isActive = isActive;
        return this;
    }

    public BKCardBuilder setActive(boolean isActive) {
        this.isActive = isActive;
        return this;
    }

    public BKCardBuilder setShowPowerButton(boolean showPowerButton) {
        this.showPowerButton = showPowerButton;
        return this;
    }

    public BKCardBuilder setShowActivationButton(boolean showActivationButton) {
        this.showActivationButton = showActivationButton;
        return this;
    }

    public BKCardBuilder setOtherBankInfo(BKCardOtherBankInfo otherBankInfo) {
        this.otherBankInfo = otherBankInfo;
        return this;
    }

    /**
     * Takes MULTI_CURRENCY, CURRENCY or -1 for none.
     */
    public BKCardBuilder setTypeCurrency(int typeCurrency) {
        this.typeCurrency = typeCurrency;
        return this;
    }

    public BKCardBuilder setActivateText(String activateText) {
        this.activateText = activateText;
        return this;
    }
}
