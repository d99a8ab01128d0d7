package com.talrabex.privimex.broker.data.mapper;

import com.talrabex.privimex.broker.data.mapper.base.BaseResponseMapper;
import com.talrabex.privimex.broker.data.response.EquityResponse;
import com.talrabex.privimex.broker.domain.model.Product;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Mapper for convert a list of EquityResponse to a list of Product domain.
 */

public class PositionListMapper extends BaseResponseMapper<ArrayList<EquityResponse>, ArrayList<Product>> {

    /**
     * Public and set by injection after construction, not by the constructor.
     */
    @Inject public ProductMapper productMapper;

    @Inject
    public PositionListMapper() { }

}
