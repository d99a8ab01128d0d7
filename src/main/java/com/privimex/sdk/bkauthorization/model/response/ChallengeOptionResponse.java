/*
 * One challenge option from a response: an id and a data string, as public fields with plain
 * accessors.
 */
package com.privimex.sdk.bkauthorization.model.response;

public class ChallengeOptionResponse {
    public String id;
    public String data;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
