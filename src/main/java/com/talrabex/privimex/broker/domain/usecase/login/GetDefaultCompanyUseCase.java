/*
 * Loads the company list from the company repository and picks a default company. It takes the
 * first entry flagged isDefault, or the first entry when none is flagged. A null or empty list
 * makes it post the callback's onError instead.
 */
package com.talrabex.privimex.broker.domain.usecase.login;

import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.domain.model.company.Company;
import com.talrabex.privimex.broker.domain.repository.CompanyRepository;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;

import java.util.ArrayList;

import javax.inject.Inject;

public class GetDefaultCompanyUseCase extends BaseUseCase
{
    @Inject AppData appData;
    @Inject CompanyRepository companyRepository;

    public interface Callback extends BaseUseCaseCallback
    {
        void onError();
    }

    public static class Parameters
    {

    }

    protected GetDefaultCompanyUseCase()
    {
        super(null);
    }

    @Override
    public final void doExecute(Object params, BaseUseCaseCallback callback)
    {
        Parameters parameters = (Parameters) params;
        Callback baseCallback = (Callback) callback;

        ArrayList<Company> companies = companyRepository.getCompanies();
        // The size check keeps companies.get(0) from throwing on an empty list.
        if (companies != null && companies.size() > 0)
        {
            Company defaultCompany = companies.get(0);
            // Example: with companies A, B (default) and C (default), the loop stops at B, so C is
            // ignored. With none flagged, A stays.
            for (Company company : companies)
            {
                if (company.isDefault())
                {
                    defaultCompany = company;
                    break;
                }
            }

            post(() -> {

            });
        }
        else
        {
            post(baseCallback::onError);
        }
    }
}
