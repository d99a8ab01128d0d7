/*
 * Shows the details of one Order as rows of text, some of them optional, inside a scrolling
 * layout. Dependencies are injected from the host BaseActivity's component in onCreate, and views
 * are bound by ButterKnife in onCreateView. The presenter is attached in onViewCreated and
 * detached in onDestroyView. A caller must assign the public order field before showOrder has any
 * effect. A one-shot layout listener then decides whether the host OrderDetailActivity's
 * collapsing toolbar may scroll, based on whether the last divider is fully visible.
 */
package com.talrabex.privimex.broker.ui.orders.information;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.domain.enums.MarketOrderActivationEnum;
import com.talrabex.privimex.broker.domain.model.order.Order;
import com.talrabex.privimex.broker.ui.base.BaseActivity;
import com.talrabex.privimex.broker.ui.base.BaseFragment;
import com.talrabex.privimex.broker.ui.orders.OrderDetailActivity;
import com.talrabex.privimex.broker.ui.views.CustomFontTextView;
import com.talrabex.privimex.broker.utils.common.DateBrokerUtils;
import com.talrabex.privimex.broker.utils.common.NumberUtils;
import com.talrabex.privimex.broker.utils.common.OrderUtils;
import com.talrabex.privimex.broker.utils.common.StringUtils;
import com.talrabex.privimex.broker.utils.common.ViewUtils;

import javax.inject.Inject;

public class OrderInfoFragment extends BaseFragment implements OrderInfoView {

    @BindView(R.id.sc_content) public NestedScrollView nestedScrollView;

    @BindView(R.id.tv_order_type) CustomFontTextView tvOrderType;
    @BindView(R.id.tv_activation_condition) CustomFontTextView tvActivationCondition;
    @BindView(R.id.tv_price) CustomFontTextView tvPrice;
    @BindView(R.id.tv_restriction) CustomFontTextView tvRestriction;
    @BindView(R.id.tv_withholding) CustomFontTextView tvWithholding;
    @BindView(R.id.tv_expiration_date) CustomFontTextView tvExpirationDate;
    @BindView(R.id.tv_order_date) CustomFontTextView tvOrderDate;
    @BindView(R.id.tv_trading_iban) CustomFontTextView tvTradingIBAN;
    /**
     * Bound to the tv_tracking_iban id but filled from the order's current account in showOrder.
     */
    @BindView(R.id.tv_tracking_iban) CustomFontTextView tvSavingIBAN;
    @BindView(R.id.tv_currency) CustomFontTextView  tvCurrency;

    @BindView(R.id.ly_activation_condition) LinearLayout lyActivationCondition;
    @BindView(R.id.ly_restriction) LinearLayout lyRestriction;
    @BindView(R.id.ly_withholding) LinearLayout lyWithHolding;
    @BindView(R.id.ly_currency) LinearLayout lyCurrency;
    @BindView(R.id.ly_content) LinearLayout lyContent;
    @BindView(R.id.rl_source) RelativeLayout rlSavingIban;

    /**
     * Marks the end of the content; whether it is totally visible decides if the collapsing
     * toolbar scroll is enabled.
     */
    @BindView(R.id.last_line) View lastLine;

    /**
     * Given this fragment as its view in onViewCreated and told onViewDetached in onDestroyView.
     */
    @Inject public OrderInfoPresenter presenter;

    @Inject DateBrokerUtils dateBrokerUtils;

    /**
     * Null until a caller assigns it; while null, showOrder returns without touching any view.
     */
    public Order order = null;

    /**
     * Takes no arguments, so the order has to be set on the instance afterwards.
     */
    public static OrderInfoFragment newInstance(){
        return new OrderInfoFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs only when an activity is present, and the cast requires that activity to
        // be a BaseActivity.
        if (getActivity() != null)
            ((BaseActivity) getActivity()).getActivityComponent().inject(this);
    }

    @Override
    public void onAttach(Context context){
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState){

        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.fragment_order_information,container,false);

