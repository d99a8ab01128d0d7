/*
 * Holds the index list and the selected id for the dialog and pushes them to the view. Both attach
 * paths store the view and then immediately call showIndices with the current fields, so those
 * fields must be set before attaching. Detaching calls destroy.
 */
package com.talrabex.privimex.broker.ui.boleta.fragmen.page.referenced.index;

import com.talrabex.privimex.broker.domain.model.trading.TradingIndex;
import com.talrabex.privimex.broker.threading.Threading;
import com.talrabex.privimex.broker.ui.base.BasePresenter;
import com.talrabex.privimex.broker.ui.base.BaseView;

import java.util.ArrayList;

import javax.inject.Inject;

public class IndexPresenter extends BasePresenter {
    /**
     * The dialog sets these fields directly, from its arguments and from row taps; the constructor
     * does not take them.
     */
    ArrayList<TradingIndex> indices;
    String selectedId;

    @Inject
    protected IndexPresenter(Threading threading) {
        super(threading);
    }

    @Override // com.talrabex.privimex.broker.ui.base.BasePresenter
    public void onViewAttached(BaseView baseView) {
        super.setView((IndexView) baseView);
        ((IndexView) getViewOrThrow()).showIndices(indices, selectedId);
    }

    public final void attachView(IndexView indexView) {
        super.setView(indexView);
        ((IndexView) getViewOrThrow()).showIndices(indices, selectedId);
    }

    @Override // com.talrabex.privimex.broker.ui.base.BasePresenter
    public void onViewDetached() {
        destroy();
    }
}
