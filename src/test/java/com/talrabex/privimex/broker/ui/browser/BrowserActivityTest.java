/*
 * Opens BrowserActivity with a title and a url and checks that a volume key press does not close
 * it.
 */
package com.talrabex.privimex.broker.ui.browser;

import static org.junit.Assert.assertFalse;

import android.os.Bundle;
import android.view.KeyEvent;

import com.talrabex.privimex.broker.ui.BehindCheckTest;

import org.junit.Test;

/** Opened behind the integrity check, as the menu's links open it. */
public class BrowserActivityTest extends BehindCheckTest {

    @Test
    public void aVolumeKeyLeavesTheBrowserOpen() {
        Bundle extras = new Bundle();
        extras.putString("PARAM_TITLE", "Help");
        extras.putString("PARAM_URL", "https://online.bank.example/help");
        BrowserActivity browser = open(BrowserActivity.class, extras);

        // Only the key-down event is dispatched, with no matching key-up.
        browser.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));

        // isFinishing stays false when nothing in the key handling called finish.
        assertFalse(browser.isFinishing());
    }
}
