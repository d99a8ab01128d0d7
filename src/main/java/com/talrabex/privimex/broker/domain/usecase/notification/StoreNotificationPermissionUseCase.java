/*
 * Persists a notification enabled flag through the repository on the thread that runs doExecute,
 * then reports completion through Callback.onDone on the main thread. The Threading given to the
 * constructor goes to BaseUseCase, while the repository field is set separately by the members
 * injector.
 */
package com.talrabex.privimex.broker.domain.usecase.notification;

import com.talrabex.privimex.broker.domain.repository.NotificationRepository;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.threading.Threading;

import javax.inject.Inject;

public class StoreNotificationPermissionUseCase extends BaseUseCase {

    @Inject
    NotificationRepository repository;

    @Inject
    public StoreNotificationPermissionUseCase(Threading mainThread) {
        super(mainThread);
    }

    public interface Callback extends BaseUseCaseCallback {
        void onDone();
    }

    public static class Parameters {
        boolean enabled;

        public Parameters(boolean enabled) {
            this.enabled = enabled;
        }
    }

    @Override
    public final void doExecute(Object parameters, BaseUseCaseCallback callback) {
        StoreNotificationPermissionUseCase.Parameters params = (StoreNotificationPermissionUseCase.Parameters) parameters;
        // The callback must implement this class's Callback, or the cast throws ClassCastException
        // before anything is saved.
        final StoreNotificationPermissionUseCase.Callback realCallback = (StoreNotificationPermissionUseCase.Callback) callback;


        // Saving comes before the callback, so onDone is posted only after saveNotification
        // returns; if it throws, no callback is posted.
        repository.saveNotification(params.enabled);

        runOnMainThread(realCallback::onDone);
    }

}
