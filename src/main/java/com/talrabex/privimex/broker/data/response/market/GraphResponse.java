/*
 * Reads chart rows nested two levels deep, under "content", then "TABLA", then "FILA", and exposes
 * them as a single list.
 */
package com.talrabex.privimex.broker.data.response.market;

import com.talrabex.privimex.broker.utils.common.ValidateUtils;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GraphResponse {

    @SerializedName("content")
    private GraphContentResponse contentResponse;

    /**
     * Dereferences both nested levels without checks, so it throws NullPointerException unless
     * hasValues has returned true first.
     */
    public ArrayList<GraphValueResponse> getValueResponseList() {
        return contentResponse.tableResponse.valueResponseList;
    }

    /**
     * Returns false when content or table is missing, or when ValidateUtils.isEmpty reports the
     * list empty.
     */
    public boolean hasValues() {
        return contentResponse != null && contentResponse.tableResponse != null && !ValidateUtils.isEmpty(contentResponse.tableResponse.valueResponseList);
    }

    class GraphContentResponse {

        @SerializedName("TABLA")
        private TableResponse tableResponse;

        class TableResponse {

            @SerializedName("FILA")
            private ArrayList<GraphValueResponse> valueResponseList;

        }

    }

}
