/*
 * Holds an id, an entity and an external company user id. Only id has a setter, so the other two
 * can only be filled by code that writes the private fields directly.
 */
package com.privimex.sdk.bkauthorization.model.data;

public class BKExternalId {
    private String id;
    private String entity;
    private String externalCompanyUserId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getEntity() {
        return entity;
    }

    public String getExternalCompanyUserId() {
        return externalCompanyUserId;
    }
}
