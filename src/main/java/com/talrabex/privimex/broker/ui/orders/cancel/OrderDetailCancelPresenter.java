/*
 * Drives the order-cancel screen. When the view attaches, it loads the stored order by orderId on
 * a working thread and shows it, then at once starts the cancel request for the same orderId. A
 * successful cancel becomes one signature path handed to the view. Errors go to the base handlers
 * and are also reported to analytics as buy or sell failures. currentOrder, set when the order
 * loads, is the shared state that picks the buy or sell branch for analytics, tracing and the
 * signature path, and each result callback does nothing once the view is no longer alive.
 */
package com.talrabex.privimex.broker.ui.orders.cancel;

import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.BrokerApplication;
import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.data.analytics.trading.AnalyticsTrading;
import com.talrabex.privimex.broker.data.api.analytics.BKEvents;
import com.talrabex.privimex.broker.data.request.market.MarketBaseRequest;
import com.talrabex.privimex.broker.data.response.error.ErrorResponse;
import com.talrabex.privimex.broker.domain.enums.OperativeTypeEnum;
import com.talrabex.privimex.broker.domain.model.order.Order;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.orders.CancelOrderUseCase;
import com.talrabex.privimex.broker.domain.usecase.orders.GetLocalOrderDetailsWithPositionUseCase;
import com.talrabex.privimex.broker.domain.usecase.signed.ClearSignedEntityUseCase;
import com.talrabex.privimex.broker.threading.Threading;
import com.talrabex.privimex.broker.ui.base.BasePresenter;
import com.talrabex.privimex.broker.ui.base.BaseView;
import com.talrabex.privimex.broker.utils.common.LogUtils;
import com.talrabex.privimex.broker.utils.dynatrace.DynatraceInstance;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

/**
 * The presenter is the callback for both use cases, so their results come back into onOrderLoaded
 * and onCancelSuccess.
 */
public class OrderDetailCancelPresenter extends BasePresenter implements CancelOrderUseCase.Callback, GetLocalOrderDetailsWithPositionUseCase.Callback {

	@Inject
	ClearSignedEntityUseCase clearSignedEntityUseCase;

	@Inject
	AppData appData;

	/**
	 * orderId is not assigned in this class. It is passed unchanged to both use cases and into
	 * every analytics map, so it has to be set before the view attaches.
	 */
	String orderId;
	String assetType;
	int operationType;
	/**
	 * Null until onOrderLoaded runs. While it is null, isBuyOrder is false, so error analytics use
	 * the sell maps, and trackScreenView and onCancelSuccess do nothing.
	 */
	Order currentOrder;
	int pageIndex = 1;

	private GetLocalOrderDetailsWithPositionUseCase getOrderDetailsUseCase;
	private CancelOrderUseCase cancelOrderUseCase;

	@Inject
	public OrderDetailCancelPresenter(Threading threading, GetLocalOrderDetailsWithPositionUseCase getOrderDetailsUseCase, CancelOrderUseCase cancelOrderUseCase) {
		super(threading);
		this.getOrderDetailsUseCase = getOrderDetailsUseCase;
		this.cancelOrderUseCase = cancelOrderUseCase;
	}

	@Override
	public void onViewAttached(BaseView view) {
		loadOrderDetails((OrderDetailCancelView) view);
	}

	public final void loadOrderDetails(OrderDetailCancelView view) {
		// The view is set before the lookup is queued, so it is in place when onOrderLoaded checks
		// isViewStillAlive.
		setView(view);
		BaseUseCase useCase = this.getOrderDetailsUseCase;
		Object parameters = new GetLocalOrderDetailsWithPositionUseCase.Parameters(new MarketBaseRequest(true, 1, 10), this.orderId);
		// The lambda passes this presenter as the callback, so the loaded order arrives through
		// onOrderLoaded.
		useCase.threading.executeOnWorkingThread(() -> useCase.executeUseCase(parameters, this));
	}

	@Override
	public void onViewDetached() {
		this.destroy();
	}

	/**
	 * Taken just before the cancel request is queued and passed to the END log entry, so the two
	 * log lines bracket the cancel request.
	 */
	private Date startTime;

