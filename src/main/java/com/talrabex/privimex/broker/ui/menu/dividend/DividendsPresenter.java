/*
 * Loads the user's dividends for a fixed look-back period and hands them to a DividendsView in the
 * chosen sort order. Attaching a view starts a load with the loading indicator shown. The request
 * runs on a worker thread and reports back through onDividendsLoaded, which stores the raw list
 * and shows either the empty state or a sorted copy. onFilterLoaded shows the filter control when
 * a non-empty filter arrives. Every callback first checks that the view is still alive, so results
 * that arrive after detach are dropped.
 */
package com.talrabex.privimex.broker.ui.menu.dividend;

import com.talrabex.privimex.broker.domain.model.PeriodRange;
import com.talrabex.privimex.broker.domain.model.SortFilter;
import com.talrabex.privimex.broker.domain.model.portfolio.dividend.DividendsFilter;
import com.talrabex.privimex.broker.domain.model.portfolio.dividend.PortfolioDividends;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.portfolio.dividends.LoadDividendsFilterUseCase;
import com.talrabex.privimex.broker.domain.usecase.portfolio.dividends.RequestDividendsListUse;
import com.talrabex.privimex.broker.domain.usecase.portfolio.dividends.StoreDividendsFilterUseCase;
import com.talrabex.privimex.broker.threading.Threading;
import com.talrabex.privimex.broker.ui.base.BasePresenter;
import com.talrabex.privimex.broker.ui.base.BaseView;
import com.talrabex.privimex.broker.utils.common.DateBrokerUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

import javax.inject.Inject;

public class DividendsPresenter extends BasePresenter implements RequestDividendsListUse.Callback, LoadDividendsFilterUseCase.Callback {
    @Inject
    DateBrokerUtils dateUtils;
    ArrayList<PortfolioDividends> dividendsList = new ArrayList<>();
    @Inject
    public LoadDividendsFilterUseCase loadFilterUseCase;
    @Inject
    RequestDividendsListUse requestUseCase;
    /**
     * Its selected order picks the comparator used in filterAndSort.
     */
    SortFilter sortFilter = new SortFilter();
    private DividendsFilter filter;
    @Inject
    StoreDividendsFilterUseCase storeFilterUseCase;

    @Inject
    protected DividendsPresenter(Threading threading) {
        super(threading);
    }

    /**
     * The view must be a DividendsView or the cast fails.
     */
    @Override
    public void onViewAttached(BaseView view) {
        setView((DividendsView) view);
        loadDividends(true);
    }

    @Override
    public void onViewDetached() {
        destroy();
    }

    public final void loadDividends(boolean showLoading) {
        if (isViewStillAlive()) {
            if (showLoading) {
                ((DividendsView) getViewOrThrow()).showLoading();
            }
            // A fixed locale keeps the formatted digits independent of the device locale.
            DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.GERMAN);
            Date dateStart = Calendar.getInstance().getTime();
            Calendar calendarEnd = Calendar.getInstance();
            // Requests the dividends of the last 2555 days
            calendarEnd.add(5, -2555);
            // The first range value is the earlier day and the second is today, both as yyyy-MM-dd
            // text.
            PeriodRange range = new PeriodRange(dateFormat.format(calendarEnd.getTime()), dateFormat.format(dateStart));
            BaseUseCase useCase = this.requestUseCase;
            Object parameters = new RequestDividendsListUse.Parameters(range);
            // This presenter is passed as the callback, so the result arrives in onDividendsLoaded
            // and errors reach the presenter's error handlers.
            useCase.threading.executeOnWorkingThread(() -> useCase.execute(parameters, this));
        }
    }

    @Override
    public final void onDividendsLoaded(ArrayList<PortfolioDividends> dividendsLoadedList) {
        if (isViewStillAlive()) {
            this.dividendsList = dividendsLoadedList;
            ((DividendsView) getViewOrThrow()).hideLoading();
            // A null list is treated like an empty one and leads to the empty state rather than an
            // empty list.
            if (dividendsLoadedList == null || dividendsLoadedList.isEmpty()) {
                ((DividendsView) getViewOrThrow()).showEmptyState();
            } else {
                ((DividendsView) getViewOrThrow()).showDividends(filterAndSort(dividendsLoadedList));
            }
        }
    }

    @Override
    public final void onFilterLoaded(DividendsFilter filterLoaded) {
        if (isViewStillAlive()) {
            DividendsFilter dividendsFilter = filterLoaded;
            // A null filter, a null list or an empty list shows nothing and leaves the filter
            // control as it was.
            if (dividendsFilter != null && dividendsFilter.getList() != null && !dividendsFilter.getList().isEmpty()) {
                ((DividendsView) getViewOrThrow()).showFilters();
            }
        }
    }

    /**
     * Returns a new list, so the caller's list keeps its order; null or empty input yields an
     * empty list.
     */
    final ArrayList<PortfolioDividends> filterAndSort(ArrayList<PortfolioDividends> dividends) {
        if (dividends == null || dividends.isEmpty()) {
            return new ArrayList<>();
        }
        ArrayList<String> filterIds = new ArrayList<>();
        ArrayList<PortfolioDividends> result = new ArrayList<>();
        if (filterIds.size() > 0) {
            Iterator<PortfolioDividends> iterator = dividends.iterator();
            while (iterator.hasNext()) {
                PortfolioDividends dividendsProduct = iterator.next();
                if (filterIds.contains(dividendsProduct.getId())) {
                    result.add(dividendsProduct);
                }
            }
        } else {
            result.addAll(dividends);
        }
        // Any selected order other than the four below keeps the loaded order. Collections.sort is
        // stable, so entries with equal keys also keep their loaded order.
        switch (this.sortFilter.getSelectedOrder()) {
            case 1:
                // Sorts ascending by name with String.compareTo, which is case-sensitive, so
                // "Zeta" sorts before "alpha". Names must be non-null.
                Collections.sort(result, (first, second) -> first.getName().compareTo(second.getName()));
                break;
            case 2:
                // The same comparison with the operands swapped gives descending name order.
                Collections.sort(result, (first, second) -> second.getName().compareTo(first.getName()));
                break;
            case 9:
                // Dates compare as text, so the order is chronological only when every time string
                // uses the same fixed-width, largest-unit-first layout.
                Collections.sort(result, (first, second) -> String.valueOf(first.getDate().getTimeStr())
                        .compareTo(String.valueOf(second.getDate().getTimeStr())));
                break;
            case 10:
                // Gives the reverse of the text order used in the ascending date case.
                Collections.sort(result, (first, second) -> String.valueOf(second.getDate().getTimeStr())
                        .compareTo(String.valueOf(first.getDate().getTimeStr())));
                break;
        }
        return result;
    }
}
