/*
 * Declares company access: a list from getCompanies, a remote fetch that may throw IOException,
 * and reading or setting the company info.
 */
package com.talrabex.privimex.broker.domain.repository;

import java.io.IOException;
import com.talrabex.privimex.broker.domain.model.app.CompanyInfo;
import com.talrabex.privimex.broker.domain.model.company.Company;

import java.util.ArrayList;

public interface CompanyRepository {
    ArrayList<Company> getCompanies();
    CompanyInfo getCompanyInfo();
    ArrayList<Company> fetchCompanies() throws IOException;
    /**
     * Takes the code, name and theme as separate Strings, while getCompanyInfo returns a single
     * CompanyInfo.
     */
    void setCompanyInfo(String code, String name, String whiteLabelTheme);
}
