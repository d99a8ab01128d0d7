/*
 * Supplies PDF and PNG files and raw downloads to the repository layer. Bundled contract PDFs are
 * picked by a numeric code, copied from the app assets into a single temp.pdf in the app's files
 * directory, and returned as a File or a file URL. Downloads run a synchronous Retrofit call with
 * headers built either for the API or from the WebView cookie of the target URL. Images are
 * fetched with the app's stored headers after their Cookie value is cleaned, then written to a
 * single temp.png. The file helpers log any exception and return null instead of throwing.
 */
package com.talrabex.privimex.broker.data.api.pdf;

import android.webkit.CookieManager;

import com.privimex.architecture.api.BKNetworkException;
import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.BrokerApplication;
import com.talrabex.privimex.broker.data.api.mifid.MifidRepositoryAPI;
import com.talrabex.privimex.broker.data.network.APIService;
import com.talrabex.privimex.broker.data.network.BaseRepositoryAPI;
import com.talrabex.privimex.broker.data.network.PublicApiClient;
import com.talrabex.privimex.broker.domain.repository.PdfRepository;
import com.talrabex.privimex.broker.utils.common.NetworkUtils;
import com.talrabex.privimex.broker.utils.common.LogUtils;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

public class PdfRepositoryAPI extends BaseRepositoryAPI implements PdfRepository {

    /**
     * Source of the stored request headers used by getPngFile.
     */
    private AppData appData;

    /**
     * apiService and publicApiClient go to the base class, whose fields downloadPdf reads; appData
     * is kept for getPngFile.
     */
    @Inject
    public PdfRepositoryAPI(APIService apiService, PublicApiClient publicApiClient, AppData appData) {
        super(apiService, publicApiClient);
        this.appData = appData;
    }


    /**
     * productCode must be a decimal integer string, or Integer.parseInt throws
     * NumberFormatException; for example "8" selects contracts/contrato_venta_credito.pdf.
     */
    @Override
    public final String getFormUrl(String productCode) {
        // A product's form is its contract document, returned as a file URL.
        return getContractFile(Integer.parseInt(productCode)).toURI().toString();
    }

    /**
     * Codes 7, 8 and 9 each map to their own asset, and every other value, such as 0 or -1, gets
     * contrato_compra_credito.pdf. The result is null when the asset cannot be opened or copied.
     */
    @Override
    public final File getContractFile(int contract) {
        File file = null;

        switch (contract) {
            case 7:
                file = getAssetFile("contracts/contrato_compra_venta_depositaria_valores.pdf");
                break;
            case 8:
                file = getAssetFile("contracts/contrato_venta_credito.pdf");
                break;
            case 9:
                file = getAssetFile("contracts/informacion_precontractual_acciones_credito.pdf");
                break;
            default:
                file = getAssetFile("contracts/contrato_compra_credito.pdf");
                break;
        }
        // Each call overwrites the same temp.pdf, so a File returned earlier now holds the most
        // recently chosen contract.
        return file;
    }

    /**
     * Downloads a URL and returns its body. isApi selects the API headers instead of the
     * cookie-based PDF headers, and isPdf selects apiService over publicApiClient.
     */
    @Override
    public final ResponseBody downloadPdf(final String url, boolean isPdf, boolean isApi) {
        try {
            Call<ResponseBody> responseBodyCall;

            // The cookie is read on every call but only used when isApi is false, to build the PDF
            // headers.
            String cookie = CookieManager.getInstance().getCookie(url);
            Map<String, String> headers;

            if (isApi) {
                headers = NetworkUtils.getApiHeaders();
            } else {
                headers = NetworkUtils.getPdfHeaders(cookie);
            }

            if (isPdf) {
                responseBodyCall = apiService.downloadPdf(headers, url);
            } else {
                responseBodyCall = publicApiClient.downloadFile(headers, url);
            }

            // execute() runs the request on the calling thread and blocks until the response
            // arrives.
            Response<ResponseBody> response = responseBodyCall.execute();

            // When the call is unsuccessful or has no body, the error body text is passed through
            // Gson to produce the returned ResponseBody. If there is no error body, null is
            // returned.
            if (response != null && !response.isSuccessful() || response.body() == null) {
                String errorBody = response.errorBody() != null ? response.errorBody().string() : null;
                return response.errorBody() != null ? new Gson().fromJson(errorBody, ResponseBody.class) : null;
            } else if (response.body() != null) {
                response.body().byteStream();
            }

            return response.body();
        } catch (IOException e) {
            // IOExceptions from the request or from reading the error body reach callers as the
            // unchecked BKNetworkException, carrying the exception text.
            throw new BKNetworkException(e.toString());
        }
    }

