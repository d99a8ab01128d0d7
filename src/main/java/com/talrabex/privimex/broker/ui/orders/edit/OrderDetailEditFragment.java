/*
 * Lets the user change an existing order's activation type and, for limited orders, its price, in
 * two steps on one screen. The first step selects market, limited or best activation; for limited,
 * the price is edited through a text field or plus and minus buttons. Accept moves to a summary
 * step only when the activation or the price differs from what the order had when it loaded. The
 * fragment and its presenter share state through public presenter fields (activationType, price,
 * amount, decimals, increment, order). onCreate must inject and set the asset and operation type
 * before onViewCreated attaches the view, and showOrder must run before accept or the price
 * controls do anything.
 */
package com.talrabex.privimex.broker.ui.orders.edit;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.data.constants.Constants;
import com.talrabex.privimex.broker.data.request.market.MarketBaseRequest;
import com.talrabex.privimex.broker.domain.enums.MarketOrderActivationEnum;
import com.talrabex.privimex.broker.domain.model.accounts.LiquidationAccount;
import com.talrabex.privimex.broker.domain.model.order.Order;
import com.talrabex.privimex.broker.domain.usecase.accounts.GetLiquidationAccountUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.domain.usecase.market.GetDeepMarketUseCase;
import com.talrabex.privimex.broker.domain.usecase.market.RequestMarketPositionsUseCase;
import com.talrabex.privimex.broker.ui.auth.AuthFragment;
import com.talrabex.privimex.broker.ui.base.BaseActivity;
import com.talrabex.privimex.broker.ui.base.BaseDialogFragment;
import com.talrabex.privimex.broker.ui.deepmarket.DeepMarketAdapter;
import com.talrabex.privimex.broker.ui.orders.edit.confirmation.EditConfirmationDialogFragment;
import com.talrabex.privimex.broker.ui.viewmodels.DeepMarketViewModel;
import com.talrabex.privimex.broker.ui.viewmodels.MarketValueViewModel;
import com.talrabex.privimex.broker.ui.viewmodels.PositionDetailViewModel;
import com.talrabex.privimex.broker.ui.views.CustomFontTextView;
import com.talrabex.privimex.broker.utils.common.DateBrokerUtils;
import com.talrabex.privimex.broker.utils.common.FontManager;
import com.talrabex.privimex.broker.utils.common.LogUtils;
import com.talrabex.privimex.broker.utils.common.NumberUtils;
import com.talrabex.privimex.broker.utils.common.OnSafeClickListener;
import com.talrabex.privimex.broker.utils.common.OrderUtils;
import com.talrabex.privimex.broker.utils.common.StringUtils;
import com.talrabex.privimex.broker.utils.common.ThemeUtils;
import com.talrabex.privimex.broker.utils.common.ViewUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import java.math.BigDecimal;
import java.util.ArrayList;

import javax.inject.Inject;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * This class implements the Order Detail View of the Order Edition Report
 */

