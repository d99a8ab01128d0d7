package com.talrabex.privimex.broker.ui.market;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.privimex.architecture.R;
import com.talrabex.privimex.broker.data.analytics.market.AnalyticsMarket;
import com.talrabex.privimex.broker.data.api.analytics.BKEvents;
import com.talrabex.privimex.broker.domain.enums.MarketEnum;
import com.talrabex.privimex.broker.domain.enums.NewsEnum;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.ui.base.BaseActivity;
import com.talrabex.privimex.broker.ui.base.BaseFragment;
import com.talrabex.privimex.broker.ui.detail.tab.news.list.NewsFragment;
import com.talrabex.privimex.broker.ui.main.MainActivity;
import com.talrabex.privimex.broker.ui.publics.PublicActivity;
import com.talrabex.privimex.broker.utils.common.LogUtils;
import com.talrabex.privimex.broker.utils.common.ThemeUtils;
import com.talrabex.privimex.broker.utils.common.ViewUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import javax.inject.Inject;

public class MarketFragment extends BaseFragment implements MarketView {

    // ------------------------------
    // Static members
    // ------------------------------

    // Fragment parameters
    private static final String PARAM_IS_PUBLIC = "PARAM_IS_PUBLIC";

    // ------------------------------
    // Members
    // ------------------------------

    @Inject MarketPresenter presenter;

    @BindView(R.id.appbar) AppBarLayout appbar;
    @BindView(R.id.pager) ViewPager pager;
    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.tab_layout_market) TabLayout tabLayoutMarket;
    @BindView(R.id.button_last_news) TextView buttonLastNews;
    @BindView(R.id.iv_news_indicator) ImageView ivNewsIndicator;

    private FragmentPagerAdapter pagerAdapter;
    private boolean isPublic = false;

    // ------------------------------
    // Public
    // ------------------------------

    public static MarketFragment newInstance(final boolean isPublic) {
        final MarketFragment fragment = new MarketFragment();

        // Fragment parameters
        Bundle args = new Bundle();
        args.putBoolean(PARAM_IS_PUBLIC, isPublic);
        fragment.setArguments(args);

        return fragment;
    }

    // -----------------------------------------------------------------------------------------------------------------
    // Overrides
    // -----------------------------------------------------------------------------------------------------------------

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if(getActivity() != null) {

            ((BaseActivity) getActivity()).getActivityComponent().inject(this);

            LogUtils.times("MarketFragment =========================");
            LogUtils.times("MarketFragment - onCreate");

            isPublic = getArguments() != null && getArguments().containsKey(PARAM_IS_PUBLIC) && getArguments().getBoolean(PARAM_IS_PUBLIC, false);

            presenter.isPublic = isPublic;

            // Last news are only requested outside the public area
            final BaseUseCaseCallback callback = presenter;
            if (!presenter.isPublic) {
                final BaseUseCase useCase = presenter.requestLastNewsUseCase;
                useCase.threading.executeOnWorkingThread(() -> useCase.run(null, callback));
            }
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        View view = inflater.inflate(2131558812, container, false);

        ButterKnife.bind(this, view);

        if(appbar != null) {

            LogUtils.times("MarketFragment - onCreateView - initViews - START");

            if (pagerAdapter == null) {
                pagerAdapter = new MarketPagerAdapter(getChildFragmentManager(), isPublic);
            }

            pager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayoutMarket));

            for (MarketEnum market : MarketEnum.values()) {
                tabLayoutMarket.addTab(tabLayoutMarket.newTab().setText(market.getVisualTextResource()), market.getPagerPosition());
            }

            tabLayoutMarket.setSelectedTabIndicatorColor(ThemeUtils.themeAttributeToColor(R.attr.tabIndicatorColor, tabLayoutMarket.getContext()));

            tabLayoutMarket.setTabTextColors(
                    ThemeUtils.themeAttributeToColor(2130969862, tabLayoutMarket.getContext())
                    , ThemeUtils.themeAttributeToColor(2130969861, tabLayoutMarket.getContext()));

            tabLayoutMarket.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {

                    presenter.selectMarket(tab.getPosition());

                    pager.setCurrentItem(tab.getPosition());

                    presenter.sendEventToAnalytics(BKEvents.BKEvent.SCREEN_VIEW, AnalyticsMarket.marketScreenParams(currentScreen()));
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }
            });

            pager.setOffscreenPageLimit(pagerAdapter.getCount());
            pager.setAdapter(pagerAdapter);

            ViewUtils.setCustomFont(tabLayoutMarket);

            // Select first tab
            presenter.selectMarket(0);

            presenter.sendEventToAnalytics(BKEvents.BKEvent.SCREEN_VIEW, AnalyticsMarket.marketScreenParams(currentScreen()));

            LogUtils.times("MarketFragment - onCreateView - initViews - END");
        }

        return view;
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        bindViews(view);

        // Set the presenter view
        presenter.setView(this);
    }

    // ------------------------------
    // MarketView
    // ------------------------------

    @Override public final void setLastNewsRead(final boolean read) {
        if (ivNewsIndicator != null && !isPublic) {
            if (read) {
                ivNewsIndicator.setVisibility(View.INVISIBLE);
            } else {
                ivNewsIndicator.setVisibility(View.VISIBLE);
            }
        }
    }

    // ------------------------------
    // Click
    // ------------------------------

    @OnClick void onButtonLastNewsClick() {

        if(presenter != null) {

            presenter.sendEventToAnalytics(BKEvents.BKEvent.SCREEN_VIEW, AnalyticsMarket.newsParams());

            if (getActivity() != null) {

                if (getActivity() instanceof PublicActivity) {

                    final PublicActivity activity = (PublicActivity) getActivity();

                    if(activity.tabMenu != null) {
                        activity.topFragment = activity.currentFragment;
                        activity.replaceFragment(R.id.fragment_container, NewsFragment.newInstance(NewsEnum.MARKETS_LAST_NEWS), true);
                    }

                } else if (getActivity() instanceof MainActivity) {
                    ((MainActivity) getActivity()).replaceFragment(R.id.fragment_container, NewsFragment.newInstance(NewsEnum.MARKETS_LAST_NEWS), true);
                }
            }
        }
    }

    // ------------------------------
    // Analytics
    // ------------------------------

    final BKEvents.BKScreen currentScreen() {
        if(pager != null) {
            switch (pager.getCurrentItem()) {
                case 0:
                    return BKEvents.BKScreen.MERCADOS_INDICES;

                case 1:
                    return BKEvents.BKScreen.MERCADOS_DIVISAS;

                case 2:
                    return BKEvents.BKScreen.MERCADOS_TIPOS_DE_INTERES;

                case 3:
                    return BKEvents.BKScreen.MERCADOS_COMMODITIES;

                case 4:
                    return BKEvents.BKScreen.MERCADOS_PRIMAS_DE_RIESGO;

                case 5:
                    return BKEvents.BKScreen.MERCADOS_FUTUROS;

                case 6:
                    return BKEvents.BKScreen.MERCADOS_BONOS_10_ANOS;

                default:
                    return BKEvents.BKScreen.MERCADOS_INDICES;
            }
        }

        return null;
    }
}
