/*
 * Dividend list with a swipe to reload and a tappable sort header. The presenter owns the loaded
 * list and the sort filter. This screen sets the filter's group, redraws the header from the order
 * the filter reports, and re-sorts the presenter's list locally without reloading.
 */
package com.talrabex.privimex.broker.ui.menu.dividend;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.domain.model.portfolio.dividend.PortfolioDividends;
import com.talrabex.privimex.broker.ui.base.BaseActivity;
import com.talrabex.privimex.broker.utils.common.ThemeUtils;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * The dividends the user received in the last seven years, sortable by name or by date; pulling
 * down reloads them.
 */
public class DividendsActivity extends BaseActivity implements DividendsView {

    /** SortTypes group of the name sort (A-Z 1, Z-A 2) and of the date sort (9, 10). */
    private static final int SORT_BY_NAME = 0;
    private static final int SORT_BY_DATE = 3;

    @Inject
    public DividendsPresenter presenter;

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.rv_dividends_list)
    public RecyclerView rvDividendsList;
    @BindView(R.id.ll_filter)
    LinearLayout llFilter;
    @BindView(R.id.tv_filter_alphabetical)
    TextView tvFilterAlphabetical;
    @BindView(R.id.iv_alphabetical_order)
    ImageView ivAlphabeticalOrder;
    @BindView(R.id.iv_date)
    ImageView ivDate;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
        ButterKnife.bind(this);
        rvDividendsList.setLayoutManager(new LinearLayoutManager(this));
        llFilter.setOnClickListener(new DividendsActivityClickListener(this));
        // The pull spinner is stopped right away instead of waiting for the reload to finish.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            swipeRefreshLayout.setRefreshing(false);
            presenter.loadDividends(true);
        });
        presenter.onViewAttached(this);
        setSortOrder(presenter.sortFilter.getSelectedOrder());
        presenter.loadDividends(true);
    }

    @Override
    public void onDestroy() {
        presenter.onViewDetached();
        super.onDestroy();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_dividends;
    }

    @Override
    public void setSortOrder(int sortOrder) {
        // The header's text and both icons are all styled from this one order value.
        ThemeUtils.setDividendsSortingFilters(this, tvFilterAlphabetical, ivAlphabeticalOrder, ivDate, sortOrder);
    }

    @Override
    public void showDividends(ArrayList<PortfolioDividends> dividends) {
        llNoData.setVisibility(View.GONE);
        rvDividendsList.setVisibility(View.VISIBLE);
        // A new adapter is built on every call, both for loads and for each re-sort.
        rvDividendsList.setAdapter(new DividendsAdapter(presenter.dateUtils, dividends));
    }

    @Override
    public void showEmptyState() {
        rvDividendsList.setVisibility(View.GONE);
        // The two states swap visibility, so only one of the list and the no-data view shows.
        llNoData.setVisibility(View.VISIBLE);
    }

    @Override
    public void showFilters() {
        llFilter.setVisibility(View.VISIBLE);
    }

    void onClickBackButton() {
        onBackPressed();
    }

    void onClickAlphabeticalSortButton() {
        sortBy(SORT_BY_NAME);
    }

    void onClickDateOrderButton() {
        sortBy(SORT_BY_DATE);
    }

    private void sortBy(int sortType) {
        // Only the group is given. Reading the order back yields the direction the filter settled
        // on within that group, for example 1 or 2 for names, and the header shows that direction.
        presenter.sortFilter.setSelectedOrder(sortType);
        setSortOrder(presenter.sortFilter.getSelectedOrder());
        // With nothing loaded, or an empty list, a sort tap only changes the header and the shown
        // state stays as it is.
        if (presenter.dividendsList != null && !presenter.dividendsList.isEmpty()) {
            showDividends(presenter.filterAndSort(presenter.dividendsList));
        }
    }
}
