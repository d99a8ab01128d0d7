/*
 * Drives the edit-confirmation screen by starting background use cases when a view attaches and
 * filling that view from their callbacks. Attaching runs the clear use case with no callback and
 * the local-order use case with this presenter as its callback, so its result comes back through
 * onOrderLoaded. Position detail results come back through onPositionDetail. Each callback first
 * checks that the view is still alive, then hides loading and shows the data. Detaching the view
 * calls destroy.
 */
package com.talrabex.privimex.broker.ui.orders.edit.confirmation;

import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.domain.model.order.Order;
import com.talrabex.privimex.broker.domain.model.portfolio.position.PositionDetail;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.market.RequestPositionDetailUseCase;
import com.talrabex.privimex.broker.domain.usecase.orders.GetLocalOrderDetailUseCase;
import com.talrabex.privimex.broker.domain.usecase.signed.ClearOperativeSummarySignedUseCase;
import com.talrabex.privimex.broker.threading.Threading;
import com.talrabex.privimex.broker.ui.base.BasePresenter;
import com.talrabex.privimex.broker.ui.base.BaseView;
import com.talrabex.privimex.broker.ui.mapper.PositionDetailViewMapper;
import com.talrabex.privimex.broker.ui.viewmodels.PositionDetailViewModel;

import javax.inject.Inject;

public class EditConfirmationPresenter extends BasePresenter

  implements GetLocalOrderDetailUseCase.Callback, RequestPositionDetailUseCase.Callback {

  @Inject
  RequestPositionDetailUseCase requestPositionDetailUseCase;
  @Inject
  ClearOperativeSummarySignedUseCase clearOperativeSummarySignedUseCase;
  @Inject
  AppData appData;
  @Inject
  PositionDetailViewMapper positionDetailViewMapper;
  @Inject
  GetLocalOrderDetailUseCase getLocalOrderDetailUseCase;

  private String assetType = "equities";

  /**
   * The BaseView is cast to EditConfirmationView, so attaching any other view type throws
   * ClassCastException.
   */
  @Override

  public void onViewAttached(BaseView view) {
    super.setView((EditConfirmationView) view);
    // Clear the signed operative summary and load the local order in the background
    BaseUseCase baseUseCase = clearOperativeSummarySignedUseCase;
    baseUseCase.threading.executeOnWorkingThread(() -> baseUseCase.execute(null, null));
    BaseUseCase baseUseCase2 = getLocalOrderDetailUseCase;
    // Passing this as the callback is what routes the loaded order to onOrderLoaded.
    baseUseCase2.threading.executeOnWorkingThread(() -> baseUseCase2.execute(null, this));
  }
  
  /**
   * Only Threading comes through the constructor; the use-case fields are set afterwards by member
   * injection, so no attach call may happen before that.
   */
  @Inject
  protected EditConfirmationPresenter(Threading threading) {
    super(threading);
  }

  /**
   * Does the same work as onViewAttached, but takes the view already typed, so there is no cast.
   */
  public final void attachView(EditConfirmationView view) {
    super.setView(view);
    BaseUseCase baseUseCase = clearOperativeSummarySignedUseCase;
    baseUseCase.threading.executeOnWorkingThread(() -> baseUseCase.execute(null, null));
    BaseUseCase baseUseCase2 = getLocalOrderDetailUseCase;
    baseUseCase2.threading.executeOnWorkingThread(() -> baseUseCase2.execute(null, this));
  }
  
  @Override
  public void onViewDetached() {
    destroy();
  }
  
  @Override
  public final void onOrderLoaded(Order order) {
    // The result can arrive after the view is gone, so the view is touched only while it is alive.
    if (isViewStillAlive()) {
      ((EditConfirmationView) getViewOrThrow()).hideLoading();
      if (order != null) {
        ((EditConfirmationView) getViewOrThrow()).showOrder(order);
      }
    }
  }
  
  @Override
  public final void onPositionDetail(PositionDetail positionDetail) {
    if (isViewStillAlive()) {
      ((EditConfirmationView) getViewOrThrow()).hideLoading();
      PositionDetailViewModel positionDetailViewModel = positionDetailViewMapper.map(positionDetail);
      positionDetail.getAvailableAssets();
      ((EditConfirmationView) getViewOrThrow()).showPositionDetail(positionDetailViewModel);
    }
  }
}
