/*
 * Drives a signature sheet that sends a code, shows hint texts and polls an external status
 * listener until the caller reports a result. fillView stores the sheet data, fills the views and
 * enters the init state. The init state shows the sending hint and, after the resubmit delay,
 * shows the resend link if attempts remain, then starts polling. Every state change goes through
 * setStatus, which also records the previous status in currentStatus. The main-thread handler
 * carries both the delayed start and the polling runnable, while isSendingKey and the attempt
 * counters decide what the hint line and resend link show.
 */
package com.privimex.architecture.dsl.feedback.signature_sheet;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.component.animation_button.BKAnimationButton;
import com.privimex.architecture.dsl.component.animation_button.BKAnimationButtonData;
import com.privimex.architecture.dsl.utils.BKCleanListener;
import com.privimex.architecture.dsl.utils.BKClickListener;
import com.privimex.architecture.dsl.utils.BKSignatureSheetCloseListener;
import com.privimex.architecture.dsl.utils.BKStatusListener;
import com.privimex.architecture.dsl.utils.BKTextView;
import com.privimex.architecture.general.BKUtils;

public class BKSignatureSheetManagerLoading implements BKSignatureSheetManager {
    /**
     * Delay in milliseconds, ten seconds, between entering the loading state and the next
     * checkIsPending call.
     */
    public static final long RETRY_TIMER = 10000;
    private ConstraintLayout clContainer;
    private BKTextView tvTitle;
    private BKTextView tvContextualHelp, tvResend, tvResendState;
    private ConstraintLayout clClose;
    private BKAnimationButton bkabButton;
    private BKStatusListener statusListener;
    private BKClickListener sendChallengeListener;
    /**
     * Upper bound on resend clicks; starts at 2 and is replaced by the data's resubmit attempts
     * unless that value is -1.
     */
    private int resendAttempts;
    /**
     * Counts resend clicks and is not reset in fillView, so the count carries over when the same
     * instance is filled again.
     */
    private int currentAttempts;
    /**
     * Inside setStatus's switch this still holds the previous status; it holds the new one
     * afterwards. It is -1 before any call.
     */
    private int currentStatus;
    private String sendingHintText, refreshedHintText, loadingHintText;
    /**
     * While true, hideResendState leaves the hint line visible and checkMaxAttempts keeps the
     * resend link hidden.
     */
    private boolean isSendingKey;
    private BKSignatureSheetData bkSignatureSheetData;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * A single shared instance, so removeCallbacks(runnable) can cancel a queued check before a
     * new one is posted.
     */
    private final Runnable runnable = () -> {
        if (statusListener != null) {
            statusListener.checkIsPending();
        }
    };

    public BKSignatureSheetManagerLoading() {
        // Starts true so the sending hint stays visible during the first send.
        this.isSendingKey = true;
        this.resendAttempts = 2;
        this.currentAttempts = 0;
        this.currentStatus = -1;
        this.sendingHintText = "";
        this.refreshedHintText = "";
        this.loadingHintText = "";
    }

    @Override
    public int getLayout() {
        return R.layout.bksignature_sheet_link_sms;
    }

    @Override
    public void initView(ViewGroup objectView, Context context, BKSignatureSheetCloseListener closeListener, Boolean fullHeightView) {
        clContainer = objectView.findViewById(R.id.bksignature_sheet_link_sms_cl_container);
        tvTitle = objectView.findViewById(R.id.bksignature_sheet_link_sms_tv_title);
        tvContextualHelp = objectView.findViewById(R.id.bksignature_sheet_link_sms_tv_contextual_help);
        tvResend = objectView.findViewById(R.id.bksignature_sheet_link_sms_tv_resend);
        tvResendState = objectView.findViewById(R.id.bksignature_sheet_link_sms_tv_resend_state);
        clClose = objectView.findViewById(R.id.bksignature_sheet_link_sms_cl_close);
        bkabButton = objectView.findViewById(R.id.bksignature_sheet_link_sms_bkaButton);
        if (fullHeightView) {
            int heightScreen = context.getApplicationContext().getResources().getDisplayMetrics().heightPixels;
            int cl_top_margin_toolbar = (int) context.getResources().getDimensionPixelSize(R.dimen.bksignature_sheet_otp_cl_margin_top);
            // Example: a 2000 px screen and a 120 px top margin give a container at least 1880 px
            // high.
            clContainer.setMinHeight(heightScreen - cl_top_margin_toolbar);
        }
        // hideAll expects every view found above to be non-null.
        objectView.setVisibility(View.GONE);
        hideAll();
    }

