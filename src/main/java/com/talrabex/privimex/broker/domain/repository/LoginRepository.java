/*
 * Declares a login call that takes a LoginRequest and may throw IOException, and a getter for
 * UserInfo that declares none.
 */
package com.talrabex.privimex.broker.domain.repository;

import java.io.IOException;
import com.talrabex.privimex.broker.data.request.login.LoginRequest;
import com.talrabex.privimex.broker.data.response.login.LoginResponse;
import com.talrabex.privimex.broker.domain.model.login.UserInfo;

public interface LoginRepository {
    LoginResponse login(LoginRequest loginRequest) throws IOException;
    UserInfo getUserInfo();
}
