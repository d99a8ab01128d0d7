/*
 * Mapper from PortfolioMarginTradingsResponse to a list of PortfolioMarginTrading. It has three
 * dependencies injected into public fields: a PortfolioProductMapper, an AssessmentMapper and
 * DateBrokerUtils.
 */
package com.talrabex.privimex.broker.data.mapper.portfolio;

import com.talrabex.privimex.broker.data.mapper.AssessmentMapper;
import com.talrabex.privimex.broker.data.mapper.base.BaseResponseMapper;
import com.talrabex.privimex.broker.data.response.portfolio.PortfolioMarginTradingsResponse;
import com.talrabex.privimex.broker.domain.model.portfolio.PortfolioMarginTrading;
import com.talrabex.privimex.broker.utils.common.DateBrokerUtils;

import java.util.ArrayList;

import javax.inject.Inject;

public class PortfolioMarginTradingsMapper extends BaseResponseMapper<PortfolioMarginTradingsResponse, ArrayList<PortfolioMarginTrading>> {

    @Inject
    public PortfolioProductMapper portfolioProductMapper;

    @Inject
    public AssessmentMapper assessmentMapper;

    @Inject
    public DateBrokerUtils dateBrokerUtils;

    /**
     * Empty; the three fields stay null until a members injector or a caller assigns them.
     */
    @Inject
    public PortfolioMarginTradingsMapper() {
    }
}
