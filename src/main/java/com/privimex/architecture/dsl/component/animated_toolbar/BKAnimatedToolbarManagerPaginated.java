/*
 * Drives a toolbar variant that pages through BKAnimatedToolbarItem entries in a ViewPager with an
 * indicator. initView must run first, since it binds the views and context that every other method
 * uses; the setters return silently when a view is null. fillView applies background, text colour,
 * title and icons, and setItems then builds the adapter with contentColor and hands it the
 * page-stepping callbacks. animate changes the toolbar height, swaps which of the title and the
 * expanded area is visible, and records the result in isCollapsed, which gates those callbacks.
 */
package com.privimex.architecture.dsl.component.animated_toolbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.component.pager_indicator.BKPagerIndicator;
import com.privimex.architecture.dsl.utils.BKClickListener;
import com.privimex.architecture.dsl.utils.BKTextView;

import java.util.ArrayList;

public class BKAnimatedToolbarManagerPaginated implements BKAnimatedToolbarManager {

    /**
     * Set through setOnPageChangeListener; null means page changes are not reported.
     */
    BKAnimatedToolbar.OnPageChangeListener onPageChangeListener;
    private Context mContext;
    private ConstraintLayout v_main_view;
    private ConstraintLayout cl_expanded;
    private ViewPager pager;
    private BKPagerIndicator pagerIndicator;
    private BKTextView tv_title;
    private ImageView iv_startButton;
    private ImageView iv_endButton;
    /**
     * Colour passed on to the adapter in setItems; -1 means none was given. fillView sets it, so
     * fillView should run before setItems for the pages to receive it.
     */
    int contentColor = -1;
    /**
     * Starts true, so the page-stepping callbacks work before animate is ever called.
     */
    boolean isCollapsed = true;
    private static final long COLLAPSE_ANIMATION_TIME = 300;

    @Override
    public int getLayout() {
        return R.layout.bkanimatedtoolbar_paginated;
    }

    @Override
    public void initView(ViewGroup view, Context cxt) {
        v_main_view = view.findViewById(R.id.bkanimatedtoolbar_cl_main);
        tv_title = view.findViewById(R.id.bkanimatedtoolbar_tv_title);
        iv_startButton = view.findViewById(R.id.bkanimatedtoolbar_iv_startbutton);
        iv_endButton = view.findViewById(R.id.bkanimatedtoolbar_iv_endbutton);
        pager = view.findViewById(R.id.bkanimatedtoolbar_viewpager);
        pagerIndicator = view.findViewById(R.id.bkanimatedtoolbar_pageindicator);
        cl_expanded = view.findViewById(R.id.bkanimatedtoolbar_cl_expanded);
        mContext = cxt;
    }

    @Override
    public void fillView(String title, int startIcon, Drawable startCustomIcon, int endIcon, Drawable endCustomIcon, int viewColor, int textColor) {
        setBackgroundColor(viewColor);
        setTextColor(textColor);
        setTitle(title);
        // -1 selects the Drawable overload instead; if that Drawable is also null, the button
        // keeps its current image.
        if (startIcon != -1) {
            setLeftButtonIcon(startIcon);
        } else {
            setLeftButtonIcon(startCustomIcon);
        }
        if (endIcon != -1) {
            setRightButtonIcon(endIcon);
        } else {
            setRightButtonIcon(endCustomIcon);
        }
    }

    public void setTitle(String title) {
        // A null or empty title leaves the previous text in place.
        if (tv_title != null && title != null && !title.isEmpty()) {
            tv_title.setText(title);
            tv_title.setLetterSpacing(0.1f);
        }
    }

