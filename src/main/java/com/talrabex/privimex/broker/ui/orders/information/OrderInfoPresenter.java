/*
 * Presenter for the order information screen, built with a Threading passed to BasePresenter.
 * Attaching casts the view to OrderInfoView, and detaching calls destroy.
 */
package com.talrabex.privimex.broker.ui.orders.information;

import com.talrabex.privimex.broker.threading.Threading;
import com.talrabex.privimex.broker.ui.base.BasePresenter;
import com.talrabex.privimex.broker.ui.base.BaseView;

import javax.inject.Inject;

public class OrderInfoPresenter extends BasePresenter {

    @Override
    public void onViewAttached(BaseView view) {
        setView((OrderInfoView) view);
    }

    @Inject
    public OrderInfoPresenter(Threading threading) {
        super(threading);
    }

    @Override
    public void onViewDetached() {
        destroy();
    }
}
