/*
 * Mapper whose target is a list of PortfolioDividends built from a PortfolioDividendsResponse. It
 * holds an injected PortfolioProductMapper and DateBrokerUtils, both public fields assigned after
 * construction.
 */
package com.talrabex.privimex.broker.data.mapper.portfolio;

import com.talrabex.privimex.broker.data.mapper.base.BaseResponseMapper;
import com.talrabex.privimex.broker.data.response.portfolio.PortfolioDividendsResponse;
import com.talrabex.privimex.broker.domain.model.portfolio.dividend.PortfolioDividends;
import com.talrabex.privimex.broker.utils.common.DateBrokerUtils;

import java.util.ArrayList;

import javax.inject.Inject;

public class PortfolioDividendsMapper extends BaseResponseMapper<PortfolioDividendsResponse, ArrayList<PortfolioDividends>> {

    @Inject
    public PortfolioProductMapper portfolioProductMapper;

    @Inject
    public DateBrokerUtils dateBrokerUtils;

    /**
     * Takes no arguments, so Dagger can construct the mapper first and set the fields afterwards.
     */
    @Inject
    public PortfolioDividendsMapper() {
    }
}
