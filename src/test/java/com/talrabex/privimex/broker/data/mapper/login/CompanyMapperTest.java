/*
 * Tests that the company mapper keeps the server's order, ids, names, and default and broker
 * flags, reading any flag an item leaves out as false.
 */
package com.talrabex.privimex.broker.data.mapper.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.talrabex.privimex.broker.data.response.company.CompanyResponse;
import com.talrabex.privimex.broker.domain.model.company.Company;

import java.util.ArrayList;

import org.junit.Test;

/**
 * The companies a user may act for, as the company selector lists them.
 */
public class CompanyMapperTest {

    @Test
    public void companiesKeepTheirOrderNamesAndFlags() {
        // The first item omits brokerProfile and the second omits byDefault.
        String json = "{\"items\":[{\"id\":\"U-1\",\"company\":\"Particular\",\"byDefault\":true},"
                + "{\"id\":\"C-2\",\"company\":\"Empresa SL\",\"brokerProfile\":true}]}";

        // toCompanies is static and takes the whole response.
        ArrayList<Company> companies = CompanyMapper.toCompanies(new Gson().fromJson(json, CompanyResponse.class));

        assertEquals(2, companies.size());
        assertEquals("U-1", companies.get(0).getId());
        assertEquals("Particular", companies.get(0).getName());
        assertTrue(companies.get(0).isDefault());
        // brokerProfile is absent from the first item's JSON, so it is read as false.
        assertFalse(companies.get(0).isBrokerProfile());
        assertEquals("Empresa SL", companies.get(1).getName());
        assertFalse(companies.get(1).isDefault());
        assertTrue(companies.get(1).isBrokerProfile());
    }
}
