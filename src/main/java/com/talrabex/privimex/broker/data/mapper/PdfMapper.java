/*
 * Wraps the byte stream of an HTTP response body in a domain Pdf, applying the same rule both as
 * the static toPdf and as the BKMapper map.
 */
package com.talrabex.privimex.broker.data.mapper;

import com.privimex.architecture.mapper.BKMapper;
import com.talrabex.privimex.broker.domain.model.Pdf;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.ResponseBody;

/**
 * Mapper for convert Pdf response to domain Pdf.
 */

@Singleton
public class PdfMapper implements BKMapper<ResponseBody, Pdf> {

    @Inject
    public PdfMapper() { }

    public static Pdf toPdf(ResponseBody responseBody) {
        // No body, or a body without a stream, yields null rather than an empty Pdf.
        if(responseBody != null && responseBody.byteStream() != null){
            return new Pdf(responseBody.byteStream());
        }else{
            return null;
        }

    }

    @Override
    public Pdf map(ResponseBody responseBody) {
        if(responseBody != null && responseBody.byteStream() != null){
            return new Pdf(responseBody.byteStream());
        }else{
            return null;
        }
    }
}
