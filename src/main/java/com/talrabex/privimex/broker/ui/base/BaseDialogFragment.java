/*
 * Base DialogFragment that passes loading, error, session and toast requests to its host activity
 * and swaps child fragments inside itself. The host is captured once, in onCreate, as a
 * BaseActivity. Loading, BKError, connection-error and isShowingDialog calls act only when that
 * host is a BaseDialogActivity; otherwise they do nothing or return false. Session calls need only
 * a non-null host. Toasts go to the public bkToast if it is set, else to the host BaseActivity,
 * else they are only logged. Fragment swaps use the child fragment manager, so container ids must
 * lie inside this dialog's own view.
 */
package com.talrabex.privimex.broker.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.privimex.architecture.dsl.feedback.toast.BKToast;
import com.privimex.architecture.dsl.utils.BKClickListener;
import com.privimex.sdk.bkauthorization.model.data.BKError;
import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.utils.common.LogUtils;
import com.talrabex.privimex.broker.utils.dynatrace.DynatraceInstance;

public class BaseDialogFragment extends DialogFragment {

    /**
     * The action-resource value passed by the two-argument showToast. It is -1, the same value
     * BaseFragment passes directly.
     */
    private static final int NO_FRAGMENT = -1;
    private BaseActivity activity;
    /**
     * Never assigned in this class; it must be set from outside for toasts to render here rather
     * than on the host activity.
     */
    public BKToast bkToast;

    /* Lifecycle */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast needs the host to be a BaseActivity or null; any other host throws
        // ClassCastException. The methods below read this field, so they do nothing before
        // onCreate.
        activity = (BaseActivity) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /* Events */

    public boolean isShowingDialog() {
        // instanceof is false for a null host, so this returns false both before onCreate and for
        // hosts that are not a BaseDialogActivity.
        if (activity instanceof BaseDialogActivity) {
            return ((BaseDialogActivity) activity).isShowingDialog();
        } else {
            return false;
        }
    }

    public void showLoading() {
        if (activity instanceof BaseDialogActivity) {
            ((BaseDialogActivity) activity).showLoading();
        }
    }

    public void hideLoading() {
        if (activity instanceof BaseDialogActivity) {
            ((BaseDialogActivity) activity).hideLoading();
        }
    }

    public void showBKError(BKError error) {
        if (activity instanceof BaseDialogActivity) {
            ((BaseDialogActivity) activity).showBKError(error);
        }
    }

    public void showSessionExpired() {
        if (activity != null) {
            activity.showSessionExpired();
        }
    }

    public void closeSession(int taskNumber) {
        if (activity != null) {
            activity.closeSession(taskNumber);
        }
    }

    public void showConnectionError() {
        if (activity instanceof BaseDialogActivity) {
            ((BaseDialogActivity) activity).showConnectionError();
        }
    }

    public void showDefaultError(String message) {
        if (activity != null) {
            // Uses the general error title resource and goes through this class's showToast, so a
            // set bkToast shows the message instead of the host.
            showToast(activity.getString(R.string.error_data_general_title), message);
        }
    }

    public void showDefaultError(String title, String message) {
        if (activity != null) {
            // Only a null title falls back to the general error title; an empty title is passed on
            // as it is.
            if (title == null) {
                title = activity.getString(R.string.error_data_general_title);
            }
            showToast(title, message);
        }
    }

    public void replaceFragment(int layoutId, Fragment newFragment) {
        replaceFragment(layoutId, newFragment, false, false, 0, 0);
    }

    public void replaceFragment(int layoutId, Fragment newFragment, boolean addToBackStack) {
        replaceFragment(layoutId, newFragment, addToBackStack, false, 0, 0);
    }

    /**
     * When hasAnimations is false, the animation ids are ignored, which is why the shorter
     * overloads pass 0. Only enter and exit animations are set, so popping the back stack plays
     * none. commitAllowingStateLoss lets the swap run even after the host has saved its state, but
     * that change can be lost if the state is later restored.
     */
    public void replaceFragment(int layoutId, Fragment newFragment, boolean addToBackStack, boolean hasAnimations, int enterAnim, int exitAnim) {
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (hasAnimations) {
            transaction.setCustomAnimations(enterAnim, exitAnim);
        }
        transaction.replace(layoutId, newFragment);

        if (addToBackStack) {
            // A null name adds an unnamed entry to the child back stack, so popping it brings back
            // the previous child fragment.
            transaction.addToBackStack(null);
        }

        transaction.commitAllowingStateLoss();
    }

    public void replaceFragmentWithAnimation(int layoutId, Fragment newFragment, boolean addToBackStack, int enterAnim, int exitAnim) {
        replaceFragment(layoutId, newFragment, addToBackStack, true, enterAnim, exitAnim);
    }

    protected void addFragment(int layoutId, Fragment newFragment) {
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        // add keeps any fragment already in layoutId and places the new one over it; the back
        // stack is never touched.
        transaction.add(layoutId, newFragment);

        transaction.commitAllowingStateLoss();
    }


    /* Helper Methods */

    public void showToast(String title, String message) {
        // Fixed type 2 and duration 2 with no listener. Type 2 is also what lets the
        // DynatraceInstance action below fire.
        showToast(2, title, message, 2, null, NO_FRAGMENT);
    }

    public void showToast(int type, String title, String message, int duration, BKClickListener clickListener, int actionResource) {

        if (bkToast != null) {
            // The action is recorded only when bkToast is GONE and the type is 2, so a message
            // shown while the toast is still visible or invisible is not recorded again.
            if (bkToast.getVisibility() == View.GONE && type == 2) {
                DynatraceInstance.startAction(R.string.ai_session_message, message);
                DynatraceInstance.stopAction(R.string.ai_session_message);
            }
            bkToast.show(type, title, message, duration);
            if (clickListener != null) {
                bkToast.setClickListener(clickListener);
            }
        } else if (getActivity() != null && getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showToast(type, title, message, duration, clickListener, actionResource);
        } else {
            // Reached when bkToast is null and the fragment has no BaseActivity host, for example
            // when detached, so the message is only logged and never shown.
            LogUtils.log("MY_TOAST", "Toast is null");
        }
    }

}
