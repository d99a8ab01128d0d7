/*
 * Immutable pair of an id string and an asset-type string, both fixed by the constructor and
 * exposed only through getters.
 */
package com.talrabex.privimex.broker.domain.model.seek;

public class SeekData {

    private String id;
    private String assetType;

    public SeekData(String id, String assetType) {
        this.id = id;
        this.assetType = assetType;
    }

    public String getId() {
        return id;
    }

    public String getAssetType() {
        return assetType;
    }
}
