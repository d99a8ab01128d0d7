/*
 * Copies birthdate, gender, name, surnames and nationality from one personal data response into a
 * new ClientInfo.PersonalData, field for field.
 */
package com.talrabex.privimex.broker.data.mapper.user;

import com.talrabex.privimex.broker.data.mapper.base.BaseResponseMapper;
import com.talrabex.privimex.broker.data.response.user.ClientInfoResponse;
import com.talrabex.privimex.broker.domain.model.user.ClientInfo;

import javax.inject.Inject;

public class PersonalDataMapper extends BaseResponseMapper<ClientInfoResponse.PersonalDataResponse, ClientInfo.PersonalData> {

	@Inject
	public PersonalDataMapper() {
	}

	public static ClientInfo.PersonalData mapPersonalData(ClientInfoResponse.PersonalDataResponse personalData){
		// PersonalData is an inner class, so a throwaway ClientInfo is created only to enclose it
		// and is not returned.
		ClientInfo.PersonalData personalData1 = new ClientInfo().new PersonalData();

		// The argument must be non-null, as it is read without a check.
		personalData1.setBirthdate(personalData.getBirthdate());
		personalData1.setGender(personalData.getGender());
		personalData1.setName(personalData.getName());
		personalData1.setSurnames(personalData.getSurnames());
		personalData1.setNationality(personalData.getNationality());

		return personalData1;
	}
}
