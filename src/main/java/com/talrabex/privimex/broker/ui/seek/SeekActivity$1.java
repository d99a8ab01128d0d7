/*
 * Watches the search text of a SeekActivity. Each change shows or hides the clear button, and half
 * a second after each edit the listener copies the field's current text into the presenter's query
 * and runs a search.
 */
package com.talrabex.privimex.broker.ui.seek;

import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;

class SeekActivity$1 implements TextWatcher {
    SeekActivity activity;

    SeekActivity$1(final SeekActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(final Editable s) {
        // Each edit posts its own delayed run and none is cancelled, so quick typing leads to one
        // search per edit. Each run reads the text as it stands when it fires.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                SeekPresenter presenter = activity.presenter;
                presenter.query = activity.etSeekField.getText().toString();
                presenter.search();
            }
        }, 500);
    }

    @Override
    public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
    }

    @Override
    public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
        if (activity.etSeekField.getText().length() > 0) {
            activity.btnClear.setVisibility(android.view.View.VISIBLE);
        } else {
            // INVISIBLE hides the button but keeps its space in the layout.
            activity.btnClear.setVisibility(android.view.View.INVISIBLE);
        }
    }
}
