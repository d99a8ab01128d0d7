/*
 * Declares the warrants mapper over a PortfolioProductsResponse with a single collaborator, a
 * PortfolioProductMapper that the member injector assigns after construction through the public
 * field.
 */
package com.talrabex.privimex.broker.data.mapper.portfolio;

import com.talrabex.privimex.broker.data.mapper.base.BaseResponseMapper;
import com.talrabex.privimex.broker.data.response.portfolio.PortfolioProductsResponse;
import com.talrabex.privimex.broker.domain.model.portfolio.PortfolioWarrant;

import java.util.ArrayList;

import javax.inject.Inject;

public class PortfolioWarrantsMapper extends BaseResponseMapper<PortfolioProductsResponse,
        ArrayList<PortfolioWarrant>> {

    @Inject
    public PortfolioProductMapper productMapper;

    @Inject
    public PortfolioWarrantsMapper() {
    }
}
