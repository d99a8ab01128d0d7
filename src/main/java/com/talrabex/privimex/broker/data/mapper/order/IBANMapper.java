/*
 * Copies an IBAN response's id and display text into the domain IBAN model.
 */
package com.talrabex.privimex.broker.data.mapper.order;

import com.talrabex.privimex.broker.data.mapper.base.BaseResponseMapper;
import com.talrabex.privimex.broker.data.response.order.IBANResponse;
import com.talrabex.privimex.broker.domain.model.IBAN;

import javax.inject.Inject;

public class IBANMapper extends BaseResponseMapper<IBANResponse, IBAN> {
    @Inject
    public IBANMapper() {
    }

    /**
     * Never returns null, and a null response gives an IBAN with neither field set. Both values
     * are copied unchanged, with no formatting or validation.
     */
    public static IBAN toIban(IBANResponse iBANResponse) {
        IBAN iban = new IBAN();
        if (iBANResponse != null) {
            iban.setId(iBANResponse.getId());
            iban.setDisplay(iBANResponse.getDisplay());
        }
        return iban;
    }
}
