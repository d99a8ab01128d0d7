/*
 * Presenter for navigation screens that adds nothing to BasePresenter beyond attaching its view
 * and destroying itself when the view detaches.
 */
package com.talrabex.privimex.broker.ui.base;

import com.talrabex.privimex.broker.threading.Threading;

import javax.inject.Inject;

public class BaseNavigationPresenter extends BasePresenter {

    @Override
    public void onViewAttached(BaseView view) {
        // The cast throws ClassCastException unless the attached view is a BaseNavigationView.
        this.setView((BaseNavigationView)view);
    }

    @Inject
    BaseNavigationPresenter(Threading threading) {
        super(threading);
    }

    @Override
    public void onViewDetached() {
        this.destroy();
    }

}
