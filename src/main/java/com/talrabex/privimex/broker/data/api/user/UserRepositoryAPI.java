/*
 * Fetches the current user's client details and maps them into a ClientInfo. The call is
 * synchronous and sends the app's headers with the user id. It reports the status code to the
 * session manager, then either throws IOException or returns a filled ClientInfo. Scalar fields
 * are copied directly, while personal data and identification go through nested mappers held by
 * ClientInfoMapper.
 */
package com.talrabex.privimex.broker.data.api.user;

import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.data.mapper.user.ClientInfoMapper;
import com.talrabex.privimex.broker.data.network.APIService;
import com.talrabex.privimex.broker.data.network.BaseRepositoryAPI;
import com.talrabex.privimex.broker.data.response.user.ClientInfoResponse;
import com.talrabex.privimex.broker.domain.model.user.ClientInfo;
import com.talrabex.privimex.broker.domain.repository.UserRepository;
import com.talrabex.privimex.broker.session_manager.ExpirationSessionManagerInstance;

import java.io.IOException;

import javax.inject.Inject;

import retrofit2.Response;

public class UserRepositoryAPI extends BaseRepositoryAPI implements UserRepository {

    private AppData appData;
    private ClientInfoMapper clientInfoMapper;

    @Inject
    public UserRepositoryAPI(APIService service, AppData appData, ClientInfoMapper clientInfoMapper) {
        super(service);
        this.appData = appData;
        this.clientInfoMapper = clientInfoMapper;
    }

    @Override
    public ClientInfo getClientInfo() throws IOException {
        Response<ClientInfoResponse> response = apiService.fetchDetails(appData.getHeaders(),appData.getUserId()).execute();
        // Runs before the success check, so the session manager also sees failing status codes.
        ExpirationSessionManagerInstance.onResponseCode(response.code());
        ClientInfoResponse body = response.body();
        if (!response.isSuccessful() || body == null) {
            // Example: a 401 reply throws IOException with the message "Client info request failed
            // with code 401".
            throw new IOException("Client info request failed with code " + response.code());
        }
        ClientInfo clientInfo = new ClientInfo();
        // An unsuccessful response or an empty body is reported above as an IOException.
        clientInfo.setId(body.getId());
        clientInfo.setPersonType(body.getPersonType());
        clientInfo.setSegment(body.getSegment());
        // The nested mappers receive the raw sub-responses as they are, with no null check here.
        clientInfo.setPersonalData(clientInfoMapper.personalDataMapper.mapPersonalData(body.getPersonalData()));
        clientInfo.setIdentification(clientInfoMapper.identificationMapper.mapIdentification(body.getIdentification()));
        return clientInfo;
    }

}
