/*
 * Shows an order summary in a bottom-anchored, full-screen dialog, lets the user sign it through
 * an embedded pinpad and reports the outcome to analytics and to the host activity. newInstance
 * packs the order parameters into arguments, onCreate injects the presenter and copies them onto
 * it, and onViewCreated attaches this view, logs the screen view and wires the sign button. The
 * presenter then drives showSummary, showDocuments and showPinpad, while the pinpad calls back
 * onStepResult, onAuthClosed and onPinpadShown. signStatus, set by onStepResult, decides in
 * dismiss whether the clear use cases run.
 */
package com.talrabex.privimex.broker.ui.boleta.summary;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talrabex.privimex.broker.BrokerApplication;
import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.data.analytics.trading.AnalyticsTrading;
import com.talrabex.privimex.broker.data.api.analytics.BKEvents;
import com.talrabex.privimex.broker.domain.enums.MarketOrderActivationEnum;
import com.talrabex.privimex.broker.domain.enums.OperativeTypeEnum;
import com.talrabex.privimex.broker.domain.model.trading.OperativeSummary;
import com.talrabex.privimex.broker.domain.model.trading.OperativeSummarySigned;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.trading.model.SignaturePreviewDto;
import com.talrabex.privimex.broker.ui.auth.AuthFragment;
import com.talrabex.privimex.broker.ui.base.BaseActivity;
import com.talrabex.privimex.broker.ui.base.BaseDialogFragment;
import com.talrabex.privimex.broker.ui.boleta.TradingActivity;
import com.talrabex.privimex.broker.ui.boleta.summary.data.NewSummaryDataFragment;
import com.talrabex.privimex.broker.ui.boleta.summary.data.adapter.DocumentAdapter;
import com.talrabex.privimex.broker.utils.common.LogUtils;
import com.talrabex.privimex.broker.utils.dynatrace.DynatraceInstance;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

/**
 * Acts at once as the presenter's view, the pinpad's callback and the summary page's callback, so
 * all three drive this dialog through the overrides below.
 */
public class OperativeSummaryDialogFragment extends BaseDialogFragment implements OperativeSummaryView, AuthFragment.Callback, SummaryCallback {

    @Inject
    public OperativeSummaryPresenter presenter;
    public static String TAG = OperativeSummaryDialogFragment.class.getSimpleName();
    /**
     * fragmentPinpad hosts the AuthFragment, and lnButton holds the sign button, which is hidden
     * while the pinpad is up.
     */
    @BindView(2131363534)
    FrameLayout fragmentPinpad;
    @BindView(2131362475)
    LinearLayout lnButton;
    @BindView(2131361970)
    Button btnSing;

    /**
     * Null until showSummary builds it; showDocuments dereferences it, so documents must arrive
     * after the summary.
     */
    private NewSummaryDataFragment summaryDataFragment = null;
    /**
     * Null when no mifid id was passed; it is handed to AuthFragment unchanged.
     */
    private String mifidId;
    /**
     * Stays 0 until the pinpad reports a status. -1 (RESULT_OK) ends the signing, signed or not, and dismiss() checks it.
     */
    private int signStatus = 0;

