/*
 * Inflates and binds one menu row under Robolectric with the app theme, then checks its text and
 * what a tap fires. The callback records one tag per option, so the recorded list shows exactly
 * which callbacks ran. The adapter holds profile and security followed by contact with us, and
 * position 1 is the row that gets bound.
 */
package com.talrabex.privimex.broker.ui.menu;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;

import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.domain.enums.MenuOptionEnum;
import com.talrabex.privimex.broker.domain.model.menu.MenuOption;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The menu screen (MenuFragment's MenuAdapter): each row shows its option's text, and a tap opens
 * that option's screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MenuAdapterTest {

    @Test
    public void aTapOpensTheTappedOption() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        List<String> opened = new ArrayList<>();
        MenuAdapter adapter = new MenuAdapter(new MenuAdapter.Callback() {
            public void onAppearanceClick() { opened.add("appearance"); }
            public void onProfileAndSecurityClick() { opened.add("profile"); }
            public void onInfoAndPrivacyClick() { opened.add("info"); }
            public void onContactWithUsClick() { opened.add("contact"); }
            public void onTutorialClick() { opened.add("tutorial"); }
            public void onCybersecurityAwarenessClick() { opened.add("cyber"); }
        }, new ArrayList<>(Arrays.asList(new MenuOption(MenuOptionEnum.PROFILE_AND_SECURITY), new MenuOption(MenuOptionEnum.CONTACT_WITH_US))));

        MenuAdapter.MenuViewHolder row = (MenuAdapter.MenuViewHolder) adapter.onCreateViewHolder(new FrameLayout(context), 0);
        adapter.onBindViewHolder(row, 1);
        // The row's text is the string resource that the option's enum entry names.
        assertEquals(context.getString(MenuOptionEnum.CONTACT_WITH_US.getVisualTextResource()), row.tvName.getText().toString());
        // The clock moves ahead 2 s before the tap, as the index row test does for its tap guard.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        row.llRow.performClick();
        // Only the contact callback fires, once.
        assertEquals(Arrays.asList("contact"), opened);
    }
}
