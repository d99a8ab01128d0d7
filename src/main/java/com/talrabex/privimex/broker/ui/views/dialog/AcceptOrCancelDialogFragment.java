package com.talrabex.privimex.broker.ui.views.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.KeyEvent;

/**
 * Dialog with an accept and an optional cancel button. Accept tells the receiver (the target
 * fragment, else the hosting activity); both buttons dismiss it. The back key is consumed, so the
 * dialog closes only through its buttons.
 */
public class AcceptOrCancelDialogFragment extends DialogFragment {

    /**
     * Implemented by the target fragment or the activity that wants to hear of the accept.
     */
    public interface AcceptOrCancelDialogReceiver {
        void onAccept();
    }

    private static final String ARG_TITLE = "title";
    private static final String ARG_MESSAGE = "message";
    private static final String ARG_ACCEPT = "accept";
    private static final String ARG_CANCEL = "cancel";

    public static AcceptOrCancelDialogFragment newInstance(String title, String message,
                                                           String acceptText, String cancelText) {
        AcceptOrCancelDialogFragment fragment = new AcceptOrCancelDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putString(ARG_MESSAGE, message);
        args.putString(ARG_ACCEPT, acceptText);
        args.putString(ARG_CANCEL, cancelText);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity())
                .setTitle(args.getString(ARG_TITLE))
                .setMessage(args.getString(ARG_MESSAGE))
                .setPositiveButton(args.getString(ARG_ACCEPT, getString(android.R.string.ok)),
                        new AcceptOrCancelDialogFragment$$ExternalSyntheticLambda0(this))
                .setOnKeyListener(AcceptOrCancelDialogFragment$$ExternalSyntheticLambda4.INSTANCE);
        String cancelText = args.getString(ARG_CANCEL);
        if (cancelText != null) {
            builder.setNegativeButton(cancelText, new AcceptOrCancelDialogFragment$$ExternalSyntheticLambda2(this));
        }
        Dialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /**
     * The key listener's rule: the back key is consumed, every other key goes on.
     */
    static boolean access$4800(int keyCode) {
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
}