    @Override
    public void setItems(ArrayList<BKAnimatedToolbarItem> items, FragmentManager fragmentManager, int initialPage) {
        if (pager != null) {
            // selectPreviousPage and selectNextPage are handed to the adapter as method
            // references, together with the current contentColor.
            BKAnimatedToolbarAdapter adapter = new BKAnimatedToolbarAdapter(fragmentManager, items, contentColor, this::selectPreviousPage, this::selectNextPage);
            pager.setAdapter(adapter);
            // pagerIndicator is not null-checked here, so the layout must contain it whenever it
            // contains the pager.
            pagerIndicator.setPager(pager);
            pager.setPageTransformer(true, new ZoomOutPageTransformer());
            // Forwards each selected position to onPageChangeListener, read at selection time so
            // that a listener set later is still used.
            pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                private int currentPage;

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { }

                @Override
                public void onPageSelected(int position) {
                    currentPage = position;
                    if (onPageChangeListener != null) {
                        onPageChangeListener.onPageChanged(position);
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) { }

                public final int getCurrentPage() {
                    return currentPage;
                }
            });
            // Set after the adapter and listener are attached, so moving to a non-zero initialPage
            // reaches onPageChangeListener.
            pager.setCurrentItem(initialPage);
        }
    }

    private void selectNextPage() {
        // Steps one page forward unless already on the last page (index count - 1) or isCollapsed
        // is false; with 3 pages, a current page of 2 stays put.
        if (pager != null && pager.getAdapter() != null && pager.getCurrentItem() != pager.getAdapter().getCount() - 1 && isCollapsed) {
            pager.setCurrentItem(pager.getCurrentItem() + 1);
        }
    }

    private void selectPreviousPage() {
        // Steps one page back unless on page 0 or isCollapsed is false.
        if (pager != null && pager.getCurrentItem() != 0 && isCollapsed) {
            pager.setCurrentItem(pager.getCurrentItem() - 1);
        }
    }


    @Override
    public void animate(boolean collapse) {
        // Visibility
        if (collapse) {
            // When collapsing, the title fades out now and cl_expanded fades in just after the
            // height animator starts; expanding does the reverse, so both fades run alongside the
            // 300 ms height change.
            tv_title.animate().alpha(0f).start();
        } else {
            cl_expanded.animate().alpha(0f).start();
        }

        // Height
        ValueAnimator animator = ValueAnimator.ofInt(
                v_main_view.getMeasuredHeight(),
                (int)mContext.getResources().getDimension(
                        collapse ?
                                R.dimen.bkanimatedtoolbar_expanded_height
                                : R.dimen.bkanimatedtoolbar_collapsed_height
                )
        );
        // The height runs from the current measured height to the dimension chosen by collapse
        // (bkanimatedtoolbar_expanded_height when true). Each frame writes the animated int into
        // the layout params, so going from 150 px to 56 px passes through intermediate heights
        // over 300 ms.
        animator.addUpdateListener(valueAnimator -> {
            ViewGroup.LayoutParams lp = v_main_view.getLayoutParams();
            lp.height = (int)valueAnimator.getAnimatedValue();
            v_main_view.setLayoutParams(lp);
        });
        animator.setDuration(COLLAPSE_ANIMATION_TIME);
        animator.start();

        // Visibility
        if (collapse) {
            cl_expanded.animate().alpha(1f).start();
        } else {
            tv_title.animate().alpha(1f).start();
        }
        // Recorded at once rather than when the animation ends, so page stepping follows the
        // requested state even mid-animation.
        isCollapsed = collapse;
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Drops the height listener once the run ends, so this animator no longer writes
                // the layout params.
                animator.removeAllUpdateListeners();
            }
        });
    }

    /**
     * This variant binds no alias, identifier or amount views, so these three setters do nothing.
     */
    @Override
    public void setAlias(String alias) { }

    @Override
    public void setAmount(double amount, String currency) { }

    @Override
    public void setIdentifier(String identifier) { }

    @Override
    public void setOnPageChangeListener(BKAnimatedToolbar.OnPageChangeListener onPageChangeListener) {
        this.onPageChangeListener = onPageChangeListener;
    }

    
    private void setLeftButtonIcon(int id) {
        if (iv_startButton != null && id != -1) {
            iv_startButton.setImageResource(id);
        }
    }

    private void setLeftButtonIcon(Drawable leftCustomIcon) {
        if (iv_startButton != null && leftCustomIcon != null) {
            iv_startButton.setImageDrawable(leftCustomIcon);
        }
    }

    private void setRightButtonIcon(int id) {
        if (iv_endButton != null && id != -1) {
            iv_endButton.setImageResource(id);
        }
    }

    private void setRightButtonIcon(Drawable rightCustomIcon) {
        if (iv_endButton != null && rightCustomIcon != null) {
            iv_endButton.setImageDrawable(rightCustomIcon);
        }
    }

    private void setBackgroundColor(int viewColor) {
        if (v_main_view != null && viewColor != -1) {
            v_main_view.setBackgroundColor(viewColor);
        }
    }

    private void setTextColor(int textColor) {
        contentColor = textColor;
        if (tv_title != null && textColor != -1) {
            tv_title.setTextColor(textColor);
        }
    }

    @Override
    public void setOnStartClick(BKClickListener onStartClick) {
        if (iv_startButton != null) {
            iv_startButton.setOnClickListener(v -> onStartClick.onClick());
        }
    }

    @Override
    public void setOnEndClick(BKClickListener onEndClick) {
        if (iv_endButton != null) {
            iv_endButton.setOnClickListener(v -> onEndClick.onClick());
        }
    }

    @Override
    public void setSelectedPage(int selectedPage) {
        // -1 means no page to select and leaves the pager where it is.
        if (pager != null && selectedPage != -1) {
            pager.setCurrentItem(selectedPage);
        }
    }

    /**
     * Fades pages by their distance from the centre: position 0 is fully opaque, ±0.25 gives alpha
     * 0.75, ±0.5 gives 0.5, and at or beyond ±1 a page is invisible.
     */
    class ZoomOutPageTransformer implements ViewPager.PageTransformer {

        private ZoomOutPageTransformer() { }

        public void transformPage(View view, float position) {
            if (position <= -1.0F || position >= 1.0F) {
                view.setAlpha(0f);
            } else if( position == 0.0F ) {
                view.setAlpha(1f);
            } else {
                view.setAlpha(1 - Math.abs(position));
            }
        }
    }
}
