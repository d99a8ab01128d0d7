/*
 * Inflates each layout named in LOOKUPS under the app theme, looks up one view id in it and checks
 * that view against the class listed for that id. Wrong types and missing views go into one list,
 * so a single run names every bad entry, and the test passes only when that list is empty.
 */
package com.talrabex.privimex.broker.ui;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.privimex.architecture.dsl.component.button.BKButton;
import com.privimex.architecture.dsl.feedback.toast.BKToast;
import com.privimex.architecture.dsl.utils.BKTextView;
import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.utils.architecture.dsl.feedback.sheet.BKSheet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * Views that the code looks up with findViewById and casts (AlertListFragment, MifidFragment, AnswersDialogFragment,
 * MifidResultFragment, OperativeSummaryDialogFragment, BKSheetManagerVerticalWithImage) are in the layout it
 * inflates, of the type it casts to.
 */
@RunWith(RobolectricTestRunner.class)
public class LookedUpViewTypesTest {

    /**
     * Each row is {layout, view id, expected class}. The first two are read back as Integer and
     * the third as Class, so every row must keep that order and those types. A layout that appears
     * in several rows is inflated again for each row.
     */
    static final Object[][] LOOKUPS = {
            {R.layout.fragment_alert_list, R.id.bks_sheet, BKSheet.class},
            {R.layout.fragment_mifid, R.id.bk_toast, BKToast.class},
            {R.layout.dialog_answers, R.id.bkToastAnswers, BKToast.class},
            {R.layout.fragment_mifid_result, R.id.bk_toast_incomplete_data, BKToast.class},
            {R.layout.dialog_operative_summary, R.id.activity_toast, BKToast.class},
            {R.layout.bksheet_vertical_with_image, R.id.bksheet_vertical_with_image_close, ImageView.class},
            {R.layout.bksheet_vertical_with_image, R.id.bksheet_vertical_with_image_icon, ImageView.class},
            {R.layout.bksheet_vertical_with_image, R.id.bksheet_vertical_with_image_container, LinearLayoutCompat.class},
            {R.layout.bksheet_vertical_with_image, R.id.bksheet_vertical_with_image_title, BKTextView.class},
            {R.layout.bksheet_vertical_with_image, R.id.bksheet_vertical_with_image_body, BKTextView.class},
            {R.layout.bksheet_vertical_with_image, R.id.bksheet_vertical_with_image_first_button, BKButton.class},
            {R.layout.bksheet_vertical_with_image, R.id.bksheet_vertical_with_image_second_button, BKButton.class},
    };

    @Test
    public void eachLookedUpViewHasTheCastType() {
        // One themed context serves every row, so theme attributes used by the layouts resolve
        // against AppTheme.
        Context themed = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        List<String> wrong = new ArrayList<>();
        for (Object[] lookup : LOOKUPS) {
            // The FrameLayout is passed as parent only to give the root layout params. Because
            // attachToRoot is false, the call returns the layout's own root rather than the frame.
            View root = LayoutInflater.from(themed).inflate((Integer) lookup[0], new FrameLayout(themed), false);
            View view = root.findViewById((Integer) lookup[1]);
            // findViewById returns null for an absent id, and isInstance(null) is false, so a
            // missing view is also reported, as "name: null".
            if (!((Class<?>) lookup[2]).isInstance(view)) {
                wrong.add(themed.getResources().getResourceEntryName((Integer) lookup[1]) + ": " + view);
            }
        }
        // Comparing with an empty list, rather than asserting row by row, prints every failure in
        // one message.
        assertEquals(new ArrayList<String>(), wrong);
    }
}
