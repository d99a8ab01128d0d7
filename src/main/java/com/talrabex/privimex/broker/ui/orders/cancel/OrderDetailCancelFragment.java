/*
 * Dialog fragment that shows one order in the cancel flow and hosts its signing step. newInstance
 * stores the asset type and operation type as arguments, and onCreate injects the dependencies and
 * copies those values into the presenter. onViewCreated then attaches this view, whose
 * OrderDetailCancelView methods fill the screen, open the AuthFragment pinpad and show the cancel
 * confirmation. The pinpad reports back through the AuthFragment.Callback methods, and a step
 * result leads to the confirmation dialog. onDestroyView clears the signed entity on the working
 * thread and then detaches the view from the presenter.
 */
package com.talrabex.privimex.broker.ui.orders.cancel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.R2;
import com.talrabex.privimex.broker.domain.enums.MarketOrderActivationEnum;
import com.talrabex.privimex.broker.domain.enums.OperativeTypeEnum;
import com.talrabex.privimex.broker.domain.model.order.Order;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.ui.auth.AuthFragment;
import com.talrabex.privimex.broker.ui.base.BaseActivity;
import com.talrabex.privimex.broker.ui.base.BaseDialogFragment;
import com.talrabex.privimex.broker.ui.orders.cancel.confirmation.CancelConfirmationDialogFragment;
import com.talrabex.privimex.broker.ui.views.CustomFontTextView;
import com.talrabex.privimex.broker.utils.common.DateBrokerUtils;
import com.talrabex.privimex.broker.utils.common.LogUtils;
import com.talrabex.privimex.broker.utils.common.OrderUtils;
import com.talrabex.privimex.broker.utils.common.StringUtils;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Dialog showing the detail of an order in the cancel flow.
 */
