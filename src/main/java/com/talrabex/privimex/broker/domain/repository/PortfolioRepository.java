/*
 * Declares portfolio access: remote reads of the global position, paged products, equities, margin
 * tradings and dividends, equity by market and ISIN, and orders. Each of these may throw
 * IOException. Next to them are stored selections of account, product and dividends filter.
 * getCachedGlobalPosition returns a global position without IOException, beside getGlobalPosition,
 * which declares it.
 */
package com.talrabex.privimex.broker.domain.repository;

import java.io.IOException;
import com.talrabex.privimex.broker.data.request.portfolio.PortfolioOrdersRequest;
import com.talrabex.privimex.broker.data.response.portfolio.PortfolioDividendsResponse;
import com.talrabex.privimex.broker.data.response.portfolio.PortfolioEquitiesResponse;
import com.talrabex.privimex.broker.data.response.portfolio.PortfolioEquityResponse;
import com.talrabex.privimex.broker.data.response.portfolio.PortfolioMarginTradingsResponse;
import com.talrabex.privimex.broker.data.response.portfolio.PortfolioProductsResponse;
import com.talrabex.privimex.broker.domain.model.PeriodRange;
import com.talrabex.privimex.broker.domain.model.Product;
import com.talrabex.privimex.broker.domain.model.order.Order;
import com.talrabex.privimex.broker.domain.model.portfolio.PortfolioEquity;
import com.talrabex.privimex.broker.domain.model.portfolio.dividend.DividendsFilter;
import com.talrabex.privimex.broker.domain.model.portfolio.position.PortfolioGlobalPosition;

import java.util.ArrayList;

public interface PortfolioRepository {
	PortfolioGlobalPosition getGlobalPosition() throws IOException;
	/**
	 * The paged reads take an int page, and getDividends adds a selected account String and a
	 * PeriodRange.
	 */
	PortfolioProductsResponse getProducts(int page) throws IOException;
	PortfolioEquitiesResponse getEquities(int page) throws IOException;
	PortfolioMarginTradingsResponse getMarginTradings(int page) throws IOException;
	PortfolioDividendsResponse getDividends(String selectedAccount, PeriodRange periodRange, int page) throws IOException;
	/**
	 * Takes an extra id and returns the response type, while getEquity returns a PortfolioEquity
	 * from the market and ISIN only.
	 */
	PortfolioEquityResponse getEquityResponse(String market, String isin, String id) throws IOException;
	PortfolioEquity getEquity(String market, String isin) throws IOException;
	ArrayList<Order> getOrders(PortfolioOrdersRequest portfolioOrdersRequest) throws IOException;
	/**
	 * Pairs with getSelectedAccount, while getDividends takes its account as a separate argument.
	 */
	void setSelectedAccount(String selectedAccount);
	void setProduct(Product product);
	String getSelectedAccount();
	Product getProduct();
	DividendsFilter getDividendsFilter();
    PortfolioGlobalPosition getCachedGlobalPosition();
    /**
     * getAllProducts takes the same page parameter and returns the same response type as
     * getProducts.
     */
    PortfolioProductsResponse getAllProducts(int page) throws IOException;
    /**
     * Pairs with getDividendsFilter. Neither declares IOException.
     */
    void saveDividendsFilter(DividendsFilter dividendsFilter);
}
