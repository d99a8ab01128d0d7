/*
 * Exercises MifidRepositoryAPI with a FakeApi and reads the requests it logs. The first test
 * scripts four answers of one type so that the third request meets a 409, and checks that later
 * calls reuse the request id R1 from the first answer. The second test checks that the contract
 * PDF is requested only after an evaluation with a contract id has been fetched, and that the
 * downloaded bytes land in the returned file.
 */
package com.talrabex.privimex.broker.data.api.mifid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.gson.Gson;
import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.data.api.FakeApi;
import com.talrabex.privimex.broker.data.exception.BrokerApiException;
import com.talrabex.privimex.broker.data.mapper.mifid.MifidSendAnswersResultMapper;
import com.talrabex.privimex.broker.data.network.APIService;
import com.talrabex.privimex.broker.data.request.mifid.MifidOperativeRequest;
import com.talrabex.privimex.broker.data.response.mifid.GetMifidEvaluationResponse;
import com.talrabex.privimex.broker.data.response.mifid.MifidSendAnswerAndDeclarationResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * The MiFID questionnaire: answers sent get a request id that the declaration and the signature
 * then use; the contract PDF needs the contract id of a fetched evaluation.
 */
@RunWith(RobolectricTestRunner.class)
public class MifidRepositoryAPITest {

    /**
     * Only the service, the user id and the send-answers result mapper are supplied; the other
     * dependencies are null, so only code paths that avoid them can run here.
     */
    private static MifidRepositoryAPI repository(FakeApi api) {
        AppData appData = new AppData();
        appData.setUserId("u1");
        return new MifidRepositoryAPI(api.service(APIService.class), appData, null, null, null,
                new MifidSendAnswersResultMapper(), null, null);
    }

    @Test
    public void sentAnswersAreDeclaredAndSignedUnderTheRequestIdTheServerGave() throws Exception {
        Response<?> sent = Response.success(new Gson().fromJson("{id:R1,request:{productId:P1}}", MifidSendAnswerAndDeclarationResponse.class));
        // Outcomes in turn: the first and second calls succeed, the third gets a 409, and the
        // fourth and every later call succeed again.
        FakeApi api = new FakeApi().answer("MifidSendAnswerAndDeclarationResponse", sent, sent, FakeApi.error(409, "{}"), sent);
        MifidRepositoryAPI repository = repository(api);

        // The first request, fetchDetails, returns R1, which the repository keeps for the steps
        // that follow.
        assertEquals("R1", repository.sendOperativeAnswers(new MifidOperativeRequest(), "v4").getId());
        // The second request succeeds, so this is true; the third meets the 409, so the next check
        // gives false instead of throwing.
        assertTrue(repository.hasMifidAnswers("S", "v4"));
        assertFalse(repository.hasMifidAnswers("S", "v4"));
        repository.sendAnswers("v4");

        assertTrue(api.calls.get(0).matches("fetchDetails u1 \\S+ v4"));
        assertTrue(api.calls.get(1).matches("requestData u1 R1 \\S+ v4"));
        // Index 2 is the failed request; the final sendAnswers is the fourth request and also
        // carries R1.
        assertEquals("sendRequest u1 R1 v4", api.calls.get(3));
    }

    @Test
    public void theContractPdfIsDownloadedForTheEvaluationsContractOnly() throws Exception {
        FakeApi api = new FakeApi()
                .answer("GetMifidEvaluationResponse", Response.success(new Gson().fromJson("{items:[{id:E1,contractId:K1}]}", GetMifidEvaluationResponse.class)))
                .answer("ResponseBody", Response.success(ResponseBody.create(MediaType.get("application/pdf"), "%PDF-contract")));
        MifidRepositoryAPI repository = repository(api);
        try {
            // Before any evaluation there is no contract id, so getFile throws BrokerApiException
            // without sending a request.
            repository.getFile(1, "unused");
            fail();
        } catch (BrokerApiException noContractYet) {
            assertTrue(api.calls.isEmpty());
        }

        assertEquals("K1", repository.getEvaluation("Q1", "v4").getContractId());
        // The contract id K1 is now known; the second argument does not appear in the logged
        // request.
        File pdf = repository.getFile(1, "unused");

        // The file holds the ResponseBody bytes exactly as they came.
        assertEquals("%PDF-contract", new String(Files.readAllBytes(pdf.toPath())));
        assertEquals("fetchInfo u1 v4 Q1", api.calls.get(0));
        assertEquals("fetchResource K1", api.calls.get(1));
    }
}
