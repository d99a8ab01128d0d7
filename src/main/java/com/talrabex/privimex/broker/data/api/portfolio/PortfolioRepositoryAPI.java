/*
 * Loads a user's portfolio from the backend and maps or pages it for the domain layer. Most
 * requests take headers from RepositoryUtils.buildHeaders(appData), while getDividends and
 * getOrders use appData.getHeaders(); the user and stock account ids come from AppData on each
 * call. The paged listings share one loop that requests pages of 100 items, merges them, and
 * returns the last page's body carrying the merged list. getGlobalPosition caches its result for
 * getCachedGlobalPosition. Product, selected account and dividends filter are simple stores, and
 * the filter is persisted in shared preferences per user and account.
 */
package com.talrabex.privimex.broker.data.api.portfolio;

import java.io.IOException;
import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.data.api.RepositoryUtils;
import com.talrabex.privimex.broker.data.api.trading.TradingAPIService;
import com.talrabex.privimex.broker.data.mapper.AccountMapper;
import com.talrabex.privimex.broker.data.mapper.AssetTypeMapper;
import com.talrabex.privimex.broker.data.mapper.ProfitabilityMapper;
import com.talrabex.privimex.broker.data.mapper.portfolio.PortfolioEquitiesMapper;
import com.talrabex.privimex.broker.data.mapper.portfolio.PortfolioGlobalPositionMapper;
import com.talrabex.privimex.broker.data.mapper.portfolio.PortfolioOrdersMapper;
import com.talrabex.privimex.broker.data.mapper.portfolio.OrdersPortfolioConsumer;
import com.talrabex.privimex.broker.data.network.APIService;
import com.talrabex.privimex.broker.data.network.BaseRepositoryAPI;
import com.talrabex.privimex.broker.data.request.portfolio.PortfolioOrdersRequest;
import com.talrabex.privimex.broker.data.response.portfolio.MarginTradingResponse;
import com.talrabex.privimex.broker.data.response.portfolio.PortfolioDividendResponse;
import com.talrabex.privimex.broker.data.response.portfolio.PortfolioDividendsResponse;
import com.talrabex.privimex.broker.data.response.portfolio.PortfolioEquitiesResponse;
import com.talrabex.privimex.broker.data.response.portfolio.PortfolioEquityResponse;
import com.talrabex.privimex.broker.data.response.portfolio.PortfolioGlobalPositionProductGroupResponse;
import com.talrabex.privimex.broker.data.response.portfolio.PortfolioGlobalPositionResponse;
import com.talrabex.privimex.broker.data.response.portfolio.PortfolioMarginTradingsResponse;
import com.talrabex.privimex.broker.data.response.portfolio.PortfolioProductResponse;
import com.talrabex.privimex.broker.data.response.portfolio.PortfolioProductsResponse;
import com.talrabex.privimex.broker.data.response.portfolio.response.OrderPortfolioResponse;
import com.talrabex.privimex.broker.data.response.portfolio.response.OrderPortfolioResponseItem;
import com.talrabex.privimex.broker.domain.model.PeriodRange;
import com.talrabex.privimex.broker.domain.model.Product;
import com.talrabex.privimex.broker.domain.model.order.Order;
import com.talrabex.privimex.broker.domain.model.portfolio.PortfolioEquity;
import com.talrabex.privimex.broker.domain.model.portfolio.dividend.DividendsFilter;
import com.talrabex.privimex.broker.domain.model.portfolio.position.PortfolioGlobalPosition;
import com.talrabex.privimex.broker.domain.model.portfolio.position.ProductGlobalPosition;
import com.talrabex.privimex.broker.domain.repository.PortfolioRepository;
import com.talrabex.privimex.broker.session_manager.ExpirationSessionManagerInstance;
import com.talrabex.privimex.broker.utils.common.SharedPreferencesUtils;

