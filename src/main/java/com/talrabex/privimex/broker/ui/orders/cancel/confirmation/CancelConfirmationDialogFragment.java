/*
 * Shows a summary of a cancelled order as a full-screen dialog anchored to the bottom. It fills
 * labelled rows from an Order, records buy or sell success analytics and a tracing action, and
 * offers two exits: positions or the order list. Dependencies are injected in onCreate through the
 * host BaseActivity and views are bound in onCreateView; the presenter is attached in
 * onViewCreated and detached in onDestroyView. The button handlers reach navigation through the
 * presenter's view and set actionClicked first, and a dismiss without a button press, by back or
 * an outside touch, still leads to positions.
 */
package com.talrabex.privimex.broker.ui.orders.cancel.confirmation;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talrabex.privimex.broker.BrokerApplication;
import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.data.analytics.trading.AnalyticsTrading;
import com.talrabex.privimex.broker.data.api.analytics.BKEvents;
import com.talrabex.privimex.broker.domain.enums.MarketOrderActivationEnum;
import com.talrabex.privimex.broker.domain.enums.OperativeTypeEnum;
import com.talrabex.privimex.broker.domain.model.order.Order;
import com.talrabex.privimex.broker.ui.base.BaseActivity;
import com.talrabex.privimex.broker.ui.base.BaseDialogFragment;
import com.talrabex.privimex.broker.ui.base.BasePresenter;
import com.talrabex.privimex.broker.ui.orders.cancel.OrderDetailCancelActivity;
import com.talrabex.privimex.broker.ui.views.CustomFontTextView;
import com.talrabex.privimex.broker.utils.common.DateBrokerUtils;
import com.talrabex.privimex.broker.utils.common.NumberUtils;
import com.talrabex.privimex.broker.utils.common.OrderUtils;
import com.talrabex.privimex.broker.utils.common.StringUtils;
import com.talrabex.privimex.broker.utils.dynatrace.DynatraceInstance;

import javax.inject.Inject;

public class CancelConfirmationDialogFragment extends BaseDialogFragment implements CancelConfirmationView {

	/**
	 * showOrder only ever sets these three rows to VISIBLE, so their starting visibility comes
	 * from the inflated layout.
	 */
	@BindView(R.id.cancel_confirmation_ly_activation_condition)
	LinearLayout lyActivationCondition;
	@BindView(R.id.cancel_confirmation_ly_restriction)
	LinearLayout lyRestriction;
	@BindView(R.id.cancel_confirmation_ly_currency)
	LinearLayout lyCurrency;
	@BindView(R.id.screen_dialog_confirmation_tv_title)
	CustomFontTextView tvTitle;
	@BindView(R.id.cancel_confirmation_tv_order_title)
	CustomFontTextView tvOrderTitle;
	@BindView(R.id.cancel_confirmation_tv_order_id)
	CustomFontTextView tvOrderId;
	@BindView(R.id.cancel_confirmarion_tv_order_type)
	CustomFontTextView tvOrderType;
	@BindView(R.id.cancel_confirmation_tv_activation_condition)
	CustomFontTextView tvActivationCondition;
	@BindView(R.id.cancel_confirmation_tv_equity_name)
	CustomFontTextView tvEquityName;
	@BindView(R.id.cancel_confirmation_tv_equity_price)
	CustomFontTextView tvEquityPrice;
	@BindView(R.id.cancel_confirmation_tv_equity_time)
	CustomFontTextView tvEquityTime;
	@BindView(R.id.cancel_confirmation_tv_market)
	CustomFontTextView tvMarket;
	@BindView(R.id.cancel_confirmation_tv_titles)
	CustomFontTextView tvTitles;
	@BindView (R.id.cancel_confirmation_tv_limitetPrice)
	CustomFontTextView tvLimitedPrice;
	@BindView(R.id.cancel_confirmation_tv_expiration_date)
	CustomFontTextView tvExpirationDate;
	@BindView(R.id.cancel_confirmation_ly_activation_condition_tv_restriction)
	CustomFontTextView tvRestriction;
	@BindView(R.id.cancel_confirmation_tv_currency)
	CustomFontTextView tvCurrency;
	@BindView(R.id.cancel_confirmation_tv_price)
	CustomFontTextView tvPrice;
	@BindView(R.id.cancel_confirmation_tv_trading_iban)
	CustomFontTextView tvTradingIBAN;
	@BindView(R.id.cancel_confirmation_tv_savings_iban)
	CustomFontTextView tvSavingIBAN;

	@Inject
	DateBrokerUtils dateBrokerUtils;

	@Inject
	CancelConfirmationPresenter cancelPresenter;

	/**
	 * Tells onDismiss whether a button caused the dismissal. Once set it stays true for the life
	 * of the fragment.
	 */
	private boolean actionClicked = false;

