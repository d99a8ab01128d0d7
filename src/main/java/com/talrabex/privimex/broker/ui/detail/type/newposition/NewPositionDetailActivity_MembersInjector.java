package com.talrabex.privimex.broker.ui.detail.type.newposition;

/**
 * Sets the injected members of NewPositionDetailActivity, as DaggerActivityComponent calls it.
 */
public final class NewPositionDetailActivity_MembersInjector {

    private NewPositionDetailActivity_MembersInjector() {
    }

    public static void injectPresenter(NewPositionDetailActivity instance, NewPositionDetailPresenter presenter) {
        instance.presenter = presenter;
    }
}
