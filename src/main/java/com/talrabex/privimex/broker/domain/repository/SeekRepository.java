package com.talrabex.privimex.broker.domain.repository;

import com.talrabex.privimex.broker.data.request.seek.SeekRequest;
import com.talrabex.privimex.broker.data.response.EquityResponse;
import com.talrabex.privimex.broker.data.response.EtfResponse;
import com.talrabex.privimex.broker.domain.model.seek.SeekData;

import java.util.ArrayList;

public interface SeekRepository {
	/**
	 * Equities and ETFs take the same SeekRequest type. History is replaced as a whole list
	 * through setSeekHistory.
	 */
	ArrayList<EquityResponse> getEquities(SeekRequest seekRequest);
	ArrayList<EtfResponse> getEtfs(SeekRequest securityRequest);
	ArrayList<SeekData> getSeekHistory();
	void setSeekHistory(ArrayList<SeekData> seekHistory);
}
