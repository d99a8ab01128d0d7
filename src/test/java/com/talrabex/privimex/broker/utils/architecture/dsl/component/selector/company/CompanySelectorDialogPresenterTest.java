/*
 * Builds the company selector presenter with its real list use case over a repository proxy that
 * answers every call with the prepared companies, and with a view proxy that logs its calls.
 * Loading runs inline on attach. The result after a pick is posted to the main looper with a
 * delay, so the tests step Robolectric's main looper by exact durations to see when it arrives.
 */
package com.talrabex.privimex.broker.utils.architecture.dsl.component.selector.company;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.talrabex.privimex.broker.domain.model.company.Company;
import com.talrabex.privimex.broker.domain.repository.CompanyRepository;
import com.talrabex.privimex.broker.domain.usecase.selector.GetCompanySelectorListUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.selector.GetCompanySelectorListUseCase_MembersInjector;
import com.talrabex.privimex.broker.threading.Threading;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The dialog shows the companies with the current one marked; a new pick is marked with clicks
 * turned off and sent back 400 ms later on the main thread.
 */
@RunWith(RobolectricTestRunner.class)
public class CompanySelectorDialogPresenterTest {

    private static final Threading NOW = new Threading(Runnable::run, Runnable::run);
    private final List<String> screen = new ArrayList<>();

    private CompanySelectorDialogPresenter attached(String current, String... ids) {
        ArrayList<Company> companies = new ArrayList<>();
        for (String id : ids) {
            Company company = new Company();
            company.setId(id);
            companies.add(company);
        }
        CompanySelectorDialogPresenter presenter = CompanySelectorDialogPresenter_Factory.newInstance(NOW);
        presenter.getCompanySelectorListUseCase = GetCompanySelectorListUseCase_Factory.newInstance(NOW);
        GetCompanySelectorListUseCase_MembersInjector.injectRepository(presenter.getCompanySelectorListUseCase,
                (CompanyRepository) Proxy.newProxyInstance(CompanyRepository.class.getClassLoader(),
                        new Class<?>[]{CompanyRepository.class}, (proxy, method, args) -> companies));
        // The current company is set before attaching, because the first draw marks it.
        presenter.setItemSelected(current);
        presenter.onViewAttached((CompanySelectorDialogView) Proxy.newProxyInstance(CompanySelectorDialogView.class.getClassLoader(),
                new Class<?>[]{CompanySelectorDialogView.class}, (proxy, method, args) -> {
                    // Calls with more than one argument log the list size and the next two
                    // arguments; single-argument calls such as finishAndSendResult log that one
                    // argument.
                    screen.add(method.getName() + (args.length > 1 ? " " + ((List<?>) args[0]).size() + " " + args[1] + " " + args[2] : " " + args[0]));
                    return null;
                }));
        return presenter;
    }

    @Test
    public void companiesAreShownAndANewPickIsMarkedThenSentAfterTheDelay() {
        attached("A", "A", "B").onItemSelected("B");
        // Trace: attaching draws A with true, then the pick redraws with B and false.
        assertEquals(List.of("refreshData 2 A true", "refreshData 2 B false"), screen);

        // At 399 ms nothing more has arrived; one more millisecond reaches 400 ms and the result
        // runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(399));
        assertEquals(2, screen.size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals("finishAndSendResult B", screen.get(2));
    }

    @Test
    public void anEmptyListDrawsNothingAndPickingTheCurrentCompanyDoesNothing() {
        // With no companies there is no draw at all. Picking the current A posts nothing, even
        // after a full second.
        attached("A");
        attached("A", "A").onItemSelected("A");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertEquals(List.of("refreshData 1 A true"), screen);
    }
}
