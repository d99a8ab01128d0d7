/*
 * Renders a read-only summary of a trading order from an OperativeSummarySigned and a few flags
 * passed in the fragment arguments. onCreate copies those arguments into the injected presenter's
 * fields, onCreateView binds the views and adjusts layout, and onViewCreated attaches the fragment
 * as the presenter's SummaryDataView. After that the view methods showSummary, showLoan and
 * showSignaturePreviews fill the bound views. In showSummary the integer operation type (1 to 5)
 * picks the title prefix and which credit, loan and legal-text blocks are visible. A local
 * broadcast, registered while the view exists, scrolls the content to the bottom shortly after it
 * arrives.
 */
package com.talrabex.privimex.broker.ui.boleta.summary.data;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.domain.enums.MarketOrderActivationEnum;
import com.talrabex.privimex.broker.domain.enums.OperativeTypeEnum;
import com.talrabex.privimex.broker.domain.model.loan.Loan;
import com.talrabex.privimex.broker.domain.model.trading.OperativeSummarySigned;
import com.talrabex.privimex.broker.domain.usecase.trading.model.SignaturePreviewDto;
import com.talrabex.privimex.broker.ui.base.BaseActivity;
import com.talrabex.privimex.broker.ui.base.BaseFragment;
import com.talrabex.privimex.broker.ui.boleta.summary.data.adapter.DocumentAdapter;
import com.talrabex.privimex.broker.ui.viewmodels.OperativeSummaryViewModel;
import com.talrabex.privimex.broker.ui.views.CustomFontTextView;
import com.talrabex.privimex.broker.utils.common.DateBrokerUtils;
import com.talrabex.privimex.broker.utils.common.LogUtils;
import com.talrabex.privimex.broker.utils.common.MorningStarUtils;
import com.talrabex.privimex.broker.utils.common.NumberUtils;
import com.talrabex.privimex.broker.utils.common.OrderUtils;
import com.talrabex.privimex.broker.utils.common.StringUtils;
import com.talrabex.privimex.broker.utils.common.ViewUtils;

import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

/**
 * Fragment state is split between its own fields (signedSummary, assetType, confirmationStyle) and
 * the presenter's public fields, and onCreate sets both from the same arguments. The bound views
 * are read in the show methods only after a null check on one of them, so calls that arrive while
 * no view is bound leave the UI untouched.
 */
public class SummaryDataFragment extends BaseFragment implements SummaryDataView {

    /**
     * Row that holds the order title and order id; showSummary hides it when the view model has no
     * order id, and its null check decides whether showSummary renders anything at all.
     */
    @BindView(R.id.ll_name)
    LinearLayout llOrder;

    @BindView(R.id.tv_name)
    TextView tvName;

    @BindView(R.id.ll_order_type)
    LinearLayout llOrderType;

    @BindView(R.id.tv_order_type)
    TextView tvOrderType;

    @BindView(R.id.ll_restriction)
    LinearLayout llRestriction;

    @BindView(R.id.ll_restriction_data)
    LinearLayout llRestriction_data;

    @BindView(R.id.tv_restriction)
    TextView tvRestriction;

    @BindView(R.id.ll_quotation)
    LinearLayout llCurrency;

    @BindView(R.id.tv_currency)
    TextView tvCurrency;

    @BindView(R.id.tv_quotation)
    TextView tvQuotation;

    @BindView(R.id.tv_order_id)
    TextView tvOrderId;

    @BindView(R.id.tv_financial_market)
    TextView tvFinancialMarket;

    @BindView(R.id.ll_order_type_data)
    LinearLayout llConditionData;

    @BindView(R.id.tv_order_title)
    TextView tvOrderTitle;

    @BindView(R.id.tv_order_titles_amount)
    TextView tvTitlesAmount;

    @BindView(R.id.tv_order_price)
    TextView tvPriceNoCommission;

    /**
     * Row for the price without commission; the confirmation style hides it in onCreateView, and
     * operation types 3, 4 and 5 make it visible again in showSummary.
     */
    @BindView(R.id.ll_no_commission)
    LinearLayout llPriceNoCommission;

    @BindView(R.id.ll_activation_type_data)
    LinearLayout llActivationType;

    @BindView(R.id.tv_order_activation_type)
    TextView tvActivationType;

    @BindView(R.id.tv_order_operative_date)
    TextView tvOperativeDate;

    @BindView(R.id.ll_validity_date_data)
    LinearLayout llValidityDate;

    @BindView(R.id.tv_order_validity_date)
    TextView tvValidityDate;

    @BindView(R.id.ll_commision)
    LinearLayout llCommission;

    @BindView(R.id.ll_commision_data)
    LinearLayout llCommission_data;

    @BindView(R.id.tv_order_commission)
    TextView tvCommission;

    @BindView(R.id.ll_stock_account_data)
    LinearLayout llStockAccount;

    @BindView(R.id.tv_order_stock_account_iban)
    TextView tvStockAccountIban;

