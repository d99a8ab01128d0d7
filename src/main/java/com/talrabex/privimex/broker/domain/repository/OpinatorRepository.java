package com.talrabex.privimex.broker.domain.repository;

public interface OpinatorRepository {
    String getOpinatorUrl();
    /**
     * This overload takes a user token and an ISIN; the other takes neither.
     */
    String getOpinatorUrl(String userToken, String isin);
}
