/*
 * Supplies GetDeepMarketUseCase instances under Dagger's Factory interface. newInstance forwards
 * the Threading and both mappers to the constructor in parameter order. The repository is not a
 * constructor argument and is set afterwards through GetDeepMarketUseCase_MembersInjector.
 */
package com.talrabex.privimex.broker.domain.usecase.market;

import com.talrabex.privimex.broker.data.mapper.market.DeepMarketMapper;
import com.talrabex.privimex.broker.threading.Threading;
import com.talrabex.privimex.broker.ui.mapper.DeepMarketViewMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDeepMarketUseCase_Factory implements Factory {
  private Provider<Threading> threadingProvider;

  public static GetDeepMarketUseCase newInstance(Threading threading, DeepMarketMapper deepMarketMapper,
      DeepMarketViewMapper deepMarketViewMapper) {
    return new GetDeepMarketUseCase(threading, deepMarketMapper, deepMarketViewMapper);
  }

  @Override
  public final Object get() {
    throw null;
  }
}
