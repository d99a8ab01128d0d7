/*
 * A full-screen, bottom-anchored dialog that shows the outcome of modifying or deleting an order
 * and offers a way back to the positions or orders list. Dependencies are injected in onCreate
 * through the host BaseActivity's component, and views are bound in onCreateView. The presenter is
 * attached once views exist and detached together with them. showOrder fills every field from an
 * Order and logs analytics, while showPositionDetail overwrites the market name, price and date
 * with position data. Leaving through a button navigates as chosen; any other dismissal sends the
 * host OrderDetailEditActivity to the positions list.
 */
package com.talrabex.privimex.broker.ui.orders.edit.confirmation;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.data.analytics.trading.AnalyticsTrading;
import com.talrabex.privimex.broker.data.api.analytics.BKEvents;
import com.talrabex.privimex.broker.domain.enums.MarketOrderActivationEnum;
import com.talrabex.privimex.broker.domain.enums.OperativeTypeEnum;
import com.talrabex.privimex.broker.domain.model.order.Order;
import com.talrabex.privimex.broker.ui.base.BaseActivity;
import com.talrabex.privimex.broker.ui.base.BaseDialogFragment;
import com.talrabex.privimex.broker.ui.orders.edit.OrderDetailEditActivity;
import com.talrabex.privimex.broker.ui.viewmodels.PositionDetailViewModel;
import com.talrabex.privimex.broker.ui.views.CustomFontTextView;
import com.talrabex.privimex.broker.utils.common.DateBrokerUtils;
import com.talrabex.privimex.broker.utils.common.NumberUtils;
import com.talrabex.privimex.broker.utils.common.OrderUtils;
import com.talrabex.privimex.broker.utils.common.StringUtils;
import com.talrabex.privimex.broker.utils.dynatrace.DynatraceInstance;

import javax.inject.Inject;

/*
 *
 * @Description - Esta pantalla sirve en modificación y en borrado para mostrar info de la orden.
 *
 */
public class EditConfirmationDialogFragment extends BaseDialogFragment implements EditConfirmationView {

    /**
     * Filled in onCreate. onViewCreated and the click handlers use it without a null check, so
     * injection must have run before them.
     */
    @Inject
    EditConfirmationPresenter presenter;

    @BindView(R.id.ly_restriction)
    LinearLayout lyRestriction;

    @BindView(R.id.tv_market)
    CustomFontTextView tvMarket;

    @BindView(R.id.tv_title)
    CustomFontTextView tvTitle;

    @BindView(R.id.tv_title)
    CustomFontTextView tvBuySell;

    @BindView(R.id.tv_market_price)
    CustomFontTextView tvMarketPrice;

    @BindView(R.id.tv_market_date)
    CustomFontTextView tvMarketDate;

    @BindView(R.id.tv_restriction)
    CustomFontTextView tvRestriction;

    @BindView(R.id.ly_currency)
    LinearLayout lyCurrency;

    @BindView(R.id.tv_currency)
    CustomFontTextView tvCurrency;

    @BindView(R.id.tv_commission)
    CustomFontTextView tvCommission;

    @BindView(R.id.tv_order_id)
    CustomFontTextView tvOrderId;

    @BindView(R.id.tv_orderID_title)
    CustomFontTextView tvOrderIdTitle;

    @BindView(R.id.tv_equity_name)
    CustomFontTextView tvEquityName;

    @BindView(R.id.tv_titles)
    CustomFontTextView tvTitles;

    @BindView(R.id.tv_exp_date)
    CustomFontTextView tvExpirationDate;

    @BindView(R.id.tv_price)
    CustomFontTextView tvPrice;

    @BindView(R.id.tv_trading_cash)
    CustomFontTextView tvTradingIBAN;

    @BindView(R.id.tv_saving_cash)
    CustomFontTextView tvSavingIBAN;

    @BindView(R.id.tv_order_type)
    CustomFontTextView tvOrderType;

    /**
     * Injected alongside the presenter and used only by showOrder, to format the order date and
     * the expiration date.
     */
    @Inject
    DateBrokerUtils dateBrokerUtils;

    @BindView(R.id.ll_withholding)
    LinearLayout llWithholding;

    @BindView(R.id.view_withHolding)
    View viewWithHoldingLine;

    @BindView(R.id.tv_withholding)
    CustomFontTextView tvWithholding;

