/*
 * Refreshes the app's widgets by calling WidgetProvider.updateMyWidgets with the application
 * context from BrokerApplication. It takes no parameter. Its Callback declares no methods beyond
 * those of BaseUseCaseCallback.
 */
package com.talrabex.privimex.broker.domain.usecase.widget;

import com.talrabex.privimex.broker.BrokerApplication;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.threading.Threading;
import com.talrabex.privimex.broker.ui.widget.WidgetProvider;

import javax.inject.Inject;

public class UpdateWidgetUseCase extends BaseUseCase<Void, UpdateWidgetUseCase.Callback> {


    @Inject
    protected UpdateWidgetUseCase(Threading threading) {
        super(threading);
    }

    @Override
    public final void doExecute(Void parameter, UpdateWidgetUseCase.Callback callback) {
        WidgetProvider.updateMyWidgets(BrokerApplication.getAppContext());
    }

    public interface Callback extends BaseUseCaseCallback {
    }
}
