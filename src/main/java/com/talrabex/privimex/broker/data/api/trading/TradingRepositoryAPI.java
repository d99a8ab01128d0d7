/*
 * Implements the trading repository on top of the Retrofit service, running every call
 * synchronously with execute, which blocks the calling thread. The instance keeps state between
 * calls. createOperative records the operative id, its response data, the credit flag and the
 * scheduled flag, and getTradingSettings caches the mapped settings. signOperative and
 * getSignaturePreviews then reuse that state, so an operative must be created before it is
 * previewed or signed. Most calls hand the response code to the session expiration manager before
 * reading the body. Signature documents are downloaded by web id and written to a single fixed
 * file in the app's files directory.
 */
package com.talrabex.privimex.broker.data.api.trading;

import java.io.IOException;
import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.BrokerApplication;
import com.talrabex.privimex.broker.data.api.mifid.MifidRepositoryAPI;
import com.talrabex.privimex.broker.data.api.trading.model.DocumentTypeMap;
import com.talrabex.privimex.broker.data.exception.ExpiredSessionException;
import com.talrabex.privimex.broker.data.mapper.AssetTypeMapper;
import com.talrabex.privimex.broker.data.mapper.OperativeTypeMapper;
import com.talrabex.privimex.broker.data.mapper.trading.TradingSettingsAmountMapper;
import com.talrabex.privimex.broker.data.mapper.trading.TradingSettingsMapper;
import com.talrabex.privimex.broker.data.request.AccountDataRequest;
import com.talrabex.privimex.broker.data.request.trading.TradingOperativeRequest;
import com.talrabex.privimex.broker.data.request.trading.TradingSettingsRequest;
import com.talrabex.privimex.broker.data.response.SignaturePreviewResponse;
import com.talrabex.privimex.broker.data.response.trading.TradingOperativeDataResponse;
import com.talrabex.privimex.broker.data.response.trading.TradingOperativeResponse;
import com.talrabex.privimex.broker.data.response.trading.TradingSettingsResponse;
import com.talrabex.privimex.broker.domain.enums.OperativeTypeEnum;
import com.talrabex.privimex.broker.domain.model.portfolio.position.LoanAccount;
import com.talrabex.privimex.broker.domain.model.trading.TradingSettings;
import com.talrabex.privimex.broker.domain.repository.TradingRepository;
import com.talrabex.privimex.broker.domain.usecase.trading.model.SignaturePreviewDto;
import com.talrabex.privimex.broker.session_manager.ExpirationSessionManagerInstance;
import com.talrabex.privimex.broker.utils.common.LogUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class TradingRepositoryAPI implements TradingRepository {

    private final TradingAPIService apiService;

    /**
     * Supplies the header map and user id sent with the requests.
     */
    private AppData appData;

    /**
     * Id of the last operative created here, read by signOperative and getSignaturePreviews. Stays
     * null until createOperative receives a response body.
     */
    private String operativeId;

    private final TradingSettingsMapper tradingSettingsMapper;

    private final AssetTypeMapper assetTypeMapper;

    /**
     * Last settings built by getTradingSettings(request) and returned by the no-argument getter;
     * null before the first successful fetch.
     */
    private TradingSettings tradingSettings;

    private TradingOperativeDataResponse operativeData;

    /**
     * True after createOperative handles a margin trade. Cleared once signOperative gets a
     * response, and in the shown code it only feeds a log line.
     */
    private boolean isCreditOperation = false;

    /**
     * Copied from createOperative's argument. It decides whether signOperative calls the purchase
     * or the sale signature endpoint, whatever operativeType signOperative receives. It starts as
     * true, the purchase side.
     */
    private boolean scheduled = true;

    @Inject
    public TradingRepositoryAPI(TradingAPIService apiService, AppData appData, TradingSettingsMapper tradingSettingsMapper, AssetTypeMapper assetTypeMapper) {
        this.apiService = apiService;
        this.appData = appData;
        this.tradingSettingsMapper = tradingSettingsMapper;
        this.assetTypeMapper = assetTypeMapper;
    }

    @Override
    public TradingSettings getTradingSettings(TradingSettingsRequest tradingSettingsRequest) throws IOException {
        Response<TradingSettingsResponse> response;

        // Both branches send the same fields. The margin-trading branch lowercases actionType
        // without a null check, so actionType must be non-null there. The other branch passes a
        // null actionType through, and Retrofit drops it from the query. getProductType must not
        // be null either, since equals is called on it.
        if(tradingSettingsRequest.getProductType().equals("margintradings")){
            response = apiService.getTradingSettings(
                    appData.getHeaders(),
                    AssetTypeMapper.toApi(tradingSettingsRequest.getProductType()),
                    tradingSettingsRequest.getMarketCode(),
                    tradingSettingsRequest.getIsin(),
                    tradingSettingsRequest.getActionType().toLowerCase(),
                    OperativeTypeMapper.toApi(tradingSettingsRequest.getOperativeTypeEnum())
            ).execute();
        } else {
            response = apiService.getTradingSettings(
                    appData.getHeaders(),
                    AssetTypeMapper.toApi(tradingSettingsRequest.getProductType()),
                    tradingSettingsRequest.getMarketCode(),
                    tradingSettingsRequest.getIsin(),
                    tradingSettingsRequest.getActionType() != null?
                            tradingSettingsRequest.getActionType().toLowerCase() : tradingSettingsRequest.getActionType(),
                    OperativeTypeMapper.toApi(tradingSettingsRequest.getOperativeTypeEnum())
            ).execute();
        }


        // The status code reaches the session expiration manager before the body is checked, so
        // session handling also runs for failed responses.
        ExpirationSessionManagerInstance.onResponseCode(response.code());

        TradingSettingsResponse settingsResponse = response.body();
        // Retrofit leaves the body null for non-2xx responses, so that case becomes an IOException
        // carrying the status code.
        if (settingsResponse == null) throw new IOException("Trading settings failed with HTTP " + response.code());
        TradingSettings settings = new TradingSettings();
        settings.setTradingAmountSettings(TradingSettingsAmountMapper.map(settingsResponse.getAmountSettings()));
        // The standard, stop, referenced stop, related stop and dynamic stop orders are mapped
        // unconditionally, so the response must contain them. Only the restricted standard order
        // is optional.
        settings.setStandardSettings(tradingSettingsMapper.tradingSettingsOrderMapper.map(settingsResponse.getOrders().getStandard()));
        if (settingsResponse.getOrders().getRestrictedStandard() != null) {
            settings.setStandardRestrictedSettings(tradingSettingsMapper.tradingSettingsOrderMapper.map(settingsResponse.getOrders().getRestrictedStandard()));
        }
        settings.setStopSettings(tradingSettingsMapper.tradingSettingsOrderMapper.map(settingsResponse.getOrders().getStop()));
        settings.setStopReferencedSettings(tradingSettingsMapper.tradingSettingsOrderMapper.map(settingsResponse.getOrders().getReferencedStop()));
        settings.setStopRelatedSettings(tradingSettingsMapper.tradingSettingsOrderMapper.map(settingsResponse.getOrders().getRelatedStop()));
        settings.setStopDynamicSettings(tradingSettingsMapper.tradingSettingsOrderMapper.map(settingsResponse.getOrders().getDinamicStop()));
        settings.setMifidProduct(settingsResponse.getMifidProduct());
        // Cached so that the no-argument getTradingSettings can return it later.
        tradingSettings = settings;

        return tradingSettings;
    }

    @Override
    public TradingOperativeResponse createOperative(TradingOperativeRequest tradingOperativeRequest, String assetType, boolean scheduled) throws IOException {

        // Stored for signOperative, which picks its endpoint from this flag.
        this.scheduled = scheduled;
        Response<TradingOperativeResponse> response;


        // A non-null margin trade marks a credit operation. In that case the scheduled flag, not
        // the operative type, chooses between the purchase and sale endpoints.
        if(tradingOperativeRequest.getDataRequest().getMarginTrade() != null){
            // When no loan account is given, the stock account's id, display and currency are
            // copied into a new loan account. If the stock account is also missing, the loan
            // account stays null.
            if(tradingOperativeRequest.getDataRequest().getMarginTrade().getLoanAccount() == null &&
                    tradingOperativeRequest.getDataRequest().getStockAccountDataRequest() != null) {
                AccountDataRequest stockAccount = tradingOperativeRequest.getDataRequest().getStockAccountDataRequest();
                LoanAccount loanAccount = new LoanAccount();
                loanAccount.setId(stockAccount.getId());
                loanAccount.setDisplay(stockAccount.getDisplay());
                loanAccount.setCurrency(stockAccount.getCurrency());

                tradingOperativeRequest.getDataRequest().getMarginTrade().setLoanAccount(loanAccount);
            }
            isCreditOperation = true;
            if(scheduled) {
                response = apiService.createPurchaseRequest(
                        appData.getHeaders(),
                        appData.getUserId(),
                        assetType,
                        tradingOperativeRequest
                ).execute();
            } else {
                response = apiService.createSaleRequest(
                        appData.getHeaders(),
                        appData.getUserId(),
                        assetType,
                        tradingOperativeRequest
                ).execute();
            }
        } else if (tradingOperativeRequest.getDataRequest().getOperativeType().equals(OperativeTypeEnum.BUY)) {
            // Reached for BUY without a margin trade; any other type goes to sales below.
            // getOperativeType must not be null, since equals is called on it.
            isCreditOperation = false;
            response = apiService.createPurchaseRequest(
                    appData.getHeaders(),
                    appData.getUserId(),
                    assetType,
                    tradingOperativeRequest
            ).execute();
        } else {
            isCreditOperation = false;
            response = apiService.createSaleRequest(
                    appData.getHeaders(),
                    appData.getUserId(),
                    assetType,
                    tradingOperativeRequest
            ).execute();
        }

        ExpirationSessionManagerInstance.onResponseCode(response.code());

        if (response.body() == null) throw new IOException("Operative failed with HTTP " + response.code());
        // The id and data are replaced only once a non-null body arrives, so a failed creation
        // keeps the previous operative's values.
        this.operativeId = response.body().getId();
        this.operativeData = response.body().getResponseData();

        return response.body();
    }

    @Override
    public TradingOperativeDataResponse signOperative(String url, String operativeType, String assetType) throws IOException {
        try {
        // Si tenemos operativeId usamos el. Si no, lo extraemos del parametro
        String opId = this.operativeId != null ? this.operativeId : extractLastSegment(url);
        Response<TradingOperativeDataResponse> response;

        // operativeType only labels the log lines and must not be null. It has no effect on which
        // endpoint is called.
        String opLog = "" + (operativeType.equals("BUY")? "COMPRA" : "VENTA");
        LogUtils.log("MY_SIGN", " " );
        LogUtils.log("MY_SIGN", " " );
        LogUtils.log("MY_SIGN", "************************* " + opLog + " *************************" );
        LogUtils.log("MY_SIGN", " " );
        LogUtils.log("MY_SIGN","                    VA A FIRMAR UNA " +  opLog );
        LogUtils.log("MY_SIGN","                    ¿ ES A CRÉDITO ? " + isCreditOperation );
        LogUtils.log("MY_SIGN", " " );
        LogUtils.log("MY_SIGN", "---------------------------------------------------------" );

        // The scheduled flag from the last createOperative chooses the signature endpoint. A sale
        // created with scheduled true is therefore signed through the purchases path.
        if(scheduled){
            response = apiService.signPurchaseRequest(
                            appData.getHeaders(),
                            appData.getUserId(),
                            assetType,
                            opId
                    ).execute();

        } else {
            response = apiService.signSaleRequest(
                            appData.getHeaders(),
                            appData.getUserId(),
                            assetType,
                            opId
                    ).execute();

        }

            // If an ExpiredSessionException escapes this block, the catch below logs it and
            // returns null instead of propagating it.
            ExpirationSessionManagerInstance.onResponseCode(response.code());

            // The credit flag is cleared as soon as any response arrives, whatever its status
            // code.
            isCreditOperation = false;

            LogUtils.log("MY_SIGN", " " );
            LogUtils.log("MY_SIGN", "                        " +  opLog + " FIRMADA" );
            LogUtils.log("MY_SIGN", " " );
            LogUtils.log("MY_SIGN", "*********************************************************" );
            LogUtils.log("MY_SIGN", " " );

            // No status check is made here, so a non-2xx response returns a null body instead of
            // throwing.
            return response.body();
        } catch (ExpiredSessionException e) {

            String opLog = "ERROR AL FIRMAR " + (operativeType);
            LogUtils.log("MY_SIGN", " " );
            LogUtils.log("MY_SIGN", "   -----> ####    " + opLog + "     ####" );
            LogUtils.log("MY_SIGN", " " );
            LogUtils.log("MY_SIGN", "*********************************************************" );
            LogUtils.log("MY_SIGN", " " );
            return null;
        }

    }

    @Override
    public List<SignaturePreviewDto> getSignaturePreviews(String type, String assetType) throws IOException {
        Response response;
        // type is matched against BUY regardless of case, and anything else requests the sale
        // previews. Both use the stored operativeId, so createOperative must have run first.
        if(type.toUpperCase().equals("BUY")){ //BUY , SELL
            response = apiService.getPurchaseSignaturePreview(
                    appData.getHeaders(),
                    appData.getUserId(),
                    assetType,
                    operativeId
            ).execute();

        } else {
            response = apiService.getSalePreview(
                    appData.getHeaders(),
                    appData.getUserId(),
                    assetType,
                    operativeId
            ).execute();
        }

        ExpirationSessionManagerInstance.onResponseCode(response.code());

        // A null body yields an empty list. Otherwise each preview's document code is mapped
        // through DocumentTypeMap and paired with its web id, ready for downloadFile.
        return response.body() != null ?
                ((List<SignaturePreviewResponse>)response.body()).stream()
                    .map(
                            signaturePreviewResponse ->
                                    new SignaturePreviewDto(
                                        DocumentTypeMap.fromCode(signaturePreviewResponse.getDocType()),
                                        signaturePreviewResponse.getWebId()
                                    )
                    ).collect(Collectors.toList())
                : new ArrayList<>();
    }

    @Override
    public File downloadFile(String webId) {

        // Failures are logged and yield null instead of being thrown. A null body from a failed
        // response also ends in null, through writeBodyToTempFile's own catch.
        try {
            Map<String, String> headers = appData.getHeaders();

            headers.put("Accept", "application/json");
            // The cookie value is passed through removeDuplicateSessionId before the download
            // request is sent.
            String cookie = MifidRepositoryAPI.removeDuplicateSessionId(headers.get("Cookie"));
            headers.remove("Cookie");
            headers.put("Cookie", cookie);

            Response<ResponseBody> response = apiService.getFileDownload(
                    headers,
                    webId).execute();

            return writeBodyToTempFile(response.body());
        } catch (Exception e) {
            LogUtils.log("MY_EXCEPTION", "Exception 1",e);
        }

        return null;
    }

    private static File writeBodyToTempFile(ResponseBody body) {
        try {
            // Every download goes to the same temp.png in the app's files directory, so each call
            // overwrites the last file, whatever the document type.
            File file = new File(BrokerApplication.getAppContext().getFilesDir() + File.separator + "temp.png");
            long fileSize = body.contentLength();
            byte[] fileReader = new byte[4096];

            // Try-with-resources closes both streams even when a read or write fails. The outer
            // catch then logs the error and returns null.
            try (InputStream inputStream = body.byteStream();
                 OutputStream outputStream = new FileOutputStream(file)) {

                // Copies in 4096-byte chunks until read returns -1 at end of stream, writing only
                // the bytes actually read in each pass.
                while (true) {
                    int read = inputStream.read(fileReader);

                    if (read == -1) {
                        break;
                    }
                    outputStream.write(fileReader, 0, read);
                }

                outputStream.flush();
            }

            return file;
        } catch (Exception e) {
            LogUtils.log("MY_EXCEPTION", "Exception", e);
            return null;
        }
    }

    /**
     * Extrae el último segmento de una ruta, en este caso, el operativeId
     */
    private static String extractLastSegment(String path) {
        String segment = null;
        try {
            if (path != null) {
                // split drops trailing empty pieces, so "a/b/123/" also yields "123". A path such
                // as "/" splits into no pieces, the index throws, and the catch leaves an empty
                // string.
                String[] segments = path.split("/");
                segment = segments[segments.length-1];
            }
        } catch (Exception e) {
            // Nada
        }
        return segment != null ? segment : "";
    }

    @Override
    public TradingOperativeDataResponse getOperativeData() {
        // Holds the data from the last createOperative that received a body, or null before one.
        return operativeData;
    }

    @Override
    public TradingSettings getTradingSettings() {
        return this.tradingSettings;
    }

}
