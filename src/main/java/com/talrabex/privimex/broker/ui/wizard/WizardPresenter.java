/*
 * Presenter for the wizard screen: Threading comes through the constructor and is passed to
 * BasePresenter, while the two store use cases are injected into fields. Attaching a view casts it
 * to WizardView, so any other BaseView throws; detaching calls destroy.
 */
package com.talrabex.privimex.broker.ui.wizard;

import com.talrabex.privimex.broker.domain.usecase.app.StoreHelpUseCase;
import com.talrabex.privimex.broker.domain.usecase.app.StoreWizardUseCase;
import com.talrabex.privimex.broker.threading.Threading;
import com.talrabex.privimex.broker.ui.base.BasePresenter;
import com.talrabex.privimex.broker.ui.base.BaseView;

import javax.inject.Inject;

public class WizardPresenter extends BasePresenter implements StoreWizardUseCase.Callback, StoreHelpUseCase.Callback {

  @Inject
  StoreWizardUseCase storeWizardUseCase;
  @Inject
  StoreHelpUseCase storeHelpUseCase;

  @Inject
  protected WizardPresenter(Threading threading) {
    super(threading);
  }

  @Override public void onViewAttached(BaseView view) {
    setView((WizardView) view);
  }

  @Override public void onViewDetached() {
    destroy();
  }
}
