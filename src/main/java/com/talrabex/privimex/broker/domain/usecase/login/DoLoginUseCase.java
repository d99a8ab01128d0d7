/*
 * Logs in by passing the request from the Parameters to the login repository and mapping the reply
 * to a Login. When the reply holds an access token, the token is stored in the shared AppData.
 * Without a token, the callback's onError is posted instead. The callback must implement this
 * class's Callback, because doExecute casts it.
 */
package com.talrabex.privimex.broker.domain.usecase.login;

import java.io.IOException;
import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.data.mapper.login.LoginMapper;
import com.talrabex.privimex.broker.data.request.login.LoginRequest;
import com.talrabex.privimex.broker.domain.model.login.Login;
import com.talrabex.privimex.broker.domain.repository.LoginRepository;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;

import javax.inject.Inject;

public class DoLoginUseCase extends BaseUseCase
{
    @Inject LoginRepository loginRepository;
    @Inject AppData appData;
    private LoginMapper loginMapper;

    public interface Callback extends BaseUseCaseCallback
    {
        void onError();
    }

    public static class Parameters
    {
        LoginRequest request;
    }

    protected DoLoginUseCase()
    {
        super(null);
    }

    @Override
    public final void doExecute(Object params, BaseUseCaseCallback callback) throws IOException
    {
        // Both casts throw ClassCastException if the caller passes other types.
        Parameters parameters = (Parameters) params;
        Callback baseCallback = (Callback) callback;

        // An IOException from the repository is not caught here and leaves doExecute to its
        // caller.
        Login login = LoginMapper.toLogin(loginRepository.login(parameters.request));
        if (login.getAccessToken() != null)
        {
            appData.setToken(login.getAccessToken());

            post(() -> {

            });
        }
        else
        {
            post(baseCallback::onError);
        }
    }
}
