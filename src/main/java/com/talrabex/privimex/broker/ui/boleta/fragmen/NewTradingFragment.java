/*
 * Drives a buy or sell order ticket for one product, from launch arguments to the order request.
 * onCreateView injects dependencies and binds views; onViewCreated attaches this fragment to the
 * presenter, copies the arguments into presenter fields and wires the share-count and account
 * listeners. The presenter then calls back through the TradingView methods to fill the header,
 * accounts, market depth and order pages. When the user sends, the selected page calls one of the
 * page callback methods, which builds DoTradingOperativeUseCase.Parameters from the page values
 * plus the presenter's quantity and selected accounts, and runs the use case off the main thread.
 * The result comes back as showOperativeSummary or showOperativeErrors; the send button and the
 * error routing both need the page adapter that setupOrderPages creates.
 */
package com.talrabex.privimex.broker.ui.boleta.fragmen;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talrabex.privimex.broker.R;
import com.privimex.architecture.general.BKNumberUtils;
import com.talrabex.privimex.broker.BrokerApplication;
import com.talrabex.privimex.broker.data.analytics.trading.AnalyticsTrading;
import com.talrabex.privimex.broker.data.api.analytics.BKEvents;
import com.talrabex.privimex.broker.data.constants.Constants;
import com.talrabex.privimex.broker.data.request.accounts.LiquidationAccountsRequest;
import com.talrabex.privimex.broker.data.response.error.ErrorMessageData;
import com.talrabex.privimex.broker.data.response.error.ErrorResponse;
import com.talrabex.privimex.broker.domain.enums.MarketOrderActivationEnum;
import com.talrabex.privimex.broker.domain.enums.OperativeTypeEnum;
import com.talrabex.privimex.broker.domain.enums.WhenLegendEnum;
import com.talrabex.privimex.broker.domain.model.MarginTrading;
import com.talrabex.privimex.broker.domain.model.Product;
import com.talrabex.privimex.broker.domain.model.Profitability;
import com.talrabex.privimex.broker.domain.model.accounts.LiquidationAccount;
import com.talrabex.privimex.broker.domain.model.accounts.MarginTradingFeatures;
import com.talrabex.privimex.broker.domain.model.accounts.StockAccount;
import com.talrabex.privimex.broker.domain.model.detailpositio.DetailPositionHeaderDto;
import com.talrabex.privimex.broker.domain.model.detailpositio.QuotationCardDto;
import com.talrabex.privimex.broker.domain.model.portfolio.BankHolidays;
import com.talrabex.privimex.broker.domain.model.trading.OperativeSummary;
import com.talrabex.privimex.broker.domain.model.trading.TradingIndex;
import com.talrabex.privimex.broker.domain.usecase.accounts.GetLiquidationAccountsUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.domain.usecase.trading.DoTradingOperativeUseCase;
import com.talrabex.privimex.broker.ui.base.BaseActivity;
import com.talrabex.privimex.broker.ui.base.BaseFragment;
import com.talrabex.privimex.broker.ui.boleta.TradingActivity;
import com.talrabex.privimex.broker.ui.boleta.account.AccountBottomSheetDialogFragment;
import com.talrabex.privimex.broker.ui.boleta.adapter.TradingPageAdapter;
import com.talrabex.privimex.broker.ui.boleta.fragmen.market.MarketDepthFragment;
import com.talrabex.privimex.broker.ui.boleta.fragmen.page.dynamic.TradingDynamicOptionsCallback;
import com.talrabex.privimex.broker.ui.boleta.fragmen.page.dynamic.TradingDynamicOrderFragment;
import com.talrabex.privimex.broker.ui.boleta.fragmen.page.referenced.TradingReferencedCallback;
import com.talrabex.privimex.broker.ui.boleta.fragmen.page.referenced.TradingReferencedOrderFragment;
import com.talrabex.privimex.broker.ui.boleta.fragmen.page.related.TradingRelatedOptionsCallback;
import com.talrabex.privimex.broker.ui.boleta.fragmen.page.related.TradingRelatedOrderFragment;
import com.talrabex.privimex.broker.ui.boleta.fragmen.page.standard.TradingStandardOptionsCallback;
import com.talrabex.privimex.broker.ui.boleta.fragmen.page.standard.TradingStandardOrderFragment;
import com.talrabex.privimex.broker.ui.boleta.fragmen.page.stop.TradingStopOptionsCallback;
import com.talrabex.privimex.broker.ui.boleta.fragmen.page.stop.TradingStopOrderFragment;
import com.talrabex.privimex.broker.ui.boleta.summary.OperativeSummaryDialogFragment;
import com.talrabex.privimex.broker.ui.boleta.views.TradingSelectorAccountView;
import com.talrabex.privimex.broker.ui.boleta.views.TradingTitlesView;
import com.talrabex.privimex.broker.ui.mifid.result.MifidResultViewModel;
import com.talrabex.privimex.broker.ui.viewmodels.DeepMarketViewModel;
import com.talrabex.privimex.broker.ui.views.CustomFontTextView;
import com.talrabex.privimex.broker.utils.common.DateBrokerUtils;
import com.talrabex.privimex.broker.utils.common.KeyboardUtils;
import com.talrabex.privimex.broker.utils.common.LogUtils;
import com.talrabex.privimex.broker.utils.common.NumberUtils;
import com.talrabex.privimex.broker.utils.common.StringUtils;
import com.talrabex.privimex.broker.utils.components.CollapsibleToolbar;
import com.talrabex.privimex.broker.utils.components.CurrencyTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Objects;

import javax.inject.Inject;

/**
 * Order ticket screen for buying or selling one product. It hosts the order-type pages in a
 * ViewPager2 and serves as the callback for every page, so each page sends its order through the
 * matching callback method below. Order state (shares, accounts, operation type) lives in the injected
 * presenter; this fragment reads and writes its public fields directly.
 */
public class NewTradingFragment extends BaseFragment implements TradingView, TradingStandardOptionsCallback, TradingStopOptionsCallback, TradingFragmentToScrollCallback, TradingReferencedCallback, TradingRelatedOptionsCallback, TradingDynamicOptionsCallback {

    /**
     * Bundle keys that newInstance writes and onViewCreated reads back; each key carries one
     * factory argument into a presenter field or one of this fragment's flags.
     */
    private static final String PARAM_MIFID_RESULT = "PARAM_MIFID_RESULT";
    private static final String PARAM_OPERATIVE_TYPE = "PARAM_OPERATIVE_TYPE";
    private static final String PARAM_MIFID_ID_TO_SIGN = "PARAM_MIFID_ID_TO_SIGN";
    private static final String PARAM_GO_TO_STOP = "PARAM_GO_TO_STOP";
    private static final String PARAM_DEFAULT_ASSETS = "PARAM_DEFAULT_ASSETS";
    /**
     * Despite its name, this key holds the expressStatus argument, which onViewCreated turns into
     * presenter.productType.
     */
    private static final String PARAM_ASSET_TYPE = "PARAM_ASSET_TYPE";
    private static final String PARAM_IS_CREDIT_TYPE = "PARAM_IS_CREDIT_TYPE";
    private static final String PARAM_IS_OPEN = "PARAM_IS_OPEN";
    private static final String PARAM_GUARANTEE = "PARAM_GUARANTEE";
    /**
     * Holds the operationFormat argument; it is read back with a default of 1, and values 2 to 5
     * select the credit analytics events in onViewCreated.
     */
    private static final String PARAM_OPERATION_TYPE = "PARAM_OPERATION_TYPE";

