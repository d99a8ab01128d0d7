package com.privimex.sdk.bkauthorization.model.data;

public class BKExternalId {
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
