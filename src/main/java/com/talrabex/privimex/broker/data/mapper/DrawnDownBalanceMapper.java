/*
 * Injectable mapper from drawn-down balance responses to DrawnDownBalance that declares no mapping
 * code of its own, only the constructor Dagger uses.
 */
package com.talrabex.privimex.broker.data.mapper;

import com.talrabex.privimex.broker.data.mapper.base.BaseResponseMapper;
import com.talrabex.privimex.broker.data.response.DrawnDownBalanceResponse;
import com.talrabex.privimex.broker.domain.model.DrawnDownBalance;

import javax.inject.Inject;

public class DrawnDownBalanceMapper extends BaseResponseMapper<DrawnDownBalanceResponse, DrawnDownBalance> {

    @Inject
    public DrawnDownBalanceMapper() {

    }

}
