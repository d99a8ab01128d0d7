/*
 * Loads the stored company list from the injected CompanyRepository inside doExecute, then hands
 * an empty task to post() from BaseUseCase. The repository field is set after construction by the
 * members injector, so doExecute must not run before injection. Callback adds no methods to
 * BaseUseCaseCallback.
 */
package com.talrabex.privimex.broker.domain.usecase.company;

import com.talrabex.privimex.broker.domain.model.company.Company;
import com.talrabex.privimex.broker.domain.repository.CompanyRepository;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.threading.Threading;

import java.util.ArrayList;

import javax.inject.Inject;

public class GetCompanyListUseCase extends BaseUseCase<Void, GetCompanyListUseCase.Callback> {

    /**
     * Set by GetCompanyListUseCase_MembersInjector, not by the constructor, so it stays null until
     * then.
     */
    @Inject
    CompanyRepository companyRepository;

    /**
     * INIT
     */

    @Inject
    protected GetCompanyListUseCase(Threading appThreading) {
        super(appThreading);
    }

    /**
     * EXEC
     */

    @Override
    public final void doExecute(Void aVoid, final Callback callback) {
        final ArrayList<Company> companies = companyRepository.getCompanies();

        // Nothing is reported back to the callback.
        post(() -> {
        });

    }

    /**
     * DATA
     */

    public interface Callback extends BaseUseCaseCallback {
    }

}
