/*
 * Drives the dynamic stop-order form. When a view attaches, it fetches trading settings on a
 * worker thread, and their callback then fetches the current product. The product callback builds
 * the price-activation and validity lists and pushes them to the view, together with the truncated
 * market price. The loaded settings are kept in tradingSettings and shared by later calls.
 * showFormattedValue and parseAmount handle the numbers the user types, and parseAmount needs the
 * settings to be loaded first.
 */
package com.talrabex.privimex.broker.ui.boleta.fragmen.page.dynamic;

import com.talrabex.privimex.broker.domain.model.Product;
import com.talrabex.privimex.broker.domain.model.trading.TradingSettings;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.portfolio.GetCurrentProductUseCase;
import com.talrabex.privimex.broker.domain.usecase.trading.ClearLastOperativeUseCase;
import com.talrabex.privimex.broker.domain.usecase.trading.GetTradingSettingsUseCase;
import com.talrabex.privimex.broker.threading.Threading;
import com.talrabex.privimex.broker.ui.base.BasePresenter;
import com.talrabex.privimex.broker.ui.base.BaseView;
import com.talrabex.privimex.broker.ui.boleta.fragmen.page.adapter.DatesItem;
import com.talrabex.privimex.broker.ui.boleta.fragmen.page.adapter.PriceItem;
import com.talrabex.privimex.broker.ui.boleta.fragmen.page.util.TradingUtils;
import com.talrabex.privimex.broker.utils.common.DateBrokerUtils;
import com.talrabex.privimex.broker.utils.common.NumberUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class TradingDynamicOrderPresenter extends BasePresenter implements GetCurrentProductUseCase.Callback, GetTradingSettingsUseCase.Callback {
    //UseCases
    @Inject GetCurrentProductUseCase getCurrentProductUseCase;
    @Inject ClearLastOperativeUseCase clearLastOperativeUseCase;
    @Inject GetTradingSettingsUseCase getTradingSettingsUseCase;
    /**
     * Parses the SPECIFIC_DAY validity values into dates in onProductLoaded.
     */
    @Inject public DateBrokerUtils dateBrokerUtils;

    /**
     * Set only by onTradingSettingsLoaded and null until then, which makes onProductLoaded return
     * early and leaves parseAmount without its decimals.
     */
    public TradingSettings tradingSettings;

    @Inject
    protected TradingDynamicOrderPresenter(Threading threading) {
        super(threading);
    }

    /**
     * This method and attachView both store the view and start the load chain, so each attach
     * triggers a fresh settings and product fetch.
     */
    @Override
    public void onViewAttached(BaseView view) {
        super.setView((TradingDynamicOrderView) view);
        BaseUseCase useCase = this.getTradingSettingsUseCase;
        // The use case gets no input and reports back to this presenter through
        // onTradingSettingsLoaded.
        useCase.threading.executeOnWorkingThread(() -> useCase.execute(null, this));
    }

    public final void attachView(TradingDynamicOrderView view) {
        super.setView(view);
        BaseUseCase useCase = this.getTradingSettingsUseCase;
        useCase.threading.executeOnWorkingThread(() -> useCase.execute(null, this));
    }


    @Override
    public void onViewDetached() {
        // Callbacks already in flight may still arrive after this, and onProductLoaded checks for
        // a live view before touching it.
        super.setView(null);
    }


    /***CALLBACKS***/
    @Override public final void onTradingSettingsLoaded(TradingSettings _tradingSettings) {
        this.tradingSettings = _tradingSettings;
        BaseUseCase useCase = getCurrentProductUseCase;
        useCase.threading.executeOnWorkingThread(() -> useCase.execute(null, this));
    }

    @Override
    public final void onProductLoaded(Product product) {
        // Nothing is sent to the view if it is gone or the settings never loaded.
        if (!isViewStillAlive() || tradingSettings == null) { return; }

        // Stays zero, sent as "0", when the product, its quotation or its price is missing.
        BigDecimal marketOrderPrice = BigDecimal.ZERO;

        if (product != null && product.getQuotation() != null && product.getQuotation().getPrice() != null){
            // Extra digits are cut, not rounded: 12.349 at two decimals becomes 12.34.
            marketOrderPrice = BigDecimal.valueOf(product.getQuotation().getPrice().getAmount()).setScale(tradingSettings.getTradingAmountSettings().getDecimals(), RoundingMode.DOWN);
        }

        ArrayList<PriceItem> prices = new ArrayList<>();
        if (tradingSettings != null) {
            // One price item per activation type, in the settings' order, and the first is
            // preselected whenever the list is non-empty.
            tradingSettings.getStopDynamicSettings().getOrderActivationType().forEach(orderActivationEnum -> prices.add(new PriceItem(orderActivationEnum)));
            if(!prices.isEmpty()) {
                prices.get(0).selected = true;
            }
        }
        ((TradingDynamicOrderView) getViewOrThrow()).setPrices(marketOrderPrice.toString(), tradingSettings.getTradingAmountSettings().getDecimals(), prices, tradingSettings.getTradingAmountSettings().getCurrency());
        if (tradingSettings != null) {
            ArrayList<DatesItem> dates = new ArrayList<>();

            // One date item per validity entry in the settings' order, and only SPECIFIC_DAY items
            // get a day count below.
            tradingSettings.getStopDynamicSettings().getOrderTradingValidity().forEach(orderTradingValidity -> dates.add(new DatesItem(orderTradingValidity)));

            Calendar now = Calendar.getInstance();
            Calendar selectedDate = Calendar.getInstance();
            if(!dates.isEmpty()){
                dates.forEach(item ->  {
                    if(item.validity.getValidityType().equals("SPECIFIC_DAY")){
                        // Only SPECIFIC_DAY entries get a day count, measured from now to the
                        // parsed date. toDays drops partial days before roundToNearestFive.
                        // selectedDate keeps the last such date, or now if there is none.
                        selectedDate.setTime(dateBrokerUtils.parseOrderDate(item.validity.getValidityValue()));
                        // A date three days and two hours ahead gives 266,400,000 ms, which toDays
                        // turns into 3 before rounding.
                        long diff = selectedDate.getTimeInMillis() - now.getTimeInMillis();
                        item.date = Long.toString(TradingUtils.roundToNearestFive(TimeUnit.MILLISECONDS.toDays(diff)));
                    }
                });
                // The first entry is preselected whatever its type, and an empty list reaches the
                // view with nothing selected.
                dates.get(0).selected = true;
            }

            ((TradingDynamicOrderView) getViewOrThrow()).setValidityDates(dates,now, selectedDate);
        }
    }

    /**
     * Commas become dots so either decimal mark is accepted, and the cursor position sent back is
     * capped at maxChars. In percentage mode a formatted value above 100 is replaced by "100", so
     * "150.5" is shown as "100" with cursor min(3, maxChars). A NumberFormatException from
     * formatting or parsing clears the field and sets the cursor to 0.
     */
    public final void showFormattedValue(String value, int maxChars, int decimals, boolean percentageFormat) {
        value = value.replace(',', '.');
        try {
            value = NumberUtils.formatTradingChangeValue(value, true, BigDecimal.ZERO, false, null, decimals);
            if (percentageFormat) {
                if (Double.parseDouble(value) > 100) {
                    value = "100";
                }
                ((TradingDynamicOrderView) getViewOrThrow()).setFormattedValue(value, Math.min(value.length(), maxChars));
            } else {
                ((TradingDynamicOrderView) getViewOrThrow()).setFormattedValue(value, Math.min(value.length(), maxChars));
            }
        } catch (NumberFormatException e) {
            ((TradingDynamicOrderView) getViewOrThrow()).setFormattedValue("", 0);
        }
    }

    /**
     * Returns the amount at the settings' decimals, so call it only after the settings have
     * loaded. For example "1.5" becomes "1,5", which the German format reads as 1.5 before
     * formatting.
     */
    public final BigDecimal parseAmount(String change) {
        // Dots become commas before parsing with a locale that reads the comma as the decimal mark.
        // Unparseable input yields zero instead of an error.
        change = change.replaceAll("\\.", ",");
        try {
            BigDecimal newChange = new BigDecimal(NumberUtils.formatTradingChangeValue(NumberFormat.getInstance(Locale.GERMANY).parse(change).toString(), true, BigDecimal.ZERO, false, null, tradingSettings.getTradingAmountSettings().getDecimals()));
            return newChange;
        } catch (NumberFormatException | ParseException e) {
            return BigDecimal.ZERO;
        }
    }
}
