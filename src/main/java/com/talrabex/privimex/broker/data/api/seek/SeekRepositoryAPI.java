/*
 * Runs text searches for equities and ETFs through the API, reports each HTTP status to the
 * session-expiry manager before reading the body, and keeps a per-user list of the last search
 * results in shared preferences. Both searches block on execute and throw IOException on network
 * failure or a missing body. getLastSearch and saveLastSearch build the same storage key, so what
 * one user saves is what that user reads back.
 */
package com.talrabex.privimex.broker.data.api.seek;

import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.data.api.RepositoryUtils;
import com.talrabex.privimex.broker.data.network.APIService;
import com.talrabex.privimex.broker.data.network.BaseRepositoryAPI;
import com.talrabex.privimex.broker.data.request.seek.SeekRequest;
import com.talrabex.privimex.broker.data.response.EquityResponse;
import com.talrabex.privimex.broker.data.response.EtfResponse;
import com.talrabex.privimex.broker.data.response.seek.SeekResponse;
import com.talrabex.privimex.broker.data.response.seek.SeekResponseEtf;
import com.talrabex.privimex.broker.domain.model.seek.SeekData;
import com.talrabex.privimex.broker.domain.model.seek.SeekObject;
import com.talrabex.privimex.broker.domain.repository.SeekRepository;
import com.talrabex.privimex.broker.session_manager.ExpirationSessionManagerInstance;
import com.talrabex.privimex.broker.utils.common.SharedPreferencesUtils;

import java.io.IOException;
import java.util.ArrayList;

import javax.inject.Inject;

import retrofit2.Response;

public class SeekRepositoryAPI extends BaseRepositoryAPI implements SeekRepository {
	private AppData appData;


	@Inject
	public SeekRepositoryAPI(APIService service, AppData appData) {
		super(service);
		this.appData = appData;
	}

	@Override
	public ArrayList<EquityResponse> searchEquities(SeekRequest data) throws IOException {
		// Sends the search text with the same fixed trailing arguments that searchEtfs uses, and
		// headers built from AppData by RepositoryUtils.
		Response<SeekResponse> response = apiService.requestData(RepositoryUtils.buildHeaders(appData),
				data.getSearchText(), "0", "ASC", "20").execute();
		// Reported before the body is checked, so failing statuses also reach the session manager.
		ExpirationSessionManagerInstance.onResponseCode(response.code());

		SeekResponse body = response.body();
		// An error response has no body, so the caller gets an IOException naming the status, e.g.
		// "Equity search failed with HTTP 500".
		if (body == null) throw new IOException("Equity search failed with HTTP " + response.code());
		return body.getEquitiesResponse();
	}

	@Override
	public ArrayList<EtfResponse> searchEtfs(SeekRequest data) throws IOException {
		Response<SeekResponseEtf> response = apiService.fetchDetails(RepositoryUtils.buildHeaders(appData),
				data.getSearchText(), "0", "ASC", "20").execute();
		ExpirationSessionManagerInstance.onResponseCode(response.code());

		SeekResponseEtf body = response.body();
		if (body == null) throw new IOException("ETF search failed with HTTP " + response.code());
		return body.getEtfsResponse();
	}

	@Override
	public ArrayList<SeekData> getLastSearch() {
		// Falls back to "PUBLIC" when there is no AppData or user id; user id "42" gives the key
		// "lastSearchAssets42".
		String userId = (appData != null && appData.getUserId() != null) ? appData.getUserId() : "PUBLIC";
		SeekObject lastSearch = (SeekObject) SharedPreferencesUtils.retrieveObjectClass(SeekObject.class, "lastSearchAssets" + userId);
		// Returns null, not an empty list, when nothing is stored.
		if(lastSearch==null || lastSearch.getList() == null) return null;
		return lastSearch.getList();
	}

	@Override
	public void saveLastSearch(ArrayList<SeekData> list) {
		SeekObject intent = new SeekObject(list);
		String userId = (appData != null && appData.getUserId() != null) ? appData.getUserId() : "PUBLIC";
		SharedPreferencesUtils.persistObject(intent, "lastSearchAssets" + userId);
	}

}
