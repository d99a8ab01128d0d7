/*
 * Binds application-wide singletons into the dagger graph from the one BrokerApplication passed to
 * the constructor. Several bindings are derived from that application: the Context itself, its
 * assets, the FirebaseAnalytics instance and the AuthManager. The others are built with no
 * arguments. The two Executor bindings are told apart by the NamedMainThread and NamedWorkerThread
 * qualifiers, since both share the Executor type.
 */
package com.talrabex.privimex.broker.di.modules;

import android.content.Context;
import android.content.res.AssetManager;

import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.BrokerApplication;
import com.talrabex.privimex.broker.data.api.analytics.BKEvents;
import com.talrabex.privimex.broker.data.bkauth.AuthManager;
import com.talrabex.privimex.broker.di.naming.NamedMainThread;
import com.talrabex.privimex.broker.di.naming.NamedWorkerThread;
import com.talrabex.privimex.broker.domain.model.certificates.PinningCertificatesInfo;
import com.talrabex.privimex.broker.domain.repository.AppRepository;
import com.talrabex.privimex.broker.threading.executor.Executor;
import com.talrabex.privimex.broker.threading.executor.MainThreadExecutor;
import com.talrabex.privimex.broker.threading.executor.WorkerThreadExecutor;
import com.talrabex.privimex.broker.utils.common.DateBrokerUtils;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class ApplicationModule {
    private final BrokerApplication application;

    public ApplicationModule(BrokerApplication application) {
        this.application = application;
    }

    /**
     * The Context handed out is the application object itself, not an activity, so it lives as
     * long as the application.
     */
    @Provides
    @Singleton
    Context provideContext() {
        return application;
    }


    @Provides
    @Singleton
    AppData provideAppData() {
        return new AppData();
    }


    @Provides
    @Singleton
    BKEvents provideBKEvents() {
        return new BKEvents();
    }


    @Provides
    @Singleton
    DateBrokerUtils provideDataUtils() {
        return new DateBrokerUtils();
    }

    /**
     * AuthManager takes the application alongside the graph-supplied repository, AppData and
     * pinning info; the AppData it gets is the singleton provided above.
     */
    @Provides @Singleton
    AuthManager provideManagerAuth(AppRepository appRepository, AppData appData, PinningCertificatesInfo pinningCertificatesInfo){
        return new AuthManager(this.application, appRepository, appData, pinningCertificatesInfo);
    }

    @Provides @Singleton
    AssetManager provideAssetManager(){
        return this.application.getAssets();
    }

    @Provides @Singleton
    FirebaseAnalytics provideFirebaseAnalytics(){
        return FirebaseAnalytics.getInstance(this.application);
    }


    /**
     * Without distinct qualifiers dagger would reject two bindings of Executor. Each of these
     * methods simply returns the injected concrete executor typed as the interface.
     */
    @Singleton @Provides @NamedMainThread
    Executor provideMainThread(MainThreadExecutor mainThreadExecutor){
        return mainThreadExecutor;
    }

    @Singleton @Provides @NamedWorkerThread
    Executor provideThreadExecutor(WorkerThreadExecutor workerThreadExecutor){
        return workerThreadExecutor;
    }


}
