/*
 * Maps an InterventionModeResponse to an InterventionMode by copying getFi into the type and getFa
 * into the mode.
 */
package com.talrabex.privimex.broker.data.mapper.accounts;

import com.talrabex.privimex.broker.data.mapper.base.BaseResponseMapper;
import com.talrabex.privimex.broker.data.response.accounts.InterventionModeResponse;
import com.talrabex.privimex.broker.domain.model.accounts.InterventionMode;

import javax.inject.Inject;

public class InterventionModeMapper extends BaseResponseMapper<InterventionModeResponse, InterventionMode> {
    @Inject
    public InterventionModeMapper() {

    }
    public static InterventionMode toInterventionMode(InterventionModeResponse interventionModeResponse) {
        InterventionMode interventionMode = new InterventionMode();

        // A null response still yields a non-null InterventionMode, with type and mode left at
        // whatever the InterventionMode constructor sets.
        if(interventionModeResponse != null) {
            interventionMode.setType(interventionModeResponse.getFi());
            interventionMode.setMode(interventionModeResponse.getFa());
        }

        return interventionMode;
    }

}
