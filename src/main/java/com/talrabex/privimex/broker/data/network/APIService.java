/*
 * Declares the Retrofit endpoints the data layer calls: login, client and account data, market
 * quotes and reference data, portfolio positions, the mifid questionnaire and request signing,
 * favourites, asset search and document downloads. Retrofit builds an implementation from the
 * annotations, and each method returns an unexecuted Call that a repository runs, for example
 * through NewBaseRepository.execute. Most methods take a header map, so the caller supplies
 * headers per request. Methods with @Url take an address instead of a fixed path. Many methods
 * share a name and differ only by parameter types, so the path annotation, not the method name,
 * tells which endpoint a method hits.
 */
package com.talrabex.privimex.broker.data.network;

import com.talrabex.privimex.broker.data.request.companymobilemgmt.StatusRequest;
import com.talrabex.privimex.broker.data.request.favourite.AddFavouriteRequest;
import com.talrabex.privimex.broker.data.request.login.LoginRequest;
import com.talrabex.privimex.broker.data.request.mifid.MifidOperativeRequest;
import com.talrabex.privimex.broker.data.request.mifid.MifidPutDeclarationRequest;
import com.talrabex.privimex.broker.data.request.summary.SummaryRequest;
import com.talrabex.privimex.broker.data.response.SignaturePreviewResponse;
import com.talrabex.privimex.broker.data.response.accounts.GetAccountsInfoResponse;
import com.talrabex.privimex.broker.data.response.accounts.GetLiquidationAccountsResponse;
import com.talrabex.privimex.broker.data.response.accounts.GetStockAccountsResponse;
import com.talrabex.privimex.broker.data.response.company.AllowedAccountResponse;
import com.talrabex.privimex.broker.data.response.company.CompanyResponse;
import com.talrabex.privimex.broker.data.response.companymobilemgmt.PushServiceStatusResponse;
import com.talrabex.privimex.broker.data.response.favourite.FavouriteResponse;
import com.talrabex.privimex.broker.data.response.loan.LoanResponse;
import com.talrabex.privimex.broker.data.response.login.LoginResponse;
import com.talrabex.privimex.broker.data.response.market.BankHolidaysResponse;
import com.talrabex.privimex.broker.data.response.market.DeepMarketResponse;
import com.talrabex.privimex.broker.data.response.market.GraphResponse;
import com.talrabex.privimex.broker.data.response.market.MarketBondsResponse;
import com.talrabex.privimex.broker.data.response.market.MarketCommoditiesResponse;
import com.talrabex.privimex.broker.data.response.market.MarketEuriborResponse;
import com.talrabex.privimex.broker.data.response.market.MarketExchangeRateResponse;
import com.talrabex.privimex.broker.data.response.market.MarketFutureResponse;
import com.talrabex.privimex.broker.data.response.market.MarketIndexesEquitiesResponse;
import com.talrabex.privimex.broker.data.response.market.MarketIndexesResponse;
import com.talrabex.privimex.broker.data.response.market.MarketPositionResponse;
import com.talrabex.privimex.broker.data.response.market.MarketPositionsResponse;
import com.talrabex.privimex.broker.data.response.market.MarketRiskPremiumResponse;
import com.talrabex.privimex.broker.data.response.mifid.GetMifidEvaluationResponse;
import com.talrabex.privimex.broker.data.response.mifid.MifidFamilyResponse;
import com.talrabex.privimex.broker.data.response.mifid.MifidPreviousAnswersResponse;
import com.talrabex.privimex.broker.data.response.mifid.MifidQuestionnaireResponse;
import com.talrabex.privimex.broker.data.response.mifid.MifidSendAnswerAndDeclarationResponse;
import com.talrabex.privimex.broker.data.response.mifid.MifidTypeResponse;
import com.talrabex.privimex.broker.data.response.news.NewsResponse;
import com.talrabex.privimex.broker.data.response.opinator.OpinatorPagedResponse;
import com.talrabex.privimex.broker.data.response.opinator.OpinatorResponse;
import com.talrabex.privimex.broker.data.response.options.credit.CreditResponse;
import com.talrabex.privimex.broker.data.response.options.liquidation.LiquidationsResponse;
import com.talrabex.privimex.broker.data.response.pdf.PdfResponse;
import com.talrabex.privimex.broker.data.response.portfolio.PortfolioDividendsResponse;
import com.talrabex.privimex.broker.data.response.portfolio.PortfolioEquitiesResponse;
import com.talrabex.privimex.broker.data.response.portfolio.PortfolioEquityResponse;
import com.talrabex.privimex.broker.data.response.portfolio.PortfolioGlobalPositionResponse;
import com.talrabex.privimex.broker.data.response.portfolio.PortfolioMarginTradingsResponse;
import com.talrabex.privimex.broker.data.response.portfolio.PortfolioProductsResponse;
import com.talrabex.privimex.broker.data.response.providerId.ProviderIdResponse;
import com.talrabex.privimex.broker.data.response.publics.PublicMarketETFResponse;
import com.talrabex.privimex.broker.data.response.publics.PublicMarketEquityResponse;
import com.talrabex.privimex.broker.data.response.publics.index.PublicMarketIndexResponse;
import com.talrabex.privimex.broker.data.response.seek.SeekResponse;
import com.talrabex.privimex.broker.data.response.seek.SeekResponseEtf;
import com.talrabex.privimex.broker.data.response.summary.SummaryResponse;
import com.talrabex.privimex.broker.data.response.urgent.UrgentNoticeResponse;
import com.talrabex.privimex.broker.data.response.user.ClientInfoResponse;

