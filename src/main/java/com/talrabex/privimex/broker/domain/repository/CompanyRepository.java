package com.talrabex.privimex.broker.domain.repository;

import com.talrabex.privimex.broker.domain.model.app.CompanyInfo;
import com.talrabex.privimex.broker.domain.model.company.Company;

import java.util.ArrayList;

public interface CompanyRepository {
    /**
     * Company id, key and name are passed as plain strings in that order, so swapping them is not
     * caught by the types.
     */
    void saveCompany(String companyId, String key, String name);
    ArrayList<Company> getCompanies();
    ArrayList<Company> getAllCompanies();
    CompanyInfo getCompanyInfo();
}
