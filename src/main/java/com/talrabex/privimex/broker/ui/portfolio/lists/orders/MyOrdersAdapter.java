/*
 * Shows one status group of orders as a swipeable list: position 0 is a header and each later
 * position is one order from the list given to the constructor. The header title and the
 * empty-list message are both picked from pushStatus. Body rows display the product, a colored
 * side badge, quantity, order type, price condition, status and expiry label. They also report row
 * taps, edit and cancel taps, and swipe opens to the Callback. Two pieces of state are shared
 * across rows: swipeLayouts, which every open uses to close the other rows, and the single
 * swipeToggle flag, which limits how often onSwipeProduct fires.
 */
package com.talrabex.privimex.broker.ui.portfolio.lists.orders;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daimajia.swipe.SwipeLayout;
import com.daimajia.swipe.adapters.RecyclerSwipeAdapter;
import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.data.api.analytics.BKEvents;
import com.talrabex.privimex.broker.domain.model.order.Order;
import com.talrabex.privimex.broker.ui.views.CustomFontTextView;
import com.talrabex.privimex.broker.utils.common.DateBrokerUtils;
import com.talrabex.privimex.broker.utils.common.NumberUtils;
import com.talrabex.privimex.broker.utils.common.OnSafeClickListener;
import com.talrabex.privimex.broker.utils.common.OrderUtils;
import com.talrabex.privimex.broker.utils.common.ThemeUtils;
import com.talrabex.privimex.broker.utils.common.ValidateUtils;

import java.util.ArrayList;

/**
 * MyOrdersAdapter manage my orders list
 */
public class MyOrdersAdapter extends RecyclerSwipeAdapter {

    /**
     * Swipe left & right
     */
    boolean swipeToggle = true;
    /**
     * Strings
     */
    String pushStatus;

    /**
     * Lists to display
     */
    private ArrayList<Order> orders;
    /**
     * Callback
     */
    Callback callback;
    /**
     * List along with swipe layouts for multiple swipes handle
     */
    ArrayList<SwipeLayout> swipeLayouts = new ArrayList<>();
    /**
     * Used only to build the expiry label of pending orders.
     */
    private DateBrokerUtils dateBrokerUtils;

    /**
     * Public interface to handle callbacks depending on the user's tap on the list
     */
    public interface Callback {
        /**
         * buySell is the operation code worked out in the click listeners: 1 for orders without
         * mtAction, 2 to 5 for opening or closing buys and sells. markets is true only when the
         * product has a financial market with both a code and a name.
         */
        void onEditOrder(String orderId, boolean markets, String assetType, int buySell);

        void onCancelOrder(String orderId, boolean markets, String assetType, int buySell);

        /**
         * Both flags are read from the order's status at the moment the row is tapped.
         */
        void onOrderClick(String orderId, String assetType, int buySell, boolean isCancelabe, boolean isModifyable);

        /**
         * Receives the analytics product name from BKEvents, mapped from the asset type, not the
         * product's own name.
         */
        void onSwipeProduct(String productName);

        /**
         * Called with the adapter's pushStatus when a row starts opening, not with a product name.
         */
        void onProductClick(String productName);

        /**
         * Called just before onEditOrder, and only when the order has an investment product.
         */
        void onEditProduct(String productName);

        /**
         * Called just before onCancelOrder, and only when the order has an investment product.
         */
        void onCancelProduct(String productName);
    }

    /**
     * Constructor
     *
     * @param callback   for controller context management
     * @param orders     list of orders
     * @param pushStatus pushStatus to display the correct title
     */
    MyOrdersAdapter(Callback callback, ArrayList<Order> orders, String pushStatus, DateBrokerUtils dateBrokerUtils) {
        // Keeps the caller's list itself, so later changes to it show up at the next bind. It must
        // not be null, because getItemCount calls size on it.
        this.orders = orders;
        this.callback = callback;
        // Must not be null, since the header switches on it and a switch on a null String throws
        // NullPointerException.
        this.pushStatus = pushStatus;
        this.dateBrokerUtils = dateBrokerUtils;
    }

    /**
     * The count is the number of orders plus one for the header, so an empty list still yields one
     * row that shows the empty message.
     */
    @Override
    public int getItemCount() {
        // For example, 3 orders give 4 rows: the header at 0 and orders at 1 to 3.
        return orders.size() + 1;
    }

