/*
 * Provides a progress dialog, built only from a BaseDialogActivity, that uses the
 * CustomProgressDialog style and the activity_progress layout.
 */
package com.talrabex.privimex.broker.ui.base;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.WindowManager;

import com.talrabex.privimex.broker.R;

class BKProgressDialog extends ProgressDialog {

    BKProgressDialog(BaseDialogActivity activity) {
        super(activity, R.style.CustomProgressDialog);
        if (getWindow() != null) {
            // Keeps the screen on while the dialog shows, and with FLAG_NOT_TOUCH_MODAL lets
            // touches outside the dialog reach the windows behind it.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_progress);
    }
}
