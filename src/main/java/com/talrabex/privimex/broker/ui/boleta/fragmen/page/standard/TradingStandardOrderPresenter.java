/*
 * Loads trading settings and then the current product, each on a worker thread, and turns the
 * standard settings into the items the order page shows. Attaching a view starts the chain.
 * onTradingSettingsLoaded stores the settings and starts the product load. onProductLoaded builds
 * the price-type items, with the product's quoted price as default text, and the validity items,
 * with each specific-day validity turned into a rounded day count. When no settings were loaded,
 * the view shows an error and closes.
 */
package com.talrabex.privimex.broker.ui.boleta.fragmen.page.standard;

import com.talrabex.privimex.broker.domain.enums.MarketOrderActivationEnum;
import com.talrabex.privimex.broker.domain.model.Product;
import com.talrabex.privimex.broker.domain.model.trading.TradingSettings;
import com.talrabex.privimex.broker.domain.model.trading.TradingValidity;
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
import com.talrabex.privimex.broker.utils.common.ValidateUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class TradingStandardOrderPresenter extends BasePresenter implements GetCurrentProductUseCase.Callback, GetTradingSettingsUseCase.Callback {

    /********************************************************************************
     *** ATRIBUTOS CASOS DE USO
     ********************************************************************************/
    /**
     * Caso de uso de obtención de la configuración de trading
     */
    @Inject
    GetTradingSettingsUseCase tradingSettingsUseCase;

    /**
     * Parses the value of each SPECIFIC_DAY validity into a date.
     */
    @Inject
    public DateBrokerUtils dateBrokerUtils;


    /**
     * Caso de uso de obtención del producto actual
     */
    @Inject
    GetCurrentProductUseCase currentProductUseCase;

    /**
     * Caso de uso de limpiar operaciones
     */
    @Inject
    public ClearLastOperativeUseCase clearLastOperativeUseCase;

    /**
     * Written by onTradingSettingsLoaded before the product load begins and read by
     * onProductLoaded; null there leads to an error and closing the screen.
     */
    public TradingSettings tradingSettings;

    /********************************************************************************
     *** ATRIBUTOS GENERALES
     ********************************************************************************/
    private String priceText = "";

    private String defaultOrderType = "EXECUTE_AND_CANCEL";

    public boolean isReady = false;

    /**
     * Same as attachView, but the view must be a TradingStandardOrderView or the cast throws.
     */
    @Override
    public void onViewAttached(BaseView view) {
        super.setView((TradingStandardOrderView) view);
        if (isViewStillAlive()) {
            // The load runs on the use case's own threading, and the use case reports back to this
            // presenter through onTradingSettingsLoaded.
            tradingSettingsUseCase.threading.executeOnWorkingThread(() -> tradingSettingsUseCase.execute(null, this));
        }
    }

    /**
     * Built by Dagger with the threading; the members injector assigns the use cases and date
     * utilities afterwards, so they are null inside the constructor.
     */
    @Inject
    protected TradingStandardOrderPresenter(Threading threading) {
        super(threading);
    }


    /********************************************************************************
     *** MÉTODOS CICLO DE VIDA
     ********************************************************************************/
    public final void attachView(TradingStandardOrderView view) {
        // Called from the fragment's onViewCreated; the view is set before the load starts so the
        // result has a view to reach.
        super.setView(view);
        if (isViewStillAlive()) {
            tradingSettingsUseCase.threading.executeOnWorkingThread(() -> tradingSettingsUseCase.execute(null, this));
        }
    }

    @Override
    public void onViewDetached() {
        destroy();
    }

    /********************************************************************************
     *** MÉTODOS OBTENER DATOS
     ********************************************************************************/
    @Override
    public final void onTradingSettingsLoaded(TradingSettings tradingSettings) {
        this.tradingSettings = tradingSettings;
        // Settings are stored before the product load starts, so onProductLoaded reads the ones
        // just delivered.
        currentProductUseCase.threading.executeOnWorkingThread(() -> currentProductUseCase.execute(null, this));
    }

    @Override
    public final void onProductLoaded(Product product) {

        // Missing settings skip both lists and fall through to the error and closeScreen below.
        if (tradingSettings != null) {


            //Obtener el precio del objeto
            if (product != null && product.getQuotation() != null && product.getQuotation().getPrice() != null) {
                // Double.toString gives the default price text: 12.5 becomes "12.5", while values
                // of ten million or more come out in exponent form such as "1.0E7". Without a
                // quoted price the text keeps its previous value.
                priceText = Double.toString(product.getQuotation().getPrice().getAmount());
            }

            if (tradingSettings != null) {

                String channelVisibility = null;

                if (defaultOrderType != null && !defaultOrderType.equals("NONE")) {
                    channelVisibility = defaultOrderType;
                }

                ArrayList<MarketOrderActivationEnum> list = tradingSettings.getStandardSettings().getOrderActivationType();
                // When ValidateUtils reports the list empty, no price selector is shown.
                if (!ValidateUtils.isEmpty(list)) {

                    ArrayList<PriceItem> arrayList = new ArrayList<PriceItem>();
                    for (MarketOrderActivationEnum check : list) {
                        arrayList.add(new PriceItem(check));
                    }
                    if (!arrayList.isEmpty()) {
                        // The first activation type from the settings starts selected.
                        arrayList.get(0).selected = true;
                    }

                    ((TradingStandardOrderView) getViewOrThrow()).showPriceSelector(arrayList, priceText, tradingSettings.getTradingAmountSettings().getDecimals(), tradingSettings.getTradingAmountSettings().getCurrency());
                }

            } else {
                ((TradingStandardOrderView) getViewOrThrow()).showError("La configuración para realizar órdenes standard no es correcta actualmente. Pruebe más adelante");
                ((TradingStandardOrderView) getViewOrThrow()).closeScreen();
            }


            //Obtener las validaciones
            ArrayList<TradingValidity> listItems = tradingSettings.getStandardSettings().getOrderTradingValidity();
            // Both calendars start at the current time, and calEnd moves to each specific-day date
            // in turn. The end date passed to the view is therefore the last such date, or now
            // when there is none.
            Calendar calInitDate = Calendar.getInstance();
            Calendar calEnd = Calendar.getInstance();

            if (!ValidateUtils.isEmpty(listItems)) {
                ArrayList<DatesItem> arrayList = new ArrayList<DatesItem>();

                listItems.forEach(check -> {
                    DatesItem item = new DatesItem(check);

                    // getValidityType must not be null, since equals is called on it; items of
                    // other types keep whatever DatesItem sets.
                    if (check.getValidityType().equals("SPECIFIC_DAY")) {

                        //Obtener el número de días desde la fecha seleccionada
                        Date dateValidity = dateBrokerUtils.parseOrderDate(check.getValidityValue());

                        //Asignar la fecha final
                        calEnd.setTime(dateValidity);
                        long calEndDateLong = calEnd.getTimeInMillis();

                        //Fecha actual
                        long calInitDateLong = calInitDate.getTimeInMillis();

                        long diff = calEndDateLong - calInitDateLong;
                        // toDays truncates: 10 days and 20 hours ahead gives 10, and a date
                        // earlier than now gives a negative count.
                        long diffDays = TimeUnit.MILLISECONDS.toDays(diff);

                        //Obtener el número de días
                        long days = TradingUtils.roundToNearestFive(diffDays);
                        // The item's date text becomes the day count after
                        // TradingUtils.roundToNearestFive.
                        item.date = Long.toString(days);
                    }
                    arrayList.add(item);
                });

                if (!arrayList.isEmpty()) {
                    // The first validity option starts selected.
                    arrayList.get(0).selected = true;
                }

                ((TradingStandardOrderView) getViewOrThrow()).showValidityOptions(arrayList, calInitDate.getTime(), calEnd.getTime());
            }
            // Returns here so a successful load does not reach the error path below.
            return;
        }

        ((TradingStandardOrderView) getViewOrThrow()).showError("La configuración para realizar órdenes standard no es correcta actualmente. Pruebe más adelante");
        ((TradingStandardOrderView) getViewOrThrow()).closeScreen();
    }
}
