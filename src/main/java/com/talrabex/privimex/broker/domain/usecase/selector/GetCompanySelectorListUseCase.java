/*
 * Reads the company list from the company repository and passes it to the callback through
 * postToMainThread. Construction takes only Threading, and the repository field is set afterwards
 * by injection.
 */
package com.talrabex.privimex.broker.domain.usecase.selector;

import com.talrabex.privimex.broker.domain.model.company.Company;
import com.talrabex.privimex.broker.domain.repository.CompanyRepository;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.threading.Threading;

import java.util.ArrayList;

import javax.inject.Inject;

public class GetCompanySelectorListUseCase extends BaseUseCase {

    /**
     * The data comes from CompanyRepository, while the selector use cases in this package read
     * AppRepository.
     */
    @Inject
    CompanyRepository repository;

    @Inject
    protected GetCompanySelectorListUseCase(Threading threading){
        super(threading);
    }

    public interface Callback extends BaseUseCaseCallback {
        void onSuccessGetCommonSelectorListUseCase(ArrayList<Company> companies);
    }

    @Override
    public final void doExecute(Object parameter, BaseUseCaseCallback callback) {
        // A callback of any other type throws ClassCastException before getCompanies is called.
        GetCompanySelectorListUseCase.Callback myCallback = (GetCompanySelectorListUseCase.Callback) callback;
        ArrayList<Company> companies = repository.getCompanies();

        // Whatever getCompanies returned, including null or an empty list, is passed on unchanged.
        postToMainThread(() -> myCallback.onSuccessGetCommonSelectorListUseCase(companies));
    }
}
