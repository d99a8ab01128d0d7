/*
 * Loads the user's companies from the broker API and records the chosen company in AppData.
 * fetchCompanies runs a blocking request, reports the HTTP status to the session-expiry manager,
 * maps the body and caches the list. getCompanies and setCompanyInfo read that cache, so until a
 * fetch has run they see null and an empty count.
 */
package com.talrabex.privimex.broker.data.api.company;

import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.data.mapper.login.CompanyMapper;
import com.talrabex.privimex.broker.data.network.APIService;
import com.talrabex.privimex.broker.data.network.BaseRepositoryAPI;
import com.talrabex.privimex.broker.data.response.company.CompanyResponse;
import com.talrabex.privimex.broker.domain.model.app.CompanyInfo;
import com.talrabex.privimex.broker.domain.model.company.Company;
import com.talrabex.privimex.broker.domain.repository.CompanyRepository;
import com.talrabex.privimex.broker.session_manager.ExpirationSessionManagerInstance;

import java.io.IOException;
import java.util.ArrayList;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class CompanyRepositoryAPI extends BaseRepositoryAPI implements CompanyRepository {

    private ArrayList<Company> companies;
    private AppData appData;
    private CompanyMapper companyMapper;

    @Inject
    public CompanyRepositoryAPI(APIService apiService, AppData appData, CompanyMapper companyMapper) {
        super(apiService);
        this.appData = appData;
        this.companyMapper = companyMapper;
    }

    @Override
    public ArrayList<Company> fetchCompanies() throws IOException {

        // Request headers and user id both come from AppData, so it must hold a logged-in user
        // before this call.
        Call<CompanyResponse> callCompanies = apiService.fetchDetails(appData.getHeaders(), appData.getUserId(), true);

        // execute() is Retrofit's synchronous call, so it blocks the calling thread and must run
        // off the Android main thread.
        Response<CompanyResponse> responseCompanies = callCompanies.execute();
        // The status code is reported before mapping, so session expiry is handled even when the
        // body is null, as it is for non-2xx responses.
        ExpirationSessionManagerInstance.onResponseCode(responseCompanies.code());
        companies = CompanyMapper.toCompanies(responseCompanies.body());
        return companies;

    }

    @Override
    public ArrayList<Company> getCompanies() {
        return this.companies;
    }

    @Override
    public CompanyInfo getCompanyInfo() {
        return appData != null ? appData.getCompanyInfo() : null;
    }

    @Override
    public void setCompanyInfo(String code, String name, String whiteLabelTheme) {

        int defaultCompanySelector;
        CompanyInfo companyInfo;

        // The selector default is the number of cached companies: 3 companies give 3, and no fetch
        // yet gives 0.
        defaultCompanySelector = companies != null ? companies.size() : 0;
        companyInfo = new CompanyInfo(code, name, whiteLabelTheme, defaultCompanySelector, companies);

        if (appData != null)
            appData.setCompanyInfo(companyInfo);
    }
}
