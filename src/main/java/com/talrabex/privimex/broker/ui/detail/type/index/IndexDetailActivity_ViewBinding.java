/*
 * Connects an IndexDetailActivity to its layout: the constructor finds each view under source and
 * stores it in a field of the activity. Required lookups throw an exception naming the field if
 * the view is missing or has the wrong type. The favourite, back and rotate buttons are looked up
 * optionally, and each gets a click listener only when it exists. unbind reverses all of this
 * once. After that, the activity's view fields are null and the listeners are detached.
 */
package com.talrabex.privimex.broker.ui.detail.type.index;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrabex.privimex.broker.ui.views.CustomFontTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public class IndexDetailActivity_ViewBinding implements Unbinder {
    /**
     * Stays non-null until unbind, so a null value marks bindings that are already cleared.
     */
    private IndexDetailActivity target;
    /**
     * Remembered only so unbind can remove the click listener. Each of these three stays null when
     * its view is absent from the layout.
     */
    private View viewRotateToPortrait;
    private View viewBack;
    private View viewFavourite;

    /**
     * Call this once per layout, before the activity reads any bound field. source is the root
     * view that is searched.
     */
    public IndexDetailActivity_ViewBinding(final IndexDetailActivity target, View source) {
        this.target = target;
        target.toolbar = Utils.findRequiredViewAsType(source, 2131364526, "field 'toolbar'", Toolbar.class);
        target.collapsingToolbar = Utils.findRequiredViewAsType(source, 2131363309, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
        target.appBar = Utils.findRequiredViewAsType(source, 2131361910, "field 'appBar'", AppBarLayout.class);
        target.llSummary = Utils.findRequiredViewAsType(source, 2131363911, "field 'llSummary'", LinearLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, 2131364719, "field 'tvTitle'", TextView.class);
        target.tvPriceToolbar = Utils.findRequiredViewAsType(source, 2131364755, "field 'tvPriceToolbar'", TextView.class);
        target.tvCurrencyRealtimeToolbar = Utils.findRequiredViewAsType(source, 2131364615, "field 'tvCurrencyRealtimeToolbar'", TextView.class);
        target.tvRealtimeDate = Utils.findRequiredViewAsType(source, 2131364767, "field 'tvRealtimeDate'", TextView.class);
        target.tvCurrency = Utils.findRequiredViewAsType(source, 2131364614, "field 'tvCurrency'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, 2131364718, "field 'tvName'", TextView.class);
        target.tvLastPrice = Utils.findRequiredViewAsType(source, 2131364687, "field 'tvLastPrice'", TextView.class);
        target.tvMarketName = Utils.findRequiredViewAsType(source, 2131364706, "field 'tvMarketName'", TextView.class);
        target.llCurrency = Utils.findRequiredViewAsType(source, 2131363816, "field 'llCurrency'", LinearLayout.class);
        target.ivGrowth = Utils.findRequiredViewAsType(source, 2131363683, "field 'ivGrowth'", ImageView.class);
        target.llMarketDeep = Utils.findRequiredViewAsType(source, 2131363865, "field 'llMarketDeep'", LinearLayout.class);
        target.tvVariationPercentage = Utils.findRequiredViewAsType(source, 2131364842, "field 'tvVariationPercentage'", TextView.class);
        target.rvMarketDeep = Utils.findRequiredViewAsType(source, 2131364266, "field 'rvMarketDeep'", RecyclerView.class);
        target.tabDetail = Utils.findRequiredViewAsType(source, 2131364436, "field 'tabDetail'", TabLayout.class);
        target.pager = Utils.findRequiredViewAsType(source, 2131364128, "field 'pager'", ViewPager.class);
        // Unlike the required lookups above, a missing favourite view does not fail here.
        // viewFavourite and the listener are set only when the view exists.
        View view = source.findViewById(2131363590);
        target.ibFavourite = Utils.castView(view, 2131363590, "field 'ibFavourite'", ImageButton.class);
        if (view != null) {
            this.viewFavourite = view;
            // DebouncingOnClickListener suppresses rapid repeated clicks, so a quick double tap
            // calls onClickFavourite once.
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    // target is the final constructor parameter captured by this listener. The
                    // listener therefore keeps the activity reachable until unbind removes it.
                    target.onClickFavourite();
                }
            });
        }
        target.tvToolbarPositionName = Utils.findRequiredViewAsType(source, 2131364816, "field 'tvToolbarPositionName'", CustomFontTextView.class);
        target.tvToolbarMarketName = Utils.findRequiredViewAsType(source, 2131364811, "field 'tvToolbarMarketName'", CustomFontTextView.class);
        target.tvToolbarPrice = Utils.findRequiredViewAsType(source, 2131364817, "field 'tvToolbarPrice'", CustomFontTextView.class);
        target.tvToolbarDate = Utils.findRequiredViewAsType(source, 2131364808, "field 'tvToolbarDate'", CustomFontTextView.class);
        target.ivToolbarGrowth = Utils.findRequiredViewAsType(source, 2131363704, "field 'ivToolbarGrowth'", ImageView.class);
        target.tvToolbarVariationPercentage = Utils.findRequiredViewAsType(source, 2131364819, "field 'tvToolbarVariationPercentage'", CustomFontTextView.class);
        target.tvToolbarMaxPrice = Utils.findRequiredViewAsType(source, 2131364813, "field 'tvToolbarMaxPrice'", CustomFontTextView.class);
        target.tvToolbarMinPrice = Utils.findRequiredViewAsType(source, 2131364815, "field 'tvToolbarMinPrice'", CustomFontTextView.class);
        target.tvToolbarLastPrice = Utils.findRequiredViewAsType(source, 2131364810, "field 'tvToolbarLastPrice'", CustomFontTextView.class);
        target.tvToolbarVol = Utils.findRequiredViewAsType(source, 2131364820, "field 'tvToolbarVol'", CustomFontTextView.class);
        target.tvToolbarVolData = Utils.findRequiredViewAsType(source, 2131364821, "field 'tvToolbarVolData'", CustomFontTextView.class);
        target.llButtons = Utils.findRequiredViewAsType(source, 2131363793, "field 'llButtons'", LinearLayout.class);
        target.frameLayout = Utils.findRequiredViewAsType(source, 2131363536, "field 'frameLayout'", FrameLayout.class);
        target.ibRefresh = Utils.findRequiredViewAsType(source, 2131363592, "field 'ibRefresh'", ImageButton.class);
        // The back button has no field on the activity. It is wired only through its click
        // listener.
        View view2 = source.findViewById(2131363629);
        if (view2 != null) {
            this.viewBack = view2;
            view2.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    target.onClickBack();
                }
            });
        }
        // The rotate-to-portrait button is handled like the back button: it gets a listener only
        // if the layout contains it.
        View view3 = source.findViewById(2131363698);
        if (view3 != null) {
            this.viewRotateToPortrait = view3;
            view3.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    target.onClickRotateToPortrait();
                }
            });
        }
    }

    @Override
    public void unbind() {
        IndexDetailActivity target = this.target;
        if (target != null) {
            // Clearing target first means a second unbind call finds null and reaches the
            // exception at the end.
            this.target = null;
            target.toolbar = null;
            target.collapsingToolbar = null;
            target.appBar = null;
            target.llSummary = null;
            target.tvTitle = null;
            target.tvPriceToolbar = null;
            target.tvCurrencyRealtimeToolbar = null;
            target.tvRealtimeDate = null;
            target.tvCurrency = null;
            target.tvName = null;
            target.tvLastPrice = null;
            target.tvMarketName = null;
            target.llCurrency = null;
            target.ivGrowth = null;
            target.llMarketDeep = null;
            target.tvVariationPercentage = null;
            target.rvMarketDeep = null;
            target.tabDetail = null;
            target.pager = null;
            target.ibFavourite = null;
            target.tvToolbarPositionName = null;
            target.tvToolbarMarketName = null;
            target.tvToolbarPrice = null;
            target.tvToolbarDate = null;
            target.ivToolbarGrowth = null;
            target.tvToolbarVariationPercentage = null;
            target.tvToolbarMaxPrice = null;
            target.tvToolbarMinPrice = null;
            target.tvToolbarLastPrice = null;
            target.tvToolbarVol = null;
            target.tvToolbarVolData = null;
            target.llButtons = null;
            target.frameLayout = null;
            target.ibRefresh = null;
            // The anonymous listeners hold a reference to the activity. Removing them stops the
            // views from keeping the activity alive after unbind.
            View view = this.viewFavourite;
            if (view != null) {
                view.setOnClickListener(null);
                this.viewFavourite = null;
            }
            View view2 = this.viewBack;
            if (view2 != null) {
                view2.setOnClickListener(null);
                this.viewBack = null;
            }
            View view3 = this.viewRotateToPortrait;
            if (view3 != null) {
                view3.setOnClickListener(null);
                this.viewRotateToPortrait = null;
                return;
            }
            return;
        }
        // Reached only when unbind runs a second time.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
