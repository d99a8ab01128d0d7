/*
 * Shows a read-only summary of a trading order before signing, with extra credit sections when the
 * order is a credit operation. newInstance packs the order and credit options into arguments;
 * onCreate, after injection, copies them into fields of the injected presenter, which this
 * fragment and the presenter share. onViewCreated attaches the presenter and registers a local
 * broadcast receiver. The presenter then calls showSummary with a view model whose values fill the
 * bound views. onDestroyView detaches the presenter and unregisters the receiver, mirroring the
 * setup order.
 */
package com.talrabex.privimex.broker.ui.boleta.summary.data;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dynatrace.android.callback.Callback;
import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.domain.enums.MarketOrderActivationEnum;
import com.talrabex.privimex.broker.domain.enums.OperativeTypeEnum;
import com.talrabex.privimex.broker.domain.model.loan.Loan;
import com.talrabex.privimex.broker.domain.model.trading.OperativeSummarySigned;
import com.talrabex.privimex.broker.domain.usecase.trading.model.SignaturePreviewDto;
import com.talrabex.privimex.broker.ui.base.BaseActivity;
import com.talrabex.privimex.broker.ui.base.BaseFragment;
import com.talrabex.privimex.broker.ui.boleta.summary.SummaryCallback;
import com.talrabex.privimex.broker.ui.boleta.summary.data.adapter.DocumentAdapter;
import com.talrabex.privimex.broker.ui.viewmodels.OperativeSummaryViewModel;
import com.talrabex.privimex.broker.utils.common.DateBrokerUtils;
import com.talrabex.privimex.broker.utils.common.NumberUtils;
import com.talrabex.privimex.broker.utils.common.OrderUtils;
import com.talrabex.privimex.broker.utils.common.StringUtils;

