/*
 * Loads the trading settings on the working thread once a view is attached, and the settings
 * callback picks a default index (the one named "IBEX 35", else the first) and then loads the
 * current product. The product callback builds the activation types and validity dates from the
 * settings and pushes them to the view, then flips the comparison operator once. onProductLoaded
 * and parseAmount read tradingSettings, so they depend on the settings callback having run first.
 * The fields comparisonOperator, selectedIndex, tradingSettings and lastPrice carry state between
 * the two callbacks and the view.
 */
package com.talrabex.privimex.broker.ui.boleta.fragmen.page.referenced;

import com.talrabex.privimex.broker.domain.enums.MarketOrderActivationEnum;
import com.talrabex.privimex.broker.domain.model.Product;
import com.talrabex.privimex.broker.domain.model.trading.TradingIndex;
import com.talrabex.privimex.broker.domain.model.trading.TradingSettings;
import com.talrabex.privimex.broker.domain.model.trading.TradingValidity;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.portfolio.GetCurrentProductUseCase;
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
import java.util.concurrent.atomic.AtomicReference;
import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class TradingReferencedOrderPresenter extends BasePresenter implements  GetTradingSettingsUseCase.Callback, GetCurrentProductUseCase.Callback{

    /**
     * Starts as less_or_equal, but onProductLoaded ends with a toggle, so the first symbol the
     * view shows is "≥" (greater_or_equal).
     */
    public String comparisonOperator = "less_or_equal";
    /**
     * Set by onTradingSettingsLoaded to the IBEX 35 entry or the first index. It stays null while
     * the settings carry no indexes.
     */
    public TradingIndex selectedIndex;
    /**
     * Null until onTradingSettingsLoaded runs. onProductLoaded and parseAmount dereference it.
     */
    public TradingSettings tradingSettings;
    @Inject GetTradingSettingsUseCase tradingSettingsUseCase;
    @Inject GetCurrentProductUseCase getCurrentProductUseCase;
    @Inject public DateBrokerUtils dateBrokerUtils;
    /**
     * After settings load, this is the settings' own list object, not a copy, so selection flags
     * set on its items are visible through tradingSettings too.
     */
    ArrayList<TradingIndex> indexes = new ArrayList<>();
    /**
     * Holds the quotation price as Double.toString text, for example 12.5 becomes "12.5". It is
     * passed to showActivationTypes as the activation price.
     */
    private String lastPrice = "";



    /**
     * Only Threading arrives here; the use cases and dateBrokerUtils are field-injected
     * afterwards, so they are still null inside the constructor.
     */
    @Inject protected TradingReferencedOrderPresenter(Threading threading) {
        super(threading);
    }



    @Override
    public void onViewAttached(BaseView view) {
        // The view is set before the use case starts because both callbacks reach the view through
        // getViewOrThrow.
        super.setView((TradingReferencedOrderView) view);
        BaseUseCase useCase = tradingSettingsUseCase;
        // The settings use case runs on the working thread and reports back through
        // onTradingSettingsLoaded.
        useCase.threading.executeOnWorkingThread(() -> useCase.execute(null, this));
    }

    /**
     * Does the same work as onViewAttached with a typed view, so calling both starts two settings
     * loads.
     */
    public final void attachView(TradingReferencedOrderView view) {
        super.setView(view);
        BaseUseCase useCase = tradingSettingsUseCase;
        useCase.threading.executeOnWorkingThread(() -> useCase.execute(null, this));
    }

    @Override
    public void onViewDetached() {
        // Callbacks still running after this call find no view set when they reach getViewOrThrow.
        super.setView(null);
    }

    /**
     * Marks the index as selected only when its id is the chosen one, and hands the match back
     * through the reference.
     */
    static void markSelectedIndex(String selectedId, AtomicReference<TradingIndex> selected, TradingIndex index) {
        // Any non-matching index has its flag cleared. Run over a list with ids [a, b] and
        // selectedId b, only b ends up selected and in the reference.
        index.setSelected(index.getId().equals(selectedId));
        if (index.isSelected()) {
            selected.set(index);
        }
    }

    @Override
    public final void onTradingSettingsLoaded(TradingSettings settings) {
        this.tradingSettings = settings;
        if (settings != null && settings.getStopReferencedSettings() != null && settings.getStopReferencedSettings().getOrderTradingIndexes() != null) {
            this.indexes = settings.getStopReferencedSettings().getOrderTradingIndexes();
            if (!indexes.isEmpty()) {
                // The name match is exact and case-sensitive. With indexes [DAX, IBEX 35] the
                // second is chosen; with [DAX, CAC] the fallback takes DAX. Flags on the other
                // indexes are left as they were.
                TradingIndex ibx35 = indexes.stream().filter(index -> index.getName().equals("IBEX 35")).findFirst().orElse(indexes.get(0));
                ibx35.setSelected(true);
                this.selectedIndex = ibx35;
                ((TradingReferencedOrderView) getViewOrThrow()).showIndex(ibx35);
            }
        }

        // With no settings the product is never requested, which keeps onProductLoaded from
        // reading a null tradingSettings.
        if (this.tradingSettings == null) {
            return;
        }

        // Product actual
        BaseUseCase productUseCase = getCurrentProductUseCase;
        productUseCase.threading.executeOnWorkingThread(() -> productUseCase.execute(null, this));
    }

    @Override
    public final void onProductLoaded(Product product) {
        // The price is read before any null check of the settings parts below, so it is set even
        // if later steps throw.
        lastPrice = Double.toString(product.getQuotation().getPrice().getAmount());

        // Tipos de activación
        ArrayList<MarketOrderActivationEnum> activationTypes = this.tradingSettings.getStopSettings().getOrderActivationType();
        // With no activation types, showActivationTypes is not called at all.
        if (!ValidateUtils.isEmpty(activationTypes)) {
            ArrayList<PriceItem> activations = new ArrayList<PriceItem>();
            for (MarketOrderActivationEnum type : activationTypes) {
                activations.add(new PriceItem(type));
            }

            // Seleccionamos por defecto el primer item
            activations.get(0).selected = true;

            // Mostramos los tipos de activación
            ((TradingReferencedOrderView) getViewOrThrow()).showActivationTypes(activations, lastPrice, this.tradingSettings.getTradingAmountSettings().getDecimals(), this.tradingSettings.getTradingAmountSettings().getCurrency());
        }

        // Lista de Vigencias
        ArrayList<TradingValidity> validities = this.tradingSettings.getStopSettings().getOrderTradingValidity();
        // Both calendars start at now. maxDate moves to each SPECIFIC_DAY date in turn, so after
        // the loop it holds the last such date, or now if there is none, and minDate stays now.
        Calendar maxDate = Calendar.getInstance();
        Calendar minDate = Calendar.getInstance();
        if (!ValidateUtils.isEmpty(validities)) {
            ArrayList<DatesItem> dates = new ArrayList<DatesItem>();
            validities.forEach(validity -> {
                DatesItem date = new DatesItem(validity);
                if (validity.getValidityType().equals("SPECIFIC_DAY")) {
                    maxDate.setTime(dateBrokerUtils.parseOrderDate(validity.getValidityValue()));

                    // A date already past gives a negative difference, and the day count is then
                    // zero or negative.
                    long milis1 = maxDate.getTimeInMillis();
                    long milis2 = minDate.getTimeInMillis();

                    long diff = milis1-milis2;
                    // toDays truncates. For example, 36 hours ahead gives 1 day before roundToNearestFive
                    // is applied.
                    long days = TimeUnit.MILLISECONDS.toDays(diff);

                    // Only SPECIFIC_DAY entries get a day count as their date label. Other types keep
                    // the date DatesItem gives them.
                    date.date = Long.toString(TradingUtils.roundToNearestFive(days));
                }
                dates.add(date);
            });
            if (!dates.isEmpty()) {
                // The first validity is preselected, as the first activation type is above.
                dates.get(0).selected = true;
            }

            // Mostramos in pantalla
            ((TradingReferencedOrderView) getViewOrThrow()).showDates(dates, minDate.getTime(), maxDate.getTime());
        }

        // Comparativa de precios
        toggleComparison();
    }

    /**
     * Flips between the two operators and shows "≥" for greater_or_equal, "≤" otherwise. Any value
     * other than less_or_equal becomes less_or_equal.
     */
    public final void toggleComparison() {
        // Comparativa
        this.comparisonOperator = (comparisonOperator.equals("less_or_equal")) ?  "greater_or_equal" :  "less_or_equal";
        boolean greaterOrEqual = comparisonOperator.equals("greater_or_equal");
        ((TradingReferencedOrderView) getViewOrThrow()).showComparison(greaterOrEqual ? "\u2265" : "\u2264");
    }

    public BigDecimal parseAmount(String input) {
        // Dots become commas before a parse that reads the comma as the decimal mark, so "12.5"
        // and "12,5" both parse to 12.5 whatever the device's locale.
        input = input.replaceAll("\\.", ",");
        try {
            // Parsing stops at the first character it cannot use, so "1.234,5" turns into
            // "1,234,5" and yields 1.234. The parse returns a Long for whole input ("12" to "12")
            // and a Double otherwise ("12,5" to "12.5"). That text is then formatted with the
            // settings' decimal count.
            input = NumberUtils.formatTradingChangeValue(NumberFormat.getInstance(Locale.GERMANY).parse(input).toString(), true, BigDecimal.ZERO, false, null, this.tradingSettings.getTradingAmountSettings().getDecimals());
            return new BigDecimal(input);
        } catch (NumberFormatException | ParseException e) {
            // Text with no leading number, such as "abc", ends here as zero. So does formatted
            // output that BigDecimal cannot read.
            return BigDecimal.ZERO;
        }
    }
}
