/*
 * Turns restriction info from a response into a domain Restriction through the static map, copying
 * the amount and the restriction type.
 */
package com.talrabex.privimex.broker.data.mapper.order;

import com.talrabex.privimex.broker.data.mapper.base.BaseResponseMapper;
import com.talrabex.privimex.broker.data.response.RestrictionInfoResponse;
import com.talrabex.privimex.broker.domain.model.Restriction;

import javax.inject.Inject;

public class OrderRestrictionMapper extends BaseResponseMapper<RestrictionInfoResponse, Restriction> {

    @Inject
    public OrderRestrictionMapper() {
    }

    public static Restriction map(RestrictionInfoResponse restrictionInfoResponse) {
        // Built before the null check, so a missing restriction gives an empty Restriction, and
        // OrderDetailMapper therefore always stores a non-null one.
        Restriction restriction = new Restriction();
        if (restrictionInfoResponse != null) {
            restriction.setRestrictionAmount(restrictionInfoResponse.getAmount());
            restriction.setRestrictionType(restrictionInfoResponse.getRestriction());
        }

        return restriction;
    }
}