import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class NewSummaryDataFragment extends BaseFragment implements SummaryDataView {
    @Inject
    SummaryDataPresenter presenter;

    @Inject
    DateBrokerUtils dateBrokerUtils;

    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.nameOrder)
    TextView nameOrder;
    @BindView(R.id.nameMarket)
    TextView nameMarket;
    @BindView(R.id.current)
    TextView current;
    @BindView(R.id.lasChange)
    TextView lasChange;
    @BindView(R.id.lasChangeDate)
    TextView lasChangeDate;
    @BindView(R.id.numTitles)
    TextView numTitles;
    @BindView(R.id.typeOrder)
    TextView typeOrder;
    @BindView(R.id.price2)
    TextView price2;
    @BindView(R.id.titleConditionActivationDown)
    TextView titleConditionActivationDown;
    @BindView(R.id.conditionActivationDown)
    TextView conditionActivationDown;
    @BindView(R.id.priceTitle)
    TextView priceTitle;
    @BindView(R.id.priceTitle2)
    TextView priceTitle2;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.titleConditionActivation)
    TextView titleConditionActivation;
    @BindView(R.id.conditionActivation)
    TextView conditionActivation;
    @BindView(R.id.approximateAmountWithoutCommissions)
    TextView approximateAmountWithoutCommissions;
    @BindView(R.id.dateValidity)
    TextView dateValidity;
    @BindView(R.id.legalData)
    TextView legalData;
    @BindView(R.id.accountLiquidation)
    TextView accountLiquidation;

    @BindView(R.id.withholdingContainer)
    LinearLayout withholdingContainer;

    @BindView(R.id.approximate_amount_with_withholding)
    TextView approximateAmountWithWithholding;
    @BindView(R.id.tvOpenCreditApproxAmountWithholdingSubvalue)
    TextView tvOpenCreditApproxAmountWithholdingSubvalue;
    @BindView(R.id.ivBack)
    ImageView ivBack;

    @BindView(R.id.conditionsArrowContainer)
    LinearLayout conditionsArrowContainer;
    @BindView(R.id.conditionsContainer)
    LinearLayout conditionsContainer;
    @BindView(R.id.arrowDocuments)
    ImageView arrowDocuments;
    @BindView(R.id.rvDocuments)
    public RecyclerView rvDocuments;

    /**
     * Read from the arguments in onCreate and handed to the presenter; stays null when the
     * argument is absent.
     */
    private OperativeSummarySigned operativeSummary;

    //Datos de credito:
    @BindView(R.id.creditData)
    CardView creditDataContainer;
    @BindView(R.id.dateCredits)
    TextView dateCredits;
    @BindView(R.id.titlesCredit)
    TextView titlesCredit;
    @BindView(R.id.creditDataBuy)
    CardView creditDataContainerBuy;
    @BindView(R.id.dateCreditsBuy)
    TextView dateCreditsBuy;
    @BindView(R.id.importApproximateAmount)
    TextView importApproximateAmount;
    @BindView(R.id.interestsType)
    TextView interestsType;

    /**
     * Stays false unless the arguments carry PARAM_CONFIRMATION_STYLE_SUMMARY.
     */
    boolean confirmationStyleSummary = false;
    /**
     * Receives back and edit actions; both click handlers call it directly, so it must be assigned
     * before the user can tap.
     */
    public SummaryCallback callback = null;
    /**
     * Derived from the summary as "equities" or "etfs" unless PARAM_ASSET_TYPE overrides it; read
     * only by isEtf.
     */
    String assetType = "equities";

    /**
     * Handlers for document rows; both do nothing once getActivity() is null, and both require a
     * BaseActivity host. Internal documents open in the PDF reader with 12 and the URL, external
     * ones in the browser.
     */
    public DocumentAdapter.OnClickDocument onClickDocument = new DocumentAdapter.OnClickDocument() {
        @Override
        public void onDocumentClick(String url) {
            if (getActivity() != null) {
                ((BaseActivity) getActivity()).navigateToPdfReader(12, url);
            }
        }

        @Override
        public void onExternalDocumentClick(String url) {
            if (getActivity() != null) {
                ((BaseActivity) getActivity()).navigateToBrowser(url);
            }
        }
    };

    /**
     * Get a new instance of the fragment.
     */
    public static NewSummaryDataFragment newInstance(OperativeSummarySigned operativeSummary, boolean creditType, boolean isOpen, int guarantee, OperativeTypeEnum operativeTypeEnum, int operationType) {

        // Create a new instance of the summary fragment and pass parameters as arguments.
        NewSummaryDataFragment summaryDataFragment = new NewSummaryDataFragment();
        // Every key written here is read back in onCreate, so the names must stay in sync.
        Bundle args = new Bundle();
        args.putSerializable("PARAM_OPERATIVE_SUMMARY", operativeSummary);
        // This factory always passes false for the confirmation style.
        args.putSerializable("PARAM_CONFIRMATION_STYLE_SUMMARY", false);

        args.putBoolean("PARAM_IS_CREDIT_TYPE", creditType);
        args.putBoolean("PARAM_IS_OPEN", isOpen);
        args.putInt("PARAM_GUARANTEE", guarantee);
        // Stored as the enum name; onCreate treats any value not equal to BUY.toString() as SELL.
        args.putString("PARAM_OPERATIVE_TYPE", operativeTypeEnum.name());
        args.putInt("PARAM_OPERATION_TYPE", operationType);


        summaryDataFragment.setArguments(args);
        return summaryDataFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ((BaseActivity) getActivity()).getActivityComponent().inject(this);


        // Runs after injection, since the presenter fields assigned below need the injected
        // presenter to exist.
        Bundle bundle = getArguments();
        if (bundle != null) {


            OperativeTypeEnum operativeTypeEnum;
            if (Objects.equals(getArguments().get("PARAM_OPERATIVE_TYPE"), OperativeTypeEnum.BUY.toString())) {
                operativeTypeEnum = OperativeTypeEnum.BUY;
            } else {
                operativeTypeEnum = OperativeTypeEnum.SELL;
            }

            presenter.isCreditType = bundle.getBoolean("PARAM_IS_CREDIT_TYPE", false);
            boolean isOpen = bundle.getBoolean("PARAM_IS_OPEN", false);
            presenter.guarantee = bundle.getInt("PARAM_GUARANTEE", 0);
            // Defaults to 1; showSummary adds credit cards only for values 2 and 4.
            presenter.operationType = bundle.getInt("PARAM_OPERATION_TYPE" , 1);

            if (bundle.containsKey("PARAM_CONFIRMATION_STYLE_SUMMARY")) {
                // The stored value is unboxed by the cast. The key is removed afterwards, so a
                // later onCreate with the same arguments skips this block and leaves
                // presenter.confirmationStyle unchanged.
                confirmationStyleSummary = (boolean) bundle.get("PARAM_CONFIRMATION_STYLE_SUMMARY");
                presenter.confirmationStyle = confirmationStyleSummary;
                bundle.remove("PARAM_CONFIRMATION_STYLE_SUMMARY");
            }

            if (bundle.containsKey("PARAM_OPERATIVE_SUMMARY")) {
                operativeSummary = (OperativeSummarySigned) bundle.get("PARAM_OPERATIVE_SUMMARY");
                // A null summary or a non-ETF summary both give "equities".
                assetType = operativeSummary != null && operativeSummary.isEtf() ? "etfs" : "equities";
                presenter.operativeSummary = operativeSummary;
            }

            // Applied after the summary, so an explicit asset type wins over the one derived from
            // isEtf.
            if (bundle.containsKey("PARAM_ASSET_TYPE")) {
                assetType = bundle.getString("PARAM_ASSET_TYPE");
                bundle.remove("PARAM_ASSET_TYPE");
            }

        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.new_fragment_summary_data, container, false);
        // Binding must happen here, before the presenter can call showSummary, which writes to
        // every bound view.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Attached only after the views are bound in onCreateView, so presenter callbacks find
        // non-null views.
        presenter.attachView(this);
        if (getActivity() != null) {
            // Registered on the activity's LocalBroadcastManager; onDestroyView unregisters from
            // the same manager, keeping registration tied to the view's lifetime.
            IntentFilter intentFilter = new IntentFilter("com.talrabex.privimex.broker.ui.trading.summary.data.pinpadloaded");
            LocalBroadcastManager.getInstance(getActivity()).registerReceiver(pinpadLoadedReceiver, intentFilter);
        }

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ENTER and EXIT bracket the handler in try/finally, so EXIT runs even if the
                // handler throws.
                Callback.onClick_ENTER(v);
                try {
                    callback.onBack();
                } finally {
                    Callback.onClick_EXIT();
                }
            }
        });
    }

    @OnClick
    void onEditData() {


        // Forwards the edit request to the owner of the summary.
        callback.onEdit();
    }


    /**
     * Rows are only ever made VISIBLE here, apart from the conditions toggle, so any row not shown
     * keeps the visibility set in the layout.
     */
    @Override
    public final void showSummary(OperativeSummaryViewModel viewModel) {


        nameOrder.setText(viewModel.equityName);
        nameMarket.setText(viewModel.financialMarketName);

        current.setText(viewModel.currency);
        lasChange.setText(viewModel.priceText);
        lasChangeDate.setText(viewModel.dateText);

        // numero de títulos a comprar
        numTitles.setText(viewModel.formatAbsoluteAmount());
        typeOrder.setText(OrderUtils.getFormattedOrderTypeTitle(viewModel.orderType));

        // A non-empty dropText switches to a two-price layout: the first title becomes the limit
        // price, and a second price row plus a lower activation condition appear.
        if (viewModel.dropText != null && !viewModel.dropText.isEmpty()) {
            price2.setText(viewModel.dropOrderText);
            conditionActivationDown.setText(viewModel.dropText);

            priceTitle.setText(getString(R.string.text_price_limitPrice));
            titleConditionActivation.setText(getString(R.string.activation_order_condition_title));

            titleConditionActivationDown.setVisibility(View.VISIBLE);
            conditionActivationDown.setVisibility(View.VISIBLE);
            priceTitle2.setVisibility(View.VISIBLE);
            price2.setVisibility(View.VISIBLE);


        }

        // precio limite
        price.setText(viewModel.marketOrderText);

        // precio activación
        String activationCondition = viewModel.conditionalText;
        // A non-null profitText takes precedence. If it is non-null but empty,
        // neither text is shown, even when conditionalText has a value.
        if (viewModel.profitText == null && !StringUtils.isEmpty(activationCondition)) {
            conditionActivation.setVisibility(View.VISIBLE);
            titleConditionActivation.setVisibility(View.VISIBLE);
            conditionActivation.setText(activationCondition);
        }

        if (viewModel.profitText != null && !viewModel.profitText.isEmpty()) {
            conditionActivation.setVisibility(View.VISIBLE);
            titleConditionActivation.setVisibility(View.VISIBLE);
            conditionActivation.setText(viewModel.profitText);
        }

        if (viewModel.priceType != null && viewModel.priceType.equals(MarketOrderActivationEnum.LIMITED_PRICE)) {
            // Limited-price orders compute the amount locally, e.g. priceAmount 10.5 × quantity
            // 100 = 1050 at viewModel.priceDecimals. A null priceCurrency prints as empty.
            this.approximateAmountWithoutCommissions.setText(approximateAmountWithoutCommissions.getContext().getString(R.string.import_aproximate_text, NumberUtils.limitDecimalsFromDouble(viewModel.priceAmount * viewModel.quantity, viewModel.priceDecimals), viewModel.priceCurrency == null? "" : viewModel.priceCurrency));
        } else {
            // importe aproximado sin comisiones:
            this.approximateAmountWithoutCommissions.setText(viewModel.totalValueText);
        }


        // fecha válida hasta cuando
        this.dateValidity.setText(dateBrokerUtils.parseUntilExpirationDateFormatted(this.dateValidity.getContext(), viewModel.expirationDate));

        // Cuenta de liquidación
        accountLiquidation.setText(viewModel.liquidationAccountIban);
        // The listener is replaced on every call, so repeated summaries do not stack listeners.
        // Visible conditions collapse to GONE with a down arrow; hidden ones expand with an up
        // arrow.
        conditionsArrowContainer.setOnClickListener(view -> {
            Callback.onClick_ENTER(view);
            try {
                boolean opened = (conditionsContainer.getVisibility() == View.VISIBLE);
                conditionsContainer.setVisibility(opened ? View.GONE : View.VISIBLE);
                arrowDocuments.setImageResource(opened ? R.drawable.ic_arrow_red_down : R.drawable.ic_arrow_red_up);
            } finally {
                Callback.onClick_EXIT();
            }
        });

        // Si es CREDIT TYPE
        if (presenter.isCreditType) {

            // The withholding block and the legal text are filled only for credit operations.
            withholdingContainer.setVisibility(View.VISIBLE);

            int guarantee = presenter.guarantee;
            // The unit price comes from priceAmount for limited-price orders and from price
            // otherwise, matching the choice made for the amount without commissions.
            double price = viewModel.priceType.equals(MarketOrderActivationEnum.LIMITED_PRICE) ? viewModel.priceAmount : viewModel.price;
            double commissionDouble = viewModel.commissionAmount;
            // guarantee is a percentage of the order amount, e.g. price 20.00, 2 titles, guarantee
            // 50, commission 3 → 20 × 2 × 0.50 + 3 = 23.00.
            double approximateAmountWithWithholding = (price * Math.abs(viewModel.quantity) * (guarantee * 0.01) + commissionDouble);
            String currency = viewModel.currency;
            // A priceDecimals of 0 falls back to 2 decimals for the withholding amount.
            int decimals = viewModel.priceDecimals;
            if (decimals == 0)
                decimals = 2;

            this.approximateAmountWithWithholding.setText(NumberUtils.limitDecimalsFromDouble(approximateAmountWithWithholding, decimals) + " " + currency);
            // The guarantee percentage is embedded as a whole number, e.g. 50 gives "( 50% +
            // gastos + comisión )".
            String text = "( " + guarantee + "% + gastos + comisión )";
            tvOpenCreditApproxAmountWithholdingSubvalue.setText(text);
            // Two string resources joined by a blank line.
            String dataLegal = getString(R.string.descripcion_second_hint_step1) + "\n\n" + getString(R.string.docum_legal_text);
            legalData.setText(dataLegal);

            // Operation type 2: buy credit data
            if(presenter.operationType == 2){
                // Shows the unit price multiplied by the title count.
                double price2 = (viewModel.priceType.equals(MarketOrderActivationEnum.LIMITED_PRICE) ? viewModel.priceAmount : viewModel.price) * Math.abs(viewModel.quantity);
                String currency2 = viewModel.currency;
                int decimals2 = viewModel.priceDecimals;
                if (decimals2 == 0)
                    decimals2 = 2;

                // The buy credit card is revealed only for operation type 2; types 2 and 4 are
                // checked separately, and any other value shows just the withholding block.
                creditDataContainerBuy.setVisibility(View.VISIBLE);

                // With price 20.00 and 2 titles this shows 40.00 followed by the currency, using
                // the same fallback to 2 decimals.
                this.importApproximateAmount.setText(NumberUtils.limitDecimalsFromDouble(price2, decimals2) + " " + currency2);


                // Calendar + 5 meses fecha
                Calendar calendar = Calendar.getInstance();
                // The credit date comes from the device clock when the summary is drawn, not from
                // the summary data.
                calendar.add(Calendar.MONTH, 5);
                this.dateCreditsBuy.setText(dateBrokerUtils.parseNoTimeDateFormatted(calendar.getTimeInMillis()));



                // Shown as given by the view model, without formatting.
                this.interestsType.setText(viewModel.loanInterestType);

            }


            // Operation type 4: credit data
            if(presenter.operationType == 4){

                // Operation type 4 shows the plain credit card instead of the buy card, with the
                // same five-month date.
                creditDataContainer.setVisibility(View.VISIBLE);
                // Calendar + 5 meses fecha
                Calendar calendar = Calendar.getInstance();
                calendar.add(Calendar.MONTH, 5);
                this.dateCredits.setText(dateBrokerUtils.parseNoTimeDateFormatted(calendar.getTimeInMillis()));

                // numero de títulos credit
                this.titlesCredit.setText(viewModel.formatAbsoluteAmount());
            }

        }

    }

    @Override
    public final void showLoan(Loan loan) {

    }

    @Override
    public void onDestroyView() {
        // Detaching the presenter stops it from updating views that are being torn down;
        // unregistering pairs with the registration in onViewCreated.
        super.onDestroyView();
        presenter.onViewDetached();
        if (getActivity() != null) {
            LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(pinpadLoadedReceiver);
        }
    }

    /**
     * The fragment owns this receiver, so the same instance can be unregistered in onDestroyView.
     */
    private BroadcastReceiver pinpadLoadedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

        }
    };

    /**
     * True only for the exact string "etfs"; a differently spelled asset type counts as not an
     * ETF.
     */
    private boolean isEtf() {
        return assetType.equals("etfs");
    }

    @Override
    public final void showSignaturePreviews(List<SignaturePreviewDto> signaturePreviewDtoList) {
        
    }
}
