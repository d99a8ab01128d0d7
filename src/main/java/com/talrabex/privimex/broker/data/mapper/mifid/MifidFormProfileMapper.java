/*
 * Builds a form profile from a type response. The id is copied, and each per-family entry becomes
 * a ProfileByFamily that pairs its MiFID type with its operations, kept in response order.
 */
package com.talrabex.privimex.broker.data.mapper.mifid;

import com.talrabex.privimex.broker.data.mapper.base.BaseResponseMapper;
import com.talrabex.privimex.broker.data.response.mifid.MifidProfileByFamilyResponse;
import com.talrabex.privimex.broker.data.response.mifid.MifidTypeResponse;
import com.talrabex.privimex.broker.domain.model.mifid.MifidFormProfile;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MifidFormProfileMapper extends BaseResponseMapper<MifidTypeResponse, MifidFormProfile> {

    @Inject
    public MifidFormProfileMapper() {

    }

    public static MifidFormProfile toFormProfile(MifidTypeResponse mifidTypeResponse) {
        // A null response gives null, not an empty profile.
        if (mifidTypeResponse == null) {
            return null;
        }

        MifidFormProfile mifidFormProfile = new MifidFormProfile();
        mifidFormProfile.setId(mifidTypeResponse.getId());

        List<MifidFormProfile.ProfileByFamily> profileByFamilyList = new ArrayList<>();

        // The family list is iterated without a null check, so a non-null response must carry a
        // list. An empty list gives a profile with an empty family list. Two entries give two
        // ProfileByFamily items in the same order.
        for (MifidProfileByFamilyResponse mifidProfileByFamilyResponse:mifidTypeResponse.getProfileByFamilyList()) {
            String mifidType = mifidProfileByFamilyResponse.getMifidType();
            profileByFamilyList.add(new MifidFormProfile.ProfileByFamily(mifidType,mifidProfileByFamilyResponse.getMifidOperations()));
        }

        mifidFormProfile.setProfileByFamily(profileByFamilyList);

        return mifidFormProfile;
    }
}
