/*
 * Pager adapter for the portfolio screen. ViewPager2 asks it for the page count and, for each
 * position, for a new fragment. It picks that fragment by looking the position up in the shared
 * tabs list. The list order sets the page order, so positions 0, 1 and 2 map to the global,
 * products and accounts pages.
 */
package com.talrabex.privimex.broker.ui.portfolio.porfolio.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.talrabex.privimex.broker.ui.portfolio.porfolio.pager.account.AccountFragment;
import com.talrabex.privimex.broker.ui.portfolio.porfolio.pager.global.GlobalFragment;
import com.talrabex.privimex.broker.ui.portfolio.porfolio.pager.product.ProductFragment;

import java.util.ArrayList;
import java.util.Arrays;

public class NewPortfolioPageAdapter extends FragmentStateAdapter {

    /**
     * Public and mutable. Changing it changes both getItemCount and which fragment each position
     * gets. A position outside the list makes tabs.get throw before the switch runs.
     */
    public static final ArrayList<PortfolioTabs> tabs = new ArrayList<>(
            Arrays.asList(PortfolioTabs.GLOBAL, PortfolioTabs.PRODUCTS, PortfolioTabs.ACCOUNTS)
    );
    public NewPortfolioPageAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @Override
    public Fragment createFragment(int position) {
        switch (tabs.get(position)) {
            case GLOBAL: return GlobalFragment.newInstance();
            case PRODUCTS: return ProductFragment.newInstance();
            case ACCOUNTS: return AccountFragment.newInstance();
            default: throw new IllegalStateException("Unexpected value: " + position);
        }
    }

    @Override
    public int getItemCount() {
        return tabs.size();
    }
}
