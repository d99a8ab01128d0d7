package com.talrabex.privimex.broker.domain.usecase.app;

import static org.junit.Assert.assertEquals;

import com.talrabex.privimex.broker.domain.repository.CompanyRepository;
import com.talrabex.privimex.broker.threading.Threading;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * The company chosen at login or in the menu is stored with its id as the company code: login and
 * signing read it back as the company id.
 */
public class StoreCompanyInfoUseCaseTest {

    private final List<String> stored = new ArrayList<>();
    private final Threading now = new Threading(Runnable::run, Runnable::run);

    private <T> T repository(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{type},
                (p, m, a) -> stored.add(m.getName() + " " + Arrays.toString(a)) ? null : null));
    }

    @Test
    public void chosenCompanyIsStoredUnderItsId() {
        StoreCompanyInfoUseCase company = new StoreCompanyInfoUseCase(now);
        company.companyRepository = repository(CompanyRepository.class);
        // As LoginPresenter and MenuPresenter build it: user id, company id, company name.
        company.execute(new StoreCompanyInfoUseCase.Parameters("U-1", "C-7", "Privimex"), null);

        assertEquals(List.of("setCompanyInfo [C-7, U-1, Privimex]"), stored);
    }
}
