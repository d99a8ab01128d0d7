/*
 * Loads the trading settings and then the current product on worker threads, and fills the
 * related-order view from them. Attaching a view requests the settings. When they arrive,
 * onTradingSettingsLoaded stores them and requests the product. onProductLoaded builds the rounded
 * price and the activation-type items and shows them, then builds the validity items with day
 * counts and shows those. The tradingSettings and price fields carry state between these callbacks
 * and parsePrice, which turns user-typed text into a price with the configured number of decimals.
 */
package com.talrabex.privimex.broker.ui.boleta.fragmen.page.related;

import com.talrabex.privimex.broker.domain.enums.MarketOrderActivationEnum;
import com.talrabex.privimex.broker.domain.model.Product;
import com.talrabex.privimex.broker.domain.model.trading.TradingSettings;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.portfolio.GetCurrentProductUseCase;
import com.talrabex.privimex.broker.domain.usecase.trading.ClearLastOperativeUseCase;
import com.talrabex.privimex.broker.domain.usecase.trading.GetTradingSettingsUseCase;
import com.talrabex.privimex.broker.threading.Threading;
import com.talrabex.privimex.broker.ui.base.BasePresenter;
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

public class TradingRelatedOrderPresenter extends BasePresenter<TradingRelatedOrderView> implements GetCurrentProductUseCase.Callback, GetTradingSettingsUseCase.Callback {

    /**
     * Set by onTradingSettingsLoaded; onProductLoaded and parsePrice both dereference it, so it
     * must be loaded before they run.
     */
    public
    TradingSettings tradingSettings;

    /**
     * Only read in the null check in onProductLoaded, where it gates reading the product price.
     */
    private MarketOrderActivationEnum activationType= MarketOrderActivationEnum.MARKET_PRICE;

    @Inject
    GetCurrentProductUseCase getCurrentProductUseCase;

    @Inject
    GetTradingSettingsUseCase getTradingSettingsUseCase;


    /**
     * Holds the last quoted price, rounded to the configured decimals; it keeps its old value when
     * a product arrives without a quote.
     */
    public BigDecimal price= new BigDecimal(0);
    @Inject
    ClearLastOperativeUseCase clearLastOperativeUseCase;

    /**
     * Parses the validity value of SPECIFIC_DAY items in onProductLoaded.
     */
    @Inject
    public DateBrokerUtils dateBrokerUtils;

    @Inject
    protected TradingRelatedOrderPresenter(Threading threading) {
        super(threading);
    }

    @Override
    public void onViewAttached(TradingRelatedOrderView view) {
        super.setView(view);
        BaseUseCase useCase = getTradingSettingsUseCase;
        // Settings are requested first because onProductLoaded returns early while
        // tradingSettings is null.
        useCase.threading.executeOnWorkingThread(() -> useCase.execute(null, this));
    }

    /**
     * Same steps as onViewAttached, for callers that attach the view directly.
     */
    public final void attachView(TradingRelatedOrderView view) {
        super.setView(view);
        BaseUseCase useCase = getTradingSettingsUseCase;
        useCase.threading.executeOnWorkingThread(() -> useCase.execute(null, this));
    }



    @Override
    public void onViewDetached() {
        super.setView(null);
    }


    @Override
    public final void onTradingSettingsLoaded(TradingSettings tradingSettings) {
        // The product is requested only after this assignment, so onProductLoaded finds the
        // settings already stored.
        this.tradingSettings = tradingSettings;
        BaseUseCase useCase = getCurrentProductUseCase;
        useCase.threading.executeOnWorkingThread(() -> useCase.execute(null, this));

    }

    @Override
    public final void onProductLoaded(Product product) {

        // A detached view or unloaded settings drops the product without showing anything.
        if(!isViewStillAlive()|| tradingSettings==null)
            return;


        BigDecimal price= BigDecimal.ZERO;
        if(product!=null &&
                product.getQuotation()!=null
                && product.getQuotation().getPrice()!=null
                && activationType!=null){
              // RoundingMode.DOWN truncates: an amount of 12.3456 with 2 decimals gives 12.34.
              // Without a quote, 0 is shown and the field is left unchanged.
              price= BigDecimal.valueOf(product.getQuotation().getPrice().getAmount())
                      .setScale(tradingSettings.getTradingAmountSettings().getDecimals(), RoundingMode.DOWN);
            this.price=price;
        }

        ArrayList<PriceItem> prices= new ArrayList<>();

        if(tradingSettings!=null){

            tradingSettings.getStopRelatedSettings().getOrderActivationType()
                    .forEach(marketOrderActivationEnum -> prices.add(new PriceItem(marketOrderActivationEnum)));

            // The first activation type from the settings starts out selected.
            if(!prices.isEmpty())
               prices.get(0).selected=true;
        }

        // The size argument is the length of the shown text, e.g. 5 for "12.34" or 1 for "0".
        getViewOrThrow().showPriceSettings(price.toString(), price.toString().length(),
                tradingSettings.getTradingAmountSettings().getDecimals(), prices, tradingSettings.getTradingAmountSettings().getCurrency());

        if(tradingSettings!=null){
            ArrayList<DatesItem> datesItems= new ArrayList<>();
            tradingSettings.getStopRelatedSettings().getOrderTradingValidity()
                    .forEach(orderTradingValidityEnum -> datesItems.add(new DatesItem(orderTradingValidityEnum)));
            Calendar c = Calendar.getInstance();
            Calendar today = Calendar.getInstance();

            if(!datesItems.isEmpty()){

                datesItems.forEach(datesItem -> {
                    // Only SPECIFIC_DAY entries get a day count here; other entries keep their
                    // date as it is.
                    if(datesItem.validity.getValidityType().equals("SPECIFIC_DAY")){
                        c.setTime(dateBrokerUtils.parseOrderDate(datesItem.validity.getValidityValue()));

                        // c ends at the last SPECIFIC_DAY date parsed, and toDays truncates the
                        // gap, so 9.8 days become 9 before roundToNearestFive.
                        long startTime = c.getTimeInMillis();
                        long endTime =today.getTimeInMillis();

                        // Days from today until the order's validity date
                        datesItem.date = Long.toString(TradingUtils.roundToNearestFive(TimeUnit.MILLISECONDS.toDays(startTime - endTime)));


                    }
                });


                // The first validity starts out selected, whatever its type.
                datesItems.get(0).selected=true;
            }








            // If no item is SPECIFIC_DAY, c was never moved, so maxDate is just the time c was
            // created.
            getViewOrThrow().showValidities(datesItems,today.getTime(), c.getTime() );
        }
    }



    /**
     * Needs tradingSettings loaded and a non-null argument; neither failure is caught.
     */
    public BigDecimal parsePrice(String limit) {

        // Dots are read as decimal separators
        limit=limit.replaceAll("\\.",",");

        try{

          // With the German format the comma is the decimal separator, so "12.5" becomes "12,5"
          // and parses to 12.5; an integral input like "12" parses to 12.
          String priceCandidate= NumberFormat.getInstance(Locale.GERMANY).parse(limit).toString();
           String validateNumber=NumberUtils.formatTradingChangeValue(priceCandidate,
                    true, BigDecimal.ZERO, false, null,
          tradingSettings.getTradingAmountSettings().getDecimals());
            return  new BigDecimal( validateNumber);
        }catch (NumberFormatException | ParseException ex){
            // Text with no leading number raises ParseException, and a formatted value that
            // BigDecimal rejects raises NumberFormatException; both yield zero.
            return  BigDecimal.ZERO;
        }
    }
}
