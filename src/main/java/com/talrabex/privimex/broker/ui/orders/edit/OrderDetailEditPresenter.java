/*
 * Drives the screen that edits an existing order. On attach it loads the stored order, then
 * requests trading settings for that order's product. Those settings fix the price scale and
 * increment, and the activation types the view may offer. Typed prices are normalised in
 * onPriceChanged and sent as a new market order by updateOrderMarket. onComplete submits the edit
 * only when editRequested is set, and onSuccess hands the view a signature URL. Deep-market,
 * position and liquidation-account results each set a flag, and each callback that updates the
 * view first checks isViewStillAlive.
 */
package com.talrabex.privimex.broker.ui.orders.edit;

import android.content.Context;

import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.BrokerApplication;
import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.data.analytics.trading.AnalyticsTrading;
import com.talrabex.privimex.broker.data.api.analytics.BKEvents;
import com.talrabex.privimex.broker.data.request.market.MarketBaseRequest;
import com.talrabex.privimex.broker.data.request.trading.TradingSettingsRequest;
import com.talrabex.privimex.broker.data.response.error.ErrorResponse;
import com.talrabex.privimex.broker.domain.enums.MarketOrderActivationEnum;
import com.talrabex.privimex.broker.domain.enums.OperativeTypeEnum;
import com.talrabex.privimex.broker.domain.model.accounts.LiquidationAccount;
import com.talrabex.privimex.broker.domain.model.order.MarketOrder;
import com.talrabex.privimex.broker.domain.model.order.Order;
import com.talrabex.privimex.broker.domain.model.order.OrderMarketPrice;
import com.talrabex.privimex.broker.domain.model.portfolio.position.PositionDetail;
import com.talrabex.privimex.broker.domain.model.trading.TradingSettings;
import com.talrabex.privimex.broker.domain.usecase.accounts.GetLiquidationAccountUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.market.GetDeepMarketUseCase;
import com.talrabex.privimex.broker.domain.usecase.market.RequestMarketPositionsUseCase;
import com.talrabex.privimex.broker.domain.usecase.orders.EditOrderUseCase;
import com.talrabex.privimex.broker.domain.usecase.orders.GetLocalOrderDetailsWithPositionUseCase;
import com.talrabex.privimex.broker.domain.usecase.orders.UpdateOrderMarketUseCase;
import com.talrabex.privimex.broker.domain.usecase.signed.ClearSignedEntityUseCase;
import com.talrabex.privimex.broker.domain.usecase.trading.RequestTradingSettingsUseCase;
import com.talrabex.privimex.broker.threading.Threading;
import com.talrabex.privimex.broker.ui.base.BasePresenter;
import com.talrabex.privimex.broker.ui.base.BaseView;
import com.talrabex.privimex.broker.ui.mapper.DeepMarketViewMapper;
import com.talrabex.privimex.broker.ui.mapper.PositionDetailViewMapper;
import com.talrabex.privimex.broker.ui.viewmodels.DeepMarketViewModel;
import com.talrabex.privimex.broker.ui.viewmodels.PositionDetailViewModel;
import com.talrabex.privimex.broker.utils.common.LogUtils;
import com.talrabex.privimex.broker.utils.common.NumberUtils;
import com.talrabex.privimex.broker.utils.common.StringUtils;
import com.talrabex.privimex.broker.utils.common.ValidateUtils;
import com.talrabex.privimex.broker.utils.dynatrace.DynatraceInstance;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

/**
 * Implements all seven use-case callback interfaces so it can pass itself as the callback to every
 * use case it starts.
 */
public class OrderDetailEditPresenter extends BasePresenter implements GetDeepMarketUseCase.Callback, RequestMarketPositionsUseCase.Callback, GetLiquidationAccountUseCase.Callback, UpdateOrderMarketUseCase.Callback, RequestTradingSettingsUseCase.Callback, EditOrderUseCase.Callback, GetLocalOrderDetailsWithPositionUseCase.Callback {
    /**
     * Dereferenced without a null check in onOrderLoaded, so it must be set before the loaded
     * order arrives; it is also passed to every request and analytics map.
     */
    String assetType;

