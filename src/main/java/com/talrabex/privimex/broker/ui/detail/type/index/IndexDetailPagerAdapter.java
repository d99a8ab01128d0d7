/*
 * Supplies the three tabs of the index detail pager: a vertical chart, a better/worse list and a
 * components list. getItem builds each fragment from isin, marketCode and marketIndex, so these
 * must be assigned before the pager creates pages. The chart tab needs only isin and marketCode,
 * but the other two call marketIndex.getId(), which throws NullPointerException while marketIndex
 * is still null. registeredFragments holds each live fragment by position, between instantiateItem
 * and destroyItem.
 */
package com.talrabex.privimex.broker.ui.detail.type.index;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.talrabex.privimex.broker.domain.model.market.MarketIndex;
import com.talrabex.privimex.broker.ui.detail.tab.graph.vertical.DetailVerticalChartFragment;
import com.talrabex.privimex.broker.ui.detail.type.index.betterworse.IndexDetailBetterWorseFragment;
import com.talrabex.privimex.broker.ui.detail.type.index.components.IndexDetailComponentsFragment;

public class IndexDetailPagerAdapter extends FragmentStatePagerAdapter {
    private boolean favouriteEnabled;
    /**
     * Holds entries only for pages currently instantiated. Lookups for destroyed positions return
     * null.
     */
    SparseArray<Fragment> registeredFragments = new SparseArray<>();
    String isin = null;
    String marketCode = null;
    MarketIndex marketIndex = null;

    /**
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the visible tab resumed.
     */
    IndexDetailPagerAdapter(FragmentManager fragmentManager, boolean favouriteEnabled) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.favouriteEnabled = favouriteEnabled;
    }

    @Override
    public int getCount() {
        return 3;
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return DetailVerticalChartFragment.newInstance("INDEX", this.isin, this.marketCode);
        }
        if (position == 1) {
            return IndexDetailBetterWorseFragment.newInstance(this.marketIndex.getId(), this.favouriteEnabled);
        }
        if (position != 2) {
            return DetailVerticalChartFragment.newInstance("INDEX", this.isin, this.marketCode);
        }
        return IndexDetailComponentsFragment.newInstance(this.marketIndex.getId(), this.favouriteEnabled);
    }

    @Override
    public Object instantiateItem(ViewGroup viewGroup, int position) {
        // The superclass may return a fragment restored from saved state rather than a new one,
        // and that returned fragment is the one recorded.
        Fragment fragment = (Fragment) super.instantiateItem(viewGroup, position);
        this.registeredFragments.put(position, fragment);
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup viewGroup, int position, Object object) {
        // The entry is dropped before the superclass removes the fragment.
        this.registeredFragments.remove(position);
        super.destroyItem(viewGroup, position, object);
    }
}
