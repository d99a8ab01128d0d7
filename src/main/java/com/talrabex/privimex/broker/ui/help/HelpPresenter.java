/*
 * Presents the help screen. Attaching casts the view to HelpView and stores it, and detaching
 * calls destroy. The store-help use case is held as an injected field.
 */
package com.talrabex.privimex.broker.ui.help;

import com.talrabex.privimex.broker.domain.usecase.app.StoreHelpUseCase;
import com.talrabex.privimex.broker.threading.Threading;
import com.talrabex.privimex.broker.ui.base.BasePresenter;
import com.talrabex.privimex.broker.ui.base.BaseView;

import javax.inject.Inject;

public class HelpPresenter extends BasePresenter implements StoreHelpUseCase.Callback {

	@Inject
	StoreHelpUseCase storeHelpUseCase;

	@Inject
	protected HelpPresenter(Threading threading) {
		super(threading);
	}

	@Override
	public void onViewAttached(BaseView view) {
		// Any BaseView other than a HelpView throws ClassCastException here.
		setView((HelpView) view);
	}

	@Override
	public void onViewDetached() {
		destroy();
	}

}