    @BindView(R.id.ll_liquidation_account_data)
    LinearLayout llLiquidationAccount;

    @BindView(R.id.tv_order_liquidation_account_iban)
    TextView tvLiquidationAccountIban;

    /**
     * Suitability (convenience) legal block; its text is chosen from the view model's mifid text
     * and the asset type, and any SELL summary hides it at the end of showSummary.
     */
    @BindView(R.id.ll_convenience_text)
    LinearLayout llLegalTextConvenience;

    @BindView(R.id.tv_convenience_text)
    CustomFontTextView tvLegalTextConvenience;

    @BindView(R.id.ll_execution_text)
    LinearLayout llLegalTextExecution;

    @BindView(R.id.ll_stop_text)
    LinearLayout llLegalTextStop;

    @BindView(R.id.ll_loans_with_titles_text)
    LinearLayout llLegalTextLoansWithTitles;

    @BindView(R.id.ll_loan_details_setting_a_loan)
    LinearLayout llOpenCreditApproxAmountWithholding;

    @BindView(R.id.ll_loan_details_setting_interesttype)
    LinearLayout llLoanDetailsInterestType;

    @BindView(R.id.ll_loan_details_setting_interesttype2)
    LinearLayout llLoanDetailsInterestType2;

    @BindView(R.id.ll_loan_details_loan_price)
    LinearLayout llLoanDetailsLoanAproxAmount;

    @BindView(R.id.ll_loan_details_deadline)
    LinearLayout llLoanDetailsDeadLine;

    @BindView(R.id.ll_loan_details_open_credit_title)
    LinearLayout llOpenCreditLoanDetailsTitle;

    @BindView(R.id.ll_loan_details_open_aprox_title)
    LinearLayout llOpenSellLoanDetails;

    @BindView(R.id.ll_loan_details_function_title)
    LinearLayout llCloseLoan;

    @BindView(R.id.ll_loan_details_function_title_n_loan)
    LinearLayout llCloseLoanNumber;

    @BindView(R.id.ll_loan_details_function_title_caps_initial)
    LinearLayout llCloseLoanInitCapital;

    @BindView(R.id.ll_loan_details_function_title_caps_pending)
    LinearLayout llCloseLoanPendingCapital;

    @BindView(R.id.ll_loan_details_function_title_deadline_date)
    LinearLayout llCloseLoanDeadLine;

    @BindView(R.id.ll_loan_details_function_title_stockaccount)
    LinearLayout llCloseLoanAccount;

    @BindView(R.id.tv_close_loan_number)
    CustomFontTextView tvCloseLoanNumber;

    @BindView(R.id.tv_close_loan_initial_cap)
    CustomFontTextView tvCloseLoanInitCapital;

    @BindView(R.id.tv_close_loan_pending_cap)
    CustomFontTextView tvCloseLoanPendingCapital;

    @BindView(R.id.tv_close_loan_deadline_date)
    CustomFontTextView tvCloseLoanDeadLine;

    @BindView(R.id.tv_close_loan_stockaccount)
    CustomFontTextView tvCloseLoanAccount;

    @BindView(R.id.tv_sell_assets)
    CustomFontTextView tvOpenAssests;

    @BindView(R.id.tv_open_credit_loan_details_withhold_rate)
    CustomFontTextView tvLoanDetailsInterestType2;

    @BindView(R.id.tv_open_credit_loan_details_withhold)
    CustomFontTextView tvOpenCreditApproxAmountWithholdingValue;

    @BindView(R.id.tv_open_credit_loan_details_withhold_desc)
    CustomFontTextView tvOpenCreditApproxAmountWithholdingSubvalue;

    @BindView(R.id.tv_open_credit_loan_details_interesttype)
    CustomFontTextView tvLoanDetailsInterestType;

    @BindView(R.id.tv_open_credit_loan_details_aprox)
    CustomFontTextView tvOpenCreditLoanDetailsALoanproxAmount;

    @BindView(R.id.tv_open_credit_loan_details_deadline_date)
    CustomFontTextView tvOpenCreditLoanDetailsDeadLine;

    @BindView(R.id.tv_open_deadliness)
    CustomFontTextView tvOpenDeadLine;

    @BindView(R.id.ll_order_price_data)
    LinearLayout llCurrencyData;

    @BindView(R.id.ll_order_condition)
    LinearLayout llCondition;

    @BindView(R.id.tv_order_condition_title)
    TextView tvConditionTitle;

    @BindView(R.id.tv_order_condition)
    TextView tvConditionValue;

    @BindView(R.id.ll_order_condition_3)
    LinearLayout llCurrentCondition;

    @BindView(R.id.ll_order_condition_data_3)
    LinearLayout llCurrentConditionPriceData;

    @BindView(R.id.tv_order_condition_title_3)
    TextView tvCurrentConditionPriceTitle;

    @BindView(R.id.tv_order_condition_3)
    TextView tvCurrentConditionPriceValue;