    /**
     * Closes every swipe layout of the list.
     */
    final void closeAllSwipes() {
        // Calls close on every layout recorded by onBindViewHolder.
        if (!ValidateUtils.isEmpty(swipeLayouts)) {
            // Each bind appends its layout with no duplicate check, so a recycled layout can
            // appear, and be closed, more than once.
            for (SwipeLayout sw : swipeLayouts) {
                sw.close();
            }
        }
    }

    /**
     * Provides the correct ViewHolder for current row view
     *
     * @param parent   container
     * @param viewType row view type
     * @return ViewHolder for current row view
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than 0 gets the body layout; getItemViewType only returns 0 or 1.
        if (viewType != 0) {
            return new BodyViewHolder(LayoutInflater.from(parent.getContext()).inflate(2131558986, parent, false));
        }
        return new HeaderViewHolder(LayoutInflater.from(parent.getContext()).inflate(2131558987, parent, false));
    }

    /**
     * Populates views with data and sets actions depending on current row view
     *
     * @param holder   viewHolder
     * @param position row position
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Both holders built by onCreateViewHolder extend the base ViewHolder, so this cast holds
        // for every row.
        ViewHolder rawHolder = (ViewHolder) holder;
        switch (getItemViewType(position)) {
            case 0:
                //Header row
                HeaderViewHolder headerViewHolder = (HeaderViewHolder) rawHolder;
                Context context = holder.itemView.getContext();
                // A pushStatus other than the four listed values leaves the header title as it
                // was.
                switch (pushStatus) {
                    case "EXECUTED":
                        headerViewHolder.tvOrderType.setText(context.getResources().getString(2131887025));
                        break;
                    case "CANCELLED":
                        headerViewHolder.tvOrderType.setText(context.getResources().getString(2131887024));
                        break;
                    case "EXPIRED":
                        headerViewHolder.tvOrderType.setText(context.getResources().getString(2131887026));
                        break;
                    case "PENDING":
                        headerViewHolder.tvOrderType.setText(context.getResources().getString(2131887027));
                        break;
                }
                // The empty panel is only switched to visible here; when orders exist, its
                // visibility is not touched.
                if (orders == null || orders.size() == 0) {
                    headerViewHolder.llNoData.setVisibility(View.VISIBLE);
                    // Uses the same four status values as the title switch, each with its own
                    // empty message.
                    switch (pushStatus) {
                        case "EXECUTED":
                            headerViewHolder.tvNoData.setText(headerViewHolder.tvNoData.getResources().getString(2131887126));
                            break;
                        case "CANCELLED":
                            headerViewHolder.tvNoData.setText(headerViewHolder.tvNoData.getResources().getString(2131887123));
                            break;
                        case "EXPIRED":
                            headerViewHolder.tvNoData.setText(headerViewHolder.tvNoData.getResources().getString(2131887127));
                            break;
                        case "PENDING":
                            headerViewHolder.tvNoData.setText(headerViewHolder.tvNoData.getResources().getString(2131887130));
                            break;
                    }
                }
                break;
            default:
                //Body row
                BodyViewHolder bodyViewHolder = (BodyViewHolder) rawHolder;
                context = bodyViewHolder.itemView.getContext();

                // Shifts past the header: adapter position 1 shows orders.get(0), and position 3
                // shows orders.get(2).
                final int myPosition = position - 1;
                if (bodyViewHolder.swipe != null) {
                    // Recorded on every bind, including rebinding a recycled row, so that
                    // closeAllSwipes and the swipe listener can reach every layout shown so far.
                    swipeLayouts.add(bodyViewHolder.swipe);
                }
                // Guards against an out-of-range index and a null entry; when the guard fails, the
                // row keeps whatever an earlier bind put in it.
                if (orders.size() != 0 && myPosition < orders.size() && orders.get(myPosition) != null) {

                    final Order order = orders.get(myPosition);
                    boolean markets;

                    // markets is true only when the product, its financial market, and the
                    // market's code and name are all non-null; the click listeners below capture
                    // this value.
                    if (order.getInvestmentProduct() != null && order.getInvestmentProduct().getFinancialMarket() != null && order.getInvestmentProduct().getFinancialMarket().getMarketCode() != null && order.getInvestmentProduct().getFinancialMarket().getName() != null) {

                        markets = true;
                    } else {
                        markets = false;
                    }

                    /*
                     * Show or hide Edit/Cancel depending on the value of the
                     * properties isModifyable/isCancelable
                     */
                    if (order.getStatus().isModifiable()) {
                        bodyViewHolder.llEdit.setVisibility(View.VISIBLE);
                    } else {
                        bodyViewHolder.llEdit.setVisibility(View.GONE);
                    }
                    if (order.getStatus().isCancelable()) {
                        bodyViewHolder.llCancel.setVisibility(View.VISIBLE);
                    } else {
                        bodyViewHolder.llCancel.setVisibility(View.GONE);
                    }
                    /*
                     * Invesment product
                     */
                    if (order.getInvestmentProduct() != null) {
                        /*
                         * Product name
                         */
                        bodyViewHolder.tvValue.setText(order.getInvestmentProduct().getName());
                        /*
                         * TradingType
                         */
                        if (order.getOperativeType() != null) {
                            // With an mtAction, the badge text comes from trading type plus action
                            // and always uses one theme color. Without one, the text comes from
                            // the operative type and the color depends on status and side.
                            if (order.getInvestmentProduct() != null && order.getInvestmentProduct().getMtAction() != null) {

                                bodyViewHolder.tvBuySell.setText(OrderUtils.getMarginTradingsOperativeTypeStringFromResources(order.getInvestmentProduct().getTradingType(), order.getInvestmentProduct().getMtAction(), context));
                                bodyViewHolder.tvBuySell.setBackgroundColor(ThemeUtils.themeAttributeToColor(2130969860, context));
                            } else {

                                bodyViewHolder.tvBuySell.setText(OrderUtils.getOperativeTypeStringFromResources(order.getOperativeType().toString(), context));
                                String operativeType = order.getOperativeType().toString();
                                String status = order.getStatus().getGroupOrder();
                                int color;
                                // The group comparison ignores case, so a buy order in group
                                // "Expired" gets the same color as a canceled one rather than the
                                // buy color.
                                if (status != null && (status.toLowerCase().equals("canceled") || status.toLowerCase().equals("expired"))) {
                                    color = ThemeUtils.themeAttributeToColor(2130969860, context);
                                } else {
                                    // buy and sell each get their own theme color; any other
                                    // operative type gives a transparent background.
                                    switch (operativeType.toLowerCase()) {
                                        case "buy":
                                            color = ThemeUtils.themeAttributeToColor(2130969696, context);
                                            break;
                                        case "sell":
                                            color = ThemeUtils.themeAttributeToColor(2130969694, context);
                                            break;
                                        default:
                                            color = context.getResources().getColor(android.R.color.transparent);
                                    }
                                }
                                bodyViewHolder.tvBuySell.setBackgroundColor(color);
                            }
                        }
                    }
                    // Position n is the last row when there are n orders, so with 3 orders the
                    // line shows only at position 3. Its color is chosen by dark mode.
                    if (position == orders.size()) {
                        bodyViewHolder.vLine.setBackgroundColor(ContextCompat.getColor(bodyViewHolder.vLine.getContext(), ThemeUtils.isDarkMode(bodyViewHolder.vLine.getContext()) ? 2131099715 : 2131099804));
                        bodyViewHolder.vLine.setVisibility(View.VISIBLE);

                    } else {
                        bodyViewHolder.vLine.setVisibility(View.GONE);
                    }

