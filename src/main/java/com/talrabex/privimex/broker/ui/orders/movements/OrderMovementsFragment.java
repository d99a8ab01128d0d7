/*
 * Hosts the order movements screen: a list of activities inside a nested scroll view, with a
 * no-data label shown instead when the order has no activities. Injection runs in onCreate through
 * the host activity's component, which requires that activity to be a BaseActivity. Once the view
 * exists, the presenter gets this fragment as its view, and onDestroyView tells it to detach.
 * showOrder builds a new adapter for each order it receives.
 */
package com.talrabex.privimex.broker.ui.orders.movements;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.talrabex.privimex.broker.R2;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.talrabex.privimex.broker.domain.model.order.Order;
import com.talrabex.privimex.broker.ui.base.BaseActivity;
import com.talrabex.privimex.broker.ui.base.BaseFragment;
import com.talrabex.privimex.broker.ui.views.CustomFontTextView;
import com.talrabex.privimex.broker.utils.common.DateBrokerUtils;
import com.talrabex.privimex.broker.utils.common.ViewUtils;

import javax.inject.Inject;

public class OrderMovementsFragment extends BaseFragment implements OrderMovementsView {

    @BindView(R2.id.nestedScrollView)
    public NestedScrollView nestedScrollView;

    @BindView(R2.id.tvNoData)
    CustomFontTextView tvNoData;


    @BindView(R2.id.rvOrderActivities)
    public RecyclerView rvOrderActivities;

    @Inject
    public OrderMovementsPresenter presenter;
    @Inject
    DateBrokerUtils dateUtils;

    public static OrderMovementsFragment newInstance() {
        return new OrderMovementsFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         // Without an activity nothing is injected, so presenter and dateUtils stay null for the
         // calls that follow.
         if (getActivity() != null) {
            ((BaseActivity) getActivity()).getActivityComponent().inject(this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(2131558833, container, false);
        ButterKnife.bind(this, v);
        if (rvOrderActivities != null) {
            // Nested scrolling is turned off so the list scrolls along with the enclosing
            // NestedScrollView instead of on its own.
            rvOrderActivities.setNestedScrollingEnabled(false);
            ViewUtils.initRecyclerView(rvOrderActivities);
        }
        return v;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews(view);
        // This needs the injected presenter, so it depends on onCreate having found an activity.
        presenter.setView(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.onViewDetached();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void showOrder(Order order) {
        // If the list view is not bound, the call does nothing.
        if (rvOrderActivities != null) {
            // A null order, a null activity list and an empty list all lead to the no-data label.
            if (order == null || order.getActivities() == null || order.getActivities().size() <= 0) {
                rvOrderActivities.setVisibility(View.GONE);
                tvNoData.setVisibility(View.VISIBLE);
            } else {
                OrderMovementsAdapter adapter = new OrderMovementsAdapter(order.getActivities(), dateUtils);
                rvOrderActivities.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                rvOrderActivities.setVisibility(View.VISIBLE);
                tvNoData.setVisibility(View.GONE);
            }
        }
    }
}