	@Override
	public final void onCancelSuccess(String referenceId) {
		// A success that arrives after the view is gone is dropped and no signature path is built.
		if (isViewStillAlive()) {
			LogUtils.times("OrderDetailCancelFragment - presenter - cancelRequestCall - END", startTime);
			if (currentOrder != null && currentOrder.getOperativeType() != null) {
				String pathUrl;
				// Margin-trading orders pick buy or sell from the product's trading-type string
				// and put the literal "equities" where other orders put orderId. For example, a
				// BUY equity order gives the buy cancel path formatted with userId, orderId and
				// referenceId.
				if (currentOrder.getAssetType().equals("margintradings")) {
					pathUrl = BrokerApplication.getAppContext().getString(currentOrder.getInvestmentProduct().getTradingType().equals("buy") ? R.string.api_cancel_buy_order : R.string.api_cancel_sell_order, appData.getUserId(), "equities", referenceId);
				} else {
					pathUrl = BrokerApplication.getAppContext().getString(currentOrder.getOperativeType() == OperativeTypeEnum.BUY ? R.string.api_cancel_buy_order : R.string.api_cancel_sell_order, appData.getUserId(), orderId, referenceId);
				}
				ArrayList<String> signatureUrls = new ArrayList<>();
				// Signature URLs use the v4 API path
				pathUrl = pathUrl.replace("/vx/", "/v4/");
				// For example, a path containing /vx/ and ending in a reference id becomes the
				// same path with /v4/ and a trailing /signature. The list always holds exactly
				// this one entry.
				String urlWithOrderId = pathUrl + "/signature";
				signatureUrls.add(urlWithOrderId);
				((OrderDetailCancelView) getViewOrThrow()).showSignatureUrls(signatureUrls);
			}
		}

	}

	/**
	 * Sends a screen view and a cancel-KO event with buy or sell maps chosen by operative type.
	 * The two Dynatrace ternaries test opposite conditions but resolve to the same id, so BUY
	 * starts and stops one id and any other type the other.
	 */
	public final void trackScreenView() {
		if(currentOrder != null && currentOrder.getOperativeType() != null) {
			sendEventToAnalytics(BKEvents.BKEvent.SCREEN_VIEW, currentOrder.getOperativeType() == OperativeTypeEnum.BUY ? AnalyticsTrading.buildCancelarCompraKoMap(orderId) : AnalyticsTrading.buildCancelarVentaKoMap(orderId));
			sendEventToAnalytics(BKEvents.BKEvent.CANCELACION_COMPRA_KO, currentOrder.getOperativeType() == OperativeTypeEnum.BUY ? AnalyticsTrading.buildCancelarCompraKoAltMap(orderId) : AnalyticsTrading.buildCancelarVentaKoAltMap(orderId));

			DynatraceInstance.startAction(currentOrder.getOperativeType() == OperativeTypeEnum.BUY ? 2131886420 : 2131886422);
			DynatraceInstance.stopAction(currentOrder.getOperativeType() != OperativeTypeEnum.BUY ? 2131886422 : 2131886420);
		}
	}

	@Override
	public void onDefaultError(String errorMessage) {
		super.onDefaultError(errorMessage);
		sendEventToAnalytics(BKEvents.BKEvent.ERROR_MESSAGE, isBuyOrder() ? AnalyticsTrading.buildCancelarCompraErrorFirmaMap(orderId, errorMessage) : AnalyticsTrading.buildCancelarVentaErrorFirmaMap(orderId, errorMessage));
	}

	@Override
	public void onDefaultError(String statusCode, String errorKey, ErrorResponse error) {
		super.onDefaultError(statusCode, errorKey, error);
		// Same as the message overload, except that errorKey rather than a message goes into the
		// analytics map.
		sendEventToAnalytics(BKEvents.BKEvent.ERROR_MESSAGE, isBuyOrder() ? AnalyticsTrading.buildCancelarCompraErrorFirmaMap(orderId, errorKey) : AnalyticsTrading.buildCancelarVentaErrorFirmaMap(orderId, errorKey));
	}

	private boolean isBuyOrder() {
		// False for a missing order or a null operative type, so it can be called safely before an
		// order has loaded.
		return currentOrder != null && currentOrder.getOperativeType() != null && currentOrder.getOperativeType() == OperativeTypeEnum.BUY;
	}

	@Override
	public final void onOrderLoaded(Order order) {
		// A null order is still stored and passed to showOrder, and the cancel request is started
		// whatever order came back.
		if (isViewStillAlive()) {
			currentOrder = order;
			if(order != null && order.getOperativeType() != null) {
				sendEventToAnalytics(BKEvents.BKEvent.SCREEN_VIEW, isBuyOrder() ? AnalyticsTrading.buildCancelarCompraResumenMap(orderId) :  AnalyticsTrading.buildCancelarVentaResumenMap(orderId));
			}
			((OrderDetailCancelView) getViewOrThrow()).hideLoading();
			((OrderDetailCancelView) getViewOrThrow()).showOrder(order);
			// The start time is taken after the order is shown, so the logged span covers only the
			// cancel request.
			startTime = Calendar.getInstance().getTime();
			LogUtils.times("OrderDetailCancelFragment - presenter - cancelRequestCall - START");

			BaseUseCase useCase = this.cancelOrderUseCase;
			Object parameters = new CancelOrderUseCase.Parameters(orderId);
			// The outcome returns through onCancelSuccess with the reference id used to build the
			// signature path.
			useCase.threading.executeOnWorkingThread(() -> useCase.executeUseCase(parameters, this));
		}
	}
}