    /**
     * Opens the named asset and hands the stream to copyStreamToTempPdf; a missing asset or a copy
     * failure is logged and yields null.
     */
    private static File getAssetFile(final String fileName) {
        File file;
        try {
            InputStream fileStream = BrokerApplication.getAppContext().getAssets().open(fileName);
            file = copyStreamToTempPdf(fileStream);
        } catch (final Exception e) {
            LogUtils.log("MY_EXCEPTION", "Exception 1", e);
            return null;
        }
        return file;
    }

    /**
     * Copies the stream into temp.pdf in 1 KB chunks until read returns -1 at end of stream, then
     * closes both streams; any exception is logged and null is returned.
     */
    private static File copyStreamToTempPdf(final InputStream pdfFileStream) {
        try {
            File destFile = new File(BrokerApplication.getAppContext().getFilesDir() + File.separator + "temp.pdf");
            OutputStream outputStream = new FileOutputStream(destFile);

            byte[] buffer = new byte[1024];

            int length;
            while ((length = pdfFileStream.read(buffer)) > 0) {
                outputStream.write(buffer, 0, length);
            }
            outputStream.close();
            pdfFileStream.close();
            return destFile;
        } catch (final Exception e) {
            LogUtils.log("MY_EXCEPTION", "Exception 2", e);
            return null;
        }
    }

    /**
     * Fetches the URL through apiService.sendRequest with the stored headers and saves the body
     * via writeBodyToTempPng. A request failure is logged and returns null, and a missing body
     * reaches writeBodyToTempPng as null, which also ends in null.
     */
    @Override
    public final File getPngFile(final String url) {
        try {
            Map<String, String> headers = appData.getHeaders();
            // The Cookie value is passed through MifidRepositoryAPI.removeDuplicateSessionId and put
            // back under the same key before the request is sent.
            String cookie = MifidRepositoryAPI.removeDuplicateSessionId(headers.get("Cookie"));
            headers.remove("Cookie");
            headers.put("Cookie", cookie);
            Response<ResponseBody> response = apiService.sendRequest(headers, url).execute();

            return writeBodyToTempPng(response.body());
        } catch (final Exception e) {
            LogUtils.log("MY_EXCEPTION", "Exception 1", e);
            return null;
        }
    }

    /**
     * Streams the body into temp.png in 4 KB chunks until read returns -1, then flushes and
     * closes. A null body fails on its first use inside the try, so the method logs and returns
     * null. Like temp.pdf, each call overwrites the same file.
     */
    private static File writeBodyToTempPng(ResponseBody body) {
        File destFile;
        try {
            destFile = new File(BrokerApplication.getAppContext().getFilesDir() + File.separator + "temp.png");

            body.contentLength();

            byte[] fileReader = new byte[4096];

            InputStream inputStream = body.byteStream();
            OutputStream outputStream = new FileOutputStream(destFile);

            while (true) {
                int read = inputStream.read(fileReader);

                if (read == -1) {
                    break;
                }

                outputStream.write(fileReader, 0, read);
            }

            outputStream.flush();
            outputStream.close();
            inputStream.close();

        } catch (final Exception e) {
            LogUtils.log("MY_EXCEPTION", "Exception", e);
            return null;
        }

        return destFile;
    }


}
