/*
 * Checks the orders list adapter under Robolectric by creating view holders straight from the
 * adapter, binding them at chosen positions and reading their views. A reflective proxy implements
 * the adapter's callback and records the arguments of the calls each test watches. The order
 * helper builds a buy order with a market-price activation and an executed, cancelable status
 * whose description embeds the product name. The three tests cover header and row binding followed
 * by a tap, the colour a row takes when its status has no group, and what a swipe reports for an
 * order without a product.
 */
package com.talrabex.privimex.broker.ui.portfolio.lists.orders;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;

import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.domain.enums.MarketOrderActivationEnum;
import com.talrabex.privimex.broker.domain.enums.OperativeTypeEnum;
import com.talrabex.privimex.broker.domain.model.order.InvestmentProduct;
import com.talrabex.privimex.broker.domain.model.order.MarketOrder;
import com.talrabex.privimex.broker.domain.model.order.Order;
import com.talrabex.privimex.broker.domain.model.order.OrderStatus;
import com.talrabex.privimex.broker.utils.common.DateBrokerUtils;
import com.talrabex.privimex.broker.utils.common.ThemeUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The orders list (MyOrdersFragment's MyOrdersAdapter): a header titled by the push status, then
 * one row per order at position + 1 showing its product, side and status; a tap reports that
 * order with its operation code and its cancel/modify flags.
 */
@RunWith(RobolectricTestRunner.class)
public class MyOrdersAdapterTest {

    @Test
    public void rowsShowTheirOrderAfterTheHeaderAndATapReportsIt() {
        // Wrapping the application in R.style.AppTheme lets layouts inflated by the adapter
        // resolve the theme attributes they read while binding.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        List<Object> taps = new ArrayList<>();
        // Only onOrderClick arguments are kept, in call order. Returning null suits void callback
        // methods; a method returning a primitive would fail when unboxing null.
        MyOrdersAdapter.Callback callback = (MyOrdersAdapter.Callback) java.lang.reflect.Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{MyOrdersAdapter.Callback.class}, (p, m, args) -> {
                    if (m.getName().equals("onOrderClick")) taps.addAll(Arrays.asList(args));
                    return null;
                });
        ArrayList<Order> orders = new ArrayList<>(Arrays.asList(order("o1", "Santander", true), order("o2", "Repsol", false)));
        MyOrdersAdapter adapter = new MyOrdersAdapter(callback, orders, "PENDING", new DateBrokerUtils());
        // Two orders plus the header row give three items, because orders start at position 1.
        assertEquals(3, adapter.getItemCount());

        // The cast only holds if the view type at position 0 builds a HeaderViewHolder.
        MyOrdersAdapter.HeaderViewHolder header = (MyOrdersAdapter.HeaderViewHolder) adapter.onCreateViewHolder(new FrameLayout(context), adapter.getItemViewType(0));
        adapter.onBindViewHolder(header, 0);
        // The expected title is the string the themed context resolves for a numeric resource id,
        // so it follows whatever that resource holds.
        assertEquals(context.getString(2131887027), header.tvOrderType.getText().toString());

        // Position 2 binds the second order in the list ("o2"), one past its index because of the
        // header.
        MyOrdersAdapter.BodyViewHolder row = (MyOrdersAdapter.BodyViewHolder) adapter.onCreateViewHolder(new FrameLayout(context), adapter.getItemViewType(2));
        adapter.onBindViewHolder(row, 2);
        // Both the value and the status lines come from the order built with modifiable false, so
        // they show its product name and its "Executed " description.
        assertEquals("Repsol", row.tvValue.getText().toString());
        assertEquals("Executed Repsol", row.tvStatus.getText().toString());
        assertEquals(context.getString(R.string.buy), row.tvBuySell.getText().toString());
        // The second order is not modifiable, and the row is expected to hide its edit area for it
        // while keeping the divider line visible.
        assertEquals(View.GONE, row.llEdit.getVisibility());
        assertEquals(View.VISIBLE, row.vLine.getVisibility());
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2)); // OnSafeClickListener drops taps in the first 1.5 s
        row.rowItem.performClick();
        // Arguments in order: the order id, its asset type, 1, then the cancelable flag (set true)
        // and the modifiable flag (set false for "o2").
        assertEquals(Arrays.asList("o2", "equities", 1, true, false), taps);
    }

    /**
     * Fills every field a row binds. Only the id, the product name and the modifiable flag vary;
     * side, asset type, group and cancelable are the same for every order built here.
     */
    private static Order order(String id, String name, boolean modifiable) {
        Order order = new Order();
        order.setId(id);
        order.setOrderType("standard");
        order.setOperativeType(OperativeTypeEnum.BUY);
        order.setAssetType("equities");
        order.setAssets(10);
        order.setMarketOrder(new MarketOrder(MarketOrderActivationEnum.MARKET_PRICE, null));
        InvestmentProduct product = new InvestmentProduct();
        product.setName(name);
        order.setInvestmentProduct(product);
        OrderStatus status = new OrderStatus();
        status.setGroupOrder("executed");
        status.setDescription("Executed " + name);
        status.setModifiable(modifiable);
        status.setCancelable(true);
        order.setStatus(status);
        return order;
    }

    @Test
    public void aRowWhoseStatusHasNoGroupTakesItsSidesColour() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        Order order = order("o1", "Santander", true);
        // With no group on the status, the row's colour has to come from somewhere other than the
        // group.
        order.getStatus().setGroupOrder(null);
        MyOrdersAdapter adapter = new MyOrdersAdapter(null, new ArrayList<>(List.of(order)), "PENDING", new DateBrokerUtils());
        MyOrdersAdapter.BodyViewHolder row = (MyOrdersAdapter.BodyViewHolder) adapter.onCreateViewHolder(new FrameLayout(context), adapter.getItemViewType(1));
        adapter.onBindViewHolder(row, 1);

        // Compares the tvBuySell background with the colour that a numeric theme attribute id
        // resolves to in this context. The cast fails if the background is not a plain
        // ColorDrawable.
        assertEquals(ThemeUtils.themeAttributeToColor(2130969696, context), ((ColorDrawable) row.tvBuySell.getBackground()).getColor());
    }

    @Test
    public void swipingARowWithNoProductReportsAShare() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        List<Object> calls = new ArrayList<>();
        // Every call is logged as its method name plus its first argument, so a callback method
        // without arguments would throw here because the proxy receives null args.
        MyOrdersAdapter.Callback callback = (MyOrdersAdapter.Callback) java.lang.reflect.Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{MyOrdersAdapter.Callback.class}, (p, m, args) -> calls.add(m.getName() + " " + args[0]));
        Order order = order("o1", "Santander", true);
        // With no product, the row has to fall back to a value of its own when it reports the
        // swipe.
        order.setInvestmentProduct(null);
        MyOrdersAdapter adapter = new MyOrdersAdapter(callback, new ArrayList<>(List.of(order)), "PENDING", new DateBrokerUtils());
        MyOrdersAdapter.BodyViewHolder row = (MyOrdersAdapter.BodyViewHolder) adapter.onCreateViewHolder(new FrameLayout(context), adapter.getItemViewType(1));
        adapter.onBindViewHolder(row, 1);
        // Opening the swipe fires two callbacks, and the expected list fixes their order:
        // onProductClick with the push status given to the constructor, then onSwipeProduct with
        // "accion".
        row.swipe.open();

        assertEquals(Arrays.asList("onProductClick PENDING", "onSwipeProduct accion"), calls);
    }
}
