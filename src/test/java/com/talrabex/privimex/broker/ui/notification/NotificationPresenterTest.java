/*
 * Checks that the notification permission answer is written through the repository before the
 * presenter is told, by logging both into one events list. The use case's private repository field
 * is set by reflection, and the presenter is passed as the use case's callback, as the screen
 * does. Inline threading makes execute finish before the assertion.
 */
package com.talrabex.privimex.broker.ui.notification;

import static org.junit.Assert.assertEquals;

import com.talrabex.privimex.broker.domain.repository.NotificationRepository;
import com.talrabex.privimex.broker.domain.usecase.notification.StoreNotificationPermissionUseCase;
import com.talrabex.privimex.broker.threading.Threading;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * The notification screen stores the user's permission answer and then tells the screen it is
 * stored (the screen then goes on to the main screen).
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationPresenterTest {

    @Test
    public void answerIsStoredBeforeTheScreenMovesOn() throws Exception {
        List<String> events = new ArrayList<>();
        // Both executors run tasks inline, so the whole chain is synchronous.
        Threading now = new Threading(Runnable::run, Runnable::run);
        StoreNotificationPermissionUseCase store = new StoreNotificationPermissionUseCase(now);
        Field repository = StoreNotificationPermissionUseCase.class.getDeclaredField("repository");
        repository.setAccessible(true);
        // The repository is given as a lambda; each save logs the flag it receives, e.g.
        // "saveNotification true".
        repository.set(store, (NotificationRepository) enabled -> events.add("saveNotification " + enabled));
        NotificationPresenter presenter = new NotificationPresenter(now);
        presenter.storeNotificationPermissionUseCase = store;
        // The view proxy logs each method name and returns add's boolean result.
        presenter.onViewAttached((NotificationView) Proxy.newProxyInstance(NotificationView.class.getClassLoader(),
                new Class<?>[]{NotificationView.class}, (proxy, method, args) -> events.add(method.getName())));

        // What NotificationActivity does when the system permission dialog answers.
        store.execute(new StoreNotificationPermissionUseCase.Parameters(true), presenter);

        // The order of the two entries is what proves the save happens before
        // showPermissionStored.
        assertEquals(List.of("saveNotification true", "showPermissionStored"), events);
    }
}
