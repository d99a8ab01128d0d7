/*
 * Bundles the inputs for fetching a position's detail: asset type, position id and a public flag,
 * all set only through the constructor.
 */
package com.talrabex.privimex.broker.domain.model.detailpositio;

public class GetPositionDetailParams {
    String assetType;
    String positionId;
    boolean isPublic;

    public GetPositionDetailParams(String assetType, String positionId, boolean isPublic) {
        this.assetType = assetType;
        this.positionId = positionId;
        this.isPublic = isPublic;
    }

    public String getAssetType() {
        return assetType;
    }

    public String getPositionId() {
        return positionId;
    }

    public boolean isPublic() {
        return isPublic;
    }
}
