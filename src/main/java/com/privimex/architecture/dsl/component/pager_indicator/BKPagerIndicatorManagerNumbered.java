/*
 * Shows a row of numbered boxes, one per ViewPager page and labelled from 1, and recolours them as
 * the pager scrolls to mark the pages before, at and after the current one. initView builds the
 * row and stores the single-page flag. setViewPager hides the row when the flag is false and the
 * pager has no adapter or at most one page. Otherwise it fills the row and attaches a scroll
 * listener. Because the recolouring reads children by index, the row must hold exactly one text
 * view per page, in page order.
 */
package com.privimex.architecture.dsl.component.pager_indicator;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.viewpager.widget.ViewPager;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKTextView;

public class BKPagerIndicatorManagerNumbered implements BKPagerIndicatorManager {

    private ViewPager viewPager;
    private Context context;
    private LinearLayout linearLayout;

    private boolean showSinglePoint = true;

    @Override
    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;

        // With no adapter and the flag true, the else branch runs: createIndicators adds nothing
        // and only the listener is attached.
        if ((viewPager.getAdapter() == null ||
                viewPager.getAdapter().getCount() <= 1) && !showSinglePoint) {

            linearLayout.setVisibility(View.GONE);

        } else {
            createIndicators();
            setUpListener();
        }
    }

    public ViewGroup getView() {
        return linearLayout;
    }

    @Override
    public void initView(Context context, boolean showSinglePoint) {
        configUI(context);
        setShowSingleIndicator(showSinglePoint);
    }

    @Override
    public void setShowSingleIndicator(boolean show) {
        this.showSinglePoint = show;
    }

    private void configUI(Context context) {
        this.context = context;

        linearLayout = new LinearLayout(context);
        LinearLayoutCompat.LayoutParams layoutParams = new LinearLayoutCompat.LayoutParams(
                LinearLayoutCompat.LayoutParams.WRAP_CONTENT, LinearLayoutCompat.LayoutParams.WRAP_CONTENT);
        linearLayout.setLayoutParams(layoutParams);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout.setGravity(Gravity.CENTER_VERTICAL);

    }

    private void createIndicators() {


        if (viewPager != null && viewPager.getAdapter() != null) {
            final int itemCount = viewPager.getAdapter().getCount();

            for (int index = 0; index < itemCount; index++) {

                BKTextView textView = new BKTextView(context);

                int size = context.getResources().getDimensionPixelSize(R.dimen.bkitem_indicator_numbered_size);

                LinearLayoutCompat.LayoutParams layoutParams =
                        new LinearLayoutCompat.LayoutParams(size, size);
                // Margins on both sides make the gap between two boxes twice the margin dimension,
                // with a single margin at each end of the row.
                layoutParams.leftMargin = context.getResources().getDimensionPixelSize(R.dimen.bkitem_indicator_numbered_margin);
                layoutParams.rightMargin = context.getResources().getDimensionPixelSize(R.dimen.bkitem_indicator_numbered_margin);

                textView.setLayoutParams(layoutParams);

                textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                textView.setGravity(Gravity.CENTER);
                textView.setTypeface(ResourcesCompat.getFont(context, R.font.privimex_sans_regular));
                // getDimensionPixelSize has already converted the dimension to pixels, so the PX
                // unit keeps it from being scaled a second time.
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(R.dimen.bkitem_indicator_numbered_text_size));
                textView.setText(String.valueOf(index + 1));
                textView.setTextColor(ContextCompat.getColor(context, R.color.bk_basic_1));

                linearLayout.addView(textView);
            }
        }
    }

    /**
     * Each call restyles every box from scratch, so the result depends only on position. Earlier
     * boxes get the bk_nbo_3 background with bk_basic_2 text, the box at position gets bk_primary,
     * and later boxes have their background removed.
     */
    private void progressIndicator(int position) {

        if (viewPager != null && viewPager.getAdapter() != null) {
            final int itemCount = viewPager.getAdapter().getCount();

            for (int index = 0; index < itemCount; index++) {
                // The cast holds only while every child is a BKTextView added by createIndicators.
                BKTextView item = (BKTextView) linearLayout.getChildAt(index);

                if (index < position) {
                    item.setBackgroundColor(ContextCompat.getColor(context, R.color.bk_nbo_3));
                    item.setTextColor(ContextCompat.getColor(context, R.color.bk_basic_2));
                } else if (index == position) {
                    item.setBackgroundColor(ContextCompat.getColor(context, R.color.bk_primary));
                    item.setTextColor(ContextCompat.getColor(context, R.color.bk_basic_1));
                } else {
                    item.setBackground(null);
                    item.setTextColor(ContextCompat.getColor(context, R.color.bk_basic_1));
                }

                item.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                item.setGravity(Gravity.CENTER);
            }
        }
    }

    private void setUpListener() {
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);

                // Rounding the offset moves the highlight once a drag passes halfway: position 2
                // with offset 0.4 marks box 2, while offset 0.6 marks box 3.
                progressIndicator(position + Math.round(positionOffset));

            }
        });
    }
}
