package com.talrabex.privimex.broker.data.response;

/**
 * Interface marker, used to identify the responses that has signable content
 */
public interface SignedEntityResponse {

}
