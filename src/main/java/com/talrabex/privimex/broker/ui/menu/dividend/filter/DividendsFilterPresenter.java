/*
 * Presenter for the dividend filter dialog. Attaching a view stores it and runs the load use case
 * on the working thread, with this presenter as callback. A non-empty loaded filter is kept in
 * filter and its option list goes to the view. The dialog then changes that same list and later
 * stores it through storeUseCase, and the presenter reports success back to the view through
 * onFilterStored.
 */
package com.talrabex.privimex.broker.ui.menu.dividend.filter;

import com.talrabex.privimex.broker.domain.model.portfolio.dividend.DividendsFilter;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.portfolio.dividends.LoadDividendsFilterUseCase;
import com.talrabex.privimex.broker.domain.usecase.portfolio.dividends.StoreDividendsFilterUseCase;
import com.talrabex.privimex.broker.threading.Threading;
import com.talrabex.privimex.broker.ui.base.BasePresenter;
import com.talrabex.privimex.broker.ui.base.BaseView;

import javax.inject.Inject;

@SuppressWarnings({"unused"})
public class DividendsFilterPresenter extends BasePresenter
        implements LoadDividendsFilterUseCase.Callback,
        StoreDividendsFilterUseCase.Callback {
    @Inject
    StoreDividendsFilterUseCase storeUseCase;
    @Inject
    LoadDividendsFilterUseCase loadUseCase;

    // Read and changed directly by the dialog. It stays null until onFilterLoaded gets a non-empty
    // list.
    DividendsFilter filter;

    @Override
    public void onViewAttached(BaseView view) {
        super.setView((DividendsFilterView) view);
        BaseUseCase useCase = loadUseCase;
        // Passes null parameters; the load use case needs nothing but the callback.
        useCase.threading.executeOnWorkingThread(() -> useCase.run(null, this));
    }

    @Inject
    protected DividendsFilterPresenter(Threading threading) {
        super(threading);
    }

    // Same behaviour as onViewAttached but typed for the filter view; this is the method the
    // dialog calls.
    public final void attachView(DividendsFilterView view) {
        super.setView(view);
        BaseUseCase useCase = loadUseCase;
        useCase.threading.executeOnWorkingThread(() -> useCase.run(null, this));
    }

    @Override
    public void onViewDetached() {
        // Detaching destroys the presenter outright instead of only dropping the view.
        destroy();
    }

    @Override
    public final void onFilterLoaded(DividendsFilter dividendsFilter) {
        // A null or empty filter is ignored. In that case no options are shown, filter keeps its
        // previous value, and accept stays a no-op if none was ever loaded.
        if (isViewStillAlive() && dividendsFilter != null && dividendsFilter.getList() != null
                && !dividendsFilter.getList().isEmpty()) {
            filter = dividendsFilter;
            ((DividendsFilterView) getViewOrThrow()).showFilterOptions(dividendsFilter.getList());
        }
    }

    @Override
    public final void onFilterStored() {
        if (isViewStillAlive()) {
            ((DividendsFilterView) getViewOrThrow()).onFilterSaved();
        }
    }
}
