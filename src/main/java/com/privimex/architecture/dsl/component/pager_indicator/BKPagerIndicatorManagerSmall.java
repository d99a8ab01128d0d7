/*
 * Draws one unselected dot per ViewPager page in a horizontal row inside a RelativeLayout and
 * slides a separate highlight image across the row as the pager scrolls. initView must run first,
 * because it creates both layouts, keeps the context and stores the single-page flag that
 * setViewPager checks. setViewPager hides the container for a pager with at most one page when the
 * flag is false. Otherwise it builds the dots, adds the highlight and registers the scroll
 * listener. Dot spacing and highlight movement both use the getIndicatorSelectedSize and
 * getIndicatorMargin dimensions.
 */
package com.privimex.architecture.dsl.component.pager_indicator;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager.widget.ViewPager;

import com.privimex.architecture.R;

public class BKPagerIndicatorManagerSmall implements BKPagerIndicatorManager {

    private ViewPager viewPager;
    private Context context;
    private RelativeLayout relativeLayout;
    private LinearLayout linearLayout;
    private ImageView selectedIndicator;

    private boolean showSinglePoint = true;

    @Override
    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;

        // Reads the adapter count directly, so the pager must already have an adapter when this is
        // called.
        if(viewPager.getAdapter().getCount()<=1 && !showSinglePoint){
            relativeLayout.setVisibility(View.GONE);
        }else {
            createIndicators();
            createSelectedIndicator();
            setUpListener();
        }
    }

    public ViewGroup getView() {
        return relativeLayout;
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

        // The container fills its parent, and both the row and the highlight sit at its top-left
        // corner, so x = 0 lines up with the first dot.
        relativeLayout = new RelativeLayout(context);
        RelativeLayout.LayoutParams layoutParamsRl =
                new RelativeLayout.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT, LinearLayoutCompat.LayoutParams.MATCH_PARENT);
        relativeLayout.setLayoutParams(layoutParamsRl);

        linearLayout = new LinearLayout(context);
        LinearLayoutCompat.LayoutParams layoutParams = new LinearLayoutCompat.LayoutParams(
                LinearLayoutCompat.LayoutParams.WRAP_CONTENT, LinearLayoutCompat.LayoutParams.WRAP_CONTENT);
        linearLayout.setLayoutParams(layoutParams);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout.setGravity(Gravity.CENTER_VERTICAL);

        relativeLayout.addView(linearLayout);

    }

    private void createIndicators(){

        if(viewPager != null && viewPager.getAdapter() != null) {
            int itemCount = viewPager.getAdapter().getCount();

            for(int index=0; index<itemCount; index++){

                // Every dot after the first is preceded by a spacer as wide as the margin, which
                // places dot i at i × (size + margin) pixels. The empty spacer only reserves
                // width.
                if(index!=0) {
                    ImageView imageViewControl = new ImageView(context);

                    imageViewControl.setLayoutParams(
                            new LinearLayoutCompat.LayoutParams(
                                    context.getResources().getDimensionPixelSize(getIndicatorMargin()),
                                    LinearLayoutCompat.LayoutParams.WRAP_CONTENT));

                    linearLayout.addView(imageViewControl);
                }

                ImageView imageView = new ImageView(context);
                // The dot box uses this size on both axes, and the CENTER scale type below keeps
                // the drawable unscaled in the middle of the box.
                int size = context.getResources().getDimensionPixelOffset(getIndicatorSelectedSize());

                imageView.setLayoutParams(
                        new LinearLayoutCompat.LayoutParams(
                                size, size));
                imageView.setScaleType(ImageView.ScaleType.CENTER);

                imageView.setImageResource(getIndicatorNoSelectedDrawable());

                linearLayout.addView(imageView);

            }
        }
    }

    private void createSelectedIndicator(){
        selectedIndicator = new ImageView(context);
        // The highlight gets RelativeLayout's default wrap-content params, so it takes the size of
        // this background drawable. Because it is added after the row, it is drawn on top of the
        // dots.
        selectedIndicator.setBackgroundResource(getIndicatorSelectedDrawable());

        relativeLayout.addView(selectedIndicator);
    }

    private void progressIndicator(int position, float positionOffset){
        // The step per page is the dot size plus the gap. Example: size 10 px and margin 6 px give
        // a 16 px step, so position 2 with offset 0.25 puts the highlight at 16 × 2.25 = 36 px.
        float actualX = context.getResources().getDimensionPixelOffset(getIndicatorSelectedSize()) +
                context.getResources().getDimensionPixelOffset(getIndicatorMargin());

        selectedIndicator.setX(actualX * (position + positionOffset));
        selectedIndicator.requestLayout();
    }

    private void setUpListener(){
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);

                progressIndicator(position, positionOffset);

            }
        });
    }

    /**
     * The resource ids returned by these four getters decide the look, and the layout and movement
     * code reads drawables and dimensions only through them.
     */
    public int getIndicatorSelectedDrawable(){
        return R.drawable.bkitem_indicator_account_movements_header_selected;
    }

    public int getIndicatorNoSelectedDrawable(){
        return R.drawable.bkitem_indicator_account_movements_header_no_selected;
    }

    public int getIndicatorSelectedSize(){
        return R.dimen.bkitem_indicator_account_movements_header_no_selected_size;
    }

    public int getIndicatorMargin(){
        return R.dimen.bkitem_indicator_account_movements_header_no_selected_margin;
    }

}