    @Inject
    DeepMarketViewMapper deepMarketViewMapper;
    @Inject
    GetDeepMarketUseCase getDeepMarketUseCase;
    @Inject
    UpdateOrderMarketUseCase updateOrderMarketUseCase;
    @Inject
    EditOrderUseCase editOrderUseCase;
    @Inject
    RequestTradingSettingsUseCase requestTradingSettingsUseCase;
    @Inject
    GetLiquidationAccountUseCase getLiquidationAccountUseCase;
    @Inject
    RequestMarketPositionsUseCase requestMarketPositionsUseCase;
    @Inject
    PositionDetailViewMapper positionDetailViewMapper;
    @Inject
    GetLocalOrderDetailsWithPositionUseCase getLocalOrderDetailsWithPositionUseCase;
    @Inject
    ClearSignedEntityUseCase clearSignedEntityUseCase;
    @Inject
    AppData appData;

    Order order;

    /**
     * Starts as MARKET_PRICE. onTradingSettings keeps it only if the settings list it, switches to
     * the first listed type otherwise, and sets it to null when the list is empty.
     */
    MarketOrderActivationEnum activationType = MarketOrderActivationEnum.MARKET_PRICE;

    private TradingSettings tradingSettings;
    /**
     * hasPositions, hasDeepMarket and hasLiquidationAccount are each set by one callback and never
     * reset here. Together they decide when the loading indicator may be hidden.
     */
    private boolean hasPositions = false;
    private boolean hasDeepMarket = false;
    private boolean hasLiquidationAccount = false;
    /**
     * One-shot gate read by onComplete; without it every onComplete would send an edit request.
     */
    boolean editRequested = false;
    int operationType = 1;

    private int pendingCount = 0;
    /**
     * Set in onComplete just before the edit is sent and read in onSuccess to log the elapsed
     * time.
     */
    private Date requestStartTime;
    @Inject
    public OrderDetailEditPresenter(Threading threading) {
        super(threading);
    }

    @Override
    public void onViewAttached(BaseView view) {
        loadOrderDetails((OrderDetailEditView) view);
    }

    /**
     * Binds the view and shows loading before queueing the local order lookup; the result comes
     * back through onOrderLoaded.
     */
    public final void loadOrderDetails(OrderDetailEditView orderDetailEditView) {
        setView(orderDetailEditView);
        ((OrderDetailEditView) getViewOrThrow()).showLoading();
        // Run the use case on the working thread with this presenter as callback
        BaseUseCase useCase = getLocalOrderDetailsWithPositionUseCase;
        Object parameters = new GetLocalOrderDetailsWithPositionUseCase.Parameters(
                new MarketBaseRequest(true,1, 10),
                assetType);
        // The use case runs on the working thread and reports to this presenter, so every callback
        // below runs after this method has returned.
        useCase.threading.executeOnWorkingThread(() -> useCase.execute(parameters, this));
    }

    @Override
    public final void onOrderLoaded(Order localOrder) {
        // A null order is only logged. Nothing on this path hides the loading indicator, and no
        // settings request is made.
        if (isViewStillAlive() && localOrder != null) {
            order = localOrder;

            // The screen-view event is sent only when the buy/sell side is known; isBuy chooses
            // between the buy and sell maps.
            if (order.getOperativeType() != null) {
                sendEventToAnalytics(BKEvents.BKEvent.SCREEN_VIEW,
                        isBuy() ?
                                AnalyticsTrading.buildModificarCompraMap(assetType) :
                                AnalyticsTrading.buildModificarVentaMap(assetType));
            }

            String marketCode = localOrder.getInvestmentProduct().getFinancialMarket().getMarketCode();
            String isin = localOrder.getInvestmentProduct().getIsin();
            OperativeTypeEnum operativeType = localOrder.getOperativeType();
            // Margin trading adds the product's mtAction to the settings request; other asset
            // types use the four-argument request. Both deliver their result to onTradingSettings.
            if (assetType.equals("margintradings")) {
                BaseUseCase useCase = requestTradingSettingsUseCase;
                Object parameters = new RequestTradingSettingsUseCase.Parameters(
                        new TradingSettingsRequest(marketCode,
                                isin,
                                assetType,
                                localOrder.getInvestmentProduct().getMtAction(),
                                operativeType));
                useCase.threading.executeOnWorkingThread(() -> useCase.execute(parameters, this));
            } else {
                BaseUseCase useCase = requestTradingSettingsUseCase;
                Object parameters = new RequestTradingSettingsUseCase.Parameters(
                        new TradingSettingsRequest(marketCode,
                                isin,
                                assetType,
                                operativeType));
                useCase.threading.executeOnWorkingThread(() -> useCase.execute(parameters, this));
            }
        } else {
            LogUtils.log("MY_ORDER", "Order = null");
        }
    }

