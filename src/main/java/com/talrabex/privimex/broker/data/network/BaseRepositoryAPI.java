/*
 * Holds the service interfaces repositories use; the one-argument constructor leaves
 * publicApiClient null.
 */
package com.talrabex.privimex.broker.data.network;

public class BaseRepositoryAPI {

    public APIService apiService;
    public PublicApiClient publicApiClient;

    public BaseRepositoryAPI(APIService apiService){
        this.apiService = apiService;
    }

    public BaseRepositoryAPI(APIService apiService, PublicApiClient publicApiClient){
        this.apiService = apiService;
        this.publicApiClient = publicApiClient;
    }
}
