/*
 * Screen contract driven by the presenter: it receives the price and activation-type choices, the
 * validity choices with their date range, condition errors and a filled related order.
 */
package com.talrabex.privimex.broker.ui.boleta.fragmen.page.related;

import com.talrabex.privimex.broker.domain.enums.MarketOrderActivationEnum;
import com.talrabex.privimex.broker.ui.base.BaseView;
import com.talrabex.privimex.broker.ui.boleta.fragmen.page.adapter.DatesItem;
import com.talrabex.privimex.broker.ui.boleta.fragmen.page.adapter.PriceItem;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;

public interface TradingRelatedOrderView extends BaseView {
    void showConditionUpError(String error);

    void showConditionDownError(String error);

    /**
     * The presenter passes the current time as today and the last SPECIFIC_DAY date as maxDate.
     */
    void showValidities(ArrayList<DatesItem> items, Date today , Date maxDate);

    /**
     * size is the length of the price text, and decimal is the configured number of decimals.
     */
    void showPriceSettings(String price, int size, int decimal
            , ArrayList<PriceItem> items ,String currency );


    void setRelatedOrder(String title, String message, MarketOrderActivationEnum activationEnum,
                          BigDecimal amount, String currency, BigDecimal maxLimit,
                          MarketOrderActivationEnum activationEnum2, BigDecimal spread,
                          String currency2, BigDecimal price);
}
