/*
 * Converts a family response into a family model by copying the id, name, MiFID test and priip
 * values.
 */
package com.talrabex.privimex.broker.data.mapper.mifid;

import com.talrabex.privimex.broker.data.mapper.base.BaseResponseMapper;
import com.talrabex.privimex.broker.data.response.mifid.MifidFamilyResponse;
import com.talrabex.privimex.broker.domain.model.mifid.MifidFamily;

import javax.inject.Inject;

public class MifidFamilyMapper extends BaseResponseMapper<MifidFamilyResponse, MifidFamily> {

    @Inject
    public MifidFamilyMapper() {
    }

    /**
     * Unlike the info and evaluation result mappers, this returns null for a null response.
     * Callers must check the result before using it.
     */
    public static MifidFamily toFamily(MifidFamilyResponse mifidFamilyResponse) {
        MifidFamily mifidFamily = null;
        if (mifidFamilyResponse != null) {
            mifidFamily = new MifidFamily();
            mifidFamily.setId(mifidFamilyResponse.getId());
            mifidFamily.setName(mifidFamilyResponse.getName());
            mifidFamily.setMifidTest(mifidFamilyResponse.getMifidTest());
            mifidFamily.setPriip(mifidFamilyResponse.getPriip());
        }

        return mifidFamily;
    }
}
