/*
 * Checks how RequestOrdersUseCase gathers portfolio orders over three requests and groups them by
 * status group. The repository logs each request. It answers from answers, keyed by asset type
 * plus the margin-trading flag, and throws an IOException when the key is missing. The app data
 * holds one stock account, SA-1, whose id must reach the requests. Results are collected from the
 * callback and inspected as DomainResult success or error.
 */
package com.talrabex.privimex.broker.domain.usecase.portfolio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.data.request.portfolio.PortfolioOrdersRequest;
import com.talrabex.privimex.broker.domain.model.accounts.StockAccount;
import com.talrabex.privimex.broker.domain.model.order.Order;
import com.talrabex.privimex.broker.domain.model.order.OrderStatus;
import com.talrabex.privimex.broker.domain.repository.PortfolioRepository;
import com.talrabex.privimex.broker.domain.usecase.base.DomainError;
import com.talrabex.privimex.broker.domain.usecase.base.DomainResult;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RequestOrdersUseCaseTest {

    /**
     * Every request the repository received, in the order the use case sent them.
     */
    private final List<PortfolioOrdersRequest> requests = new ArrayList<>();
    /**
     * Keys such as "equitiesfalse" or "equitiestrue". A category with no entry fails its request.
     */
    private final Map<String, ArrayList<Order>> answers = new HashMap<>();
    private final List<DomainResult<Map<String, List<Order>>>> results = new ArrayList<>();

    private RequestOrdersUseCase useCase() {
        RequestOrdersUseCase useCase = new RequestOrdersUseCase();
        useCase.repository = (PortfolioRepository) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{PortfolioRepository.class}, (proxy, method, args) -> {
                    PortfolioOrdersRequest request = (PortfolioOrdersRequest) args[0];
                    requests.add(request);
                    // The key joins the asset type with the margin flag, so equities with margin
                    // trading reads "equitiestrue".
                    ArrayList<Order> answer = answers.get(request.getAssetType() + request.isMarginTrading());
                    if (answer == null) throw new IOException("down");
                    return answer;
                });
        StockAccount account = new StockAccount();
        account.setId("SA-1");
        useCase.appData = new AppData();
        useCase.appData.setStockAccounts(new ArrayList<>(List.of(account)));
        return useCase;
    }

    /**
     * Orders differ only in their status group, which is all the grouping reads here.
     */
    private static Order order(String group) {
        Order order = new Order();
        OrderStatus status = new OrderStatus();
        status.setGroupOrder(group);
        order.setStatus(status);
        return order;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void ordersOfTheThreeCategoriesAreGroupedByStatusAndUnknownGroupsDropped() {
        // "other" is not among the four groups the requests ask for, so odd should be left out of
        // the result.
        Order equity = order("pending"), etf = order("pending"), margin = order("executed"), odd = order("other");
        answers.put("equitiesfalse", new ArrayList<>(List.of(equity, odd)));
        answers.put("etfsfalse", new ArrayList<>(List.of(etf)));
        answers.put("equitiestrue", new ArrayList<>(List.of(margin)));

        // The argument 3 is the span in months: the first request is expected to run from three
        // months before today to today.
        useCase().execute(3, result -> results.add((DomainResult) result));

        Map<String, List<Order>> groups = ((DomainResult.Success<Map<String, List<Order>>>) results.get(0)).value;
        // equity comes before etf, following the order in which the categories were answered.
        assertEquals(List.of(equity, etf), groups.get("pending"));
        assertEquals(List.of(margin), groups.get("executed"));
        assertTrue(groups.get("expired").isEmpty() && groups.get("canceled").isEmpty());
        // Exactly the four asked groups are present, including the empty expired and canceled
        // ones, while "other" is absent.
        assertEquals(4, groups.size());

        PortfolioOrdersRequest first = requests.get(0);
        assertEquals(List.of("SA-1"), first.getAccounts());
        assertEquals(LocalDate.now().minusMonths(3).toString(), first.getFrom());
        assertEquals(LocalDate.now().toString(), first.getTo());
        // Each request asks for the same four groups in this order, and the result map has these
        // keys.
        assertEquals(List.of("pending", "executed", "canceled", "expired"), first.getGroupOrders());
    }

    @Test
    public void oneFailedCategoryFailsTheWholeListButAllAreStillAsked() {
        answers.put("equitiesfalse", new ArrayList<>(List.of(order("pending"))));
        answers.put("equitiestrue", new ArrayList<>());

        useCase().execute(1, result -> results.add((DomainResult) result));

        assertEquals(3, requests.size());
        // A single failed category turns the whole result into an Error carrying a GenericError.
        assertTrue(((DomainResult.Error<?>) results.get(0)).error instanceof DomainError.GenericError);
    }
}
