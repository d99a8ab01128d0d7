/*
 * Builds an options sheet inside a Robolectric activity and checks it two ways: where its views
 * land after a manual measure and layout, and what a tap does. Each test makes its own activity
 * through themedActivity and its own sheet through inflated, then fills, shows and attaches the
 * sheet, so the tests share no state. The first test sends raw touch events to the sheet and lets
 * the main looper run the resulting click. The second calls performClick on a row twice, idling
 * the looper before each tap, and then reads that row's checkbox.
 */
package com.privimex.architecture.dsl.feedback.sheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.component.checkbox.BKCheckbox;
import com.privimex.architecture.dsl.utils.BKSheetOptionsSelectedListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * An options sheet (type 3) built as BKSheet.prepareView builds it: the manager's layout inflated
 * into the sheet, then its initView and fillView. Laid out on a 360x640 dp screen, its title, both
 * option rows and its second button have a height and lie on the screen, and a touch on the second
 * row reaches the options listener with that row's position.
 */
@RunWith(RobolectricTestRunner.class)
public class BKSheetManagerOptionsTest {

    @Test
    public void titleRowsAndButtonLieOnScreenAndATouchOnTheSecondRowReachesTheListener() {
        Activity activity = themedActivity();
        BKSheetManagerOptions manager = new BKSheetManagerOptions();
        BKSheet sheet = inflated(activity, manager);
        // Each position the sheet reports is appended here, so the list records both how many
        // selections there were and in what order.
        List<Integer> selected = new ArrayList<>();
        BKSheetOptionsSelectedListener listener = selected::add;
        manager.fillView(new BKSheetData.Builder()
                .type(BKSheet.TYPE_OPTIONS)
                .title("Ordenar por")
                .options(Arrays.asList(new BKSheetItem("name", "Nombre", "", 0, 0), new BKSheetItem("date", "Fecha", "", 0, 0)))
                .positionSelected(-1)
                .removeDuplicates(true)
                .selectedListener(listener)
                .secondButtonText("Cancelar")
                .secondButtonListener(() -> { })
                .build());
        // What BKSheet.show does once the sheet is filled.
        sheet.setVisibility(View.VISIBLE);
        // Attached, so that the click the touch posts runs on the main looper.
        activity.setContentView(sheet);

        float density = activity.getResources().getDisplayMetrics().density;
        // Converts the dp screen size to pixels: at density 1.0 this is 360 by 640, and at 2.0 it
        // is 720 by 1280.
        int width = Math.round(360 * density);
        int height = Math.round(640 * density);
        // The width is exact but the height is AT_MOST, so the sheet is measured to its content's
        // height, no taller than the screen.
        sheet.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST));
        // Laid out at the origin, so the sheet's coordinates are also the screen's.
        sheet.layout(0, 0, sheet.getMeasuredWidth(), sheet.getMeasuredHeight());
        RecyclerView list = sheet.findViewById(R.id.bkrecyclerview_list);
        // The list has children only after the layout pass, one per option, so two here.
        assertEquals(2, list.getChildCount());
        Rect second = null;
        for (View view : new View[] {sheet.findViewById(R.id.bksheet_options_title), list.getChildAt(0),
                list.getChildAt(1), sheet.findViewById(R.id.bksheet_options_second_button)}) {
            Rect at = new Rect(0, 0, view.getWidth(), view.getHeight());
            // Maps the view's own bounds into the sheet's coordinates through every parent between
            // them, including the list.
            sheet.offsetDescendantRectToMyCoords(view, at);
            assertTrue(view + " at " + at,
                    at.height() > 0 && at.top >= 0 && at.bottom <= height);
            // The second row's rectangle is kept so the touch can be aimed at it.
            if (view == list.getChildAt(1)) second = at;
        }

        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // A DOWN and an UP at the row's centre are both sent to the sheet, so the event takes
            // the same route through the view tree as a real tap.
            sheet.dispatchTouchEvent(MotionEvent.obtain(now, now, action, second.exactCenterX(), second.exactCenterY(), 0));
        }
        ShadowLooper.idleMainLooper();
        // Positions are zero-based, so the second row reports 1.
        assertEquals(List.of(1), selected);
    }

    @Test
    public void tappingTheCheckedRowAgainLeavesItUnchecked() {
        Activity activity = themedActivity();
        BKSheetManagerOptions manager = new BKSheetManagerOptions();
        BKSheet sheet = inflated(activity, manager);
        manager.fillView(new BKSheetData.Builder()
                .type(BKSheet.TYPE_OPTIONS)
                .title("Ordenar por")
                .options(Arrays.asList(new BKSheetItem("name", "Nombre", "", 0, 0), new BKSheetItem("date", "Fecha", "", 0, 0)))
                .positionSelected(-1)
                .removeDuplicates(true)
                .selectedListener(position -> { })
                .build());
        sheet.setVisibility(View.VISIBLE);
        activity.setContentView(sheet);
        RecyclerView list = sheet.findViewById(R.id.bkrecyclerview_list);

        // The first idle lets the attached sheet lay out, so the list has rows to tap. The second
        // idle runs what the first tap queued before the row is tapped again. The tap goes to the
        // row's title view, not to the checkbox.
        for (int tap = 0; tap < 2; tap++) {
            ShadowLooper.idleMainLooper();
            list.getChildAt(1).findViewById(R.id.bkcheckbox_row_title).performClick();
        }
        ShadowLooper.idleMainLooper();

        // After one check and one uncheck, the row's checkbox reports false.
        assertFalse(((BKCheckbox) list.getChildAt(1).findViewById(R.id.bksheet_options_icon)).getState());
    }

    private static Activity themedActivity() {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class);
        // The theme is set on the activity before setup drives it through create and resume, so
        // views inflated into it later resolve the app theme's attributes.
        controller.get().setTheme(com.talrabex.privimex.broker.R.style.AppTheme);
        return controller.setup().get();
    }

    /** The manager's layout inflated into a new sheet, then its initView, as BKSheet.prepareView does. */
    private static BKSheet inflated(Activity activity, BKSheetManagerOptions manager) {
        BKSheet sheet = new BKSheet(activity);
        // Inflating with the sheet as parent adds the layout's views to the sheet, and initView
        // runs only once those views are in place.
        View.inflate(activity, manager.getLayout(), sheet);
        manager.initView(sheet);
        return sheet;
    }
}
