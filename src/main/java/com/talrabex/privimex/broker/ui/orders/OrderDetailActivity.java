package com.talrabex.privimex.broker.ui.orders;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.domain.enums.OrderDetailEnum;
import com.talrabex.privimex.broker.domain.model.order.Order;
import com.talrabex.privimex.broker.ui.base.BaseActivity;
import com.talrabex.privimex.broker.ui.orders.cancel.OrderDetailCancelActivity;
import com.talrabex.privimex.broker.ui.orders.edit.OrderDetailEditActivity;
import com.talrabex.privimex.broker.ui.views.CustomFontTextView;
import com.talrabex.privimex.broker.utils.common.OrderUtils;

import javax.inject.Inject;

import butterknife.ButterKnife;

/**
 * Detail of one order: a header with the order's type, id and titles, and two tabs (information
 * and movements). The presenter loads the order and then its movements; each result is handed to
 * the tab that shows it.
 */
public class OrderDetailActivity extends BaseActivity implements OrderDetailView {

    public static final String EXTRA_ORDER_ID = "EXTRA_ORDER_ID";
    public static final String EXTRA_ACCOUNT_ID = "EXTRA_ACCOUNT_ID";
    public static final String EXTRA_OPERATION_TYPE = "EXTRA_OPERATION_TYPE";
    public static final String EXTRA_CANCELABLE = "EXTRA_CANCELABLE";
    public static final String EXTRA_MODIFIABLE = "EXTRA_MODIFIABLE";

    @Inject
    OrderDetailPresenter presenter;

    Toolbar toolbar;
    public CollapsingToolbarLayout collapsingToolbar;
    AppBarLayout appBar;
    CustomFontTextView tvOrderTypeToolbarTitle;
    CustomFontTextView tvEquityNameToolbar;
    CustomFontTextView tvAssetsToolbar;
    LinearLayout llSummary;
    CustomFontTextView tvOrderType;
    RelativeLayout rl_first_row;
    LinearLayout ll_second_row;
    CustomFontTextView tvOrderIdTitle;
    CustomFontTextView tvOrderId;
    CustomFontTextView tvStatus;
    CustomFontTextView tvEquityName;
    CustomFontTextView tvMarketName;
    CustomFontTextView tvAssets;
    CustomFontTextView tvTitles;
    TabLayout tabDetail;
    ViewPager pager;
    CustomFontTextView btnCancelOrder;
    CustomFontTextView btnEditOrder;

    private OrderDetailPagerAdapter pagerAdapter;

    public static Intent getCallingIntent(Context context, String orderId, String accountId) {
        Intent intent = new Intent(context, OrderDetailActivity.class);
        intent.putExtra(EXTRA_ORDER_ID, orderId);
        intent.putExtra(EXTRA_ACCOUNT_ID, accountId);
        return intent;
    }

    /** As the orders list opens it: the order's operation type and whether its status lets it be cancelled or modified. */
    public static Intent getCallingIntent(Context context, String orderId, String accountId, int operationType, boolean isCancelable, boolean isModifiable) {
        return getCallingIntent(context, orderId, accountId).putExtra(EXTRA_OPERATION_TYPE, operationType)
                .putExtra(EXTRA_CANCELABLE, isCancelable).putExtra(EXTRA_MODIFIABLE, isModifiable);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        pagerAdapter = new OrderDetailPagerAdapter(getSupportFragmentManager());
        pager.setAdapter(pagerAdapter);
        tabDetail.removeAllTabs();
        for (OrderDetailEnum option : OrderDetailEnum.values()) {
            tabDetail.addTab(tabDetail.newTab().setText(getString(option.getTextId())), option.getPosition());
        }
        pager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabDetail));
        tabDetail.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(pager));
        // The loaded order stays in the orders repository, where cancel and edit read it, as from the orders list.
        int operationType = getIntent().getIntExtra(EXTRA_OPERATION_TYPE, 0);
        btnCancelOrder.setOnClickListener(v -> startActivity(OrderDetailCancelActivity.getCallingIntent(this, presenter.order.getAssetType(), operationType)));
        btnEditOrder.setOnClickListener(v -> startActivity(OrderDetailEditActivity.getCallingIntent(this, presenter.order.getAssetType(), operationType)));
        // The ids must be set before the view attaches: attaching starts the request.
        presenter.orderId = getIntent().getStringExtra(EXTRA_ORDER_ID);
        presenter.accountId = getIntent().getStringExtra(EXTRA_ACCOUNT_ID);
        presenter.onViewAttached(this);
    }

    @Override
    public void onDestroy() {
        presenter.onViewDetached();
        super.onDestroy();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_order_detail;
    }

    void onClickBack() {
        navigateBack();
    }

    @Override
    public void showDialog(String title, String message) {
        hideLoading();
        showCustomDialog(title, message, getString(R.string.ok), null, null, null);
    }

    @Override
    public void showErrorDialog() {
        showDialog(getString(R.string.default_error_title), getString(R.string.order_detail_error));
    }

    @Override
    public void showErrorDialog(String message, int errorCode) {
        showDialog(getString(R.string.default_error_title), message);
    }

    @Override
    public void hideProgress() {
        hideLoading();
    }

    @Override
    public void showMessage(String message, int duration) {
        Toast.makeText(this, message, duration).show();
    }

    /**
     * The order detail has arrived: the information tab shows it while the movements load.
     */
    @Override
    public void loadOrderDetail() {
        Order order = presenter.order;
        showHeader(order);
        // getItem creates the tab's fragment once and keeps it in the adapter.
        pagerAdapter.getItem(OrderDetailEnum.INFORMATION_POSITION);
        pagerAdapter.infoFragment.order = order;
        pagerAdapter.infoFragment.showOrder();
    }

    /**
     * The order with its movements: the header and both tabs are refreshed.
     */
    @Override
    public void showOrderDetail(Order order) {
        loadOrderDetail();
        pagerAdapter.getItem(OrderDetailEnum.MOVEMENTS_POSITION);
        pagerAdapter.movementsFragment.showOrder(order);
    }

    @Override
    public void navigateBack() {
        finish();
    }

    private void showHeader(Order order) {
        if (order == null) {
            return;
        }
        String orderType = OrderUtils.getFormattedOrderTypeTitle(order.getOrderType());
        tvOrderType.setText(orderType);
        tvOrderTypeToolbarTitle.setText(orderType);
        tvOrderId.setText(order.getId());
        String assets = String.valueOf(order.getAssets());
        tvAssets.setText(assets);
        tvAssetsToolbar.setText(assets);
        // Each action shows as the order's status in the list allowed it.
        btnCancelOrder.setVisibility(getIntent().getBooleanExtra(EXTRA_CANCELABLE, false) ? View.VISIBLE : View.GONE);
        btnEditOrder.setVisibility(getIntent().getBooleanExtra(EXTRA_MODIFIABLE, false) ? View.VISIBLE : View.GONE);
    }
}