import java.util.ArrayList;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class PortfolioRepositoryAPI extends BaseRepositoryAPI implements PortfolioRepository {
    /**
     * Supplies headers and the current user and stock account ids, read fresh on every request.
     */
    private AppData appData;
    /**
     * Only stored and returned by its setter and getter; the requests here always use
     * appData.getCurrentStockAccountId() instead.
     */
    private String selectedAccount;
    /**
     * Used only by getOrders, for the portfolio orders endpoint.
     */
    private final TradingAPIService tradingApiService;
    /**
     * Only its quotationMapper is used, for the position and for each product group.
     */
    private PortfolioGlobalPositionMapper globalPositionMapper;
    /**
     * Only its portfolioProductMapper is used, by getEquity.
     */
    private PortfolioEquitiesMapper equitiesMapper;
    /**
     * Passed to each OrdersPortfolioConsumer in getOrders.
     */
    private PortfolioOrdersMapper ordersMapper;

    /**
     * Last position built by getGlobalPosition; it stays null until one call succeeds and is not
     * cleared on failure.
     */
    private PortfolioGlobalPosition globalPosition;
    /**
     * In-memory product set through setProduct; nothing here fetches it.
     */
    private Product product;

    /**
     * The base class receives only apiService; the other dependencies are kept here.
     */
    @Inject
    public PortfolioRepositoryAPI(APIService apiService,
                                  TradingAPIService tradingAPIService,
                                  AppData appData,
                                  PortfolioGlobalPositionMapper globalPositionMapper,
                                  PortfolioEquitiesMapper equitiesMapper,
                                  PortfolioOrdersMapper ordersMapper) {
        super(apiService);
        this.tradingApiService = tradingAPIService;
        this.appData = appData;
        this.globalPositionMapper = globalPositionMapper;
        this.equitiesMapper = equitiesMapper;
        this.ordersMapper = ordersMapper;
    }

    @Override
    public final PortfolioGlobalPosition getGlobalPosition() throws IOException {
        // Without a current stock account no request is made and null is returned, leaving the
        // cached position unchanged.
        if (appData.getCurrentStockAccountId() == null) {
            return null;
        }
        Response<PortfolioGlobalPositionResponse> response = apiService.fetchInfo(RepositoryUtils.buildHeaders(appData), appData.getCurrentStockAccountId(),
                appData.getUserId()).execute();
        // The status code is reported to the session manager before the body is checked, so an
        // error status is seen there even though this method then throws.
        ExpirationSessionManagerInstance.onResponseCode(response.code());

        PortfolioGlobalPositionResponse globalPositionResponse = response.body();
        if (globalPositionResponse == null) {
            // A null body, which Retrofit gives for non-2xx responses, becomes an IOException
            // naming the HTTP code.
            throw new IOException("Global position request failed with code " + response.code());
        }
        PortfolioGlobalPosition position = new PortfolioGlobalPosition();
        position.setAccount(AccountMapper.toAccount(globalPositionResponse.getAccount()));
        position.setQuotation(globalPositionMapper.quotationMapper.toQuotation(globalPositionResponse.getQuotation()));
        position.setProfitability(ProfitabilityMapper.toProfitability(globalPositionResponse.getProfitability()));

        // A missing product group list gives an empty list rather than null, so callers can
        // iterate the result directly.
        ArrayList<PortfolioGlobalPositionProductGroupResponse> productGroups = globalPositionResponse.getProductGroups();
        ArrayList<ProductGlobalPosition> productGlobalPositions = new ArrayList<>();
        if (productGroups != null) {
            for (PortfolioGlobalPositionProductGroupResponse productGroup : productGroups) {
                ProductGlobalPosition productGlobalPosition = new ProductGlobalPosition();
                productGlobalPosition.setId(productGroup.getId());
                productGlobalPosition.setName(AssetTypeMapper.toInternal(productGroup.getName()));
                productGlobalPosition.setAssessmentNumber(productGroup.getAssetsNumber());
                productGlobalPosition.setQuotation(globalPositionMapper.quotationMapper.toQuotation(productGroup.getQuotation()));
                productGlobalPosition.setProfitability(ProfitabilityMapper.toProfitability(productGroup.getProfitability()));
                productGlobalPosition.setVariation(ProfitabilityMapper.toProfitability(productGroup.getVariation()));
                productGlobalPositions.add(productGlobalPosition);
            }
        }
        position.setProductGlobalPositions(productGlobalPositions);

        // Cached only after the full mapping succeeds; an exception from a mapper leaves the
        // earlier cache in place.
        globalPosition = position;

        return globalPosition;
    }

    /**
     * Returns the cache without a request; it is null before the first successful
     * getGlobalPosition.
     */
    @Override
    public final PortfolioGlobalPosition getCachedGlobalPosition() {
        return globalPosition;
    }

    @Override
    public final PortfolioEquitiesResponse getEquities(int page) throws IOException {
        Response<PortfolioEquitiesResponse> response = null;

        ArrayList<PortfolioEquityResponse> equitiesList = new ArrayList<>();
        PortfolioEquitiesResponse equitiesCurrentPage = null;

        //Do a loop until all elements are returned
        do {
            // Pages start at the caller's page and hold up to 100 items, with the page size sent
            // as text. The loop ends only on a null body or when the merged count reaches
            // totalElements. For example, with totalElements 250 from page 0, pages 0, 1 and 2
            // bring 100, 100 and 50 items; after page 2 the count is 250, no longer below 250, so
            // the loop stops.
            response = apiService.fetchData(RepositoryUtils.buildHeaders(appData),
                    appData.getCurrentStockAccountId(), appData.getUserId(), Integer.toString(page),
                    "100").execute();
            equitiesCurrentPage = response.body();
            // A null body ends paging at once and the method returns null, dropping any items
            // merged from earlier pages.
            if (equitiesCurrentPage == null) {
                break;
            }
            ArrayList<PortfolioEquityResponse> responses = equitiesCurrentPage.getEquitiesResponse();
            equitiesList = new ArrayList<PortfolioEquityResponse>(equitiesList);
            equitiesList.addAll(responses);
            //Verify if there are more items available
            if (equitiesList.size() < equitiesCurrentPage.getTotalElements()) {
                //Update services pages for remaining items
                page++;
            } else {
                // The merged list replaces the last page's own items, so the returned body holds
                // every fetched item while its other fields come from the last page.
                equitiesCurrentPage.setEquitiesResponse(equitiesList);
                break;
            }
        } while (true);

        return response.body();
    }

    @Override
    public final PortfolioProductsResponse getProducts(int page) throws IOException {
        Response<PortfolioProductsResponse> response = null;

        ArrayList<PortfolioProductResponse> productsList = new ArrayList<>();
        PortfolioProductsResponse productsCurrentPage = null;

        //Do a loop until all elements are returned
        do {
            // Same paging as getEquities, here through apiService.fetchItems and each page's
            // product list.
            response = apiService.fetchItems(RepositoryUtils.buildHeaders(appData),
                    appData.getCurrentStockAccountId(), appData.getUserId(), Integer.toString(page),
                    "100").execute();
            productsCurrentPage = response.body();
            if (productsCurrentPage == null) {
                break;
            }
            ArrayList<PortfolioProductResponse> responses = productsCurrentPage.getPortfolioProductResponse();
            productsList = new ArrayList<PortfolioProductResponse>(productsList);
            productsList.addAll(responses);
            //Verify if there are more items available
            if (productsList.size() < productsCurrentPage.getTotalElements()) {
                //Update services pages for remaining items
                page++;
            } else {
                productsCurrentPage.setPortfolioProductResponse(productsList);
                break;
            }
        } while (true);

        return response.body();
    }

    @Override
    public final PortfolioProductsResponse getAllProducts(int page) throws IOException {
        Response<PortfolioProductsResponse> response = null;

        ArrayList<PortfolioProductResponse> productsList = new ArrayList<>();
        PortfolioProductsResponse productsCurrentPage = null;

        //Do a loop until all elements are returned
        do {
            // Same paging again, through the five-argument apiService.fetchInfo; getGlobalPosition
            // calls fetchInfo with three arguments.
            response = apiService.fetchInfo(RepositoryUtils.buildHeaders(appData),
                    appData.getCurrentStockAccountId(), appData.getUserId(), Integer.toString(page),
                    "100").execute();
            productsCurrentPage = response.body();
            if (productsCurrentPage == null) {
                break;
            }
            ArrayList<PortfolioProductResponse> responses = productsCurrentPage.getPortfolioProductResponse();
            productsList = new ArrayList<PortfolioProductResponse>(productsList);
            productsList.addAll(responses);
            //Verify if there are more items available
            if (productsList.size() < productsCurrentPage.getTotalElements()) {
                //Update services pages for remaining items
                page++;
            } else {
                productsCurrentPage.setPortfolioProductResponse(productsList);
                break;
            }
        } while (true);

        return response.body();
    }

    @Override
    public final PortfolioDividendsResponse getDividends(String equityType, PeriodRange periodRange, int page) throws IOException {
        Response<PortfolioDividendsResponse> response = null;

        ArrayList<PortfolioDividendResponse> dividendsList = new ArrayList<>();
        PortfolioDividendsResponse dividendsCurrentPage = null;

        //Do a loop until all elements are returned
        do {
            // Sends equityType in upper case together with the period's from and to values. A null
            // equityType or periodRange throws NullPointerException before any request.
            response = apiService.requestData(appData.getHeaders(), appData.getCurrentStockAccountId(), equityType.toUpperCase(),
                    periodRange.getFrom(), periodRange.getTo(), appData.getUserId(), Integer.toString(page),
                    "100").execute();
            dividendsCurrentPage = response.body();
            if (dividendsCurrentPage == null) {
                break;
            }
            // Pages are merged through each page's derivative list, with the same stop rule as
            // getEquities.
            ArrayList<PortfolioDividendResponse> responses = dividendsCurrentPage.getDerivativeList();
            dividendsList = new ArrayList<PortfolioDividendResponse>(dividendsList);
            dividendsList.addAll(responses);
            //Verify if there are more items available
            if (dividendsList.size() < dividendsCurrentPage.getTotalElements()) {
                //Update services pages for remaining items
                page++;
            } else {
                dividendsCurrentPage.setDerivativeList(dividendsList);
                break;
            }
        } while (true);

        return response.body();
    }

    @Override
    public final PortfolioMarginTradingsResponse getMarginTradings(int page) throws IOException {
        Response<PortfolioMarginTradingsResponse> response = null;

        ArrayList<MarginTradingResponse> marginTradingResponses = new ArrayList<>();
        PortfolioMarginTradingsResponse marginTradingsCurrentPage = null;

        //Do a loop until all elements are returned
        do {
            // Same paging through apiService.fetchResource, merging each page's margin trading
            // list.
            response = apiService.fetchResource(RepositoryUtils.buildHeaders(appData), appData.getCurrentStockAccountId(),
                    appData.getUserId(), Integer.toString(page),
                    "100").execute();
            marginTradingsCurrentPage = response.body();
            if (marginTradingsCurrentPage == null) {
                break;
            }
            ArrayList<MarginTradingResponse> responses = marginTradingsCurrentPage.getMarginTradingListResponse();
            marginTradingResponses = new ArrayList<MarginTradingResponse>(marginTradingResponses);
            marginTradingResponses.addAll(responses);
            //Verify if there are more items available
            if (marginTradingResponses.size() < marginTradingsCurrentPage.getTotalElements()) {
                //Update services pages for remaining items
                page++;
            } else {
                marginTradingsCurrentPage.setMarginTradingListResponse(marginTradingResponses);
                break;
            }
        } while (true);

        return response.body();
    }

    @Override
    public final PortfolioEquity getEquity(String equityType, String equityId) throws IOException {
        // The check is exact, so only "margintradings" becomes "marginTradings". Any other casing,
        // such as "MarginTradings", is lowercased to "margintradings" and sent that way. A null
        // equityType throws NullPointerException here.
        equityType = "margintradings".equals(equityType) ? "marginTradings" : equityType.toLowerCase();
        // The fourth argument is the current stock account id, where getEquityResponse passes its
        // subId.
        Response<PortfolioEquityResponse> response = apiService.fetchDetails(RepositoryUtils.buildHeaders(appData),
                equityType, equityId, appData.getCurrentStockAccountId()).execute();

        PortfolioEquityResponse equityResponse = response.body();
        if (equityResponse == null) {
            // As in getGlobalPosition, a null body becomes an IOException with the HTTP code, but
            // here the code is not reported to the session manager.
            throw new IOException("Equity request failed with code " + response.code());
        }
        // Only equityType is copied straight from the response; the rest comes from the product
        // mapper.
        PortfolioEquity equity = new PortfolioEquity(equitiesMapper.portfolioProductMapper.map(equityResponse));
        equity.setEquityType(equityResponse.getEquityType());

        return equity;
    }

    @Override
    public final PortfolioEquityResponse getEquityResponse(String equityType, String equityId, String subId) throws IOException {
        equityType = "margintradings".equals(equityType) ? "marginTradings" : equityType.toLowerCase();
        Call<PortfolioEquityResponse> responseCall = apiService.fetchDetails(RepositoryUtils.buildHeaders(appData),
                equityType, equityId, subId);

        // The body is returned as is, so a failed response gives null instead of an exception.
        return responseCall.execute().body();
    }


    @Override
    public final ArrayList<Order> getOrders(PortfolioOrdersRequest request) throws IOException {
        Response<OrderPortfolioResponse> response = tradingApiService.getPortfolioOrders(appData.getHeaders(), appData.getUserId(), request).execute();

        // The code is reported before the body is read, as in getGlobalPosition.
        ExpirationSessionManagerInstance.onResponseCode(response.code());

        OrderPortfolioResponse ordersResponse = response.body();
        ArrayList<Order> orders = new ArrayList<>();
        // A null body yields an empty list rather than an exception.
        if (ordersResponse != null) {
            for (OrderPortfolioResponseItem item : ordersResponse) {
                // For every order of each item, the consumer receives the mapper, the shared
                // result list and the parent item.
                item.getOrdersPortfolio()
                        .forEach(new OrdersPortfolioConsumer(ordersMapper, orders, item));
            }
        }
        return orders;
    }

    @Override
    public final Product getProduct() {
        return product;
    }

    @Override
    public final void setProduct(Product product) {
        this.product = product;
    }

    @Override
    public final void saveDividendsFilter(DividendsFilter dividendsFilter) {
        // The key joins user id, account id and a fixed suffix, so "u1" and "a2" give
        // "u1a2dividendsFilter". A null id is joined as the text "null". Each user and account
        // pair thus keeps its own filter.
        String keyName = appData.getUserId() + appData.getCurrentStockAccountId() + "dividendsFilter";
        SharedPreferencesUtils.persistObject(dividendsFilter, keyName);
    }

    @Override
    public final DividendsFilter getDividendsFilter() {
        String keyName = appData.getUserId() + appData.getCurrentStockAccountId() + "dividendsFilter";
        // Reads with the same key as saveDividendsFilter, so the two key expressions must change
        // together.
        DividendsFilter dividendsFilter = (DividendsFilter) SharedPreferencesUtils.retrieveObjectClass
                (DividendsFilter.class, keyName);

        // A missing filter, or one without a list, is replaced by a new default, which is saved so
        // the next read finds it.
        if (dividendsFilter == null || dividendsFilter.getList() == null) {
            dividendsFilter = new DividendsFilter();
            this.saveDividendsFilter(dividendsFilter);
        }
        return dividendsFilter;
    }

    @Override
    public final void setSelectedAccount(String account) {
        selectedAccount = account;
    }

    @Override
    public final String getSelectedAccount() {
        return selectedAccount;
    }
}