    @Override
    public final void onTradingSettings(TradingSettings tradingSettings) {
        if (isViewStillAlive()) {
            // Every link, from the settings to the order's current market price, must be present;
            // otherwise the callback does nothing and loading stays visible.
            if (tradingSettings != null && tradingSettings.getTradingAmountSettings() != null && order != null && order.getMarketOrder() != null && order.getMarketOrder().getPrice() != null) {

                this.tradingSettings = tradingSettings;

                // The editable amount starts from the order's current price.
                amount = order.getMarketOrder().getPrice().getAmount();

                // Set 0 if there is no amount
                if (amount == 0) {
                    if (tradingSettings.getTradingAmountSettings().getIncrement() == 0) {
                        double incrementValue = tradingSettings.getTradingAmountSettings().getIncrement();
                        amount = Double.valueOf(String.valueOf(incrementValue).
                                substring(0,
                                        String.valueOf(incrementValue).length() - 1) + "0");
                    } else {
                        amount = Double.valueOf("0.0000");
                    }

                }

                // decimals and increment are kept for later price input and for updateOrderMarket.
                this.decimals = tradingSettings.getTradingAmountSettings().getDecimals();
                this.increment = tradingSettings.getTradingAmountSettings().getIncrement();
                // Half-even rounding to the allowed decimals: with 2 decimals, 12.345 becomes
                // 12.34 and 12.355 becomes 12.36.
                this.price = BigDecimal.valueOf(this.amount).setScale(decimals, BigDecimal.ROUND_HALF_EVEN);
                if (tradingSettings != null) {
                    ArrayList<MarketOrderActivationEnum> marketOrderTypes = tradingSettings.getStandardSettings().getOrderActivationType();
                    if (!ValidateUtils.isEmpty(marketOrderTypes)) {
                        ((OrderDetailEditView) getViewOrThrow()).hideActivationOptions();
                        boolean marketOrderTypeIsSupported = false;

                        //Add each available activation type to the view
                        for (MarketOrderActivationEnum moae : marketOrderTypes) {
                            ((OrderDetailEditView) getViewOrThrow()).showActivationOption(moae);
                            // The current selection is reselected only if the settings still list
                            // it.
                            if (activationType.equals(moae)) {
                                ((OrderDetailEditView) getViewOrThrow()).selectActivation(activationType);
                                marketOrderTypeIsSupported = true;
                            }
                        }

                        //If previous activationType is not supported - set first available activation
                        if (!marketOrderTypeIsSupported) {
                            // Example: current type MARKET_PRICE with a settings list of
                            // [BEST_PRICE, LIMITED_PRICE] leads to BEST_PRICE being selected.
                            activationType = marketOrderTypes.get(0);
                            ((OrderDetailEditView) getViewOrThrow()).selectActivation(activationType);
                        }
                    } else {
                        // With no activation types, the price is cleared and no activation is
                        // chosen.
                        price = BigDecimal.ZERO;
                        activationType = null;
                    }

                    ((OrderDetailEditView) getViewOrThrow()).hideLoading();
                    ((OrderDetailEditView) getViewOrThrow()).showOrder(order);
                }
            }
        }
    }

