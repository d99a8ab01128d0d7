package com.talrabex.privimex.broker.ui.mapping;

import dagger.MembersInjector;

public final class MappingPdfActivity_MembersInjector implements MembersInjector<MappingPdfActivity>
{

    public static void injectPresenter(MappingPdfActivity instance, MappingPdfPresenter presenter)
    {
        // Assigns the field directly with no null check, so presenter must stay non-private in
        // MappingPdfActivity.
        instance.presenter = presenter;
    }
}
