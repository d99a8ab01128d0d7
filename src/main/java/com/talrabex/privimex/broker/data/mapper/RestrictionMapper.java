/*
 * Maps a restriction info response to a Restriction, copying its restriction type and amount.
 */
package com.talrabex.privimex.broker.data.mapper;

import com.talrabex.privimex.broker.data.mapper.base.BaseResponseMapper;
import com.talrabex.privimex.broker.data.response.RestrictionInfoResponse;
import com.talrabex.privimex.broker.domain.model.Restriction;

import javax.inject.Inject;

public class RestrictionMapper extends BaseResponseMapper<RestrictionInfoResponse, Restriction> {

    @Inject
    public RestrictionMapper() {

    }

    /**
     * A null response returns a Restriction with nothing set, never null. The response's
     * restriction value becomes the restriction type.
     */
    public static Restriction toRestriction(RestrictionInfoResponse data) {
        Restriction restriction = new Restriction();
        if (data != null) {
            restriction.setRestrictionType(data.getRestriction());
            restriction.setRestrictionAmount(data.getAmount());
        }
        return restriction;
    }
}
