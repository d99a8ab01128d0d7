/*
 * Sends login credentials to the API in a blocking call and returns the decoded response body. A
 * monitoring action for logon brackets only the network request. The status code goes to the
 * session-expiry manager after the body is taken, so an expired-session code is still reported
 * even when the body is empty.
 */
package com.talrabex.privimex.broker.data.api.login;

import java.io.IOException;
import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.data.mapper.login.UserInfoMapper;
import com.talrabex.privimex.broker.data.network.APIService;
import com.talrabex.privimex.broker.data.network.BaseRepositoryAPI;
import com.talrabex.privimex.broker.data.request.login.LoginRequest;
import com.talrabex.privimex.broker.data.response.login.LoginResponse;
import com.talrabex.privimex.broker.domain.model.login.UserInfo;
import com.talrabex.privimex.broker.domain.repository.LoginRepository;
import com.talrabex.privimex.broker.session_manager.ExpirationSessionManagerInstance;
import com.talrabex.privimex.broker.utils.dynatrace.DynatraceInstance;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * Implementación API de {@link LoginRepository}.
 */
public class LoginRepositoryAPI extends BaseRepositoryAPI implements LoginRepository {

    private UserInfo userInfo;

    private AppData appData;

    private UserInfoMapper userInfoMapper;

    /**
     * Constructor.
     *
     * @param apiService   {@link APIService}
     * @param appData      {@link AppData}
     * @param userInfoMapper {@link UserInfoMapper}
     */
    @Inject
    public LoginRepositoryAPI(final APIService apiService, final AppData appData,
                              final UserInfoMapper userInfoMapper) {
        super(apiService);
        this.appData = appData;
        this.userInfoMapper = userInfoMapper;
    }

    /**
     * Returns null when the server answers with a non-2xx code, since Retrofit leaves the body
     * empty then; an IOException from execute() propagates to the caller.
     */
    @Override
    public LoginResponse login(final LoginRequest loginRequest) throws IOException {
        LoginResponse loginResponse;
        // Started as a child of the Login caller action just before the request and stopped right
        // after it, so the action spans only the network round trip.
        DynatraceInstance.startActionFromFather(R.string.action_logon, R.string.caller_Login);
        final Response<LoginResponse> networkResponse =
                apiService.fetchInfo(loginRequest).execute();
        DynatraceInstance.stopAction(R.string.action_logon);

        loginResponse = networkResponse.body();

        //Manejo para control de sesion expirada
        ExpirationSessionManagerInstance.onResponseCode(networkResponse.code());

        return loginResponse;
    }

    @Override
    public UserInfo getUserInfo() {
        return this.userInfo;
    }

}