    /**
     * Builds the new market order from the presenter's current price, currency, decimals and
     * increment, with the increment stored as the price scale. It does nothing unless the price,
     * the order, its market order and that order's price are all present.
     */
    final void updateOrderMarket() {
        if (this.price != null && order != null) {
            if (order.getMarketOrder() != null && order.getMarketOrder().getPrice() != null) {

                OrderMarketPrice orderMarketPrice = new OrderMarketPrice();
                orderMarketPrice.setAmount(this.price.doubleValue());
                orderMarketPrice.setCurrency(getCurrency());
                orderMarketPrice.setDecimals(decimals);
                orderMarketPrice.setScale(increment);

                MarketOrder marketOrder = new MarketOrder(activationType, orderMarketPrice);
                BaseUseCase useCase = this.updateOrderMarketUseCase;
                Object parameters = new UpdateOrderMarketUseCase.Parameters(marketOrder);
                useCase.threading.executeOnWorkingThread(() -> useCase.execute(parameters, this));
            }
        }
    }

    @Override
    public void onViewDetached() {
        // Detaching tears the presenter down rather than keeping state for a later reattach.
        destroy();
    }

    @Override
    public final void onComplete() {
        // The flag is cleared before sending, so a repeated onComplete does not submit a second
        // edit. The request carries only assetType.
        if(editRequested) {
            editRequested = false;
            // This start time is used by onSuccess to log how long the edit took.
            this.requestStartTime =  Calendar.getInstance().getTime();
            LogUtils.times("OrderDetailEditFragment - presenter - editRequestCall - START");
            BaseUseCase useCase = editOrderUseCase;
            Object parameters = new EditOrderUseCase.Parameters(assetType);
            useCase.threading.executeOnWorkingThread(() -> useCase.execute(parameters, this));
        }
    }

    //DEEP MARKET
    @Override
    public final void onDeepMarketLoaded(DeepMarketViewModel deepMarketViewModel) {
        // The loading indicator goes away here only once positions and the liquidation account
        // have also arrived.
        if (isViewStillAlive()) {
            hasDeepMarket = true;
            if(hasPositions && hasLiquidationAccount) {
                ((OrderDetailEditView) getViewOrThrow()).hideLoading();
            }
            if (deepMarketViewModel != null) {
                ((OrderDetailEditView) getViewOrThrow()).showDeepMarket(deepMarketViewModel);
            } else {
                ((OrderDetailEditView) getViewOrThrow()).hideDeepMarket();
            }
        }
    }

    @Override
    public final void onDeepMarketError() {
        // On a deep-market failure, loading is hidden without waiting for the other flags, so the
        // screen does not stay blocked.
        if (isViewStillAlive()) {
            ((OrderDetailEditView) getViewOrThrow()).hideLoading();
            ((OrderDetailEditView) getViewOrThrow()).hideDeepMarket();
        }
    }

    // LIQUIDATION ACCOUNT
    @Override
    public final void onAccount(LiquidationAccount liquidationAccount) {
        if (isViewStillAlive()) {
            hasLiquidationAccount = true;
            ((OrderDetailEditView) getViewOrThrow()).showLiquidationAccount(liquidationAccount);
            // Same three-flag rule as the other loaders, checked after this flag has been set.
            if(hasPositions && hasDeepMarket && hasLiquidationAccount) {
                ((OrderDetailEditView) getViewOrThrow()).hideLoading();
            }
        }
    }

    int decimals = 0;
    BigDecimal price = BigDecimal.ZERO;

    double increment = 0.0;
    int unit = 1;
    double amount = 0.0;

