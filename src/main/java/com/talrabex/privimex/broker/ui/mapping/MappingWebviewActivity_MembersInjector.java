package com.talrabex.privimex.broker.ui.mapping;

import dagger.MembersInjector;

public final class MappingWebviewActivity_MembersInjector implements MembersInjector<MappingWebviewActivity> {
  // Only the static inject methods are used; there is no provider to inject from.
  @Override
  public void injectMembers(MappingWebviewActivity instance) {
    throw new UnsupportedOperationException();
  }


    public static void injectPresenter(MappingWebviewActivity instance, MappingWebviewMainPresenter presenter) {
        // Assigns the field directly, so presenter must stay visible to this package in the
        // activity.
        instance.presenter = presenter;
    }
}
