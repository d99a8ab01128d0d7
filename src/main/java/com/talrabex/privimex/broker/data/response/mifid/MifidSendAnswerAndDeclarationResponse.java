package com.talrabex.privimex.broker.data.response.mifid;

import com.talrabex.privimex.broker.data.request.mifid.MifidOperativeRequestRequest;

/**
 * Answer to sending MiFID answers or a declaration: the id of the operation and the request as the
 * server evaluated it.
 */
public class MifidSendAnswerAndDeclarationResponse {

    private String id;
    private MifidOperativeRequestRequest request;

    public String getId() {
        return id;
    }

    public MifidOperativeRequestRequest getRequest() {
        return request;
    }
}
