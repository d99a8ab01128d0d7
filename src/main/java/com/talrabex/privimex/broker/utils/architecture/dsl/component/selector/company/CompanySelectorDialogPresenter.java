/*
 * Loads the company list off the main thread and drives CompanySelectorDialogView with it.
 * onViewAttached stores the view and starts GetCompanySelectorListUseCase, with this presenter as
 * its callback. The success result is shown as clickable rows with the preselected id marked. A
 * tap on a different company redraws the list as not clickable, then 400 ms later on the main
 * thread asks the view to return the id.
 */
package com.talrabex.privimex.broker.utils.architecture.dsl.component.selector.company;

import android.os.Handler;
import android.os.Looper;

import com.talrabex.privimex.broker.domain.model.company.Company;
import com.talrabex.privimex.broker.domain.usecase.selector.GetCompanySelectorListUseCase;
import com.talrabex.privimex.broker.threading.Threading;
import com.talrabex.privimex.broker.ui.base.BasePresenter;

import java.util.ArrayList;

import javax.inject.Inject;

public class CompanySelectorDialogPresenter extends BasePresenter<CompanySelectorDialogView> implements GetCompanySelectorListUseCase.Callback {

    @Inject
    GetCompanySelectorListUseCase getCompanySelectorListUseCase;

    private String itemSelected;
    private ArrayList<Company> list = new ArrayList<>();

    @Inject
    protected CompanySelectorDialogPresenter(Threading threading) {
        super(threading);
    }

    @Override
    public void onViewAttached(CompanySelectorDialogView view) {
        super.setView(view);

        getCompanySelectorListUseCase.threading.executeOnWorkingThread(() ->
                getCompanySelectorListUseCase.run(null, CompanySelectorDialogPresenter.this));
    }

    @Override
    public void onViewDetached() {
        destroy();
    }

    void setItemSelected(String itemSelected) {
        this.itemSelected = itemSelected;
    }

    @Override
    public void onSuccessGetCommonSelectorListUseCase(ArrayList<Company> returnedList) {
        if (isViewStillAlive()) {
            list = returnedList;
            // A null or empty result is stored but nothing is drawn, so the list stays blank.
            if (list != null && !list.isEmpty()) {
                getViewOrThrow().refreshData(list, itemSelected, true);
            }
        }
    }

    void onItemSelected(String itemSelected) {
        // A tap on the row already selected does nothing: with itemSelected "7", a tap on "7" is
        // ignored and a tap on "9" goes ahead.
        if (isViewStillAlive() && !itemSelected.equals(this.itemSelected)) {
            this.itemSelected = itemSelected;

            // Passing false builds rows without click listeners, so no second choice can start
            // during the delay.
            getViewOrThrow().refreshData(list, this.itemSelected, false);

            new Handler(Looper.getMainLooper())
                    .postDelayed(() -> {
                        // The view is checked again because it may have been detached during the
                        // 400 ms wait.
                        if (isViewStillAlive()) {
                            getViewOrThrow().finishAndSendResult(CompanySelectorDialogPresenter.this.itemSelected);
                        }
                    }, 400L);
        }
    }
}