    /**
     * Parses the typed price into the price field and caps it to the allowed decimals. In
     * limited-price mode it writes the normalised text back with a clamped cursor; in the other
     * modes it only signals the view. Empty text resets the price to zero.
     */
    final void onPriceChanged(String newValue, int adapterPosition) {
        if (isViewStillAlive() ) {

            if (!StringUtils.isEmpty(newValue)) {
                boolean decimalDigit = false;

                try {
                    // A trailing point cannot be parsed on its own: "12." is parsed as "12.0", and
                    // the added zero is stripped again before display.
                    if (newValue.endsWith(".")) {
                        newValue = newValue + "0";
                        decimalDigit = true;
                    }
                    price = new BigDecimal(newValue);
                    price = NumberUtils.setCeilingValue(price, false, BigDecimal.ZERO);
                    // Extra digits are cut, not rounded: with 2 decimals, "3.149" becomes 3.14.
                    int newPriceDecimals = NumberUtils.getNumberOfDecimalPlaces(price);

                    // Set price scale
                    if (newPriceDecimals > decimals) {
                        price = price.setScale(decimals, BigDecimal.ROUND_DOWN);
                    }
                } catch (NumberFormatException e) {
                    // Invalid input keeps the previous price
                    decimalDigit = false;
                }

                String fpb = price.toString();

                // Remove the zero appended to a trailing decimal point
                if (decimalDigit) {
                    fpb = fpb.substring(0, fpb.length() - 1);
                }

                // Cursor example: adapterPosition 6 with text "12.5" is clamped to 4, the text
                // length.
                if (MarketOrderActivationEnum.LIMITED_PRICE.equals(activationType)) {
                    ((OrderDetailEditView) getViewOrThrow()).setPriceText(fpb, fpb.length() <= adapterPosition ? fpb.length() : adapterPosition);
                } else {
                    ((OrderDetailEditView) getViewOrThrow()).onTextUpdated();
                }
            } else {
                // Empty input clears the price and, in limited-price mode, the field as well.
                price = BigDecimal.ZERO;

                if (MarketOrderActivationEnum.LIMITED_PRICE.equals(activationType)) {
                    ((OrderDetailEditView) getViewOrThrow()).setPriceText("", 0);
                }

            }
        }
    }

    /**
     * Returns an empty string when the product or its currency is missing; order itself must
     * already be loaded.
     */
    public final String getCurrency() {
        if (order.getInvestmentProduct() != null && order.getInvestmentProduct().getCurrency() != null) {
            return order.getInvestmentProduct().getCurrency();
        }
        return "";
    }

    /**
     * Builds the label for the current activation type. Only the limited-price label adds the
     * price, cut to decimals, and the currency.
     */
    final String getActivationTypeLabel(Context context) {
        String label = "";
        switch (activationType) {
            case MARKET_PRICE:
                label = context.getString(R.string.lbl_market);
                break;
            case BEST_PRICE:
                label = context.getString(R.string.lbl_best);
                break;
            case LIMITED_PRICE:
                label = context.getString(R.string.lbl_limited);
                label = label + " " + NumberUtils.limitDecimalsFromDouble(Double.valueOf(String.valueOf(price)), decimals) + " " + getCurrency();
                break;
        }

        return label;
    }

    @Override
    public final void onSuccess() {
        // Without a loaded order, orderId is null and no authentication is shown.
        String orderId = order != null ? order.getId() : null;
        // orderId is the loaded order's id, while this.assetType is the product type.
        // order must already be loaded.
        if(isViewStillAlive() && orderId != null && order.getOperativeType() != null) {
            LogUtils.times("OrderDetailEditFragment - presenter - editRequestCall - END", requestStartTime);
            // For margin trading, the URL uses the product's trading type and an "equities"
            // segment. Otherwise it uses the operative type and this.assetType.
            String operationResultUrl = (order.getAssetType().equals("margintradings")) ?
                    BrokerApplication.getAppContext().getString(
                            order.getInvestmentProduct().getTradingType().equals("buy") ?
                                    R.string.url_edit_result_buy :
                                    R.string.url_edit_result_sell,
                    appData.getUserId(), "equities", orderId)
                    : BrokerApplication.getAppContext().getString(
                    order.getOperativeType() == OperativeTypeEnum.BUY ?
                            R.string.url_edit_result_buy :
                            R.string.url_edit_result_sell,
                    appData.getUserId(), this.assetType, orderId);

            ArrayList<String> signatureUrls = new ArrayList<>();

            // Rewrites the "/vx/" path segment to "/v4/"; a URL without that segment is left
            // unchanged.
            String urlBase = operationResultUrl.replace("/vx/", "/v4/");

            // The view gets a one-element list: the result URL with "/signature" appended.
            signatureUrls.add(urlBase + "/signature");

            ((OrderDetailEditView)getViewOrThrow()).showAuthentication(signatureUrls);
        }

    }

