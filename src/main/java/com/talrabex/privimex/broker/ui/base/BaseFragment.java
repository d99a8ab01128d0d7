/*
 * Base fragment that passes loading, error, session and toast requests to its host activity and
 * captures one-time SMS codes for authentication. While resumed, it registers an SMS verification
 * receiver. A plain message is scanned for a six-digit code. A consent intent is launched through
 * an activity-result launcher, and its result is scanned the same way. The code goes to this
 * fragment's smsCode when launchDirectly is set. Otherwise it goes to the first sibling
 * AuthFragment that has launchDirectly set. The host is captured in onViewCreated and is marked
 * with this fragment's id while resumed.
 */
package com.talrabex.privimex.broker.ui.base;

import static android.app.Activity.RESULT_OK;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.privimex.architecture.dsl.feedback.toast.BKToast;
import com.privimex.architecture.dsl.utils.BKClickListener;
import com.privimex.architecture.dsl.utils.BKKeyboardUtils;
import com.privimex.sdk.bkauthorization.model.data.BKError;
import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.ui.auth.AuthFragment;
import com.talrabex.privimex.broker.ui.auth.AuthPresenter;
import com.talrabex.privimex.broker.utils.architecture.Provider;
import com.talrabex.privimex.broker.utils.common.LogUtils;
import com.talrabex.privimex.broker.utils.common.ValidateUtils;
import com.talrabex.privimex.broker.utils.dynatrace.DynatraceInstance;
import com.talrabex.privimex.broker.utils.sms.OnSmsVerificationListener;
import com.talrabex.privimex.broker.utils.sms.SmsVerificationReceiver;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

public class BaseFragment<FragmentCallback extends FragmentBaseCallback> extends Fragment implements OnSmsVerificationListener {

    private Unbinder unbinder;
    private BKToast bkToast;
    /**
     * Set in onViewCreated, so the forwarding methods below do nothing until the view exists. It
     * is not reset when the view is destroyed.
     */
    public BaseActivity activity;

    /**
     * Filled by BaseFragment_MembersInjector.injectPresenter; nothing in this class reads it.
     */
    @Inject
    protected AuthPresenter presenter;
    /**
     * Created in onCreate only when the fragment already has an activity; otherwise it stays null.
     */
    SmsVerificationReceiver smsVerificationReceiver;
    /**
     * Marks the fragment that takes the SMS code. Fragments without the mark pass the code on to a
     * sibling AuthFragment that has it.
     */
    public boolean launchDirectly = false;
    public String smsCode = null;