public class OrderDetailEditFragment extends BaseDialogFragment implements OrderDetailEditView, AuthFragment.Callback {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.appbar)
    AppBarLayout appbar;

    @BindView(R.id.tv_toolbar_edit_button)
    CustomFontTextView tvToolbarEditButton;

    @BindView(R.id.tv_toolbar_close_button)
    ImageView tvToolbarCloseButton;

    /**
     * Order book panel; showDeepMarket and hideDeepMarket hide it when there are no rows.
     */
    @BindView(R.id.ll_deep_market)
    LinearLayout llDeepMarket;

    // Fields for both order steps
    @BindView(R.id.scroll_view)
    ScrollView scrollView;

    /**
     * Shown together with the pinpad in showAuthentication, and hidden again by updateViewState
     * when the first step comes back.
     */
    @BindView(R.id.v_padding_for_summary)
    View vPaddingForSummary;

    // Toolbar Short Name
    @BindView(R.id.ll_trading_short_name)
    LinearLayout llTradingShortName;

    @BindView(R.id.tv_toolbar_short_name)
    CustomFontTextView tvToolbarShortName;

    @BindView(R.id.tv_toolbar_short_quotation)
    CustomFontTextView tvToolbarShortQuotation;

    @BindView(R.id.tv_toolbar_short_currency)
    CustomFontTextView tvToolbarShortCurrency;

    @BindView(R.id.tv_toolbar_title)
    CustomFontTextView tvToolbarTitle;

    // Toolbar Full Scroll Name
    @BindView(R.id.ll_trading_full_name)
    LinearLayout llTradingFullName;

    @BindView(R.id.tv_trading_toolbar_full_name)
    CustomFontTextView tvToolbarFullName;

    @BindView(R.id.tv_toolbar_full_market)
    CustomFontTextView tvToolbarFullMarket;

    @BindView(R.id.tv_toolbar_currency_field)
    CustomFontTextView tvToolbarCurrency;

    @BindView(R.id.tv_toolbar_time)
    CustomFontTextView tvToolbarTime;

    @BindView(R.id.tv_toolbar_price)
    CustomFontTextView tvToolbarPrice;

    @BindView(R.id.tv_toolbar_quotation_percentage)
    CustomFontTextView tvToolbarQuotationPercentage;

    @BindView(R.id.tv_toolbar_growth)
    ImageView tvToolbarGrowth;

    // Activation Options fields
    @BindView(R.id.rl_previous_step_1)
    RelativeLayout rlPreviousStep1;

    @BindView(R.id.ll_activation_body)
    LinearLayout llActivationBody;

    @BindView(R.id.tv_option_activation_market)
    CustomFontTextView tvActivationMarket;

    @BindView(R.id.tv_option_activation_limited)
    CustomFontTextView tvActivationLimited;

    @BindView(R.id.tv_option_activation_limited_best)
    CustomFontTextView tvActivationLimitedBest;

    @BindView(R.id.tv_accept_button)
    CustomFontTextView tvAcceptButton;

    /**
     * Holds every order book row after the first; onClickExpand opens and closes it.
     */
    @BindView(R.id.elValues)
    ExpandableLayout elValues;

    /**
     * Turned to 180 degrees while the rows are open and back to 0 when closed; made invisible when
     * the book has only one row.
     */
    @BindView(R.id.ivExpand)
    ImageView ivExpand;

    @BindView(R.id.tv_equity_name)
    CustomFontTextView tvEquityName;

    @BindView(R.id.tv_market)
    CustomFontTextView tvMarket;

    /**
     * Visible only while limited activation is selected; showOrder finds the price field, the plus
     * and minus buttons and the currency label inside it by id.
     */
    @BindView(R.id.ll_activation_limited_options)
    View layoutActivationLimitedOptions;

    @BindView(R.id.tv_edit_price_text)
    CustomFontTextView tvEditPriceText;

    @BindView(R.id.tv_edit_bottom_text)
    CustomFontTextView tvEditBottomText;

    /**
     * Holds the AuthFragment; while it is visible, back returns to the first step instead of
     * leaving the screen.
     */
    @BindView(R.id.ll_pinpad)
    FrameLayout llPinpad;

    @BindView(R.id.tv_first_demand_assets)
    TextView tvFirstDemandAssets;

    @BindView(R.id.tv_first_demand_price)
    TextView tvFirstDemandPrice;

    @BindView(R.id.tv_first_offer_assets)
    TextView tvFirstOfferAssets;

    @BindView(R.id.tv_first_offer_price)
    TextView tvFirstOfferPrice;

    @BindView(R.id.tv_demand_price)
    CustomFontTextView tvDemandPrice;

    @BindView(R.id.tv_offer_price)
    CustomFontTextView tvOfferPrice;

    @BindView(R.id.tv_price_tab_demand)
    CustomFontTextView tvPriceTabDemand;

    @BindView(R.id.tv_price_tab_offer)
    CustomFontTextView tvPriceTabOffer;

    @BindView(R.id.rv_deep_market)
    RecyclerView rvDeepMarket;

    @BindView(R.id.ln_lyt_trading_quotation)
    LinearLayout lnLytTradingQuotation;

    @BindView(R.id.appbarlayout)
    CollapsingToolbarLayout collapsingToolbarLayout;

    // Next Step fields
    @BindView(R.id.tv_next_step_order_id)
    CustomFontTextView tvNextStepOrderId;

    @BindView(R.id.tv_next_step_order_id_title)
    CustomFontTextView tvNextStepOrderIdTitle;

    @BindView(R.id.rl_currency)
    RelativeLayout rlCurrency;

    @BindView(R.id.rl_account)
    RelativeLayout rlAccount;

    @BindView(R.id.tv_currency)
    CustomFontTextView tvCurrency;

    @BindView(R.id.tv_current_account)
    CustomFontTextView tvCurrentAccount;

    @BindView(R.id.tv_current_account_title)
    CustomFontTextView tvCurrentAccountTitle;

    @BindView(R.id.tv_stock_account)
    CustomFontTextView tvStockAccount;

    @BindView(R.id.tv_stock_account_title)
    CustomFontTextView tvStockAccountTitle;

    @BindView(R.id.tv_titles)
    CustomFontTextView tvTitles;

    @BindView(R.id.tv_price)
    CustomFontTextView tvPrice;

    @BindView(R.id.rl_commision)
    RelativeLayout rlCommision;

    @BindView(R.id.tv_comission)
    CustomFontTextView tvComission;

    @BindView(R.id.rl_restriction)
    RelativeLayout rlRestriction;

    @BindView(R.id.rl_withHolding)
    RelativeLayout rlWithHolding;

    @BindView(R.id.tv_withholding)
    CustomFontTextView tvWithholding;

    @BindView(R.id.tv_restriction)
    CustomFontTextView tvRestriction;

    @BindView(R.id.tv_expiration_date)
    CustomFontTextView tvExpirationDate;

    @BindView(R.id.tv_trading_iban)
    CustomFontTextView tvTradingIBAN;

    @BindView(R.id.tv_saving_iban)
    CustomFontTextView tvSavingIBAN;

    @BindView(R.id.ll_next_step)
    RelativeLayout llNextStep;

    @BindView(R.id.tv_order_type)
    CustomFontTextView tvOrderType;

    @BindView(R.id.rl_amount_aprox)
    RelativeLayout rlAmountAprox;

    @BindView(R.id.tv_amount_aprox)
    CustomFontTextView tvAmountAprox;

    @BindView(R.id.ll_previous_step_2)
    LinearLayout llPreviousStep2;

    @BindView(R.id.tv_next_step_buy_or_sell)
    CustomFontTextView tvNextStepBuyOrSell;

    @BindView(R.id.tv_next_step_equity_name)
    CustomFontTextView tvNextStepEquityName;

    @BindView(R.id.tv_next_step_market_name)
    CustomFontTextView tvNextStepMarketName;

    @BindView(R.id.tv_next_step_new_price)
    CustomFontTextView tvNextStepNewPrice;

    @BindView(R.id.tv_next_step_market_price)
    CustomFontTextView tvNextStepMarketPrice;

    @BindView(R.id.tv_next_step_market_date)
    CustomFontTextView tvNextStepMarketDate;

    /**
     * Last activation chosen; each choice is copied into presenter.activationType at the same
     * moment.
     */
    private MarketOrderActivationEnum selectedActivation;
    /**
     * Activation the order had when showOrder ran; accept compares against it to tell whether the
     * user changed the activation.
     */
    private MarketOrderActivationEnum originalActivation;

    /**
     * The three activation option views, built in showOrder; before that selectActivationOption
     * skips the deselect loop.
     */
    private ArrayList<TextView> activationOptionViews;
    private TextView commissionCurrencyText;

    /**
     * Found in showOrder; while it is null, accept does nothing.
     */
    EditText priceEditText;

    @Inject
    DateBrokerUtils dateUtils;

    /**
     * Set as the last step of a successful showOrder, so accept is ignored until the order has
     * been fully shown.
     */
    private String orderId;

    @Inject
    OrderDetailEditPresenter presenter;

    /**
     * Text of the price field just before each edit, captured in beforeTextChanged and compared in
     * afterTextChanged.
     */
    String lastPriceText = "";
    private Order order;
    /**
     * Whether the user changed something: set by activation taps after the first one and by price
     * edits after the first text set; accept shows a toast while it is false.
     */
    boolean priceChanged = false;
    /**
     * The first onActivationItemClick comes from showOrder replaying the order's own activation,
     * so it must not count as a change.
     */
    private boolean firstActivationClick = true;
    /**
     * Original price at the presenter's scale with a dot decimal separator; accept compares it
     * with the field text after turning commas into dots.
     */
    private String previousPrice;
    /**
     * The first afterTextChanged comes from showOrder filling the field, so it is not treated as a
     * user change.
     */
    boolean initialTextPending = true;
    /**
     * Cleared when a price edit is sent to the presenter; onTextUpdated and setPriceText set it
     * again, so one edit is sent at a time.
     */
    boolean textChangeAllowed = true;
    /**
     * Which step is shown; read by the scroll listener, updateToolbarTitle and updateViewState.
     */
    boolean nextStepVisible = false;

    @OnClick(R.id.tv_toolbar_edit_button)
    void onClickEditButton() {
        // The edit button is visible only on the summary step; it behaves like back, so with the
        // pinpad open it returns to the first step.
        onClickBack();
    }

    @OnClick(R.id.ivExpand)
    void onClickExpand() {
        // ExpandableLayout states 2 and 3 both count as open, so a tap during the opening
        // animation closes the list. The arrow turns to 180 degrees when opening and back to 0
        // when closing; nothing happens before the views are bound.
        boolean expanded = false;
        if (elValues != null) {
            int currentState = elValues.getState();
            // 2: expanding, 3: expanded
            if (currentState == 2 || currentState == 3) {
                expanded = true;
            }
            elValues.setExpanded(!expanded, true);
            ivExpand.animate().rotation(!expanded ? 180 : 0).start();
        }
    }

    @OnClick({R.id.tv_option_activation_market, R.id.tv_option_activation_limited, R.id.tv_option_activation_limited_best})
    void onActivationItemClick(View view) {
        // Any tap after the first marks a change, even on the option already selected; accept
        // still checks the activation and the price before moving on.
        if (!firstActivationClick) {
            priceChanged = true;
        }
        firstActivationClick = false;
        selectActivationOption((TextView) view);
    }

    /**
     * Selects the Order's Activation of Market, Limited and Best
     *
     * @param view Activation type select
     */
    private void selectActivationOption(TextView view) {
        // The presenter is null when onCreate could not inject it, so no view is touched in that
        // case.
        if (presenter == null) {
            return;
        }
        // All three options are reset to unselected with the light font and the limited panel is
        // hidden; only the tapped option is then made selected and bold.
        if (activationOptionViews != null) {
            for (TextView textView : activationOptionViews) {
                textView.setSelected(false);
                textView.setTypeface(FontManager.getFont(FontManager.Font.FONT_PrivimexSans_Lig));
            }
        }
        if (layoutActivationLimitedOptions != null)
            layoutActivationLimitedOptions.setVisibility(View.GONE);

        // Limited is the only case that shows the price panel; any unknown id falls through to
        // market price.
        switch (view.getId()) {
            case R.id.tv_option_activation_limited: {
                selectedActivation = MarketOrderActivationEnum.LIMITED_PRICE;
                presenter.activationType = selectedActivation;
                if (layoutActivationLimitedOptions != null) {
                    layoutActivationLimitedOptions.setVisibility(View.VISIBLE);
                }

                break;
            }
            case R.id.tv_option_activation_limited_best:
                selectedActivation = MarketOrderActivationEnum.BEST_PRICE;
                presenter.activationType = selectedActivation;
                break;
            case R.id.tv_option_activation_market:
            default:
                selectedActivation = MarketOrderActivationEnum.MARKET_PRICE;
                presenter.activationType = selectedActivation;

                break;
        }

        view.setSelected(true);
        view.setTypeface(FontManager.getFont(FontManager.Font.FONT_PrivimexSans_Bol));
    }

    /**
     * Hides the pinpad if it is shown, otherwise goes back.
     */
    @OnClick
    public void onClickBack() {
        // With the pinpad visible, hidePinpad brings back the first step; otherwise the activity
        // handles back. Nothing happens while the pinpad view is not bound.
        if (getActivity() != null) {
            if (null != llPinpad) {
                if (llPinpad.getVisibility() == View.VISIBLE) {
                    hidePinpad();
                } else {
                    getActivity().onBackPressed();
                }
            }
        }
    }

    /**
     * Implementation of Auth Fragment Callback
     */
    @Override
    public final void onAuthClosed() {
        // Closing the authentication leaves the screen through the activity's back handling rather
        // than returning to the first step.
        if (getActivity() != null && llPinpad != null) {
            getActivity().onBackPressed();
        }
    }

    /**
     * Implementation of Auth Fragment Callback
     */
    @Override
    public final void onSessionExpired() {
        // Runs the presenter's clear-signed-entity use case on a worker thread with no parameters
        // and no callback, the same call onDestroyView makes.
        BaseUseCase useCase = presenter.clearSignedEntityUseCase;
        useCase.executor.executeOnWorkingThread(() -> useCase.executeUseCase(null, null));
    }

    @OnClick(R.id.tv_accept_button)
    void onClickAcceptButton() {
        // Both values are set in showOrder, so accept is a no-op until the order has been shown.
        if (priceEditText == null || orderId == null) {
            return;
        }

        // The summary opens only when priceChanged is true and either the activation differs from
        // originalActivation or the field, with commas read as dots, differs from previousPrice.
        // For example, previousPrice "12.50" and field "12,50" count as equal, so if only the
        // activation was tapped and then set back, neither branch runs and no toast appears.
        if (priceChanged) {

            if (!originalActivation.equals(selectedActivation)) { // El usuario ha cambiado la activación
                // The field text and cursor position go to the presenter before the summary is
                // built from its values.
                presenter.onPriceChanged(priceEditText.getText().toString(), priceEditText.getSelectionEnd());
                presenter.trackScreen();
                showNextStep();
            } else if (previousPrice != null && priceEditText.getText() != null && !previousPrice.equals(priceEditText.getText().toString().replace(",", "."))) { // El usuario ha cambiado el precio
                presenter.onPriceChanged(priceEditText.getText().toString(), priceEditText.getSelectionEnd());
                presenter.trackScreen();
                showNextStep();
            }
        } else {
            // The toast is only shown when nothing was marked as changed.
            if (getActivity() != null) {
                showToast(getString(R.string.common_modify_order), getString(R.string.nothing_changed));
            }
        }
    }

    /**
     * The arguments are read back in onCreate; operation types 2 to 5 get their own toolbar titles
     * and any other value uses the default title.
     */
    public static OrderDetailEditFragment newInstance(String assetType, int operationType) {
        OrderDetailEditFragment fragment = new OrderDetailEditFragment();

        Bundle bundle = new Bundle();
        bundle.putString("PARAMETER_ASSET_TYPE", assetType);
        bundle.putInt("PARAMETER_OPERATION_TYPE", operationType);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtils.times("OrderDetailEditFragment - onCreate");

        // Without an activity or arguments no injection happens and the presenter stays null. A
        // missing asset type falls back to "equities" and a missing operation type to 1.
        Bundle bundle = getArguments();
        if (getActivity() != null && bundle != null) {
            ((BaseActivity) getActivity()).getActivityComponent().inject(this);

            if (bundle.containsKey("PARAMETER_ASSET_TYPE")) {
                presenter.assetType = bundle.getString("PARAMETER_ASSET_TYPE");
            } else {
                presenter.assetType = "equities";
            }

            presenter.operationType = bundle.getInt("PARAMETER_OPERATION_TYPE", 1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.edit_fragment_order_detail, container, false);


        // Fills every @BindView field from rootView; they are null before this and after the view
        // is gone, which is why many methods check a view for null first.
        ButterKnife.bind(this, rootView);

        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // From here the presenter can reach this view through getViewOrThrow, as the plus and
        // minus listeners do.
        presenter.onViewAttached(this);

        if (scrollView != null) {
            scrollView.scrollTo(0, 0);
        }

        // The pinpad starts hidden, so back first leaves the screen.
        if (llPinpad != null) {
            llPinpad.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroyView() {
        // The signed entity is cleared on a worker thread before the view is detached; the null
        // check covers a fragment whose presenter was never injected.
        super.onDestroyView();
        if (presenter != null) {
            BaseUseCase useCase = presenter.clearSignedEntityUseCase;
            useCase.executor.executeOnWorkingThread(() -> useCase.executeUseCase(null, null));
            presenter.onViewDetached();
        }
    }

    /**
     * Implementation of OrderDetailView
     */
    @Override
    public final void showOrder(Order order) {
        // Returns when views are not bound. With a null order an error is shown; otherwise the
        // withholding row appears only for an amount above zero, formatted to its own decimals
        // with its currency.
        if (tvNextStepMarketDate == null || rlWithHolding == null) {
            return;
        }
        if (order != null) {
            this.order = order;
            if (this.order.getWithHolding() != null && this.order.getWithHolding().getAmount() > 0) {
                String withholding = NumberUtils.limitDecimalsFromDouble(this.order.getWithHolding().getAmount(), this.order.getWithHolding().getDecimals()) +
                        " " +
                        this.order.getWithHolding().getCurrency();
                rlWithHolding.setVisibility(View.VISIBLE);
                tvWithholding.setText(withholding);

            } else {
                rlWithHolding.setVisibility(View.GONE);
            }
            tvNextStepMarketDate.setText(order.getInvestmentProductTime());

            // Full scroll / toolbar parameters assignation
            updateToolbarTitle();
            tvToolbarFullName.setText(order.getInvestmentProduct().getName());


            // The full name block starts opaque and the short name block transparent; the scroll
            // listener cross-fades them.
            llTradingShortName.setAlpha(0.0f);
            llTradingFullName.setAlpha(1.0f);

            // This listener triggers the fade of both Toolbars depending on the scroll position
            final int scrollRange = 220;
            if (getActivity() != null) {
                scrollView.getViewTreeObserver().addOnScrollChangedListener(() -> {
                    if (!nextStepVisible) {
                        int scrollPosition = scrollView.getScrollY();
                        float scrollPercent = (((float) scrollPosition) * 100) / scrollRange;
                        float concreteScroll = scrollPercent / 100;

                        llTradingShortName.setAlpha(concreteScroll);
                        llTradingFullName.setAlpha(1.0f - concreteScroll);
                    }
                });
            }

            // Brings to the front the Toolbar view
            appbar.bringToFront();

            if (layoutActivationLimitedOptions != null) {

                priceEditText = layoutActivationLimitedOptions.findViewById(R.id.edt_price);
                commissionCurrencyText = layoutActivationLimitedOptions.findViewById(R.id.tv_commission_currency);
                // The listeners reach the presenter through this reference.
                final OrderDetailEditFragment fragment = this;

                layoutActivationLimitedOptions.findViewById(R.id.ib_quantity_minus).setOnClickListener(v -> {
                    if (fragment.presenter.isViewStillAlive()) {
                        // This lowers the price by one increment and keeps the presenter's decimals with
                        // half-even rounding. For example, 1.00 minus a 0.01 step at scale 2 gives
                        // 0.99. The result is then passed through setCeilingValue with zero as the
                        // bound. The plus button has no such bound.
                        fragment.presenter.price = fragment.presenter.price.subtract(new BigDecimal(fragment.presenter.increment))
                                .setScale(fragment.presenter.decimals, BigDecimal.ROUND_HALF_EVEN);
                        fragment.presenter.price = NumberUtils.setCeilingValue(fragment.presenter.price, false, BigDecimal.ZERO);
                        // The total is recomputed with the new price before the text is written
                        // back. setPriceText then triggers the text watcher, which marks
                        // priceChanged when the text differs and may send the price to the
                        // presenter again, depending on StringUtils.hasRightCommas.
                        fragment.presenter.updateOrderMarket();
                        ((OrderDetailEditView) fragment.presenter.getViewOrThrow()).setPriceText(fragment.presenter.price.toString(),
                                fragment.presenter.price.toString().length());
                    }
                });

                // This raises the price by one increment at the presenter's decimals, then recomputes the
                // total and writes the price into the price field with the cursor at its end.
                layoutActivationLimitedOptions.findViewById(R.id.ib_quantity_plus).setOnClickListener(v -> {
                    if (fragment.presenter.isViewStillAlive()) {
                        fragment.presenter.price = fragment.presenter.price.add(new BigDecimal(fragment.presenter.increment))
                                .setScale(fragment.presenter.decimals, BigDecimal.ROUND_HALF_EVEN);
                        fragment.presenter.updateOrderMarket();
                        ((OrderDetailEditView) fragment.presenter.getViewOrThrow()).setPriceText(fragment.presenter.price.toString(),
                                fragment.presenter.price.toString().length());
                    }
                });

                priceEditText.addTextChangedListener(new TextWatcher() {

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count,
                                                  int after) {
                        // Captures the text before every change, including programmatic ones from
                        // setPriceText and showOrder.
                        lastPriceText = s.toString();
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // Not implemented
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // The first text set is not a change made by the user
                        if (!initialTextPending && lastPriceText != null && s != null
                                && !lastPriceText.equals(s.toString())) {
                            priceChanged = true;
                        }
                        // Cleared after the first call, so the text showOrder puts in never marks
                        // a change while later differing texts do.
                        initialTextPending = false;

                        // Only when StringUtils.hasRightCommas accepts the previous and new text,
                        // given the textChangeAllowed flag, is the price sent with commas as dots,
                        // for example "12,5" as "12.5", and further sends are blocked until
                        // re-enabled.
                        if (StringUtils.hasRightCommas(textChangeAllowed, lastPriceText, s.toString(), priceEditText)) {
                            textChangeAllowed = false;

                            presenter.onPriceChanged(s.toString().replace(",", "."), priceEditText.getSelectionEnd());
                        }
                    }
                });

                // The first touch on an unfocused field empties it for fresh typing. priceChanged
                // is saved and restored around setText so the clearing alone is not counted as a
                // change. Returning false lets the touch go on to focus the field and place the
                // cursor.
                priceEditText.setOnTouchListener((View v, MotionEvent event) -> {
                    if (!priceEditText.hasFocus()) {
                        boolean changedBeforeClear = priceChanged;
                        priceEditText.setText("");
                        priceChanged = changedBeforeClear;
                        priceEditText.requestFocus();
                    }
                    return false;
                });

                // Tapping the arrow next to the price gives the field focus through ViewUtils.
                layoutActivationLimitedOptions.findViewById(R.id.ivPriceArrow).setOnClickListener(new OnSafeClickListener() {
                    @Override
                    public void onSafeClick(View v) {
                        ViewUtils.setEditTextFocus(priceEditText, true);
                    }
                });

                // Fills the currency label from the commission only while it is empty and the
                // order has a commission currency.
                if (commissionCurrencyText != null && commissionCurrencyText.getText() != null && commissionCurrencyText.getText().toString().length() == 0) {
                    if (this.order != null && this.order.getCommission() != null && this.order.getCommission().getCurrency() != null)
                        commissionCurrencyText.setText(this.order.getCommission().getCurrency());
                }
                // The list exists only from here on, which lets selectActivationOption reset all
                // three options.
                activationOptionViews = new ArrayList<>();

                activationOptionViews.add(tvActivationMarket);
                activationOptionViews.add(tvActivationLimited);
                activationOptionViews.add(tvActivationLimitedBest);
            }

            // The price is truncated, not rounded, to the presenter's scale. For example, 12.3456
            // at scale 2 gives "12.34". BigDecimal.valueOf uses the double's shortest decimal
            // form, so 0.1 becomes "0.10".
            previousPrice = BigDecimal.valueOf(presenter.amount).setScale(presenter.decimals, BigDecimal.ROUND_DOWN).toString();

            // When presenter.amount is 0.0, the field takes the product price text with every "c"
            // and "d" removed, trimmed, then shortened by its last four characters and trimmed
            // again. Otherwise it takes previousPrice with a comma, for example "12.50" becomes
            // "12,50". Either text is the first one set, so initialTextPending keeps it from
            // counting as a change.
            if (presenter.amount == 0.0) {
                String newPriceEdit = order.getInvestmentProductPrice().replace("c", "").replace("d", "").trim();
                newPriceEdit = newPriceEdit.substring(0, newPriceEdit.length() - 4).trim();
                priceEditText.setText(newPriceEdit);
            } else priceEditText.setText(previousPrice.replace(".", ","));

            // The label shows the market order's price currency, or the commission currency when
            // the price has none.
            this.commissionCurrencyText.setText(order.getMarketOrder().getPrice().getCurrency() != null ? order.getMarketOrder().getPrice().getCurrency() : order.getCommission().getCurrency());

            // Replays a tap on the option matching the order's activation; as the first tap it
            // leaves priceChanged untouched. A value outside the three cases selects nothing.
            originalActivation = order.getMarketOrder().getOrderType();
            switch (originalActivation) {
                case MARKET_PRICE:
                    onActivationItemClick(tvActivationMarket);
                    break;
                case BEST_PRICE:
                    onActivationItemClick(tvActivationLimitedBest);
                    break;
                case LIMITED_PRICE:
                    onActivationItemClick(tvActivationLimited);
                    break;
            }

            // Requests the liquidation account, the deep market and the position of the product
            final BaseUseCaseCallback callback = presenter;

            BaseUseCase liquidationUseCase = presenter.getLiquidationAccountUseCase;
            GetLiquidationAccountUseCase.Parameters liquidationParams =
                    new GetLiquidationAccountUseCase.Parameters(order.getCurrentAccount().getId());
            liquidationUseCase.executor.executeOnWorkingThread(() -> liquidationUseCase.executeUseCase(liquidationParams, callback));

            BaseUseCase deepMarketUseCase = presenter.getDeepMarketUseCase;
            GetDeepMarketUseCase.Parameters deepMarketParams = new GetDeepMarketUseCase.Parameters(
                    new MarketBaseRequest(true, 1, 10), presenter.assetType, order.getInvestmentProduct().getId());
            deepMarketUseCase.executor.executeOnWorkingThread(() -> deepMarketUseCase.executeUseCase(deepMarketParams, callback));

            ArrayList<String> productIds = new ArrayList<>();
            productIds.add(order.getInvestmentProduct().getId());
            BaseUseCase positionsUseCase = presenter.requestMarketPositionsUseCase;
            RequestMarketPositionsUseCase.Parameters positionsParams = new RequestMarketPositionsUseCase.Parameters(
                    new MarketBaseRequest(true, 1, 10), presenter.assetType, productIds);
            positionsUseCase.executor.executeOnWorkingThread(() -> positionsUseCase.executeUseCase(positionsParams, callback));

            // Assign the Order Operation
            if (order.getOperativeType() != null) {
                tvNextStepBuyOrSell.setText(OrderUtils.getWholeOperativeTypeStringFromResources(order.getOperativeType().toString(), tvNextStepBuyOrSell.getContext()));
            }

            tvNextStepMarketPrice.setText(order.getInvestmentProductPrice());
            tvNextStepOrderId.setText(String.valueOf(order.getOrderID()));
            tvOrderType.setText(OrderUtils.getFormattedOrderTypeTitle(this.presenter.order.getOrderType()));
            tvNextStepOrderIdTitle.setText(getString(R.string.order_detail_order_id_title));
            // Each title uses the last four characters of the account display string, so each
            // display must be at least four characters long.
            tvStockAccountTitle.setText(getString(R.string.order_detail_stock_account_iban, order.getStockAccount().getDisplay().substring(order.getStockAccount().getDisplay().length() - 4)));
            tvCurrentAccountTitle.setText(getString(R.string.order_detail_current_account_iban, order.getCurrentAccount().getDisplay().substring(order.getCurrentAccount().getDisplay().length() - 4)));
            // The participant count comes from the current stock account held in
            // presenter.appData.
            tvStockAccount.setText(getString(R.string.order_detail_stock_account_title, presenter.appData.getCurrentStockAccount().getNumParticipants()));

            int assets = order.getAssets();
            tvTitles.setText(String.valueOf(assets));
            tvPrice.setText(OrderUtils.getFormattedOrderPrice(order.getMarketOrder()));
            // Without a commission the row keeps its visibility from the layout.
            if (order.getCommission() != null) {
                rlCommision.setVisibility(View.VISIBLE);
                tvComission.setText(NumberUtils.limitDecimalsFromDouble(order.getCommission().getAmount(), order.getCommission().getDecimals()) + " " + order.getCommission().getCurrency());
            }

            // Shown only when a restriction value exists, is not "NONE" and the order is not a
            // market price order.
            if (order.getRestriction() != null && order.getRestriction().getRestriction() != null && !order.getMarketOrder().getOrderType().equals(MarketOrderActivationEnum.MARKET_PRICE)) {
                if (!"NONE".equals(order.getRestriction().getRestriction())) {
                    // Only if the instance Restriction arrives with value AND it's not the "NONE" case, we show the restriction attribute
                    tvRestriction.setText(OrderUtils.getFormattedRestriction(order.getRestriction()));
                    rlRestriction.setVisibility(View.VISIBLE);
                }
            }
            tvExpirationDate.setText(dateUtils.parseUntilExpirationDateFormatted(tvExpirationDate.getContext(), order.getExpirationDate()));
            tvTradingIBAN.setText(StringUtils.getAccountIbanReducedFormat(order.getStockAccount().getDisplay()));
            tvSavingIBAN.setText(StringUtils.getAccountIbanReducedFormat(order.getCurrentAccount().getDisplay()));
            // Set last, so accept starts working only once every field above has been filled.
            orderId = order.getId();

        } else {
            showDefaultError(getString(R.string.order_detail_error));
        }
        if (scrollView != null) {
            scrollView.scrollTo(0, 0);
        }
    }

    /**
     * Updates the toolbar title depending on the step shown and the operation type
     */
    private void updateToolbarTitle() {
        // Picks a string resource by the step shown and presenter.operationType, with a separate
        // resource for each of 2 to 5 on each step. On the first step the default case joins one
        // resource with a second chosen by presenter.isBuy, and leaves the title unchanged while
        // getOperativeTypeName is null.
        if (tvToolbarTitle != null) {
            if (nextStepVisible) {
                switch (presenter.operationType) {
                    case 2:
                        tvToolbarTitle.setText(getString(2131887006));
                        break;
                    case 3:
                        tvToolbarTitle.setText(getString(2131887004));
                        break;
                    case 4:
                        tvToolbarTitle.setText(getString(2131887007));
                        break;
                    case 5:
                        tvToolbarTitle.setText(getString(2131887005));
                        break;
                    default:
                        tvToolbarTitle.setText(getString(2131887008));
                        break;
                }
            } else {
                switch (presenter.operationType) {
                    case 2:
                        tvToolbarTitle.setText(getString(2131886996));
                        break;
                    case 3:
                        tvToolbarTitle.setText(getString(2131886982));
                        break;
                    case 4:
                        tvToolbarTitle.setText(getString(2131886997));
                        break;
                    case 5:
                        tvToolbarTitle.setText(getString(2131886983));
                        break;
                    default:
                        if (presenter.getOperativeTypeName() != null) {
                            tvToolbarTitle.setText(getString(2131887009) + " " + getString(presenter.isBuy() ? 2131886221 : 2131887217));
                        }
                        break;
                }
            }
        }
    }

    /**
     * Implementation of OrderDetailView
     */
    @Override
    public final void onStepResult(int status) {
        ((OrderDetailEditView) presenter.getViewOrThrow()).showConfirmation();
    }

    /**
     * Implementation of OrderDetailView
     */
    @Override
    public final void showConfirmation() {
        // Only an OrderDetailEditActivity host is handled. The activity is flagged as showing the
        // confirmation and the dialog is built from its confirmationData. commitAllowingStateLoss
        // lets the transaction go through even after the activity state was saved; any exception
        // is logged and the dialog is not shown.
        if (getActivity() != null && getActivity() instanceof OrderDetailEditActivity) {
            OrderDetailEditActivity activity = (OrderDetailEditActivity) getActivity();
            if (activity.getSupportFragmentManager() != null)
                try {
                    activity.confirmationShown = true;
                    EditConfirmationDialogFragment fragment = EditConfirmationDialogFragment.newInstance(activity.confirmationData);

                    FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
                    transaction.add(fragment, "EditConfirmationDialogFragment");
                    transaction.commitAllowingStateLoss();
                } catch (final Exception exception) {
                    LogUtils.logError(exception.getMessage());
                }
        }
    }

    /**
     * Implementation of OrderDetailView
     */
    @Override
    public final void showDeepMarket(DeepMarketViewModel deepMarket) {
        // Works only inside OrderDetailEditActivity and with bound views. Null or empty rows hide
        // the panel; otherwise the first row fills the fixed header views.
        if (getActivity() == null || !(getActivity() instanceof OrderDetailEditActivity) || tvDemandPrice == null) {
            return;
        }
        if (null == deepMarket || null == deepMarket.rows || deepMarket.rows.isEmpty()) {
            if (null != llDeepMarket) {
                llDeepMarket.setVisibility(View.GONE);
                if (scrollView != null) {
                    scrollView.scrollTo(0, 0);
                }
            }
        } else {
            ArrayList<MarketValueViewModel> firstExpandable = deepMarket.rows;
            llDeepMarket.setVisibility(View.VISIBLE);
            MarketValueViewModel firstItem = firstExpandable.get(0);


            // Asset counts must be integer strings for Integer.parseInt before they are formatted.
            String demandAssets = NumberUtils.convertToImperialSystemMeasurement(Integer.parseInt(firstItem.demandAssets));
            String offerAssets = NumberUtils.convertToImperialSystemMeasurement(Integer.parseInt(firstItem.offerAssets));

            tvFirstDemandAssets.setText(demandAssets);
            tvFirstDemandPrice.setText(firstItem.demandPrice);
            tvFirstOfferAssets.setText(offerAssets);
            tvFirstOfferPrice.setText(firstItem.offerPrice);
            tvDemandPrice.setText(deepMarket.demandPrice);
            tvOfferPrice.setText(deepMarket.offerPrice);

            // Both tabs carry the same label from the model.
            tvPriceTabDemand.setText(getString(R.string.common_equity_tab, deepMarket.label));
            tvPriceTabOffer.setText(getString(R.string.common_equity_tab, deepMarket.label));

            // With more rows, the first is removed from deepMarket.rows itself, since it is
            // already in the header, and the rest go to the adapter. For example, five rows give
            // one header row and four list rows. A change duration of zero stops item changes from
            // animating.
            if (firstExpandable.size() > 1) {
                firstExpandable.remove(0);

                ivExpand.setVisibility(View.VISIBLE);

                DeepMarketAdapter adapter = new DeepMarketAdapter(deepMarket.rows);
                LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
                rvDeepMarket.setLayoutManager(layoutManager);

                if (rvDeepMarket.getItemAnimator() != null) {
                    rvDeepMarket.getItemAnimator().setChangeDuration(0);
                }
                rvDeepMarket.setAdapter(adapter);
            } else {
                ivExpand.setVisibility(View.INVISIBLE);
            }
        }
        if (scrollView != null) {
            scrollView.scrollTo(0, 0);
        }
    }

    /**
     * Implementation of OrderDetailView
     */
    @Override
    public final void hideDeepMarket() {
        // Hides the panel and scrolls back to the top; nothing happens while the panel is not
        // bound.
        if (null != llDeepMarket) {
            llDeepMarket.setVisibility(View.GONE);
            if (scrollView != null) {
                scrollView.scrollTo(0, 0);
            }
        }
    }

    /**
     * Hides the elements of the ActivationOrder and leaves for the next step
     */
    private void showNextStep() {
        // Marks the activity as showing the summary, redraws the views for the second step, then
        // flags the presenter's edit request and recomputes the order. Nothing happens without an
        // activity.
        if (getActivity() != null) {
            ((OrderDetailEditActivity) getActivity()).nextStepShown = true;
            nextStepVisible = true;
            updateViewState();
            presenter.editRequested = true;
            presenter.updateOrderMarket();
        }
    }

    /**
     * Returns to the ActivationOrder
     */
    final void hidePinpad() {
        // Clears the activity's flag and redraws the first step before hiding the pinpad.
        if (getActivity() != null && llPinpad != null) {
            ((OrderDetailEditActivity) getActivity()).nextStepShown = false;

            nextStepVisible = false;
            updateViewState();

            llPinpad.setVisibility(View.GONE);
        }
    }

    /**
     * Implementation of OrderDetailView
     */
    @Override
    public final void showAuthentication(ArrayList<String> confirmationItems) {
        // The disclaimer flag is 1 for every operation type except 1. The AuthFragment is placed
        // in the pinpad container with slide animations, with this fragment as its callback, and
        // the summary padding is shown with it.
        if (null != llPinpad) {
            int showDisclaimer = presenter.operationType != 1 ? 1 : 0;
            replaceFragmentWithAnimation(R.id.ll_pinpad, AuthFragment.newInstance(this, "", confirmationItems, "EDIT_ORDER", presenter.getOperativeTypeName(), null, presenter.assetType, showDisclaimer), false, R.anim.slide_from_bot, R.anim.slide_to_top);

            llPinpad.setVisibility(View.VISIBLE);
            vPaddingForSummary.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Implementation of OrderDetailView
     */
    @Override
    public final void onPinpadShown() {
    }

    /**
     * Implementation of OrderDetailView
     */
    @Override
    public final void showPositionDetail(PositionDetailViewModel model) {
        // The model amount is read with commas as dots and must parse as a double. The toolbar
        // price uses a comma separator, while the short quotation keeps the output of
        // limitDecimalsFromDouble as it is.
        if (scrollView == null || model == null) {
            return;
        }
        int decimals = model.decimals;
        String rawPrice = model.amount;
        rawPrice = rawPrice.replace(",", ".");
        double dPrice = Double.valueOf(rawPrice);

        String latestPrice = NumberUtils.limitDecimalsFromDouble(dPrice, decimals).replace(".", ",");

        tvToolbarShortName.setText(model.shortName);
        tvToolbarShortQuotation.setText(NumberUtils.limitDecimalsFromDouble(dPrice, model.decimals));
        tvToolbarShortCurrency.setText(model.currency);
        tvNextStepEquityName.setText(model.name);
        tvEquityName.setText(model.shortName);
        tvNextStepMarketName.setText(model.marketName);
        tvMarket.setText(model.marketName);
        tvToolbarCurrency.setText(model.currency);
        tvToolbarPrice.setText(latestPrice);
        String presentLastUpdateTime = model.formattedDate + " " + model.whenLegend;
        tvToolbarTime.setText(presentLastUpdateTime);
        tvToolbarQuotationPercentage.setText(model.variationText);
        // With a variation, a whenLegend containing "c" gets the neutral background and any other
        // gets the up or down background, while the arrow always follows isPositive. Without a
        // variation, the zero text and neutral background are shown.
        if (model.hasVariation) {
            if (model.whenLegend.contains("c")) {
                tvToolbarQuotationPercentage.setBackgroundColor(ThemeUtils.themeAttributeToColor(R.attr.backgroundZero, tvToolbarQuotationPercentage.getContext()));
            } else {
                ThemeUtils.setTextViewBackground(tvToolbarQuotationPercentage.getContext(), tvToolbarQuotationPercentage, model.isPositive ? Constants.ArrowDrawableType.UP : Constants.ArrowDrawableType.DOWN);
            }
            ThemeUtils.setArrowAppearance(tvToolbarGrowth.getContext(), tvToolbarGrowth, model.isPositive ? Constants.ArrowDrawableType.UP : Constants.ArrowDrawableType.DOWN);
        } else {
            tvToolbarQuotationPercentage.setText(getString(R.string.common_zero_quotation_percentage));
            tvToolbarQuotationPercentage.setBackgroundColor(ThemeUtils.themeAttributeToColor(R.attr.backgroundZero, tvToolbarQuotationPercentage.getContext()));
        }
        if (scrollView != null) {
            scrollView.scrollTo(0, 0);
        }
    }

    /**
     * Implementation of OrderDetailView
     */
    @Override
    public final void onTextUpdated() {
        // Lets the text watcher send the next price edit to the presenter.
        textChangeAllowed = true;
    }

    /**
     * Updates the views for the step shown
     */
    private void updateViewState() {
        // Returns while views are not bound. The restriction row is hidden when the chosen
        // activation is market price. The currency row is shown when the order's original type,
        // not the chosen one, is other than limited.
        if (scrollView == null || tvOrderType == null) {
            return;
        }
        tvNextStepNewPrice.setText(presenter.getActivationTypeLabel(tvNextStepNewPrice.getContext()));
        if (MarketOrderActivationEnum.MARKET_PRICE.equals(presenter.activationType)) {
            rlRestriction.setVisibility(View.GONE);
        }
        if (!MarketOrderActivationEnum.LIMITED_PRICE.equals(presenter.order.getMarketOrder().getOrderType())) {
            rlCurrency.setVisibility(View.VISIBLE);
            tvCurrency.setText(presenter.getCurrency());
        }
        tvOrderType.setText(OrderUtils.getFormattedOrderTypeTitle(this.presenter.order.getOrderType()));
        if (scrollView != null) {
            scrollView.scrollTo(0, 0);
        }

        presenter.isBuy();

        if (nextStepVisible) {
            updateToolbarTitle();
            tvToolbarEditButton.setVisibility(View.VISIBLE);
            rlAmountAprox.setVisibility(View.VISIBLE);

            // Limited orders multiply the BigDecimal presenter.price by the asset count; other
            // types use presenter.amount times the count. For example, a price of 12.50 with 10
            // assets gives 125.0, formatted to presenter.decimals with the currency appended. Any
            // exception is logged and the amount text is left as it was.
            try {
                // Approximate amount: limited orders use the edited price, the rest the current one
                int assets = presenter.order.getAssets();
                double price = presenter.amount;
                String totalAmount;
                switch (presenter.activationType) {
                    case LIMITED_PRICE:
                        totalAmount = NumberUtils.limitDecimalsFromDouble(Double.valueOf(String.valueOf(presenter.price.multiply(new BigDecimal(assets)))), presenter.decimals)
                                + " " + presenter.getCurrency();
                        break;
                    default:
                        totalAmount = NumberUtils.limitDecimalsFromDouble(Double.valueOf(String.valueOf(price * assets)), presenter.decimals)
                                + " " + presenter.getCurrency();
                        break;
                }
                tvAmountAprox.setText(totalAmount);
            } catch (Exception e) {
                LogUtils.log("MY_EXCEPTION", "Exception", e);
            }

            // The summary step hides every first-step control and both toolbar name blocks; the
            // else branch reverses this and also hides the summary padding.
            tvToolbarCloseButton.setVisibility(View.GONE);
            rlPreviousStep1.setVisibility(View.GONE);
            rlAccount.setVisibility(View.GONE);
            llActivationBody.setVisibility(View.GONE);
            tvEditBottomText.setVisibility(View.GONE);
            tvAcceptButton.setVisibility(View.GONE);
            tvEditPriceText.setVisibility(View.GONE);
            llTradingShortName.setVisibility(View.GONE);
            llTradingFullName.setVisibility(View.GONE);
            llNextStep.setVisibility(View.VISIBLE);
        } else {
            updateToolbarTitle();
            tvToolbarEditButton.setVisibility(View.GONE);
            rlAmountAprox.setVisibility(View.GONE);

            tvToolbarCloseButton.setVisibility(View.VISIBLE);
            rlPreviousStep1.setVisibility(View.VISIBLE);
            rlAccount.setVisibility(View.VISIBLE);
            llActivationBody.setVisibility(View.VISIBLE);
            tvEditBottomText.setVisibility(View.VISIBLE);
            tvAcceptButton.setVisibility(View.VISIBLE);
            tvEditPriceText.setVisibility(View.VISIBLE);
            llTradingShortName.setVisibility(View.VISIBLE);
            llTradingFullName.setVisibility(View.VISIBLE);
            llNextStep.setVisibility(View.GONE);
            vPaddingForSummary.setVisibility(View.GONE);
        }


    }

    /**
     * Implementation of OrderDetailView
     */
    @Override
    public final void setPriceText(String price, int position) {
        // The dot becomes a comma and the cursor goes to position, which must not exceed the text
        // length. For example, "12.51" with 5 shows "12,51" with the cursor at the end. setText
        // triggers the text watcher first, and sending is re-enabled after it.
        if (priceEditText != null) {
            priceEditText.setText(price.replace(".", ","));
            priceEditText.setSelection(position);
            textChangeAllowed = true;
        }
    }

    /**
     * Implementation of OrderDetailView
     */
    @Override
    public final void selectActivation(MarketOrderActivationEnum selectedActivation) {
        // Selection requested by the presenter goes straight to selectActivationOption, so
        // priceChanged and firstActivationClick are not touched. Any other value changes nothing.
        if (tvActivationMarket != null) {
            switch (selectedActivation) {
                case MARKET_PRICE:
                    selectActivationOption(tvActivationMarket);
                    break;
                case BEST_PRICE:
                    selectActivationOption(tvActivationLimitedBest);
                    break;
                case LIMITED_PRICE:
                    selectActivationOption(tvActivationLimited);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Implementation of OrderDetailView
     */
    @Override
    public final void showActivationOption(MarketOrderActivationEnum selectedActivation) {
        // Makes only the given option visible; together with hideActivationOptions the presenter
        // can show any subset of the three.
        if (tvActivationMarket != null) {
            switch (selectedActivation) {
                case MARKET_PRICE:
                    this.tvActivationMarket.setVisibility(View.VISIBLE);
                    break;
                case BEST_PRICE:
                    this.tvActivationLimitedBest.setVisibility(View.VISIBLE);
                    break;
                case LIMITED_PRICE:
                    this.tvActivationLimited.setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Implementation of OrderDetailView
     */
    @Override
    public final void hideActivationOptions() {
        // Hides all three options and the limited price panel.
        if (tvActivationMarket != null) {
            this.tvActivationMarket.setVisibility(View.GONE);
            this.tvActivationLimited.setVisibility(View.GONE);
            this.tvActivationLimitedBest.setVisibility(View.GONE);
            if (layoutActivationLimitedOptions != null) {
                layoutActivationLimitedOptions.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Implementation of OrderDetailView
     */
    @Override
    public final void showLiquidationAccount(LiquidationAccount account) {
        // Shows the drawn-down balance, formatted to its decimals with its currency; nothing
        // changes when the account or balance is missing.
        if (tvCurrentAccount == null || account == null || account.getDrawnDownBalance() == null) {
            return;
        }
        String formattedAccount = getString(R.string.common_string_currency,
                NumberUtils.limitDecimalsFromDouble(account.getDrawnDownBalance().getAmount(),
                        account.getDrawnDownBalance().getDecimals()),
                account.getDrawnDownBalance().getCurrency());

        tvCurrentAccount.setText(formattedAccount);
    }
}
