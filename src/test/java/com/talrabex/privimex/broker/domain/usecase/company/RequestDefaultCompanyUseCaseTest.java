/*
 * Covers two ways a company gets chosen. RequestDefaultCompanyUseCase uses a CompanyRepository
 * proxy returning a fixed list and an AppRepository proxy returning the saved id.
 * GetCompanyWithIdUseCase looks up an id in the repository's list. Every repository write and
 * every callback goes into one events list. Each assertion therefore checks the stored selection
 * and the callback that follows it, in order.
 */
package com.talrabex.privimex.broker.domain.usecase.company;

import static org.junit.Assert.assertEquals;

import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.domain.model.company.Company;
import com.talrabex.privimex.broker.domain.repository.AppRepository;
import com.talrabex.privimex.broker.domain.repository.CompanyRepository;
import com.talrabex.privimex.broker.threading.Threading;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * The login picks the broker company to work with: the one saved before, else the default one,
 * else the first broker profile; companies without a broker profile are never picked. Switching
 * company from the menu picks the listed company with the chosen id.
 */
public class RequestDefaultCompanyUseCaseTest {

    private final List<String> events = new ArrayList<>();

    private static Company company(String id, boolean byDefault, boolean broker) {
        Company company = new Company();
        company.setId(id);
        company.setDefault(byDefault);
        company.setBrokerProfile(broker);
        return company;
    }

    /**
     * saved is returned from every AppRepository call; a null companies array makes the repository
     * return null instead of a list.
     */
    private void request(String saved, Company... companies) {
        RequestDefaultCompanyUseCase useCase = new RequestDefaultCompanyUseCase(new Threading(Runnable::run, Runnable::run));
        useCase.companyRepository = (CompanyRepository) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{CompanyRepository.class}, (p, m, a) -> companies == null ? null : new ArrayList<>(List.of(companies)));
        useCase.appRepository = (AppRepository) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{AppRepository.class}, (p, m, a) -> {
                    // Only calls with arguments are recorded, so reading the saved id leaves no
                    // event while setSelectedCompany does.
                    if (a != null) events.add(m.getName() + " " + a[0]);
                    return saved;
                });
        useCase.execute(null, (RequestDefaultCompanyUseCase.Callback) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{RequestDefaultCompanyUseCase.Callback.class},
                (p, m, a) -> events.add(m.getName() + (a == null ? "" : " " + ((Company) a[0]).getId())) ? null : null));
    }

    @Test
    public void savedThenDefaultThenFirstBrokerCompanyIsChosen() {
        Company plain = company("P", true, false);
        // Saved B2 is a listed broker company, so it wins over the default B3.
        request("B2", plain, company("B1", false, true), company("B2", false, true), company("B3", true, true));
        // Saved P is default but has no broker profile, so the broker default B3 is taken instead.
        request("P", plain, company("B1", false, true), company("B3", true, true));
        // An empty saved id counts as none, and no broker company is default, so the first broker,
        // B1, is picked.
        request("", plain, company("B1", false, true), company("B2", false, true));
        // With only a non-broker company, the selection is written as null and onNoDefault
        // follows.
        request(null, plain);
        // A null list gives onNoCompanies, and no selection is written.
        request(null, (Company[]) null);

        assertEquals(List.of("setSelectedCompany B2", "onDefault B2", "setSelectedCompany B3", "onDefault B3",
                "setSelectedCompany B1", "onDefault B1", "setSelectedCompany null", "onNoDefault", "onNoCompanies"), events);
    }

    @Test
    public void theMenuSwitchPicksTheListedCompanyWithTheChosenId() {
        AppData appData = new AppData();
        appData.setCompanyManagerId("M");
        // B2 is listed, so it is stored and reported along with the full list of two. B9 is not
        // listed, so onNoCompany fires with nothing stored.
        for (String id : new String[]{"B2", "B9"}) {
            GetCompanyWithIdUseCase useCase = new GetCompanyWithIdUseCase(new Threading(Runnable::run, Runnable::run));
            useCase.appData = appData;
            useCase.companyRepository = (CompanyRepository) Proxy.newProxyInstance(getClass().getClassLoader(),
                    new Class<?>[]{CompanyRepository.class}, (p, m, a) -> new ArrayList<>(List.of(company("B1", true, true),
                            company("B2", false, true))));
            useCase.appRepository = (AppRepository) Proxy.newProxyInstance(getClass().getClassLoader(),
                    new Class<?>[]{AppRepository.class}, (p, m, a) -> events.add(m.getName() + " " + a[0]) ? null : null);
            useCase.execute(new GetCompanyWithIdUseCase.Parameters(id), (GetCompanyWithIdUseCase.Callback) Proxy.newProxyInstance(
                    getClass().getClassLoader(), new Class<?>[]{GetCompanyWithIdUseCase.Callback.class},
                    (p, m, a) -> events.add(m.getName() + (a == null ? "" : " " + ((Company) a[0]).getId() + " of " + ((List<?>) a[1]).size())) ? null : null));
        }

        assertEquals(List.of("setSelectedCompany B2", "onCompany B2 of 2", "onNoCompany"), events);
    }
}
