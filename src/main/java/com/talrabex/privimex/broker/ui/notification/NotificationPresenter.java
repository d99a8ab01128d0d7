/*
 * Presenter for the notification screen, built with a Threading and holding an injected
 * StoreNotificationPermissionUseCase. Attaching casts the view to NotificationView and stores it,
 * and detaching destroys the presenter. When the use case reports completion through onDone, the
 * view shows that the permission was stored, but only if the view is still alive.
 */
package com.talrabex.privimex.broker.ui.notification;

import com.talrabex.privimex.broker.domain.usecase.notification.StoreNotificationPermissionUseCase;
import com.talrabex.privimex.broker.threading.Threading;
import com.talrabex.privimex.broker.ui.base.BasePresenter;
import com.talrabex.privimex.broker.ui.base.BaseView;

import javax.inject.Inject;

public class NotificationPresenter extends BasePresenter implements StoreNotificationPermissionUseCase.Callback {

    @Inject StoreNotificationPermissionUseCase storeNotificationPermissionUseCase;

    @Inject
    protected NotificationPresenter(Threading threading) {
        super(threading);
    }

    @Override
    public void onViewAttached(BaseView view) {
        setView((NotificationView) view);
    }

    @Override
    public void onViewDetached() {
        destroy();
    }

    @Override
    public final void onDone() {
        if (isViewStillAlive()) {
            ((NotificationView) getViewOrThrow()).showPermissionStored();
        }
    }
}
