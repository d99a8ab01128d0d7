/*
 * Converts a LoginResponse into a Login through the static toLogin, copying the access token and
 * expiry.
 */
package com.talrabex.privimex.broker.data.mapper.login;

import com.talrabex.privimex.broker.data.mapper.base.BaseResponseMapper;
import com.talrabex.privimex.broker.data.response.login.LoginResponse;
import com.talrabex.privimex.broker.domain.model.login.Login;

import javax.inject.Inject;

public class LoginMapper extends BaseResponseMapper<LoginResponse, Login> {


    @Inject
    public LoginMapper() {
    }

    public static Login toLogin(LoginResponse loginResponse) {
        // The Login is created before the null check, so a null response yields an empty Login
        // rather than null.
        Login login = new Login();
        if (loginResponse != null) {
            login.setAccessToken(loginResponse.getAccessToken());
            // The value of expiresIn is copied unchanged into expiration, with no unit conversion.
            login.setExpiration(loginResponse.getExpiresIn());
        }
        return login;
    }
}
