/*
 * Declares a client info mapper that owns a personal data mapper and an identification mapper;
 * Dagger writes both into the public fields after the empty constructor has run.
 */
package com.talrabex.privimex.broker.data.mapper.user;

import com.talrabex.privimex.broker.data.mapper.base.BaseResponseMapper;
import com.talrabex.privimex.broker.data.response.user.ClientInfoResponse;
import com.talrabex.privimex.broker.domain.model.user.ClientInfo;

import javax.inject.Inject;

public class ClientInfoMapper extends BaseResponseMapper<ClientInfoResponse, ClientInfo> {

	@Inject
	public PersonalDataMapper personalDataMapper;
	@Inject
	public IdentificationMapper identificationMapper;
	
	@Inject
	public ClientInfoMapper() {
		
	}
}