public class OrderDetailCancelFragment extends BaseDialogFragment implements OrderDetailCancelView,
        AuthFragment.Callback {

    /**
     * Set by the activity component in onCreate, which then writes assetType, orderId and
     * operationType into it. Later callbacks read it, so it stays null if onCreate skipped
     * injection.
     */
    @Inject
    OrderDetailCancelPresenter presenter;

    @Inject
    AppData appData;

    /**
     * Formats the order's expiration date in showOrder.
     */
    @Inject
    DateBrokerUtils dateBrokerUtils;


    @BindView(R2.id.toolbar)
    Toolbar toolbar;

    @BindView(R2.id.tv_orderId_title)
    CustomFontTextView tvOrderIdTitle;

    @BindView(R2.id.tv_orderId)
    CustomFontTextView tvOrderId;

    @BindView(R2.id.tvTitle)
    CustomFontTextView tvTitle;

    @BindView(R2.id.tvEquityName)
    CustomFontTextView tvEquityName;

    @BindView(R2.id.tvMarket)
    CustomFontTextView tvMarket;

    @BindView(R2.id.tvOperationTypeTitle)
    CustomFontTextView tvOperationTypeTitle;

    @BindView(R2.id.tvTitles)
    CustomFontTextView tvTitles;

    @BindView(R2.id.tvExpirationDate)
    CustomFontTextView tvExpirationDate;

    @BindView(R2.id.tvTradingIBAN)
    CustomFontTextView tvTradingIBAN;

    @BindView(R2.id.tvSavingIBAN)
    CustomFontTextView tvSavingIBAN;

    @BindView(R2.id.tvEquityPrice)
    CustomFontTextView tvEquityPrice;

    @BindView(R2.id.tvEquityTime)
    CustomFontTextView tvEquityTime;

    @BindView(R2.id.tvOrderType)
    CustomFontTextView tvOrderType;

    /**
     * showOrder only ever makes lyActivationCondition, lyCurrency and lyRestriction visible and
     * never hides them, so whether they start hidden comes from the layout.
     */
    @BindView(R2.id.lyActivationCondition)
    LinearLayout lyActivationCondition;

    @BindView(R2.id.tv_activationCondition)
    CustomFontTextView tvActivationCondition;

    @BindView(R2.id.lyCurrency)
    LinearLayout lyCurrency;

    @BindView(R2.id.tv_currency)
    CustomFontTextView tvCurrency;

    @BindView(R2.id.lyRestriction)
    LinearLayout lyRestriction;

    @BindView(R2.id.tvRestriction)
    CustomFontTextView tvRestriction;

    @BindView(R2.id.tvPrice)
    CustomFontTextView tvPrice;

    /**
     * Holds the AuthFragment. showSignatureUrls places the fragment and then makes this container
     * visible.
     */
    @BindView(R2.id.ll_pinpad)
    FrameLayout ll_pinpad;

    /**
     * Both click handlers share action_button, so one click runs this method and then
     * onClickCloseButton, each going back through the activity.
     */
    @OnClick(R2.id.action_button)
    void onClickEditButton() {
        // getActivity returns null once the fragment is detached, so the back press is skipped in
        // that state.
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @OnClick(R2.id.action_button)
    void onClickCloseButton() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    /**
     * The two values travel in the arguments Bundle so they outlive a recreated fragment, and
     * onCreate reads them back under the same keys. For example, newInstance("X", 2) later makes
     * showOrder pick the title for case 2.
     */
    public static OrderDetailCancelFragment newInstance(String assetType, int operationType) {
        OrderDetailCancelFragment fragmentFirst = new OrderDetailCancelFragment();
        Bundle args = new Bundle();
        args.putString("PARAMETER_ASSET_TYPE", assetType);
        args.putInt("PARAMETER_OPERATION_TYPE", operationType);
        fragmentFirst.setArguments(args);
        return fragmentFirst;
    }

    /**
     * Must run before onViewCreated attaches the presenter, because it is where the presenter is
     * injected and given its order values.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtils.times("OrderDetailCancelFragment - onCreate");

        // Injection and presenter setup happen only when both an activity and arguments exist.
        // Otherwise presenter stays null, which is why onDestroyView checks it.
        Bundle args = getArguments();
        if (getActivity() != null && args != null) {
            ((BaseActivity) getActivity()).getActivityComponent().inject(this);
            // A missing key gives a null asset type and an operation type of 0. showOrder maps 0
            // to the default title, and showSignatureUrls maps it to amount mode 1.
            presenter.assetType = args.getString("PARAMETER_ASSET_TYPE");
            // The presenter loads, signs and cancels under the product type it keeps as orderId.
            presenter.orderId = presenter.assetType;
            presenter.operationType = args.getInt("PARAMETER_OPERATION_TYPE");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view itself.
        View view = inflater.inflate(2131558825, container, false);
        // Binding must finish before the view is returned, so that showOrder finds the fields set.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter is attached only after the views are bound, so any call it makes back into
        // this view can reach them.
        presenter.onViewAttached(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // presenter is null here when onCreate skipped injection.
        if (presenter != null) {
            // This is the same clearing call as in cancelPendingRequests, and execute receives
            // null for both arguments.
            BaseUseCase useCase = presenter.clearSignedEntityUseCase;
            // The signed entity is cleared on the working thread before the presenter lets go of the
            // view.
            useCase.threading.executeOnWorkingThread(() -> useCase.execute(null, null));
            presenter.onViewDetached();
        }
    }

    public final void navigateBack() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    /**
     * Unlike onDestroyView, this leaves the view attached to the presenter.
     */
    public final void cancelPendingRequests() {
        // Clears the signed entity on the working thread
        BaseUseCase useCase = presenter.clearSignedEntityUseCase;
        useCase.threading.executeOnWorkingThread(() -> useCase.execute(null, null));
    }

    /**
     * Fills every row from the given order. Rows whose data is absent keep their layout text.
     */
    @Override
    public final void showOrder(Order order) {
        // tvOrderIdTitle is null before binding and after unbind, so it acts as the check that the
        // views exist. A null order leaves the screen unchanged.
        if (order != null && tvOrderIdTitle != null) {
            // standard decides which optional rows may appear: the activation condition only for
            // orders that are not standard, and the restriction only for standard ones.
            boolean standard = OrderUtils.isStandard(order.getOrderType());
            // Without an operative type, the operation title keeps its layout text.
            if (order.getOperativeType() != null) {
                String operativeTitle = OrderUtils.getOperativeTypeStringFromResources(order.getOperativeType().toString(), tvOrderType.getContext());
                tvOperationTypeTitle.setText(StringUtils.getComposeResourceString(2131887018, operativeTitle, tvOperationTypeTitle.getContext()));
            }

            // Operation types 2 to 5 each pick their own title. Any other value, such as 1 or the
            // 0 left by a missing argument, falls to the default.
            switch (presenter.operationType) {
                case 2:
                    tvTitle.setText(getString(2131886970));
                    break;
                case 3:
                    tvTitle.setText(getString(2131886968));
                    break;
                case 4:
                    tvTitle.setText(getString(2131886971));
                    break;
                case 5:
                    tvTitle.setText(getString(2131886969));
                    break;
                default:
                    tvTitle.setText(getString(2131886972));
                    break;
            }

            tvOrderIdTitle.setText(getString(2131887034));

            // Shown only when the trigger and its value exist and the order is not standard.
            if (order.getConditionalOrderData().getTrigger() != null && order.getConditionalOrderData().getTrigger().getTriggerValue() != null && !standard) {
                tvActivationCondition.setText(OrderUtils.getFormattedActivationCondition(order));
                lyActivationCondition.setVisibility(View.VISIBLE);
            }

            // Needs a standard order, a market order type other than market price, and a
            // restriction other than "NONE". For example, a standard limited-price order with
            // restriction "NONE" keeps the row hidden.
            if (order.getRestriction() != null && order.getRestriction().getRestriction() != null
                    && standard
                    && !order.getMarketOrder().getOrderType().equals(MarketOrderActivationEnum.MARKET_PRICE)
                    && (!"NONE".equals(order.getRestriction().getRestriction()))) {
                tvRestriction.setText(OrderUtils.getFormattedRestriction(order.getRestriction()));
                lyRestriction.setVisibility(View.VISIBLE);
            }

            // Currency shows for a non-standard order at market price, or for a standard order of
            // any type except limited price. For example, standard with MARKET_PRICE shows it,
            // standard with LIMITED_PRICE hides it, and non-standard with LIMITED_PRICE hides it.
            if ((!standard && MarketOrderActivationEnum.MARKET_PRICE.equals(order.getMarketOrder().getOrderType()))
                    || (standard
                    && !MarketOrderActivationEnum.LIMITED_PRICE.equals(order.getMarketOrder().getOrderType()))) {
                lyCurrency.setVisibility(View.VISIBLE);
                // The row can become visible while its text stays the layout default when the
                // order has no investment product.
                if (order.getInvestmentProduct() != null) {
                    tvCurrency.setText(order.getInvestmentProduct().getCurrency());
                }
            }

            // Name and market are both taken from the investment product, so neither is set
            // without one.
            if (order.getInvestmentProduct() != null) {
                tvEquityName.setText(order.getInvestmentProduct().getName());
                tvMarket.setText(order.getInvestmentProduct().getFinancialMarket().getName());
            }

            tvPrice.setText(OrderUtils.getFormattedOrderPrice(order.getMarketOrder()));
            tvOrderType.setText(OrderUtils.getFormattedOrderTypeTitle(order.getOrderType()));
            tvOrderId.setText(String.valueOf(order.getOrderID()));

            tvTitles.setText(String.valueOf(order.getAssets()));

            tvExpirationDate.setText(dateBrokerUtils.parseUntilExpirationDateFormatted(
                    tvExpirationDate.getContext(), order.getExpirationDate()));

            // The reduced IBAN format is applied only when the account and its display value both
            // exist.
            if (order.getStockAccount() != null && order.getStockAccount().getDisplay() != null) {
                tvTradingIBAN.setText(StringUtils.getAccountIbanReducedFormat(order.getStockAccount().getDisplay()));
            }

            if (order.getCurrentAccount() != null && order.getCurrentAccount().getDisplay() != null) {
                tvSavingIBAN.setText(StringUtils.getAccountIbanReducedFormat(order.getCurrentAccount().getDisplay()));
            }

            if (order.getInvestmentProductPrice() != null) {
                tvEquityPrice.setText(order.getInvestmentProductPrice());
            }

            if (order.getInvestmentProductTime() != null) {
                tvEquityTime.setText(order.getInvestmentProductTime());
            }
        }
    }

    /**
     * Opens the signing pinpad with the authentication modes it is given.
     */
    @Override
    public final void showSignatureUrls(ArrayList<String> authenticationModesArray) {
        // Acts only when hosted by OrderDetailCancelActivity. Under any other host the pinpad is
        // not shown.
        if (getActivity() != null && getActivity() instanceof OrderDetailCancelActivity) {
            // Operation type 1 gives amount mode 0, and any other value gives 1. For example,
            // operationType 3 gives 1.
            int amountAuthenticationMode = presenter.operationType != 1 ? 1 : 0;
            // This fragment is passed as the callback. The operative type falls back to BUY's name
            // when there is no current order or the order has no operative type.
            AuthFragment authFragment = AuthFragment.newInstance(
                    this,
                    "",
                    authenticationModesArray,
                    "CANCEL_ORDER",
                    presenter.currentOrder != null && presenter.currentOrder.getOperativeType() != null ? presenter.currentOrder.getOperativeType().toString() : OperativeTypeEnum.BUY.name(),
                    null,
                    presenter.assetType,
                    amountAuthenticationMode);
            // The pinpad fragment replaces whatever the ll_pinpad container held.
            replaceFragmentWithAnimation(R.id.ll_pinpad, authFragment, false,
                    2130772008,
                    2130772004);
            // The container becomes visible only after the fragment has been placed in it.
            ll_pinpad.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void showConfirmationDialog() {
        if (getActivity() != null && getActivity() instanceof OrderDetailCancelActivity) {
            OrderDetailCancelActivity activity = (OrderDetailCancelActivity) this.getActivity();
            try {
                // commitAllowingStateLoss lets the dialog be added even after the activity has
                // saved its state, where commit would throw.
                CancelConfirmationDialogFragment dialogFragment = CancelConfirmationDialogFragment.newInstance();
                FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
                transaction.add(dialogFragment, "EditConfirmationDialogFragment");
                transaction.commitAllowingStateLoss();
            } catch (Exception e) {
                LogUtils.logError(e.getMessage());
            }
        }
    }

    @Override
    public final void onAuthClosed() {
        // The auth screen closes on an error: the cancel is reported as failed.
        presenter.trackScreenView();
    }

    /**
     * Hands session expiry to showSessionExpired.
     */
    @Override
    public final void onSessionExpired() {
        showSessionExpired();
    }

    @Override
    public final void onPinpadShown() {
        // Nothing more to do: showSignatureUrls already made the pinpad container visible.
    }

    /**
     * The sign step result takes the user to the confirmation dialog, but only while the presenter
     * still has a live view.
     */
    @Override
    public final void onStepResult(int errorCode) {
        // errorCode is not read here, so any step result opens the confirmation as long as the
        // view is alive.
        if (presenter.isViewStillAlive()) {
            ((OrderDetailCancelView) presenter.getViewOrThrow()).showConfirmationDialog();
        }
    }
}