    @Override
    public void fillView(BKSignatureSheetData bkSignatureSheetData) {
        if (bkSignatureSheetData != null) {
            // Stored before the setters below, because setSecondButtonListener and
            // initAnimationButton read from this field rather than from their arguments.
            this.bkSignatureSheetData = bkSignatureSheetData;
            hideAll();
            setTitle(bkSignatureSheetData.getTitle());
            setContextualHelp(bkSignatureSheetData.getContextualHelp());
            setFirstButtonListener(bkSignatureSheetData.getFirstButtonListener());
            setSecondButtonListener(bkSignatureSheetData.getSecondButtonListener());
            setStatusListener(bkSignatureSheetData.getStatusListener());
            setSendingHintText(bkSignatureSheetData.getSendingHintText());
            setRefreshedHintText(bkSignatureSheetData.getRefreshedHintText());
            setLoadingHintText(bkSignatureSheetData.getLoadingHintText());
            setCloseListener(bkSignatureSheetData.getCloseListener());
            setCloseSheetAccesibilityText(bkSignatureSheetData.getCloseSheetAccesibilityText());
            initAnimationButton();
            setStatus(BKSignatureSheet.STATE_INIT);
            // -1 keeps the current limit; checkMaxAttempts reads the limit only after the resubmit
            // delay, so setting it after the init state is not too late.
            if (bkSignatureSheetData.getResubmitAttempts() != -1) {
                resendAttempts = bkSignatureSheetData.getResubmitAttempts();
            }
        }
    }

    private void initAnimationButton() {
        if (null != bkSignatureSheetData) {
            String confirmText = bkSignatureSheetData.getConfirmText();
            // Without confirm text, the button stays hidden from hideAll.
            if (null != bkabButton && !TextUtils.isEmpty(confirmText)) {
                bkabButton.setVisibility(View.VISIBLE);
                bkabButton.show(3, new BKAnimationButtonData.Builder()
                        .text(confirmText)
                        .drawableType(bkSignatureSheetData.getFirstButtonDrawableType())
                        .build());
                bkabButton.showLoadingRoundButton(true, false);
            }
        }
    }

    /**
     * Runs before new texts are applied, so views with no text in the new data stay hidden.
     */
    private void hideAll() {
        tvTitle.setVisibility(View.GONE);
        tvContextualHelp.setVisibility(View.GONE);
        bkabButton.setVisibility(View.GONE);
    }

    private void setTitle(String title) {
        if (tvTitle != null && !TextUtils.isEmpty(title)) {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(title);
        }
    }

    @Override
    public void setFirstButtonListener(BKClickListener listener) {
        if (listener != null) {
            this.sendChallengeListener = listener;
        }
    }

    @Override
    public void setSecondButtonListener(final BKClickListener listener) {
        if (tvResend != null) {
            // The listener argument is ignored: both text and listener come from the stored data,
            // and if either is missing this call changes nothing.
            if (!TextUtils.isEmpty(bkSignatureSheetData.getSecondButtonText())
                    && bkSignatureSheetData.getSecondButtonListener() != null) {
                tvResend.setText(bkSignatureSheetData.getSecondButtonText());
                tvResend.setOnClickListener(v -> onTvResendButtonClick());
            }
        }
    }

    @Override
    public void setStatusListener(BKStatusListener listener) {
        if (listener != null) {
            this.statusListener = listener;
        }
    }

    @Override
    public void addCoordinate() {
        // Not used by this sheet type
    }

    @Override
    public void cleanCoordinates() {
        // Not used by this sheet type
    }

    @Override
    public void vibrate(Context context) {
        BKUtils.vibrate(context);
    }

    @Override
    public void setCleanListener(BKCleanListener listener) {
        // Not used by this sheet type
    }

    @Override
    public void showError(String errorText) {
        // Not used by this sheet type
    }

