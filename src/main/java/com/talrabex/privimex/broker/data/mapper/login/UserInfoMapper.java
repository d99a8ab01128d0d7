/*
 * Declares the mapping type from UserInfoResponse to UserInfo with only an injectable no-argument
 * constructor, so it carries no state and no mapping logic.
 */
package com.talrabex.privimex.broker.data.mapper.login;

import com.talrabex.privimex.broker.data.mapper.base.BaseResponseMapper;
import com.talrabex.privimex.broker.data.response.login.UserInfoResponse;
import com.talrabex.privimex.broker.domain.model.login.UserInfo;

import javax.inject.Inject;

public class UserInfoMapper extends BaseResponseMapper<UserInfoResponse, UserInfo> {


    @Inject
    public UserInfoMapper() {
    }
}
