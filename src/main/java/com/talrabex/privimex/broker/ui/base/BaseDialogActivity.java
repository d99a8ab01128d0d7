/*
 * Base activity that gives its subclasses one place for user feedback and a fingerprint sign-in
 * path. It keeps a lazily built progress dialog, a toast and a bottom sheet with a fading shadow,
 * and a custom dialog fragment that is dismissed on pause and shown again on resume. Error entry
 * points turn a BKError, a connection failure or a plain message into a type-2 toast after hiding
 * the loader. Authorization use cases run on a worker thread, and their failure callbacks end in
 * closeSession(2). attachBaseContext loads or rebuilds two cached state arrays through reflection.
 * For each array it compares two stored ints, reports a MismatchReport when they differ, and then
 * hands the array to a reflected unpack method.
 */
package com.talrabex.privimex.broker.ui.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ExpandableListView;

import com.privimex.architecture.dsl.feedback.toast.BKToast;
import com.privimex.architecture.dsl.utils.BKClickListener;
import com.privimex.sdk.bkauthorization.BKAuthManager;
import com.privimex.sdk.bkauthorization.model.data.BKChallengeBase;
import com.privimex.sdk.bkauthorization.model.data.BKError;
import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.data.bkauth.AuthManager;
import com.talrabex.privimex.broker.data.response.error.ErrorResponse;
import com.talrabex.privimex.broker.domain.usecase.app.StoreTouchIdValueUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.domain.usecase.bkauth.BKCancelAuthorizationUseCase;
import com.talrabex.privimex.broker.domain.usecase.bkauth.fingerprint.BKAuthAuthenticateWithFingerprintUseCase;
import com.talrabex.privimex.broker.domain.usecase.bkauth.requestchallenge.BKRequestChallengeUseCase;
import com.talrabex.privimex.broker.ui.views.dialog.custom.CustomDialogFragment;
import com.talrabex.privimex.broker.utils.architecture.dsl.feedback.sheet.BKSheet;
import com.talrabex.privimex.broker.utils.common.LogUtils;
import com.talrabex.privimex.broker.utils.dynatrace.DynatraceInstance;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import internal.MismatchReport;
import internal.MutableIndex;
import internal.ReflectionRegistry;
import internal.Report;
import internal.ResourcesWrapper;

/**
 * Several members here read bks_sheet and v_shadow without a null check, so both fields must be
 * assigned before showSheet, hideSheet or the shadow helpers run. bkt_toast is checked before each
 * use.
 */
public abstract class BaseDialogActivity extends BaseNavigationActivity implements DialogInterface.OnDismissListener {
    /**
     * Stays null until the first showLoading, which builds it once and reuses it afterwards.
     * hideLoading, onBackPressed and isShowingDialog all treat null as "not showing".
     */
    private ProgressDialog progressDialog;
    /**
     * Holds the fragment last shown by showCustomDialog. onPause dismisses it and onResume shows
     * it again under the same "dialog" tag. It is cleared only by onDismiss, which then stops
     * onResume from showing it again.
     */
    private CustomDialogFragment customDialogFragment;
    /**
     * Set by showExpiredSessionDialog. It is cleared by onDismiss, by setShowErrorFlag(false) and
     * by most fingerprint callbacks, and is exposed to callers through isErrorFlagEnabled.
     */
    private boolean isErrorDialogShown = false;
    public BKSheet bks_sheet;
    public View v_shadow;

    private int fingerprintAttempts  = 0;
    private boolean isFirstTime = true;
    @Inject
    AppData appData;
    @Inject
    public AuthManager authManager;
    public BKToast bkt_toast;
    @Inject
    BKAuthAuthenticateWithFingerprintUseCase bkAuthAuthenticateWithFingerprintUseCase;
    @Inject
    BKRequestChallengeUseCase bkRequestChallengeUseCase;
    @Inject
    StoreTouchIdValueUseCase storeTouchIdValueUseCase;
    @Inject
    BKCancelAuthorizationUseCase bkCancelAuthorizationUseCase;
    /**
     * Compared by the six-argument showToast against the fragment id a caller passes. Its starting
     * value -1 is the same as NO_FRAGMENT.
     */
    protected int currentFragmentId = -1;
    private static final int NO_FRAGMENT = -1;

