package com.talrabex.privimex.broker.data.mapper.urgent;

import com.talrabex.privimex.broker.data.mapper.base.BaseResponseMapper;
import com.talrabex.privimex.broker.data.response.urgent.UrgentNoticeResponse;
import com.talrabex.privimex.broker.domain.model.urgent.UrgentNotice;
import com.google.gson.Gson;

import javax.inject.Inject;

/**
 * Mapper used to map responses from the endpoint for urgent notices flow
 */

public class UrgentNoticeMapper extends BaseResponseMapper<UrgentNoticeResponse, UrgentNotice> {

	/**
	 * Holds the Gson supplied at construction; it is public and not final, so other code can
	 * replace it.
	 */
	public Gson gson;
	
	@Inject
	public UrgentNoticeMapper(Gson gson) {

		this.gson = gson;
	}
}