	@OnClick(R.id.cancel_confirmation_bt_my_positions)
	void onClickMyPositionsButton() {
		// Set before navigating because navigateToPositions calls dismiss(), and onDismiss must
		// then take its base branch instead of navigating a second time.
		actionClicked = true;
		CancelConfirmationPresenter presenter = cancelPresenter;
		if (presenter.isViewStillAlive()) {
			((CancelConfirmationView) presenter.getViewOrThrow()).navigateToPositions(presenter.operativeType, presenter.operationType);
		}
	}

	@OnClick(R.id.cancel_confirmation_bt_myorders)
	void onClickMyOrdersButton() {
		// Same guard as the positions button. This path navigates to the order list with no
		// arguments.
		actionClicked = true;
		BasePresenter presenter = cancelPresenter;
		if (presenter.isViewStillAlive()) {
			((CancelConfirmationView) presenter.getViewOrThrow()).navigateToMyOrders();
		}
	}

	public static CancelConfirmationDialogFragment newInstance() {

		CancelConfirmationDialogFragment dialogFragment = new CancelConfirmationDialogFragment();
		// Uses STYLE_NORMAL with the app theme. Window size, position and animation are applied
		// later in onStart.
		dialogFragment.setStyle(STYLE_NORMAL, R.style.AppTheme);

		return dialogFragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Injection needs the host to be a BaseActivity. With no activity attached, the @Inject
		// fields stay null.
		if (getActivity() != null) {
			((BaseActivity) getActivity()).getActivityComponent().inject(this);
		}

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.dialog_order_cancel_confirmation, container, false);
		// All the fields showOrder writes come from this binding, which must be done before the
		// presenter is attached in onViewCreated.
		ButterKnife.bind(this, view);

