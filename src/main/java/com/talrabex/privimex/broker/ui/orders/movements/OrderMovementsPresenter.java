/*
 * Presenter for the movements view that only tracks attachment. Attaching stores the view through
 * setView, and detaching calls destroy, both inherited from BasePresenter.
 */
package com.talrabex.privimex.broker.ui.orders.movements;

import com.talrabex.privimex.broker.threading.Threading;
import com.talrabex.privimex.broker.ui.base.BasePresenter;

import javax.inject.Inject;

public class OrderMovementsPresenter extends BasePresenter<OrderMovementsView> {

    @Inject
    public OrderMovementsPresenter(Threading threading) {
        super(threading);
    }

    @Override
    public void onViewAttached(OrderMovementsView view) {
        setView(view);
    }

    @Override
    public void onViewDetached() {
        destroy();
    }

}