    @BindView(2131363629)
    ImageView imageBack;

    @BindView(2131364524)
    TabLayout tLOrder;

    @BindView(2131364924)
    ViewPager2 pagerOrder;

    /**
     * Collapsible header; each scroll helper in this class calls transitionToEndHandle on it
     * before scrolling the nested scroll view.
     */
    @BindView(2131364005)
    CollapsibleToolbar motionLayout;

    @BindView(2131364797)
    TextView tvTitle;

    @BindView(2131364833)
    TextView tvTradingVariation;

    @BindView(2131364828)
    TextView tvTradingMarket;

    @BindView(2131364824)
    TextView tvTradingDate;
    @BindView(2131363360)
    CurrencyTextView currencyText;

    @BindView(2131364795)
    TextView tvTickerName;

    @BindView(2131364673)
    TextView tvFullTradingQuotation;

    @BindView(2131364794)
    TextView tickerFullName;

    @BindView(2131363604)
    ImageView icVariationQuotation;

    @BindView(2131363259)
    CardView cardTradingVariation;

    /**
     * Share-count input; the watcher added in onViewCreated turns its text into
     * presenter.quantity, and the send button validates that same text.
     */
    @BindView(2131364535)
    TradingTitlesView tradingTitles;

    /**
     * Opens the stock-account bottom sheet, but only when the presenter holds more than one stock
     * account.
     */
    @BindView(2131364887)
    TradingSelectorAccountView valuesAccounts;

    /**
     * Opens the settlement-account bottom sheet, but only when the presenter holds more than one
     * liquidation account.
     */
    @BindView(2131364889)
    TradingSelectorAccountView valuesSettlement;

    @BindView(2131364394)
    CustomFontTextView stockAvailableAmount;

    @BindView(2131364393)
    CustomFontTextView stockAvailableTitle;

    @BindView(2131363734)
    CustomFontTextView limitAvailableAmount;

    @BindView(2131364300)
    NestedScrollView nestedScrollView;

    @BindView(2131363928)
    LinearLayout lnButton;

    @BindView(2131363206)
    TextView btnSend;

    /**
     * Shown only when isCredit is set; showProductDetails then lays out its stock and limit views
     * for buy or sell.
     */
    @BindView(2131363350)
    ConstraintLayout groupStockAndLimitViews;

    /**
     * showMarketDepth resizes this app bar to 265 dp when depth rows exist.
     */
    @BindView(2131364534)
    AppBarLayout appBarLayout;

    @BindView(2131364087)
    TextView offerPrice;
    @BindView(2131363390)
    TextView demandPrice;
    @BindView(2131363955)
    ConstraintLayout cardMarketDepthContainer;
    /**
     * Tapping this arrow opens MarketDepthFragment with the depth data given to showMarketDepth.
     */
    @BindView(2131361918)
    ImageView arrowMarketDepth;

    /**
     * Injected in onCreateView. This class reads and writes its public fields directly (quantity,
     * operativeType, selected account ids, productType), so those fields are the order state
     * shared with the pages.
     */
    @Inject
    public TradingPresenter presenter;

    /**
     * Last value given to setBankHolidays; it reaches the pages only when an adapter already
     * exists at that moment.
     */
    private BankHolidays schedule;
    /**
     * Null until setupOrderPages runs; the send button and showOperativeErrors dereference it.
     */
    private TradingPageAdapter pageAdapter = null;
    /**
     * isCredit, isOpen and guarantee come from the launch arguments and are passed unchanged to
     * the summary dialog; isCredit also relaxes the sell check on send and shows the stock and
     * limit group.
     */
    private boolean isCredit = false;
    private boolean isOpen = false;
    private int guarantee = 0;

    /**
     * Formats the quotation timestamp shown in tvTradingDate.
     */
    @Inject
    DateBrokerUtils dateBrokerUtils;

    /**
     * Reassigned on each showOperativeSummary call, so it refers to the most recently shown
     * summary dialog.
     */
    public OperativeSummaryDialogFragment summaryDialog;
    // -----------------------------------------------------------
    // Factory Methods
    // -----------------------------------------------------------

    public static NewTradingFragment newInstance(OperativeTypeEnum operativeType, boolean goToStop, int defaultAssets, String expressStatus, String mifidIdToSign, MifidResultViewModel.ValidResponses mifidResponse, boolean isCredit, boolean isOpen, int guarantee, int operationFormat) {
        // Every argument is stored in the bundle; onViewCreated reads each one back except the
        // MiFID result, which it reads but does not use further.
        NewTradingFragment result = new NewTradingFragment();
        Bundle bundle = new Bundle();
        // The operative type is stored as the enum's name string; onViewCreated maps a match with
        // BUY's string form to BUY and any other value to SELL.
        bundle.putSerializable(PARAM_OPERATIVE_TYPE, operativeType.name());
        result.setArguments(bundle);
        bundle.putSerializable(PARAM_GO_TO_STOP, goToStop);
        bundle.putSerializable(PARAM_DEFAULT_ASSETS, defaultAssets);
        bundle.putSerializable(PARAM_ASSET_TYPE, expressStatus);
        bundle.putSerializable(PARAM_MIFID_RESULT, mifidResponse);
        bundle.putSerializable(PARAM_MIFID_ID_TO_SIGN, mifidIdToSign);
        bundle.putSerializable(PARAM_IS_CREDIT_TYPE, isCredit);
        bundle.putSerializable(PARAM_IS_OPEN, isOpen);
        // Only guarantee and operationFormat use putInt; onViewCreated reads them with getInt and
        // the defaults 0 and 1.
        bundle.putInt(PARAM_GUARANTEE, guarantee);
        bundle.putInt(PARAM_OPERATION_TYPE, operationFormat);
        return result;
    }

    // -----------------------------------------------------------
    // Lifecycle
    // -----------------------------------------------------------

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The layout is inflated without attaching it to the container; the fragment host adds the
        // returned view itself.
        View root = inflater.inflate(2131558838, container, false);
        ((BaseActivity) getActivity()).getActivityComponent().inject(this);
        ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The back icon hands control to the activity's back handling rather than popping this
        // fragment directly.
        imageBack.setOnClickListener(via -> getActivity().onBackPressed());

