/*
 * Converts one portfolio product response into a PortfolioProduct. productMapper builds the base
 * product, then the asset counts, assessment, profitability and a completeness flag are copied
 * onto it.
 */
package com.talrabex.privimex.broker.data.mapper.portfolio;

import com.talrabex.privimex.broker.data.mapper.AssessmentMapper;
import com.talrabex.privimex.broker.data.mapper.ProductMapper;
import com.talrabex.privimex.broker.data.mapper.ProfitabilityMapper;
import com.talrabex.privimex.broker.data.mapper.base.BaseResponseMapper;
import com.talrabex.privimex.broker.data.response.portfolio.PortfolioProductResponse;
import com.talrabex.privimex.broker.domain.model.portfolio.PortfolioProduct;

import javax.inject.Inject;

public class PortfolioProductMapper extends BaseResponseMapper<PortfolioProductResponse, PortfolioProduct> {

    @Inject
    ProfitabilityMapper profitabilityMapper;

    @Inject
    ProductMapper productMapper;

    @Inject
    AssessmentMapper assessmentMapper;

    @Inject
    public PortfolioProductMapper() {
    }

    /**
     * The response must be non-null, since its getters are called on it directly.
     */
    public final PortfolioProduct map(PortfolioProductResponse response) {
        PortfolioProduct result = new PortfolioProduct(productMapper.map(response));
        // assets
        result.setAssets(response.getAssets());
        result.setAvailableAssets(response.getAvailableAssets());
        // assessment
        result.setAssessment(AssessmentMapper.toAssessment(response.getAssessment()));
        // profitability
        result.setProfitability(ProfitabilityMapper.toProfitability(response.getProfitability()));

        // A product counts as complete only when the response carries a quotation. For example, a
        // response whose quotation is null maps to isComplete false while still keeping its assets
        // and assessment.
        if (response.getQuotation() == null) {
            result.setIsComplete(false);
        } else {
            result.setIsComplete(true);
        }

        return result;
    }
}
