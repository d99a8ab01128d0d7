/*
 * Talks to the MiFID API about a user's suitability evaluation, question families, answers,
 * declarations, signatures and related PDFs, and maps each response into domain models. The
 * repository keeps state: getEvaluation stores the current evaluation and contract id, and
 * sendOperativeAnswers stores the send result and copies its id into webId. Later calls such as
 * hasMifidAnswers, sendAnswers(codSign), getSignaturePreview and getFile read those fields, so
 * they depend on the earlier calls having run. Every request runs synchronously through execute,
 * and most pass their response code to the session expiration manager. Downloaded files are
 * written into the app's files directory under fixed names, so each download overwrites the last
 * one.
 */
package com.talrabex.privimex.broker.data.api.mifid;

import android.text.TextUtils;

import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.BrokerApplication;
import com.talrabex.privimex.broker.data.exception.BrokerApiException;
import com.talrabex.privimex.broker.data.mapper.mifid.MifidAnswerMapper;
import com.talrabex.privimex.broker.data.mapper.mifid.MifidEvaluationMapper;
import com.talrabex.privimex.broker.data.mapper.mifid.MifidEvaluationResultMapper;
import com.talrabex.privimex.broker.data.mapper.mifid.MifidFamilyMapper;
import com.talrabex.privimex.broker.data.mapper.mifid.MifidFormProfileMapper;
import com.talrabex.privimex.broker.data.mapper.mifid.MifidPreviousAnswersMapper;
import com.talrabex.privimex.broker.data.mapper.mifid.MifidQuestionnaireMapper;
import com.talrabex.privimex.broker.data.mapper.mifid.MifidSendAnswersResultMapper;
import com.talrabex.privimex.broker.data.network.APIService;
import com.talrabex.privimex.broker.data.network.BaseRepositoryAPI;
import com.talrabex.privimex.broker.data.request.mifid.MifidOperativeRequest;
import com.talrabex.privimex.broker.data.request.mifid.MifidPutDeclarationRequest;
import com.talrabex.privimex.broker.data.response.SignaturePreviewResponse;
import com.talrabex.privimex.broker.data.response.mifid.GetMifidEvaluationResponse;
import com.talrabex.privimex.broker.data.response.mifid.MifidEvaluationResponse;
import com.talrabex.privimex.broker.data.response.mifid.MifidFamilyResponse;
import com.talrabex.privimex.broker.data.response.mifid.MifidPreviousAnswersResponse;
import com.talrabex.privimex.broker.data.response.mifid.MifidQuestionnaireResponse;
import com.talrabex.privimex.broker.data.response.mifid.MifidSendAnswerAndDeclarationResponse;
import com.talrabex.privimex.broker.data.response.mifid.MifidTypeResponse;
import com.talrabex.privimex.broker.data.response.pdf.PdfResponse;
import com.talrabex.privimex.broker.domain.model.mifid.MifidAnswer;
import com.talrabex.privimex.broker.domain.model.mifid.MifidEvaluation;
import com.talrabex.privimex.broker.domain.model.mifid.MifidFamily;
import com.talrabex.privimex.broker.domain.model.mifid.MifidFormProfile;
import com.talrabex.privimex.broker.domain.model.mifid.MifidPreviousAnswers;
import com.talrabex.privimex.broker.domain.model.mifid.MifidQuestionItem;
import com.talrabex.privimex.broker.domain.model.mifid.MifidSendAnswersResult;
import com.talrabex.privimex.broker.domain.repository.MifidRepository;
import com.talrabex.privimex.broker.domain.usecase.pdf.PdfDto;
import com.talrabex.privimex.broker.domain.usecase.trading.model.DocumentType;
import com.talrabex.privimex.broker.domain.usecase.trading.model.SignaturePreviewDto;
import com.talrabex.privimex.broker.session_manager.ExpirationSessionManagerInstance;
import com.talrabex.privimex.broker.utils.common.LogUtils;
import com.talrabex.privimex.broker.utils.common.ValidateUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class MifidRepositoryAPI extends BaseRepositoryAPI implements MifidRepository {

    private AppData appData;
    private MifidEvaluationMapper evaluationMapper;
    private MifidFamilyMapper familyMapper;
    private MifidQuestionnaireMapper questionnaireMapper;
    private MifidSendAnswersResultMapper sendAnswersResultMapper;
    private MifidPreviousAnswersMapper previousAnswersMapper;
    private MifidFormProfileMapper formProfileMapper;

    private MifidSendAnswerAndDeclarationResponse declarationResponse;
    /**
     * Result of the last sendOperativeAnswers call. Its id keys the declaration and signing
     * requests, and it stays null until a send has happened.
     */
    private MifidSendAnswersResult sendAnswersResult;
    /**
     * Set by the two-argument getEvaluation and returned unchanged by the no-argument
     * getEvaluation.
     */
    private MifidEvaluation currentEvaluation;

    /**
     * Set from a fetched evaluation or through clearAnswers. The contract-id PDF
     * download requires it.
     */
    private String contractId = null;
    /**
     * Id copied from the last send result. getSignaturePreview and the signature branch of getFile
     * send it.
     */
    private String webId = null;

    /**
     * Set through setSignatureRequired. It chooses whether getFile(1, ...) downloads through webId
     * or through contractId.
     */
    private boolean useSignatureWebId = false;

    @Inject
    public MifidRepositoryAPI(APIService service, final AppData appData, MifidEvaluationMapper evaluationMapper,
                              MifidQuestionnaireMapper questionnaireMapper, MifidFamilyMapper familyMapper,
                              MifidSendAnswersResultMapper sendAnswersResultMapper, MifidPreviousAnswersMapper previousAnswersMapper,
                              MifidFormProfileMapper formProfileMapper) {
        super(service);
        this.appData = appData;

        this.evaluationMapper = evaluationMapper;
        this.familyMapper = familyMapper;
        this.questionnaireMapper = questionnaireMapper;
        this.sendAnswersResultMapper = sendAnswersResultMapper;
        this.previousAnswersMapper = previousAnswersMapper;
        this.formProfileMapper = formProfileMapper;
    }


    /**
     * Only the first evaluation is used. A null body throws an IOException; an empty list throws,
     * and nothing here catches it. A null first entry still stores an empty evaluation.
     */
    @Override
    public final MifidEvaluation getEvaluation(String questionaryId, String productId) throws IOException {

        Response<GetMifidEvaluationResponse> response = this.apiService.fetchInfo(this.appData.getHeaders(), this.appData.getUserId(),
                productId, questionaryId).execute();
        ExpirationSessionManagerInstance.onResponseCode(response.code());
        // The session code is reported before this check, so an expired session is still signalled
        // when the body is missing.
        if (response.body() == null) throw new IOException("Mifid evaluation failed with HTTP " + response.code());

        MifidEvaluationResponse evaluationResponse = (MifidEvaluationResponse) response.body().getMifidEvaluations().get(0);
        MifidEvaluation evaluation = new MifidEvaluation();
        if (evaluationResponse != null) {
            evaluation.setId(evaluationResponse.getId());
            evaluation.setContractId(evaluationResponse.getContractId());
            evaluation.setResult(MifidEvaluationResultMapper.toEvaluationResult(evaluationResponse.getResult()));
            evaluation.setDate(evaluationResponse.getDate());
            evaluation.setQuestionaryId(evaluationResponse.getQuestionaryId());
            evaluation.setStatus(evaluationResponse.getStatus());
            evaluation.setProductId(evaluationResponse.getProductId());
            evaluation.setTestType(evaluationResponse.getTestType());
        }
        // The field is cleared before it is set, so an evaluation without a contract id wipes any
        // id stored earlier by clearAnswers or by a previous evaluation.
        this.contractId = null;
        this.currentEvaluation = evaluation;
        if(evaluation.getContractId() != null) {
            this.contractId = evaluation.getContractId();
        }

        return evaluation;
    }

    @Override
    public final MifidFamily getMifidFamily(String familyId, String languageId) throws IOException {

        Response<MifidFamilyResponse> response = this.apiService.fetchResource(this.appData.getHeaders(), familyId, languageId).execute();
        ExpirationSessionManagerInstance.onResponseCode(response.code());

        // The body, which is null on a failed response, goes to the static mapper without any
        // check.
        return MifidFamilyMapper.toFamily(response.body());
    }

    @Override
    public final MifidQuestionItem getQuestionItem(String familyId, String familyLevel, String questionStatement) throws IOException {

        Response<MifidQuestionnaireResponse> response = this.apiService.fetchData(this.appData.getHeaders(), familyId, familyLevel, questionStatement).execute();
        ExpirationSessionManagerInstance.onResponseCode(response.code());

        // As with families, the body is passed on unchecked, here to the injected questionnaire
        // mapper instance.
        return this.questionnaireMapper.toQuestionItem(response.body());
    }

    @Override
    public final MifidSendAnswersResult sendOperativeAnswers(final MifidOperativeRequest mifidRequest, final String appVersion) throws IOException {
        Response<MifidSendAnswerAndDeclarationResponse> response = this.apiService.fetchDetails(this.appData.getHeaders(), this.appData.getUserId(), mifidRequest, appVersion).execute();
        ExpirationSessionManagerInstance.onResponseCode(response.code());
        // Keeps both the raw body and its mapped result. The result's id then becomes webId, which
        // is what the signature preview and signature download use.
        declarationResponse = response.body();
        sendAnswersResult = this.sendAnswersResultMapper.map(response.body());
        webId = sendAnswersResult.getId();
        return sendAnswersResult;
    }

    @Override
    public final MifidSendAnswersResult sendAnswers() {
        // Makes no request and returns the cached result from the last sendOperativeAnswers call,
        // or null if none has run.
        return sendAnswersResult;
    }

    @Override
    public final boolean hasMifidAnswers(String declarationValue, String operationInternalId) throws IOException {
        // Sends a declaration carrying the given confirmation value, keyed by the stored send
        // result id, so sendOperativeAnswers must run first. The returned boolean is only the HTTP
        // success flag of this request.
        MifidPutDeclarationRequest mifidPutDeclarationRequest = new MifidPutDeclarationRequest();
        mifidPutDeclarationRequest.setConfirmation(declarationValue);
        Response<MifidSendAnswerAndDeclarationResponse> response = this.apiService.requestData(this.appData.getHeaders(), this.appData.getUserId(), sendAnswersResult.getId(), mifidPutDeclarationRequest, operationInternalId).execute();
        ExpirationSessionManagerInstance.onResponseCode(response.code());
        return response.isSuccessful();
    }

    @Override
    public final MifidSendAnswersResult sendAnswers(final String codSign) throws IOException {
        // Signing needs a stored send result with an id. Without one, the method logs an error
        // banner and throws an IOException that has no message.
        if(sendAnswersResult != null && sendAnswersResult.getId() != null) {
            LogUtils.log("MY_SIGN", " ");
            LogUtils.log("MY_SIGN", " ");
            LogUtils.log("MY_SIGN", "************************* MIFID *************************");
            LogUtils.log("MY_SIGN", " ");
            LogUtils.log("MY_SIGN", "                    VA A FIRMAR MIFID");
            LogUtils.log("MY_SIGN", " ");
            LogUtils.log("MY_SIGN", "---------------------------------------------------------");

            Response<MifidSendAnswerAndDeclarationResponse> response;
            // The signing request is keyed by the stored result id. The mapped body of this reply
            // is returned, while sendAnswersResult itself is left unchanged.
            response = this.apiService.sendRequest(this.appData.getHeaders(), this.appData.getUserId(), sendAnswersResult.getId(), codSign).execute();
            ExpirationSessionManagerInstance.onResponseCode(response.code());

            LogUtils.log("MY_SIGN", " ");
            LogUtils.log("MY_SIGN", "                    MIFID FIRMADO");
            LogUtils.log("MY_SIGN", " ");
            LogUtils.log("MY_SIGN", "*********************************************************");
            LogUtils.log("MY_SIGN", " ");

            return this.sendAnswersResultMapper.map(response.body());
        }else{
            LogUtils.log("MY_SIGN", " ");
            LogUtils.log("MY_SIGN", "   -----> ####    ERROR AL FIRMAR MIFID     ####");
            LogUtils.log("MY_SIGN", " ");
            LogUtils.log("MY_SIGN", "*********************************************************");
            LogUtils.log("MY_SIGN", " ");

            throw new IOException();
        }
    }

    @Override
    public final MifidPreviousAnswers getPreviousAnswers(final String internalId, final String appVersion) throws IOException {
        Response<MifidPreviousAnswersResponse> response = this.apiService.requestData(this.appData.getHeaders(), this.appData.getUserId(), internalId, appVersion).execute();
        ExpirationSessionManagerInstance.onResponseCode(response.code());

        // A null body throws a NullPointerException at getId, after the session code has already
        // been reported.
        MifidPreviousAnswersResponse previousAnswersResponse = response.body();
        MifidPreviousAnswers previousAnswers = new MifidPreviousAnswers();
        previousAnswers.setId(previousAnswersResponse.getId());
        ArrayList<MifidPreviousAnswersResponse.MifidPreviousAnswerResponse> answerResponses = previousAnswersResponse.getAnswers();
        ArrayList<MifidAnswer> answers = new ArrayList<>();
        // When ValidateUtils reports the answer list as empty, the result holds an empty list
        // rather than null.
        if (!ValidateUtils.isEmpty(answerResponses)) {
            for (MifidPreviousAnswersResponse.MifidPreviousAnswerResponse answerResponse : answerResponses) {
                answers.add(MifidAnswerMapper.toAnswer(answerResponse));
            }
        }
        previousAnswers.setAnswers(answers);
        return previousAnswers;
    }

    @Override
    public final SignaturePreviewDto getSignaturePreview(final String confirmationStatus) throws IOException {
        // Uses the webId stored by the last send and reports no session code. The returned preview
        // pairs a fixed document type with the web id from the reply.
        SignaturePreviewResponse response = this.apiService.fetchResource(this.appData.getHeaders(), this.appData.getUserId(),
                webId, confirmationStatus).execute().body();
        return new SignaturePreviewDto(DocumentType.SUC9118, response.getWebId());
    }

    @Override
    public final PdfDto getPdf(final String pdfFormat) throws IOException {
        // The body is converted straight to a DTO, with no session code reported.
        PdfResponse response = this.apiService.getMifidReport(this.appData.getHeaders(), pdfFormat).execute().body();
        return response.toDto();
    }

    @Override
    public final File getFile(final int index, String pdfUrl) throws IOException {
        // Index 1 fetches the MiFID document, index 3 fetches a contract PDF with fixed form
        // arguments, and any other index opens a bundled asset. For example, index 2 calls
        // loadFile("precontractual.pdf"), which has no liftRedirect part, so the asset is copied
        // to temp.pdf.
        switch (index) {
            case 1:
                Response<SignaturePreviewResponse> response = null;
                Response<ResponseBody> bodyResponse = null;

                // Each branch needs its own stored id, webId for the signature path and contractId
                // otherwise, and throws BrokerApiException when that id is missing.
                if (useSignatureWebId) {
                    if (this.webId == null) {
                        throw new BrokerApiException(null, null);
                    }
                    response = this.apiService.fetchResource(this.appData.getHeaders(), this.appData.getUserId(),
                            this.webId, pdfUrl).execute();
                    ExpirationSessionManagerInstance.onResponseCode(response.code());
                } else {
                    if (this.contractId == null) {
                        throw new BrokerApiException(null, null);
                    }
                    bodyResponse = this.apiService.fetchResource(this.appData.getHeaders(), this.contractId).execute();
                    ExpirationSessionManagerInstance.onResponseCode(bodyResponse.code());
                }


                // Only one of the two responses is non-null here. The contract path writes its
                // body straight to temp.png, while the signature path needs a download URL and
                // fetches it through loadFile.
                File proposedMifid = bodyResponse != null ? this.writeBodyToFile(bodyResponse.body()) : null;
                if (response != null) {
                    SignaturePreviewResponse signaturePreviewResponse = response.body();
                    if (signaturePreviewResponse == null || TextUtils.isEmpty(signaturePreviewResponse.getDownloadUrl())) {
                        throw new BrokerApiException(null, null);
                    }
                    // loadFile returns null when its download fails, and getFile passes that null
                    // on unchanged.
                    proposedMifid = this.loadFile(signaturePreviewResponse.getDownloadUrl());
                }
                return proposedMifid;
            default:
                return this.loadFile("precontractual.pdf");
            case 3:

                // Every argument is fixed, so this branch fetches the same document on each call.
                Response<ResponseBody> diptResponse = this.apiService.requestData("https://broker.brokerhouse.example/www/es-es/cgi/broker+contratos+pdf", "CVDV", "2017", "04", "01", "01", "", "").execute();
                ExpirationSessionManagerInstance.onResponseCode(diptResponse.code());
                return this.writeBodyToFile(diptResponse.body());
        }
    }

    @Override
    public final void setSignatureRequired(boolean useSignatureWebId) {
        this.useSignatureWebId = useSignatureWebId;
    }

    @Override
    public final void clearAnswers(String contractId) {
        // Only replaces the stored contract id, which the contract download in getFile reads.
        // Stored results and answers are untouched.
        this.contractId = contractId;
    }

    /**
     * Paths containing liftRedirect are fetched remotely with the session headers, and any other
     * path is opened from the app's assets. A failure in either branch is logged and yields null.
     */
    private File loadFile(final String absolutePath) {

        if (absolutePath.contains("liftRedirect")) {
            try {
                final Map<String, String> headers = this.appData.getHeaders();
                // The reply is requested as JSON, and the Cookie value is swapped for one with its
                // second JSESSIONID entry removed. If no Cookie header exists, the null value
                // throws inside removeDuplicateSessionId, and the catch returns null.
                headers.put("Accept", "application/json");
                String cookie = headers.get("Cookie");
                cookie = removeDuplicateSessionId(cookie);
                headers.remove("Cookie");
                headers.put("Cookie", cookie);

                Response<ResponseBody> response = this.apiService.sendRequest(headers, absolutePath).execute();
                // The redirect reply is saved through writeBodyToFile, so it lands in temp.png.
                return this.writeBodyToFile(response.body());
            } catch (Exception e) {
                LogUtils.log("MY_EXCEPTION", "Exception 1", e);
            }
        } else {
            try {
                return this.writeStreamToFile(BrokerApplication.getAppContext().getAssets().open(absolutePath));
            } catch (Exception e) {
                LogUtils.log("MY_EXCEPTION", "Exception 1", e);
            }
        }
        return null;
    }

    // Removes the second JSESSIONID entry from a cookie header
    public static String removeDuplicateSessionId(final String cookie) {
        String str = cookie;
        // The second search starts one past the first match, so only a later entry counts.
        // Example: "JSESSIONID=a; x=1; JSESSIONID=b; y=2" gives aux2 = 19 and aux3 = 31, and the
        // result is "JSESSIONID=a; x=1;  y=2" with two spaces. Only the second entry is removed;
        // if it has no trailing semicolon, everything from it onward is dropped.
        int aux1 = str.indexOf("JSESSIONID");
        int aux2 = str.indexOf("JSESSIONID", aux1 + 1);

        if (aux2 != -1) {
            int aux3 = str.indexOf(";", aux2);
            String aux4 = str.substring(0, aux2);
            String aux5 = aux3 != -1 ? str.substring(aux3 + 1) : "";
            str = aux4 + aux5;
        }

        return str;
    }

    /**
     * Streams the body into temp.png in the app's files directory, replacing any earlier file,
     * whatever the content type. A null body or an I/O error is logged and gives null.
     */
    private static File writeBodyToFile(final ResponseBody body) {
        try {

            File file = new File(BrokerApplication.getAppContext().getFilesDir() + File.separator + "temp.png");

            body.contentLength();

            // 4kB buffer
            byte[] fileOutputBuffer = new byte[4096];

            try (InputStream inputStream = body.byteStream();
                 OutputStream outputStream = new FileOutputStream(file)) {

                int bytesRead;
                // Each pass writes only the bytesRead filled by this read, so a short final chunk
                // adds no stale buffer bytes.
                while ((bytesRead = inputStream.read(fileOutputBuffer)) != -1) {
                    outputStream.write(fileOutputBuffer, 0, bytesRead);
                }

                outputStream.flush();
            }
            return file;

        } catch (Exception e) {
            LogUtils.log("MY_EXCEPTION", "Exception", e);
        }
        return null;
    }

    /**
     * Copies an asset stream into temp.pdf in 1 KB chunks and closes both streams after the copy.
     * Exceptions are logged and give null.
     */
    private static File writeStreamToFile(final InputStream input) {

        try {

            File file = new File(BrokerApplication.getAppContext().getFilesDir() + File.separator + "temp.pdf");
            OutputStream output = new FileOutputStream(file);

            byte[] buffer = new byte[1024];
            int read;

            while ((read = input.read(buffer)) > 0) {
                output.write(buffer, 0, read);
            }

            output.close();
            input.close();
            return file;

        } catch (Exception e) {
            LogUtils.log("MY_EXCEPTION", "Exception 2", e);
        }
        return null;
    }

    @Override
    public final MifidEvaluation getEvaluation() {
        // Makes no request and returns the evaluation cached by the last fetch, or null before any
        // fetch.
        return this.currentEvaluation;
    }


    @Override
    public final MifidFormProfile getFormProfile(final String legalProfile) throws IOException {
        Response<MifidTypeResponse> response = this.apiService.fetchDetails(this.appData.getHeaders(), legalProfile, appData.getUserId()).execute();
        ExpirationSessionManagerInstance.onResponseCode(response.code());
        // Leemos el perfil desde el profile-by-family
        // Si no hay perfil, el User es retail
        boolean isProfessional = response.body() != null && response.body().getProfileByFamilyList() != null && !response.body().getProfileByFamilyList().isEmpty();
        // A non-empty profile-by-family list marks the user as professional and is stored in
        // appData. A missing body or an empty list leaves appData's mifid type unchanged and is
        // only logged.
        if (isProfessional) {
            this.appData.setMifidType(response.body().getProfileByFamilyList());
            LogUtils.log("MY_USER", "User is " + response.body().getProfileByFamilyList());
        } else {
            LogUtils.log("MY_USER", "User is RETAIL. Unexpected value from " + (response.body() != null ? response.body().getProfileByFamilyList() : null));
        }
        // The body is mapped even when it is null, whichever branch ran above.
        return this.formProfileMapper.toFormProfile(response.body());
    }
}
