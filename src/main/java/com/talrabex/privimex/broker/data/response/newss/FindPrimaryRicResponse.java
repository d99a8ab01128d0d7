package com.talrabex.privimex.broker.data.response.newss;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of the primary RIC lookup: per input, the list of output values found.
 */
public class FindPrimaryRicResponse {

    @SerializedName("data")
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public static class Data {

        @SerializedName("output")
        private List<Output> output;

        public List<Output> getOutput() {
            return output;
        }
    }

    public static class Output {

        @SerializedName("value")
        private String value;

        public String getValue() {
            return value;
        }
    }
}