		return view;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Paired with onViewDetached in onDestroyView, so the presenter is attached only while the
		// bound views exist.
		cancelPresenter.onViewAttached(this);
	}


	@Override
	public void onStart() {
		super.onStart();

		Dialog dialog = getDialog();

		// getDialog() is null when the fragment is not shown as a dialog, and then there is no
		// window to size.
		if (dialog == null || dialog.getWindow() == null) {
			return;
		}

		dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		dialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
		dialog.getWindow().setWindowAnimations(R.style.dialog_slide_animation);
		// Touching outside or pressing back dismisses the dialog with actionClicked still false,
		// which onDismiss turns into navigation to positions.
		dialog.setCanceledOnTouchOutside(true);
		dialog.setCancelable(true);
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();

		cancelPresenter.onViewDetached();
	}

	@Override
	public final void showOrder(Order order) {
		// Returns early with no activity or no order, or before binding has happened;
		// tvActivationCondition stands in for all the bound views in this check.
		if (getActivity() == null || order == null || tvActivationCondition == null) return;
		// Analytics run only when the asset type is known. BUY sends the purchase events, and
		// every other operative type, including null, sends the sale events, each followed by an
		// immediate start and stop of one tracing action.
		if (order != null && order.getAssetType() != null) {
			if (order != null && order.getOperativeType() == OperativeTypeEnum.BUY) {
				cancelPresenter.sendEventToAnalytics(BKEvents.BKEvent.SCREEN_VIEW, AnalyticsTrading.buildCancelarCompraOkMap(order.getAssetType()));
				cancelPresenter.sendEventToAnalytics(BKEvents.BKEvent.CANCELACION_COMPRA_OK, AnalyticsTrading.buildCancelarCompraOkAltMap(order.getAssetType()));

				DynatraceInstance.startAction(2131886421);
				DynatraceInstance.stopAction(2131886421);
			} else {
				cancelPresenter.sendEventToAnalytics(BKEvents.BKEvent.SCREEN_VIEW, AnalyticsTrading.buildCancelarVentaOkMap(order.getAssetType()));
				cancelPresenter.sendEventToAnalytics(BKEvents.BKEvent.CANCELACION_VENTA_OK, AnalyticsTrading.buildCancelarVentaOkAltMap(order.getAssetType()));

				DynatraceInstance.startAction(2131886423);
				DynatraceInstance.stopAction(2131886423);
			}
		}
		boolean isStandard = OrderUtils.isStandard(order.getOrderType());
		// Operation types 2 to 5 each get their own title. Any other value falls back to the buy
		// or sell title chosen by operative type.
		switch (order.getOperationType()) {
			case 2:
				tvTitle.setText(getString(2131886271));
				break;
			case 3:
				tvTitle.setText(getString(2131886269));
				break;
			case 4:
				tvTitle.setText(getString(2131886272));
				break;
			case 5:
				tvTitle.setText(getString(2131886270));
				break;
			default:
				tvTitle.setText(order != null && order.getOperativeType() == OperativeTypeEnum.BUY ? getString(R.string.order_cancel_buy_confirmation_title) : getString(R.string.order_cancel_sell_confirmation_title));
				break;
		}

		tvOrderTitle.setText(getString(R.string.cancel_confirmation_tv_order));
		tvOrderId.setText(String.valueOf(order.getOrderID()));
		tvOrderType.setText(OrderUtils.getFormattedOrderTypeTitle(order.getOrderType()));

		// The activation condition shows only for non-standard orders whose trigger carries a
		// value.
		if (order.getConditionalOrderData().getTrigger() != null && order.getConditionalOrderData().getTrigger().getTriggerValue() != null && !isStandard) {
			tvActivationCondition.setText(OrderUtils.getFormattedActivationCondition(order));
			lyActivationCondition.setVisibility(View.VISIBLE);
		}

		tvEquityName.setText(order.getInvestmentProduct().getName());
		tvEquityPrice.setText(order.getInvestmentProductPrice());
		tvEquityTime.setText(order.getInvestmentProductTime());
		tvMarket.setText(order.getInvestmentProduct().getFinancialMarket().getName());
		tvTitles.setText(String.valueOf(order.getAssets()));
		if (tvLimitedPrice != null) {
			// Shows the absolute amount, so a price of -12.5 is formatted as 12.5. This is skipped
			// when the field is null.
			tvLimitedPrice.setText(NumberUtils.formatCurrencyNumber(Math.abs(order.getMarketOrder().getPrice().getAmount()), true));
		}
		tvExpirationDate.setText(dateBrokerUtils.parseUntilExpirationDateFormatted(getActivity(), order.getExpirationDate()));
		tvTradingIBAN.setText(StringUtils.getAccountIbanReducedFormat(order.getStockAccount().getDisplay()));
		tvSavingIBAN.setText(StringUtils.getAccountIbanReducedFormat(order.getCurrentAccount().getDisplay()));
		// The restriction shows only for standard orders that are not at market price and whose
		// restriction is set and is not "NONE".
		if (order.getRestriction() != null && order.getRestriction().getRestriction() != null && isStandard && !order.getMarketOrder().getOrderType().equals(MarketOrderActivationEnum.MARKET_PRICE) && !"NONE".equals(order.getRestriction().getRestriction())) {
			tvRestriction.setText(OrderUtils.getFormattedRestriction(order.getRestriction()));
			lyRestriction.setVisibility(View.VISIBLE);
		}
		// The currency shows for non-standard market-price orders and for standard orders of any
		// type except limited price. For example, a standard LIMITED_PRICE order leaves it hidden,
		// while a standard MARKET_PRICE order shows it.
		if ((!isStandard && MarketOrderActivationEnum.MARKET_PRICE.equals(order.getMarketOrder().getOrderType())) || (isStandard && !MarketOrderActivationEnum.LIMITED_PRICE.equals(order.getMarketOrder().getOrderType()))) {
			lyCurrency.setVisibility(View.VISIBLE);
			tvCurrency.setText(order.getInvestmentProduct().getCurrency());
		}
		tvPrice.setText(OrderUtils.getFormattedOrderPrice(order.getMarketOrder()));
	}

	@Override
	public final void navigateToPositions(OperativeTypeEnum operativeType, int brokerTabId) {

		if (getActivity() != null) {
			// The host must be an OrderDetailCancelActivity. It is captured before dismiss() so
			// the delayed call still has it after the fragment detaches.
			OrderDetailCancelActivity orderDetailCancelActivity = (OrderDetailCancelActivity) getActivity();

			// Navigation waits one platform medium animation time. dismiss() below runs at once,
			// whether or not an activity was found.
			new Handler().postDelayed(() -> {
				orderDetailCancelActivity.navigateToPositions(operativeType, brokerTabId);
			}, BrokerApplication.getAppContext().getResources().getInteger(android.R.integer.config_mediumAnimTime));
		}
		dismiss();
	}

	@Override
	public final void navigateToMyOrders() {

		if (getActivity() != null) {
			// Unlike navigateToPositions, this navigates at once, before dismissing.
			OrderDetailCancelActivity orderDetailCancelActivity = (OrderDetailCancelActivity) getActivity();
			orderDetailCancelActivity.navigateToMyOrders();
		}
		dismiss();
	}

	@Override
	public void onDismiss(DialogInterface dialogInterface) {
		// Without a button press, this routes to positions through the presenter and skips
		// super.onDismiss. After a button press, only the base handling runs.
		if (!actionClicked) {
			CancelConfirmationPresenter presenter = cancelPresenter;
			if (presenter.isViewStillAlive()) {
				((CancelConfirmationView) presenter.getViewOrThrow()).navigateToPositions(presenter.operativeType, presenter.operationType);
			}
		} else {
			super.onDismiss(dialogInterface);
		}
	}
}
