/*
 * Mapper from PortfolioGlobalPositionResponse to a single PortfolioGlobalPosition. It relies on
 * four injected helper mappers for quotations, profitability, accounts and asset types. All four
 * are public fields filled after the empty constructor runs, so they are null until injection
 * completes.
 */
package com.talrabex.privimex.broker.data.mapper.portfolio;

import com.talrabex.privimex.broker.data.mapper.AccountMapper;
import com.talrabex.privimex.broker.data.mapper.AssetTypeMapper;
import com.talrabex.privimex.broker.data.mapper.ProfitabilityMapper;
import com.talrabex.privimex.broker.data.mapper.QuotationMapper;
import com.talrabex.privimex.broker.data.mapper.base.BaseResponseMapper;
import com.talrabex.privimex.broker.data.response.portfolio.PortfolioGlobalPositionResponse;
import com.talrabex.privimex.broker.domain.model.portfolio.position.PortfolioGlobalPosition;

import javax.inject.Inject;

public class PortfolioGlobalPositionMapper extends BaseResponseMapper<PortfolioGlobalPositionResponse, PortfolioGlobalPosition> {

    @Inject
    public QuotationMapper quotationMapper;

    @Inject
    public ProfitabilityMapper profitabilityMapper;

    @Inject
    public AccountMapper accountMapper;

    @Inject
    public AssetTypeMapper assetTypeMapper;

    /**
     * Takes no arguments, so Dagger can construct the mapper before field injection.
     */
    @Inject
    public PortfolioGlobalPositionMapper() { }
}
