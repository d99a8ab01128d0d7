/*
 * Static helpers that detect, hide and show the soft keyboard through InputMethodManager. Most
 * hide and show calls first find a target view, usually the activity's current focus. They then
 * post the request on that view with a 10 ms delay, and silently drop it if the view or context is
 * null. hideKeyboardTouchingOut walks a view tree recursively and installs touch listeners that
 * hide the keyboard when any non-BKInput view is touched. Detection compares the root view's
 * height with the visible window frame.
 */
package com.privimex.architecture.dsl.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privimex.architecture.dsl.component.input.BKInput;
import com.privimex.architecture.listener.BKHideKeyboardListener;

public class BKKeyboardUtils {

    private static final String SAMSUNG_MODEL = "SM";
    /**
     * Delay in milliseconds before the posted show or hide request runs.
     */
    private static final int KEYBOARD_DELAY = 10;

    public static boolean isKeyboardOpen(View rootView) {
        Rect r = new Rect();

        rootView.getWindowVisibleDisplayFrame(r);

        float heightDiff = rootView.getHeight() - r.height();

        // The keyboard counts as open when the visible frame is more than 50 dp shorter than the
        // root view; at density 3.0 that means a difference above 150 px.
        return heightDiff > Math.round(BKDimenUtils.convertDpToPx(rootView.getContext(), 50));
    }

    public static void hideKeyboard(@NonNull Activity activity) {
        final View focus = activity.getCurrentFocus();

        if (focus != null) {
            hideKeyboard(focus, activity);
        }
    }

    public static void hideKeyboard(Context activity) {
        if (activity != null) {
            // The context must be an Activity; any other context makes this cast throw
            // ClassCastException.
            final View focus = ((Activity) activity).getCurrentFocus();
            if (focus != null) {
                hideKeyboard(focus, activity);
            }
        }
    }

    public static void hideKeyboard(@Nullable View view, @Nullable Context context) {
        if (context == null || view == null) {
            return;
        }

        // Posting to the view runs the request on the UI thread after the delay, and the window
        // token is read at that moment rather than now.
        view.postDelayed(() -> {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);

            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }, KEYBOARD_DELAY);
    }

    public static void forceHideKeyboard(@Nullable Context context) {
        if (context != null) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);

            if (imm != null && context instanceof Activity) {
                // Uses the decor view's token, so no focused view is needed, but nothing happens
                // unless the context is an Activity.
                imm.hideSoftInputFromWindow(((Activity) context).getWindow().getDecorView().getWindowToken(), 0);
            }
        }
    }

    public static void hideKeyboardTouchingOut(View view, Activity activity, @Nullable BKHideKeyboardListener hideListener) {
        if (!( view instanceof BKInput )) {
            // Replaces any touch listener already on the view; returning false lets the touch
            // continue to normal handling.
            view.setOnTouchListener((v, event) -> {
                if (hideListener != null) {
                    hideListener.onHideKeyboard();
                }

                hideKeyboard(activity);

                return false;
            });
        }

        // Children are visited whatever the parent's type, so child views inside a BKInput still
        // get the hiding listener.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View innerView = ((ViewGroup) view).getChildAt(i);

                hideKeyboardTouchingOut(innerView, activity, hideListener);
            }
        }
    }

    public static void showKeyboard(@NonNull Activity activity) {
        final View focus = activity.getCurrentFocus();

        if (focus != null) {
            showKeyboard(focus, activity);
        }
    }

    public static void showKeyboard(@Nullable View view, @Nullable Context context) {
        if (context == null || view == null) {
            return;
        }

        view.postDelayed(() -> {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);

            if (imm != null) {
                // SHOW_FORCED asks for the keyboard even when the input method would not show it
                // on its own.
                imm.showSoftInput(view, InputMethodManager.SHOW_FORCED);
            }
        }, KEYBOARD_DELAY);
    }

    public static void showKeyboardImplicit(View view, Context context) {
        // Unlike showKeyboard, this runs at once with no posting delay and uses the softer
        // SHOW_IMPLICIT request.
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);

        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static boolean isSamsungDevice() {
        // True when Build.MODEL, in upper case, starts with the SAMSUNG_MODEL prefix.
        return Build.MODEL.toUpperCase().startsWith(SAMSUNG_MODEL);
    }
}
