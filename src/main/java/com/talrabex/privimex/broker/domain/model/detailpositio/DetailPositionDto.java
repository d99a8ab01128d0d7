/*
 * Bundles the parts of a position's detail model: the formatted header, the raw PositionDetail it
 * was built from, and the formatted data block. DetailPositionMap.toDetailPositionDto builds all
 * three from one PositionDetail.
 */
package com.talrabex.privimex.broker.domain.model.detailpositio;

import com.talrabex.privimex.broker.domain.model.portfolio.position.PositionDetail;

import java.io.Serializable;

public class DetailPositionDto implements Serializable {
    private final DetailPositionHeaderDto header;
    private final PositionDetail positionDetail;
    private final DetailPositionDataDto data;

    public DetailPositionDto(DetailPositionHeaderDto header, PositionDetail positionDetail,
            DetailPositionDataDto data) {
        this.header = header;
        this.positionDetail = positionDetail;
        this.data = data;
    }

    public DetailPositionHeaderDto getHeader() {
        return header;
    }

    public PositionDetail getPositionDetail() {
        return positionDetail;
    }

    public DetailPositionDataDto getData() {
        return data;
    }
}