    @BindView(R.id.ll_relational_activation_fall_stock_prices)
    LinearLayout llRelationalFallData;

    @BindView(R.id.tv_order_activation_title)
    TextView tvActivationTitle;

    @BindView(R.id.tv_order_activation_fall_type)
    TextView tvActivationFallType;

    @BindView(R.id.ll_relational_activation_fall_stock_prices_data)
    LinearLayout llRelationalActivationFallData;

    @BindView(R.id.ll_relational_condition_fall_stock_prices_data)
    LinearLayout llRelationalConditionFallData;

    @BindView(R.id.tv_relational_condition_fall)
    TextView tvConditionFallValue;

    @BindView(R.id.rv_documents)
    RecyclerView rvDocuments;

    /**
     * Summary read from the arguments in onCreate. onCreateView and showSummary dereference it
     * without a null check on several paths, so it must be present before those run.
     */
    private OperativeSummarySigned signedSummary;

    @BindView(R.id.ll_cb_buy_etfs)
    LinearLayout llCbBuyEtfs;

    @BindView(R.id.cb_trading_etfs_buy)
    CheckBox cbBuyEtfs;

    @BindView(R.id.scroll_view)
    ScrollView scrollView;

    /**
     * Selects the ETF or equities set of suitability texts and whether the ETF purchase checkbox
     * can appear. onCreate sets it to "etfs" when the summary is an ETF and lets an explicit
     * PARAM_ASSET_TYPE argument override that.
     */
    String assetType = "equities";
    /**
     * When true, onCreateView uses the compact confirmation layout. newInstance always stores
     * true, so fragments it builds get the compact layout.
     */
    boolean confirmationStyle = false;

    /**
     * Receives the arguments in onCreate and is attached in onViewCreated and detached in
     * onDestroyView, so its view reference only exists while the fragment has a view.
     */
    @Inject
    SummaryDataPresenter presenter;

    @Inject
    DateBrokerUtils dateUtils;


    /**
     * Callback handed to each DocumentAdapter. Both actions go through BaseActivity and do nothing
     * when the fragment is not attached to an activity.
     */
    private DocumentAdapter.OnClickDocument documentListener = new DocumentAdapter.OnClickDocument() {
        @Override
        public void onDocumentClick(String url) {
            if(getActivity() != null) {
                ((BaseActivity)getActivity()).navigateToPdfReader(12, url);
            }
        }

        @Override
        public void onExternalDocumentClick(String url) {
            if (getActivity() != null) {
                ((BaseActivity)getActivity()).navigateToBrowser(url);
            }
        }
    };

