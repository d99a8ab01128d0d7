/*
 * Shows the portfolio filters in a list the user can reorder by dragging, and saves them when the
 * screen is left. The presenter is injected in onCreate, attached to this view in onCreateView,
 * and asked for filters in onViewCreated. Its answer arrives in renderFilters, which builds the
 * adapter and the drag helper. Both the back arrow and the system back pass through the back
 * callback, which hands the adapter's list to the presenter and sets an OK result before letting
 * the navigation finish.
 */
package com.talrabex.privimex.broker.ui.portfolio.porfolio.filter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.domain.model.filter.FilterData;
import com.talrabex.privimex.broker.ui.base.BaseActivity;
import com.talrabex.privimex.broker.ui.base.BaseFragment;
import com.talrabex.privimex.broker.ui.portfolio.porfolio.filter.adapter.DragAndDropCallback;
import com.talrabex.privimex.broker.ui.portfolio.porfolio.filter.adapter.FilterAdapter;

import java.util.List;

import javax.inject.Inject;

public class PortfolioFilterFragment extends BaseFragment implements PortfolioFilterView {

    @Inject
    PortfolioFilterPresenter presenter;

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rv_filters)
    RecyclerView rvFilters;

    private FilterAdapter adapter;

    public static PortfolioFilterFragment newInstance() {
        return new PortfolioFilterFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((BaseActivity) getActivity()).getActivityComponent().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.portfolio_filter_fragment, container, false);
        // Views are bound before the presenter receives this view, since renderFilters writes to
        // rvFilters.
        bindViews(view);
        presenter.setView(this);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.getFilters();
        final PortfolioFilterFragment fragment = this;
        ivBack.setOnClickListener(v -> {
            if (fragment.getActivity() != null) {
                fragment.getActivity().onBackPressed();
            }
        });

        // The callback is tied to the view lifecycle, so it is removed when the view is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // The list is read from the adapter, so it is saved in whatever order the adapter
                // holds when back is pressed.
                List<FilterData> filters = adapter.items;
                presenter.setFilters(filters);
                Intent returnIntent = new Intent();
                requireActivity().setResult(Activity.RESULT_OK, returnIntent);
                // Disabling the callback first lets the following onBackPressed reach the
                // dispatcher's next handler instead of entering this callback again.
                setEnabled(false);
                requireActivity().onBackPressed();
            }
        });
    }

    @Override
    public final void renderFilters(List<FilterData> filters) {
        // Each call replaces the adapter, and the back callback reads the items of the latest one.
        adapter = new FilterAdapter(filters);
        rvFilters.setAdapter(adapter);
        DragAndDropCallback dragAndDropCallback = new DragAndDropCallback(adapter);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(dragAndDropCallback);
        itemTouchHelper.attachToRecyclerView(rvFilters);
    }
}
