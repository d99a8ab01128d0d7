/*
 * Copies the theme of a visualization-data response into a new BKVisualizationData; the theme is
 * its only mapped field.
 */
package com.privimex.sdk.bkauthorization.model.mapper;

import com.privimex.sdk.bkauthorization.model.data.BKVisualizationData;
import com.privimex.sdk.bkauthorization.model.mapper.base.BaseMapper;
import com.privimex.sdk.bkauthorization.model.response.VisualizationDataResponse;

import javax.inject.Inject;

/**
 * Mapper para convertir una respuesta de un GetVisualizationData en la entidad correspondiente del dominio
 */
public class VisualizationDataMapper extends BaseMapper<VisualizationDataResponse, BKVisualizationData> {

    @Inject
    public VisualizationDataMapper() {
    }

    @Override
    public BKVisualizationData map(VisualizationDataResponse source) {

        // Made before the null check, so a null source still returns a BKVisualizationData with
        // the theme unset.
        BKVisualizationData visualizationDataResults = new BKVisualizationData();
        if (source != null) {
            visualizationDataResults.setTheme(source.getTheme());
        }
        return visualizationDataResults;
    }

}
