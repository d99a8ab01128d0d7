/*
 * onCreate injects the fragment, reads the public flag from the arguments and copies it onto the
 * presenter. onCreateView then builds one tab per FavouriteEnum value and a pager whose adapter
 * makes the matching list fragment, and keeps tabs and pager in step both ways. Every tab
 * selection, and the starting page in onViewCreated, goes to FavouritesPresenter.selectPage for
 * analytics. The presenter holds this view only between onViewCreated and onDestroyView.
 */
package com.talrabex.privimex.broker.ui.favourite;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.domain.enums.FavouriteEnum;
import com.talrabex.privimex.broker.ui.base.BaseActivity;
import com.talrabex.privimex.broker.ui.base.BaseFragment;
import com.talrabex.privimex.broker.ui.favourite.lists.FavouriteListFragment;
import com.talrabex.privimex.broker.utils.common.ViewUtils;

import javax.inject.Inject;

/**
 * The favourites tab: one FavouriteListFragment page per FavouriteEnum list (all, ETFs, indexes),
 * chosen with a tab row. In the public area the lists are the locally saved public favourites.
 */
public class FavouritesFragment extends BaseFragment implements FavouritesView {

    private static final String PARAM_IS_PUBLIC = "PARAM_IS_PUBLIC";
    private static final String PARAM_IS_IDENTIFIED = "PARAM_IS_IDENTIFIED";

    @Inject FavouritesPresenter presenter;

    Toolbar toolbar;
    TabLayout tabLayoutFavourites;
    ViewPager pager;

    private boolean isPublic = false;

    /**
     * @param isPublic     true in the public (not logged in) area
     * @param isIdentified the public area's identity flag, kept in the arguments
     */
    public static FavouritesFragment newInstance(final boolean isPublic, final Boolean isIdentified) {
        final FavouritesFragment fragment = new FavouritesFragment();
        final Bundle args = new Bundle();
        args.putBoolean(PARAM_IS_PUBLIC, isPublic);
        // A null isIdentified is stored as false.
        args.putBoolean(PARAM_IS_IDENTIFIED, isIdentified != null && isIdentified);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection and the flag read are skipped when no activity is attached yet; isPublic then
        // keeps its false default.
        if (getActivity() != null) {
            ((BaseActivity) getActivity()).getActivityComponent().inject(this);
            // Missing arguments and a missing key both read as false. The flag is read here
            // because onCreateView hands it to the pager adapter.
            isPublic = getArguments() != null && getArguments().getBoolean(PARAM_IS_PUBLIC, false);
            presenter.isPublic = isPublic;
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_favourites, container, false);
        toolbar = view.findViewById(R.id.toolbar);
        tabLayoutFavourites = view.findViewById(R.id.tab_layout_favourites);
        pager = view.findViewById(R.id.pager);

        // Each tab is inserted at its enum's pager position, so tab indexes match pager pages.
        // Inserting needs every position to be no larger than the number of tabs added before it.
        for (FavouriteEnum type : FavouriteEnum.values()) {
            tabLayoutFavourites.addTab(tabLayoutFavourites.newTab().setText(type.getVisualTextResource()), type.getPagerPosition());
        }
        pager.setAdapter(new FavouritesPagerAdapter(getChildFragmentManager(), isPublic));
        // Keeping as many off-screen pages as there are lists means no list page is destroyed
        // while the user moves between tabs.
        pager.setOffscreenPageLimit(FavouriteEnum.values().length);
        // Swiping the pager selects the matching tab, which in turn runs onTabSelected below and
        // its analytics event.
        pager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayoutFavourites));
        // The listener is added after the tabs, so the first tab's automatic selection while they
        // are built reports nothing; onViewCreated reports the starting page instead.
        tabLayoutFavourites.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                pager.setCurrentItem(tab.getPosition());
                presenter.selectPage(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        ViewUtils.setCustomFont(tabLayoutFavourites);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view is attached before the first analytics event, which is sent for the page the
        // pager shows at this point.
        presenter.setView(this);
        presenter.selectPage(pager.getCurrentItem());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the presenter with the view, matching the attach in onViewCreated.
        presenter.onViewDetached();
    }

    /**
     * One FavouriteListFragment per FavouriteEnum, at the enum's pager position.
     */
    static final class FavouritesPagerAdapter extends FragmentPagerAdapter {

        private final boolean isPublic;

        FavouritesPagerAdapter(final FragmentManager fm, final boolean isPublic) {
            // Only the page on screen is resumed; the other pages kept off-screen stay started but
            // not resumed.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            this.isPublic = isPublic;
        }

        @Override
        public int getCount() {
            // One page per enum value, matching the tab count.
            return FavouriteEnum.values().length;
        }

        @Override
        public Fragment getItem(final int position) {
            // Looks up the list whose pager position equals the requested page; for example, page
            // 1 gets whichever FavouriteEnum reports position 1. A position that no value claims
            // falls back to the equities list.
            for (FavouriteEnum type : FavouriteEnum.values()) {
                if (type.getPagerPosition() == position) {
                    return FavouriteListFragment.newInstance(isPublic, type);
                }
            }
            return FavouriteListFragment.newInstance(isPublic, FavouriteEnum.EQUITIES);
        }
    }
}
