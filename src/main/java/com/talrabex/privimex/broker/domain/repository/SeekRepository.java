/*
 * Declares equity and ETF searches from a SeekRequest, both able to throw IOException, and reading
 * or saving the last search as SeekData.
 */
package com.talrabex.privimex.broker.domain.repository;

import java.io.IOException;
import com.talrabex.privimex.broker.data.request.seek.SeekRequest;
import com.talrabex.privimex.broker.data.response.EquityResponse;
import com.talrabex.privimex.broker.data.response.EtfResponse;
import com.talrabex.privimex.broker.domain.model.seek.SeekData;

import java.util.ArrayList;

public interface SeekRepository {
    /**
     * The searches return response types, not SeekData, which is the type the last-search methods
     * use.
     */
    ArrayList<EquityResponse> searchEquities(SeekRequest data) throws IOException;
    ArrayList<EtfResponse> searchEtfs(SeekRequest data) throws IOException;
    ArrayList<SeekData> getLastSearch();
    void saveLastSearch(ArrayList<SeekData> list);
}
