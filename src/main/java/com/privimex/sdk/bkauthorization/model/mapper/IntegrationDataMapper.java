/*
 * Copies the five fields of an integration-data response (id, caSessionId, caSessionData, caAction
 * and caReturnURI) into a new BKIntegrationData, passing every value through unchanged.
 */
package com.privimex.sdk.bkauthorization.model.mapper;

import com.privimex.sdk.bkauthorization.model.data.BKIntegrationData;
import com.privimex.sdk.bkauthorization.model.mapper.base.BaseMapper;
import com.privimex.sdk.bkauthorization.model.response.IntegrationDataResponse;

import javax.inject.Inject;

/**
 * Mapper para convertir una respuesta de un integrationData en la entidad correspondiente del dominio
 */
public class IntegrationDataMapper extends BaseMapper<IntegrationDataResponse, BKIntegrationData> {

    @Inject
    public IntegrationDataMapper() {
    }

    @Override
    public BKIntegrationData map(IntegrationDataResponse source) {
        // Created before the null check, so a null source returns an object with all five fields
        // unset, never null.
        BKIntegrationData integrationDataResult = new BKIntegrationData();
        if (source != null) {
            integrationDataResult.setId(source.getId());
            integrationDataResult.setCaSessionId(source.getCaSessionId());
            integrationDataResult.setCaSessionData(source.getCaSessionData());
            integrationDataResult.setCaAction(source.getCaAction());
            integrationDataResult.setCaReturnURI(source.getCaReturnURI());
        }
        return integrationDataResult;
    }

}