    @Override
    public void setStatus(int status) {
        switch (status) {
            case BKSignatureSheet.STATE_DEFAULT:
                // Stop polling for the pending state and drop the delayed start of polling
                handler.removeCallbacksAndMessages(null);
                break;

            case BKSignatureSheet.STATE_FILLED:
                // Cancels a queued pending check so no poll fires after the result has been
                // reported.
                handler.removeCallbacks(runnable);
                if (sendChallengeListener != null) {
                    hideResendState();
                    sendChallengeListener.onClick();
                }
                break;

            // The delay runs on the field handler; removing only the polling runnable does not drop
            // it, but status 0 does.
            case BKSignatureSheet.STATE_INIT:
                // Show the sending hint, then start polling once the resubmit delay has passed
                if (bkSignatureSheetData != null) {
                    tvResendState.setText(sendingHintText);
                    tvResendState.setVisibility(View.VISIBLE);
                    // Runs after the resubmit delay. isSendingKey is cleared before
                    // checkMaxAttempts so that the resend link can appear if attempts remain.
                    handler.postDelayed(() -> {
                        hideResendState();
                        isSendingKey = false;
                        checkMaxAttempts();
                        setStatus(BKSignatureSheet.STATE_LOADING);
                    }, bkSignatureSheetData.getResubmitSmsTimeInMs());
                }
                break;

            case BKSignatureSheet.STATE_LOADING:
                // Schedule the next pending check
                handler.removeCallbacks(runnable);
                // Each loading call queues one check; further polling happens only if the loading
                // state is set again.
                handler.postDelayed(runnable, RETRY_TIMER);
                break;

            case BKSignatureSheet.STATE_REFRESHING_CODE:
                // The link stays hidden while the new code is requested; checkMaxAttempts decides
                // later whether it returns.
                tvResend.setVisibility(View.GONE);
                if (bkSignatureSheetData != null && bkSignatureSheetData.getSecondButtonListener() != null) {
                    tvResendState.setText(refreshedHintText);
                    tvResendState.setVisibility(View.VISIBLE);
                    bkSignatureSheetData.getSecondButtonListener().onClick();
                }
                break;

            case BKSignatureSheet.STATE_CODE_REFRESHED:
                // Because currentStatus still holds the previous status, this runs only right
                // after REFRESHING_CODE; a repeated CODE_REFRESHED does nothing.
                if (this.currentStatus == BKSignatureSheet.STATE_REFRESHING_CODE) {
                    tvResendState.setText(loadingHintText);
                    tvResendState.setVisibility(View.VISIBLE);
                    settingsAfterRefreshCode();
                }
                break;

            case BKSignatureSheet.STATE_REFRESHING_CODE_ERROR:
                tvResendState.setVisibility(View.GONE);
                // On error the hint line is hidden at once, but the resend link still waits for
                // the resubmit delay before it is re-evaluated.
                settingsAfterRefreshCode();
                break;
        }
        // Set after the switch so the cases above compare against the previous status.
        this.currentStatus = status;
    }

    @Override
    public void setContextualHelp(String contextualHelp) {
        if (tvContextualHelp != null) {
            if (!TextUtils.isEmpty(contextualHelp)) {
                tvContextualHelp.setVisibility(View.VISIBLE);
                tvContextualHelp.setText(Html.fromHtml(contextualHelp));
            }
        }
    }

    @Override
    public void setSendingHintText(String sendingHintText) {
        this.sendingHintText = sendingHintText;
    }

    @Override
    public void setRefreshedHintText(String refreshedHintText) {
        this.refreshedHintText = refreshedHintText;
    }

    @Override
    public void setLoadingHintText(String loadingHintText) {
        this.loadingHintText = loadingHintText;
    }


    /**
     * Keeps the hint line visible while a code is being sent.
     */
    private void hideResendState() {
        if (!isSendingKey) {
            tvResendState.setVisibility(View.GONE);
        }
    }

    @Override
    public void onHideSheet() {
        setStatus(BKSignatureSheet.STATE_DEFAULT);
    }

    @Override
    public void setCloseListener(BKSignatureSheetCloseListener listener) {
        if (clClose != null) {
            // The listener is captured per call; with a null listener the close button does
            // nothing when clicked.
            clClose.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onManualClose();
                }
            });
        }
    }

    @Override
    public void setCloseSheetAccesibilityText(String text) {
        clClose.setContentDescription(text);
    }

    /**
     * isSendingKey is set first so the refreshing hint is not hidden. The count rises only after
     * the second button listener has run inside setStatus.
     */
    private void onTvResendButtonClick() {
        isSendingKey = true;
        setStatus(BKSignatureSheet.STATE_REFRESHING_CODE);
        currentAttempts++;
    }

    private void checkMaxAttempts() {
        hideResendState();
        // Example with a limit of 2: after the first click currentAttempts is 1, and 1 < 2 shows
        // the link; after the second click it is 2, so the link stays hidden.
        if (!(currentAttempts < resendAttempts)
                || currentStatus == BKSignatureSheet.STATE_FILLED
                || isSendingKey) {
            tvResend.setVisibility(View.GONE);
        } else {
            tvResend.setVisibility(View.VISIBLE);
        }
    }

    private void settingsAfterRefreshCode() {
        if (bkSignatureSheetData != null) {
            // Posts on its own Handler instance, so the default state's removeCallbacksAndMessages
            // on the field handler does not cancel this callback.
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                hideResendState();
                isSendingKey = false;
                checkMaxAttempts();
            }, bkSignatureSheetData.getResubmitSmsTimeInMs());
        }
    }
}
