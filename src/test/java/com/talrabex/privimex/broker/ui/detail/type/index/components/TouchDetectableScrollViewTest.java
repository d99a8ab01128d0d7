package com.talrabex.privimex.broker.ui.detail.type.index.components;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The components list pages on scroll: only scrolls after the user touched the view count, so a
 * layout or restore scroll loads no extra page.
 */
@RunWith(RobolectricTestRunner.class)
public class TouchDetectableScrollViewTest {

    @Test
    public void reportsScrollsOnlyAfterATouch() {
        TouchDetectableScrollView view = new TouchDetectableScrollView(RuntimeEnvironment.getApplication());
        int[] calls = {0};
        view.setMyScrollChangeListener(() -> calls[0]++);

        view.onScrollChanged(0, 100, 0, 0);
        assertEquals(0, calls[0]);

        long now = SystemClock.uptimeMillis();
        view.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0f, 0f, 0));
        view.onScrollChanged(0, 200, 0, 100);
        view.onScrollChanged(0, 200, 50, 200);
        assertEquals(1, calls[0]);
    }
}
