/*
 * Reduces a paged response to the id of its first item, or to null when it has no items.
 */
package com.talrabex.privimex.broker.data.mapper.opinator;

import com.talrabex.privimex.broker.data.mapper.base.BaseResponseMapper;
import com.talrabex.privimex.broker.data.response.opinator.OpinatorPagedResponse;

import javax.inject.Inject;

public class OpinatorMapper extends BaseResponseMapper<OpinatorPagedResponse, String> {
    @Inject
    OpinatorMapper() {
    }

    /**
     * The response must be non-null because its items are read without a check. A null or empty
     * list gives null, and for items [a, b] the result is a's id.
     */
    public static String getFirstItemId(OpinatorPagedResponse opinatorPagedResponse) {
        if (opinatorPagedResponse.getItems() == null || opinatorPagedResponse.getItems().isEmpty()) {
            return null;
        }
        return opinatorPagedResponse.getItems().get(0).getId();
    }
}
