/*
 * Presenter for MainView that receives signed operative-summary results and forwards its stored
 * flags, counts and operative type to the view. onViewAttached stores the view, and onViewDetached
 * destroys the presenter. A result reaches the view only while isViewStillAlive reports it
 * present.
 */
package com.talrabex.privimex.broker.ui.main;

import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.domain.enums.OperativeTypeEnum;
import com.talrabex.privimex.broker.domain.model.trading.OperativeSummarySigned;
import com.talrabex.privimex.broker.domain.usecase.signed.GetOperativeSummarySignedUseCase;
import com.talrabex.privimex.broker.threading.Threading;
import com.talrabex.privimex.broker.ui.base.BasePresenter;
import com.talrabex.privimex.broker.ui.base.BaseView;

import javax.inject.Inject;

public class MainPresenter
extends BasePresenter
implements GetOperativeSummarySignedUseCase.Callback {
    @Inject
    AppData appData;
    /**
     * firstFlag, firstCount, secondFlag, secondCount and operativeType start as false, 0 and BUY,
     * and nothing in this class changes them before they are passed to showOperativeSummary.
     */
    boolean firstFlag = false;
    int firstCount = 0;
    OperativeTypeEnum operativeType = OperativeTypeEnum.BUY;
    @Inject
    GetOperativeSummarySignedUseCase summaryUseCase;
    boolean secondFlag = false;
    int secondCount = 0;

    @Inject
    protected MainPresenter(Threading threading) {
        super(threading);
    }

    @Override
    public void onViewAttached(BaseView baseView) {
        // The cast requires the attached view to be a MainView; any other BaseView throws
        // ClassCastException.
        this.setView((MainView)baseView);
    }

    @Override
    public void onViewDetached() {
        this.destroy();
    }

    @Override
    public final void onSuccessGetOperativeSummarySignedUseCase(OperativeSummarySigned operativeSummarySigned) {
        // A callback that arrives after detach, or a null summary, is dropped without touching the
        // view.
        if (!this.isViewStillAlive()) return;
        if (operativeSummarySigned == null) return;
        ((MainView)this.getViewOrThrow()).showOperativeSummary(this.firstFlag, this.secondFlag, this.firstCount, this.operativeType, this.secondCount);
    }
}