    @Override
    public void onResume() {
        super.onResume();
        // The fragment manager and the stored fragment must both be present. Otherwise resuming
        // does nothing, for example after onDismiss has cleared the field.
        if(getSupportFragmentManager()!=null && customDialogFragment!=null){
            // show the dialog again only if it is not already attached
            if(getSupportFragmentManager().findFragmentByTag("dialog") ==null) {
                // Shows the kept fragment again after onPause dismissed it. The tag lookup just
                // above skips this when a fragment tagged "dialog" is still attached, so the same
                // fragment is never added twice.
                customDialogFragment.show(getSupportFragmentManager(),"dialog");
            }
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        // Any exception from dismiss is swallowed, so pausing never fails here. The field keeps
        // its reference so onResume can show the dialog again.
        try {
            if (customDialogFragment != null) {
                customDialogFragment.dismiss();
            }
        } catch (Exception ignored) { }
    }



    /**
     * The loader is built non-cancelable, so Back would not close it on its own. The first Back
     * press while it shows only hides it, and a later press goes on to the normal back handling.
     */
    @Override
    public void onBackPressed() {
        if (progressDialog != null) {
            if (progressDialog.isShowing()) {
                hideLoading();
            }else{
                super.onBackPressed();
            }
        }else{
            super.onBackPressed();
        }
    }

    /**
     * Returns the flag that showExpiredSessionDialog sets, so callers can tell whether that error
     * dialog is still pending.
     */
    public boolean isErrorFlagEnabled(){ return isErrorDialogShown; }

    public void setShowErrorFlag(boolean value) {
        isErrorDialogShown = value;
    }

    /**
     * Turns an authorization error into one toast and always hides the loader first. A null error
     * shows nothing at all.
     */
    @Override
    public void showBKError(BKError bkError) {
        hideLoading();
        if (bkError != null) {
            // Both fallbacks default to "-" and are used only when the error has no server
            // response. For example, a null description with HTTP message "Not Found" gives the
            // text "-\nNot Found".
            String message = bkError.getDescription() != null ? bkError.getDescription() : "-";
            String httpMessage = bkError.getHttpMessage() != null ? bkError.getHttpMessage() : "-";
            // With a server response, the JSON body replaces the description text. If parsing or
            // reading the first message throws, for instance because the messages list is empty,
            // the exception is ignored and no toast appears.
            if (bkError.getServerResponse() != null) {
                try {
                    // A TypeToken over a non-generic class yields the same Type as
                    // ErrorResponse.class. Gson then maps the body straight onto ErrorResponse.
                    Type listType = new TypeToken<ErrorResponse>() {}.getType();
                    ErrorResponse error = new Gson().fromJson(bkError.getServerResponse(), listType);
                    // Only the first message in the list is shown, followed by the tracking code
                    // on a second line.
                    String errorMessage = error.getMessages().get(0).getMessage() + "\n" + error.getTrackingCode();
                    showDefaultError(errorMessage);
                } catch (Exception ignored) { }

            } else {
                String errorMessage = message + "\n" + httpMessage;
                showDefaultError(errorMessage);
            }

        }
    }

    /**
     * Passes two string resources as the title and the message. showErrorToast then applies its
     * usual type and duration.
     */
    @Override
    public void showConnectionError() {
        showErrorToast(getString(2131886566), getString(2131886290));
    }

    /**
     * Hides the loader, then sends a null title so showErrorToast fills in its default title.
     * showErrorToast hides the loader again, which is harmless because hideLoading only dismisses.
     */
    @Override
    public void showDefaultError(String message) {
        hideLoading();
        showErrorToast(null, message);
    }

    /**
     * Passes the title straight through; a null title still gets the default. The loader is hidden
     * inside showErrorToast, so both overloads end the same way.
     */
    @Override
    public void showDefaultError(String title, String message) {
        showErrorToast(title, message);
    }

    /**
     * Method to show a toast
     */
    public void showToast(int type, String title, String message, int duration) {
        // NO_FRAGMENT turns off the fragment filter in the full overload, so this toast shows
        // whatever currentFragmentId is. No click listener is attached.
        showToast(type, title, message, duration, null, NO_FRAGMENT);
    }

    public void showToast(int type, String title, String message, int duration, BKClickListener bkClickListener) {
        // Same as the four-argument form, but it attaches the listener when one is given. The
        // toast is still not tied to any fragment.
        showToast(type, title, message, duration, bkClickListener, NO_FRAGMENT);
    }

    /**
     * Shows the toast only when the caller is not tied to a fragment or is tied to the current
     * one. For example, with currentFragmentId 3, a call with currentFragment 5 is dropped, while
     * a call with 3 or -1 shows the toast. A null bkt_toast is only logged.
     */
    public void showToast(int type, String title, String message, int duration, BKClickListener bkClickListener, int currentFragment){
        if(bkt_toast!=null) {
            // Records a Dynatrace action only for type-2 toasts and only while the toast is hidden
            // (GONE). A second type-2 toast that arrives while one is already visible is therefore
            // not recorded again.
            if (bkt_toast.getVisibility() == View.GONE && type == 2) {
                DynatraceInstance.startAction(2131886474, message);
                DynatraceInstance.stopAction(2131886474);
            }
            // NO_FRAGMENT and the initial currentFragmentId are both -1. So before any fragment id
            // is assigned, a caller passing -1 matches either way.
            if(currentFragment == NO_FRAGMENT || currentFragmentId==currentFragment) {

                bkt_toast.show(type, title, message, duration);
                // The listener is set only when one is given, and always after show, so it applies
                // to the toast just displayed.
                if (bkClickListener != null) bkt_toast.setClickListener(bkClickListener);
            }
        }else{
            LogUtils.log("MY_TOAST", "Toast is null");
        }
    }
    /**
     * Shows the sheet together with the dim shadow behind it. The close lambda passed to the sheet
     * hides both again, so closing the sheet through that callback needs no extra cleanup from the
     * caller.
     */
    public void showSheet(String title, String message, String positiveText,
                          String negativeText, com.privimex.architecture.dsl.utils.BKClickListener positiveClick,
                          com.privimex.architecture.dsl.utils.BKClickListener negativeClick) {

        // Passes the sheet type, both titles, a drawable resource and the two button texts with
        // their listeners to BKSheet.show. The trailing lambda is the close handler that undoes
        // showShadow.
        bks_sheet.show(1,title,message,2131231427,null,positiveText,positiveClick,negativeText,negativeClick,
                true,() -> {
                    bks_sheet.hide();
                    hideShadow();
        });
        // The shadow starts fading in right after the sheet is asked to show. Both run on the
        // calling thread, so this must be the UI thread.
        showShadow();
    }

    /**
     * Mirrors the close lambda in showSheet, so the sheet and the shadow always leave together.
     */
    public void hideSheet(){
        bks_sheet.hide();
        hideShadow();
    }

    /**
     * Fades the shadow from transparent to opaque over 350 ms and makes it visible. It is called
     * only by showSheet.
     */
    private void showShadow() {

        // AlphaAnimation takes alpha values from 0 (transparent) to 1 (opaque).
        Animation animation = new AlphaAnimation(0, 1);
        animation.setDuration(350);
        // fillAfter keeps the view at full alpha when the animation ends. Without it the view
        // would snap back to its own alpha.
        animation.setFillAfter(true);
        v_shadow.startAnimation(animation);
        v_shadow.setVisibility(View.VISIBLE);
    }

    /**
     * Reverses showShadow and also clears any click listener on the shadow view. It is called from
     * hideSheet and from the sheet's close lambda.
     */
    private void hideShadow() {

        Animation animation = new AlphaAnimation(1, 0);
        animation.setDuration(350);
        // fillAfter is false, so once the fade ends the view does not stay at alpha 0 through the
        // animation. It returns to its own alpha, which matters the next time it is shown.
        animation.setFillAfter(false);
        v_shadow.startAnimation(animation);
        // Visibility becomes GONE in the same call that starts the fade, not when the animation
        // finishes.
        v_shadow.setVisibility(View.GONE);
        // Drops any listener a caller set on the shadow, so a later showShadow starts with none.
        v_shadow.setOnClickListener(null);
    }


    /**
     * Null-safe, so it can be called before the toast view exists.
     */
    public void hideToast(){
        if(bkt_toast!=null){
            bkt_toast.hide();
        }
    }

    /**
     * Method to show a generic error
     */
    protected void showErrorToast(String title, String message) {
        // When there is no fragment manager the call does nothing at all, not even hiding the
        // loader.
        if(getSupportFragmentManager()!=null) {
            hideLoading();
            try {
                // A null title gets the default error title from resources.
                if (title == null) title = getString(2131886566);
                // A null message, or one containing "ERROR ON BK", is replaced by a generic
                // resource message. The raw text never reaches the user.
                if (message == null || message.contains("ERROR ON BK")) message = getString(2131886344);
                // Goes through the fragment-independent path, so error toasts are never filtered
                // by currentFragmentId.
                showToast(2, title, message, 2, null, NO_FRAGMENT);
            } catch (Exception ex) {
                LogUtils.log("MY_EXCEPTION", "Exception", ex);
            }
        }
    }

    /**
     * Only a positive button is given. The negative text and the extra button are null, and the
     * caller's callback receives the clicks.
     */
    public void showExpiredSessionAdviseDialog(CustomDialogFragment.Callback callback) {
           showCustomDialog(getString(2131886120), getString(2131886118),getString(2131886119),null,null,callback);
    }

    /**
     * Method to show a custom dialog
     */
    public void showCustomDialog(String title, String message,
                               String positiveButton, String negativeButton, Integer button,CustomDialogFragment.Callback callback) {
        // Any exception from creating or showing the fragment is swallowed. In that case the field
        // may already point at the new fragment even though it never appeared.
        try {
            if(getSupportFragmentManager()!=null) {
                // Builds a new fragment on every call and overwrites the stored one, so onResume
                // will re-show only the latest dialog.
                customDialogFragment = CustomDialogFragment.newInstance(title, message, positiveButton, negativeButton, button, callback);
                // Uses the same "dialog" tag that onResume searches for. Calling this twice
                // without a dismiss in between can add two fragments with that tag.
                customDialogFragment.show(getSupportFragmentManager(),"dialog");
            }
        }catch(Exception ex){}

    }

    /**
     * Method to show expired session dialog
     * On positive button it will navigate to public navigation
     */
    protected void showExpiredSessionDialog() {
        // Hides the loader first so the dialog is not shown behind the progress dialog.
        hideLoading();
        // Raises the error flag before the dialog appears. onDismiss or setShowErrorFlag(false)
        // lowers it again.
        isErrorDialogShown = true;
        // Shows a dialog with only a positive button. Its callback sends the user to the public
        // area on a positive click and on dismiss alike, and does nothing on a negative click.
        showCustomDialog(getString(2131886566), getString(2131886554), getString(2131887254), null, null, new CustomDialogFragment.Callback() {
            @Override
            public void onPositiveClick() {
                // Positive click and dismiss both lead to navigateToPublic, so the user cannot
                // stay on this screen by closing the dialog.
                navigateToPublic();
            }

            @Override
            public void onNegativeClick() {

            }

            @Override
            public void onDismiss() {
                // Dismissing the dialog counts the same as confirming it.
                navigateToPublic();
            }
        });
    }

    /**
     * Method to check if a dialog is showing
     *
     * @return true if is showing, false if not, or dialog is null
     */
    public boolean isShowingDialog() {
        return progressDialog != null && progressDialog.isShowing();
    }

    /**
     * Method to initialize the progress dialog and show it
     */
    @Override
    public void showLoading() {
        // Any exception while building or showing is swallowed, so showLoading never throws.
        try {
            // Built once and kept, so repeated calls reuse the same dialog.
            if (progressDialog == null) {
                progressDialog = new BKProgressDialog(this);
                // Non-cancelable, so touches outside the dialog and the Back key do not close it
                // by themselves. That is why onBackPressed calls hideLoading explicitly.
                progressDialog.setCancelable(false);
                progressDialog.setProgressStyle(android.R.style.Widget_ProgressBar_Small);
            }
            // Calling show while the dialog is already showing just leaves it up.
            progressDialog.show();
        } catch (Exception ex) {}
    }


    /**
     * Method to hide the dialog
     */
    @Override
    public void hideLoading() {
        // A null dialog means showLoading never ran, so there is nothing to hide.
        if (progressDialog != null) {
            try {
                // Only dismisses and keeps the object, so the next showLoading reuses it.
                progressDialog.dismiss();
            } catch (Exception ex) {
                // Dismiss throws when the window is no longer attached, for example after the
                // activity has gone. The error is logged, not rethrown.
                LogUtils.logError("View is not attached");
            }
        }
    }

    /**
     * Clears the custom dialog and the error flag when a dialog is dismissed
     *
     * @param dialog Dialog that is dismissed
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        // Clearing the reference stops onResume from showing a dialog the user has already closed.
        customDialogFragment = null;
        isErrorDialogShown = false;
    }

    @Override
    public Resources getResources() {
        // Every resource lookup from this activity and its subclasses goes through
        // ResourcesWrapper.getCompatResources, which wraps the Resources returned by the
        // superclass.
        return ResourcesWrapper.getCompatResources(super.getResources());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void cancelAuthorization(String idAuthorization, String pathauthorization){
        // Uses BaseUseCase's shared threading and run members, so the same pattern works for any
        // injected use case.
        final BaseUseCase useCase = bkCancelAuthorizationUseCase;
        // Each of the three callbacks shown here ends the session with closeSession(2), whatever
        // the failure.
        final BaseUseCaseCallback callback = new BKCancelAuthorizationUseCase.Callback() {

            @Override
            public void onConnectionError() {
                closeSession(2);
            }

            @Override
            public void onDefaultError(String title, String message, ErrorResponse errorResponse) {
                closeSession(2);
            }

            @Override
            public void sessionExpired() {
                closeSession(2);
            }
        };
        // run executes on a worker thread, so callbacks that touch views must reach the UI thread
        // in whatever way the use case delivers them.
        useCase.threading.executeOnWorkingThread(() -> useCase.run(null, callback));
    }

    public void requestFingerprintChallenges(final String userId, final String challengeToken) {

        // The challenge request runs on a worker thread. Every outcome either continues to
        // fingerprint sign-in or ends in closeSession(2).
        final BaseUseCase useCase = bkRequestChallengeUseCase;
        // The two booleans are passed straight to the use case parameters.
        final Object parameters = new BKRequestChallengeUseCase.Parameters(true, false);

        // Every callback hides the loader first. Only a received list containing a TOUCHID
        // challenge avoids closeSession(2).
        final BaseUseCaseCallback callback = new BKRequestChallengeUseCase.Callback() {
            @Override
            public void onChallengesReceived(ArrayList<BKChallengeBase> challengeList, boolean mandatory) {
                // Hidden here because this callback ends the request started under a loader.
                hideLoading();
                // A null list and an empty list both count as having no challenges and go to
                // closeSession(2).
                boolean hasFingerprintChallenges = challengeList != null && !challengeList.isEmpty();

                // check whether a TOUCHID challenge is enrolled
                if(hasFingerprintChallenges) {
                    boolean fingerPrintEnrolled = false;
                    // The loop does not stop at the first match. Extra matches leave the result
                    // unchanged.
                    for (BKChallengeBase challenge : challengeList) {
                        // The type is upper-cased before the comparison, so "TouchId" or "touchid"
                        // also match. Challenges with a null type are skipped.
                        if (challenge.getChallengeType() != null && challenge.getChallengeType().toUpperCase().equals("TOUCHID")) {
                            fingerPrintEnrolled = true;
                        }
                    }
                    // A matching challenge goes straight to fingerprintLogin with the same user id
                    // and token.
                    if (fingerPrintEnrolled){
                        // go directly to login
                        fingerprintLogin(userId, challengeToken);
                    }else{
                        // Challenges exist but none is TOUCHID, so the session is closed.
                        closeSession(2);
                    }
                }else{

                    // No challenges at all also closes the session.
                    closeSession(2);
                }

            }
            @Override
            public void onError(BKError bkError) {
                // A BKError is not shown to the user. The loader is hidden and the session closed,
                // the same as the other error paths.
                hideLoading();
                closeSession(2);
            }

            @Override
            public void onConnectionError() {
                hideLoading();
                closeSession(2);
            }

            @Override
            public void onDefaultError(String title, String message, ErrorResponse errorResponse) {
                hideLoading();
                closeSession(2);
            }

            @Override
            public void sessionExpired() {
                hideLoading();
                closeSession(2);
            }
        };
        // The parameters and callback are final locals, so the lambda that runs on the worker
        // thread can capture them.
        useCase.threading.executeOnWorkingThread(() -> useCase.run(parameters, callback));
    }

    public void fingerprintLogin(String login, String challange) {
        // Hides the loader before the system fingerprint prompt appears.
        hideLoading();
        // Starts fingerprint authentication with this activity and the shared fingerprintCallback.
        // Every result comes back through that callback.
        bkAuthAuthenticateWithFingerprintUseCase.authenticate(new BKAuthAuthenticateWithFingerprintUseCase.Parameters(this, fingerprintCallback), null);
    }

    /**
     * One callback instance serves every fingerprintLogin call. Each handler hides the loader, and
     * most of them reset the error flag.
     */
    private BKAuthManager.FingerprintCallback fingerprintCallback = new BKAuthManager.FingerprintCallback() {
        @Override
        public void onRegisterSuccess() {

        }

        @Override
        public void onError(BKError bkError) {
            // Only the description is logged; nothing is shown to the user.
            hideLoading();
            LogUtils.log("MY_FINGERPRINT", "Fingerprint - onError: " + bkError.getDescription());
            setShowErrorFlag(false);
        }

        @Override
        public void onAuthenticationHelp(int i, CharSequence charSequence) {
            // Help events are logged. With a null message nothing else happens and the flag stays
            // as it was.
            hideLoading();
            LogUtils.log("MY_FINGERPRINT", "onAuthenticationHelp");
            if (charSequence != null) {
                LogUtils.log("MY_FINGERPRINT", "onAuthenticationHelp -> Id: " + i + "  - Message: " + charSequence.toString());
                // Help codes 1, 3 and 5 leave the error flag untouched, and any other code clears
                // it. The message is only logged, never shown.
                switch (i) {
                    case 1:
                    case 3:
                    case 5:
                        break;
                    default:
                        setShowErrorFlag(false);

                }
            }
        }

        @Override
        public void onAuthenticationError(int i, CharSequence charSequence) {
            // Hides the loader before deciding whether to show the error text.
            hideLoading();
            if (charSequence != null) {
                // Code 7 is dropped without a toast and without clearing the flag. Any other code
                // with non-null text clears the flag and shows that text in an error toast.
                if (i != 7) {
                    setShowErrorFlag(false);
                    String title = getString(2131886566);
                    String message = charSequence.toString();
                    showToast(2, title, message, 2, null, NO_FRAGMENT);
                }
            }
        }

        @Override
        public void onMismatch() {
            // A mismatch is logged and the flag cleared. No new authentication is started here.
            hideLoading();
            LogUtils.log("MY_FINGERPRINT", "Fingerprint - onMismatch - Retry");
            setShowErrorFlag(false);
        }

        @Override
        public void onMatch() {
            // hideLoading runs before onBackPressed, so the loader is already closed. Back
            // handling then goes straight to super.onBackPressed.
            hideLoading();
            LogUtils.log("MY_FINGERPRINT", "Fingerprint - onMatch - Correct");
            setShowErrorFlag(false);
            // On a sign screen, a successful match leaves the screen through the normal back
            // handling. On any other screen this handler does nothing further.
            if (isSignScreen) onBackPressed();

        }
    };

    private void doLogOut(){
        if(appData != null && authManager != null && isFirstTime){
            LogUtils.log("MY_LOGIN", "Cancel dialog");
            setShowErrorFlag(false);
            LogUtils.log("MY_AUTH_FRAGMENT", "Success logout");
            appData.resetUserToken();
            hideLoading();
            navigateToPublic();
            finish();
            overridePendingTransition(2130772010, 2130772015);
            isFirstTime = false;
        }else{
            isFirstTime = true;
        }

    }

    private CustomDialogFragment.Callback logOutCallback = new CustomDialogFragment.Callback() {
        @Override
        public void onPositiveClick() {
            isErrorDialogShown = false;
            doLogOut();
        }

        @Override
        public void onNegativeClick() {
            isErrorDialogShown = false;
            doLogOut();
        }

        @Override
        public void onDismiss() {
            isErrorDialogShown = false;
            doLogOut();
        }
    };

    /**
     * Loads or rebuilds the cached check state and reports any mismatch
     */
    @Override
    public void attachBaseContext(Context context) {
        // Everything after super.attachBaseContext is one reflective check. Any throwable it
        // raises, checked or not, leaves through rethrow in the outer catch, which is why this
        // override declares nothing.
        try {
            // The base context is attached first, so a failure in the check cannot leave the
            // activity without one.
            super.attachBaseContext(context);
            // Set just before each "break failed". After the labeled blocks it is unwrapped to its
            // cause and thrown.
            Throwable failure;
            // Falling out of the "failed" block means some reflective step failed. A successful
            // run always leaves through one of the returns before reaching that point.
            failed: {
                byte[] nameTable;
                Object[] checkState;
                // When this block ends, checkState holds the check-state array: either unpacked
                // from the cached field or newly created and stored.
                checkStateReady: {
                    // Leaving this block by break means the cache is missing or stale. Running to
                    // its end means the cached value was unpacked.
                    rebuildCheckState: {
                        try {
                            // Resolves the class that holds the timestamp of the last rebuild. The
                            // lookup goes through ReflectionRegistry.loadClass with a computed id,
                            // a key and a third argument.
                            int holderId = (android.os.Process.myPid() >> 22) + 359;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class holderClass = (Class) ReflectionRegistry.loadClass(holderId,
                                    (char) (1
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                    3 - TextUtils.indexOf("", "", 0, 0));
                            // nameTable supplies single bytes as keys to decodeNameFromBytesG here
                            // and in every later lookup of this method.
                            nameTable = encodedBytesG;
                            // Bytes 7 and 80 give the key pair that also names the timestamp field
                            // in the rebuild path, so the reading and writing sides agree on the
                            // field name.
                            byte lengthKey = nameTable[7];
                            byte valueKey = nameTable[80];
                            Object[] timeFieldName = new Object[1];
                            // Builds the timestamp field name from nameTable keys. lengthKey |
                            // 0x4a is passed as indexKey, so the read starts at 77 minus that
                            // value.
                            decodeNameFromBytesG(lengthKey, (byte) (lengthKey | 0x4a), valueKey, timeFieldName);
                            // Reads a static long field, so no instance is needed and
                            // getLong(null) is used.
                            long storedTime = holderClass.getField((String) timeFieldName[0]).getLong(null);
                            // -1 means nothing has been cached yet, so the code goes straight to
                            // rebuilding.
                            if (storedTime == -1L) {
                                break rebuildCheckState;
                            }
                            // The next steps look up a static no-argument method that returns a
                            // Long. Its value is compared against the stored timestamp.
                            long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int timeClassLength = 23 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1);
                            char timeClassKey = (char) (Color.red(0) + 20293);
                            int timeClassOffset = KeyEvent.getDeadChar(0, 0);
                            Object[] timeClassName = new Object[1];
                            // Builds the class name from encodedChars through decodeReflectedName,
                            // using the length, key and offset computed just above.
                            decodeReflectedName(timeClassLength, timeClassKey, timeClassOffset, timeClassName);
                            // Class.forName throws ClassNotFoundException for an unknown name.
                            // That lands in the catch below.
                            Class<?> timeClass = Class.forName((String) timeClassName[0]);
                            int timeMethodLength = KeyEvent.normalizeMetaState(0) + 15;
                            char timeMethodKey = (char) (19656 - Drawable.resolveOpacity(0, 0));
                            int timeMethodOffset = 22 - (android.os.Process.myTid() >> 22);
                            Object[] timeMethodName = new Object[1];
                            decodeReflectedName(timeMethodLength, timeMethodKey, timeMethodOffset, timeMethodName);
                            // The cache is reused only while now is at most 2038 above storedTime.
                            // For example, stored 10000 with now 12000 reuses it (12038 is not
                            // less than 12000), while now 12100 rebuilds.
                            if (storedTime + 2038L < ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue()) {
                                break rebuildCheckState;
                            }
                        } catch (Exception e) {
                            // Any lookup or invoke failure while checking the timestamp becomes a
                            // RuntimeException without a message or cause. It is rethrown by the
                            // outer catch, not handled through "failed".
                            throw new RuntimeException();
                        }
                        // This code runs outside any inner try, so a failure here propagates
                        // directly to the outer catch.
                        Class stateHolderClass = (Class) ReflectionRegistry.loadClass(TextUtils.indexOf("", '0', 0,
                                0) + 360, (char) (android.os.Process.myPid() >> 22),
                                2 - (byte) KeyEvent.getModifierMetaStateMask());
                        Object[] stateFieldName = new Object[1];
                        // The state field name is built from nameTable bytes 56 and 9, with
                        // seedValueH masked by 0x58 as indexKey. The rebuild path uses the same
                        // arguments when it writes the field.
                        decodeNameFromBytesG(nameTable[56], (byte) (seedValueH & 0x58), nameTable[9], stateFieldName);
                        // Reads the cached state object from a static field. It is passed
                        // unchanged as the first argument to the unpack method.
                        Object cachedState = stateHolderClass.getField((String) stateFieldName[0]).get(null);
                        try {
                            // Arguments to the index method, in order: a fixed int and 0. The
                            // method's int result becomes the second argument of unpack.
                            Object[] indexArgs = new Object[2];
                            indexArgs[1] = 0;
                            indexArgs[0] = -453192476;
                            // ReflectionRegistry.members caches resolved Method objects by int
                            // key. Key -2134410626 is shared with the later unpack calls, so
                            // whichever path resolves it first saves the lookup for the rest.
                            Object indexMethod = ReflectionRegistry.members.get(-2134410626);
                            // On a cache miss the method is resolved once by name and signature
                            // (int, int), then stored under its key.
                            if (indexMethod == null) {
                                Class helperClass = (Class) ReflectionRegistry.loadClass((ViewConfiguration.getMinimumFlingVelocity()
                                        >> 16) + 359, (char) (KeyEvent.getMaxKeyCode() >> 16),
                                        3 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                byte lengthKey = nameTable[7];
                                Object[] methodName = new Object[1];
                                decodeNameFromBytesG(lengthKey, (byte) (lengthKey | 0x4a), nameTable[80], methodName);
                                // getMethod finds only public methods, including inherited ones. A
                                // name or signature that does not match throws
                                // NoSuchMethodException, which is caught below.
                                indexMethod = helperClass.getMethod((String) methodName[0], int.class, int.class);
                                ReflectionRegistry.members.put(-2134410626, indexMethod);
                            }
                            // Static method, so the receiver is null. The Integer result is
                            // unboxed as the index.
                            int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                            Object[] unpackArgs = new Object[2];
                            unpackArgs[1] = index;
                            unpackArgs[0] = cachedState;
                            // Key -1391824244 caches the unpack method, which takes an Object[]
                            // and an int. It is resolved by the literal name given to getMethod.
                            Object unpackMethod = ReflectionRegistry.members.get(-1391824244);
                            if (unpackMethod == null) {
                                unpackMethod = ((Class) ReflectionRegistry.loadClass(1577
                                        - (ViewConfiguration.getPressedStateDuration() >> 16),
                                        (char) (ViewConfiguration.getEdgeSlop() >> 16),
                                        12 - View.combineMeasuredStates(0, 0)))
                                        .getMethod("CipherOutputStream", Object[].class, int.class);
                                ReflectionRegistry.members.put(-1391824244, unpackMethod);
                            }
                            // The unpack result must be an Object[]. The code below reads slots 0,
                            // 1 and 9 as int[] and slots 2 to 8 as Strings.
                            checkState = (Object[]) ((Method) unpackMethod).invoke(null, unpackArgs);
                            // Skips the rebuild code and goes straight to the comparison with the
                            // cached state.
                            break checkStateReady;
                        } catch (Throwable e) {
                            // Reflective failures are kept in failure. Method.invoke wraps
                            // exceptions thrown by the target in InvocationTargetException, which
                            // is unwrapped to its cause at the end.
                            failure = e;
                            break failed;
                        }
                    }
                    // Rebuild path: first an int identity is derived from this activity through a
                    // reflected static method taking Object.
                    int hashClassLength = TextUtils.lastIndexOf("", '0', 0) + 17;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    char hashClassKey = (char) (30342 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                    int hashClassOffset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 37;
                    Object[] hashClassName = new Object[1];
                    decodeReflectedName(hashClassLength, hashClassKey, hashClassOffset, hashClassName);
                    // The class name comes from decodeReflectedName. Its static method is invoked
                    // with this as the only argument.
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    int hashMethodLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 16;
                    char hashMethodKey = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                    int hashMethodOffset = ExpandableListView.getPackedPositionChild(0L) + 54;
                    Object[] hashMethodName = new Object[1];
                    decodeReflectedName(hashMethodLength, hashMethodKey, hashMethodOffset, hashMethodName);
                    // The identity value is the first argument of the create call just below.
                    int identity = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
                    try {
                        // Arguments to the create method, in order: identity, 0 and a fixed int.
                        // The method is looked up with signature (int, int, int).
                        Object[] createArgs = new Object[3];
                        createArgs[2] = -453192476;
                        createArgs[1] = 0;
                        createArgs[0] = identity;
                        // Key 1892809616 caches the create method, resolved from a name decoded
                        // out of nameTable bytes 64, 17 and 7.
                        Object createMethod = ReflectionRegistry.members.get(1892809616);
                        if (createMethod == null) {
                            Class helperClass = (Class) ReflectionRegistry.loadClass(Color.argb(0, 0, 0, 0)
                                    + 359, (char) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                                    3 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                            Object[] methodName = new Object[1];
                            decodeNameFromBytesG(nameTable[64], (byte) (nameTable[17] - 1), nameTable[7], methodName);
                            createMethod = helperClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                            ReflectionRegistry.members.put(1892809616, createMethod);
                        }
                        // The new state replaces what the cached path would have produced. It is
                        // stored and then checked just like a cached one.
                        checkState = (Object[]) ((Method) createMethod).invoke(null, createArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // Stores the new state into the same static field the cached path reads, found
                    // through the same name keys.
                    Class stateHolderClass = (Class) ReflectionRegistry.loadClass(Color.red(0) + 359,
                            (char) View.MeasureSpec.getMode(0), (ViewConfiguration.getTapTimeout() >> 16) + 3);
                    Object[] stateFieldName = new Object[1];
                    decodeNameFromBytesG(nameTable[56], (byte) (seedValueH & 0x58), nameTable[9], stateFieldName);
                    // The state is written before the timestamp. If the timestamp step then fails,
                    // the old timestamp stays and the next run may still treat the cache as stale.
                    stateHolderClass.getField((String) stateFieldName[0]).set(null, checkState);
                    long now;
                    try {
                        int timeClassLength = 22 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        char timeClassKey = (char) (KeyEvent.keyCodeFromString("") + 20293);
                        int timeClassOffset = ViewConfiguration.getTapTimeout() >> 16;
                        Object[] timeClassName = new Object[1];
                        decodeReflectedName(timeClassLength, timeClassKey, timeClassOffset, timeClassName);
                        Class<?> timeClass = Class.forName((String) timeClassName[0]);
                        int timeMethodLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 15;
                        char timeMethodKey = (char) (View.getDefaultSize(0, 0) + 19656);
                        int timeMethodOffset = (ViewConfiguration.getPressedStateDuration() >> 16) + 22;
                        Object[] timeMethodName = new Object[1];
                        decodeReflectedName(timeMethodLength, timeMethodKey, timeMethodOffset, timeMethodName);
                        // Same reflected time source as the staleness check, so the stored value
                        // and later comparisons use the same units.
                        now = ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // Boxed to Long because Field.set takes an Object. The field is a long, and
                    // Field.set unboxes the value for it.
                    Long timestamp = now;
                    Class timeHolderClass = (Class) ReflectionRegistry.loadClass(359
                            - ExpandableListView.getPackedPositionGroup(0L), (char) TextUtils.getCapsMode("", 0, 0),
                            3 - TextUtils.getCapsMode("", 0, 0));
                    byte timeLengthKey = nameTable[7];
                    Object[] timeFieldName = new Object[1];
                    decodeNameFromBytesG(timeLengthKey, (byte) (timeLengthKey | 0x4a), nameTable[80], timeFieldName);
                    // Records when the cache was rebuilt. The next attachBaseContext compares its
                    // clock against this value plus 2038.
                    timeHolderClass.getField((String) timeFieldName[0]).set(null, timestamp);
                }
                // Slot 1 holds the expected value and slot 0 the actual one, each as the first
                // element of an int[].
                int expectedCheck = ((int[]) checkState[1])[0];
                int actualCheck = ((int[]) checkState[0])[0];
                Throwable reportFailure;
                reported: {
                    // Equal values skip the report. Both branches still pass the state to unpack
                    // with the index taken from slot 9.
                    if (actualCheck == expectedCheck) {
                        // Slot 9 supplies the index-method argument here, where the cached path
                        // used a fixed int.
                        int storedIndex = ((int[]) checkState[9])[0];
                        try {
                            Object[] indexArgs = new Object[2];
                            indexArgs[1] = 0;
                            indexArgs[0] = storedIndex;
                            Object indexMethod = ReflectionRegistry.members.get(-2134410626);
                            if (indexMethod == null) {
                                Class helperClass = (Class) ReflectionRegistry.loadClass(359
                                        - Gravity.getAbsoluteGravity(0, 0),
                                        (char) (ViewConfiguration.getTapTimeout() >> 16),
                                        3 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                byte lengthKey = nameTable[7];
                                Object[] methodName = new Object[1];
                                decodeNameFromBytesG(lengthKey, (byte) (lengthKey | 0x4a), nameTable[80], methodName);
                                indexMethod = helperClass.getMethod((String) methodName[0], int.class, int.class);
                                ReflectionRegistry.members.put(-2134410626, indexMethod);
                            }
                            // The index is computed from the stored value and 0, then passed with
                            // checkState to unpack. The unpack result is not used.
                            int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                            Object[] unpackArgs = new Object[2];
                            unpackArgs[1] = index;
                            // Passes the whole check-state array here, where the cached path
                            // passed the raw cached object.
                            unpackArgs[0] = checkState;
                            Object unpackMethod = ReflectionRegistry.members.get(-1391824244);
                            if (unpackMethod == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                unpackMethod = ((Class) ReflectionRegistry.loadClass(1577
                                        - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                        (char) (TextUtils.lastIndexOf("", '0', 0) + 1), Color.green(0) + 12))
                                        .getMethod("CipherOutputStream", Object[].class, int.class);
                                ReflectionRegistry.members.put(-1391824244, unpackMethod);
                            }
                            ((Method) unpackMethod).invoke(null, unpackArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    } else {
                        // Copies slots 2 through 8 into a list of seven strings. A slot that is
                        // not a String throws ClassCastException, which is not inside a try and
                        // goes to the outer catch.
                        List list = new ArrayList<>();
                        list.add((String) checkState[2]);
                        list.add((String) checkState[3]);
                        list.add((String) checkState[4]);
                        list.add((String) checkState[5]);
                        list.add((String) checkState[6]);
                        list.add((String) checkState[7]);
                        list.add((String) checkState[8]);
                        // The third argument 1 marks the report as coming from the check-state
                        // comparison. The resource comparison below passes 2.
                        MismatchReport report = new MismatchReport(actualCheck, expectedCheck, 1);
                        try {
                            // The report is the only argument of a static method that takes a
                            // Report, named by decodeNameFromBytesS from encodedBytesS.
                            Object[] reportArgs = {report};
                            byte[] reportTable = encodedBytesS;
                            byte classLengthKey = reportTable[93];
                            Object[] reporterClassName = new Object[1];
                            // The reporter class name uses bytes 93 and 14 of encodedBytesS, with
                            // the length key OR 0x28 as indexKey.
                            decodeNameFromBytesS(classLengthKey, (byte) (classLengthKey | 0x28), reportTable[14], reporterClassName);
                            Class<?> reporterClass = Class.forName((String) reporterClassName[0]);
                            byte methodLengthKey = reportTable[15];
                            Object[] reportMethodName = new Object[1];
                            decodeNameFromBytesS(methodLengthKey, (byte) (methodLengthKey | 0x31), reportTable[28], reportMethodName);
                            // Uses getMethod with parameter type Report, so MismatchReport must be
                            // assignable to Report for the invoke to accept it.
                            reporterClass.getMethod((String) reportMethodName[0], Report.class).invoke(null, reportArgs);
                        } catch (Throwable e) {
                            // A failed report goes to reportFailure, not failure, and leaves
                            // through the "reported" block. The unpack step below is then skipped.
                            reportFailure = e;
                            break reported;
                        }
                        // After a successful report the state is still unpacked, the same way as
                        // in the matching branch.
                        int storedIndex = ((int[]) checkState[9])[0];
                        try {
                            Object[] indexArgs = new Object[2];
                            indexArgs[1] = 0;
                            indexArgs[0] = storedIndex;
                            Object indexMethod = ReflectionRegistry.members.get(-2134410626);
                            if (indexMethod == null) {
                                Class helperClass = (Class) ReflectionRegistry.loadClass((ViewConfiguration.getWindowTouchSlop()
                                        >> 8) + 359, (char) (TextUtils.indexOf("", '0') + 1),
                                        3 - View.getDefaultSize(0, 0));
                                byte lengthKey = nameTable[7];
                                Object[] methodName = new Object[1];
                                decodeNameFromBytesG(lengthKey, (byte) (lengthKey | 0x4a), nameTable[80], methodName);
                                indexMethod = helperClass.getMethod((String) methodName[0], int.class, int.class);
                                ReflectionRegistry.members.put(-2134410626, indexMethod);
                            }
                            int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                            Object[] unpackArgs = new Object[2];
                            unpackArgs[1] = index;
                            unpackArgs[0] = checkState;
                            Object unpackMethod = ReflectionRegistry.members.get(-1391824244);
                            if (unpackMethod == null) {
                                unpackMethod = ((Class) ReflectionRegistry.loadClass(1576
                                        - ExpandableListView.getPackedPositionChild(0L),
                                        (char) View.combineMeasuredStates(0, 0), View.getDefaultSize(0, 0) + 12))
                                        .getMethod("CipherOutputStream", Object[].class, int.class);
                                ReflectionRegistry.members.put(-1391824244, unpackMethod);
                            }
                            ((Method) unpackMethod).invoke(null, unpackArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    }
                    // Second stage: a resource-state array with its own cache, time window, build
                    // method and comparison. It runs after either branch of the first check
                    // succeeds.
                    Object[] resourceState;
                    // When this block ends, resourceState is set, either unpacked from its cache
                    // or freshly built.
                    resourceStateReady: {
                        // Leaving this block means the resource cache is missing or stale, and
                        // control continues to the build code.
                        rebuildResourceState: {
                            long deadline;
                            long now;
                            try {
                                Class holderClass = (Class) ReflectionRegistry.loadClass(View.resolveSize(0, 0)
                                        + 457, (char) (34704 - View.resolveSize(0, 0)),
                                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 14);
                                byte lengthKey = nameTable[7];
                                Object[] timeFieldName = new Object[1];
                                decodeNameFromBytesG(lengthKey, (byte) (lengthKey | 0x4a), nameTable[80], timeFieldName);
                                // This cache has its own holder class and timestamp field,
                                // separate from the check-state one.
                                long storedTime = holderClass.getField((String) timeFieldName[0]).getLong(null);
                                // -1 means no resource state has been cached yet.
                                if (storedTime == -1L) {
                                    break rebuildResourceState;
                                }
                                // The cached resource state is reused while now is at most
                                // storedTime + 1911. For example, stored 5000 gives deadline 6911:
                                // now 6900 reuses the cache and now 7000 rebuilds it.
                                deadline = storedTime + 1911L;
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                int timeClassLength = 23
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                char timeClassKey = (char) (20294
                                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                                int timeClassOffset = Drawable.resolveOpacity(0, 0);
                                Object[] timeClassName = new Object[1];
                                decodeReflectedName(timeClassLength, timeClassKey, timeClassOffset, timeClassName);
                                Class<?> timeClass = Class.forName((String) timeClassName[0]);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int timeMethodLength = 16 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                                char timeMethodKey = (char) (TextUtils.getTrimmedLength("") + 19656);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int timeMethodOffset = 22 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                Object[] timeMethodName = new Object[1];
                                decodeReflectedName(timeMethodLength, timeMethodKey, timeMethodOffset, timeMethodName);
                                // Looks up the time source the same way as in the first stage,
                                // through a decoded class name and method name.
                                now = ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                            } catch (Exception e) {
                                throw new RuntimeException();
                            }
                            // Exactly at the deadline still counts as fresh, because the
                            // comparison is >=.
                            if (deadline >= now) {
                                int holderId = (ViewConfiguration.getTapTimeout() >> 16) + 457;
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class stateHolderClass = (Class) ReflectionRegistry.loadClass(holderId,
                                        (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                        + 34705), 14 - View.getDefaultSize(0, 0));
                                byte stateIndexKey = nameTable[7];
                                Object[] stateFieldName = new Object[1];
                                decodeNameFromBytesG(nameTable[64], stateIndexKey, (byte) (stateIndexKey | 0x30), stateFieldName);
                                // Reads the cached resource object. It becomes the first argument
                                // of this stage's unpack call.
                                Object cachedState = stateHolderClass.getField((String) stateFieldName[0]).get(null);
                                try {
                                    Object[] indexArgs = new Object[3];
                                    indexArgs[2] = 11;
                                    indexArgs[1] = 0;
                                    // This stage's index method takes three ints: a fixed value, 0
                                    // and 11. It is cached under key 175125166.
                                    indexArgs[0] = 314044149;
                                    Object indexMethod = ReflectionRegistry.members.get(175125166);
                                    if (indexMethod == null) {
                                        int helperId = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 457;
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        Class helperClass = (Class) ReflectionRegistry.loadClass(helperId,
                                                (char) (34704
                                                - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                                                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 13);
                                        byte indexKey = nameTable[7];
                                        Object[] methodName = new Object[1];
                                        decodeNameFromBytesG(nameTable[64], indexKey, (byte) (indexKey | 0x30), methodName);
                                        indexMethod = helperClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                                        ReflectionRegistry.members.put(175125166, indexMethod);
                                    }
                                    // The index result goes with cachedState into the unpack
                                    // method cached under key -1390081302, which is separate from
                                    // the first stage's unpack.
                                    int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                                    Object[] unpackArgs = new Object[2];
                                    unpackArgs[1] = index;
                                    unpackArgs[0] = cachedState;
                                    Object unpackMethod = ReflectionRegistry.members.get(-1390081302);
                                    if (unpackMethod == null) {
                                        int helperId = 1644 - TextUtils.lastIndexOf("", '0', 0, 0);
                                        long childPosition = ExpandableListView.getPackedPositionForChild(0,
                                                0);
                                        unpackMethod = ((Class) ReflectionRegistry.loadClass(helperId,
                                                (char) (-1 - (childPosition < 0L ? -1
                                                : childPosition == 0L ? 0 : 1)),
                                                31 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                                .getMethod("CipherOutputStream", Object[].class, int.class);
                                        ReflectionRegistry.members.put(-1390081302, unpackMethod);
                                    }
                                    // The result must be an Object[]. The code below reads slots
                                    // 0, 1 and 2 as int[].
                                    resourceState = (Object[]) ((Method) unpackMethod).invoke(null, unpackArgs);
                                    break resourceStateReady;
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                            }
                        }
                        // The build call gets the application context rather than the activity
                        // context, or null when the incoming context is null.
                        Context applicationContext;
                        // context.getApplicationContext() is reached only when context is
                        // non-null.
                        if (context != null) {
                            applicationContext = context.getApplicationContext();
                        } else {
                            // The only way to reach this line is a null context, so
                            // applicationContext is null.
                            applicationContext = context;
                        }
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int hashClassLength = 17 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                        char hashClassKey = (char) (30342 - Color.blue(0));
                        int hashClassOffset = 37 - (KeyEvent.getMaxKeyCode() >> 16);
                        Object[] hashClassName = new Object[1];
                        decodeReflectedName(hashClassLength, hashClassKey, hashClassOffset, hashClassName);
                        Class<?> hashClass = Class.forName((String) hashClassName[0]);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int hashMethodLength = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 15;
                        char hashMethodKey = (char) ExpandableListView.getPackedPositionGroup(0L);
                        int hashMethodOffset = (ViewConfiguration.getEdgeSlop() >> 16) + 53;
                        Object[] hashMethodName = new Object[1];
                        decodeReflectedName(hashMethodLength, hashMethodKey, hashMethodOffset, hashMethodName);
                        // Same reflected identity call as in the first stage, again applied to
                        // this activity.
                        int identity = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this))
                                .intValue();
                        // Leaving this block early skips storing the new state and its timestamp.
                        stored: {
                            try {
                                // The single int argument for the token constructor, which is
                                // looked up with getDeclaredConstructor(int) and cached under key
                                // 947683267.
                                Object[] constructorArgs = {-468937353};
                                // Constructors are cached in the same members map as methods,
                                // under their own key.
                                Object constructor = ReflectionRegistry.members.get(947683267);
                                if (constructor == null) {
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    int tokenClassId = 434
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                                    char tokenClassKey = (char) (ViewConfiguration.getTapTimeout() >> 16);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    constructor = ((Class) ReflectionRegistry.loadClass(tokenClassId, tokenClassKey,
                                            23
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                                            .getDeclaredConstructor(int.class);
                                    ReflectionRegistry.members.put(947683267, constructor);
                                }
                                // Creates the token object that becomes the fourth argument of the
                                // build call.
                                Object token = ((Constructor) constructor).newInstance(constructorArgs);
                                // Arguments to the build method, in order: the application
                                // context, identity, 0, the token and a fixed int.
                                Object[] buildArgs = new Object[5];
                                buildArgs[4] = 314044149;
                                buildArgs[3] = token;
                                buildArgs[2] = 0;
                                buildArgs[1] = identity;
                                buildArgs[0] = applicationContext;
                                Object buildMethod = ReflectionRegistry.members.get(2133107949);
                                if (buildMethod == null) {
                                    Class helperClass = (Class) ReflectionRegistry.loadClass((ViewConfiguration.getScrollBarFadeDuration()
                                            >> 16) + 457, (char) (34704 - KeyEvent.normalizeMetaState(0)),
                                            KeyEvent.keyCodeFromString("") + 14);
                                    Object[] methodName = new Object[1];
                                    decodeNameFromBytesG(nameTable[56], (byte) (seedValueH & 0x58), nameTable[9], methodName);
                                    // The fourth parameter type is itself a class from
                                    // ReflectionRegistry.loadClass, so the token's class must
                                    // match it for getMethod to find the method.
                                    buildMethod = helperClass.getMethod((String) methodName[0], Context.class, int.class, int.class,
                                            (Class) ReflectionRegistry.loadClass((ViewConfiguration.getMinimumFlingVelocity()
                                            >> 16) + 535, (char) (Color.alpha(0) + 13588),
                                            40 - View.MeasureSpec.getMode(0)), int.class);
                                    ReflectionRegistry.members.put(2133107949, buildMethod);
                                }
                                // The freshly built resource state. It is compared next whether or
                                // not it gets cached.
                                resourceState = (Object[]) ((Method) buildMethod).invoke(null, buildArgs);
                                // With no application context the new state is used for the
                                // comparison but not cached. The next run therefore builds it
                                // again.
                                if (applicationContext == null) {
                                    break stored;
                                }
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            // Stores the new state in the static field that the cached path reads.
                            Class stateHolderClass = (Class) ReflectionRegistry.loadClass(android.os.Process.getGidForName("")
                                    + 458, (char) (Color.red(0) + 34704), (ViewConfiguration.getEdgeSlop() >> 16) + 14);
                            byte stateIndexKey = nameTable[7];
                            Object[] stateFieldName = new Object[1];
                            decodeNameFromBytesG(nameTable[64], stateIndexKey, (byte) (stateIndexKey | 0x30), stateFieldName);
                            // As in the first stage, the state is written before its timestamp.
                            stateHolderClass.getField((String) stateFieldName[0]).set(null, resourceState);
                            long now;
                            try {
                                int timeClassLength = 22 - Gravity.getAbsoluteGravity(0, 0);
                                char timeClassKey = (char) ((android.os.Process.myTid() >> 22) + 20293);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int timeClassOffset = 1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                                Object[] timeClassName = new Object[1];
                                decodeReflectedName(timeClassLength, timeClassKey, timeClassOffset, timeClassName);
                                Class<?> timeClass = Class.forName((String) timeClassName[0]);
                                int timeMethodLength = View.MeasureSpec.getSize(0) + 15;
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                char timeMethodKey = (char) ((convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 19656);
                                int timeMethodOffset = View.combineMeasuredStates(0, 0) + 22;
                                Object[] timeMethodName = new Object[1];
                                decodeReflectedName(timeMethodLength, timeMethodKey, timeMethodOffset, timeMethodName);
                                now = ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                            } catch (Exception e) {
                                throw new RuntimeException();
                            }
                            // Boxed for Field.set, which unboxes the value into the long field.
                            Long timestamp = now;
                            Class timeHolderClass = (Class) ReflectionRegistry.loadClass((ViewConfiguration.getTouchSlop()
                                    >> 8) + 457, (char) (34704 - (ViewConfiguration.getTapTimeout() >> 16)),
                                    ExpandableListView.getPackedPositionChild(0L) + 15);
                            byte timeLengthKey = nameTable[7];
                            Object[] timeFieldName = new Object[1];
                            decodeNameFromBytesG(timeLengthKey, (byte) (timeLengthKey | 0x4a), nameTable[80], timeFieldName);
                            // The resource cache's timestamp. The next run compares it against now
                            // minus 1911.
                            timeHolderClass.getField((String) timeFieldName[0]).set(null, timestamp);
                        }
                    }
                    // Same layout as the check state: slot 1 holds the expected value and slot 0
                    // the actual one.
                    int expectedResource = ((int[]) resourceState[1])[0];
                    int actualResource = ((int[]) resourceState[0])[0];
                    // A match skips the report, unpacks with the index from slot 2 and returns
                    // normally.
                    if (actualResource == expectedResource) {
                        // Slot 2 feeds the three-int index method along with 0 and 11.
                        int storedIndex = ((int[]) resourceState[2])[0];
                        try {
                            Object[] indexArgs = new Object[3];
                            indexArgs[2] = 11;
                            indexArgs[1] = 0;
                            indexArgs[0] = storedIndex;
                            Object indexMethod = ReflectionRegistry.members.get(175125166);
                            if (indexMethod == null) {
                                int helperId = 457 - View.resolveSizeAndState(0, 0, 0);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class helperClass = (Class) ReflectionRegistry.loadClass(helperId,
                                        (char) (34704
                                        - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                                        (android.os.Process.myTid() >> 22) + 14);
                                byte indexKey = nameTable[7];
                                Object[] methodName = new Object[1];
                                decodeNameFromBytesG(nameTable[64], indexKey, (byte) (indexKey | 0x30), methodName);
                                indexMethod = helperClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                                ReflectionRegistry.members.put(175125166, indexMethod);
                            }
                            // The computed index and the whole resource array go to this stage's
                            // unpack method. Its result is ignored.
                            int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                            Object[] unpackArgs = new Object[2];
                            unpackArgs[1] = index;
                            unpackArgs[0] = resourceState;
                            Object unpackMethod = ReflectionRegistry.members.get(-1390081302);
                            if (unpackMethod == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int helperId = 1646 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                char helperKey = (char) Color.red(0);
                                float length = PointF.length(0.0F, 0.0F);
                                unpackMethod = ((Class) ReflectionRegistry.loadClass(helperId, helperKey,
                                        (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 31))
                                        .getMethod("CipherOutputStream", Object[].class, int.class);
                                ReflectionRegistry.members.put(-1390081302, unpackMethod);
                            }
                            ((Method) unpackMethod).invoke(null, unpackArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        // Normal exit when both comparisons matched and both unpacks succeeded.
                        return;
                    }
                    // The third argument 2 marks this report as coming from the resource
                    // comparison.
                    MismatchReport report = new MismatchReport(actualResource, expectedResource, 2);
                    try {
                        Object[] reportArgs = {report};
                        byte[] reportTable = encodedBytesS;
                        Object[] reporterClassName = new Object[1];
                        // The reporter class name here uses bytes 27, 40 and 15 of encodedBytesS.
                        // The method name uses the same keys as the first-stage report.
                        decodeNameFromBytesS(reportTable[27], reportTable[40], reportTable[15], reporterClassName);
                        Class<?> reporterClass = Class.forName((String) reporterClassName[0]);
                        byte methodLengthKey = reportTable[15];
                        Object[] reportMethodName = new Object[1];
                        decodeNameFromBytesS(methodLengthKey, (byte) (methodLengthKey | 0x31), reportTable[28], reportMethodName);
                        // A static report method taking a Report, invoked with the MismatchReport.
                        reporterClass.getMethod((String) reportMethodName[0], Report.class).invoke(null, reportArgs);
                    } catch (Throwable e) {
                        // A failed report ends in the "reported" handler, and the unpack below is
                        // skipped.
                        reportFailure = e;
                        break reported;
                    }
                    // Even after a mismatch the resource state is unpacked before the method
                    // returns.
                    int storedIndex = ((int[]) resourceState[2])[0];
                    try {
                        Object[] indexArgs = new Object[3];
                        indexArgs[2] = 11;
                        indexArgs[1] = 0;
                        indexArgs[0] = storedIndex;
                        Object indexMethod = ReflectionRegistry.members.get(175125166);
                        if (indexMethod == null) {
                            Class helperClass = (Class) ReflectionRegistry.loadClass(457
                                    - (android.os.Process.myTid() >> 22),
                                    (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 34705),
                                    13 - TextUtils.lastIndexOf("", '0'));
                            byte indexKey = nameTable[7];
                            Object[] methodName = new Object[1];
                            decodeNameFromBytesG(nameTable[64], indexKey, (byte) (indexKey | 0x30), methodName);
                            indexMethod = helperClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                            ReflectionRegistry.members.put(175125166, indexMethod);
                        }
                        int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                        Object[] unpackArgs = new Object[2];
                        unpackArgs[1] = index;
                        unpackArgs[0] = resourceState;
                        Object unpackMethod = ReflectionRegistry.members.get(-1390081302);
                        if (unpackMethod == null) {
                            int helperId = TextUtils.getCapsMode("", 0, 0) + 1645;
                            char helperKey = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            unpackMethod = ((Class) ReflectionRegistry.loadClass(helperId, helperKey,
                                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 30))
                                    .getMethod("CipherOutputStream", Object[].class, int.class);
                            ReflectionRegistry.members.put(-1390081302, unpackMethod);
                        }
                        ((Method) unpackMethod).invoke(null, unpackArgs);
                        // Normal exit after a resource mismatch that was reported and unpacked.
                        return;
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                }
                // Reached only when a report call failed. Its cause, which is the target's own
                // exception when invoke wrapped it, is thrown in preference to the wrapper.
                Throwable cause = reportFailure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw reportFailure;
            }
            // Reached only through "break failed". It unwraps the same way, so the caller sees the
            // underlying exception, not an InvocationTargetException.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Sends any throwable, checked ones included, out of attachBaseContext unchanged.
            throw rethrow(undeclared);
        }
    }

    /**
     * Byte table read by decodeNameFromBytesG. attachBaseContext also reads single bytes from it
     * as keys.
     */
    private static final byte[] encodedBytesG;
    /**
     * Masked with 0x58 to form the indexKey for the state-field and build-method names.
     */
    private static final int seedValueH;
    /**
     * Byte table read by decodeNameFromBytesH, which names the helper methods in
     * decodeReflectedName.
     */
    private static final byte[] decodeTableH = {};
    /**
     * Byte table read by decodeNameFromBytesS. Its bytes also supply keys for the two reporter
     * lookups.
     */
    private static final byte[] encodedBytesS;
    private static final int seedValue;
    private static final int seedValueT;
    /**
     * Character table that decodeReflectedName reads from, starting at the given offset.
     */
    private static char[] encodedChars;
    /**
     * Passed as the seed argument to the mix method for every character in decodeReflectedName.
     */
    private static long encodedSeed;

    static {
        // Runs once when the class loads, so every table and seed is in place before
        // attachBaseContext can use them.
        seedValue = 68;
        encodedBytesS = new byte[]{};
        seedValueT = 91;
        encodedBytesG = new byte[]{};
        seedValueH = 190;
        encodedChars = new char[]{};
        encodedSeed = 3265892905260091854L;
    }

    /**
     * Builds a String of lengthKey*3+1 characters. The first byte is valueKey+113, and each later
     * byte adds the next table entry to the previous value. With lengthKey 0 the last position is
     * 0, so one byte is stored and the method returns before reading the table.
     */
    private static void decodeNameFromBytesH(int indexKey, byte lengthKey, int valueKey, Object[] out) {
        int value = valueKey + 113;
        int last = lengthKey * 3;
        byte[] table = decodeTableH;
        // The table is read from indexKey+5 onward, because index is incremented before each read.
        // With indexKey -1 the first read would be at 4.
        int index = indexKey + 4;
        byte[] result = new byte[last + 1];
        int position = 0;
        if (table == null) {
            value = index + value;
        }
        while (true) {
            index++;
            result[position] = (byte) value;
            if (position == last) {
                // The String(byte[], int) constructor makes each char from the high byte given
                // here (0) and the low 8 bits of the byte. Every char therefore lies between 0 and
                // 255.
                out[0] = new String(result, 0);
                return;
            }
            // Accumulates signed deltas, so a running value may go past 127. The cast on the next
            // store keeps only its low 8 bits.
            byte delta = table[index];
            position++;
            value = delta + value;
        }
    }

    /**
     * Builds a String of 34-lengthKey characters starting from valueKey+67. Each later value
     * subtracts the next table byte and 2. For example, lengthKey 30 gives a 4-character result
     * that reads table entries 78-indexKey through 80-indexKey.
     */
    private static void decodeNameFromBytesG(byte lengthKey, byte indexKey, short valueKey, Object[] out) {
        byte[] table = encodedBytesG;
        // A larger indexKey moves the starting read position toward the front of the table.
        int index = 77 - indexKey;
        int value = valueKey + 67;
        // lengthKey must be at most 33, otherwise the array size is zero or negative. 34 gives an
        // empty array that the first store already overruns.
        byte[] result = new byte[34 - lengthKey];
        int last = 33 - lengthKey;
        int position = -1;
        if (table == null) {
            value = last + -index - 2;
        }
        while (true) {
            position++;
            result[position] = (byte) value;
            index++;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            // Each step subtracts the table byte and 2 from the running value.
            value = value + -table[index] - 2;
        }
    }

    /**
     * Builds a String of 2*lengthKey+11 characters starting from 2*valueKey+97. Each later value
     * adds the next table byte minus 1. For example, lengthKey 2 gives 15 characters that read
     * table entries indexKey+5 through indexKey+18.
     */
    private static void decodeNameFromBytesS(byte lengthKey, short indexKey, byte valueKey, Object[] out) {
        byte[] table = encodedBytesS;
        int value = valueKey * 2 + 97;
        int doubledLength = lengthKey * 2;
        int index = indexKey + 4;
        // A negative lengthKey below -5 gives a negative size and NegativeArraySizeException.
        byte[] result = new byte[doubledLength + 11];
        int last = doubledLength + 10;
        int position = 0;
        if (table == null) {
            value = index + value - 1;
        }
        while (true) {
            result[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            byte delta = table[index];
            position = next;
            // Adds the delta minus 1, the mirror of the subtraction in decodeNameFromBytesG.
            value = value + delta - 1;
        }
    }

    /**
     * Produces a String of the given length. Each encodedChars entry from offset onward is passed
     * through two reflected helpers into a long, and the low 16 bits of each long become the final
     * chars. Reflective failures are unwrapped to their cause and thrown unchecked through
     * rethrow.
     */
    private static void decodeReflectedName(int length, char key, int offset, Object[] out) {
        try {
            // The loop counter lives in a MutableIndex, not a local int, so the reflected advance
            // helper can change it.
            MutableIndex index = new MutableIndex();
            long[] decoded = new long[length];
            index.value = 0;
            // Nothing in this loop body changes index.value except the reflected advance call.
            // That call must move it forward, or the loop never ends.
            while (index.value < length) {
                int position = index.value;
                // position holds the index read before any helper runs, so the result is stored at
                // that slot even though index may change later.
                char encoded = encodedChars[offset + index.value];
                long expanded;
                try {
                    Object[] expandArgs = {(int) encoded};
                    // Key -184109528 caches the one-int expand helper. Its name comes from
                    // decodeNameFromBytesH with lengthKey 0, so it is one character long.
                    Object expandMethod = ReflectionRegistry.members.get(-184109528);
                    if (expandMethod == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        float minVolume = AudioTrack.getMinVolume();
                        Class helperClass = (Class) ReflectionRegistry.loadClass((elapsedCpuTime < 0L ? -1
                                : elapsedCpuTime == 0L ? 0 : 1) + 1251,
                                (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 3);
                        byte start = (byte) -1;
                        byte zero = (byte) (start + 1);
                        Object[] methodName = new Object[1];
                        decodeNameFromBytesH(start, zero, (byte) (zero + 2), methodName);
                        expandMethod = helperClass.getMethod((String) methodName[0], int.class);
                        ReflectionRegistry.members.put(-184109528, expandMethod);
                    }
                    // The expand helper turns the char code into a long. That long is the first
                    // argument of the mix call.
                    expanded = (Long) ((Method) expandMethod).invoke(null, expandArgs);
                } catch (Throwable e) {
                    // Method.invoke wraps the target's exceptions, so the cause is thrown to
                    // surface the helper's own exception.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The current index goes to the mix call as its step, so equal characters at
                // different positions can yield different values.
                long step = index.value;
                long seed = encodedSeed;
                long mixed;
                try {
                    Object[] mixArgs = new Object[4];
                    mixArgs[3] = (int) key;
                    mixArgs[2] = seed;
                    mixArgs[1] = step;
                    mixArgs[0] = expanded;
                    Object mixMethod = ReflectionRegistry.members.get(1883545782);
                    if (mixMethod == null) {
                        Class helperClass = (Class) ReflectionRegistry.loadClass(1157
                                - KeyEvent.normalizeMetaState(0), (char) (3338 - TextUtils.getOffsetBefore("", 0)),
                                android.os.Process.getGidForName("") + 4);
                        byte start = (byte) -1;
                        byte zero = (byte) (start + 1);
                        Object[] methodName = new Object[1];
                        decodeNameFromBytesH(start, zero, (byte) zero, methodName);
                        mixMethod = helperClass.getMethod((String) methodName[0], long.class, long.class, long.class, int.class);
                        ReflectionRegistry.members.put(1883545782, mixMethod);
                    }
                    // The mix helper takes the expanded value, the step, encodedSeed and the key
                    // as an int, and is cached under key 1883545782.
                    mixed = (Long) ((Method) mixMethod).invoke(null, mixArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Stored at the position read before the helpers ran.
                decoded[position] = mixed;
                try {
                    // The same MutableIndex is passed as both arguments. The helper, cached under
                    // key 1708468303, must advance index.value for the loop to progress.
                    Object[] advanceArgs = {index, index};
                    Object advanceMethod = ReflectionRegistry.members.get(1708468303);
                    if (advanceMethod == null) {
                        int helperId = 1278 - (ViewConfiguration.getEdgeSlop() >> 16);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class helperClass = (Class) ReflectionRegistry.loadClass(helperId,
                                (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 18343),
                                37 - View.MeasureSpec.makeMeasureSpec(0, 0));
                        byte start = (byte) -1;
                        byte zero = (byte) (start + 1);
                        Object[] methodName = new Object[1];
                        decodeNameFromBytesH(start, zero, (byte) (zero + 3), methodName);
                        advanceMethod = helperClass.getMethod((String) methodName[0], Object.class, Object.class);
                        ReflectionRegistry.members.put(1708468303, advanceMethod);
                    }
                    ((Method) advanceMethod).invoke(null, advanceArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Second pass: narrow each long to a char once every value has been computed.
            char[] chars = new char[length];
            index.value = 0;
            while (index.value < length) {
                // The cast to char keeps only the low 16 bits of each long. For example, 0x10041
                // becomes 0x0041.
                chars[index.value] = (char) (int) decoded[index.value];
                try {
                    Object[] advanceArgs = {index, index};
                    Object advanceMethod = ReflectionRegistry.members.get(1708468303);
                    if (advanceMethod == null) {
                        Class helperClass = (Class) ReflectionRegistry.loadClass(ExpandableListView.getPackedPositionChild(0L)
                                + 1279, (char) (View.MeasureSpec.getMode(0) + 18343),
                                37 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                        byte start = (byte) -1;
                        byte zero = (byte) (start + 1);
                        Object[] methodName = new Object[1];
                        decodeNameFromBytesH(start, zero, (byte) (zero + 3), methodName);
                        advanceMethod = helperClass.getMethod((String) methodName[0], Object.class, Object.class);
                        ReflectionRegistry.members.put(1708468303, advanceMethod);
                    }
                    ((Method) advanceMethod).invoke(null, advanceArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The decoded name is returned through out[0], as with the other decoders.
            out[0] = new String(chars);
        } catch (Throwable undeclared) {
            // Passes every throwable on unchanged, so callers see the helper's exception and not a
            // wrapper.
            throw rethrow(undeclared);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at runtime and the original
        // throwable is thrown as-is. At each `throw rethrow(...)` call site T is inferred as
        // RuntimeException, and the outer throw only satisfies flow analysis because this method
        // never returns.
        throw (T) thrown;
    }

}
