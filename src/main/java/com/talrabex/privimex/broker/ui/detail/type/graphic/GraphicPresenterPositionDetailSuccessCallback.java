/*
 * Stores the loaded position on the presenter, which loadTradingSettings and onTradingSettings
 * need before the trading flow can run.
 */
package com.talrabex.privimex.broker.ui.detail.type.graphic;

import com.talrabex.privimex.broker.domain.model.detailpositio.DetailPositionDto;
import com.talrabex.privimex.broker.domain.usecase.base.DomainResult;

public class GraphicPresenterPositionDetailSuccessCallback implements DomainResult.DomainResultCallback<DetailPositionDto> {

    private GraphicPresenter presenter;

    public GraphicPresenterPositionDetailSuccessCallback(GraphicPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResult(DetailPositionDto data) {
        // data must be non-null; a later result replaces the earlier position.
        presenter.positionDetail = data.getPositionDetail();
    }
}
