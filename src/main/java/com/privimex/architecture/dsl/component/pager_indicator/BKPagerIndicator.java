/*
 * Hosts one page indicator picked by an integer type code: prepareView obtains a manager from
 * BKPagerIndicatorManagerFactory and adds that manager's view as the only child, and setPager,
 * which must be called afterwards, hands the ViewPager to that manager.
 */
package com.privimex.architecture.dsl.component.pager_indicator;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.privimex.architecture.R;

public class BKPagerIndicator extends LinearLayout {

    public static final int TYPE_SMALL = 1;
    public static final int TYPE_LARGE = 2;
    public static final int TYPE_NUMBERED = 3;

    private Context context;
    private BKPagerIndicatorManager manager;

    /**
     * Reads no attributes, so no manager exists and setPager does nothing until prepareView is
     * called, as BKPagerIndicatorBuilder does.
     */
    public BKPagerIndicator(Context context) {
        super(context);
        this.context = context;
    }

    public BKPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        readAttrs(attrs);
    }

    public BKPagerIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        readAttrs(attrs);
    }

    public BKPagerIndicator(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
        readAttrs(attrs);
    }

    private void readAttrs(AttributeSet attrs) {

        TypedArray array = context.getTheme().obtainStyledAttributes(
                attrs, R.styleable.BKPagerIndicator, 0, 0);

        // A missing type gives -1, which is passed to the factory unchanged; a missing flag gives
        // false, which lets the managers hide themselves for pagers with at most one page.
        int type = array.getInt(R.styleable.BKPagerIndicator_bk_page_indicator_type, -1);
        boolean showSinglePoint = array.getBoolean(R.styleable.BKPagerIndicator_bk_show_single_point, false);

        prepareView(type, showSinglePoint);

        array.recycle();
    }

    public void prepareView(int type, boolean showSinglePoint) {

        manager = BKPagerIndicatorManagerFactory.provideManager(type);

        if (manager != null) {
            // Clearing the children first means a repeated call replaces the old indicator instead
            // of adding a second one beside it.
            removeAllViews();
            manager.initView(context, showSinglePoint);
            addView(manager.getView());
        }

    }

    public void setPager(ViewPager viewPager) {
        if (manager != null) {
            manager.setViewPager(viewPager);
        }
    }
}
