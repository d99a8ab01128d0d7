/*
 * Builds MifidPresenter for Dagger; newInstance only runs the constructor with threading and date
 * utilities, so the @Inject fields stay unset until the members injector fills them.
 */
package com.talrabex.privimex.broker.ui.mifid;

import com.talrabex.privimex.broker.threading.Threading;
import com.talrabex.privimex.broker.utils.common.DateBrokerUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MifidPresenter_Factory implements Factory {

  private Provider<Threading> threadingProvider;

  public static MifidPresenter newInstance(Threading threading, DateBrokerUtils dateBrokerUtils) {
    return new MifidPresenter(threading, dateBrokerUtils);
  }

  @Override
  public final Object get() {
    throw null;
  }
}
