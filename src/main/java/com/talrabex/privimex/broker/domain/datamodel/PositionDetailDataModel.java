package com.talrabex.privimex.broker.domain.datamodel;

import java.io.IOException;
import com.talrabex.privimex.broker.domain.model.portfolio.position.PositionDetail;

/***<p>
 * <b>Descripción:</b> Interface Modelo de Datos de datos de PositionDetail.
 * </p>
 *
 * */
public interface PositionDetailDataModel {
    PositionDetail getPositionDetail();
    void loadPositionDetail(String productType, String code, String stockAccountId) throws IOException;
}
