/*
 * Mapper from a PortfolioEquitiesResponse to a list of PortfolioEquity. Its only dependency is a
 * PortfolioProductMapper assigned to a public field after construction.
 */
package com.talrabex.privimex.broker.data.mapper.portfolio;

import com.talrabex.privimex.broker.data.mapper.base.BaseResponseMapper;
import com.talrabex.privimex.broker.data.response.portfolio.PortfolioEquitiesResponse;
import com.talrabex.privimex.broker.domain.model.portfolio.PortfolioEquity;

import java.util.ArrayList;

import javax.inject.Inject;

public class PortfolioEquitiesMapper extends BaseResponseMapper<PortfolioEquitiesResponse, ArrayList<PortfolioEquity>> {

    @Inject
    public PortfolioProductMapper portfolioProductMapper;

    @Inject
    public PortfolioEquitiesMapper() {
    }
}
