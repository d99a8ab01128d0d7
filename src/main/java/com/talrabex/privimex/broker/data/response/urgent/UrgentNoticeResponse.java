/*
 * Adds an urgent-notice content block to the fields it inherits from BaseListResponse, through a
 * plain getter and setter.
 */
package com.talrabex.privimex.broker.data.response.urgent;

import com.talrabex.privimex.broker.data.response.BaseListResponse;

public class UrgentNoticeResponse extends BaseListResponse {
    private UrgentNoticeContentResponse content;

    public UrgentNoticeContentResponse getContent() {
        return content;
    }

    public void setContent(UrgentNoticeContentResponse content) {
        this.content = content;
    }
}
