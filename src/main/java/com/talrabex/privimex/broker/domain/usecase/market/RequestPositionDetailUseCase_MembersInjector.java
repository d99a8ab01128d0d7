/*
 * Sets the position detail data model on a RequestPositionDetailUseCase that is already built, by
 * writing its package-private field directly, which works because this class sits in the same
 * package. It must run after the factory builds the instance and before doExecute runs.
 */
package com.talrabex.privimex.broker.domain.usecase.market;

import com.talrabex.privimex.broker.domain.datamodel.PositionDetailDataModel;

import dagger.MembersInjector;

public final class RequestPositionDetailUseCase_MembersInjector
    implements MembersInjector<RequestPositionDetailUseCase> {

  // Members are set through the static injection method
  @Override
  public void injectMembers(RequestPositionDetailUseCase instance) {
    throw null;
  }

  public static void injectPositionDetailDataModel(
      RequestPositionDetailUseCase instance, PositionDetailDataModel positionDetailDataModel) {
    instance.positionDetailDataModel = positionDetailDataModel;
  }
}
