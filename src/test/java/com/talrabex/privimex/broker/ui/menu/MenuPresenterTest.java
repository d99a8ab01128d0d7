/*
 * Tests the menu presenter's logout survey path and its handling of accounts that arrive after the
 * view is gone. presenterWithSurveyUrl builds a presenter whose survey check runs inline against a
 * repository that records each checked designator and returns a fixed url or null. Its view proxy
 * records method names together with their first argument. The screen list is shared, so
 * presenters built within one test write to it in order. The accounts test also gives the
 * presenter a company store and an accounts use case whose repository detaches the view mid-load.
 */
package com.talrabex.privimex.broker.ui.menu;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.data.bkauth.AuthManager;
import com.talrabex.privimex.broker.domain.model.company.Company;
import com.talrabex.privimex.broker.domain.repository.AccountsRepository;
import com.talrabex.privimex.broker.domain.repository.CompanyRepository;
import com.talrabex.privimex.broker.domain.repository.OpinatorRepository;
import com.talrabex.privimex.broker.domain.usecase.accounts.GetStockAccountsUseCase;
import com.talrabex.privimex.broker.domain.usecase.app.StoreCompanyInfoUseCase;
import com.talrabex.privimex.broker.domain.usecase.opinator.CheckOpinatorUseCase;
import com.talrabex.privimex.broker.threading.Threading;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Logging out first asks for the user's pending survey; its id is checked and the survey url it
 * gives opens the survey, while no url logs the user out. Both use cases answer onResult, so the
 * check's answer must not start another check.
 */
@RunWith(RobolectricTestRunner.class)
public class MenuPresenterTest {

    private final List<String> screen = new ArrayList<>();

    private MenuPresenter presenterWithSurveyUrl(String surveyUrl) throws Exception {
        Threading now = new Threading(Runnable::run, Runnable::run);
        CheckOpinatorUseCase check = new CheckOpinatorUseCase(now);
        Field repository = CheckOpinatorUseCase.class.getDeclaredField("repository");
        repository.setAccessible(true);
        repository.set(check, new OpinatorRepository() {
            @Override public String buildOpinatorUrl(String designator, String productType) {
                // Records the designator so the tests can count how many checks ran.
                screen.add("check " + designator);
                return surveyUrl;
            }
            @Override public String getOpinatorInfo() { return null; }
        });
        MenuPresenter presenter = new MenuPresenter(now);
        presenter.checkOpinatorUseCase = check;
        presenter.setView((MenuView) Proxy.newProxyInstance(MenuView.class.getClassLoader(),
                new Class<?>[]{MenuView.class}, (proxy, method, args) -> {
                    // Calls without arguments are recorded by method name alone.
                    screen.add(method.getName() + (args == null ? "" : " " + args[0]));
                    return null;
                }));
        return presenter;
    }

    @Test
    public void accountsArrivingAfterTheMenuIsLeftAreDropped() throws Exception {
        Threading now = new Threading(Runnable::run, Runnable::run);
        MenuPresenter presenter = presenterWithSurveyUrl(null);
        presenter.appData = new AppData();
        presenter.authManager = new AuthManager(null, null, null, null);
        presenter.storeCompanyInfoUseCase = new StoreCompanyInfoUseCase(now);
        Field companies = StoreCompanyInfoUseCase.class.getDeclaredField("companyRepository");
        companies.setAccessible(true);
        companies.set(presenter.storeCompanyInfoUseCase, Proxy.newProxyInstance(CompanyRepository.class.getClassLoader(),
                new Class<?>[]{CompanyRepository.class}, (proxy, method, args) -> null));
        // Built without a Threading, so its work does not run inline; the test waits on its
        // executor and on the main looper below.
        presenter.getStockAccountsUseCase = new GetStockAccountsUseCase() { };
        Field accounts = GetStockAccountsUseCase.class.getDeclaredField("accountsRepository");
        accounts.setAccessible(true);
        // The user leaves the menu while the accounts load.
        accounts.set(presenter.getStockAccountsUseCase, Proxy.newProxyInstance(AccountsRepository.class.getClassLoader(),
                new Class<?>[]{AccountsRepository.class}, (proxy, method, args) -> {
                    // Detaching here, before the list is returned, means the accounts result
                    // arrives with no view attached.
                    presenter.setView(null);
                    return new ArrayList<>();
                }));
        Company company = new Company();
        company.setId("C-7");
        company.setName("Privimex");
        company.setBrokerProfile(true);

        // hideLoading and showCompany with the company's name come from this call.
        presenter.onCompany(company, new ArrayList<>(List.of(company)));
        // Blocks until a no-op task on the same executor completes, which gives the accounts work
        // submitted before it its turn.
        presenter.getStockAccountsUseCase.executor.submit(() -> { }).get();
        // Runs whatever the accounts result posted to the main looper, so any late view call would
        // be recorded before the assertion.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("hideLoading", "showCompany Privimex"), screen);
    }

    @Test
    public void pendingSurveyOpensItsUrlOnce() throws Exception {
        // There is one check for S1, and then the url it returned goes to the view; a second check
        // would show up as another entry.
        presenterWithSurveyUrl("https://survey.example/S1").onResult("S1");

        assertEquals(List.of("check S1", "navigateToOpinator https://survey.example/S1"), screen);
    }

    @Test
    public void noSurveyLogsOut() throws Exception {
        // A null id logs out without any check.
        presenterWithSurveyUrl(null).onResult(null);
        // An id whose check returns no url is checked once, and then the user is logged out.
        presenterWithSurveyUrl(null).onResult("S2");

        assertEquals(List.of("logout", "check S2", "logout"), screen);
    }
}