    /**
     * Registered in onViewCreated and unregistered in onDestroyView, so it only fires while the
     * scroll view is bound.
     */
    private BroadcastReceiver pinpadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // new Handler() binds to the current thread's looper; LocalBroadcastManager delivers
            // on the main thread, so the scroll runs on the UI thread after 200 ms, giving the
            // newly loaded content time to lay out.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // fullScroll moves focus and position to the end, and scrollTo then asks for
                    // an offset of the view's bottom edge so the scroll also ends at the bottom if
                    // focus handling stops short.
                    scrollView.fullScroll(View.FOCUS_DOWN);
                    scrollView.scrollTo(0, scrollView.getBottom());
                }
            }, 200);
        }
    };

    /**
     * Opens a fixed page in the browser through BaseActivity; without an attached activity the
     * click is ignored.
     */
    @OnClick
    void onClickWholeAdvise() {
        if (getActivity() != null) {
            ((BaseActivity) getActivity()).navigateToBrowser("https://broker.example/www/es-es/cgi/broker+windowhtml?nombre=aviso_cliente.html");
        }
    }

    /**
     * The summary is stored with putSerializable, and operativeType is stored by name(), so
     * operativeType must not be null. The confirmation-style flag is always stored as true here.
     */
    public static SummaryDataFragment newInstance(OperativeSummarySigned operativeSummary,
                                                  boolean isCreditType,
                                                  boolean isOpenCreditOperation,
                                                  int guarantee,
                                                  OperativeTypeEnum operativeType,
                                                  int operationType) {
        SummaryDataFragment fragment = new SummaryDataFragment();
        Bundle args = new Bundle();

        args.putSerializable("PARAM_OPERATIVE_SUMMARY", operativeSummary);
        args.putSerializable("PARAM_CONFIRMATION_STYLE_SUMMARY", true);
        args.putBoolean("PARAM_IS_CREDIT_TYPE", isCreditType);
        args.putBoolean("PARAM_IS_OPEN", isOpenCreditOperation);
        args.putInt("PARAM_GUARANTEE", guarantee);
        args.putString("PARAM_OPERATIVE_TYPE", operativeType.name());
        args.putInt("PARAM_OPERATION_TYPE", operationType);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Injection needs the host BaseActivity's component, so when getActivity() is null nothing is
     * injected and no argument is read.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getActivity() != null) {
            ((BaseActivity) getActivity()).getActivityComponent().inject(this);

            LogUtils.times("SummaryDataFragment - onCreate");

            Bundle args = getArguments();
            if (args != null) {
                OperativeTypeEnum operativeType;

                if (Objects.equals(getArguments().get("PARAM_OPERATIVE_TYPE"), OperativeTypeEnum.BUY.toString())) {
                    operativeType = OperativeTypeEnum.BUY;
                } else {
                    operativeType = OperativeTypeEnum.SELL;
                }

                // Defaults apply when an entry is missing: not credit, not open, guarantee 0, and
                // operation type 1, which in showSummary shows no loan blocks.
                boolean isCreditType = args.getBoolean("PARAM_IS_CREDIT_TYPE", false);
                boolean isOpenCreditOperation = args.getBoolean("PARAM_IS_OPEN", false);
                int guarantee = args.getInt("PARAM_GUARANTEE", 0);
                int operationType = args.getInt("PARAM_OPERATION_TYPE", 1);

                // The presenter reads these fields, and showSummary reads presenter.isCreditType,
                // guarantee and operationType back, so they must be set before the view is
                // attached.
                presenter.isCreditType = isCreditType;
                presenter.guarantee = guarantee;
                presenter.operationType = operationType;

                // Each of these entries is read on every onCreate and kept in the arguments, so a
                // recreated fragment restores the same values.
                if (args.containsKey("PARAM_CONFIRMATION_STYLE_SUMMARY")) {
                    // newInstance stored this entry with putSerializable(true), so get returns a
                    // Boolean that unboxes here; a null value under this key would throw on
                    // unboxing.
                    confirmationStyle = (boolean) args.get("PARAM_CONFIRMATION_STYLE_SUMMARY");
                    presenter.confirmationStyle = confirmationStyle;
                }

                if (args.containsKey("PARAM_OPERATIVE_SUMMARY")) {
                    signedSummary = (OperativeSummarySigned) args.get("PARAM_OPERATIVE_SUMMARY");
                    // A null summary under the key falls back to "equities"; for example an ETF
                    // summary yields "etfs" unless PARAM_ASSET_TYPE below replaces it.
                    assetType = (signedSummary != null && signedSummary.isEtf()) ? "etfs" : "equities";
                    presenter.operativeSummary = signedSummary;
                }

                // Runs after the summary branch, so an explicit asset type always wins over the
                // one derived from the summary.
                if (args.containsKey("PARAM_ASSET_TYPE")) {
                    assetType = args.getString("PARAM_ASSET_TYPE");
                }

            }
        }
    }

    /**
     * Runs after onCreateView, so the presenter is attached only once the ButterKnife fields are
     * bound.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        presenter.attachView(this);
        if (getActivity() != null) {
            // Only broadcasts sent through LocalBroadcastManager with exactly this action reach
            // pinpadReceiver.
            IntentFilter filter = new IntentFilter("com.talrabex.privimex.broker.ui.trading.summary.data.pinpadloaded");
            LocalBroadcastManager.getInstance(getActivity()).registerReceiver(pinpadReceiver, filter);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(2131558837, container, false);
        ButterKnife.bind(this, root);

        // Compact confirmation layout: the order title and the price without commission are
        // hidden, and every data row gets the same horizontal and vertical padding from the two
        // dimensions.
        if (confirmationStyle && llPriceNoCommission != null) {

            int paddingH = getResources().getDimensionPixelSize(2131167138);
            int paddingV = getResources().getDimensionPixelSize(2131167145);

            tvOrderTitle.setVisibility(View.GONE);
            llPriceNoCommission.setPadding(0, 0, 0, 0);
            llPriceNoCommission.setVisibility(View.GONE);

            llActivationType.setPadding(paddingH, paddingV, paddingH, paddingV);
            llValidityDate.setPadding(paddingH, paddingV, paddingH, paddingV);
            llCommission_data.setPadding(paddingH, paddingV, paddingH, paddingV);
            llStockAccount.setPadding(paddingH, paddingV, paddingH, paddingV);
            llLiquidationAccount.setPadding(paddingH, paddingV, paddingH, paddingV);
            llConditionData.setPadding(paddingH, paddingV, paddingH, paddingV);
            llCurrentConditionPriceData.setPadding(paddingH, paddingV, paddingH, paddingV);
            llRelationalActivationFallData.setPadding(paddingH, paddingV, paddingH, paddingV);
            llRelationalConditionFallData.setPadding(paddingH, paddingV, paddingH, paddingV);
            llCurrencyData.setPadding(paddingH, paddingV, paddingH, paddingV);
            llOrderType.setPadding(paddingH, paddingV, paddingH, paddingV);
            llRestriction_data.setPadding(paddingH, paddingV, paddingH, paddingV);

            // Loan blocks get partial paddings: the close-loan header only at the top, the
            // open-credit title only vertically, and the legal loans text without top padding.
            llCloseLoan.setPadding(0, paddingV, 0, 0);
            llOpenCreditLoanDetailsTitle.setPadding(0, paddingV, 0, paddingV);
            llLegalTextLoansWithTitles.setPadding(paddingH, 0, paddingH, paddingV);
            llLoanDetailsLoanAproxAmount.setPadding(paddingH, paddingV, paddingH, paddingV);
            llLoanDetailsDeadLine.setPadding(paddingH, paddingV, paddingH, paddingV);

            llCloseLoanNumber.setPadding(paddingH, paddingV, paddingH, paddingV);
            llCloseLoanInitCapital.setPadding(paddingH, paddingV, paddingH, paddingV);
            llCloseLoanPendingCapital.setPadding(paddingH, paddingV, paddingH, paddingV);
            llCloseLoanDeadLine.setPadding(paddingH, paddingV, paddingH, paddingV);
            llCloseLoanAccount.setPadding(paddingH, paddingV, paddingH, paddingV);

            // setTextSize(float) uses scaled pixels, so the amount is drawn at 14sp in the compact
            // layout.
            tvTitlesAmount.setTextSize(14f);
        }

        // The ETF purchase checkbox appears only for a non-confirmation, ETF, BUY summary; for
        // fragments from newInstance confirmationStyle is true, so it is hidden.
        if (llCbBuyEtfs != null) {
            if (!confirmationStyle && assetType.equals("etfs") && signedSummary.getOperativeType().equals("BUY")) {
                // The checkbox text is an HTML string formatted with the ETF's ISIN, its currency
                // and a parameter built from the trimmed market code; this needs getEtf() and its
                // financial market to be non-null.
                ViewUtils.setTextViewHTML(
                        cbBuyEtfs, getString(2131886223,
                            signedSummary.getEtf().getIsin(),
                            signedSummary.getEtf().getCurrency(),
                            MorningStarUtils.getMorningStarUrlParameter(signedSummary.getEtf().getFinancialMarket().getMarketCode().trim())
                        ), getContext());
                llCbBuyEtfs.setVisibility(View.VISIBLE);
            } else {
                llCbBuyEtfs.setVisibility(View.GONE);
            }
        }

        return root;
    }

    /**
     * Mirrors onViewCreated: the presenter is detached and the receiver unregistered, so neither
     * touches views that no longer exist.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.onViewDetached();
        if (getActivity() != null) {
            LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(pinpadReceiver);
        }
    }

    /**
     * Fills the summary from the view model. The whole block runs only while llOrder is bound; the
     * SELL check at the end runs either way and hides the convenience text after everything else.
     */
    @Override
    public void showSummary(OperativeSummaryViewModel vm) {
        if (llOrder != null) {
            LogUtils.times("SummaryDataFragment - showSummaryData");

            // Order type string of the stored summary, or null when the presenter has no summary.
            String operationType = (presenter.operativeSummary == null) ? null : presenter.operativeSummary.getOrderType();

            boolean isOrderStandard = OrderUtils.isStandard(vm.orderType);

            if (vm.hasOrderId) {
                llOrder.setVisibility(View.VISIBLE);
                String orderTypeString = OrderUtils.getFormattedOrderTypeTitle(vm.orderType);

                // The title prefix depends on the operation type received in the arguments
                switch (presenter.operationType) {
                    // Operation types 2 to 5 build the title as a fixed prefix, a space and the
                    // formatted order type; type 1 and any other value use the view model's own
                    // title.
                    case 4:
                        String title = getString(2131887377) + " " + orderTypeString;
                        tvOrderTitle.setText(title);
                        break;
                    case 3:
                        String titleAux = getString(2131887374) + " " + orderTypeString;
                        tvOrderTitle.setText(titleAux);
                        break;
                    case 2:
                        String titleAux2 = getString(2131887376) + " " + orderTypeString;
                        tvOrderTitle.setText(titleAux2);
                        break;
                    case 5:
                        String titleAux3 = getString(2131887375) + " " + orderTypeString;
                        tvOrderTitle.setText(titleAux3);
                        break;
                    default:
                        tvOrderTitle.setText(vm.orderTitle);
                        break;
                }

                if (vm.orderId != null) {
                    // Only the literal prefix is removed and nothing is trimmed, so "Nº de orden:
                    // 123" becomes " 123" with its leading space.
                    String orderNumber = vm.orderId.replace("Nº de orden:", "");

                    if (operationType!=null && operationType.equals("STANDARD")) {
                        tvOrderId.setText(orderNumber);
                    } else {
                        tvOrderId.setText(orderNumber);
                    }
                }

            } else {
                llOrder.setVisibility(View.GONE);
            }

            // Currency row: a non-standard order shows it only for MARKET_PRICE, and a standard
            // order shows it for any activation except LIMITED_PRICE, including null. The currency
            // comes from the summary's quotation price, not from the view model.
            if ((!isOrderStandard &&  MarketOrderActivationEnum.MARKET_PRICE.equals(vm.marketOrderType))
                    || (isOrderStandard && !MarketOrderActivationEnum.LIMITED_PRICE.equals(vm.marketOrderType))
               ){
                llCurrency.setVisibility(View.VISIBLE);
                tvCurrency.setText(signedSummary.getQuotation().getPrice().getCurrency());
            } else {
                llCurrency.setVisibility(View.GONE);
            }

            // The restriction row is hidden when the restriction or its value is missing, when the
            // order is not standard, or when the value is "NONE"; only a standard order with a
            // real restriction shows the formatted text.
            if ((signedSummary.getRestriction() == null)
                    || (signedSummary.getRestriction().getRestriction() == null)
                    || (!isOrderStandard || "NONE".equals(signedSummary.getRestriction().getRestriction()))) {
                llRestriction.setVisibility(View.GONE);
            } else {
                String restrictionString = OrderUtils.getFormattedRestriction(signedSummary.getRestriction());

                tvRestriction.setText(restrictionString);
                llRestriction.setVisibility(View.VISIBLE);
            }


            tvName.setText(vm.equityName);
            tvQuotation.setText(vm.priceText);
            tvFinancialMarket.setText(vm.financialMarketName);
            tvOrderType.setText(OrderUtils.getFormattedOrderTypeTitle(vm.orderType));
            tvOperativeDate.setText(vm.dateText);
            tvTitlesAmount.setText(vm.formatAbsoluteAmount());
            tvPriceNoCommission.setText(vm.totalValueText);
            // For a limited price, the total is recomputed as limit price times quantity. For
            // example 10.5 and 3 give 31.5, formatted to priceDecimals and followed by the price
            // currency, or by nothing when the currency is null. Any other price type keeps the
            // precomputed totalValueText.
            if (vm.priceType != null && vm.priceType.equals(MarketOrderActivationEnum.LIMITED_PRICE)) {
                tvPriceNoCommission.setText(tvPriceNoCommission.getContext().getString(
                        2131887394,
                        NumberUtils.limitDecimalsFromDouble((vm.priceAmount * vm.quantity), vm.priceDecimals),
                        (vm.priceCurrency != null) ? vm.priceCurrency : ""
                ));
            } else {
                tvPriceNoCommission.setText(vm.totalValueText);
            }

            tvActivationType.setText(vm.marketOrderText);
            // The expiration date is formatted against the text view's context by the injected
            // date helper.
            tvValidityDate.setText(dateUtils.parseUntilExpirationDateFormatted(tvValidityDate.getContext(), vm.expirationDate));

            // A null commission text leaves whatever the row already shows.
            if(vm.commissionText != null){
                tvCommission.setText(vm.commissionText);
            }
            tvStockAccountIban.setText(vm.stockAccountIban);
            tvLiquidationAccountIban.setText(vm.liquidationAccountIban);

            // The mifid text is matched case-insensitively after toUpperCase. An unmatched value
            // keeps the initial id, which is the same id as the equities "NO CONVENIENTE" case,
            // for both asset types.
            if (vm.mifidText != null) {

                int resId = 2131886810;
                switch (assetType) {
                    // Any asset type other than ETFs uses the equities texts
                    case "equities":
                    default:
                        switch (vm.mifidText.toUpperCase()) {
                            case "NO EVALUABLE":
                                resId = 2131886811;
                                break;
                            case "CONVENIENTE":
                                resId = 2131886809;
                                break;
                            case "NO CONVENIENTE" :
                                resId = 2131886810;
                                break;
                            case "NO CONTESTADO":
                                resId = 2131886812;
                                break;
                        }
                        break;
                    case "etfs":
                        switch (vm.mifidText.toUpperCase()) {
                            case "NO EVALUABLE":
                                resId = 2131886821;
                                break;
                            case "CONVENIENTE":
                                resId = 2131886816;
                                break;
                            case "NO CONVENIENTE" :
                                resId = 2131886819;
                                break;
                            case "NO CONTESTADO":
                                resId = 2131886822;
                                break;
                        }
                        break;
                }
                tvLegalTextConvenience.setText(resId);
            }

            // Condition rows, three cases. With no profit text and a condition, only the first row
            // shows the condition. With both texts, the first row shows the profit text and the
            // second row the condition. With an empty condition, both rows are hidden even if a
            // profit text exists.
            String vmCondition = vm.conditionalText;
            if (vm.profitText == null && !StringUtils.isEmpty(vmCondition)) {
                llCondition.setVisibility(View.VISIBLE);
                llCurrentCondition.setVisibility(View.GONE);
                tvConditionValue.setText(vmCondition);

            } else if (!StringUtils.isEmpty(vmCondition)) {
                llCondition.setVisibility(View.VISIBLE);
                tvConditionValue.setText(vm.profitText);
                llCurrentCondition.setVisibility(View.VISIBLE);
                tvCurrentConditionPriceValue.setText(vmCondition);
            } else {
                llCondition.setVisibility(View.GONE);
                llCurrentCondition.setVisibility(View.GONE);
            }

            // The fall rows are only ever made visible here; when dropOrderText is empty their
            // visibility is left as it was.
            if (!StringUtils.isEmpty(vm.dropOrderText)) {
                llRelationalFallData.setVisibility(View.VISIBLE);
                tvConditionFallValue.setText(vm.dropText);
                tvActivationFallType.setText(vm.dropOrderText);
            }

            // Titles are set unconditionally, even for rows that stay hidden, so they are ready
            // whenever a row becomes visible.
            tvActivationTitle.setText(vm.dropOrderActionText);
            tvConditionTitle.setText(vm.profitActionText);
            tvCurrentConditionPriceTitle.setText(vm.profitLabel);

            if (presenter.isCreditType) {
                // A limited-price order uses the limit price and every other activation uses the
                // market price, multiplied by the quantity. marketOrderType must not be null
                // whenever the presenter is in credit mode.
                double amount = (vm.marketOrderType.equals(MarketOrderActivationEnum.LIMITED_PRICE) ? vm.priceAmount : vm.price) * Math.abs(vm.quantity);
                int guarantee = presenter.guarantee;
                double expenses = vm.commissionAmount;
                String currency = vm.currency;

                // A price precision of 0 is treated as 2 decimals, so credit amounts are never
                // shown as whole numbers only.
                int decimals = vm.priceDecimals == 0 ? 2 : vm.priceDecimals;
                // The withheld amount is the guarantee percentage of the amount plus commission.
                // For example amount 1000, guarantee 30 and commission 5 give 1000 × 0.30 + 5 =
                // 305, formatted to the chosen decimals and followed by the currency.
                String finalValue = NumberUtils.limitDecimalsFromDouble((amount * (guarantee * 0.01)) + expenses, decimals) + " " + currency;

                tvOpenCreditApproxAmountWithholdingValue.setText(finalValue);
                // The subtitle repeats the guarantee percentage as an integer with a fixed
                // description of what is added to it.
                tvOpenCreditApproxAmountWithholdingSubvalue.setText("( " + guarantee + "% + gastos + comisión )");
                // The approximate loan amount is the plain amount before the guarantee percentage
                // is applied, with the same decimals and currency.
                tvOpenCreditLoanDetailsALoanproxAmount.setText(NumberUtils.limitDecimalsFromDouble(amount, decimals) + " " + currency);
            }

            // The operation type decides which loan and legal blocks are visible. Values outside 1
            // to 5 change none of them, so the layout's defaults and the earlier steps remain.
            switch (presenter.operationType) {
                // Type 1: BUY shows the convenience text, and all credit, loan and close-loan
                // blocks are hidden.
                case 1:
                    if (signedSummary.getOperativeType().equals("BUY")) {
                        llLegalTextConvenience.setVisibility(View.VISIBLE);
                        llLegalTextConvenience.setVisibility(View.VISIBLE);
                    }
                    llOpenCreditApproxAmountWithholding.setVisibility(View.GONE);
                    llOpenCreditLoanDetailsTitle.setVisibility(View.GONE);
                    llLegalTextLoansWithTitles.setVisibility(View.GONE);
                    llCloseLoan.setVisibility(View.GONE);
                    break;
                case 4:
                    // Deadline shown for type 4 is five months from now in the device's default
                    // calendar. Calendar.add clamps the day, so 31 January gives 30 June.
                    Calendar calendarSell = Calendar.getInstance();
                    calendarSell.add(Calendar.MONTH, 5);

                    llOpenCreditApproxAmountWithholding.setVisibility(View.VISIBLE);
                    String dateSell = dateUtils.parseNoTimeDateFormatted(calendarSell.getTimeInMillis());
                    tvOpenDeadLine.setText(dateSell);

                    llLoanDetailsInterestType.setVisibility(View.GONE);
                    llOpenCreditLoanDetailsTitle.setVisibility(View.GONE);

                    llLegalTextLoansWithTitles.setVisibility(View.VISIBLE);
                    llLegalTextConvenience.setVisibility(View.VISIBLE);
                    llLegalTextStop.setVisibility(View.GONE);
                    llOpenSellLoanDetails.setVisibility(View.VISIBLE);

                    // The open-sell block repeats the absolute titles amount used in the main
                    // amount row.
                    tvOpenAssests.setText(vm.formatAbsoluteAmount());
                    llPriceNoCommission.setVisibility(View.VISIBLE);
                    break;

                case 2:
                    // Type 2 uses the same five-month deadline as type 4 but shows the interest
                    // type row and the open-credit title instead of the open-sell block.
                    Calendar calendarOpenCredit = Calendar.getInstance();
                    calendarOpenCredit.add(Calendar.MONTH, 5);

                    llOpenCreditApproxAmountWithholding.setVisibility(View.VISIBLE);
                    String dateOpenCredit = dateUtils.parseNoTimeDateFormatted(calendarOpenCredit.getTimeInMillis());
                    tvOpenCreditLoanDetailsDeadLine.setText(dateOpenCredit);

                    String interestType = vm.loanInterestType;

                    llLoanDetailsInterestType.setVisibility(View.VISIBLE);
                    tvLoanDetailsInterestType.setText(interestType);

                    llOpenCreditLoanDetailsTitle.setVisibility(View.VISIBLE);

                    llLegalTextLoansWithTitles.setVisibility(View.VISIBLE);
                    llLegalTextConvenience.setVisibility(View.VISIBLE);
                    llLegalTextStop.setVisibility(View.GONE);
                    llOpenSellLoanDetails.setVisibility(View.GONE);
                    break;

                // Type 3 (close loan): commission is hidden, the loan account shows the stock
                // account IBAN, and the debit rate gets a percent sign. The remaining loan fields
                // are filled separately by showLoan.
                case 3:
                    llCommission.setVisibility(View.GONE);
                    tvCloseLoanAccount.setText(vm.stockAccountIban);
                    llCloseLoan.setVisibility(View.VISIBLE);

                    String interestRateString = vm.debitInterestRate + "%";
                    tvLoanDetailsInterestType2.setText(interestRateString);
                    llLoanDetailsInterestType2.setVisibility(View.VISIBLE);

                    llOpenSellLoanDetails.setVisibility(View.GONE);

                    // The stop legal text is shown only for non-standard orders; the execution
                    // text is shown for every type 3 order.
                    int visibility = (isOrderStandard) ? View.GONE : View.VISIBLE;
                    llLegalTextStop.setVisibility(visibility);
                    llLegalTextExecution.setVisibility(View.VISIBLE);

                    llPriceNoCommission.setVisibility(View.VISIBLE);
                    llOpenCreditApproxAmountWithholding.setVisibility(View.GONE);
                    break;
                // Type 5 hides every loan block and every legal text handled here, leaving only
                // the price without commission.
                case 5:
                    llCommission.setVisibility(View.GONE);
                    llCloseLoan.setVisibility(View.GONE);
                    llLoanDetailsInterestType.setVisibility(View.GONE);
                    llOpenSellLoanDetails.setVisibility(View.GONE);

                    llLegalTextConvenience.setVisibility(View.GONE);
                    llLegalTextLoansWithTitles.setVisibility(View.GONE);
                    llLegalTextStop.setVisibility(View.GONE);

                    llPriceNoCommission.setVisibility(View.VISIBLE);
                    llOpenCreditApproxAmountWithholding.setVisibility(View.GONE);
                    break;
            }
        }

        // Runs outside the llOrder guard and after the switch, so for a SELL summary it overrides
        // the types that had just shown the convenience text.
        if (this.signedSummary != null && this.signedSummary.getOperativeType().equals("SELL")) {
            if (llLegalTextConvenience != null) {
                llLegalTextConvenience.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Fills the close-loan fields, only when they are bound. The loan number is always set. With
     * null conditions the deadline and capitals are left unchanged, and each capital is set only
     * when its debt object exists.
     */
    @Override
    public void showLoan(Loan loan) {
        if (tvCloseLoanDeadLine != null) {
            String formattedLoanDisplay = loan.getDisplay();
            tvCloseLoanNumber.setText(formattedLoanDisplay);

            if (loan.getConditions() != null) {
                tvCloseLoanDeadLine.setText(dateUtils.parseUntilExpirationDateFormatted(tvCloseLoanDeadLine.getContext(), loan.getConditions().getDueDateProduct()));
                String amount;
                if (loan.getConditions().getInitialDebt() != null) {
                    // Amount formatted to the debt's own decimals and followed by its currency;
                    // getDecimals() must not be null because intValue() is called on it.
                    amount = NumberUtils.limitDecimalsFromDouble(loan.getConditions().getInitialDebt().getAmount()
                            , loan.getConditions().getInitialDebt().getDecimals().intValue())
                            + " " + loan.getConditions().getInitialDebt().getCurrency();
                    tvCloseLoanInitCapital.setText(amount);
                }
                if (loan.getConditions().getOutstandingDebt() != null) {
                    amount = NumberUtils.limitDecimalsFromDouble(loan.getConditions().getOutstandingDebt().getAmount()
                            , loan.getConditions().getOutstandingDebt().getDecimals().intValue())
                            + " " + loan.getConditions().getOutstandingDebt().getCurrency();
                    tvCloseLoanPendingCapital.setText(amount);
                }
            }
        }
    }

    /**
     * A null list leaves any existing adapter in place; otherwise a new adapter replaces the
     * previous one, and document clicks go to documentListener.
     */
    @Override
    public void showSignaturePreviews(List<SignaturePreviewDto> signaturePreviews) {

        if (signaturePreviews != null) {

            DocumentAdapter adapter = new DocumentAdapter(signaturePreviews, documentListener);

            rvDocuments.setAdapter(adapter);
        }
    }
}
