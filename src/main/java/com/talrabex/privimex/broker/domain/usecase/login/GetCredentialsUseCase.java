/*
 * Reads the stored user info from the login repository and posts Credentials to the callback's
 * onCredentials. The Credentials are built from the user's personal-data name, with an empty
 * second value. When the user info, its id or its personal data is missing, the callback receives
 * null instead, so receivers must handle a null argument.
 */
package com.talrabex.privimex.broker.domain.usecase.login;

import com.talrabex.privimex.broker.domain.model.app.Credentials;
import com.talrabex.privimex.broker.domain.model.login.UserInfo;
import com.talrabex.privimex.broker.domain.repository.LoginRepository;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.threading.Threading;

import javax.inject.Inject;

public class GetCredentialsUseCase extends BaseUseCase
{
    @Inject LoginRepository loginRepository;

    public interface Callback extends BaseUseCaseCallback
    {
        void onCredentials(Credentials credentials);
    }


    @Inject
    protected GetCredentialsUseCase(Threading threading)
    {
        super(threading);
    }

    @Override
    public final void doExecute(Object params, BaseUseCaseCallback callback)
    {
        Void voidParams = (Void) params;


        // The cast throws ClassCastException unless the caller passes this class's Callback.
        Callback baseCallback = (Callback) callback;

        UserInfo userInfo = loginRepository.getUserInfo();

        Credentials credentials = null;
        if (userInfo != null && userInfo.getId() != null && userInfo.getPersonalData() != null)
        {
             credentials = new Credentials(
                userInfo.getPersonalData().getName(),
                 ""
             );
        }
        // The lambda needs an effectively final copy, because credentials may be reassigned above.
        Credentials finalCredentials = credentials;

        post(() -> baseCallback.onCredentials(finalCredentials));
    }
}
