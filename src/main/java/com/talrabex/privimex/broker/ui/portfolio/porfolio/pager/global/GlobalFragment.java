/*
 * Shows the portfolio's global asset table as three RecyclerViews that always scroll vertically
 * together, and collapses or expands a MotionLayout header as the user scrolls a
 * HorizontalScrollView. onCreate injects the presenter. onViewCreated puts a skeleton adapter on
 * tableValue, then in a posted runnable attaches the listeners and runs the filters use case. A
 * successful filter result goes to GlobalPresenter.loadTable, which loads the summary and calls
 * back into showItems; a filter failure shows the default error. Sort clicks reorder the
 * presenter's shared tableItems list and render it again through showItems. The scroll and header
 * logic share lastScrollX, transitioning and syncingScroll.
 */
package com.talrabex.privimex.broker.ui.portfolio.porfolio.pager.global;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.domain.model.filter.FilterOrder;
import com.talrabex.privimex.broker.domain.model.filter.FilterTypeData;
import com.talrabex.privimex.broker.domain.usecase.filters.GetFiltersUseCase;
import com.talrabex.privimex.broker.ui.base.BaseActivity;
import com.talrabex.privimex.broker.ui.base.BaseFragment;
import com.talrabex.privimex.broker.ui.market.lists.index.MarketSkeletonAdapter;
import com.talrabex.privimex.broker.ui.portfolio.porfolio.components.adapter.item.ItemAdapter;
import com.talrabex.privimex.broker.ui.portfolio.porfolio.components.adapter.item.model.ItemTableAssetsData;
import com.talrabex.privimex.broker.ui.portfolio.porfolio.components.adapter.item.model.OrderTable;
import com.talrabex.privimex.broker.ui.portfolio.porfolio.components.adapter.value.OnClickAsset;
import com.talrabex.privimex.broker.ui.portfolio.porfolio.components.adapter.value.ValueAdapter;
import com.talrabex.privimex.broker.ui.portfolio.porfolio.components.adapter.value.ValueSmallAdapter;
import com.talrabex.privimex.broker.ui.portfolio.porfolio.utils.AssetTypeUtils;

import java.util.List;
import com.talrabex.privimex.broker.domain.model.filter.FilterData;

import javax.inject.Inject;

public class GlobalFragment extends BaseFragment implements GlobalView, OnClickAsset {

    @BindView(R.id.table_value)
    RecyclerView tableValue;
    @BindView(R.id.table_small_value)
    RecyclerView tableSmallValue;
    @BindView(R.id.table_data)
    RecyclerView tableData;

    @BindView(R.id.motion_layout)
    MotionLayout motionLayout;

    @BindView(R.id.scroll_view)
    HorizontalScrollView scrollView;

    @Inject
    GlobalPresenter presenter;

    /**
     * Horizontal offset from the previous scroll-change callback; scrollChangedListener compares
     * the current offset against it to tell the scroll direction, then overwrites it.
     */
    int lastScrollX = 0;
    /**
     * True from onTransitionStarted until onTransitionCompleted; while it is set,
     * scrollChangedListener starts no new transition, so a running animation is not reversed
     * partway.
     */
    boolean transitioning = false;

    /**
     * Stays null until the posted runnable in onViewCreated creates it; the same instance is added
     * to all three tables.
     */
    private RecyclerView.OnScrollListener scrollListener;
    /**
     * Kept so onDestroyView removes the listener from the observer it was added to, not from the
     * detached view's current one.
     */
    private ViewTreeObserver scrollObserver;

    public GlobalFragment() {
        // Created in the constructor so the field already holds a listener when onViewCreated
        // removes it and then adds it.
        this.transitionListener = new MotionLayout.TransitionListener() {
            @Override
            public void onTransitionStarted(MotionLayout layout, int startId, int endId) {
                transitioning = true;
            }

            @Override
            public void onTransitionChange(MotionLayout layout, int startId, int endId, float progress) {
            }

            @Override
            public void onTransitionCompleted(MotionLayout layout, int currentId) {
                transitioning = false;
            }

            @Override
            public void onTransitionTrigger(MotionLayout layout, int triggerId, boolean positive, float progress) {
            }
        };
    }

