/*
 * Presenter for the selector dialog. It loads the list and current selection on attach and saves a
 * new selection on tap, each through a use case run on the working thread. It keeps the last
 * loaded list and selected id; the set use case receives them, and refreshData redraws from them
 * after a save. Each callback checks that the view is still alive before touching it, and
 * detaching destroys the presenter.
 */
package com.talrabex.privimex.broker.utils.architecture.dsl.component.selector.common;

import com.talrabex.privimex.broker.domain.model.app.Selector;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.selector.GetCommonSelectorListUseCase;
import com.talrabex.privimex.broker.domain.usecase.selector.SetCommonSelectorListUseCase;
import com.talrabex.privimex.broker.threading.Threading;
import com.talrabex.privimex.broker.ui.base.BasePresenter;

import java.util.ArrayList;

import javax.inject.Inject;

public class CommonSelectorDialogPresenter extends BasePresenter<CommonSelectorDialogView> implements
        GetCommonSelectorListUseCase.Callback,
        SetCommonSelectorListUseCase.Callback {

    @Inject
    GetCommonSelectorListUseCase getCommonSelectorListUseCase;
    @Inject
    SetCommonSelectorListUseCase setCommonSelectorListUseCase;

    /**
     * The list from the last load; it is passed back when saving, so the set use case works on the
     * same items.
     */
    private ArrayList<Selector> list;
    /**
     * Current selected id. It is updated before the save finishes, so further taps on the same
     * item are ignored.
     */
    private String itemSelected;

    @Inject
    protected CommonSelectorDialogPresenter(Threading threading) {
        super(threading);
    }

    @Override
    public void onViewAttached(CommonSelectorDialogView mvpView) {
        super.setView(mvpView);
        // The load takes no parameters, hence null; the result comes back through
        // onSuccessGetCommonSelectorListUseCase.
        BaseUseCase useCase = getCommonSelectorListUseCase;
        // Run the use case on the working thread
        useCase.threading.executeOnWorkingThread(() -> useCase.executeUseCase(null, this));
    }

    @Override
    public void onViewDetached() {
        destroy();
    }

    // INTERACTIONS
    void onItemSelected(String itemId) {
        // Example: with itemSelected "a", tapping "a" does nothing, while tapping "b" stores "b"
        // and starts a save.
        if (isViewStillAlive() && itemId != null && !itemId.equals(this.itemSelected)) {
            this.itemSelected = itemId;
            BaseUseCase useCase = setCommonSelectorListUseCase;
            SetCommonSelectorListUseCase.Parameters parameters = new SetCommonSelectorListUseCase.Parameters(this.list, itemId);
            useCase.threading.executeOnWorkingThread(() -> useCase.executeUseCase(parameters, this));
        }
    }

    // CALLBACKS
    @Override
    public void onSuccessGetCommonSelectorListUseCase(ArrayList<Selector> list, String selected) {
        if (isViewStillAlive()) {
            this.list = list;
            this.itemSelected = selected;

            // A null or empty list leaves the dialog without an adapter, but the list and
            // selection are still stored.
            if (list != null && !list.isEmpty()) {
                getViewOrThrow().refreshData(list, selected, false);
            }
        }
    }

    @Override
    public void onSuccessSetCommonSelectorListUseCase() {
        if (isViewStillAlive()) {
            // Redraws from the stored fields, so the new selection shows once the save reports
            // success.
            getViewOrThrow().refreshData(list, itemSelected, false);
        }
    }
}
