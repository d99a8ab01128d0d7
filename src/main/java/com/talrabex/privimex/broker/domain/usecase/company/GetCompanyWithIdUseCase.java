/*
 * Looks up one company by id in the stored list and reports it through the callback. doExecute
 * first checks the list and the injected AppData, and posts onNoCompany if either is missing.
 * Otherwise it takes the first company whose id equals Parameters.id, saves that id as the
 * selected company in AppRepository, and posts onCompany with the match and the whole list. With
 * no match it posts onNoCompany. All three fields are injected after construction and must be set
 * before execution.
 */
package com.talrabex.privimex.broker.domain.usecase.company;

import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.domain.model.company.Company;
import com.talrabex.privimex.broker.domain.repository.AppRepository;
import com.talrabex.privimex.broker.domain.repository.CompanyRepository;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.threading.Threading;

import java.util.ArrayList;

import javax.inject.Inject;

public class GetCompanyWithIdUseCase extends BaseUseCase<GetCompanyWithIdUseCase.Parameters, GetCompanyWithIdUseCase.Callback> {

    @Inject
    CompanyRepository companyRepository;
    @Inject
    AppRepository appRepository;
    @Inject
    AppData appData;

    /**
     * INIT
     */

    @Inject
    protected GetCompanyWithIdUseCase(Threading backgroundThread) {
        super(backgroundThread);
    }

    /**
     * EXEC
     */

    @Override
    public final void doExecute(GetCompanyWithIdUseCase.Parameters parameters, GetCompanyWithIdUseCase.Callback callback) {
        ArrayList<Company> companies = companyRepository.getCompanies();

        // Any of four conditions ends the run early: a null list, an empty list, no AppData, or no
        // company manager id. In each case the selected company is left unchanged.
        if (companies == null || companies.isEmpty() || appData == null || appData.getCompanyManagerId() == null) {
            post(() -> {
                callback.onNoCompany();
            });
            return;
        }

        String id = parameters.id;
        Company company = null;

        if (companies != null && !companies.isEmpty()) {
            boolean found = false;
            // The found flag keeps the first match even though the loop visits every element: for
            // ids ["3", "7", "7"] and id "7", the second element is chosen and the third is
            // ignored.
            for (Company c : companies) {
                if (!found && c.getId().equals(id)) {
                    found = true;
                    company = c;
                }
            }
        }

        if (company != null) {
            appRepository.setSelectedCompany(company.getId());
            final Company ocompany = company;
            post(() -> {
                appData.getCompanyManagerId();
                callback.onCompany(ocompany, companies);
            });
            return;
        }

        post(() -> {
            callback.onNoCompany();
        });
    }

    /**
     * DATA
     */

    public interface Callback extends BaseUseCaseCallback {
        void onNoCompany();
        void onCompany(Company company, ArrayList<Company> companies);
    }

    public static class Parameters {
        String id;
        public Parameters(String id) {
            this.id = id;
        }
    }

}
