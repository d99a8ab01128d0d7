/*
 * Presenter for the stop-order page that loads its data in two steps and then fills the view.
 * Attaching a view runs the trading-settings use case on a worker thread, its callback stores the
 * settings and runs the current-product use case, and the product callback pushes price,
 * comparison operator, activation types and validities to the view. The settings, price text and
 * comparison operator are fields shared across these callbacks, so settings must arrive before the
 * product: onProductLoaded does nothing while tradingSettings is null. parsePrice also reads the
 * stored settings, so it only works after the first step.
 */
package com.talrabex.privimex.broker.ui.boleta.fragmen.page.stop;

import com.talrabex.privimex.broker.domain.enums.MarketOrderActivationEnum;
import com.talrabex.privimex.broker.domain.model.Product;
import com.talrabex.privimex.broker.domain.model.trading.TradingSettings;
import com.talrabex.privimex.broker.domain.model.trading.TradingValidity;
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
import com.talrabex.privimex.broker.utils.common.ValidateUtils;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class TradingStopOrderPresenter extends BasePresenter
        implements GetCurrentProductUseCase.Callback, GetTradingSettingsUseCase.Callback {

    @Inject
    GetTradingSettingsUseCase getTradingSettingsUseCase;

    @Inject
    public ClearLastOperativeUseCase clearLastOperativeUseCase;
    @Inject
    public DateBrokerUtils dateBrokerUtils;

    @Inject
    GetCurrentProductUseCase getCurrentProductUseCase;
    /**
     * Null until onTradingSettingsLoaded runs while the view is alive; onProductLoaded and
     * parsePrice read it.
     */
    public TradingSettings tradingSettings;
    private int pageStep = 1;
    /**
     * Stays empty until a product with a price arrives; a later product without one keeps the
     * previous value.
     */
    public String priceText = "";

    /**
     * Holds either "less_or_equal" or "greater_or_equal"; each toggle flips it.
     */
    public String comparisonOperator = "less_or_equal";


    @Inject
    protected TradingStopOrderPresenter(Threading threading) {
        super(threading);
    }


    public final void attachView(TradingStopOrderView tradingStopOrderView) {
        // The view is set before the alive check, so the check tests the view just given.
        super.setView(tradingStopOrderView);
        if (isViewStillAlive()) {
            BaseUseCase useCase = getTradingSettingsUseCase;
            // Runs on the use case's own Threading with this presenter as callback, so
            // onTradingSettingsLoaded is the next step.
            useCase.threading.executeOnWorkingThread(() -> useCase.execute(null, this));
        }
    }

    @Override
    public void onViewAttached(BaseView view) {
        attachView((TradingStopOrderView) view);
    }

    @Override
    public final void onTradingSettingsLoaded(TradingSettings tradingSettings) {
        if (isViewStillAlive()) {
            this.tradingSettings = tradingSettings;

            BaseUseCase useCase = getCurrentProductUseCase;
            // The product is only requested after settings are stored, which is the order
            // onProductLoaded needs.
            useCase.threading.executeOnWorkingThread(() -> useCase.execute(null, this));
        }
    }

    @Override
    public final void onProductLoaded(Product product) {
        // Skips all view updates if the view went away or settings never arrived.
        if (isViewStillAlive() && tradingSettings != null) {


            if (product != null && product.getQuotation() != null && product.getQuotation().getPrice() != null) {
                // Double.toString gives e.g. "12.5" for 12.5, and uses exponent form such as
                // "1.0E7" from ten million up.
                priceText = Double.toString(product.getQuotation().getPrice().getAmount());
            }
            ((TradingStopOrderView) getViewOrThrow()).showPrice(tradingSettings.getTradingAmountSettings().getDecimals(), priceText);

            // Runs on every product load, so the first load shows "≥" because the field starts as
            // "less_or_equal".
            toggleComparisonOperator();


            if (tradingSettings != null) {
                ArrayList<MarketOrderActivationEnum> orderTypes = tradingSettings.getStopSettings().getOrderActivationType();
                if (!ValidateUtils.isEmpty(orderTypes)) {
                    ArrayList<PriceItem> orders = new ArrayList<>();
                    for (MarketOrderActivationEnum moae : orderTypes) {
                        orders.add(new PriceItem(moae));
                    }
                    // Preselects the first activation type so the view always has one chosen.
                    if (!orders.isEmpty())
                        orders.get(0).selected = true;
                    ((TradingStopOrderView) getViewOrThrow()).showActivationTypes(orders, priceText, tradingSettings.getTradingAmountSettings().getDecimals(),
                            tradingSettings.getTradingAmountSettings().getCurrency());
                } else {
                    ((TradingStopOrderView) getViewOrThrow()).showError("La configuración para realizar órdenes stop no es correcta actualmente. Pruebe más adelante");
                    ((TradingStopOrderView) getViewOrThrow()).disableStopOrders();
                }
            }


            ArrayList<TradingValidity> dates = tradingSettings.getStopSettings().getOrderTradingValidity();

            Calendar calNow = Calendar.getInstance();
            // Shared by all iterations, so after the loop it holds the last SPECIFIC_DAY date, or
            // roughly now if there is none; this becomes the max passed to showValidities.
            Calendar calLater = Calendar.getInstance();

            if (!ValidateUtils.isEmpty(dates)) {
                ArrayList<DatesItem> datesItems = new ArrayList<>();
                dates.forEach((d) -> {
                    DatesItem dateItem = new DatesItem(d);
                    if (d.getValidityType().equals("SPECIFIC_DAY")) {

                        calLater.setTime(dateBrokerUtils.parseOrderDate(d.getValidityValue()));

                        long time_now = calNow.getTimeInMillis();
                        long time_later = calLater.getTimeInMillis();
                        long diffMills = time_later - time_now;
                        // TimeUnit.DAYS.convert truncates, so 36 hours gives 1 day before the
                        // rounding call.
                        long diffDays = TimeUnit.DAYS.convert(diffMills, TimeUnit.MILLISECONDS);
                        // For SPECIFIC_DAY items the date field holds the day count from now, as
                        // text, not the date itself.
                        dateItem.date = Long.toString(TradingUtils.roundToNearestFive(diffDays));
                    }

                    datesItems.add(dateItem);

                });
                // The first validity is preselected, like the first activation type.
                if (!datesItems.isEmpty())
                    datesItems.get(0).selected = true;
                ((TradingStopOrderView) getViewOrThrow()).showValidities(datesItems, calNow.getTime(), calLater.getTime());

            }

        }
    }


    /******
     * EVENTOS
     ******/


    @Override
    public void onViewDetached() {
        super.setView(null);
    }


    final void toggleComparisonOperator() {
        // Maps the flipped value to "≥" for greater_or_equal and "≤" otherwise.
        comparisonOperator = comparisonOperator.equals("less_or_equal") ? "greater_or_equal" : "less_or_equal";
        ((TradingStopOrderView) getViewOrThrow()).showComparisonOperator(comparisonOperator.equals("greater_or_equal") ? "\u2265" : "\u2264");
    }

    /**
     * Requires tradingSettings to be loaded. Dots become commas, so "12.5" is parsed as "12,5"
     * with a locale whose decimal separator is the comma, whatever the device's locale.
     */
    public BigDecimal parsePrice(String price) {


        String patchedPriceText = price.replaceAll("\\.", ",");
        BigDecimal amount;
        try {
            // The German locale fixes the comma as decimal separator; parse reads the longest
            // leading number, so "12,5x" gives 12.5.
            NumberFormat format = NumberFormat.getInstance(Locale.GERMANY);
            Number number = format.parse(patchedPriceText);
            // Number.toString gives the parsed value in dot form, e.g. "12.5", before it is
            // formatted to the settings' decimals.
            String fixNumber = NumberUtils.formatTradingChangeValue(number.toString(), true, BigDecimal.ZERO, false, null, tradingSettings.getTradingAmountSettings().getDecimals());
            amount = new BigDecimal(fixNumber);

        } catch (NumberFormatException | ParseException ex) {
            // An input with no leading number, such as "", throws ParseException and yields zero.
            amount = BigDecimal.ZERO;
        }


        return amount;

    }
}