    /**
     * Stores the asset type under PARAM_ASSET_TYPE and applies the full-screen dialog style.
     * setStyle has to run before the dialog is created to take effect, which is why it is set
     * here.
     */
    public static EditConfirmationDialogFragment newInstance(String assetType) {
        EditConfirmationDialogFragment frag = new EditConfirmationDialogFragment();
        Bundle args = new Bundle();
        args.putString("PARAM_ASSET_TYPE", assetType);
        frag.setStyle(STYLE_NORMAL, R.style.AppTheme_DialogFull_Mytrades);
        frag.setArguments(args);
        return frag;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection only happens while attached to an activity. The cast requires that activity to
        // be a BaseActivity, and any other host throws a ClassCastException.
        if(getActivity() != null) {
            ((BaseActivity)getActivity()).getActivityComponent().inject(this);

            if(getArguments() != null) {
                getArguments().getString("PARAM_ASSET_TYPE", "equities");
            }
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the dialog framework adds the returned view itself.
        View rootView = inflater.inflate(R.layout.bk_dialog_fragment_edit_confirmation, container, false);

        // Bound view fields stay null until this runs, which is why showPositionDetail checks
        // tvMarketDate first.
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Attached only after binding, so any view call made through the presenter finds the bound
        // views in place.
        presenter.attachView(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog window is set up by super.onStart, so its layout can only be changed from
        // this point on.
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            // MATCH_PARENT in both directions stretches the window over the screen, while the
            // bottom gravity and DialogAnimation decide how it appears.
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            dialog.getWindow().setLayout(width, height);
            dialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
            dialog.getWindow().setWindowAnimations(R.style.DialogAnimation);
            // An outside touch or a back press dismisses the dialog. That reaches onDismiss with
            // buttonClicked still false, so the host is sent to the positions list.
            dialog.setCanceledOnTouchOutside(true);
            dialog.setCancelable(true);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Mirrors attachView in onViewCreated.
        presenter.onViewDetached();
    }

    @Override
    public void showOrder(Order currentOrder) {
        // Does nothing before the fragment is attached or when the order is null.
        if(getActivity() != null && currentOrder != null) {
            // Anything not BUY, including a null operative type, is treated as a sale. Each branch
            // sends a screen-view event and a modification-OK event with the same asset-type map.
            // It then starts and immediately stops a DynatraceInstance action under a fixed
            // resource id.
            if(currentOrder != null && currentOrder.getOperativeType() == OperativeTypeEnum.BUY) {
                presenter.sendEventToAnalytics(BKEvents.BKEvent.SCREEN_VIEW, AnalyticsTrading.buildModificarCompraOkMap(currentOrder.getAssetType()));
                presenter.sendEventToAnalytics(BKEvents.BKEvent.MODIFICACION_COMPRA_OK, AnalyticsTrading.buildModificarCompraOkMap(currentOrder.getAssetType()));
                DynatraceInstance.startAction(2131886429);
                DynatraceInstance.stopAction(2131886429);
            } else {
                presenter.sendEventToAnalytics(BKEvents.BKEvent.SCREEN_VIEW, AnalyticsTrading.buildModificarVentaOkMap(currentOrder.getAssetType()));
                presenter.sendEventToAnalytics(BKEvents.BKEvent.MODIFICACION_VENTA_OK, AnalyticsTrading.buildModificarVentaOkMap(currentOrder.getAssetType()));
                DynatraceInstance.startAction(2131886431);
                DynatraceInstance.stopAction(2131886431);
            }

            // Operation type 2 shows the delete title, and 3, 4 and 5 show the executed, sent and
            // pending modification titles. Any other value falls back to the plain buy or sell
            // title.
            switch (currentOrder.getOperationType()) {
                case 2:
                    tvTitle.setText(getString(R.string.bk_my_orders_edit_delete_title));
                    break;
                case 3:
                    tvTitle.setText(getString(R.string.bk_my_orders_edit_modification_exec_title));
                    break;
                case 4:
                    tvTitle.setText(getString(R.string.bk_my_orders_edit_modification_sent_title));
                    break;
                case 5:
                    tvTitle.setText(getString(R.string.bk_my_orders_edit_modification_pending_title));
                    break;
                default:
                    tvTitle.setText(currentOrder != null && currentOrder.getOperativeType() == OperativeTypeEnum.BUY
                            ? getString(R.string.bk_common_buy_equity_title) : getString(R.string.bk_common_sell_equity_title));
                    break;
            }

            tvBuySell.setText(getString(R.string.bk_alert_operation_title));

            // Market price, market name and order date are only filled when the order carries a
            // market price; otherwise they keep their layout text unless showPositionDetail later
            // sets them. The currency defaults to EUR, so an amount of 10.5 with 2 decimals and no
            // currency ends in " EUR".
            if(currentOrder.getMarketOrder() != null && currentOrder.getMarketOrder().getPrice() != null) {
                int precision = currentOrder.getMarketOrder().getPrice().getDecimals();
                double mkPrice = currentOrder.getMarketOrder().getPrice().getAmount();
                String currency = currentOrder.getMarketOrder().getPrice().getCurrency() != null ? currentOrder.getMarketOrder().getPrice().getCurrency() : "EUR";
                String price = NumberUtils.limitDecimalsFromDouble(mkPrice, precision) + " " + currency;
                tvMarketPrice.setText(price);

                if (currentOrder.getInvestmentProduct() != null && currentOrder.getInvestmentProduct().getFinancialMarket() != null) {
                    tvMarket.setText(currentOrder.getInvestmentProduct().getFinancialMarket().getName() != null ? currentOrder.getInvestmentProduct().getFinancialMarket().getName() : "");
                }

                String dateText = (dateBrokerUtils.parseFullDateFormatted(currentOrder.getOrderDate()));
                tvMarketDate.setText(dateText);
            }

            // A positive restriction amount is shown as its raw number; otherwise the
            // no-restrictions text is shown. The restriction check further down may replace this
            // text.
            if (currentOrder.getRestriction() != null && currentOrder.getRestriction().getRestrictionAmount() > 0) {
                tvRestriction.setText(String.valueOf(currentOrder.getRestriction().getRestrictionAmount()));
            } else {
                tvRestriction.setText(getString(R.string.common_no_restrictions));
            }

            // Without decimals the commission cannot be rounded, so the field keeps its layout
            // text.
            if (currentOrder.getCommission() != null && currentOrder.getCommission().getDecimals() != null) {
                tvCommission.setText(NumberUtils.limitDecimalsFromDouble(
                        currentOrder.getCommission().getAmount(),
                        currentOrder.getCommission().getDecimals()) + " " + currentOrder.getCommission().getCurrency());
            }
            tvOrderId.setText(String.valueOf(currentOrder.getOrderID()));
            tvEquityName.setText(currentOrder.getInvestmentProduct().getName());
            tvTitles.setText(String.valueOf(currentOrder.getAssets()));

            // Needs the activity as context, which the guard at the top of the method guarantees
            // is non-null.
            tvExpirationDate.setText(dateBrokerUtils.parseUntilExpirationDateFormatted(getActivity(), currentOrder.getExpirationDate()));
            if (currentOrder.getMarketOrder() != null) {
                tvPrice.setText(OrderUtils.getFormattedOrderPrice(currentOrder.getMarketOrder()));
            }

            // Both accounts are shown in the reduced IBAN format, built from their display
            // strings.
            tvTradingIBAN.setText(StringUtils.getAccountIbanReducedFormat(currentOrder.getStockAccount().getDisplay()));
            tvSavingIBAN.setText(StringUtils.getAccountIbanReducedFormat(currentOrder.getCurrentAccount().getDisplay()));

            // Empty when the market order, its price or its currency is missing, and an empty
            // value keeps the currency row from being shown below.
            String currency = currentOrder.getMarketOrder() != null && currentOrder.getMarketOrder().getPrice() != null && currentOrder.getMarketOrder().getPrice().getCurrency() != null
                    ? currentOrder.getMarketOrder().getPrice().getCurrency() : "";
            // The row is made visible for any order type other than LIMITED_PRICE that has a known
            // currency, for example a market-price order in USD. It is never hidden here, so in
            // every other case the layout's visibility stands.
            if(currentOrder.getMarketOrder() != null && !MarketOrderActivationEnum.LIMITED_PRICE.equals(currentOrder.getMarketOrder().getOrderType()) && !currency.equals("")) {
                lyCurrency.setVisibility(View.VISIBLE);
                tvCurrency.setText(currency);
            }

            // Shows the formatted restriction and its row when a restriction value exists, is not
            // "NONE", and the order is not a MARKET_PRICE order or has no market order. This
            // overwrites the text set earlier.
            if(currentOrder.getRestriction() != null && currentOrder.getRestriction().getRestriction() != null && (currentOrder.getMarketOrder() == null || !currentOrder.getMarketOrder().getOrderType().equals(MarketOrderActivationEnum.MARKET_PRICE))
                    && !"NONE".equals(currentOrder.getRestriction().getRestriction())) {
                tvRestriction.setText(OrderUtils.getFormattedRestriction(currentOrder.getRestriction()));
                lyRestriction.setVisibility(View.VISIBLE);
            }

            // Both withholding views are hidden at the start of every call, so a later call for an
            // order without withholding does not leave them visible.
            viewWithHoldingLine.setVisibility(View.GONE);
            llWithholding.setVisibility(View.GONE);

            String text = "";
            // With decimals, the amount is rounded to that many places. Without decimals, the raw
            // double is printed only for non-BUY orders, and otherwise the text stays empty.
            if(currentOrder.getWithHolding() != null && currentOrder.getWithHolding().getAmount() > 0d) {
                if (currentOrder.getWithHolding().getDecimals() != null){
                    text = NumberUtils.limitDecimalsFromDouble(currentOrder.getWithHolding().getAmount(), currentOrder.getWithHolding().getDecimals().intValue()) + " " + currentOrder.getWithHolding().getCurrency();
                }else if(currentOrder.getOperativeType() != null && !currentOrder.getOperativeType().toString().equals("BUY")) {
                    text = String.valueOf(currentOrder.getWithHolding().getAmount()) + " " + currentOrder.getWithHolding().getCurrency();
                }
                tvWithholding.setText(text);
                viewWithHoldingLine.setVisibility(View.VISIBLE);
                llWithholding.setVisibility(View.VISIBLE);
            }

            // The title comes from the order's own order type, not from the market order's
            // activation type checked above.
            tvOrderType.setText(OrderUtils.getFormattedOrderTypeTitle(currentOrder.getOrderType()));
        }
    }

    /**
     * Asks the host, which must be an OrderDetailEditActivity, to open the positions list, then
     * closes the dialog. The dismiss runs even when there is no activity.
     */
    @Override
    public void navigateToMyPositions() {
        if(getActivity() != null) {
            ((OrderDetailEditActivity) getActivity()).navigateToMyPositions();
        }
        dismiss();
    }

    /**
     * Same flow as navigateToMyPositions, but it ends in the orders list.
     */
    @Override
    public void navigateToMyOrders() {
        if(getActivity() != null) {
            ((OrderDetailEditActivity) getActivity()).navigateToMyOrders();
        }
        dismiss();
    }

    /**
     * Replaces the market name, price and date set by showOrder with the position's values. The
     * amount arrives as text with a comma decimal separator: "12,5" is parsed as 12.5, limited to
     * position.decimals, converted back to comma form and followed by the currency. A non-numeric
     * amount throws NumberFormatException.
     */
    @Override
    public void showPositionDetail(PositionDetailViewModel position) {
        if(tvMarketDate != null && position != null) {
            int decimals = position.decimals;
            double amount = Double.valueOf(position.amount.replace(",", ".")).doubleValue();
            String price = NumberUtils.limitDecimalsFromDouble(amount, decimals).replace(".", ",") + " " + position.currency;
            tvMarket.setText(position.marketName != null ? position.marketName : "");
            tvMarketPrice.setText(price);
            String text = position.formattedDate;
            tvMarketDate.setText(text);
        }
    }

    /**
     * Any dismissal not started by a button sends the host to positions and calls dismiss()
     * instead of super.onDismiss. After a button click the default handling runs, because the
     * button has already navigated.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        if(!buttonClicked) {
            if(getActivity() != null) {
                ((OrderDetailEditActivity) getActivity()).navigateToMyPositions();
            }
            dismiss();
        } else
            super.onDismiss(dialog);
    }

    /**
     * Set by either button before navigating, so the dismiss that follows skips the positions
     * fallback in onDismiss. It is never reset.
     */
    private boolean buttonClicked = false;
    /**
     * Goes through the presenter's attached view rather than calling this fragment directly, so
     * nothing navigates once the presenter no longer holds a view.
     */
    @OnClick
    void onClickMyPositionsButton() {
        buttonClicked = true;
        if(presenter.isViewStillAlive()) {
            ((EditConfirmationView) presenter.getViewOrThrow()).navigateToMyPositions();
        }
    }

    /**
     * Same flow as the positions button, but it ends in the orders list.
     */
    @OnClick
    void onClickMyOrdersButton() {
        buttonClicked = true;
        if(presenter.isViewStillAlive()) {
            ((EditConfirmationView) presenter.getViewOrThrow()).navigateToMyOrders();
        }
    }
}
