/*
 * Deferred setup step for a PortfolioTableView. The constructor only stores its arguments, so no
 * view is touched until run executes. When run, it builds a ValueAdapter from the items and click
 * handler and installs it on the table's second list. It then attaches the table's three
 * scroll-syncing listeners and finally calls the completion callback.
 */
package com.talrabex.privimex.broker.ui.portfolio.porfolio.components;

import com.talrabex.privimex.broker.ui.portfolio.porfolio.components.adapter.value.OnClickAsset;
import com.talrabex.privimex.broker.ui.portfolio.porfolio.components.adapter.value.ValueAdapter;

import java.util.List;

public final class AdapterSetupRunnable implements Runnable {

    private PortfolioTableView table;

    private List items;

    private OnClickAsset onClickAsset;

    private Runnable onFinished;

    @Override
    public final void run() {
        PortfolioTableView table = this.table;
        List items = this.items;
        OnClickAsset onClickAsset = this.onClickAsset;
        Runnable onFinished = this.onFinished;

        ValueAdapter valueAdapter = new ValueAdapter(items, onClickAsset);
        table.recyclerSecond.setAdapter(valueAdapter);

        // These are the same three listener instances that clearAdapters removes, so the two calls
        // pair up.
        table.recyclerFirst.addOnScrollListener(table.firstScrollListener);
        table.recyclerSecond.addOnScrollListener(table.secondScrollListener);
        table.recyclerThird.addOnScrollListener(table.thirdScrollListener);

        // Runs last, once the adapter and listeners are in place. A null onFinished throws here,
        // after the setup above has already taken effect.
        onFinished.run();
    }

    public AdapterSetupRunnable(PortfolioTableView portfolioTableView, List items, OnClickAsset onClickAsset,
                                Runnable onFinished) {
        this.table = portfolioTableView;
        this.items = items;
        this.onClickAsset = onClickAsset;
        this.onFinished = onFinished;
    }
}
