/*
 * Defines what the presenter can ask the screen to do. The presenter's shown code calls showIndex,
 * showActivationTypes, showDates and showComparison, and always casts through getViewOrThrow
 * first.
 */
package com.talrabex.privimex.broker.ui.boleta.fragmen.page.referenced;

import com.talrabex.privimex.broker.domain.enums.MarketOrderActivationEnum;
import com.talrabex.privimex.broker.domain.model.trading.TradingIndex;
import com.talrabex.privimex.broker.ui.base.BaseView;
import com.talrabex.privimex.broker.ui.boleta.fragmen.page.adapter.DatesItem;
import com.talrabex.privimex.broker.ui.boleta.fragmen.page.adapter.PriceItem;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;

public interface TradingReferencedOrderView extends BaseView {

    void showIndexDialog(ArrayList<TradingIndex> indexes);

    /**
     * The presenter passes now as minDate. maxDate is the last SPECIFIC_DAY date, or now when
     * there is none.
     */
    void showDates(ArrayList<DatesItem> dates, Date minDate, Date maxDate);

    boolean isValidityValid();

    void showIndex(TradingIndex tradingIndex);

    void showError(String error);

    void showActivationTypes(ArrayList<PriceItem> activationTypes, String activationPrice, int decimals, String currency);

    void setInputText(String text, int cursorPosition);

    /**
     * The argument is the symbol text "≥" or "≤" chosen by toggleComparison.
     */
    void showComparison(String IconName);

    void submitOrder(
            MarketOrderActivationEnum activationPrice,
            BigDecimal newStopLoss,
            String timeType,
            String date,
            String symbol,
            BigDecimal amount,
            TradingIndex index);
}
