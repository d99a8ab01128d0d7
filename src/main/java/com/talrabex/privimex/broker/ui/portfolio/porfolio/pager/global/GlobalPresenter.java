/*
 * Loads the portfolio summary and turns it into the asset table rows that GlobalFragment shows and
 * sorts. loadTable copies the filter list, removes the enabled entries, and runs the summary use
 * case on that use case's executor. On success it stores the built rows in tableItems and passes
 * them to the view. On failure it goes to handleError. The fragment reads and replaces tableItems
 * directly when the user sorts.
 */
package com.talrabex.privimex.broker.ui.portfolio.porfolio.pager.global;

import com.talrabex.privimex.broker.domain.model.filter.FilterData;
import com.talrabex.privimex.broker.domain.usecase.filters.GetFiltersUseCase;
import com.talrabex.privimex.broker.domain.usecase.summary.GetLocalSummaryUseCase;
import com.talrabex.privimex.broker.threading.Threading;
import com.talrabex.privimex.broker.ui.base.BasePresenter;
import com.talrabex.privimex.broker.ui.base.BaseView;
import com.talrabex.privimex.broker.ui.portfolio.porfolio.components.adapter.item.model.ItemTableAssetsData;
import com.talrabex.privimex.broker.ui.portfolio.porfolio.components.adapter.item.model.TableMap;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GlobalPresenter extends BasePresenter {

    @Inject
    GetLocalSummaryUseCase summaryUseCase;
    @Inject
    GetFiltersUseCase filtersUseCase;

    /**
     * Starts empty, so the fragment's sort handlers do nothing until a summary has loaded.
     */
    List<ItemTableAssetsData> tableItems = new ArrayList<>();

    private Disposable disposable;

    @Inject
    protected GlobalPresenter(Threading threading) {
        super(threading);
    }

    @Override
    public void onViewAttached(BaseView view) {
        setView((GlobalView) view);
    }

    @Override
    public void onViewDetached() {
        throw null;
    }

    public static void loadTable(final GlobalPresenter presenter, final List<FilterData> filterData) {
        // Works on a copy, so the list passed in is not modified by removeIf.
        final var filters = new ArrayList<>(filterData);
        // Enabled filters are dropped before the table is built
        filters.removeIf(FilterData::isEnable);

        final GetLocalSummaryUseCase summaryUseCase = presenter.summaryUseCase;
        summaryUseCase.executor.execute(() ->
                summaryUseCase.runAsyncUseCase(
                        null,
                        sumOk -> sumOk.fold(
                                (error) -> presenter.handleError(error),
                                summary -> {
                                    // Kept on the presenter so later sort clicks reorder the same
                                    // rows without loading the summary again.
                                    presenter.tableItems = TableMap.buildItems(summary.assets, filters);
                                    ((GlobalView) presenter.getViewOrThrow()).showItems(presenter.tableItems);
                                }
                        )
                )
        );
    }
}
