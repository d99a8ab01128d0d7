/*
 * Downloads a PDF through the repository and maps the response body to a Pdf, wrapping either the
 * result or a server error in a BKUseCaseResponse. Callers set the public documentId, cached and
 * encrypted fields before call(), which reads them once per call. Any Exception is logged as a
 * warning and returned as an error response rather than thrown.
 */
package com.talrabex.privimex.broker.domain.usecase.user;

import android.content.Context;

import com.privimex.architecture.api.BKNetworkException;
import com.privimex.architecture.log.BKLogBuilder;
import com.privimex.architecture.log.BKLogInstance;
import com.privimex.architecture.usecase.BKUseCase;
import com.privimex.architecture.usecase.BKUseCaseResponse;
import com.talrabex.privimex.broker.data.mapper.PdfMapper;
import com.talrabex.privimex.broker.data.response.utils.ServerError;
import com.talrabex.privimex.broker.domain.model.Pdf;
import com.talrabex.privimex.broker.domain.repository.PdfRepository;
import com.talrabex.privimex.broker.domain.usecase.generic_error.UsecaseServerError;

import okhttp3.ResponseBody;

@SuppressWarnings({"checkstyle:JavadocVariablePrivimex"})
public class GetDownloadPdfUseCase implements BKUseCase<BKUseCaseResponse<Pdf>> {

    public Context context;
    public String documentId;
    public boolean encrypted;
    public boolean cached;

    private final PdfMapper mapper;
    private PdfRepository repository;

    public GetDownloadPdfUseCase(PdfMapper mapper, PdfRepository repository) {
        this.mapper = mapper;
        this.repository = repository;
    }

    @Override
    public BKUseCaseResponse<Pdf> call() {
        BKUseCaseResponse<Pdf> response;
        try {
            // Mapping sits inside the same try, so a failure while reading the body is reported
            // exactly like a failed download.
            ResponseBody responseBody = repository.downloadPdf(documentId, cached, encrypted);
            response = new BKUseCaseResponse<>(mapper.map(responseBody));
        } catch (Exception e) {
            BKLogInstance.warning(
                    new BKLogBuilder()
                            .addHeader(getClass().toString())
                            .addThrowable(e)
            );
            ServerError serverError;
            // Only BKNetworkException selects the connection error; any other Exception type, such
            // as one raised by the mapper, gets the generic error.
            if (e instanceof BKNetworkException) {
                serverError = ServerError.generateConectionError();
            } else {
                serverError = ServerError.generateGenericError();
            }
            response = new BKUseCaseResponse<>(new UsecaseServerError(serverError));
        }
        return response;
    }

}
