/*
 * Lists news in a RecyclerView and opens a tapped item's detail in a bottom sheet, with
 * NewsPresenter doing the loading. onCreate injects the fragment through the host BaseActivity's
 * component and gives the presenter this view. onViewCreated sets the presenter's news type from
 * the origin argument and attaches the view, and onDestroyView detaches it. showNews,
 * showEmptyHint and showNewDetail are the NewsView calls that update the screen. The fragment must
 * be built by newInstance and hosted by a BaseActivity.
 */
package com.talrabex.privimex.broker.ui.detail.tab.news.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talrabex.privimex.broker.domain.enums.NewsEnum;
import com.talrabex.privimex.broker.domain.usecase.base.AsyncUseCase;
import com.talrabex.privimex.broker.domain.usecase.newss.GetNewDetail;
import com.talrabex.privimex.broker.ui.base.BaseActivity;
import com.talrabex.privimex.broker.ui.base.BaseRefreshFragment;
import com.talrabex.privimex.broker.ui.detail.tab.news.NewDetailBottomSheetDialogFragment;
import com.talrabex.privimex.broker.ui.viewmodels.NewViewModel;
import com.talrabex.privimex.broker.ui.views.CustomFontTextView;
import com.talrabex.privimex.broker.utils.common.DateBrokerUtils;
import com.talrabex.privimex.broker.utils.common.ViewUtils;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

public class NewsFragment extends BaseRefreshFragment implements NewsView, NewsAdapter.Callback {
    @Inject
    NewsPresenter presenter;

    @Inject
    DateBrokerUtils dateBrokerUtils;

    @BindView(2131364209)
    RecyclerView rvNews;


    @BindView(2131361910)
    AppBarLayout appBar;

    @BindView(2131364728)
    CustomFontTextView tvNoData;

    private LinearLayoutManager layoutManager = null;


    /**
     * Takes no ids; NewsFragment_ViewBinding wires it to one view through a debouncing click
     * listener. It does nothing once the fragment is detached from its activity.
     */
    @OnClick
    public void onClickBack() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    /**
     * Stores the enum by name, which onViewCreated compares with POSITION_NEWS; origin must not be
     * null.
     */
    public static NewsFragment newInstance(NewsEnum origin) {
        NewsFragment fragment = new NewsFragment();
        Bundle args = new Bundle();
        args.putString("ARGS_ORIGIN", origin.name());
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getActivity() != null) {
            ((BaseActivity) getActivity()).getActivityComponent().inject(this);
            presenter.setView(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(2131558822, container, false);
        ButterKnife.bind(this, view);
        if (rvNews != null) {
            if (appBar != null) {
                appBar.setVisibility(View.GONE);
            }
            layoutManager = new LinearLayoutManager(getContext());
            rvNews.setLayoutManager(layoutManager);
            RecyclerView.ItemAnimator itemAnimator = rvNews.getItemAnimator();
            if (itemAnimator != null) {
                // A zero change duration makes item change updates appear at once instead of
                // animating.
                itemAnimator.setChangeDuration(0);
            }
            ViewUtils.initRecyclerView(rvNews);
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews(view);
        // Requires the arguments set by newInstance. type is assigned before attachView so the
        // presenter already has it then.
        presenter.type = Objects.equals(getArguments().getString("ARGS_ORIGIN"), NewsEnum.POSITION_NEWS.name()) ? NewsEnum.POSITION_NEWS : NewsEnum.MARKETS_LAST_NEWS;
        presenter.attachView(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with attachView in onViewCreated, detaching the presenter when the views go away.
        presenter.onViewDetached();
    }

    @Override
    public void setMenuVisibility(boolean visible) {
        super.setMenuVisibility(visible);
    }

    @Override
    public final void refreshData() {
        // The instanceof check alone already rejects a null activity. Without a BaseActivity host
        // the load still runs, just without the loading indicator.
        if (getActivity() != null && getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showLoading();
        }
        presenter.loadNewsByType();
    }

    @Override
    public final void showNews(ArrayList<NewViewModel> newList) {
        if(rvNews == null) return;
        // A null or empty list only shows the no-data text and leaves any earlier adapter in
        // place; otherwise a fresh adapter replaces the old one.
        if (newList == null || newList.isEmpty()) {
            View view = tvNoData;
            if (view != null) {
                view.setVisibility(View.VISIBLE);
            }
        } else {
            NewsAdapter newsAdapter = new NewsAdapter(newList, this, dateBrokerUtils);
            rvNews.setAdapter(newsAdapter);
            View view = tvNoData;
            if (view != null) {
                view.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public final void showEmptyHint() {
        View view = tvNoData;
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onNewClick(String id) {
        NewsPresenter presenter = this.presenter;
        // Every model whose id equals the clicked id starts its own request, so duplicate ids lead
        // to several detail requests. Objects.equals also lets a null id match a null id.
        for (NewViewModel model : presenter.newViewModels) {
            if (Objects.equals(model.id, id)) {
                ((NewsView) presenter.getViewOrThrow()).showLoading();
                // Runs the detail use case on its own executor and delivers the result to
                // NewsDetailResultCallback.
                AsyncUseCase useCase = presenter.getNewDetail;
                Object params = new GetNewDetail.Params(model.id, model.title, model.date);
                AsyncUseCase.AsyncUseCaseCallback callback = new NewsDetailResultCallback(presenter);
                useCase.executor.execute(() -> useCase.execute(params, callback));
            }
        }
    }

    @Override
    public final void showNewDetail(NewViewModel newViewModel) {
        if (getActivity() != null) {
            // Uses an empty tag, and is skipped when the fragment has no activity.
            NewDetailBottomSheetDialogFragment.newInstance(newViewModel.title, newViewModel.date, newViewModel.body).show(getActivity().getSupportFragmentManager(), "");
        }
    }

    @Override
    public final void setAppBarVisible(boolean visible) {
        View view = appBar;
        // appBar is null before binding and after unbind, so the call is ignored then.
        if (view == null) { return; }
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

}
