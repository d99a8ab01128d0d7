/*
 * Drives the screen shown after an operation is signed. Attaching a view starts a fetch of the
 * last signed operative summary on the working thread. When a non-null summary arrives while the
 * view is alive, the presenter keeps it in summary, tracks the screen, starts clearing the stored
 * signed summary and loads trading settings. Once the settings load, the kept summary is handed to
 * the view. Opinator addresses and error messages reach the view only while it is alive and only
 * when they are non-null, and each view call casts the base view to OperativeConfirmationView.
 */
package com.talrabex.privimex.broker.ui.boleta.confirmation;

import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.data.bkauth.AuthManager;
import com.talrabex.privimex.broker.data.mapper.trading.OperativeSignedMapper;
import com.talrabex.privimex.broker.domain.enums.OperativeTypeEnum;
import com.talrabex.privimex.broker.domain.model.trading.OperativeSummarySigned;
import com.talrabex.privimex.broker.domain.model.trading.TradingSettings;
import com.talrabex.privimex.broker.domain.usecase.accounts.StoreDefaultStockAccountUseCase;
import com.talrabex.privimex.broker.domain.usecase.mifid.IsMifidShownUseCase;
import com.talrabex.privimex.broker.domain.usecase.opinator.CheckOpinatorUseCase;
import com.talrabex.privimex.broker.domain.usecase.signed.ClearOperativeSummarySignedUseCase;
import com.talrabex.privimex.broker.domain.usecase.signed.GetLastOperativeSummarySignedUseCase;
import com.talrabex.privimex.broker.domain.usecase.trading.GetTradingSettingsUseCase;
import com.talrabex.privimex.broker.threading.Threading;
import com.talrabex.privimex.broker.ui.base.BasePresenter;
import com.talrabex.privimex.broker.ui.base.BaseView;

import javax.inject.Inject;

public class OperativeConfirmationPresenter extends BasePresenter implements IsMifidShownUseCase.Callback, GetLastOperativeSummarySignedUseCase.Callback, GetTradingSettingsUseCase.Callback, CheckOpinatorUseCase.Callback {

    @Inject
    AuthManager authManager;

    @Inject
    AppData appData;

    @Inject
    IsMifidShownUseCase isMifidShownUseCase;

    @Inject
    GetTradingSettingsUseCase tradingSettingsUseCase;

    @Inject
    StoreDefaultStockAccountUseCase storeDefaultStockAccountUseCase;

    @Inject
    GetLastOperativeSummarySignedUseCase lastOperativeSummarySignedUseCase;

    @Inject
    OperativeSignedMapper operativeSignedMapper;

    @Inject
    ClearOperativeSummarySignedUseCase clearOperativeSummarySignedUseCase;

    @Inject
    CheckOpinatorUseCase checkOpinatorUseCase;

    /**
     * Null until a non-null summary arrives while the view is alive. It is read by
     * onTradingSettingsLoaded and isStandardOrder.
     */
    OperativeSummarySigned summary;
    int operationType;

    int retryCount;

    OperativeTypeEnum operativeType;

    @Inject
    protected OperativeConfirmationPresenter(Threading threading) {
        super(threading);
    }

    @Override
    public void onViewAttached(BaseView view) {
        super.setView((OperativeConfirmationView) view);
        // The fetch runs on the working thread, and its result comes back through
        // onSuccessGetLastOperativeSummarySignedUseCase on this presenter.
        lastOperativeSummarySignedUseCase.threading.executeOnWorkingThread(() -> {
            lastOperativeSummarySignedUseCase.execute(null, this);
        });
    }

    /**
     * Runs the same start-up as onViewAttached but takes the typed view directly. Each call queues
     * its own fetch.
     */
    public final void attachView(OperativeConfirmationView view) {
        super.setView(view);
        lastOperativeSummarySignedUseCase.threading.executeOnWorkingThread(() -> {
            lastOperativeSummarySignedUseCase.execute(null, this);
        });
    }

    @Override
    public void onViewDetached() {
        destroy();
    }

    @Override
    public final void onSuccessGetLastOperativeSummarySignedUseCase(OperativeSummarySigned operativeSummarySigned) {
        // With a dead view or a null summary nothing else happens: settings are not loaded and the
        // view is never shown a summary.
        if (isViewStillAlive() && (operativeSummarySigned != null)) {
            this.summary = operativeSummarySigned;
            ((OperativeConfirmationView) getViewOrThrow()).trackScreen();
            // The summary is already held in the field, so clearing the stored copy does not lose
            // what this screen will show. The null callback means the clear's outcome is not
            // reported here.
            clearOperativeSummarySignedUseCase.threading.executeOnWorkingThread(() -> {
                clearOperativeSummarySignedUseCase.execute(null, null);
            });
            // Loading settings is what leads to the summary being displayed, through
            // onTradingSettingsLoaded.
            tradingSettingsUseCase.threading.executeOnWorkingThread(() -> {
                tradingSettingsUseCase.execute(null, this);
            });
        }
    }


    @Override
    public final void onTradingSettingsLoaded(TradingSettings settings) {
        // The view receives the summary kept earlier. It is non-null here because this load starts
        // only after one was stored.
        if (isViewStillAlive()) {
            ((OperativeConfirmationView) getViewOrThrow()).showOperativeSummary(summary);
        }
    }

    /**
     * True only when the summary and its order type are both set and the type equals "standard".
     * For example, "standard" gives true, while "STANDARD" gives false because equals is
     * case-sensitive.
     */
    final boolean isStandardOrder() {
        return (summary != null)
                && (summary.getOrderType() != null)
                && (summary.getOrderType().equals("STANDARD".toLowerCase()));
    }

    /**
     * The Opinator survey address for this operation; a null address opens nothing.
     */
    @Override
    public final void onResult(String url) {
        if (isViewStillAlive() && url != null) {
            ((OperativeConfirmationView) getViewOrThrow()).openOpinator(url);
        }
    }

    public final void onError(String message) {
        // A null message, or one arriving after the view has gone, is dropped without any
        // feedback.
        if (isViewStillAlive() && (message != null)) {
            ((OperativeConfirmationView) getViewOrThrow()).showDefaultError(message);
        }
    }


}
