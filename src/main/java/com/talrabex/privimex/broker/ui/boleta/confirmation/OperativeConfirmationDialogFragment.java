/*
 * Shows a dialog confirming a placed buy or sell operation, titles it from the operation type and
 * embeds a SummaryDataFragment holding the signed summary. newInstance packs the launch options
 * into arguments, and onCreate injects the presenter, copies those options into fields and the
 * presenter, and starts the IsMifidShownUseCase query on a worker thread. Once the view exists,
 * the presenter is attached and can call back into showOperativeSummary and trackScreen, which
 * read the presenter's summary and isStandardOrder. The action buttons and an unchosen dismissal
 * lead to a tab change and dismiss(), and onDestroyView refreshes the portfolio screen and may
 * start a survey check.
 */
package com.talrabex.privimex.broker.ui.boleta.confirmation;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talrabex.privimex.broker.data.analytics.trading.AnalyticsTrading;
import com.talrabex.privimex.broker.data.api.analytics.BKEvents;
import com.talrabex.privimex.broker.data.bkauth.AuthManager;
import com.talrabex.privimex.broker.domain.enums.MarketOrderActivationEnum;
import com.talrabex.privimex.broker.domain.enums.NavEnum;
import com.talrabex.privimex.broker.domain.enums.OperativeTypeEnum;
import com.talrabex.privimex.broker.domain.model.trading.OperativeSummarySigned;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.domain.usecase.mifid.IsMifidShownUseCase;
import com.talrabex.privimex.broker.domain.usecase.opinator.CheckOpinatorUseCase;
import com.talrabex.privimex.broker.ui.base.BaseActivity;
import com.talrabex.privimex.broker.ui.base.BaseDialogFragment;
import com.talrabex.privimex.broker.ui.boleta.summary.data.SummaryDataFragment;
import com.talrabex.privimex.broker.ui.main.MainActivity;
import com.talrabex.privimex.broker.ui.portfolio.porfolio.NewPortfolioFragment;
import com.talrabex.privimex.broker.ui.views.CustomFontTextView;
import com.talrabex.privimex.broker.utils.common.LogUtils;
import com.talrabex.privimex.broker.utils.dynatrace.DynatraceInstance;

import java.util.Objects;

import javax.inject.Inject;

public class OperativeConfirmationDialogFragment extends BaseDialogFragment implements OperativeConfirmationView {

    /**
     * actionClicked and viewDestroyed together decide in onDismiss whether a plain dismissal falls
     * back to the positions screen; each is set before the dismissal it is meant to silence.
     */
    private boolean actionClicked = false;
    private boolean viewDestroyed = false;
    /**
     * Launch options copied from the arguments in onCreate and passed on unchanged to
     * SummaryDataFragment.
     */
    private boolean isCredit = false;
    private boolean isOpen = false;
    private int guarantee = 0;
    /**
     * Field-injected in onCreate; the generated injector assigns it directly, so it cannot be
     * private.
     */
    @Inject
    OperativeConfirmationPresenter presenter;
    @BindView(2131364601)
    CustomFontTextView tvConfirmationTitle;

    /**
     * Three different views share this handler, as the binding class wires each of them to it.
     */
    @OnClick({2131363907, 2131364675, 2131363702})
    void onClickMyPositionsButton() {
        // Set before navigating, because navigateToMyPositions ends in dismiss(); with the flag
        // set, the resulting onDismiss calls super instead of navigating a second time.
        actionClicked = true;
        // The presenter returns its attached view, which is this fragment after onViewCreated; the
        // check skips the click once the view has been detached.
        if (presenter.isViewStillAlive()) {
            ((OperativeConfirmationView) presenter.getViewOrThrow()).navigateToMyPositions();
        }
    }

    @OnClick({2131364674})
    void onClickMyOrdersButton() {
        actionClicked = true;
        if (presenter.isViewStillAlive()) {
            ((OperativeConfirmationView) presenter.getViewOrThrow()).navigateToOrders();
        }
    }

