/*
 * Declares the BaseViewMapper pairing of PortfolioGlobalPosition with
 * PortfolioGlobalPositionViewModel and adds no fields or methods beyond what BaseViewMapper
 * provides.
 */
package com.talrabex.privimex.broker.ui.mapper;

import com.talrabex.privimex.broker.domain.model.portfolio.position.PortfolioGlobalPosition;
import com.talrabex.privimex.broker.ui.mapper.base.BaseViewMapper;
import com.talrabex.privimex.broker.ui.viewmodels.PortfolioGlobalPositionViewModel;

public class PortfolioGlobalPositionViewMapper
extends BaseViewMapper<PortfolioGlobalPositionViewModel, PortfolioGlobalPosition> {
}
