package com.talrabex.privimex.broker.ui.menu.appearance;

import androidx.annotation.NonNull;

import com.talrabex.privimex.broker.threading.Threading;
import com.talrabex.privimex.broker.ui.base.BasePresenter;
import com.talrabex.privimex.broker.ui.base.BaseView;

import javax.inject.Inject;

/**
 * Represents the AppearanceActivity presenter
 */
public class AppearancePresenter extends BasePresenter<AppearanceView> {

    /**
     * Attaching anything that is not an AppearanceView throws ClassCastException before this runs.
     */
    @Override
    public void onViewAttached(final AppearanceView view) {
        this.setView(view);
    }

    /**
     * Detaching calls destroy, not just a view reset.
     */
    @Override
    public void onViewDetached() {
        destroy();
    }

    /**
     * Protected is enough for injection, because the factory sits in this package.
     */
    @Inject
    protected AppearancePresenter(@NonNull final Threading threading) {
        super(threading);
    }
}