    public static GlobalFragment newInstance() {
        return new GlobalFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((BaseActivity) getActivity()).getActivityComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.view_overview_pager, container, false);
        bindViews(view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starts from a bare state, with no adapters and none of this fragment's listeners on the
        // bound views, before anything is added below.
        tableValue.setAdapter(null);
        tableSmallValue.setAdapter(null);
        tableData.setAdapter(null);

        tableValue.removeOnScrollListener(scrollListener);
        tableSmallValue.removeOnScrollListener(scrollListener);
        tableData.removeOnScrollListener(scrollListener);

        scrollView.getViewTreeObserver().removeOnScrollChangedListener(scrollChangedListener);
        motionLayout.removeTransitionListener(transitionListener);

        // The view is set before the load starts, because the async callbacks reach it through
        // getViewOrThrow.
        presenter.setView(GlobalFragment.this);
        // Only tableValue gets the placeholder; showItems later replaces it and fills the other
        // two tables.
        MarketSkeletonAdapter adapterV = new MarketSkeletonAdapter();
        tableValue.setAdapter(adapterV);

        // Posted to the view's queue, so the listeners and the load start after onViewCreated has
        // returned.
        view.post(() -> {

            // Keeps the three tables scrolled in step; the flag stops the mirrored scrolls from echoing back
            scrollListener = new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    if (syncingScroll) return;
                    syncingScroll = true;

                    // Example: a drag on tableData with dy 30 calls scrollBy(0, 30) once on
                    // tableValue and once on tableSmallValue; their own onScrolled calls return
                    // early because the flag is still set.
                    if (recyclerView != tableValue) {
                        tableValue.scrollBy(dx, dy);
                    }
                    if (recyclerView != tableSmallValue) {
                        tableSmallValue.scrollBy(dx, dy);
                    }
                    if (recyclerView != tableData) {
                        tableData.scrollBy(dx, dy);
                    }

                    syncingScroll = false;
                }
            };

            tableValue.addOnScrollListener(scrollListener);
            tableSmallValue.addOnScrollListener(scrollListener);
            tableData.addOnScrollListener(scrollListener);

            // The observer is stored here because onDestroyView can no longer get the same one
            // from the detached view.
            scrollObserver = scrollView.getViewTreeObserver();
            scrollObserver.addOnScrollChangedListener(scrollChangedListener);
            motionLayout.addTransitionListener(transitionListener);

            // Filters load first; the summary load in loadTable starts only after a successful
            // filter result, and the list is cast without a check.
            final GlobalPresenter globalPresenter = presenter;
            final GetFiltersUseCase filtersUseCase = globalPresenter.filtersUseCase;
            filtersUseCase.executor.execute(() ->
                    filtersUseCase.runAsyncUseCase(
                            null,
                            result -> result.fold(
                                    (ignored) -> ((GlobalView) globalPresenter.getViewOrThrow()).showDefaultError(null),
                                    filters -> GlobalPresenter.loadTable(globalPresenter, (List<FilterData>) filters)
                            )
                    )
            );
        });
    }

    @Override
    public void onDestroyView() {
        // The view is already detached here, so its own observer is no longer the window's one
        // the listener was added to.
        if (scrollObserver != null && scrollObserver.isAlive()) {
            scrollObserver.removeOnScrollChangedListener(scrollChangedListener);
        }
        super.onDestroyView();
    }

    @Override
    public final void showItems(List<ItemTableAssetsData> items) {
        // A null tableValue means the views have been unbound, so a result that arrives late is
        // dropped.
        if (tableValue != null) {
            // All three adapters share the same list and use this fragment as the click handler,
            // so their rows stay in the same order.
            ValueAdapter adapter = new ValueAdapter(items, this);
            tableValue.setAdapter(adapter);

            ValueSmallAdapter adapter3 = new ValueSmallAdapter(items, this);
            tableSmallValue.setAdapter(adapter3);

            ItemAdapter adapter2 = new ItemAdapter(items, this);
            tableData.setAdapter(adapter2);
        }
    }

    // Collapses or expands the header depending on the direction and position of the horizontal scroll
    private ViewTreeObserver.OnScrollChangedListener scrollChangedListener = () -> {
        // Example: with content 1000 px wide in a 400 px view, maxScrollRight is 600 and the dead
        // zone ends at 180; a leftward scroll at 200 keeps the header collapsed, and one at 150
        // expands it.
        final int threshold = 50;
        final double deadZoneFactor = 0.3;

        if (scrollView != null) {
            int currentScrollX = scrollView.getScrollX();

            // Within 50 px of the left edge the header expands whatever the direction, unless it
            // is already at the start or a transition is running.
            if (currentScrollX < threshold) {
                if (motionLayout.getProgress() != 0 && !transitioning) {
                    motionLayout.transitionToStart();
                }
            } else if (currentScrollX > lastScrollX && !transitioning) {
                if (motionLayout.getProgress() != 1) {
                    motionLayout.transitionToEnd();
                }
            } else if (currentScrollX < lastScrollX && !transitioning) {
                // A leftward scroll expands the header only in the leftmost 30% of the scrollable
                // range.
                int maxScrollRight = scrollView.getChildAt(0).getWidth() - scrollView.getWidth();
                if (currentScrollX < maxScrollRight * deadZoneFactor &&
                        motionLayout.getProgress() != 0) {
                    motionLayout.transitionToStart();
                }
            }

            // Updated on every callback, including during a transition, so the next direction
            // check compares against the latest offset.
            lastScrollX = currentScrollX;
        }
    };

    private MotionLayout.TransitionListener transitionListener;

    /**
     * Set only while onScrolled mirrors one table's scroll to the others, so the nested onScrolled
     * calls do nothing.
     */
    boolean syncingScroll = false;

    @Override
    public final void onItemClick(final boolean hasDetails,
                                   final String appNameWithoutArroba,
                                   final String assetType,
                                   final String dayPnl) {
        if (hasDetails) {
            // Items with details whose asset type is not supported show the same message as items
            // without details.
            if (!AssetTypeUtils.isSupportedAssetType(assetType)) {
                showDefaultError(getString(R.string.bt_active_position_need),
                        getString(R.string.mf_active_position_available));
                return;
            }

            // Returns without navigating when the fragment is no longer attached to an activity.
            if (getActivity() == null) {
                return;
            }
            ((BaseActivity) getActivity())
                    .navigateToPositionDetail(appNameWithoutArroba,
                            assetType,
                            false,
                            dayPnl);
        } else {
            showDefaultError(getString(R.string.bt_active_position_need),
                    getString(R.string.mf_active_position_available));
        }
    }

    @Override
    public final void onFilterClick(final FilterTypeData selected,
                                       final int originalPosition) {
        GlobalPresenter globalPresenter = presenter;
        // Before the table has loaded, tableItems is empty and the click does nothing.
        if (!globalPresenter.tableItems.isEmpty()) {
            globalPresenter.tableItems = OrderTable.sortAssets(globalPresenter.tableItems, selected, originalPosition);
            ((GlobalView) globalPresenter.getViewOrThrow()).showItems(globalPresenter.tableItems);
        }
    }

    @Override
    public final void onOrderClick(final FilterOrder sort) {
        GlobalPresenter globalPresenter = presenter;
        if (!globalPresenter.tableItems.isEmpty()) {
            // The sorted list replaces the shared tableItems, so a later filter sort starts from
            // this order.
            globalPresenter.tableItems = OrderTable.sortByName(globalPresenter.tableItems, sort);
            ((GlobalView) globalPresenter.getViewOrThrow()).showItems(globalPresenter.tableItems);
        }
    }
}