                    /*
                     * Status
                     */
                    bodyViewHolder.tvStatus.setText(order.getStatus().getDescription());

                    /*
                     * Title
                     */
                    String title = order.getAssets() == 1 ? context.getString(2131886924, NumberUtils.convertToImperialSystemMeasurement(order.getAssets())) : context.getString(2131886925, NumberUtils.convertToImperialSystemMeasurement(order.getAssets()));
                    bodyViewHolder.tvTitles.setText(title);
                    /*
                     * Order type
                     */
                    bodyViewHolder.tvType.setText(OrderUtils.getFormattedOrderTypeTitle(order.getOrderType()));

                    /*
                     * Expiration date
                     */
                    if (order.getStatus() != null && order.getStatus().getGroupOrder() != null) {
                        String statusGroupOrder = order.getStatus().getGroupOrder();
                        String label;
                        switch (statusGroupOrder) {
                            case "executed":
                                label = context.getString(2131886571);
                                break;
                            case "canceled":
                                label = context.getString(2131886226);
                                break;
                            case "pending":
                                label = dateBrokerUtils.parseUntilExpirationDateFormatted(context, order.getExpirationDate());
                                break;
                            case "expired":
                                label = context.getString(2131886573);
                                break;
                            default:
                                label = "";
                                break;
                        }
                        bodyViewHolder.tvExpirationDate.setText(label);
                    }
                    /*
                     * Execution condition. Depends on the order type.
                     */
                    String orderType = order.getOrderType();
                    // A null order type makes this switch throw NullPointerException. standard
                    // shows the market order price, and the four stop variants show the activation
                    // condition. Any other type leaves tvPriceValue unchanged from an earlier
                    // bind.
                    switch (orderType) {
                        case "standard":
                            bodyViewHolder.tvPriceValue.setText(OrderUtils.getFormattedOrderPrice(order.getMarketOrder()));
                            break;
                        case "referenced_stop":
                            bodyViewHolder.tvPriceValue.setText(OrderUtils.getFormattedActivationCondition(order));
                            break;
                        case "stop":
                        case "relational_stop":
                        case "dinamic_stop":
                            bodyViewHolder.tvPriceValue.setText(OrderUtils.getFormattedActivationCondition(order));
                            break;
                    }
                    /*
                     * Event manager click
                     */
                    bodyViewHolder.rowItem.setOnClickListener(new OnSafeClickListener() {
                        @Override
                        public void onSafeClick(View view) {
                            //Only when click the body, not the edit/cancel actions
                            // Operation type: 2 buy to open, 4 sell to open, 3 buy to close, 5 sell to close, 1 otherwise
                            callback.onOrderClick(order.getId(), order.getAssetType(), order != null && order.getInvestmentProduct() != null && order.getInvestmentProduct().getMtAction() != null ? order.getInvestmentProduct().getMtAction().equals("OPEN") ? order.getInvestmentProduct().getTradingType().equals("buy") ? 2 : 4 : order.getInvestmentProduct().getTradingType().equals("buy") ? 3 : 5 : 1, order.getStatus().isCancelable(), order.getStatus().isModifiable());
                        }
                    });

