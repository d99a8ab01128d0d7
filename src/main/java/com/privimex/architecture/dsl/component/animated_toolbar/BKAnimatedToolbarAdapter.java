/*
 * Pager adapter that builds one BKAnimatedToolbarFragment per item. Each fragment gets the same
 * text colour and the same left and right click listeners, fixed when the adapter is constructed.
 */
package com.privimex.architecture.dsl.component.animated_toolbar;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

/**
 * Pager adapter for the item fragments of the BKAnimatedToolbar
 */
public class BKAnimatedToolbarAdapter extends FragmentStatePagerAdapter {

    /**
     * Held by reference, not copied; the page count follows this list's size.
     */
    private ArrayList<BKAnimatedToolbarItem> items;
    private int textColor;
    private BKAnimatedToolbarFragment.OnLeftClickListener onLeftClickListener;
    private BKAnimatedToolbarFragment.OnRightClickListener onRightClickListener;

    public BKAnimatedToolbarAdapter(FragmentManager fm,
                                    ArrayList<BKAnimatedToolbarItem> items,
                                    int textColor,
                                    BKAnimatedToolbarFragment.OnLeftClickListener onLeftClickListener,
                                    BKAnimatedToolbarFragment.OnRightClickListener onRightClickListener) {


        super(fm);
        this.items = items;
        this.textColor = textColor;
        this.onLeftClickListener = onLeftClickListener;
        this.onRightClickListener = onRightClickListener;
    }

    @Override
    public Fragment getItem(int position) {
        // A new fragment is created whenever the pager asks for a page. The position must lie
        // within 0 to size-1, or items.get throws.
        return new BKAnimatedToolbarFragment(items.get(position), textColor,
                                             onLeftClickListener, onRightClickListener);
    }

    @Override
    public int getCount() {
        // A null list makes this throw, so items must be set before the pager asks for a count.
        return items.size();
    }
}
