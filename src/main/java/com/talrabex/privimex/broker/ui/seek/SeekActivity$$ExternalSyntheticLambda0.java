/*
 * Handles keyboard editor actions for a SeekActivity. The search action hides the soft keyboard
 * and returns true to consume the event; any other action returns false, so the text view applies
 * its default handling.
 */
package com.talrabex.privimex.broker.ui.seek;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.talrabex.privimex.broker.utils.common.KeyboardUtils;

public final class SeekActivity$$ExternalSyntheticLambda0 implements TextView.OnEditorActionListener {
    private SeekActivity activity;

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        SeekActivity seekActivity = this.activity;
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            KeyboardUtils.hideKeyboard(seekActivity);
            return true;
        }
        return false;
    }

    public SeekActivity$$ExternalSyntheticLambda0(SeekActivity seekActivity) {
        this.activity = seekActivity;
    }
}