                    // Edit, cancel and swipe handling are wired only for rows whose layout has a
                    // swipe view; otherwise llEdit and llCancel get no new listener in this bind.
                    if (bodyViewHolder.swipe != null) {
                        bodyViewHolder.swipe.setSwipeEnabled(true);
                        // Reports the analytics product name first, and only when a product
                        // exists, then always requests the edit.
                        bodyViewHolder.llEdit.setOnClickListener(new OnSafeClickListener() {
                            @Override
                            public void onSafeClick(View view) {
                                if (order.getInvestmentProduct() != null) {

                                    order.getInvestmentProduct().getName();
                                    // ACCION is the fallback. equities, etfs, margintradings and
                                    // warrants map to their own names, and any other asset type
                                    // keeps ACCION.
                                    String stringResource = BKEvents.BKProductName.ACCION.value;

                                    if (order != null && order.getAssetType() != null) {
                                        switch (order.getAssetType()) {
                                            case "equities":
                                                stringResource = BKEvents.BKProductName.ACCION.value;
                                                break;
                                            case "etfs":
                                                stringResource = BKEvents.BKProductName.ETF.value;
                                                break;
                                            case "margintradings":
                                                stringResource = BKEvents.BKProductName.A_CREDITO.value;
                                                break;
                                            case "warrants":
                                                stringResource = BKEvents.BKProductName.COTIZADO.value;
                                                break;
                                        }
                                    }

                                    callback.onEditProduct(stringResource);
                                }
                                // Passes the same markets flag and operation code as the row tap,
                                // so edit and order detail see identical values.
                                callback.onEditOrder(order.getId(), markets, order.getAssetType(), order != null && order.getInvestmentProduct() != null && order.getInvestmentProduct().getMtAction() != null ? order.getInvestmentProduct().getMtAction().equals("OPEN") ? order.getInvestmentProduct().getTradingType().equals("buy") ? 2 : 4 : order.getInvestmentProduct().getTradingType().equals("buy") ? 3 : 5 : 1);
                            }
                        });

                        // Mirrors the edit listener: it reports the analytics product name when a
                        // product exists, then always requests the cancel.
                        bodyViewHolder.llCancel.setOnClickListener(new OnSafeClickListener() {
                            @Override
                            public void onSafeClick(View view) {

                                if (order.getInvestmentProduct() != null) {

                                    order.getInvestmentProduct().getName();
                                    String stringResource = BKEvents.BKProductName.ACCION.value;

                                    if (order != null && order.getAssetType() != null) {
                                        switch (order.getAssetType()) {
                                            case "equities":
                                                stringResource = BKEvents.BKProductName.ACCION.value;
                                                break;
                                            case "etfs":
                                                stringResource = BKEvents.BKProductName.ETF.value;
                                                break;
                                            case "margintradings":
                                                stringResource = BKEvents.BKProductName.A_CREDITO.value;
                                                break;
                                            case "warrants":
                                                stringResource = BKEvents.BKProductName.COTIZADO.value;
                                                break;
                                        }
                                    }

                                    callback.onCancelProduct(stringResource);
                                }
                                // The operation code follows the same rule as the row tap and edit
                                // handlers.
                                callback.onCancelOrder(order.getId(), markets, order.getAssetType(), order != null && order.getInvestmentProduct() != null && order.getInvestmentProduct().getMtAction() != null ? order.getInvestmentProduct().getMtAction().equals("OPEN") ? order.getInvestmentProduct().getTradingType().equals("buy") ? 2 : 4 : order.getInvestmentProduct().getTradingType().equals("buy") ? 3 : 5 : 1);
                            }
                        });
                        // The tag under the swipe id holds the listener added by the previous
                        // bind. Removing it stops a recycled layout from piling up listeners that
                        // still fire for an older order.
                        Object previousSwipeListener = bodyViewHolder.swipe.getTag(R.id.row_order_body_swipe);
                        if (previousSwipeListener != null) {
                            bodyViewHolder.swipe.mSwipeListeners.remove(previousSwipeListener);
                        }
                        // A fresh listener per bind, so its callbacks use this bind's order.
                        SwipeLayout.SwipeListener swipeListener = new SwipeLayout.SwipeListener() {

                            @Override
                            public void onStartClose() {
                                // Both this callback and onClose re-arm
                                // swipeToggle, so the next onOpen reports a swipe again.
                                swipeToggle = true;
                            }

                            @Override
                            public void onClose() {
                                swipeToggle = true;
                            }

                            @Override
                            public void onStartOpen(SwipeLayout layout) {
                                // Calls close on every other tracked layout, so that
                                // only this one stays open.
                                callback.onProductClick(pushStatus);
                                if (!ValidateUtils.isEmpty(swipeLayouts)) {
                                    for (SwipeLayout sw : swipeLayouts) {
                                        if (layout != sw) {
                                            sw.close();
                                        }
                                    }
                                }
                            }

                            @Override
                            public void onOpen(SwipeLayout layout) {

                                // Applies the same rule: every other tracked layout gets
                                // close.
                                if (!ValidateUtils.isEmpty(swipeLayouts)) {
                                    for (SwipeLayout sw : swipeLayouts) {
                                        if (layout != sw) {
                                            sw.close();
                                        }
                                    }
                                }

                                // swipeToggle is one flag shared by all rows. onSwipeProduct fires
                                // on one onOpen call, and the next call only re-arms the
                                // flag, unless one of the two callbacks above re-armed it first.
                                if (swipeToggle) {
                                    swipeToggle = false;

                                    if (order.getInvestmentProduct() != null) {
                                        order.getInvestmentProduct().getName();
                                    }
                                    // Uses the same asset-type mapping as edit and cancel, but
                                    // here it runs even when the order has no investment product.
                                    String stringResource = BKEvents.BKProductName.ACCION.value;

                                    if (order != null && order.getAssetType() != null) {
                                        switch (order.getAssetType()) {
                                            case "equities":
                                                stringResource = BKEvents.BKProductName.ACCION.value;
                                                break;
                                            case "etfs":
                                                stringResource = BKEvents.BKProductName.ETF.value;
                                                break;
                                            case "margintradings":
                                                stringResource = BKEvents.BKProductName.A_CREDITO.value;
                                                break;
                                            case "warrants":
                                                stringResource = BKEvents.BKProductName.COTIZADO.value;
                                                break;
                                        }
                                    }

                                    // Reached only while swipeToggle was true, and the flag was
                                    // set to false just before.
                                    callback.onSwipeProduct(stringResource);

                                } else {

                                    // This open skips the analytics call and only re-arms the flag
                                    // for the next one.
                                    swipeToggle = true;
                                }
                            }
                        };
                        // The listener is added first and then stored under the same tag, so the
                        // next bind removes exactly this instance.
                        bodyViewHolder.swipe.mSwipeListeners.add(swipeListener);
                        bodyViewHolder.swipe.setTag(R.id.row_order_body_swipe, swipeListener);
                    }
                }
                break;

        }
    }

    /**
     * Gets the view type depending on the row position
     *
     * @param position number we get the item view type from
     * @return 0 for the header, 1 for the body rows
     */
    @Override
    public int getItemViewType(int position) {

        // Position 0 gives 0, the header; every later position gives 1, so for 3 orders positions
        // 1 to 3 are body rows.
        return position == 0 ? 0 : 1;
    }

    /**
     * Base ViewHolder class for the rows of this adapter
     */
    public abstract static class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Constructor
         *
         * @param itemView given view for this ViewHolder
         */
        public ViewHolder(View itemView) {
            // Gives header and body holders one common type, which onBindViewHolder casts to
            // before switching on view type.
            super(itemView);
        }
    }

    /**
     * ViewHolder class for the row_order header
     */
    static class HeaderViewHolder extends ViewHolder {
        /**
         * Empty order description
         */
        @BindView(R.id.row_order_header_tv_type)
        TextView tvOrderType;
        /**
         * Empty layout
         */
        @BindView(R.id.row_order_header_ll_nodata)
        LinearLayout llNoData;
        /**
         * No data
         */
        @BindView(R.id.row_order_header_tv_nodata)
        TextView tvNoData;

        /**
         * Package visibility
         *
         * @param itemView row_order view
         */
        HeaderViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields through MyOrdersAdapter$HeaderViewHolder_ViewBinding; all
            // three views are required, so a missing id throws here.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * ViewHolder class for the row_order body
     */
    static class BodyViewHolder extends ViewHolder {
        /**
         * Swipe
         */
        @BindView(R.id.row_order_body_swipe)
        SwipeLayout swipe;
        /**
         * Line
         */
        @BindView(R.id.row_order_body_v_line)
        View vLine;
        /**
         * Edit text
         */
        @BindView(R.id.row_order_body_tv_edit)
        CustomFontTextView tvEdit;
        /**
         * Cancel text
         */
        @BindView(R.id.row_order_body_tv_cancel)
        CustomFontTextView tvCancel;
        /**
         * Edit layout
         */
        @BindView(R.id.row_order_body_ll_edit)
        LinearLayout llEdit;
        /**
         * Cancel layout
         */
        @BindView(R.id.row_order_body_ll_cancel)
        LinearLayout llCancel;
        /**
         * Status
         */
        @BindView(R.id.row_order_body_tv_status)
        CustomFontTextView tvStatus;
        /**
         * Value
         */
        @BindView(R.id.row_order_body_tv_value)
        CustomFontTextView tvValue;
        /**
         * Buy/Sell
         */
        @BindView(R.id.row_order_body_tv_buy_sell)
        CustomFontTextView tvBuySell;
        /**
         * Title
         */
        @BindView(R.id.row_order_body_tv_titles)
        CustomFontTextView tvTitles;
        /**
         * Type
         */
        @BindView(R.id.row_order_body_tv_type)
        CustomFontTextView tvType;
        /**
         * Price
         */
        @BindView(R.id.row_order_body_tv_price_value)
        CustomFontTextView tvPriceValue;
        /**
         * Expiration date
         */
        @BindView(R.id.row_order_body_tv_expiration_date)
        CustomFontTextView tvExpirationDate;
        /**
         * Row item
         */
        @BindView(R.id.row_order_body_ll_item)
        LinearLayout rowItem;

        /**
         * Package visibility
         *
         * @param itemView row_order view
         */
        BodyViewHolder(View itemView) {
            super(itemView);
            // Fills the fields through MyOrdersAdapter$BodyViewHolder_ViewBinding. Only swipe may
            // be absent, which is why onBindViewHolder checks it for null.
            ButterKnife.bind(this, itemView);
        }
    }
}
