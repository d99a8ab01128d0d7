/*
 * Creates presenter instances for injection: get takes a Threading from threadingProvider and
 * passes it to the constructor through newInstance. The presenter's use-case fields are not set
 * here.
 */
package com.talrabex.privimex.broker.ui.more;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreBottomSheetDialogPresenter_Factory implements Factory<MoreBottomSheetDialogPresenter> {
  private Provider<Threading> threadingProvider;

  @Override
  public final MoreBottomSheetDialogPresenter get() {
    return newInstance(threadingProvider.get());
  }

  public static MoreBottomSheetDialogPresenter newInstance(Threading threading) {
    return new MoreBottomSheetDialogPresenter(threading);
  }
}
