/*
 * Declares a mapper from a list of ParticipantResponse to a list of Participant. It holds an
 * InterventionModeMapper that is set by field injection after construction.
 */
package com.talrabex.privimex.broker.data.mapper.accounts;

import com.talrabex.privimex.broker.data.mapper.base.BaseResponseMapper;
import com.talrabex.privimex.broker.data.response.accounts.ParticipantResponse;
import com.talrabex.privimex.broker.domain.model.accounts.Participant;

import java.util.ArrayList;

import javax.inject.Inject;

public class ParticipantMapper extends BaseResponseMapper<ArrayList<ParticipantResponse>, ArrayList<Participant>> {

    @Inject
    public ParticipantMapper() {

    }

    @Inject
    public InterventionModeMapper interventionModeMapper;
}
