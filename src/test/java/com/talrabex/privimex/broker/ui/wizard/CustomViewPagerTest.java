/*
 * Gives the custom pager a three-page adapter that makes bare views, sets two listeners one after
 * the other, then moves to the last page while recording the pages each listener is told about.
 */
package com.talrabex.privimex.broker.ui.wizard;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The wizard's indicator follows the pager: only the last listener set hears page changes. */
@RunWith(RobolectricTestRunner.class)
public class CustomViewPagerTest {

    @Test
    public void tellsTheLastListenerWhichPageIsShown() {
        CustomViewPager pager = new CustomViewPager(RuntimeEnvironment.getApplication());
        // instantiateItem adds a plain view and returns that view as the page key, so
        // isViewFromObject can compare by identity and destroyItem removes the same view.
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 3;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View view = new View(container.getContext());
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        List<Integer> first = new ArrayList<>();
        List<Integer> second = new ArrayList<>();
        // Each listener is a method reference that appends the page index it receives to its own
        // list.
        pager.setOnPageChangeListener(first::add);
        pager.setOnPageChangeListener(second::add);

        // Jumping straight from page 0 to page 2 reports only the destination, so the second list
        // holds the single value 2.
        pager.setCurrentItem(2);

        assertEquals(0, first.size());
        assertEquals(List.of(2), second);
    }
}
