package com.talrabex.privimex.broker.data.request.summary;

/**
 * Body of the global position summary call: the user it is asked for.
 */
public class SummaryRequest {

    private String userId;

    public SummaryRequest(String userId) {
        this.userId = userId;
    }
}
