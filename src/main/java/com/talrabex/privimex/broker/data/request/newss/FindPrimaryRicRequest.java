/*
 * Builds a lookup body with a fixed shape. The reference fields, type and route are constants, and
 * only a single value and its identifier type come from the caller. The lists come from
 * Arrays.asList and Collections.singletonList, so none of them can grow.
 */
package com.talrabex.privimex.broker.data.request.newss;

import com.google.gson.annotations.SerializedName;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class FindPrimaryRicRequest {

    @SerializedName("reference")
    private final List<String> reference = Arrays.asList(new String[]{"name", "status", "classification"});

    @SerializedName("type")
    private final String type = "predefined";

    @SerializedName("route")
    private final String route = "FindPrimaryRic";

    @SerializedName("from")
    private final List<From> from;

    /**
     * Always wraps exactly one From entry, which holds one value and one identifier type.
     */
    public FindPrimaryRicRequest(String value, String identifierType) {
        from = Collections.singletonList(new From(value, identifierType));
    }

    public List<String> getReference() { return reference; }

    public List<From> getFrom() { return from; }

    public String getType() { return type; }

    public String getRoute() { return route; }

    /**
     * Static nested class, so it can be created without an outer instance.
     */
    public static class From {

        @SerializedName("values")
        private final List<String> values;

        @SerializedName("identifierTypes")
        private final List<String> identifierTypes;

        public From(String value, String identifierType) {
            values = Collections.singletonList(value);
            identifierTypes = Collections.singletonList(identifierType);
        }
    }
}
