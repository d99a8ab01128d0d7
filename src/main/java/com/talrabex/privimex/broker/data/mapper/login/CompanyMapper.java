/*
 * Maps a company response to a list of Company models through the static toCompanies. It copies
 * the id, name, default flag and broker-profile flag of each entry, keeping the response order.
 */
package com.talrabex.privimex.broker.data.mapper.login;

import com.talrabex.privimex.broker.data.mapper.base.BaseResponseMapper;
import com.talrabex.privimex.broker.data.response.company.CompanyDataResponse;
import com.talrabex.privimex.broker.data.response.company.CompanyResponse;
import com.talrabex.privimex.broker.domain.model.company.Company;

import java.util.ArrayList;

import javax.inject.Inject;

public class CompanyMapper extends BaseResponseMapper<CompanyResponse, ArrayList<Company>> {

    @Inject
    public CompanyMapper() {
    }

    public static ArrayList<Company> toCompanies(CompanyResponse companyResponse) {
        ArrayList<Company> companyList = new ArrayList<>();
        // A null response or a null or empty company list yields an empty list, never null, unlike
        // FavouriteMapper, which returns null. A null element inside the list would throw
        // NullPointerException.
        if(companyResponse != null && companyResponse.getCompanyList() != null && companyResponse.getCompanyList().size() > 0){
            for(CompanyDataResponse data : companyResponse.getCompanyList()) {
                Company company = new Company();
                company.setId(data.getId());
                // The response's company field supplies the model's name.
                company.setName(data.getCompany());
                company.setDefault(data.isDefault());
                company.setBrokerProfile(data.isBrokerProfile());
                companyList.add(company);
            }
        }
        
        return companyList;
    }
}
