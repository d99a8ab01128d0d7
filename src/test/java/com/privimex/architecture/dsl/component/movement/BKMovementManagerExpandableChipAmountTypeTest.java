/*
 * Builds an expandable chip-amount BKMovement in Robolectric, clicks its main row, and checks the
 * rotation of its chevron icon.
 */
package com.privimex.architecture.dsl.component.movement;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.ContextThemeWrapper;

import com.privimex.architecture.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * An expandable chip-amount row starts collapsed; a tap on the row expands it and turns the chevron.
 */
@RunWith(RobolectricTestRunner.class)
public class BKMovementManagerExpandableChipAmountTypeTest {

    @Test
    public void tapOnACollapsedRowTurnsTheChevronToExpanded() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                androidx.appcompat.R.style.Theme_AppCompat_Light);
        BKMovement movement = new BKMovement(context);
        movement.prepareView(BKMovement.TYPE_EXPANDABLE_CHIP_AMOUNT, 3, "Pending", null, 25.0, null, "EUR",
                false, null, 0, null, false);
        movement.setOnClickMovementListener(view -> { });

        movement.findViewById(R.id.bkmovement_expandable_chip_amount_type_cl_main).performClick();

        // The rotation is read right after the click with no looper idling, and the test expects
        // exactly 180 degrees at that point.
        assertEquals(180f, movement.findViewById(R.id.bkmovement_expandable_chip_amount_type_iv_icon).getRotation(), 0f);
    }
}