    /**
     * operativeType must be non-null, since name() is called on it; onCreate reads it back and
     * maps anything that is not BUY to SELL.
     */
    public static OperativeSummaryDialogFragment newInstance(
            String mifidId,
            String assetType,
            boolean isCredit,
            boolean isOpen,
            int guarantee,
            OperativeTypeEnum operativeType,
            int operationType) {
        OperativeSummaryDialogFragment fragment = new OperativeSummaryDialogFragment();
        // Style 0 is DialogFragment.STYLE_NORMAL, paired here with a custom theme.
        fragment.setStyle(0, 2131952404);
        Bundle args = new Bundle();
        // The mifid id stays in these arguments, so a recreated dialog reads it again in onCreate.
        args.putString("PARAM_MIFID_ID_TO_SIGN", mifidId);
        args.putString("PARAM_ASSET_TYPE", assetType);
        args.putBoolean("PARAM_IS_CREDIT_TYPE", isCredit);
        args.putBoolean("PARAM_IS_OPEN", isOpen);
        args.putInt("PARAM_GUARANTEE", guarantee);
        args.putString("PARAM_OPERATIVE_TYPE", operativeType.name());
        args.putInt("PARAM_OPERATION_TYPE", operationType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are only read when an activity is attached at creation; the host must be a
        // BaseActivity or the cast throws, and without injection presenter stays null, so every
        // later call on it throws.
        if (getActivity() != null) {
            ((BaseActivity) getActivity()).getActivityComponent().inject(this);
            Bundle args = getArguments();
            if (args != null) {
                presenter.isCredit = args.getBoolean("PARAM_IS_CREDIT_TYPE", false);
                presenter.isOpen = args.getBoolean("PARAM_IS_OPEN", false);
                presenter.guarantee = args.getInt("PARAM_GUARANTEE", 0);
                // Compares the stored name with BUY.toString(), so any other value, including a
                // missing one, becomes SELL.
                presenter.operativeType = Objects.equals(getArguments().get("PARAM_OPERATIVE_TYPE"), OperativeTypeEnum.BUY.toString()) ? OperativeTypeEnum.BUY : OperativeTypeEnum.SELL;
                // Defaults to 1 when absent; showPinpad hides the pinpad's cancel option when this
                // is 1.
                presenter.operationType = args.getInt("PARAM_OPERATION_TYPE", 1);

                // Narrows the asset type to two values: "etfs" only on an exact match, and
                // "equities" for anything else, for null, or when the key is missing.
                if (args.containsKey("PARAM_ASSET_TYPE")) {
                    String assetType = args.getString("PARAM_ASSET_TYPE");
                    if (assetType != null && assetType.equals("etfs")) {
                        presenter.assetType = "etfs";
                    } else {
                        presenter.assetType = "equities";
                    }
                } else {
                    presenter.assetType = "equities";
                }

                // mifidRequired becomes true only for a non-null id; if the key is absent it keeps
                // whatever the presenter already held. newInstance always puts the key, so there
                // it follows the id.
                if (args.containsKey("PARAM_MIFID_ID_TO_SIGN")) {
                    mifidId = (String) args.get("PARAM_MIFID_ID_TO_SIGN");
                    presenter.mifidRequired = mifidId != null;
                }

            }
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The toast view is looked up directly, before ButterKnife binds the annotated fields;
        // showToast checks it for null.
        View root = inflater.inflate(2131558824, container, false);
        bkToast = root.findViewById(R.id.activity_toast);
        ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view is attached before the sign button is wired, because the click handler reaches
        // this dialog through presenter.getViewOrThrow(); the click also reads presenter.summary,
        // which must be set by then.
        presenter.attachView(this);
        // Picks one of four screen-view maps by credit and side, e.g. a non-credit SELL logs
        // buildVentaResumenMap with the asset type.
        if (presenter.isCredit) {
            if (presenter.operativeType == OperativeTypeEnum.BUY) {
                presenter.sendEventToAnalytics(BKEvents.BKEvent.SCREEN_VIEW, AnalyticsTrading.buildResumenCompraACreditoMap(presenter.assetType));
            } else {
                presenter.sendEventToAnalytics(BKEvents.BKEvent.SCREEN_VIEW, AnalyticsTrading.buildResumenVentaACreditoMap(presenter.assetType));
            }
        } else {
            if (presenter.operativeType == OperativeTypeEnum.BUY) {
                presenter.sendEventToAnalytics(BKEvents.BKEvent.SCREEN_VIEW, AnalyticsTrading.buildCompraResumenMap(presenter.assetType));
            } else {
                presenter.sendEventToAnalytics(BKEvents.BKEvent.SCREEN_VIEW, AnalyticsTrading.buildVentaResumenMap(presenter.assetType));
            }
        }

        // Opens the pinpad with the keys and summary data held by the presenter
        btnSing.setOnClickListener(view1 -> ((OperativeSummaryView) presenter.getViewOrThrow()).showPinpad(
                presenter.urls,
                presenter.summary.getOperativeType(),
                presenter.summary.getOrderType(),
                OperativeSummaryPresenter.normalizeMarketType(presenter.assetType)));
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            // Fills the screen and sits at the bottom; an outside touch does not close it, but
            // back still cancels it, which runs onCancel.
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
            dialog.getWindow().setWindowAnimations(2131951946);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(true);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the sign-screen flag only for a TradingActivity host; onDismiss clears it too.
        if (getActivity() != null && getActivity() instanceof TradingActivity) {
            ((TradingActivity) getActivity()).setSignScreen(false);
        }
        presenter.onViewDetached();
    }

    @Override
    public final void showSummary(OperativeSummary operativeSummary) {
        // Copies exactly one content block: the equity if it has a name, else the ETF if it has a
        // name, else the margin trade, which may itself be null.
        OperativeSummarySigned operativeSummarySigned = new OperativeSummarySigned(operativeSummary);

        if (operativeSummary.getEquity() != null && operativeSummary.getEquity().getName() != null) {
            operativeSummarySigned.setEquity(operativeSummary.getEquity());
        } else if (operativeSummary.getEtf() != null && operativeSummary.getEtf().getName() != null) {
            operativeSummarySigned.setEtf(operativeSummary.getEtf());
        } else {
            operativeSummarySigned.setMarginTrade(operativeSummary.getMarginTrade());
        }

        // The page gets the presenter's flags and this dialog as its SummaryCallback, so the
        // page's callbacks land here.
        summaryDataFragment = NewSummaryDataFragment.newInstance(operativeSummarySigned, presenter.isCredit, presenter.isOpen, presenter.guarantee, presenter.operativeType, presenter.operationType);
        summaryDataFragment.callback = this;

        // Swaps the page into the content container, replacing any earlier summary page.
        replaceFragment(R.id.content, summaryDataFragment);
    }

    @Override
    public final void showDocuments(List<SignaturePreviewDto> documentsList) {
        // Needs the page's rvDocuments to be bound already; clicks on a document go to the page's
        // own onClickDocument handler.
        DocumentAdapter documentAdapter = new DocumentAdapter(documentsList, summaryDataFragment.onClickDocument);
        summaryDataFragment.rvDocuments.setAdapter(documentAdapter);
    }

    /**
     * Maps the order type text to an analytics type: "STANDARD" to ORDEN_ESTANDAR, "STOP" to
     * ORDEN_STOP, "REFERENCED_STOP" to ORDEN_REFERENCIADA, and any other value or a missing
     * summary to null.
     */
    public final void sendErrorAnalytics() {
        BKEvents.BKType1 orderType = null;
        BKEvents.BKType2 marketType = null;
        if (presenter.summary != null && presenter.summary.getOrderType() != null && presenter.summary.getOrderType().equals("STANDARD")) {
            orderType = BKEvents.BKType1.ORDEN_ESTANDAR;
        } else if (presenter.summary != null && presenter.summary.getOrderType() != null && presenter.summary.getOrderType().equals("STOP")) {
            orderType = BKEvents.BKType1.ORDEN_STOP;
        } else if (presenter.summary != null && presenter.summary.getOrderType() != null && presenter.summary.getOrderType().equals("REFERENCED_STOP")) {
            orderType = BKEvents.BKType1.ORDEN_REFERENCIADA;
        }


        // The market type comes from the market order's activation: MARKET_PRICE gives A_MERCADO,
        // LIMITED_PRICE gives LIMITADO, and no market order leaves it null.
        if (presenter.summary != null && presenter.summary.getMarketOrder() != null && presenter.summary.getMarketOrder().getOrderType().equals(MarketOrderActivationEnum.MARKET_PRICE)) {
            marketType = BKEvents.BKType2.A_MERCADO;
        } else if (presenter.summary != null && presenter.summary.getMarketOrder() != null && presenter.summary.getMarketOrder().getOrderType().equals(MarketOrderActivationEnum.LIMITED_PRICE)) {
            marketType = BKEvents.BKType2.LIMITADO;
        }

        // Non-credit failures are always logged, but credit failures only when both types
        // resolved, e.g. a credit BUY with order type "STOP" and no market order sends nothing.
        // Each logged case sends a screen view and then the matching KO event, both built from the
        // same map.
        if (presenter.operativeType == OperativeTypeEnum.BUY) {
            if (!presenter.isCredit) {
                presenter.sendEventToAnalytics(BKEvents.BKEvent.SCREEN_VIEW, AnalyticsTrading.buildCompraKoMap(presenter.assetType));
                presenter.sendEventToAnalytics(BKEvents.BKEvent.COMPRA_KO, AnalyticsTrading.buildCompraKoMap(presenter.assetType));
            } else {
                if (orderType != null && marketType != null) {
                    presenter.sendEventToAnalytics(BKEvents.BKEvent.SCREEN_VIEW, AnalyticsTrading.buildCompraACreditoKoMap(presenter.assetType, orderType, marketType));
                    presenter.sendEventToAnalytics(BKEvents.BKEvent.COMPRA_CREDITO_KO, AnalyticsTrading.buildCompraACreditoKoMap(presenter.assetType, orderType, marketType));
                    // Starting and stopping the action at once records it as a single marker with
                    // no duration.
                    DynatraceInstance.startAction(2131886428);
                    DynatraceInstance.stopAction(2131886428);
                }
            }
        } else {
            if (presenter.isCredit) {
                if (orderType != null && marketType != null) {
                    presenter.sendEventToAnalytics(BKEvents.BKEvent.SCREEN_VIEW, AnalyticsTrading.buildVentaACreditoKoMap(presenter.assetType, orderType, marketType));
                    presenter.sendEventToAnalytics(BKEvents.BKEvent.VENTA_CREDITO_KO, AnalyticsTrading.buildVentaACreditoKoMap(presenter.assetType, orderType, marketType));
                    DynatraceInstance.startAction(2131886430);
                    DynatraceInstance.stopAction(2131886430);
                }
            } else {
                presenter.sendEventToAnalytics(BKEvents.BKEvent.SCREEN_VIEW, AnalyticsTrading.buildVentaKoMap(presenter.assetType));
                presenter.sendEventToAnalytics(BKEvents.BKEvent.VENTA_KO, AnalyticsTrading.buildVentaKoMap(presenter.assetType));
            }
        }
    }

    @Override
    public final void showPinpad(ArrayList<String> cardKeys, String title, String description, String buttonText) {
        if (getActivity() != null) {
            // The pinpad's cancel option is shown (1) for any operation type except 1, e.g. the
            // default of 1 gives 0.
            int cancelVisible = presenter.operationType != 1 ? 1 : 0;

            // This dialog is passed as the pinpad's callback, and mifidId may be null here.
            replaceFragmentWithAnimation(R.id.fragmentPinpad,
                    AuthFragment.newInstance(this, mifidId, cardKeys, "TRADING", title, description, buttonText, cancelVisible),
                    false, 2130772008, 2130772004
            );
            // The pinpad takes the place of the button row; enableActions brings the row back but
            // does not touch the pinpad container.
            fragmentPinpad.setVisibility(View.VISIBLE);
            lnButton.setVisibility(View.GONE);
        }
    }

    public final void onSigned() {
        hideLoading();

        // Logs a purchase OK only when the summary's operative type is exactly "BUY"; any other
        // value or a missing summary logs a sale OK.
        if (presenter.summary != null && presenter.summary.getOperativeType() != null && presenter.summary.getOperativeType().equals("BUY")) {
            presenter.sendEventToAnalytics(BKEvents.BKEvent.NAVIGATION_TAP, AnalyticsTrading.buildCompraOkMap(presenter.assetType));
        } else {
            presenter.sendEventToAnalytics(BKEvents.BKEvent.NAVIGATION_TAP, AnalyticsTrading.buildVentaOkMap(presenter.assetType));
        }
        //Cancela casos de uso
        cancelUseCases();
        // The dismiss() override runs the clears again unless signStatus is already -1.
        dismiss();
    }

    @Override
    public final void onStepResult(int signStatus) {
        try {
            // The status is stored before dismiss() below, so that the override can see whether
            // signing has ended.
            this.signStatus = signStatus;
            // With any other host, the status is only stored and the dialog stays open.
            if (getActivity() != null && getActivity() instanceof TradingActivity) {
                // The activity's result dialog is posted after the platform's medium animation
                // time, while the dismiss below runs at once; the no-argument Handler binds to the
                // calling thread's looper, so this must run on a looper thread such as the main
                // one.
                TradingActivity activity = ((TradingActivity) getActivity());
                (new Handler()).postDelayed(() -> {
                    activity.showDialogAfterSigning(signStatus);
                }, BrokerApplication.getAppContext().getResources().getInteger(android.R.integer.config_mediumAnimTime));

                dismiss();
            }
        } catch (Exception e) {
            // Any failure here, including one from dismiss(), is logged and not rethrown.
            LogUtils.log("MY_EXCEPTION", "Exception", e);
        }
    }

    @Override
    public final void onAuthClosed() {
        // Closing the pinpad counts as an ended signing (-1), so the dialog closes without
        // clearing the use cases, but only while the presenter still has a live view.
        if (presenter.isViewStillAlive()) {
            onStepResult(-1);
        }
    }


    @Override
    public final void onPinpadShown() {
        if (getActivity() != null) {
            // Sends an implicit broadcast with this action and no extras, so any receiver
            // registered for it learns that the pinpad is on screen.
            Intent intent = new Intent();
            intent.setAction("com.talrabex.privimex.broker.ui.trading.summary.data.pinpadloaded");
            getActivity().sendBroadcast(intent);
        }
    }

    @Override
    public final void onSessionExpired() {
        showSessionExpired();
    }

    @Override
    public final void enableActions() {
        // Undoes showPinpad: the sign button comes back so the user can retry.
        if (lnButton != null) {
            lnButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onBack() {
        // Treats back from the summary page as the activity's back press; onEdit below does the
        // same.
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Back or a cancel clears the use cases before the base handling runs.
        cancelUseCases();
        super.onCancel(dialog);
    }

    @Override
    public void dismiss() {
        // Once the signing has ended (-1) the use cases are left running.
        if (signStatus != -1) {
            cancelUseCases();
        }
        super.dismiss();
    }

    public final void cancelUseCases() {
        // Both use cases run with both arguments null.
        BaseUseCase summaryUseCase = presenter.clearOperativeSummarySignedUseCase;
        // Each clear runs on its use case's own working thread, not the caller's. Both use cases
        // must be non-null.
        summaryUseCase.threading.executeOnWorkingThread(() -> summaryUseCase.execute(null, null));
        BaseUseCase signUseCase = presenter.clearLastOperativeUseCase;
        signUseCase.threading.executeOnWorkingThread(() -> signUseCase.execute(null, null));
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);

        // Hiding the pinpad container is guarded by a null check, since the bound view may not
        // exist at this point.
        if (fragmentPinpad != null) {
            fragmentPinpad.setVisibility(View.GONE);
        }
        // Unlike onDestroyView, this casts without a type check, so any host attached here must be
        // a TradingActivity.
        if (getActivity() != null) {
            ((TradingActivity) getActivity()).setSignScreen(false);
        }
    }

    @Override
    public final void onEdit() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public void showToast(String tag, String errorMessage) {
        // bkToast is null when the layout has no toast view; the error is then only logged.
        if (bkToast != null) {
            // The Dynatrace action carrying the message is recorded only when no toast is showing,
            // so errors that arrive while one is visible are not reported again.
            if (bkToast.getVisibility() == View.GONE) {
                DynatraceInstance.startAction(2131886474, errorMessage);
                DynatraceInstance.stopAction(2131886474);
            }
            bkToast.show(2, tag, errorMessage, 2);
        } else {
            LogUtils.log("MY_TOAST", "Toast is null");
        }
    }
}