        //provide for view binding
        ButterKnife.bind(this,rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews(view);
        if (lyContent != null) {
            // wait for rendering end
            final OrderInfoFragment fragment = this;
            lyContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Passes where the content is hidden are skipped, e.g. while showOrder has it
                    // GONE, so the check measures the filled layout.
                    if (lyContent == null || lyContent.getVisibility() != View.VISIBLE) {
                        return;
                    }

                    // Removed on the first visible pass, so the toolbar decision is made once and
                    // later layouts do not toggle it again.
                    lyContent.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                    // Only OrderDetailActivity exposes the collapsingToolbar this listener
                    // adjusts; other hosts get no change.
                    if (fragment.getActivity() instanceof OrderDetailActivity) {
                        if (ViewUtils.isTotallyVisible(lastLine)) {
                            ViewUtils.disableCollapsingBarScroll(((OrderDetailActivity) fragment.getActivity()).collapsingToolbar);
                        } else {
                            ViewUtils.enableCollapsingBarScroll(((OrderDetailActivity) fragment.getActivity()).collapsingToolbar);
                        }
                    }
                }
            });
        }
        presenter.setView(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.onViewDetached();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public final void showOrder() {
        // tvPrice is null before ButterKnife binds the views and after unbind clears them, so this
        // also guards against an unbound view.
        if (tvPrice == null || order == null)
            return;

        // Content is hidden while rows are filled and made visible again at the end of the method.
        if (lyContent != null)
            lyContent.setVisibility(View.GONE);

        // Chooses the optional rows: the activation condition only for non-standard orders,
        // withholding and restriction only for standard ones.
        Boolean isStandard = OrderUtils.isStandard(order.getOrderType());

        // Without a market order price, tvPrice keeps whatever text it already had.
        if (order.getMarketOrder() != null && order.getMarketOrder().getPrice() != null) {
            tvPrice.setText(OrderUtils.getFormattedOrderPrice(order.getMarketOrder()));
        }

        // Optional rows are only ever made visible here, never hidden, so their starting
        // visibility comes from the layout.
        if (order.getConditionalOrderData() != null
                && order.getConditionalOrderData().getTrigger() != null
                && order.getConditionalOrderData().getTrigger().getTriggerValue() != null
                && !isStandard) {
            tvActivationCondition.setText(OrderUtils.getFormattedActivationCondition(order));
            lyActivationCondition.setVisibility(View.VISIBLE);
        }

        // Shown only for standard BUY orders with a positive amount; an amount of 0 leaves the row
        // hidden.
        if (order.getWithHolding() != null  && isStandard
                && order.getOperativeType() != null
                && "BUY".equals(order.getOperativeType().name())
                && order.getWithHolding().getAmount() > 0) {

            // The amount is limited to getDecimals() places, followed by a space and the currency,
            // e.g. 12.5 with 2 decimals and EUR gives the limited number then " EUR".
            String withholdingText = NumberUtils.limitDecimalsFromDouble(
                    order.getWithHolding().getAmount(),
                    order.getWithHolding().getDecimals().intValue()) + " " +
                    order.getWithHolding().getCurrency();

            tvWithholding.setText(withholdingText);
            lyWithHolding.setVisibility(View.VISIBLE);
        }

        // Shown for standard orders whose market order type is not MARKET_PRICE and whose
        // restriction is not the string "NONE".
        if (order.getRestriction() != null
                && order.getRestriction() != null
                && order.getRestriction().getRestriction() != null
                && isStandard
                && !order.getMarketOrder().getOrderType().equals(MarketOrderActivationEnum.MARKET_PRICE)
                && !"NONE".equals(order.getRestriction().getRestriction())) {
            tvRestriction.setText(OrderUtils.getFormattedRestriction(order.getRestriction()));
            lyRestriction.setVisibility(View.VISIBLE);
        }

        // Shown for a non-standard order at MARKET_PRICE, or a standard order at any type except
        // LIMITED_PRICE; e.g. standard at LIMITED_PRICE stays hidden.
        if (order.getMarketOrder() != null && ((!isStandard && MarketOrderActivationEnum.MARKET_PRICE.equals(order.getMarketOrder().getOrderType()))
                || (isStandard && !MarketOrderActivationEnum.LIMITED_PRICE.equals(order.getMarketOrder().getOrderType())))) {
            lyCurrency.setVisibility(View.VISIBLE);
            tvCurrency.setText(order.getInvestmentProduct().getCurrency());
        }

        if (order.getOrderType() != null) {
            tvOrderType.setText(OrderUtils.getFormattedOrderTypeTitle(order.getOrderType()));
        }

        tvOrderDate.setText(dateBrokerUtils.parsePositionDateFormatted(order.getOrderDate()));
        // The expiration formatter needs a Context, taken from the text view itself.
        tvExpirationDate.setText(dateBrokerUtils.parseUntilExpirationDateFormatted(
                tvExpirationDate.getContext(),
                order.getExpirationDate()));
        // Both accounts are shown in the reduced IBAN format: the trading line from the stock
        // account, the saving line from the current account.
        tvTradingIBAN.setText(StringUtils.getAccountIbanReducedFormat(order.getStockAccount().getDisplay()));
        tvSavingIBAN.setText(StringUtils.getAccountIbanReducedFormat(order.getCurrentAccount().getDisplay()));

        if (lyContent != null)
            lyContent.setVisibility(View.VISIBLE);
    }
}
