package com.talrabex.privimex.broker.di.modules;

import com.talrabex.privimex.broker.di.PerActivity;
import com.talrabex.privimex.broker.ui.base.BaseActivity;

import dagger.Provides;

/**
 * A module to wrap the Activity state and expose it to the graph.
 */
@dagger.Module
public class ActivityModule {
    /**
     * The module holds this activity for its whole lifetime, so the graph must not outlive the
     * activity.
     */
    private final BaseActivity activity;

    public ActivityModule(BaseActivity activity) {
        this.activity = activity;
    }

    /**
     * Expose the activity to dependents in the graph.
     */
    @Provides @PerActivity BaseActivity provideActivity() {
        // This always returns the constructor's activity, so scoping never adds a second instance.
        return activity;
    }
}
