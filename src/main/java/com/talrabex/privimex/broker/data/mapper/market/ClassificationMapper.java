/*
 * Copies classification fields from a response into a Classification model, including a nested
 * replication type when one is present.
 */
package com.talrabex.privimex.broker.data.mapper.market;

import com.talrabex.privimex.broker.data.mapper.base.BaseResponseMapper;
import com.talrabex.privimex.broker.data.response.market.ClassificationResponse;
import com.talrabex.privimex.broker.domain.model.market.Classification;
import com.talrabex.privimex.broker.domain.model.market.ReplicationType;

import javax.inject.Inject;

/**
 * Class that maps ClassificationResponse to Classification
 */

public class ClassificationMapper extends BaseResponseMapper<ClassificationResponse, Classification> {

    @Inject
    public ClassificationMapper() {
    }

    /**
     * A null response gives an empty Classification, not null, so this method never returns null
     * to its callers.
     */
    public static Classification map(ClassificationResponse classificationResponse) {

        Classification classification = new Classification();
        if (classificationResponse != null) {

            // Scalar fields are copied as they are, with no null checks and no conversion.
            classification.setEtpType(classificationResponse.getEtpType());
            classification.setActiveType(classificationResponse.getActiveType());
            classification.setSector(classificationResponse.getSector());
            classification.setGeographicZone(classificationResponse.getGeographicZone());
            classification.setCategory(classificationResponse.getCategory());
            classification.setBenchmark(classificationResponse.getBenchmark());
            classification.setUcit(classificationResponse.isUcit());

            // The replication type and its date are wrapped together into one ReplicationType only
            // when the nested object exists; otherwise setReplicationType is never called.
            if (classificationResponse.getReplicationType() != null){
                String type = classificationResponse.getReplicationType().getReplicationtype();
                String date = classificationResponse.getReplicationType().getDate();
                classification.setReplicationType(new ReplicationType(type,date));
            }
        }
        return classification;
    }
}
