/*
 * Copies the contract id, text, compliance and test type from an info response into an info model.
 */
package com.talrabex.privimex.broker.data.mapper.mifid;

import com.talrabex.privimex.broker.data.mapper.base.BaseResponseMapper;
import com.talrabex.privimex.broker.data.response.mifid.MifidInfoResponse;
import com.talrabex.privimex.broker.domain.model.mifid.MifidInfo;

import javax.inject.Inject;

public class MifidInfoMapper extends BaseResponseMapper<MifidInfoResponse, MifidInfo> {

    @Inject
    public MifidInfoMapper() {

    }

    /**
     * Always returns a model. A null response leaves the model unfilled rather than returning
     * null, so callers need no null check on the result.
     */
    public static MifidInfo toInfo(MifidInfoResponse mifidInfoResponse) {
        MifidInfo mifidInfo = new MifidInfo();
        if (mifidInfoResponse != null) {
            mifidInfo.setContractId(mifidInfoResponse.getContractId());
            mifidInfo.setText(mifidInfoResponse.getText());
            mifidInfo.setCompliance(mifidInfoResponse.getCompliance());
            mifidInfo.setTestType(mifidInfoResponse.getTestType());
        }

        return mifidInfo;
    }
}
