/*
 * Drives AlertsPresenter through its real use cases, built by their factories on an inline
 * Threading. Each use case's alertsRepository field is replaced by reflection with a Proxy. That
 * proxy answers getAllAlerts with the shared stored list and returns the first argument unchanged
 * for every other method. The view proxy records each call except the loading ones, so the tests
 * compare only counts, grouped rows, empty state and edit mode. Reloads are triggered by
 * newAlertsAddedBySocket.
 */
package com.talrabex.privimex.broker.ui.alerts.fragment.alertlist;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;

import com.talrabex.privimex.broker.domain.model.alerts.AlertAdapterItem;
import com.talrabex.privimex.broker.domain.model.alerts.BodyAlert;
import com.talrabex.privimex.broker.domain.model.alerts.HeaderAlert;
import com.talrabex.privimex.broker.domain.repository.AlertsRepository;
import com.talrabex.privimex.broker.domain.usecase.alerts.GetAllAlertsUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.alerts.MarkReadAlertUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.alerts.RemoveAlertUseCase;
import com.talrabex.privimex.broker.domain.usecase.alerts.RemoveAlertUseCase_Factory;
import com.talrabex.privimex.broker.threading.Threading;
import com.talrabex.privimex.broker.utils.common.DateBrokerUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * The alerts list: loaded alerts are counted and grouped under day headers, marking some read
 * shows them read, and removing the last one leaves the empty state and closes edit mode.
 */
@RunWith(RobolectricTestRunner.class)
public class AlertsPresenterTest {

    /**
     * One day in milliseconds; subtracting it files an alert under the previous day's header.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;

    private final List<String> screen = new ArrayList<>();
    /**
     * Backs the fake repository: getAllAlerts returns this very list, so adding to it or clearing
     * it changes what the next load sees.
     */
    private final ArrayList<BodyAlert> stored = new ArrayList<>();

    private AlertsPresenter presenter() throws Exception {
        Threading now = new Threading(Runnable::run, Runnable::run);
        AlertsRepository repository = (AlertsRepository) Proxy.newProxyInstance(AlertsRepository.class.getClassLoader(),
                new Class<?>[]{AlertsRepository.class}, (proxy, method, args) ->
                        method.getName().equals("getAllAlerts") ? stored : args[0]);
        AlertsPresenter presenter = new AlertsPresenter(now);
        presenter.dateBrokerUtils = new DateBrokerUtils();
        // The factories build each use case with only the Threading; withRepository then fills in
        // the repository.
        presenter.getAllAlertsUseCase = withRepository(GetAllAlertsUseCase_Factory.newInstance(now), repository);
        presenter.markReadAlertUseCase = withRepository(MarkReadAlertUseCase_Factory.newInstance(now), repository);
        presenter.removeAlertUseCase = withRepository(RemoveAlertUseCase_Factory.newInstance(now), repository);
        presenter.setView((AlertsView) Proxy.newProxyInstance(AlertsView.class.getClassLoader(),
                new Class<?>[]{AlertsView.class}, (proxy, method, args) -> {
                    StringBuilder call = new StringBuilder(method.getName());
                    if (method.getName().equals("showAlerts")) {
                        for (AlertAdapterItem item : (List<AlertAdapterItem>) args[0]) {
                            // Headers print in brackets and alerts print as their id, with
                            // "(read)" added for read ones, for example "[Hoy] 1(read) 2".
                            call.append(' ').append(item instanceof HeaderAlert ? "[" + ((HeaderAlert) item).getHeader() + "]"
                                    : ((BodyAlert) item).getId() + (((BodyAlert) item).isRead() ? "(read)" : ""));
                        }
                    } else if (method.getName().equals("showAlertCount")) {
                        call.append(' ').append(args[0]);
                    }
                    // Dropping the loading calls keeps the expected lists about content only.
                    if (!method.getName().endsWith("Loading")) screen.add(call.toString());
                    return null;
                }));
        return presenter;
    }

    /**
     * Sets the use case's own field named alertsRepository by reflection; if that field is
     * missing, getDeclaredField throws and the test fails.
     */
    private static <T> T withRepository(T useCase, AlertsRepository repository) throws Exception {
        Field field = useCase.getClass().getDeclaredField("alertsRepository");
        field.setAccessible(true);
        field.set(useCase, repository);
        return useCase;
    }

    /**
     * Adds the alert to stored and returns it, so a test can pass the same object to markAsRead or
     * removal.
     */
    private BodyAlert stored(String id, long date) {
        BodyAlert alert = new BodyAlert();
        alert.setId(id);
        alert.setDate(date);
        stored.add(alert);
        return alert;
    }

    @Test
    public void alertsAreGroupedByDayAndMarkingThemReadShowsThemRead() throws Exception {
        long today = System.currentTimeMillis();
        // The screen's "today" comes from Android's clock, which Robolectric keeps apart: align it.
        SystemClock.setCurrentTimeMillis(today);
        BodyAlert first = stored("1", today);
        stored("2", today);
        stored("3", today - DAY);
        AlertsPresenter presenter = presenter();
        // Loads all three alerts, counted once; two from today fall under "Hoy" and one from the
        // day before under "Ayer".
        presenter.newAlertsAddedBySocket();
        presenter.markAsRead(new ArrayList<>(List.of(first)));

        // Marking read redraws the rows without a second count, and only alert 1 gains "(read)".
        assertEquals(List.of("showAlertCount 3", "showAlerts [Hoy] 1 2 [Ayer] 3",
                "showAlerts [Hoy] 1(read) 2 [Ayer] 3"), screen);
    }

    @Test
    public void removingTheLastAlertShowsTheEmptyStateAndNoAlertsShowItToo() throws Exception {
        BodyAlert only = stored("1", System.currentTimeMillis());
        AlertsPresenter presenter = presenter();
        presenter.newAlertsAddedBySocket();
        // Clears the first load's output so only the removal and the reload are compared.
        screen.clear();
        // The presenter is the removal's callback, so its result reaches the view through the
        // presenter.
        presenter.removeAlertUseCase.run(new RemoveAlertUseCase.Parameters(new ArrayList<>(List.of(only))), presenter);
        // Removal never changes stored, so it is cleared by hand to make the next load return no
        // alerts.
        stored.clear();
        presenter.newAlertsAddedBySocket();

        // Removing the last alert gives a zero count, the empty state and the end of edit mode; a
        // load with nothing shows the empty state alone.
        assertEquals(List.of("showAlertCount 0", "showEmptyState", "hideEditMode", "showEmptyState"), screen);
    }

    @Test
    public void alertsKeepTheirLoadedOrderUnderTheirDayHeaders() throws Exception {
        long today = System.currentTimeMillis();
        SystemClock.setCurrentTimeMillis(today);
        stored("10", today);
        stored("9", today - DAY);
        presenter().newAlertsAddedBySocket();

        // Today's alert "10" comes under "Hoy" before yesterday's "9" under "Ayer".
        assertEquals(List.of("showAlertCount 2", "showAlerts [Hoy] 10 [Ayer] 9"), screen);
    }
}
