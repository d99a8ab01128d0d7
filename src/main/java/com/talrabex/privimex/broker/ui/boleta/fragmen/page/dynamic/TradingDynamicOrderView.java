/*
 * Screen contract the dynamic-order presenter pushes prices, validity dates and formatted input
 * into.
 */
package com.talrabex.privimex.broker.ui.boleta.fragmen.page.dynamic;

import com.talrabex.privimex.broker.domain.enums.MarketOrderActivationEnum;
import com.talrabex.privimex.broker.ui.base.BaseView;
import com.talrabex.privimex.broker.ui.boleta.fragmen.page.adapter.DatesItem;
import com.talrabex.privimex.broker.ui.boleta.fragmen.page.adapter.PriceItem;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;

public interface TradingDynamicOrderView extends BaseView {
    /**
     * marketOrderPrice is a plain decimal string already cut to decimals, and the first item in
     * details arrives preselected.
     */
    void setPrices(String marketOrderPrice, int decimals ,ArrayList<PriceItem> details, String currency);
    void setOrderDetails(MarketOrderActivationEnum method, BigDecimal price, String expirationBy,  String expirationDate, String currency, BigDecimal change);
    /**
     * cursorPosition never exceeds the value's length, and is 0 with an empty value.
     */
    void setFormattedValue(String value, int cursorPosition);
    /**
     * selectedDate is the last SPECIFIC_DAY date, or the current time.
     */
    void setValidityDates(ArrayList<DatesItem> items, Calendar now, Calendar selectedDate);
}
