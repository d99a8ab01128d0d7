/*
 * Declares the mapping type from FavouriteIndexResponse to a list of FavouriteIndex but has no
 * mapping methods. It only holds a SessionMapper, which Dagger sets by field injection after the
 * constructor runs.
 */
package com.talrabex.privimex.broker.data.mapper.favourite;

import com.talrabex.privimex.broker.data.mapper.SessionMapper;
import com.talrabex.privimex.broker.data.mapper.base.BaseResponseMapper;
import com.talrabex.privimex.broker.data.response.favourite.FavouriteIndexResponse;
import com.talrabex.privimex.broker.domain.model.favourite.FavouriteIndex;

import java.util.ArrayList;

import javax.inject.Inject;

public class FavouriteIndexMapper extends BaseResponseMapper<FavouriteIndexResponse, ArrayList<FavouriteIndex>> {

    @Inject
    SessionMapper sessionMapper;

    @Inject
    public FavouriteIndexMapper() {
    }
}
