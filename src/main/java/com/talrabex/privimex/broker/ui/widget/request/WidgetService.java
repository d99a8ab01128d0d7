/*
 * onCreate injects the use case through the service component, and onStartCommand runs it on the
 * use case's working thread, with this service as the callback. On success the list is saved
 * through WidgetSaveModel and drawn through WidgetProvider.showMarkets. All four callbacks end
 * with stopSelf, whether the request succeeded, failed, lost the connection or found the session
 * expired.
 */
package com.talrabex.privimex.broker.ui.widget.request;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.BrokerApplication;
import com.talrabex.privimex.broker.data.response.error.ErrorResponse;
import com.talrabex.privimex.broker.di.modules.ServiceModule;
import com.talrabex.privimex.broker.domain.model.publics.PublicMarket;
import com.talrabex.privimex.broker.domain.repository.PublicMarketRepository;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.publics.RequestPublicMarketListUseCase;
import com.talrabex.privimex.broker.ui.widget.WidgetProvider;
import com.talrabex.privimex.broker.ui.widget.save.WidgetSaveModel;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Fetches the user's favourite public markets for the widget, saves them for the next time the
 * widget is drawn and redraws it. It stops itself once the request has answered.
 */
public class WidgetService extends Service implements RequestPublicMarketListUseCase.Callback {

    @Inject
    AppData appData;
    @Inject
    RequestPublicMarketListUseCase requestPublicMarketListUseCase;
    @Inject
    PublicMarketRepository publicMarketRepository;

    @Override
    public void onCreate() {
        super.onCreate();
        // Android calls onCreate before onStartCommand, so the use case is injected before it is
        // run.
        BrokerApplication.getInstance(this).getApplicationComponent().getServiceComponentBuilder()
                .serviceModule(new ServiceModule(this)).build().inject(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        BaseUseCase useCase = requestPublicMarketListUseCase;
        Object parameters = new RequestPublicMarketListUseCase.Parameters();
        // The request runs off the main thread; parameters is an empty Parameters object and this
        // service receives the answer.
        useCase.threading.executeOnWorkingThread(() -> useCase.run(parameters, this));
        // If killed, the service is not restarted; the next widget update starts it again.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The service is only started and never bound, so it returns no binder.
        return null;
    }

    @Override
    public void onSuccessRequestPublicMarketListUseCase(ArrayList<PublicMarket> marketList) {
        // The list is saved before it is drawn, so the next onUpdate shows this list at once.
        WidgetSaveModel.saveData(this, marketList);
        WidgetProvider.showMarkets(this, marketList);
        stopSelf();
    }

    /** The widget keeps the list it shows. */
    @Override
    public void onDefaultError(String code, String message, ErrorResponse errorResponse) {
        stopSelf();
    }

    @Override
    public void onConnectionError() {
        // A connection error also stops the service, and the widget keeps the list it shows.
        stopSelf();
    }

    @Override
    public void sessionExpired() {
        stopSelf();
    }
}
