package com.talrabex.privimex.broker.domain.datamodel;

import com.talrabex.privimex.broker.domain.model.portfolio.position.PositionDetail;

/***<p>
 * <b>Descripción:</b> Interface Modelo de Datos de datos de PositionDetail.
 * </p>
 *
 * */
public interface PositionDetailDataModel {
    PositionDetail getPositionDetail();
    /**
     * The position is identified by ISIN, nemonic and market together. getPositionDetail returns
     * the current detail.
     */
    void updatePositionDetail(String isin, String nemonic, String market);
}
