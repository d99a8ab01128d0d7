/*
 * Loads the user's orders from the last N months and groups them by status, as the background step
 * of an async use case. perform takes the month count and calls fetchOrders, which makes three
 * repository requests built by buildRequest: equities, ETFs and margin-traded equities. perform
 * then files each order under its status group. buildRequest reads stock account ids from the
 * injected AppData, so both injected fields must be set before perform runs.
 */
package com.talrabex.privimex.broker.domain.usecase.portfolio;

import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.data.request.portfolio.PortfolioOrdersRequest;
import com.talrabex.privimex.broker.domain.model.accounts.StockAccount;
import com.talrabex.privimex.broker.domain.model.order.Order;
import com.talrabex.privimex.broker.domain.repository.PortfolioRepository;
import com.talrabex.privimex.broker.domain.usecase.base.AsyncUseCase;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.inject.Inject;

public class RequestOrdersUseCase extends AsyncUseCase {
    @Inject
    PortfolioRepository repository;
    @Inject
    AppData appData;

    @Inject
    public RequestOrdersUseCase() {
    }

    /**
     * Background work
     *
     * @param params Integer representing number of past months
     * @return Map of orders
     */
    @Override
    public final Object perform(Object params) throws Exception {
        // params must be an Integer. A null throws NullPointerException on unboxing, and any other
        // type throws ClassCastException.
        int months = (int) params;

        // Fetch orders
        // Prepare orders Map
        Map<String, List<Order>> orders = new HashMap<>();
        List<Order> newOrders = fetchOrders(months);
        // All four groups are created up front, so the result has these keys even when a group
        // holds no orders.
        orders.put("pending", new ArrayList<>());
        orders.put("executed", new ArrayList<>());
        orders.put("expired", new ArrayList<>());
        orders.put("canceled", new ArrayList<>());

        for (Order order : newOrders) {
            String groupOrder = order.getStatus().getGroupOrder();
            // An order whose status group is any other string is dropped and appears in no list.
            if(orders.containsKey(groupOrder)){
                orders.get(groupOrder).add(order);
            }
        }

        return orders;
    }

    /**
     * Each category is fetched separately, and a failure in one does not stop the others. Any
     * single failure discards all results and throws an Exception caused by the first failure. The
     * order of the result is equities, then ETFs, then margin tradings.
     */
    private ArrayList<Order> fetchOrders(int months) throws Exception {
        ArrayList<Order> equityOrders = new ArrayList<>();
        ArrayList<Order> etfOrders = new ArrayList<>();
        ArrayList<Order> marginTradingOrders = new ArrayList<>();
        // Each flag starts true and is cleared only after its request returns, so any exception
        // leaves that flag set.
        boolean failedToFetchEquities = true;
        boolean failedToFetchEtfs = true;
        boolean failedToFetchMarginTradings = true;
        Exception failure = null;

        // Requests orders for each order category
        try {
            equityOrders = this.repository.getOrders(buildRequest ("equities", false, months));
            failedToFetchEquities = false;
        } catch (Exception e) {
            failure = e;
        }

        try {
            etfOrders = this.repository.getOrders(buildRequest ("etfs", false, months));
            failedToFetchEtfs = false;
        } catch (Exception e) {
            // Only the first exception is kept as the cause, and later ones are discarded.
            if (failure == null) failure = e;
        }

        try {
            // Margin trading orders use the equities asset type with the margin flag set to true.
            marginTradingOrders = this.repository.getOrders(buildRequest ("equities", true, months));
            failedToFetchMarginTradings = false;
        } catch (Exception e) {
            if (failure == null) failure = e;
        }

        if (failedToFetchEquities || failedToFetchEtfs || failedToFetchMarginTradings) {
            throw new Exception(failure);
        }

        ArrayList<Order> orders = new ArrayList<>();
        orders.addAll(equityOrders);
        orders.addAll(etfOrders);
        orders.addAll(marginTradingOrders);

        return orders;
    }

    private PortfolioOrdersRequest buildRequest(String mainAssetType, Boolean isMarginTrading, int months) {
        // from and to share one now() reading, so the window spans exactly months calendar months.
        // minusMonths clamps to the last valid day of a shorter month, and a negative months puts
        // from after to.
        LocalDate now = LocalDate.now();
        LocalDate pastDate = now.minusMonths(months);

        DateTimeFormatter dtf = DateTimeFormatter.ofPattern("yyyy-MM-dd");

        String from = pastDate.format(dtf);
        String to = now.format(dtf);

        // getStockAccountsList must return a non-null list, and each account contributes its id in
        // list order.
        List<String> stockAccountNumbers = appData.getStockAccountsList().stream().map(StockAccount::getId).collect(Collectors.toList());

        // The status filter holds the same four groups that perform buckets orders by.
        List<String> status = OrderStatusListBackport.listOf(
                "pending",
                "executed",
                "canceled",
                "expired"
        );

        return new PortfolioOrdersRequest(
                stockAccountNumbers,
                from,
                to,
                mainAssetType,
                isMarginTrading,
                status
        );
    }

}