        // When the share field gains focus, the header collapses and, 700 ms later, the scroll
        // view brings the share field to the top. The delay lets the toolbar transition get under
        // way before the scroll target is measured.
        this.tradingTitles.setOnFocusChangeListener((v, hasFocus) -> {
            motionLayout.transitionToEndHandle();
            nestedScrollView.postDelayed(() -> {
                this.nestedScrollView.smoothScrollTo(0, tradingTitles.getTop());
            }, 700);

        });

        // The view is attached before the arguments are read, so presenter.isViewStillAlive and
        // getViewOrThrow work in the listeners wired below.
        presenter.attachView(this);

        // With no arguments, none of the listeners below are wired and the presenter keeps its
        // default field values.
        if (getArguments() != null) {

            if (getArguments().get(PARAM_OPERATIVE_TYPE) != null) {
                OperativeTypeEnum paramOperativeType;
                // The stored name is compared with BUY's string form; any other value, including
                // an unknown one, becomes SELL. Only this branch sets the title text.
                paramOperativeType = Objects.equals(getArguments().get(PARAM_OPERATIVE_TYPE), OperativeTypeEnum.BUY.toString()) ? OperativeTypeEnum.BUY : OperativeTypeEnum.SELL;
                presenter.operativeType = paramOperativeType;
                tvTitle.setText(paramOperativeType.getTitle());
            } else {
                presenter.operativeType = OperativeTypeEnum.BUY;
            }

            presenter.goToStop = (Boolean) getArguments().get(PARAM_GO_TO_STOP);
            // sellAssets defaults to 0 when absent and caps the share count of a non-credit sale
            // at send time; availableAssets starts with the same value.
            presenter.sellAssets = getArguments().getInt(PARAM_DEFAULT_ASSETS, 0);
            presenter.availableAssets = presenter.sellAssets;
            // productType falls back to "equities" when the key is missing or holds null; it is
            // used for analytics, the page adapter and every order request.
            presenter.productType = (getArguments().containsKey(PARAM_ASSET_TYPE) && getArguments().getString(PARAM_ASSET_TYPE) != null) ? getArguments().getString(PARAM_ASSET_TYPE) : "equities";
            MifidResultViewModel.ValidResponses validResponses = getArguments().getSerializable(PARAM_MIFID_RESULT) != null ? (MifidResultViewModel.ValidResponses) getArguments().getSerializable(PARAM_MIFID_RESULT) : null;
            // operationType defaults to 1. Values 2 and 3 add a credit-buy screen event and 4 and
            // 5 a credit-sell event.
            presenter.operationType = getArguments().getInt(PARAM_OPERATION_TYPE, 1);
            presenter.apiUrl = getArguments().getString(PARAM_MIFID_ID_TO_SIGN);
            isCredit = getArguments().getBoolean(PARAM_IS_CREDIT_TYPE, false);
            isOpen = getArguments().getBoolean(PARAM_IS_OPEN, false);
            guarantee = getArguments().getInt(PARAM_GUARANTEE, 0);
            // guarantee is kept both here, for the summary dialog, and in the presenter.
            presenter.guarantee = guarantee;

            // Every launch sends one buy or sell screen event, chosen by operativeType. A credit
            // operationType adds a second event below; for example, SELL with operationType 3
            // sends the sell map and then the credit-buy map.
            if (presenter.operativeType != null) {
                if (presenter.operativeType.equals(OperativeTypeEnum.SELL)) {
                    presenter.sendEventToAnalytics(BKEvents.BKEvent.SCREEN_VIEW, AnalyticsTrading.buildVentaMap(presenter.productType));
                } else {
                    presenter.sendEventToAnalytics(BKEvents.BKEvent.SCREEN_VIEW, AnalyticsTrading.buildCompraMap(presenter.productType));
                }
            }

            if (presenter.operationType == 2 || presenter.operationType == 3) {
                presenter.sendEventToAnalytics(BKEvents.BKEvent.SCREEN_VIEW, AnalyticsTrading.buildCompraACreditoMap(presenter.productType));
            } else if (presenter.operationType == 4 || presenter.operationType == 5) {
                presenter.sendEventToAnalytics(BKEvents.BKEvent.SCREEN_VIEW, AnalyticsTrading.buildVentaACreditoMap(presenter.productType));
            }

            // Both selectors route through the presenter's attached view, which is this fragment,
            // so the call lands in showStockAccountsSelector; with zero or one account a tap does
            // nothing.
            this.valuesAccounts.setOnClickListener(v -> {
                if (presenter.isViewStillAlive() && presenter.stockAccounts.size() > 1) {
                    ((TradingView) presenter.getViewOrThrow()).showStockAccountsSelector(presenter.stockAccounts, presenter.selectedStockAccountId);
                }
            });

            // Same guard as the stock selector, but it counts liquidation accounts and opens
            // showLiquidationAccountsSelector.
            this.valuesSettlement.setOnClickListener(v -> {
                if (presenter.isViewStillAlive() && presenter.liquidationAccounts.size() > 1) {
                    ((TradingView) presenter.getViewOrThrow()).showLiquidationAccountsSelector(presenter.liquidationAccounts, presenter.selectedLiquidationAccountId);
                }
            });

            // Only afterTextChanged does any work; it runs after every edit of the share field.
            this.tradingTitles.mAmountEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Any edit hides the validation hint that the send button may have shown.
                    tradingTitles.mHintTextView.setVisibility(View.GONE);
                    if (s != null && !StringUtils.isEmpty(s.toString())) {
                        try {
                            // parseInt rejects non-digit text and values past the int range; for
                            // example "12" gives 12, while "99999999999" throws and goes to the
                            // reset branch.
                            presenter.quantity = Integer.parseInt(s.toString());
                        } catch (NumberFormatException e) {
                            // Not a valid number of shares: reset it to zero and show it
                            Toast.makeText(BrokerApplication.getAppContext(), 2131887302, Toast.LENGTH_SHORT).show();
                            presenter.quantity = 0;
                            ((TradingView) presenter.getViewOrThrow()).showTitlesAmount(Integer.toString(presenter.quantity));
                        }
                        // The three presenter updates run after quantity is set on both the
                        // success and the reset path, so they work from the new share count.
                        presenter.updateLimitPriceText();
                        presenter.updateAssetsView();
                        presenter.updateEstimatedTotal();
                    } else {
                        // An empty field sets quantity to 0 and clears the cost text, but none of
                        // the three presenter updates run on this path.
                        presenter.quantity = 0;
                        tradingTitles.setCostAmount("");
                    }
                }
            });
        }
    }

    /**
     * Stores the schedule and, when the pages already exist, pushes it into the adapter and
     * redraws them. If the adapter does not exist yet, setupOrderPages later builds it from
     * presenter.bankHolidays rather than from this field.
     */
    @Override
    public void setBankHolidays(BankHolidays bankHolidays) {
        this.schedule = bankHolidays;
        if (this.pageAdapter != null) {
            this.pageAdapter.bankHolidays = this.schedule;
            this.pageAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Builds the order pages and tabs, then wires the send button; insertFieldResId holds the tab
     * label for each page position.
     */
    @Override
    public void setupOrderPages(boolean goToStop, ArrayList<String> insertFieldResId) {
        BaseActivity activity = this.activity;

        // This fragment is passed as every page callback (standard, stop, referenced, related,
        // dynamic), so each page reports back to the callback methods below.
        this.pageAdapter = new TradingPageAdapter(activity, insertFieldResId, this, this.presenter.productType, this.presenter.operationType,
                this, this, this, this, this, this.presenter.bankHolidays);

        this.pagerOrder.setAdapter(pageAdapter);

        // The mediator inflates one custom tab view per page and takes its label from
        // insertFieldResId at the same position, so the list needs an entry for every page the
        // adapter reports.
        new TabLayoutMediator(this.tLOrder, this.pagerOrder, (tab, position) -> {
            View newConvertView = LayoutInflater.from(this.getContext())
                    .inflate(2131559011, null);
            TextView textView = newConvertView.findViewById(R.id.txtTab);
            textView.setText(insertFieldResId.get(position));
            tab.setCustomView(newConvertView);
        }).attach();

        this.tLOrder.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Changing tabs hides the keyboard, collapses the header and, 700 ms later,
                // scrolls the tab strip to the top of the scroll view.
                KeyboardUtils.hideKeyboard(getActivity());
                motionLayout.transitionToEndHandle();
                nestedScrollView.postDelayed(() -> {
                    tLOrder.getTop();
                    nestedScrollView.smoothScrollTo(0, tLOrder.getTop());
                }, 700);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // goToStop opens the second tab (index 1); requireNonNull throws if the layout has fewer
        // than two tabs.
        if (goToStop) {
            Objects.requireNonNull(this.tLOrder.getTabAt(1)).select();
        }

        // Send checks two things before asking the selected page to build its order: a sale within
        // the available shares, and a non-empty share text other than "0". For example, a
        // non-credit SELL with sellAssets 50 and quantity 60 fails the first check and shows the
        // hint, while quantity 40 passes and calls updateOrders.
        btnSend.setOnClickListener(view -> {
            boolean isValidPrice = false;
            boolean isValidShares = false;

            if (tradingTitles != null) {
                OperativeTypeEnum selectedOperativeType = presenter.operativeType;
                // A sale cannot exceed the available shares unless it is a credit operation
                if (isCredit || selectedOperativeType.equals(OperativeTypeEnum.BUY) || ((selectedOperativeType.equals(OperativeTypeEnum.SELL) && presenter.quantity <= presenter.sellAssets))) {
                    isValidPrice = true;
                }

                if (!tradingTitles.mAmountEditText.getText().toString().isEmpty() && !tradingTitles.mAmountEditText.getText().toString().equals("0")) {
                    isValidShares = true;
                }

                // Either failed check shows the first hint; when the share text is empty or "0",
                // the next step also shows the second hint.
                if (!isValidPrice || !isValidShares) {
                    tradingTitles.showHint(2131887301);
                }

                if (!isValidShares) {
                    tradingTitles.showHint(2131887320);
                } else if (isValidPrice) {
                    // updateOrders asks the page at the selected tab to collect its inputs; that
                    // page then calls back one of the order methods further down.
                    pageAdapter.updateOrders(tLOrder.getSelectedTabPosition());
                }
            }
        });
    }

    @Override
    public void showTitlesAmount(String title) {
        tradingTitles.setTitlesAmount(title);
    }

    /**
     * Both account strings are cut to their last four characters, for example "ES0012345678"
     * becomes "5678", so each must be at least four characters long. The third argument marks a
     * selector as selectable only when its count is above 1.
     */
    @Override
    public void showAccounts(String defaultAccount, int countForVisibility, int defaultSettlement, String setupCardType, String setupCardAlias) {
        valuesAccounts.setAccountBalance(defaultAccount.substring(defaultAccount.length() - 4), null, countForVisibility > 1);

        valuesSettlement.setAccountBalance(setupCardType.substring(setupCardType.length() - 4), setupCardAlias, defaultSettlement > 1);
    }

    /**
     * Fills the header from the product: names, price, market, variation badge, the credit stock
     * and limit group, and the quotation date.
     */
    @Override
    public void showProductDetails(Product details) {
        Drawable index;
        QuotationCardDto hintText;

        tickerFullName.setText(" · " + details.getName());
        tvTickerName.setText(details.getShortName());

        details.getQuotation().getWhen().getWhenLegend().getDisplay();

        // The price is trimmed to the number of decimals the quotation reports, and the same
        // formatted price-and-currency string goes to both price views.
        String price = NumberUtils.limitDecimalsFromDouble(details.getQuotation().getPrice().getAmount(),
                details.getQuotation().getPrice().getDecimals().intValue());
        String currency = details.getQuotation().getPrice().getCurrency();

        currencyText.setCurrencyText(getString(2131886334, price, currency));

        tvFullTradingQuotation.setText(getString(2131886334, price, currency));

        tvTradingMarket.setText(details.getFinancialMarket().getName());

        // The flag passed in is whether the quotation's when-legend display equals that of
        // WhenLegendEnum.C; toQuotationCard receives it under the name isCredit.
        hintText = toQuotationCard(details.getVariation(), details.getQuotation().getWhen().getWhenLegend().getDisplay().equals(WhenLegendEnum.C.getDisplay()));

        // An arrow of 0 comes from a zero variation and hides the arrow icon; a non-zero arrow is
        // loaded as a drawable.
        if (hintText.getArrow() != 0) {
            index = ContextCompat.getDrawable(BrokerApplication.getAppContext(), hintText.getArrow());
            icVariationQuotation.setImageDrawable(index);
        } else {
            icVariationQuotation.setVisibility(View.GONE);
        }

        int hintTextColor = ContextCompat.getColor(BrokerApplication.getAppContext(), hintText.getBackground());
        cardTradingVariation.setCardBackgroundColor(hintTextColor);
        tvTradingVariation.setText(hintText.getQuotation());

        // The stock and limit group appears only for credit operations; a sale shows available
        // shares, while a purchase hides them.
        if (isCredit) {
            groupStockAndLimitViews.setVisibility(View.VISIBLE);
            if (presenter.operativeType.equals(OperativeTypeEnum.SELL)) {
                MarginTrading marginTrading = details.getMarginTrading();
                stockAvailableAmount.setVisibility(View.VISIBLE);
                stockAvailableTitle.setVisibility(View.VISIBLE);
                // Prefers the margin-trading available assets when present and above zero.
                // Otherwise it shows presenter.availableAssets with one of two suffix strings,
                // chosen by whether that count is above zero; for example, with no margin data and
                // 0 assets it shows "0" plus the second string.
                stockAvailableAmount.setText(marginTrading != null && marginTrading.getAvailableAssets() > 0 ? NumberUtils.convertToImperialSystemMeasurement(marginTrading.getAvailableAssets()) + " " + getString(2131887290) : NumberUtils.convertToImperialSystemMeasurement(presenter.availableAssets) + " " + (presenter.availableAssets > 0 ? getString(2131887290) : getString(2131887287)));
            } else {
                stockAvailableAmount.setVisibility(View.GONE);
                stockAvailableTitle.setVisibility(View.GONE);
                // With the stock views gone, the limit view's start is reconnected to the parent's
                // start with a fixed margin, so it moves to the left edge of the group.
                ConstraintSet constraintSet = new ConstraintSet();
                constraintSet.clone(groupStockAndLimitViews);
                constraintSet.connect(2131363733, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, getResources().getDimensionPixelSize(2131167369));
                constraintSet.applyTo(groupStockAndLimitViews);
            }
        }

        // The legend text is added only when the quotation has a legend; otherwise an empty string
        // fills the second format slot.
        String dateType = details.getQuotation().getLegend() != null ? details.getQuotation().getWhen().getWhenLegend().getDisplay() : "";

        tvTradingDate.setText(getString(2131886334, dateBrokerUtils.parseTradingDateFormatted(details.getQuotation().getWhen().getCalendar().getTimeInMillis()), dateType));
    }

    /**
     * Builds the variation badge from the profitability percentage. It formats the absolute value
     * with two decimals and adds a "+ " or "- " prefix, a matching color and an arrow for a
     * positive or negative value. Zero keeps the unprefixed text, a neutral color and arrow 0. A
     * true isCredit flag replaces the color with the neutral one but keeps the sign and arrow; for
     * example, -1.5 with the flag set shows "- " before the formatted 1.50 with the down arrow but
     * the neutral background.
     */
    private static QuotationCardDto toQuotationCard(Profitability profitability, boolean isCredit) {
        String quotation;
        int status = 0, arrow = 0;

        quotation = NumberUtils.getPercentageFormat(Math.abs(profitability.getPercentage()), 2, 2);
        Constants.ArrowDrawableType arrowDrawableType;
        if (profitability.getPercentage() == 0) {
            arrowDrawableType = Constants.ArrowDrawableType.NEUTRAL;
        } else if (profitability.getPercentage() > 0) {
            arrowDrawableType = Constants.ArrowDrawableType.UP;
        } else {
            arrowDrawableType = Constants.ArrowDrawableType.DOWN;
        }
        switch (arrowDrawableType) {
            case UP:
                quotation = "+ " + quotation;
                status = 2131099974;
                arrow = 2131231613;
                break;
            case DOWN:
                quotation = "- " + quotation;
                status = 2131099909;
                arrow = 2131231612;
                break;
            case NEUTRAL:
                status = 2131100475;
                break;
        }
        if (isCredit) {
            status = 2131100475;
        }
        return new QuotationCardDto(arrow, status, quotation);
    }

    /**
     * Marks as selected the account whose id equals defaultAccount and clears the mark on every
     * other one, so the bottom sheet opens on the current choice; the list objects themselves are
     * changed.
     */
    @Override
    public void showStockAccountsSelector(ArrayList<StockAccount> accounts, String defaultAccount) {
        accounts.forEach(tbc -> {
            tbc.setSelected(tbc.getId().equals(defaultAccount));
        });

        AccountBottomSheetDialogFragment dialog = AccountBottomSheetDialogFragment.newInstance(
                accounts,
                null,
                false,
                false
        );
        // The callback ignores an empty id or the already selected one. For a new account it shows
        // loading, records the id, and updates the margin account before it builds the
        // liquidation-account request, which reads the new id.
        dialog.accountSelectCallback = accountNumber -> {
            TradingPresenter presenter = this.presenter;
            BaseUseCaseCallback callback = presenter;
            if (presenter.isViewStillAlive() && !StringUtils.isEmpty(accountNumber) && !accountNumber.equals(presenter.selectedStockAccountId)) {
                presenter.getViewOrThrow().showLoading();
                presenter.selectedStockAccountId = accountNumber;
                presenter.updateMarginAccount();
                BaseUseCase useCase = presenter.getLiquidationAccountsUseCase;
                Object parameters = new GetLiquidationAccountsUseCase.Parameters(presenter.selectedStockAccountId,
                        presenter.product.getId(),
                        new LiquidationAccountsRequest(presenter.selectedStockAccountId, presenter.product.getFinancialMarket().getMarketCode()));
                // The liquidation-account lookup runs on the use case's worker thread with the
                // presenter as callback; updateAvailableAssets below runs at once, without waiting
                // for that lookup.
                useCase.executor.executeOnWorkingThread(() -> {
                    useCase.execute(parameters, callback);
                });
                presenter.updateAvailableAssets();
            }
        };

        dialog.show(getParentFragmentManager(), "");
    }

    /**
     * Marks the current settlement account as selected in the list before opening the sheet.
     */
    @Override
    public void showLiquidationAccountsSelector(ArrayList<LiquidationAccount> liquidationAccounts, String defaultLiquidationAccount) {
        liquidationAccounts.forEach(tbc -> {
            tbc.setSelected(tbc.getId().equals(defaultLiquidationAccount));
        });

        AccountBottomSheetDialogFragment dialog = AccountBottomSheetDialogFragment.newInstance(
                null,
                liquidationAccounts,
                false,
                false
        );
        dialog.accountSelectCallback = accountNumber -> {
            // A null, empty or unchanged id is ignored; a new one only updates the presenter and
            // starts no remote call.
            if (accountNumber != null && accountNumber.length() > 0 && !accountNumber.equals(presenter.selectedLiquidationAccountId)) {
                presenter.selectedLiquidationAccountId = accountNumber;
                presenter.updateAccountSelection();
            }
        };

        dialog.show(getParentFragmentManager(), "");
    }

    @Override
    public void showMarketDepth(DeepMarketViewModel depth, Product details) {
        // VISIBILITY_MODE_IGNORE tells the motion layout's start constraint set to ignore visibility.
        // Without it, applying that set would show the market depth card and offer price again
        // after they are set to GONE here.
        if (depth.rows == null) {
            View cardDeepVariable = motionLayout.findViewById(R.id.cardMarketDepthContainer);
            motionLayout.getConstraintSet(R.id.start).getConstraint(cardDeepVariable.getId()).propertySet.mVisibilityMode = ConstraintSet.VISIBILITY_MODE_IGNORE;
            cardDeepVariable.setVisibility(View.GONE);
            View tvOfferPriceVariable = motionLayout.findViewById(2131363256);
            motionLayout.getConstraintSet(R.id.start).getConstraint(tvOfferPriceVariable.getId()).propertySet.mVisibilityMode = ConstraintSet.VISIBILITY_MODE_IGNORE;
            tvOfferPriceVariable.setVisibility(View.GONE);
        } else {
            // With depth rows, the app bar is enlarged to 265 dp converted to pixels for this
            // screen; for example, a density of 2.0 gives 530 px.
            ViewGroup.LayoutParams layoutParams = appBarLayout.getLayoutParams();
            DisplayMetrics displayMetric = getContext().getResources().getDisplayMetrics();
            layoutParams.height = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) 265, displayMetric));
            appBarLayout.setLayoutParams(layoutParams);
            demandPrice.setText(depth.demandPrice);
            offerPrice.setText(depth.offerPrice);

            // The click builds the variation card and header data from the product captured here,
            // at the moment of the tap, and shows MarketDepthFragment in the activity's fragment
            // manager.
            arrowMarketDepth.setOnClickListener(v -> {
                QuotationCardDto item = toQuotationCard(details.getVariation(),
                        details.getQuotation().getWhen().getWhenLegend().getDisplay().equals(WhenLegendEnum.C.getDisplay()));

                DetailPositionHeaderDto detailPositionHeaderDto = new DetailPositionHeaderDto(details.getShortName(), details.getName(), details.getFinancialMarket().getName(), details.getQuotation().getPrice().getCurrency(), NumberUtils.limitDecimalsFromDouble(details.getQuotation().getPrice().getAmount(), details.getQuotation().getPrice().getDecimals()), details.getQuotation().getWhen(), details.getQuotation().getWhen().getWhenLegend().getDisplay(), false, item, depth);
                MarketDepthFragment.newInstance(depth, detailPositionHeaderDto, null).show(requireActivity().getSupportFragmentManager(), "");
            });
        }
    }

    @Override
    public void showCostAmount(String price) {
        tradingTitles.setCostAmount(price);
    }

    /**
     * Shows the order summary dialog only when a fragment manager is available; the MiFID label is
     * normalised only when the host is a TradingActivity.
     */
    @Override
    public void showOperativeSummary(OperativeSummary data, String insertFieldValue, String insertFieldText) {
        String valuesMh;

        if (getFragmentManager() != null) {

            if (getActivity() != null && getActivity() instanceof TradingActivity) {

                if (data.getMifidInfo() != null && data.getMifidInfo().getText() != null) {
                    // Matching ignores case, for example "Conveniente" becomes "CONVENIENTE". Any
                    // other text becomes "NO CONTESTADO", and a missing info object or text yields
                    // "NO CONVENIENTE".
                    switch (data.getMifidInfo().getText().toLowerCase()) {
                        case "no evaluable":
                            valuesMh = "NO EVALUABLE";
                            break;
                        case "conveniente":
                            valuesMh = "CONVENIENTE";
                            break;
                        case "no conveniente":
                            valuesMh = "NO CONVENIENTE";
                            break;
                        default:
                            valuesMh = "NO CONTESTADO";
                            break;
                    }
                } else {
                    valuesMh = "NO CONVENIENTE";
                }

                // The chosen label is written back into the summary data only when MiFID info
                // exists; with null info the label computed above is discarded.
                if (data.getMifidInfo() != null) {
                    data.getMifidInfo().setText(valuesMh);
                }
            }

            summaryDialog = OperativeSummaryDialogFragment.newInstance(
                    insertFieldValue,
                    insertFieldText,
                    isCredit,
                    isOpen,
                    guarantee,
                    presenter.operativeType,
                    presenter.operationType);
            // The dialog gets this fragment as its target with request code 6 before it is shown
            // under its TAG.
            summaryDialog.setTargetFragment(this, 6);
            summaryDialog.show(getFragmentManager(), OperativeSummaryDialogFragment.TAG);
        }
    }

    @Override
    public void updateTitlesAmount(String price) {
        if (tradingTitles.mAmountEditText.getText().toString() != null) {
            tradingTitles.setTitlesAmount(price);
        }
    }

    /**
     * Shows a snackbar whose count is the number of messages minus one, for example 3 messages
     * show "(2)". It then routes each message to the field view on the currently selected page.
     */
    @Override
    public void showOperativeErrors(ErrorResponse errorResponse) {
        Snackbar.make(this.getView(), getString(2131886562) + " (" + (errorResponse.getMessages().size() - 1) + ")", Snackbar.LENGTH_LONG).show();
        errorResponse.getMessages().forEach(error -> {
            // Only the message with i18n code "RVA00094" also opens the default error display with
            // its text.
            if (error.getI18nCode().equals("RVA00094")) {
                showDefaultError(error.getMessage());
            }
        });
        // The instanceof test on the page at the selected tab picks a branch, but each branch
        // writes into the adapter's own fragment field of that type. Messages whose field path is
        // not listed, or that have a null field, get no field-level display.
        TradingPageAdapter adapter = pageAdapter;
        int position = tLOrder.getSelectedTabPosition();
        if (adapter.getFragmentAt(position) instanceof TradingStandardOrderFragment) {
            TradingStandardOrderFragment fragment = adapter.standardFragment;
            if (errorResponse != null && errorResponse.getMessages() != null && errorResponse.getMessages().size() > 0) {
                for (int i = 0; i < errorResponse.getMessages().size(); i++) {
                    ErrorMessageData error = errorResponse.getMessages().get(i);
                    if (error.getField() != null) {
                        switch (error.getField()) {
                            case "request.marketOrder.price.amount":
                                fragment.standardPriceView.setTvErrorActivationLimitedOptionVisibility(error.getMessage());
                                break;
                        }
                    }
                }
            }
        }
        // Stop pages send condition, trigger, drop-trigger and expiration errors to the stop
        // option view, and price errors to the order price view.
        if (adapter.getFragmentAt(position) instanceof TradingStopOrderFragment) {
            TradingStopOrderFragment fragment = adapter.stopFragment;
            if (errorResponse != null && errorResponse.getMessages() != null && errorResponse.getMessages().size() > 0) {
                for (int i = 0; i < errorResponse.getMessages().size(); i++) {
                    ErrorMessageData error = errorResponse.getMessages().get(i);
                    if (error.getField() != null) {
                        switch (error.getField()) {
                            case "request.conditionalData":
                                fragment.stopOptionView.setError(error.getMessage());
                                break;
                            case "request.conditionalData.trigger.triggerValue":
                                fragment.stopOptionView.setError(error.getMessage());
                                break;
                            case "request.marketOrder.price.amount":
                                fragment.orderPriceViewItem.setTvErrorActivationLimitedOptionVisibility(error.getMessage());
                                break;
                            case "request.conditionalRelational.triggerDrop.triggerValue":
                                fragment.stopOptionView.setError(error.getMessage());
                                break;
                            case "request.expirationDate":
                                fragment.stopOptionView.setError(error.getMessage());
                                break;
                        }
                    }
                }
            }
        }
        // Referenced pages use the same field-to-view mapping as stop pages.
        if (adapter.getFragmentAt(position) instanceof TradingReferencedOrderFragment) {
            TradingReferencedOrderFragment fragment = adapter.referencedFragment;
            if (errorResponse != null && errorResponse.getMessages() != null && !errorResponse.getMessages().isEmpty()) {
                for (int i = 0; i < errorResponse.getMessages().size(); i++) {
                    ErrorMessageData error = errorResponse.getMessages().get(i);
                    if (error.getField() != null) {
                        switch (error.getField()) {
                            case "request.conditionalData":
                                fragment.stopOptionView.setError(error.getMessage());
                                break;
                            case "request.conditionalData.trigger.triggerValue":
                                fragment.stopOptionView.setError(error.getMessage());
                                break;
                            case "request.marketOrder.price.amount":
                                fragment.orderPriceViewItem.setTvErrorActivationLimitedOptionVisibility(error.getMessage());
                                break;
                            case "request.conditionalRelational.triggerDrop.triggerValue":
                                fragment.stopOptionView.setError(error.getMessage());
                                break;
                            case "request.expirationDate":
                                fragment.stopOptionView.setError(error.getMessage());
                                break;
                        }
                    }
                }
            }
        }
        // Related pages split errors into an upper leg (trigger and price) and a lower leg (drop
        // trigger and drop price); a bare conditionalData error is matched but shown nowhere.
        if (adapter.getFragmentAt(position) instanceof TradingRelatedOrderFragment) {
            TradingRelatedOrderFragment fragment = adapter.relatedFragment;
            if (errorResponse != null && errorResponse.getMessages() != null && errorResponse.getMessages().size() > 0) {
                for (int i = 0; i < errorResponse.getMessages().size(); i++) {
                    ErrorMessageData error = errorResponse.getMessages().get(i);
                    if (error.getField() != null) {
                        switch (error.getField()) {
                            case "request.conditionalData":
                                break;
                            case "request.conditionalData.trigger.triggerValue":
                                fragment.conditionActivationStopUp.setError(error.getMessage());
                                break;
                            case "request.marketOrder.price.amount":
                                fragment.orderPriceUp.setTvErrorActivationLimitedOptionVisibility(error.getMessage());
                                break;
                            case "request.conditionalRelational.triggerDrop.triggerValue":
                                fragment.conditionActivationStopDown.setError(error.getMessage());
                                break;
                            case "request.conditionalRelational.marketOrderDrop.price.amount":
                                fragment.orderPriceDown.setTvErrorActivationLimitedOptionVisibility(error.getMessage());
                                break;
                        }
                    }
                }
            }
        }
        // Dynamic pages show only price errors; the other listed paths are matched and dropped.
        if (adapter.getFragmentAt(position) instanceof TradingDynamicOrderFragment) {
            TradingDynamicOrderFragment fragment = adapter.dynamicFragment;
            if (errorResponse != null && errorResponse.getMessages() != null && errorResponse.getMessages().size() > 0) {
                for (int i = 0; i < errorResponse.getMessages().size(); i++) {
                    ErrorMessageData error = errorResponse.getMessages().get(i);
                    if (error.getField() != null) {
                        switch (error.getField()) {
                            case "request.conditionalData":
                                break;
                            case "request.conditionalData.trigger.triggerValue":
                                break;
                            case "request.marketOrder.price.amount":
                                fragment.orderPrice.setTvErrorActivationLimitedOptionVisibility(error.getMessage());
                                break;
                            case "request.conditionalRelational.triggerDrop.triggerValue":
                                break;
                            case "request.expirationDate":
                                break;
                        }
                    }
                }
            }
        }
    }

    @Override
    public void showMarginTradingFeatures(MarginTradingFeatures marginTradingFeatures) {
        // The available credit limit is formatted as a BigDecimal amount and combined with its
        // currency in one string resource.
        limitAvailableAmount.setText(getString(2131886132, BKNumberUtils.convertToBigDecimalFormat(marginTradingFeatures.getAvailableLimit().getAmount(), false), marginTradingFeatures.getAvailableLimit().getCurrency()));
    }

    @Override
    public void setWarrantyParams(int shares, double price, String currency, int decimals) {
        tradingTitles.setWarrantyParams(shares, price, currency, decimals);
    }

    /**
     * Sends a standard order. It returns without showing loading when tradingSettings is null. It
     * records startDate and logs a timing mark before dispatch, and the presenter, passed as the
     * use case callback, receives the result on its return path.
     */
    @Override
    public void confirmOrder(MarketOrderActivationEnum isHidden, BigDecimal choices, String insertFieldResType, String insertFieldResDef, String insertFieldText, int decimals) {
        TradingPresenter presenter = this.presenter;
        BaseUseCaseCallback callback = presenter;
        if (presenter.isViewStillAlive()) {
            Product product = presenter.product;
            if (presenter.isViewStillAlive()) {
                if (presenter.tradingSettings == null) {
                    return;
                }
                presenter.getViewOrThrow().showLoading();
                presenter.startDate = Calendar.getInstance().getTime();
                LogUtils.times("TradingFragment - presenter - doTradingOperativeCall - START");
                BaseUseCase useCase = presenter.doTradingOperativeUseCase;
                String operation = presenter.operativeType == OperativeTypeEnum.BUY ? "BUY" : "SELL";
                // Positional layout shared by all five order methods: product, order kind, side,
                // quantity, two page values, amount settings, activation mode, one text value, 0,
                // choices, stock account, liquidation account and IBAN. Nine kind-specific slots
                // follow, then productType, channel, margin flag and operationType. A standard
                // order leaves all nine specific slots null and puts insertFieldResType before
                // insertFieldResDef.
                Object parameters = new DoTradingOperativeUseCase.Parameters(product, "STANDARD", operation, presenter.quantity, insertFieldResType, insertFieldResDef, presenter.tradingSettings.getTradingAmountSettings(), isHidden, insertFieldText, 0, choices, presenter.selectedStockAccountId, presenter.selectedLiquidationAccountId,
                        presenter.selectedIban, null, null, null, null, null,
                        null, null, null, null, presenter.productType, presenter.tradingChannel, presenter.isMarginOperation, presenter.operationType);

                useCase.executor.executeOnWorkingThread(() -> {
                    useCase.execute(parameters, callback);
                });
            }
        }
    }

    /**
     * Sends a "STOP" order. Unlike confirmOrder, it records no start time and logs nothing, and it
     * fills only the first two kind-specific slots, with the text color and the default option
     * value.
     */
    @Override
    public void onStopOptionsChanged(MarketOrderActivationEnum isHidden, BigDecimal choices, String insertFieldResDef, String insertFieldText, String insertFieldTextColor, BigDecimal insertFieldResDefaultOpt) {
        TradingPresenter presenter = this.presenter;
        BaseUseCaseCallback callback = presenter;
        if (presenter.isViewStillAlive()) {
            if (presenter.tradingSettings == null) {
                return;
            }

            presenter.getViewOrThrow().showLoading();
            BaseUseCase useCase = presenter.doTradingOperativeUseCase;
            Product product = presenter.product;
            String operation = presenter.operativeType == OperativeTypeEnum.BUY ? "BUY" : "SELL";
            Object parameters = new DoTradingOperativeUseCase.Parameters(product, "STOP", operation, presenter.quantity, insertFieldResDef, insertFieldText, presenter.tradingSettings.getTradingAmountSettings(), isHidden, null, 0, choices, presenter.selectedStockAccountId, presenter.selectedLiquidationAccountId,
                    presenter.selectedIban, insertFieldTextColor, insertFieldResDefaultOpt, null, null, null,
                    null, null, null, null, presenter.productType, presenter.tradingChannel, presenter.isMarginOperation, presenter.operationType);

            useCase.executor.executeOnWorkingThread(() -> {
                useCase.execute(parameters, callback);
            });
        }
    }

    /**
     * Sends a "REFERENCED_STOP" order; its first three kind-specific slots carry
     * insertFieldResType, the default option value and the TradingIndex the page chose.
     */
    @Override
    public void onOrderReady(MarketOrderActivationEnum isHidden, BigDecimal choices, String insertFieldResDef, String insertFieldText, String insertFieldResType, BigDecimal insertFieldResDefaultOpt, TradingIndex index) {
        TradingPresenter presenter = this.presenter;
        BaseUseCaseCallback callback = presenter;
        if (presenter.isViewStillAlive()) {
            if (presenter.tradingSettings == null) {
                return;
            }

            presenter.getViewOrThrow().showLoading();
            BaseUseCase useCase = presenter.doTradingOperativeUseCase;
            Product product = presenter.product;
            String operation = presenter.operativeType == OperativeTypeEnum.BUY ? "BUY" : "SELL";
            Object parameters = new DoTradingOperativeUseCase.Parameters(product, "REFERENCED_STOP", operation, presenter.quantity, insertFieldResDef, insertFieldText, presenter.tradingSettings.getTradingAmountSettings(), isHidden, null, 0, choices, presenter.selectedStockAccountId, presenter.selectedLiquidationAccountId,
                    presenter.selectedIban, insertFieldResType, insertFieldResDefaultOpt, index, null, null,
                    null, null, null, null, presenter.productType, presenter.tradingChannel, presenter.isMarginOperation, presenter.operationType);

            useCase.executor.executeOnWorkingThread(() -> {
                useCase.execute(parameters, callback);
            });
        }
    }

    /**
     * Sends a "RELATIONAL_STOP" order with two legs. The page's price and type fill the two
     * leading page slots. The second leg fills the specific slots with its own values, text color,
     * default option, activation mode (isHiddenOpt) and choices (choicesOpt), leaving only the
     * third specific slot null.
     */
    @Override
    public void setRelatedOrder(String price, String insertFieldResType, MarketOrderActivationEnum isHidden, BigDecimal choices, String insertFieldResDef, BigDecimal insertFieldText, MarketOrderActivationEnum isHiddenOpt, BigDecimal choicesOpt, String insertFieldTextColor, BigDecimal insertFieldResDefaultOpt) {
        TradingPresenter presenter = this.presenter;
        BaseUseCaseCallback callback = presenter;
        if (presenter.isViewStillAlive()) {
            if (presenter.tradingSettings == null) {
                return;
            }

            presenter.getViewOrThrow().showLoading();
            BaseUseCase useCase = presenter.doTradingOperativeUseCase;
            Product product = presenter.product;
            String operation = presenter.operativeType == OperativeTypeEnum.BUY ? "BUY" : "SELL";
            Object parameters = new DoTradingOperativeUseCase.Parameters(product, "RELATIONAL_STOP", operation, presenter.quantity, price, insertFieldResType, presenter.tradingSettings.getTradingAmountSettings(), isHidden, null, 0, choices, presenter.selectedStockAccountId, presenter.selectedLiquidationAccountId,
                    presenter.selectedIban, insertFieldResDef, insertFieldText, null, insertFieldTextColor, insertFieldResDefaultOpt,
                    isHiddenOpt, choicesOpt, null, null, presenter.productType, presenter.tradingChannel, presenter.isMarginOperation, presenter.operationType);

            useCase.executor.executeOnWorkingThread(() -> {
                useCase.execute(parameters, callback);
            });
        }
    }

    /**
     * Sends a "DINAMIC_STOP" order; only the last two kind-specific slots are filled, with the
     * text color and the default option value.
     */
    @Override
    public void onOptionsChanged(MarketOrderActivationEnum isHidden, BigDecimal choices, String insertFieldResDef, String insertFieldText, String insertFieldTextColor, BigDecimal insertFieldResDefaultOpt) {
        TradingPresenter presenter = this.presenter;
        BaseUseCaseCallback callback = presenter;
        if (presenter.isViewStillAlive()) {
            if (presenter.tradingSettings == null) {
                return;
            }

            presenter.getViewOrThrow().showLoading();
            BaseUseCase useCase = presenter.doTradingOperativeUseCase;
            Product product = presenter.product;
            String operation = presenter.operativeType == OperativeTypeEnum.BUY ? "BUY" : "SELL";
            Object parameters = new DoTradingOperativeUseCase.Parameters(product, "DINAMIC_STOP", operation, presenter.quantity, insertFieldResDef, insertFieldText, presenter.tradingSettings.getTradingAmountSettings(), isHidden, null, 0, choices, presenter.selectedStockAccountId, presenter.selectedLiquidationAccountId,
                    presenter.selectedIban, null, null, null, null, null,
                    null, null, insertFieldTextColor, insertFieldResDefaultOpt, presenter.productType, presenter.tradingChannel, presenter.isMarginOperation, presenter.operationType);

            useCase.executor.executeOnWorkingThread(() -> {
                useCase.execute(parameters, callback);
            });
        }
    }

    /**
     * Stores the page's activation mode and price in the presenter before the estimated total and
     * limit-price text are recomputed, so both recomputations see this call's values.
     */
    @Override
    public void onActivationPriceChanged(MarketOrderActivationEnum marketOrderActivation, BigDecimal insertFieldText) {
        this.presenter.marketOrderActivation = marketOrderActivation;
        this.presenter.price = insertFieldText;
        this.presenter.updateEstimatedTotal();
        this.presenter.updateLimitPriceText();
    }

    /**
     * Pages ask for a scroll to an offset below the tab strip: the header collapses and, 700 ms
     * later, the view scrolls to the tab top plus height, for example 400 + 120 = 520 px.
     */
    @Override
    public void scrollTo(int height) {
        this.motionLayout.transitionToEndHandle();
        this.nestedScrollView.postDelayed(() -> {
            this.tLOrder.getTop();
            this.nestedScrollView.smoothScrollTo(0, height + tLOrder.getTop());
        }, 700);
    }
}
