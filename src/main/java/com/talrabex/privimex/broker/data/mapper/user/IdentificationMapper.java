/*
 * Copies the number and type of one identification response into a new ClientInfo.Identification.
 */
package com.talrabex.privimex.broker.data.mapper.user;

import com.talrabex.privimex.broker.data.mapper.base.BaseResponseMapper;
import com.talrabex.privimex.broker.data.response.user.ClientInfoResponse;
import com.talrabex.privimex.broker.domain.model.user.ClientInfo;

import javax.inject.Inject;

public class IdentificationMapper extends BaseResponseMapper<ClientInfoResponse.IdentificationResponse, ClientInfo.Identification>  {

	@Inject
	public IdentificationMapper() {
	}

	public static ClientInfo.Identification mapIdentification(ClientInfoResponse.IdentificationResponse identification) {
		// Identification is an inner class, so a ClientInfo is created here only to enclose it;
		// that ClientInfo is not returned or kept.
		ClientInfo.Identification identification1 = new ClientInfo().new Identification();
		// The argument is read with no null check, so it must be non-null.
		identification1.setNumber(identification.getNumber());
		identification1.setType(identification.getType());

		return identification1;
	}
}