import java.util.ArrayList;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface APIService {

    /**
     * Sends no per-call headers; the LoginRequest is serialized as the body by the converter
     * configured on the Retrofit instance.
     */
    @POST("api/devutilities/v1/tokenClientRequest")
    Call<LoginResponse> fetchInfo(@Body LoginRequest loginRequest);

    @GET("api/markets/v3/financialmarkets/{marketCode}/bankHolidays")
    Call<BankHolidaysResponse> fetchInfo(@HeaderMap Map<String, String> headerMap,
                                         @Path("marketCode") String marketCode);

    /**
     * With encoded = true, clientId is inserted exactly as given, so the caller must pass an
     * already-encoded value; a slash in it would add a path segment.
     */
    @GET("api/clients/v3/clients/{clientId}")
    Call<ClientInfoResponse> fetchDetails(@HeaderMap Map<String, String> headerMap, @Path(value = "clientId", encoded = true) String clientId);

    /**
     * Same client path as the client-details call plus /ibans, with the same encoding rule for
     * clientId.
     */
    @GET("api/clients/v3/clients/{clientId}/ibans")
    Call<GetAccountsInfoResponse> fetchData(@HeaderMap Map<String, String> headerMap, @Path(value = "clientId", encoded = true) String clientId);

    @GET("api/accounts/v2/accounts")
    Call<GetLiquidationAccountsResponse> getAccounts(@HeaderMap Map<String, String> headerMap, @Query("authorised") String isUserAuthorised);

    /**
     * Parsed into the same response type as the accounts call, so credit accounts must share that
     * JSON shape.
     */
    @GET("api/credits/v1/credits")
    Call<GetLiquidationAccountsResponse> getCreditAccounts(@HeaderMap Map<String, String> headerMap, @Query("authorised") String isUserAuthorised);

    @GET("api/equityaccounts/v2/equityAccounts")
    Call<GetStockAccountsResponse> getEquityAccounts(@HeaderMap Map<String, String> headerMap, @Query("authorised") String isUserAuthorised);

    /**
     * POST whose body is the serialized SummaryRequest, sent together with the caller's headers.
     */
    @POST("api/brokerglobalposition/v3/summary")
    Call<SummaryResponse> fetchResource(@HeaderMap Map<String, String> headerMap, @Body SummaryRequest summaryRequest);

    /**
     * basic is a Boolean object, so null leaves it out, while the primitive marginTrading and
     * realTime are always sent; for example null, false, true gives
     * ?marginTrading=false&realTime=true.
     */
    @GET("api/markets/v2/{assetType}/{id}")
    Call<MarketPositionResponse> fetchDetails(@HeaderMap Map<String, String> headerMap, @Path("assetType") String assetType, @Path("id") String id,
                                              @Query("basic") Boolean basic, @Query("marginTrading") boolean marginTrading, @Query("realTime") boolean realTime);

    /**
     * Lists one asset type filtered by market; shares path and return type with the idSet overload
     * below and differs only in its parameters.
     */
    @GET("api/markets/v2/{assetType}")
    Call<MarketPositionsResponse> fetchResource(@HeaderMap Map<String, String> headerMap, @Path("assetType") String assetType,
                                                @Query("marketCode") String marketCode,
                                                @Query("marginTrading") boolean marginTrading, @Query("realTime") boolean realTime);

    /**
     * Each element of ids becomes its own idSet parameter, so [A, B] gives idSet=A&idSet=B; an
     * empty list adds none.
     */
    @GET("api/markets/v2/{assetType}")
    Call<MarketPositionsResponse> fetchResource(@HeaderMap Map<String, String> headerMap, @Path("assetType") String assetType,
                                                @Query("idSet") ArrayList<String> ids,
                                                @Query("marginTrading") boolean marginTrading,
                                                @Query("perPage") String perPage, @Query("realTime") boolean realTime);

    /**
     * Order book for one instrument; assetType and id fill the path, realTime is always in the
     * query.
     */
    @GET("api/markets/v2/{assetType}/{id}/orderbook")
    Call<DeepMarketResponse> getOrderBook(@HeaderMap Map<String, String> headerMap, @Path("assetType") String assetType,
                                          @Path("id") String id, @Query("realTime") boolean realTime);

    /**
     * requiredBrokerProfile is primitive and so always appears in the query.
     */
    @GET("api/companyprofile/v3/profiles/{profileId}/companies")
    Call<CompanyResponse> fetchDetails(@HeaderMap Map<String, String> headerMap, @Path(value = "profileId") String profileId,
                                       @Query("requiredBrokerProfile") boolean requiredBrokerProfile);


    @GET
    Call<UrgentNoticeResponse> fetchResource(@Url String url);

    /**
     * Returns the raw body unparsed; the caller must read it and close it to release the
     * connection.
     */
    @GET("api/tokenutilities/v1/token/identity")
    Call<ResponseBody> fetchResource(@HeaderMap Map<String, String> headerMap);

    @GET
    Call<GraphResponse> fetchData(@Url String url);

    /**
     * Caller gives the full address and headers; marketCode is appended as a query parameter to
     * whatever query that address already has.
     */
    @GET
    Call<PublicMarketEquityResponse> fetchData(@Url String url, @HeaderMap Map<String, String> headerMap, @Query(value = "marketCode") String marketCode);

    /**
     * The relevantInformation calls here and below take only realTime and each return one block:
     * reference data, risk premiums, bonds, futures.
     */
    @GET("api/markets/v2/relevantInformation/referenceData")
    Call<MarketCommoditiesResponse> fetchResource(@HeaderMap Map<String, String> headerMap, @Query("realTime") boolean realTime);

    @GET("api/markets/v2/relevantInformation/riskpremiums")
    Call<MarketRiskPremiumResponse> fetchData(@HeaderMap Map<String, String> headerMap, @Query("realTime") boolean realTime);

    @GET("api/markets/v2/relevantInformation/bonds")
    Call<MarketBondsResponse> fetchInfo(@HeaderMap Map<String, String> headerMap, @Query("realTime") boolean realTime);

    @GET("api/markets/v2/relevantInformation/futures")
    Call<MarketFutureResponse> requestData(@HeaderMap Map<String, String> headerMap, @Query("realTime") boolean realTime);

    /**
     * iborType selects which offered-rate family is returned; null omits it.
     */
    @GET("api/markets/v2/relevantInformation/interBankOfferedRates")
    Call<MarketEuriborResponse> getInterBankRates(@HeaderMap Map<String, String> headerMap, @Query("iborType") String iborType);

    /**
     * Returns the nested item type of MarketIndexesResponse, a single index rather than the list.
     */
    @GET("api/markets/v2/indexes/{id}")
    Call<MarketIndexesResponse.MarketIndexItemResponse> requestData(@HeaderMap Map<String, String> headerMap,
                                                              @Path("id") String id, @Query("realTime") boolean realTime);

    /**
     * Paging and sorting values go into the query as given strings; each null one is dropped.
     */
    @GET("api/markets/v2/indexes/{id}/equities")
    Call<MarketIndexesEquitiesResponse> fetchData(@HeaderMap Map<String, String> headerMap, @Path("id") String id,
                                                  @Query("page") String page, @Query("perPage") String perPage,
                                                  @Query("orderBy") String orderBy, @Query("order") String order,
                                                  @Query("realTime") boolean realTime);

    /**
     * Public-market calls at a caller-given address; the variants with a list send one idSet
     * parameter per element, whatever the Java parameter is called.
     */
    @GET
    Call<PublicMarketIndexResponse> fetchDetails(@Url String url, @HeaderMap Map<String, String> headerMap);

    @GET
    Call<PublicMarketIndexResponse> fetchDetails(@Url String url, @HeaderMap Map<String, String> headerMap, @Query(value = "idSet") ArrayList<String> marketCode);

    @GET
    Call<PublicMarketETFResponse> requestData(@Url String url, @HeaderMap Map<String, String> headerMap, @Query(value = "idSet") ArrayList<String> marketCode);

    @GET
    Call<PublicMarketETFResponse> requestData(@Url String url, @HeaderMap Map<String, String> headerMap, @Query(value = "marketCode") String marketCode);

    @GET
    Call<PublicMarketEquityResponse> fetchResource(@Url String url, @HeaderMap Map<String, String> headerMap, @Query(value = "idSet") ArrayList<String> marketCode);

    /**
     * Fixed index path with realTime always sent and idSet repeated once per list element.
     */
    @GET("api/markets/v2/indexes")
    Call<MarketIndexesResponse> fetchInfo(@HeaderMap Map<String, String> headerMap, @Query("realTime") boolean realTime, @Query("idSet") ArrayList<String> marketCode);


    /**
     * Portfolio summary for one equity account; null equityAccountId or authorised drops that
     * filter.
     */
    @GET("api/brokerportfolio/v3/summary")
    Call<PortfolioGlobalPositionResponse> fetchInfo(@HeaderMap Map<String, String> headerMap,
                                                    @Query("equityAccountId") String equityAccountId, @Query("authorised") String authorised);

    /**
     * The ETF, warrant, equity and margin-trading lists take the same account, authorisation and
     * paging parameters; ETFs and warrants share PortfolioProductsResponse.
     */
    @GET("api/brokerportfolio/v3/etfs")
    Call<PortfolioProductsResponse> fetchInfo(@HeaderMap Map<String, String> headerMap,
                                              @Query("equityAccountId") String equityAccountId,
                                              @Query("authorised") String authorised, @Query("page") String page,
                                              @Query("perPage") String perPage);

    @GET("api/brokerportfolio/v3/warrants")
    Call<PortfolioProductsResponse> fetchItems(@HeaderMap Map<String, String> headerMap,
                                               @Query("equityAccountId") String equityAccountId,
                                               @Query("authorised") String authorised, @Query("page") String page,
                                               @Query("perPage") String perPage);

    @GET("api/brokerportfolio/v3/equities")
    Call<PortfolioEquitiesResponse> fetchData(@HeaderMap Map<String, String> headerMap,
                                              @Query("equityAccountId") String equityAccountId,
                                              @Query("authorised") String authorised, @Query("page") String page,
                                              @Query("perPage") String perPage);

    /**
     * Single position: assetType and id fill the path, equityAccountId narrows it to one account.
     */
    @GET("api/brokerportfolio/v3/{assetType}/{id}")
    Call<PortfolioEquityResponse> fetchDetails(@HeaderMap Map<String, String> headerMap,
                                               @Path("assetType") String assetType, @Path("id") String id,
                                               @Query("equityAccountId") String equityAccountId);

    @GET("api/brokerportfolio/v3/marginTradings")
    Call<PortfolioMarginTradingsResponse> fetchResource(@HeaderMap Map<String, String> headerMap,
                                                        @Query("equityAccountId") String equityAccountId,
                                                        @Query("authorised") String authorised, @Query("page") String page,
                                                        @Query("perPage") String perPage);

    /**
     * from and to are passed as raw strings, so their format is set by the caller; assetType here
     * is a query filter, not a path segment.
     */
    @GET("api/brokerportfolio/v3/dividends/receipts")
    Call<PortfolioDividendsResponse> requestData(@HeaderMap Map<String, String> headerMap,
                                                 @Query("equityAccountId") String equityAccountId,
                                                 @Query("assetType") String assetType,
                                                 @Query("from") String from, @Query("to") String to,
                                                 @Query("authorised") String authorised, @Query("page") String page,
                                                 @Query("perPage") String perPage);

    /**
     * Exchange rates, with realTime always sent.
     */
    @GET("api/markets/v2/relevantInformation/exchangeRates")
    Call<MarketExchangeRateResponse> fetchDetails(@HeaderMap Map<String, String> headerMap,
                                                  @Query("realTime") boolean realTime);

    /**
     * Profile endpoint whose response is parsed as LiquidationsResponse.
     */
    @GET("api/brokerprofile/v2/profiles/{profileId}")
    Call<LiquidationsResponse> fetchItems(@HeaderMap Map<String, String> headerMap,
                                          @Path("profileId") String profileId);

    /**
     * The three with flags are primitives, so all three always appear in the query alongside
     * authorised.
     */
    @GET("api/loans/v1/loans/{id}")
    Call<LoanResponse> getLoan(@HeaderMap Map<String, String> headerMap,
                               @Path("id") String id,
                               @Query("authorised") String authorised,
                               @Query("withBalance") boolean withBalance,
                               @Query("withParticipants") boolean withParticipants,
                               @Query("withConditions") boolean withConditions);


    @POST("api/mifid/{apiVersion}/profiles/{profileId}/requests")
    Call<MifidSendAnswerAndDeclarationResponse> fetchDetails(@HeaderMap Map<String, String> headerMap,
                                                             @Path("profileId") String profileId,
                                                             @Body MifidOperativeRequest mifidOperativeRequest,
                                                             @Path("apiVersion") String apiVersion);

    /**
     * testType is a query filter on the questionnaire of one product.
     */
    @GET("api/mifid/{apiVersion}/products/{productId}/questionaryForm")
    Call<MifidQuestionnaireResponse> fetchData(@HeaderMap Map<String, String> headerMap,
                                               @Path("productId") String productId,
                                               @Path("apiVersion") String apiVersion,
                                               @Query("testType") String testType);

    @GET("api/mifid/{apiVersion}/products/{productId}")
    Call<MifidFamilyResponse> fetchResource(@HeaderMap Map<String, String> headerMap,
                                            @Path("productId") String productId,
                                            @Path("apiVersion") String apiVersion);

    /**
     * Reads the answers stored for one evaluation of a profile.
     */
    @GET("api/mifid/{apiVersion}/profiles/{profileId}/evaluations/{evaluationId}/questionary")
    Call<MifidPreviousAnswersResponse> requestData(@HeaderMap Map<String, String> headerMap,
                                                   @Path("profileId") String profileId,
                                                   @Path("evaluationId") String evaluationId,
                                                   @Path("apiVersion") String apiVersion);

    /**
     * Lists evaluations of a profile, optionally narrowed by productId.
     */
    @GET("api/mifid/{apiVersion}/profiles/{profileId}/evaluations")
    Call<GetMifidEvaluationResponse> fetchInfo(@HeaderMap Map<String, String> headerMap,
                                               @Path("profileId") String profileId,
                                               @Path("apiVersion") String apiVersion,
                                               @Query("productId") String productId);

    /**
     * apiVersion comes before profileId in this signature, unlike the other mifid methods, so
     * arguments must follow this order.
     */
    @GET("api/mifid/{apiVersion}/profiles/{profileId}")
    Call<MifidTypeResponse> fetchDetails(@HeaderMap Map<String, String> headerMap,
                                         @Path("apiVersion") String apiVersion,
                                         @Path("profileId") String profileId);

    /**
     * POST with no body; the request is named only by profileId and operativeId in the path.
     */
    @POST("api/mifid/{apiVersion}/profiles/{profileId}/requests/{operativeId}/signature")
    Call<MifidSendAnswerAndDeclarationResponse> sendRequest(@HeaderMap Map<String, String> headerMap,
                                                            @Path("profileId") String profileId,
                                                            @Path("operativeId") String operativeId,
                                                            @Path("apiVersion") String apiVersion);

    /**
     * PUT of a declaration body to the confirmation path of the same request addressed by the
     * signature call.
     */
    @PUT("api/mifid/{apiVersion}/profiles/{profileId}/requests/{operativeId}/confirmation")
    Call<MifidSendAnswerAndDeclarationResponse> requestData(@HeaderMap Map<String, String> headerMap,
                                                            @Path("profileId") String profileId,
                                                            @Path("operativeId") String operativeId,
                                                            @Body MifidPutDeclarationRequest mifidPutDeclarationRequest,
                                                            @Path("apiVersion") String apiVersion
    );

    /**
     * News fetched from a caller-given address without per-call headers.
     */
    @GET
    Call<NewsResponse> fetchInfo(@Url String url);

    /**
     * The query key is spelled authorized here, and the server receives exactly that key.
     */
    @GET("api/opinator/v1/surveys")
    Call<OpinatorPagedResponse> getSurveys(@HeaderMap Map<String, String> headerMap,
                                           @Query("authorized") String authorized);

    /**
     * The fixed Accept header is sent together with the header map; the contract arrives as a raw
     * body the caller must read and close.
     */
    @GET("api/contracts/v2/contracts/{contractId}")
    @Headers("Accept: application/pdf")
    Call<ResponseBody> fetchResource(@HeaderMap Map<String, String> headerMap,
                                     @Path("contractId") String contractId);

    /**
     * Preview of the signature for one request, addressed by operationId.
     */
    @GET("api/mifid/{apiVersion}/profiles/{profileId}/requests/{operationId}/signaturePreview")
    Call<SignaturePreviewResponse> fetchResource(@HeaderMap Map<String, String> headerMap,
                                                 @Path("profileId") String profileId,
                                                 @Path("operationId") String operationId,
                                                 @Path("apiVersion") String apiVersion
    );

    @GET("api/mobilemgmt/v1/services/{id}")
    Call<ProviderIdResponse> getProviderId(@HeaderMap Map<String, String> headerMap,
                                           @Path("id") String id);

    /**
     * PUT of a status body to the push-service status endpoint.
     */
    @PUT("api/companymobilemgmt/v1/services/pushService/status")
    Call<PushServiceStatusResponse> requestData(@HeaderMap Map<String, String> headerMap,
                                                @Body StatusRequest statusRequest);

    @GET
    @Streaming
    Call<ResponseBody> sendRequest(@HeaderMap Map<String, String> headerMap, @Url String header);

    /**
     * POST to a caller-given URL with no body and no header map; every value goes in the query
     * under the names shown, and null ones are left out.
     */
    @POST
    Call<ResponseBody> requestData(@Url String url,
                                   @Query("cod_contrato") String cod_contrato,
                                   @Query("anio_contrato") String anio_contrato,
                                   @Query("vers_contrato") String vers_contrato,
                                   @Query("canal") String canal,
                                   @Query("idioma") String idioma,
                                   @Query("anio_esp") String anio_esp,
                                   @Query("vers_esp") String vers_esp);

    /**
     * Report for one product, parsed as PdfResponse rather than a raw body.
     */
    @GET("api/brokercontents/v1/mifidReportDownload")
    Call<PdfResponse> getMifidReport(@HeaderMap Map<String, String> headerMap,
                                     @Query("productId") String productId);

    /**
     * Survey data from a caller-given address, parsed as OpinatorResponse.
     */
    @GET
    Call<OpinatorResponse> fetchDetails(@Url String url);

    @GET("api/brokerprofile/v2/profiles/{profileId}/favourites")
    @Headers("Accept: */*")
    Call<FavouriteResponse> fetchItems(@HeaderMap Map<String, String> headerMap,
                                       @Path(value = "profileId") String profile,
                                       @Query("page") String page,
                                       @Query("perPage") String perPage);

    /**
     * DELETE whose Void result means only the status matters. Path values match by name, so
     * instrumentId fills {id} though profileId is passed after it.
     */
    @DELETE("api/brokerprofile/v2/profiles/{profileId}/favourites/{id}")
    Call<Void> requestData(@HeaderMap Map<String, String> headerMap,
                                        @Path("id") String instrumentId, @Path(value = "profileId") String profileId);

    /**
     * POST of the favourite body under the profile path; Void result, so no body is parsed.
     */
    @POST("api/brokerprofile/v2/profiles/{profileId}/favourites")
    Call<Void> fetchData(@HeaderMap Map<String, String> headerMap, @Body AddFavouriteRequest addFavouriteRequest,
                                      @Path(value = "profileId") String profileId);

    /**
     * queryType=basic is part of the relative URL, so it is sent on every call; only profileId
     * varies.
     */
    @GET("api/brokerplatforms/v1/profiles/{profileId}?queryType=basic")
    Call<CreditResponse> requestData(@HeaderMap Map<String, String> headerMap,
                                     @Path(value = "profileId") String profileId);

    /**
     * product is a query filter on the accounts allowed for the profile.
     */
    @GET("api/companyprofile/v3/profiles/{profileId}/allowedAccounts")
    Call<AllowedAccountResponse> fetchData(@HeaderMap Map<String, String> headerMap,
                                           @Path(value = "profileId") String profileId,
                                           @Query("product") String product);

    /**
     * Equity search: q carries the search text; page, order and perPage pass as strings.
     */
    @GET("api/assetsearch/v3/equities")
    Call<SeekResponse> requestData(@HeaderMap Map<String, String> headerMap,
                                   @Query("q") String query, @Query("page") String page,
                                   @Query("order") String order, @Query("perPage") String perPage);

    /**
     * ETF search with the same parameters as the equity search.
     */
    @GET("api/assetsearch/v3/etfs")
    Call<SeekResponseEtf> fetchDetails(@HeaderMap Map<String, String> headerMap,
                                       @Query("q") String query, @Query("page") String page,
                                       @Query("order") String order, @Query("perPage") String perPage);

    @GET
    @Headers("Accept: application/pdf")
    Call<ResponseBody> downloadPdf(
            @HeaderMap Map<String, String> headerMap,
            @Url String url
    );
}