    /**
     * The operative type is stored by enum name and read back in onCreate; assetType is read only
     * later, by trackScreen, as the family code for analytics.
     */
    public static OperativeConfirmationDialogFragment newInstance(boolean isCredit, boolean isOpen, int guarantee, OperativeTypeEnum operativeType, int operationType, String assetType) {
        OperativeConfirmationDialogFragment fragmentDialogConfirmation = new OperativeConfirmationDialogFragment();
        fragmentDialogConfirmation.setStyle(0, 2131952404);
        Bundle arguments = new Bundle();
        arguments.putBoolean("PARAM_IS_CREDIT_TYPE", isCredit);
        arguments.putBoolean("PARAM_IS_OPEN", isOpen);
        arguments.putInt("PARAM_GUARANTEE", guarantee);
        arguments.putString("PARAM_OPERATIVE_TYPE", operativeType.name());
        arguments.putInt("PARAM_OPERATION_TYPE", operationType);
        arguments.putString("PARAM_ASSET_TYPE", assetType);
        fragmentDialogConfirmation.setArguments(arguments);
        return fragmentDialogConfirmation;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (this.getActivity() != null) {
            ((BaseActivity)this.getActivity()).getActivityComponent().inject(this);
            if (this.getArguments() != null && this.getArguments().containsKey("PARAM_OPERATIVE_TYPE")) {
                // Any stored name other than BUY's maps to SELL, so "SELL" and an unexpected
                // string both give SELL, while a missing key gives BUY.
                this.presenter.operativeType = Objects.equals(this.getArguments().get("PARAM_OPERATIVE_TYPE"), OperativeTypeEnum.BUY.toString()) ? OperativeTypeEnum.BUY : OperativeTypeEnum.SELL;
            } else {
                this.presenter.operativeType = OperativeTypeEnum.BUY;
            }

            this.isCredit = this.getArguments() != null && this.getArguments().getBoolean("PARAM_IS_CREDIT_TYPE", false);
            this.isOpen = this.getArguments() != null && this.getArguments().getBoolean("PARAM_IS_OPEN", false);
            // Missing arguments give a guarantee of 0 and an operation type of 0. An operation
            // type of 0 matches no title case in showOperativeSummary.
            this.guarantee = this.getArguments() != null && this.getArguments().containsKey("PARAM_GUARANTEE") ? this.getArguments().getInt("PARAM_GUARANTEE", 0) : 0;
            int opCode = this.getArguments() != null && this.getArguments().containsKey("PARAM_OPERATION_TYPE") ? this.getArguments().getInt("PARAM_OPERATION_TYPE", 0) : 0;
            this.presenter.operationType = opCode;
            BaseUseCaseCallback callback = this.presenter;
            BaseUseCase isMifidShownUseCase = this.presenter.isMifidShownUseCase;
            // The query runs on the use case's worker thread with the presenter as its callback,
            // passing false as its only parameter.
            Object parameters = new IsMifidShownUseCase.Parameters(false);
            isMifidShownUseCase.threading.executeOnWorkingThread(() -> isMifidShownUseCase.executeUseCase(parameters, callback));
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(2131558823, container, false);
        // Binding here gives tvConfirmationTitle and the click listeners values before
        // onViewCreated attaches the presenter.
        ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.viewDestroyed = false;
        // The presenter is attached only once the views exist. It may call showOperativeSummary and
        // trackScreen.
        this.presenter.attachView(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = this.getDialog();
        // Both the dialog and its window can be null, so both are checked before the window is
        // styled.
        if (dialog != null && dialog.getWindow() != null) {
            dialog.getWindow().setLayout(-1, -1);
            dialog.getWindow().setGravity(81);
            dialog.getWindow().setWindowAnimations(2131951947);
            // Outside touches and back both cancel the dialog, which reaches onDismiss without
            // actionClicked set.
            dialog.setCanceledOnTouchOutside(true);
            dialog.setCancelable(true);
        }

    }

    @Override
    public void onDestroyView() {
        // Set before super.onDestroyView, which dismisses the dialog; onDismiss then sees the flag
        // and skips the fallback navigation.
        this.viewDestroyed = true;
        super.onDestroyView();
        this.presenter.onViewDetached();
        // When the host is MainActivity showing NewPortfolioFragment, that fragment's header
        // placeholder is made visible and its data reloaded.
        if (this.getActivity() != null && this.getActivity() instanceof MainActivity) {
            MainActivity mainActivity = (MainActivity)this.getActivity();
            if (mainActivity.currentFragment != null) {
                LogUtils.log("MY_MAIN_ACTIVITY", "refreshData");
                if (mainActivity.currentFragment instanceof NewPortfolioFragment) {
                    LogUtils.log("MY_MAIN_ACTIVITY", "MyPositionsFragment - refreshData");
                    NewPortfolioFragment fragmentMyPositions = (NewPortfolioFragment)mainActivity.currentFragment;
                    fragmentMyPositions.headerPortfolioView.placeholderGroup.setVisibility(View.VISIBLE);
                    fragmentMyPositions.presenter.loadData();
                }
            }

            // Only buy and sell operations trigger the Opinator survey check
            if (this.presenter.summary != null && this.presenter.summary.getOperativeType() != null && (this.presenter.summary.getOperativeType().equals("BUY".toLowerCase()) || this.presenter.summary.getOperativeType().equals("SELL".toLowerCase()))) {
                BaseUseCaseCallback callback = this.presenter;
                BaseUseCase checkOpinatorUseCase = this.presenter.checkOpinatorUseCase;
                // The survey check uses a fixed key plus the current user id, runs on a worker
                // thread with the presenter as callback, and is started on every view teardown
                // whose summary is a buy or a sell.
                String userId = presenter.appData.getUserId();
                Object parameters = new CheckOpinatorUseCase.Parameters("BK-PUSH-BROKER-PROC-COMPRA-VENTA", userId);
                checkOpinatorUseCase.threading.executeOnWorkingThread(() -> checkOpinatorUseCase.executeUseCase(parameters, callback));
            }
        }

    }

    @Override
    public final void showOperativeSummary(OperativeSummarySigned summarySigned) {
        // The title changes only when both the view and the summary exist; the child fragment
        // below is replaced regardless, even with a null summary.
        if (this.tvConfirmationTitle != null && summarySigned != null) {
            // operationType picks a pair of titles and isStandardOrder picks one of the pair; for
            // example, operationType 2 with a standard order uses the first string of case 2, and
            // values outside 1 to 5 leave the layout's title as it is.
            switch(this.presenter.operationType) {
                case 1:
                    // Only case 1 also depends on the summary's operative type, matched against
                    // lowercase "buy"; any other value, null included, takes the second pair.
                    this.tvConfirmationTitle.setText(this.presenter.summary != null && this.presenter.summary.getOperativeType() != null && this.presenter.summary.getOperativeType().equals("BUY".toLowerCase()) ? (this.presenter.isStandardOrder() ? this.getString(2131886266) : this.getString(2131886267)) : (this.presenter.isStandardOrder() ? this.getString(2131886288) : this.getString(2131886289)));
                    break;
                case 2:
                    this.tvConfirmationTitle.setText(this.presenter.isStandardOrder() ? this.getString(2131886284) : this.getString(2131886285));
                    break;
                case 3:
                    this.tvConfirmationTitle.setText(this.presenter.isStandardOrder() ? this.getString(2131886274) : this.getString(2131886275));
                    break;
                case 4:
                    this.tvConfirmationTitle.setText(this.presenter.isStandardOrder() ? this.getString(2131886286) : this.getString(2131886287));
                    break;
                case 5:
                    this.tvConfirmationTitle.setText(this.presenter.isStandardOrder() ? this.getString(2131886276) : this.getString(2131886277));
            }
        }

        // Each call puts a new SummaryDataFragment in the container, built from the launch options
        // and the presenter's two types.
        this.replaceFragment(2131363535, SummaryDataFragment.newInstance(summarySigned, this.isCredit, this.isOpen, this.guarantee, this.presenter.operativeType, this.presenter.operationType));
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Dismissing without choosing an action falls back to the positions screen
        if (!this.actionClicked && !this.viewDestroyed) {
            // This path ends in dismiss(). super.onDismiss is reached when an action was
            // chosen or the view is being destroyed.
            this.navigateToMyPositions();
        } else {
            super.onDismiss(dialog);
        }
    }

    @Override
    public final void openOpinator(String url) {
        // Does nothing when detached; otherwise it opens the url in the host's in-app browser and
        // overrides the activity transition.
        if (this.getActivity() != null) {
            ((BaseActivity)this.getActivity()).navigateToAppBrowser("Opinator", url);
            this.getActivity().overridePendingTransition(2130772011, 2130772004);
        }

    }

    @Override
    public final void navigateToMyPositions() {
        // The tab switches only while the portfolio fragment is current; otherwise the dialog just
        // closes.
        if (this.getActivity() != null && this.getActivity() instanceof MainActivity) {
            MainActivity mainActivity = (MainActivity)this.getActivity();
            if (mainActivity.currentFragment instanceof NewPortfolioFragment) {
                mainActivity.bottomNavigation.setSelectedItemId(NavEnum.MY_POSITION.getId());
            }
        }

        // Dismisses whether or not the tab changed.
        this.dismiss();
    }

    @Override
    public final void navigateToOrders() {
        if (this.getActivity() != null && this.getActivity() instanceof MainActivity) {
            MainActivity mainActivity = (MainActivity)this.getActivity();
            if (mainActivity.currentFragment instanceof NewPortfolioFragment) {
                // Same rule as navigateToMyPositions, selecting the orders tab instead.
                mainActivity.bottomNavigation.setSelectedItemId(NavEnum.ORDERS.getId());
            }
        }

        this.dismiss();
    }

    @Override
    public final void trackScreen() {
        // The summary's type is compared with lowercase "buy"; a missing summary or type is
        // tracked as a sell.
        boolean isBUY = this.presenter.summary != null && this.presenter.summary.getOperativeType() != null && this.presenter.summary.getOperativeType().equals("BUY".toLowerCase());
        boolean isStandardOrder = this.presenter.isStandardOrder();
        BKEvents.BKType1 orderType = null;
        BKEvents.BKType2 marketOrderType = null;
        // orderType comes from the standard-order flag first, then from the summary's order type
        // "stop" or "referenced_stop"; anything else leaves it null.
        if (isStandardOrder) {
            orderType = BKEvents.BKType1.ORDEN_ESTANDAR;
        } else if (this.presenter.summary != null && this.presenter.summary.getOrderType() != null && this.presenter.summary.getOrderType().equals("STOP".toLowerCase())) {
            orderType = BKEvents.BKType1.ORDEN_STOP;
        } else if (this.presenter.summary != null && this.presenter.summary.getOrderType() != null && this.presenter.summary.getOrderType().equals("REFERENCED_STOP".toLowerCase())) {
            orderType = BKEvents.BKType1.ORDEN_REFERENCIADA;
        }

        // marketOrderType is A_MERCADO for MARKET_PRICE and LIMITADO for LIMITED_PRICE; without a
        // market order it stays null.
        if (this.presenter.summary != null && this.presenter.summary.getMarketOrder() != null && this.presenter.summary.getMarketOrder().getOrderType().equals(MarketOrderActivationEnum.MARKET_PRICE)) {
            marketOrderType = BKEvents.BKType2.A_MERCADO;
        } else if (this.presenter.summary != null && this.presenter.summary.getMarketOrder() != null && this.presenter.summary.getMarketOrder().getOrderType().equals(MarketOrderActivationEnum.LIMITED_PRICE)) {
            marketOrderType = BKEvents.BKType2.LIMITADO;
        }

        // Four branches: cash buy, credit buy, credit sell and cash sell. Each sends SCREEN_VIEW
        // and then its own event, with maps built the same way, and starts and stops its
        // DynatraceInstance action at once. Credit branches send nothing unless both types are
        // known, so a credit buy with no market order is not tracked; null arguments skip all
        // tracking.
        if (this.getArguments() != null) {
            String codFamily = this.getArguments().getString("PARAM_ASSET_TYPE");
            if (isBUY) {
                if (!isCredit) {
                    this.presenter.sendEventToAnalytics(BKEvents.BKEvent.SCREEN_VIEW, AnalyticsTrading.buildCompraOkMap(codFamily));
                    this.presenter.sendEventToAnalytics(BKEvents.BKEvent.COMPRA_OK, AnalyticsTrading.buildCompraOkMap(codFamily));
                    DynatraceInstance.startAction(2131886427);
                    DynatraceInstance.stopAction(2131886427);
                } else if (orderType != null && marketOrderType != null) {
                    this.presenter.sendEventToAnalytics(BKEvents.BKEvent.SCREEN_VIEW, AnalyticsTrading.buildCompraACreditoOkMap(codFamily, orderType, marketOrderType));
                    this.presenter.sendEventToAnalytics(BKEvents.BKEvent.COMPRA_CREDITO_OK, AnalyticsTrading.buildCompraACreditoOkMap(codFamily, orderType, marketOrderType));
                    DynatraceInstance.startAction(2131886429);
                    DynatraceInstance.stopAction(2131886429);
                }
            } else if (isCredit) {
                if (orderType != null && marketOrderType != null) {
                    this.presenter.sendEventToAnalytics(BKEvents.BKEvent.SCREEN_VIEW, AnalyticsTrading.buildVentaACreditoOkMap(codFamily, orderType, marketOrderType));
                    this.presenter.sendEventToAnalytics(BKEvents.BKEvent.VENTA_CREDITO_OK, AnalyticsTrading.buildVentaACreditoOkMap(codFamily, orderType, marketOrderType));
                    DynatraceInstance.startAction(2131886431);
                    DynatraceInstance.stopAction(2131886431);
                }
            } else {
                this.presenter.sendEventToAnalytics(BKEvents.BKEvent.SCREEN_VIEW, AnalyticsTrading.buildVentaOkMap(codFamily));
                this.presenter.sendEventToAnalytics(BKEvents.BKEvent.VENTA_OK, AnalyticsTrading.buildVentaOkMap(codFamily));
                DynatraceInstance.startAction(2131886435);
                DynatraceInstance.stopAction(2131886435);
            }
        }

    }

}