    @Override
    public final void onError(String errorMsg) {
        // Runs without a view check and touches only analytics. The Dynatrace action is started
        // and stopped at once, so it records only that the error happened.
        if(isBuy()) {
            sendEventToAnalytics(BKEvents.BKEvent.SCREEN_VIEW, AnalyticsTrading.buildModificarCompraKoMap(assetType));
            sendEventToAnalytics(BKEvents.BKEvent.MODIFICACION_COMPRA_KO, AnalyticsTrading.buildModificarCompraKoMap(assetType));
            DynatraceInstance.startAction(R.string.dynatracePurchaseModiyError);
            DynatraceInstance.stopAction(R.string.dynatracePurchaseModiyError);

        } else {
            sendEventToAnalytics(BKEvents.BKEvent.SCREEN_VIEW, AnalyticsTrading.buildModificarVentaKoMap(assetType));
            sendEventToAnalytics(BKEvents.BKEvent.MODIFICACION_VENTA_KO, AnalyticsTrading.buildModificarVentaKoMap(assetType));
            DynatraceInstance.startAction(R.string.dynatraceSellModiyError);
            DynatraceInstance.stopAction(R.string.dynatraceSellModiyError);
        }
    }

    /**
     * False when no order or side is loaded, so errors before loading are reported with the sell
     * maps.
     */
    public final boolean isBuy() {
        return this.order != null && this.order.getOperativeType() != null && this.order.getOperativeType() == OperativeTypeEnum.BUY;
    }

    @Override
    public final void onMarketPositionsLoaded(ArrayList<PositionDetail> positionDetails) {
        if (isViewStillAlive()) {
            // Only the first position is used. An empty list or a null first element leaves
            // hasPositions false, so loading waits for a later result or an error.
            if (positionDetails != null && !positionDetails.isEmpty()) {
                if (positionDetails.get(0) != null) {
                    hasPositions = true;
                    PositionDetailViewModel pdvm = positionDetailViewMapper.map(
                            positionDetails.get(0));

                    ((OrderDetailEditView) getViewOrThrow()).showPositionDetail(pdvm);
                    if(hasPositions && hasDeepMarket && hasLiquidationAccount) {
                        ((OrderDetailEditView) getViewOrThrow()).hideLoading();
                    }
                }
            }
        }
    }

    /**
     * Sends the summary screen event; it does nothing until an order with a known side has been
     * loaded.
     */
    final void trackScreen() {
        if (order != null && order.getOperativeType() != null) {
            sendEventToAnalytics(BKEvents.BKEvent.SCREEN_VIEW, isBuy() ?
                    AnalyticsTrading.buildModificarCompraResumenMap(assetType) :
                    AnalyticsTrading.buildModificarVentaResumenMap(assetType));
        }
    }

    @Override
    public void onDefaultError(String defaultError) {
        // The base class handles the error first, then the message is attached to the buy or sell
        // error event.
        super.onDefaultError(defaultError);
        sendEventToAnalytics(BKEvents.BKEvent.ERROR_MESSAGE, isBuy() ?
                AnalyticsTrading.buildModificarCompraErrorOrdenMap(assetType, defaultError) :
                AnalyticsTrading.buildModificarVentaErrorOrdenMap(assetType, defaultError));
    }

    @Override
    public void onDefaultError(String code, String errorDetail, ErrorResponse errorResponse) {
        // Same as above, but the analytics event carries errorDetail; code and errorResponse go
        // only to the base class.
        super.onDefaultError(code, errorDetail, errorResponse);
        sendEventToAnalytics(BKEvents.BKEvent.ERROR_MESSAGE, isBuy() ?
                AnalyticsTrading.buildModificarCompraErrorOrdenMap(assetType, errorDetail) :
                AnalyticsTrading.buildModificarVentaErrorOrdenMap(assetType, errorDetail));
    }

    /**
     * Falls back to "SELL" when the side is unknown, which matches isBuy returning false in that
     * case.
     */
    public final String getOperativeTypeName() {
        if(order != null && order.getOperativeType() != null) {
            return order.getOperativeType().toString();
        } else {
            return "SELL";
        }
    }


}
