/*
 * Drives the Mifid result screen. Attaching a view starts GetMifidResultUseCase on a working
 * thread with this presenter as callback. onResult turns the returned answers into a
 * MifidResultViewModel for the view, then runs IsMifidShownUseCase with true. onSent tells the
 * view to continue the operation, onError shows an error, and detaching the view calls destroy.
 */
package com.talrabex.privimex.broker.ui.mifid.result;

import com.talrabex.privimex.broker.domain.model.mifid.MifidSendAnswersResult;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.mifid.GetMifidResultUseCase;
import com.talrabex.privimex.broker.domain.usecase.mifid.IsMifidShownUseCase;
import com.talrabex.privimex.broker.domain.usecase.mifid.PutMifidSendDeclarationOperativeUseCase;
import com.talrabex.privimex.broker.threading.Threading;
import com.talrabex.privimex.broker.ui.base.BasePresenter;
import com.talrabex.privimex.broker.ui.base.BaseView;

import javax.inject.Inject;

public class MifidResultPresenter extends BasePresenter implements IsMifidShownUseCase.Callback, GetMifidResultUseCase.Callback,PutMifidSendDeclarationOperativeUseCase.Callback {
    @Inject
    GetMifidResultUseCase getMifidResultUseCase;
    @Inject
    PutMifidSendDeclarationOperativeUseCase putMifidSendDeclarationOperativeUseCase;
    @Inject
    IsMifidShownUseCase isMifidShownUseCase;

    /**
     * Last result passed to onResult, stored even when it is null.
     */
    MifidSendAnswersResult answers;

    @Inject
    protected MifidResultPresenter(Threading threading) {
        super(threading);
    }
    @Override
    public void onViewAttached(BaseView v) {
        // The cast fails with ClassCastException unless the view implements MifidResultView; the
        // view is set before the use case starts so the callbacks have a view to update.
        setView((MifidResultView)v);
        BaseUseCase useCase = getMifidResultUseCase;
        // The use case is run with no parameters; its own threading object picks the working
        // thread, and results come back through this presenter's callback methods.
        useCase.threading.executeOnWorkingThread(() -> useCase.run(null, this));
    }

    @Override
    public void onViewDetached() {
        destroy();
    }

    @Override
    public final void onResult(MifidSendAnswersResult result) {
        answers = result;
        // A null result is stored but shows nothing, and the shown flag is not set.
        if (result != null) {
            // Text matching no case keeps NOT_FILLED and an empty confirmation text. For example,
            // "no conveniente" is upper-cased to "NO CONVENIENTE" and gives NOT_CONVENIENT, while
            // "pendiente" falls through to NOT_FILLED.
            MifidResultViewModel.ValidResponses response = MifidResultViewModel.ValidResponses.NOT_FILLED;
            String confirmationText = "";
            switch (answers.getResult().getText().toUpperCase()) {
                case "NO CONVENIENTE":
                    response = MifidResultViewModel.ValidResponses.NOT_CONVENIENT;
                    break;
                case "CONVENIENTE":
                    response = MifidResultViewModel.ValidResponses.CONVENIENT;
                    break;
                case "NO CONTESTADO":
                    response = MifidResultViewModel.ValidResponses.NOT_FILLED;
                    break;
                case "NO EVALUABLE":
                    response = MifidResultViewModel.ValidResponses.NOT_EVALUABLE;
                    break;
                case "OPERACIONES INCORRECTAS":
                    response = MifidResultViewModel.ValidResponses.NUM_OPE_INCORRECT;
                    // Only this case keeps confirmation text, with every -NUM_OPERACIONES- marker
                    // removed; the view model stores it as operationsNumber.
                    confirmationText = answers.getResult().getConfirmationText().replace("-NUM_OPERACIONES-","");
                    break;
            }
            final MifidResultViewModel model = new MifidResultViewModel(response,
                                                                        answers.getProductId(),
                                                                        confirmationText);
            ((MifidResultView) getViewOrThrow()).showResult(model);
            // Runs after showResult, so the flag is set to true only once a non-null result has
            // been handed to the view.
            BaseUseCase useCase = isMifidShownUseCase;
            Object parameters = new IsMifidShownUseCase.Parameters(true);
            useCase.threading.executeOnWorkingThread(() -> useCase.run(parameters, this));
        }

    }

    public final void onError() {
        ((MifidResultView) getViewOrThrow()).showError();
    }

    @Override
    public final void onSent() {
        // Unlike onResult and onError, this first checks that the view is still alive, so a send
        // that finishes after detach does not reach a view.
        if (isViewStillAlive()) {
            ((MifidResultView) getViewOrThrow()).continueOperation();
        }
    }
}
