/*
 * Declares downloading a PDF as an OkHttp ResponseBody, getting contract and PNG files, and
 * getting a form URL by product code.
 */
package com.talrabex.privimex.broker.domain.repository;

import java.io.File;

import okhttp3.ResponseBody;

public interface PdfRepository {
    ResponseBody downloadPdf(String code, boolean isTerms, boolean isMifid);
    File getContractFile(int contract);
    File getPngFile(String url);

    String getFormUrl(String productCode);
}
