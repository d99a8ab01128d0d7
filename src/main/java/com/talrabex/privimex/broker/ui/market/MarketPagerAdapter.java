package com.talrabex.privimex.broker.ui.market;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.talrabex.privimex.broker.domain.enums.MarketEnum;
import com.talrabex.privimex.broker.ui.market.lists.MarketListFragment;

public class MarketPagerAdapter extends FragmentPagerAdapter {

    private static final int PAGE_COUNT = MarketEnum.values().length;
    private final SparseArray<Fragment> registeredFragments = new SparseArray<>();

    // Fragments
    private MarketListFragment fragment0;
    private MarketListFragment fragment1;
    private MarketListFragment fragment2;
    private MarketListFragment fragment3;
    private MarketListFragment fragment4;
    private MarketListFragment fragment5;
    private MarketListFragment fragment6;

    private final boolean isPublic;

    MarketPagerAdapter(FragmentManager fm, final boolean isPublic) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.isPublic = isPublic;
    }

    @Override
    public int getCount() {
        return PAGE_COUNT;
    }

    @Override
    public Fragment getItem(int position) {

        switch (position) {

            case 1:

                if (fragment1 == null) {
                    fragment1 = MarketListFragment.newInstance(isPublic, position);
                }

                return fragment1;

            case 2:
                if (fragment2 == null) {
                    fragment2 = MarketListFragment.newInstance(isPublic, position);
                }

                return fragment2;

            case 3:

                if (fragment3 == null) {
                    fragment3 = MarketListFragment.newInstance(isPublic, position);
                }

                return fragment3;

            case 4:

                if (fragment4 == null) {
                    fragment4 = MarketListFragment.newInstance(isPublic, position);
                }

                return fragment4;

            case 5:

                if (fragment5 == null) {
                    fragment5 = MarketListFragment.newInstance(isPublic, position);
                }

                return fragment5;

            case 6:

                if (fragment6 == null) {
                    fragment6 = MarketListFragment.newInstance(isPublic, position);
                }

                return fragment6;

            case 0:
            default:
                if (fragment0 == null) {
                    fragment0 = MarketListFragment.newInstance(isPublic, 0);
                }

                return fragment0;
        }

    }

    @Override
    public CharSequence getPageTitle(int position) {
        return "Page " + position;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        registeredFragments.put(position, fragment);
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        registeredFragments.remove(position);
        super.destroyItem(container, position, object);
    }
}
