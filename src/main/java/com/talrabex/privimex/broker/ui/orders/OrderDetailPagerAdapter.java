/*
 * Supplies the order detail pages to a ViewPager. Position 1 is the movements fragment and every
 * other position is the information fragment; each is created on first request and then reused.
 * Fragments the pager actually instantiates are also tracked by position in a static map, so other
 * code can reach the live page.
 */
package com.talrabex.privimex.broker.ui.orders;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.talrabex.privimex.broker.domain.enums.OrderDetailEnum;
import com.talrabex.privimex.broker.ui.orders.information.OrderInfoFragment;
import com.talrabex.privimex.broker.ui.orders.movements.OrderMovementsFragment;

public class OrderDetailPagerAdapter extends FragmentPagerAdapter {

    /**
     * The page count follows the number of OrderDetailEnum constants.
     */
    private final static int COUNT = OrderDetailEnum.values().length;

    /**
     * Static, so every adapter instance shares this map and it outlives any one adapter.
     */
    private static SparseArray<Fragment> registeredFragments = new SparseArray<Fragment>();

    OrderInfoFragment infoFragment;
    OrderMovementsFragment movementsFragment;

    OrderDetailPagerAdapter(FragmentManager fm) {
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 1:
                if (movementsFragment == null) {
                    movementsFragment = OrderMovementsFragment.newInstance();
                }

                return movementsFragment;

            default:
                if (infoFragment == null) {
                    infoFragment = OrderInfoFragment.newInstance();
                }
                return infoFragment;
        }

    }

    @Override
    public int getCount() {
        return COUNT;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles are built from the index, for example "Page 1" for position 1.
        return "Page " + position;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // super may return a fragment that the FragmentManager restored rather than one from
        // getItem, so the map records the fragment the pager really shows.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        registeredFragments.put(position, fragment);
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        registeredFragments.remove(position);
        super.destroyItem(container, position, object);
    }

    /**
     * Returns null for a position that is not currently instantiated.
     */
    static Fragment getRegisteredFragment(int position) {
        return registeredFragments.get(position);
    }
}
