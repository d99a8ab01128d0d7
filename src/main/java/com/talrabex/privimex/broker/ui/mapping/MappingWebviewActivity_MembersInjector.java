package com.talrabex.privimex.broker.ui.mapping;

import dagger.MembersInjector;

public final class MappingWebviewActivity_MembersInjector implements MembersInjector<MappingWebviewActivity> {

    public static void injectPresenter(MappingWebviewActivity instance, MappingWebviewMainPresenter presenter) {
        // Assigns the field directly, so presenter must stay visible to this package in the
        // activity.
        instance.presenter = presenter;
    }
}
