/*
 * Runs the orders presenter through real use cases whose repositories are replaced by reflective
 * proxies. Threading executes work inline, so only main-looper posts need idling. The portfolio
 * proxy answers by request: a margin-trading request gets one canceled order, an "etfs" request
 * gets a pending order and one with an unknown group (or an IOException), and any other request
 * gets a pending and an executed order. The view proxy logs each call with its order ids or
 * arguments, and the assertions compare that exact sequence of screen updates.
 */
package com.talrabex.privimex.broker.ui.portfolio.lists.orders;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.data.request.portfolio.PortfolioOrdersRequest;
import com.talrabex.privimex.broker.domain.model.order.Order;
import com.talrabex.privimex.broker.domain.model.order.OrderStatus;
import com.talrabex.privimex.broker.domain.repository.OrdersRepository;
import com.talrabex.privimex.broker.domain.repository.PortfolioRepository;
import com.talrabex.privimex.broker.domain.usecase.orders.GetOrderDetailUseCase;
import com.talrabex.privimex.broker.domain.usecase.portfolio.RequestOrdersUseCase;
import com.talrabex.privimex.broker.threading.Threading;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * My orders: the orders of the three categories are grouped by status and each list is shown
 * newest first; tapping an order loads its detail and opens it; a failed category shows the error.
 */
@RunWith(RobolectricTestRunner.class)
public class MyOrdersPresenterTest {

    /**
     * Filled by the view proxy in the order the presenter calls the view. JUnit creates a new
     * instance for each test, so each test starts with an empty list.
     */
    private final List<String> screen = new ArrayList<>();

    /**
     * The order date is the only value the newest-first ordering can use; the account id feeds the
     * filterByAccount check.
     */
    private static Order order(String id, String group, long date, String accountId) {
        Order order = new Order();
        order.setId(id);
        OrderStatus status = new OrderStatus();
        status.setGroupOrder(group);
        order.setStatus(status);
        order.setOrderDate(date);
        order.setAssetType("equities");
        order.setAccountId(accountId);
        return order;
    }

    /**
     * getDeclaredField searches only the target's own class, so a field declared in a superclass
     * throws NoSuchFieldException.
     */
    private static void inject(Object target, String name, Object value) throws Exception {
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }

    private MyOrdersPresenter presenter(boolean etfsFail) throws Exception {
        // Both executors run each Runnable on the calling thread, which makes use-case work
        // synchronous.
        Threading now = new Threading(Runnable::run, Runnable::run);
        MyOrdersPresenter presenter = new MyOrdersPresenter(now);
        presenter.requestOrdersUseCase = new RequestOrdersUseCase();
        inject(presenter.requestOrdersUseCase, "appData", new AppData());
        inject(presenter.requestOrdersUseCase, "repository", Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{PortfolioRepository.class}, (proxy, method, args) -> {
                    PortfolioOrdersRequest request = (PortfolioOrdersRequest) args[0];
                    // Margin trading is checked before the asset type, so a margin request returns
                    // M1 whatever asset type it carries.
                    if (request.isMarginTrading()) return new ArrayList<>(List.of(order("M1", "canceled", 50, "B")));
                    if (request.getAssetType().equals("etfs")) {
                        // In failure mode only the etfs category fails, so the other categories
                        // still answer.
                        if (etfsFail) throw new IOException("down");
                        // F2's group "unknown" matches none of the four lists, and the expected
                        // output shows it in none of them.
                        return new ArrayList<>(List.of(order("F1", "pending", 300, "A"), order("F2", "unknown", 1, "A")));
                    }
                    return new ArrayList<>(List.of(order("E1", "pending", 100, "A"), order("E2", "executed", 200, "B")));
                }));
        presenter.getOrderDetailUseCase = new GetOrderDetailUseCase(now);
        inject(presenter.getOrderDetailUseCase, "ordersRepository", Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{OrdersRepository.class}, (proxy, method, args) ->
                        order(((com.talrabex.privimex.broker.data.request.order.OrderDetailRequest) args[0]).getId(), "pending", 0, "A")));
        presenter.setView((MyOrdersView) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{MyOrdersView.class}, (proxy, method, args) -> {
                    // List arguments are logged as their order ids, other arguments through
                    // List.toString, and calls without arguments by name alone.
                    screen.add(method.getName() + (args == null ? "" : " " + (args[0] instanceof List
                            ? ((List<?>) args[0]).stream().map(o -> ((Order) o).getId()).collect(Collectors.toList())
                            : List.of(args).toString())));
                    return null;
                }));
        // Starts the request for all categories with the presenter's result callback, then idles
        // the main looper so results posted there reach the view.
        presenter.requestOrdersUseCase.execute(6, new OrdersResultCallback(presenter));
        shadowOf(Looper.getMainLooper()).idle();
        return presenter;
    }

    @Test
    public void ordersAreGroupedNewestFirstAndATapOpensTheDetail() throws Exception {
        MyOrdersPresenter presenter = presenter(false);
        presenter.loadOrderDetail("E1", "equities");

        // Pending holds F1 (date 300) and E1 (date 100), so newest first gives [F1, E1]. Executed
        // holds E2 and canceled holds M1. The detail load shows and hides loading, then opens E1
        // with its asset type and 1.
        assertEquals(List.of("showPendingOrders [F1, E1]", "showExecutedOrders [E2]", "showExpiredOrders []",
                "showCanceledOrders [M1]", "showLoading", "hideLoading", "showOrderDetail [E1, equities, 1]"), screen);
    }

    @Test
    public void failedCategoryShowsErrorAndAccountFilterKeepsItsOrders() throws Exception {
        presenter(true);
        // A single failed category produces only showError; none of the list updates reach the
        // view.
        assertEquals(List.of("showError"), screen);

        List<String> kept = new ArrayList<>();
        // filterByAccount is static and hands the callback only the orders whose account id equals
        // "B", here E2.
        MyOrdersPresenter.filterByAccount(List.of(order("E1", "pending", 1, "A"), order("E2", "pending", 2, "B")), "B",
                orders -> orders.forEach(o -> kept.add(o.getId())));
        assertEquals(List.of("E2"), kept);
    }
}
