/*
 * Mapper from a PortfolioProductsResponse to a list of PortfolioETF. It relies on a
 * PortfolioProductMapper that is set by field injection after the no-argument constructor runs.
 */
package com.talrabex.privimex.broker.data.mapper.portfolio;

import com.talrabex.privimex.broker.data.mapper.base.BaseResponseMapper;
import com.talrabex.privimex.broker.data.response.portfolio.PortfolioProductsResponse;
import com.talrabex.privimex.broker.domain.model.portfolio.PortfolioETF;

import java.util.ArrayList;

import javax.inject.Inject;

public class PortfolioETFsMapper extends BaseResponseMapper<PortfolioProductsResponse, ArrayList<PortfolioETF>> {

    @Inject
    public PortfolioProductMapper portfolioProductMapper;

    @Inject
    public PortfolioETFsMapper() {
    }
}
