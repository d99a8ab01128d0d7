package com.talrabex.privimex.broker.ui.mapping;

import dagger.MembersInjector;

public final class MappingPdfActivity_MembersInjector implements MembersInjector<MappingPdfActivity>
{
  // Only the static inject methods are used; there is no provider to inject from.
  @Override
  public void injectMembers(MappingPdfActivity instance) {
    throw new UnsupportedOperationException();
  }


    public static void injectPresenter(MappingPdfActivity instance, MappingPdfPresenter presenter)
    {
        // Assigns the field directly with no null check, so presenter must stay non-private in
        // MappingPdfActivity.
        instance.presenter = presenter;
    }
}