    /**
     * Registered in a field initializer because registerForActivityResult must be called before
     * the fragment is created. Any result other than RESULT_OK, such as the user declining
     * consent, reopens the keyboard. RESULT_OK with null data does nothing.
     */
    private ActivityResultLauncher<Intent> activityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == RESULT_OK) {
                    if (result.getData() != null) {
                        DynatraceInstance.startAction(R.string.ai_autoread_message);
                        DynatraceInstance.stopAction(R.string.ai_autoread_message);
                        // The message text is read from the extra whose key the receiver supplies,
                        // then routed exactly like a message delivered without consent.
                        extractSmsCode(result.getData().getStringExtra(smsVerificationReceiver.getExtraMessage()));
                    }
                } else {
                    BKKeyboardUtils.showKeyboard(requireActivity());
                }
            }
    );

    @Override
    public void onSmsVerification(String message) {
        // Receives the SMS text itself, so the code is extracted and routed without prompting the
        // user.
        extractSmsCode(message);
    }

    @Override
    public void onSmsVerification(Intent consentIntent) {
        // Any exception, such as getParentFragmentManager throwing when the fragment is detached,
        // is swallowed and nothing is launched.
        try {
            // Only one consent screen is launched: by this fragment if it is marked, else on
            // behalf of the first marked sibling AuthFragment. That launch still uses this
            // fragment's launcher, so this fragment's callback receives the result, and
            // extractSmsCode then routes the code on to that sibling.
            if (launchDirectly) {
                BKKeyboardUtils.hideKeyboard(requireContext());
                activityResultLauncher.launch(consentIntent);
            } else {
                FragmentManager fragmentManager = getParentFragmentManager();
                if (ValidateUtils.isNotEmpty(fragmentManager.getFragments())) {
                    for (Fragment fragment : fragmentManager.getFragments()) {
                        if (fragment instanceof AuthFragment) {
                            if (((BaseFragment<?>) fragment).launchDirectly) {
                                BKKeyboardUtils.hideKeyboard(requireContext());
                                activityResultLauncher.launch(consentIntent);
                                break;
                            }
                        }
                    }
                }
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getActivity() != null) {
            // Skipped when there is no activity yet, which leaves smsVerificationReceiver null.
            smsVerificationReceiver = Provider.provideSmsVerificationReceiver(this);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activity = (BaseActivity) getActivity();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (activity != null) {
            // Records this fragment's id as the host's current fragment; onDestroyView resets it
            // to -1.
            activity.setCurrentFragment(getId());
            // Only senders holding SmsRetriever.SEND_PERMISSION can deliver to this receiver, and
            // RECEIVER_EXPORTED lets broadcasts from another app reach it. No registration happens
            // while activity is null.
            requireContext().registerReceiver(smsVerificationReceiver, new IntentFilter(smsVerificationReceiver.getIntentAction()), SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
        }
    }

    @Override
    public void onPause() {
        try {
            // unregisterReceiver throws IllegalArgumentException when the receiver is not
            // registered, as when onResume skipped registration; the catch absorbs it so
            // super.onPause still runs.
            requireContext().unregisterReceiver(smsVerificationReceiver);
        } catch (Exception ignored) {

        }
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (activity != null) {
            activity.setCurrentFragment(-1);
        }
        if (unbinder != null) {
            // Releases the ButterKnife bindings made by bindViews; if bindViews was never called,
            // unbinder is null and this step is skipped.
            unbinder.unbind();
        }
    }

    /* Binding */
    public final void bindViews(View view) {
        // Subclasses call this after inflating their view; the Unbinder is kept so onDestroyView
        // can release the bindings.
        unbinder = ButterKnife.bind(this, view);
    }

    /* Events */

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

    public void showBKError(BKError error) {
        if (activity instanceof BaseDialogActivity) {
            ((BaseDialogActivity) activity).showBKError(error);
        }
    }

    public void showConnectionError() {
        if (activity instanceof BaseDialogActivity) {
            ((BaseDialogActivity) activity).showConnectionError();
        }
    }

    public void showDefaultError(String message) {
        // Unlike BaseDialogFragment, this passes the error to the host, so nothing is shown when
        // the host is not a BaseDialogActivity.
        if (activity instanceof BaseDialogActivity) {
            ((BaseDialogActivity) activity).showDefaultError(message);
        }
    }

    public void showDefaultError(String title, String message) {
        if (activity instanceof BaseDialogActivity) {
            ((BaseDialogActivity) activity).showDefaultError(title, message);
        }
    }

    /* Callbacks */

    public final FragmentCallback getCallback() {
        // The cast is checked only against the erased bound FragmentBaseCallback. A context that
        // does not implement it gives null, and a null context also gives null. A context that
        // implements another FragmentBaseCallback subtype passes here and fails later at the
        // caller.
        try {
            //noinspection unchecked
            return (FragmentCallback) getContext();
        } catch (final ClassCastException e) {
            return null;
        }
    }

    public void showToast(String title, String message) {
        // Uses the same fixed type 2 and duration 2 as BaseDialogFragment, but is always routed to
        // the host activity with action resource -1.
        showToast(2, title, message, 2, null);
    }

    public final void showToast(int toastType, String title, String description, int duration, BKClickListener clickListener) {
        if (getActivity() != null && getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showToast(toastType, title, description, duration, clickListener, -1);
        } else {
            LogUtils.log("MY_TOAST", "Toast is null");
        }
    }

    final void extractSmsCode(String message) {
        String code = "";
        // Matches exactly six digits with no digit directly before or after them. For example,
        // "code 123456." gives 123456, while "1234567" gives no match and leaves code empty. Only
        // the first match is used.
        Pattern pattern = Pattern.compile("(?<!\\d)\\d{6}(?!\\d)");
        Matcher matcher = pattern.matcher(message);
        if (matcher.find()) {
            code = matcher.group();
        }
        try {
            if (launchDirectly) {
                // An empty code is stored as well, replacing any earlier smsCode.
                smsCode = code;
            } else {
                FragmentManager fragmentManager = getParentFragmentManager();
                if (ValidateUtils.isNotEmpty(fragmentManager.getFragments())) {
                    for (Fragment fragment : fragmentManager.getFragments()) {
                        if (fragment instanceof AuthFragment) {
                            // Only the first sibling AuthFragment with launchDirectly set receives
                            // the code; if no sibling matches, the code is dropped.
                            if (((BaseFragment<?>) fragment).launchDirectly) {
                                ((BaseFragment<?>) fragment).smsCode = code;
                                break;
                            }
                        }
                    }
                }
            }
        } catch (Exception ignored) {
        }
    }
}
