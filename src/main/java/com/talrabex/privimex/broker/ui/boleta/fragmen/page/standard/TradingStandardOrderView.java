/*
 * Contract between the standard order presenter and its screen: the presenter sends price and
 * validity choices, errors and a close request, and the fragment implements each method.
 */
package com.talrabex.privimex.broker.ui.boleta.fragmen.page.standard;

import com.talrabex.privimex.broker.domain.enums.MarketOrderActivationEnum;
import com.talrabex.privimex.broker.ui.base.BaseView;
import com.talrabex.privimex.broker.ui.boleta.fragmen.page.adapter.DatesItem;
import com.talrabex.privimex.broker.ui.boleta.fragmen.page.adapter.PriceItem;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;

public interface TradingStandardOrderView extends BaseView {

    void showError(String errorMessage);

    void closeScreen();

    /**
     * amountPrecision and currencyCode come from the settings' trading amount decimals and
     * currency.
     */
    void showPriceSelector(ArrayList<PriceItem> prices, String defaultPriceText, int amountPrecision, String currencyCode);


    void showValidityOptions(ArrayList<DatesItem> dates, Date initialDate, Date endDate);

    boolean isValidityValid();

    void submitOrder(MarketOrderActivationEnum activationType, BigDecimal amount, String priceAt, String dateValidiy, String operationReference);
}
