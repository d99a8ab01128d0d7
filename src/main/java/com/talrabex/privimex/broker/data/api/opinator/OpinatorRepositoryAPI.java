/*
 * Talks to the Opinator survey service. buildOpinatorUrl queries a visibility endpoint for the
 * current user and designator and returns a survey page URL only when the response is non-null and
 * isResponseObject() holds. getOpinatorInfo fetches the user's surveys with the app's headers and
 * returns the first item's id. The user id from AppData appears in the visibility query and in one
 * form of the returned URL.
 */
package com.talrabex.privimex.broker.data.api.opinator;

import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.data.mapper.opinator.OpinatorMapper;
import com.talrabex.privimex.broker.data.network.APIService;
import com.talrabex.privimex.broker.data.network.BaseRepositoryAPI;
import com.talrabex.privimex.broker.data.response.opinator.OpinatorPagedResponse;
import com.talrabex.privimex.broker.data.response.opinator.OpinatorResponse;
import com.talrabex.privimex.broker.domain.repository.OpinatorRepository;
import com.talrabex.privimex.broker.session_manager.ExpirationSessionManagerInstance;
import com.talrabex.privimex.broker.utils.common.LogUtils;

import java.io.IOException;

import javax.inject.Inject;

import retrofit2.Response;

public class OpinatorRepositoryAPI
        extends BaseRepositoryAPI
        implements OpinatorRepository {

    private AppData appData;
    private OpinatorMapper mapper;


    @Inject
    public OpinatorRepositoryAPI(APIService apiService,
                                 AppData appData,
                                 OpinatorMapper mapper) {
        super(apiService);
        this.appData = appData;
        this.mapper = mapper;
    }

    @Override
    public String buildOpinatorUrl(String designator, String productType) {

        // This query prefix is reused in the returned URL for one designator, so the user id
        // appears in both the request and that result.
        String ACCOUNT_PARAM = "?id=" + appData.getUserId();
        String DESIGNATOR_PARAM = "&designator=";
        String URL = "https://www3.opinator.com/api/visible.json" + ACCOUNT_PARAM +
                DESIGNATOR_PARAM + designator;

        LogUtils.log("MY_OPINATOR", "Url for request: " + URL);


        // Stays null unless the response passes the check, so callers get null for a failed check,
        // a null body or any exception.
        String urlResult = null;
        try {
            OpinatorResponse response = (OpinatorResponse) apiService.fetchDetails(URL).execute().body();
            if (response != null && response.isResponseObject()) {
                // This one designator gets the user id as id. Every other designator gets
                // productType as id; for example, designator D and productType P give
                // .../opi/D?id=P.
                if ("BK-PUSH-BROKER-PROC-COMPRA-VENTA".equals(designator)) {
                    LogUtils.log("MY_OPINATOR", "Url for request: https://www3.opinator.com/opi/" + designator);
                    urlResult = "https://www3.opinator.com/opi/" + designator +
                            ACCOUNT_PARAM;
                } else {
                    urlResult = String.format("https://www3.opinator.com/opi/%s?id=%s",
                            designator, productType);
                }
            }
        } catch (Exception e) {
            // Any failure leaves the result null
        }

        return urlResult;
    }

    @Override
    public String getOpinatorInfo() throws IOException {
        // Unlike buildOpinatorUrl, a failure here propagates as IOException, and the status is
        // reported to the session manager before the body is examined.
        Response<OpinatorPagedResponse> response = apiService.getSurveys(appData.getHeaders(), appData.getUserId()).execute();
        ExpirationSessionManagerInstance.onResponseCode(response.code());
        // body() is null for an unsuccessful status, in which case null is returned instead of an
        // id.
        if (response.body() != null) {
            return OpinatorMapper.getFirstItemId(response.body());
        }
        return null;
    }
}
