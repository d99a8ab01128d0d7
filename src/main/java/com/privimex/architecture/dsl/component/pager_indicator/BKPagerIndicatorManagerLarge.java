/*
 * Draws one dot per ViewPager page in a horizontal row and slides a separate highlight image over
 * that row as the pager scrolls. initView builds a RelativeLayout that holds the row and stores
 * the single-page flag. setViewPager then takes one of two paths. If the pager has at most one
 * page and the flag is false, it hides everything. Otherwise it adds the dots, puts the highlight
 * on top and registers a scroll listener. The highlight's x position comes from the same size and
 * gap dimensions that lay out the row, so the two stay aligned.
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

public class BKPagerIndicatorManagerLarge implements BKPagerIndicatorManager {

    private ViewPager viewPager;
    private Context context;
    private RelativeLayout relativeLayout;
    private LinearLayout linearLayout;
    private ImageView selectedIndicator;

    /**
     * This default holds only until initView overwrites it with the caller's flag.
     */
    private boolean showSinglePoint = true;

    /**
     * Requires initView to have run, because both branches use the layouts and the context that it
     * creates.
     */
    @Override
    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;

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

    /**
     * The RelativeLayout is the view returned by getView. The dot row is its first child, so the
     * highlight, added later, is drawn over the row from the same top-left origin.
     */
    private void configUI(Context context) {
        this.context = context;

        relativeLayout = new RelativeLayout(context);
        RelativeLayout.LayoutParams layoutParamsRl =
                new RelativeLayout.LayoutParams(LinearLayoutCompat.LayoutParams.WRAP_CONTENT, LinearLayoutCompat.LayoutParams.WRAP_CONTENT);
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

                // A spacer as wide as the margin goes before every dot except the first, so dot i
                // starts at i × (size + margin). The spacer has no image and only reserves
                // horizontal room.
                if(index!=0) {
                    ImageView imageViewControl = new ImageView(context);

                    imageViewControl.setLayoutParams(
                            new LinearLayoutCompat.LayoutParams(
                                    context.getResources().getDimensionPixelSize(getIndicatorMargin()),
                                    LinearLayoutCompat.LayoutParams.WRAP_CONTENT));

                    linearLayout.addView(imageViewControl);
                }

                ImageView imageView = new ImageView(context);
                int size = context.getResources().getDimensionPixelOffset(getIndicatorSelectedSize());

                imageView.setLayoutParams(
                        new LinearLayoutCompat.LayoutParams(
                                size, size));
                // CENTER draws the unselected drawable at its own size, centred in the size × size
                // box, without scaling it.
                imageView.setScaleType(ImageView.ScaleType.CENTER);

                imageView.setImageResource(getIndicatorNoSelectedDrawable());

                linearLayout.addView(imageView);

            }
        }
    }

    private void createSelectedIndicator(){
        // The view gets RelativeLayout's default wrap-content params, so its size comes from its
        // background drawable.
        selectedIndicator = new ImageView(context);
        selectedIndicator.setBackgroundResource(getIndicatorSelectedDrawable());

        relativeLayout.addView(selectedIndicator);
    }

    private void progressIndicator(int position, float positionOffset){
        // One step equals a dot plus its spacer. Example: size 12 px and margin 8 px give a 20 px
        // step, and position 1 with offset 0.5 gives 20 × 1.5 = 30 px, halfway between dot 1 at 20
        // px and dot 2 at 40 px.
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

    public int getIndicatorSelectedDrawable(){
        return R.drawable.bkitem_indicator_selected;
    }

    public int getIndicatorNoSelectedDrawable(){
        return R.drawable.bkitem_indicator_notselected;
    }

    public int getIndicatorSelectedSize(){
        return R.dimen.bkitem_indicator_selected_size;
    }

    public int getIndicatorMargin(){
        return R.dimen.bkitem_indicator_margin;
    }
}
