/*
 * Runs a six-digit code-entry sheet. A hidden EditText, capped at six characters, takes the typed
 * digits. Its text watcher mirrors each change onto six dot views and passes each added digit or
 * deletion to a text-changed listener. setStatus is the central state machine: the button, resend
 * link, clean icon and showError all go through it, and it sets the lock flag, button state, hint,
 * dot backgrounds and resend-link visibility. initView must run first to bind the views; fillView
 * then loads texts, listeners and limits and enters STATE_INIT, whose delayed main-looper callback
 * ends the sending period.
 */
package com.privimex.architecture.dsl.feedback.signature_sheet;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.component.animation_button.BKAnimationButton;
import com.privimex.architecture.dsl.component.animation_button.BKAnimationButtonData;
import com.privimex.architecture.dsl.utils.BKCleanListener;
import com.privimex.architecture.dsl.utils.BKClickListener;
import com.privimex.architecture.dsl.utils.BKKeyboardUtils;
import com.privimex.architecture.dsl.utils.BKSignatureSheetCloseListener;
import com.privimex.architecture.dsl.utils.BKSignatureSheetTextChangedListener;
import com.privimex.architecture.dsl.utils.BKTextView;
import com.privimex.architecture.general.BKUtils;

public class BKSignatureSheetManagerOtpV2 implements BKSignatureSheetManager {

    /**
     * Used both as the EditText length filter and as the upper bound for numCoordinates.
     */
    private static final short NUM_COORDINATES = 6;
    /**
     * Set by showError and cleared by hideError; while true, checkMaxAttempts keeps the resend
     * link hidden and deleteCoordinate restores the dot backgrounds.
     */
    private boolean isShowedError = false;
    /**
     * True during a send or refresh period: hideHint leaves the hint visible and checkMaxAttempts
     * hides the resend link. Only the delayed callbacks in setStatus(STATE_INIT) and
     * settingsAfterRefreshCode clear it, and the resend tap sets it again.
     */
    private boolean isSendingKey = true;
    /**
     * Set through isAddingCoordinateFromOutside(). If it is still set when cleanCoordinates runs,
     * the reset happens locked, so the watcher does not report each removed digit. Typing and the
     * clean icon clear it.
     */
    private boolean isAddingCoordinateFromOutside;
    /**
     * While true, the text watcher, the clean icon and the resend link ignore input. setStatus
     * sets it true only in STATE_SENDING_CODE, and cleanCoordinates sets it true briefly.
     */
    private boolean isLockedComponent;
    /**
     * Count of filled dots. addCoordinate raises it, deleteCoordinate lowers it and STATE_DEFAULT
     * sets it to zero. The watcher compares it with the change start to know how many dots to
     * drop.
     */
    private short numCoordinates;
    private Context context;
    private BKAnimationButton bkabButton;

    private View vCoordinate1;
    private View vCoordinate2;
    private View vCoordinate3;
    private View vCoordinate4;
    private View vCoordinate5;
    private View vCoordinate6;
    private BKTextView tvTitle;
    private BKTextView tvContextualHelp;
    private BKTextView tvError;
    private BKTextView tvHint;
    private BKTextView tvResendButton;
    private EditText etCoordinates;
    private AppCompatImageView ivClose;
    private AppCompatImageView ivCleanCoordinates;
    private ConstraintLayout clCoordinateContainer;

    private BKCleanListener cleanListener = null;
    private BKSignatureSheetTextChangedListener textChangedListener = null;
    private BKSignatureSheetData bkSignatureSheetData;
    /**
     * Last state applied, -1 before fillView. showError reads it to choose the error state,
     * STATE_CODE_REFRESHED acts only when it is STATE_REFRESHING_CODE, and checkMaxAttempts hides
     * the resend link while it is STATE_FILLED.
     */
    private int currentStatus = -1;

    /**
     * Hint texts shown in STATE_INIT, STATE_REFRESHING_CODE and STATE_CODE_REFRESHED respectively.
     */
    private String sendingHintText = "";
    private String refreshedHintText = "";
    private String loadingHintText = "";

    /**
     * The first runs when the code is submitted (STATE_SENDING_CODE), the second when a new code
     * is requested (STATE_REFRESHING_CODE).
     */
    private BKClickListener sendChallengeListener;
    private BKClickListener updateChallengeListener;

    /**
     * Limit on resend-link taps, replaced in fillView unless the data gives -1; currentAttempts
     * counts the taps made.
     */
    private int resendAttempts = 2;
    private int currentAttempts = 0;

    @Override
    public int getLayout() {
        return R.layout.bksignature_sheet_otp_v2;
    }

    /**
     * Initialize the View
     */
    @Override
    public void initView(ViewGroup container, Context context, BKSignatureSheetCloseListener listener, Boolean keyboardCentered) {
        // Kept so the dot drawables can be loaded later.
        this.context = context;

        ConstraintLayout clContainer = container.findViewById(R.id.bksignature_sheet_otp_cl_container);

        tvTitle = container.findViewById(R.id.bksignature_sheet_otp_tv_title);
        tvContextualHelp = container.findViewById(R.id.bksignature_sheet_otp_tv_contextual_help);
        clCoordinateContainer = container.findViewById(R.id.bksignature_sheet_otp_cl_coordinate_container);
        vCoordinate1 = container.findViewById(R.id.bksignature_sheet_otp_v_coordinate_1);
        vCoordinate2 = container.findViewById(R.id.bksignature_sheet_otp_v_coordinate_2);
        vCoordinate3 = container.findViewById(R.id.bksignature_sheet_otp_v_coordinate_3);
        vCoordinate4 = container.findViewById(R.id.bksignature_sheet_otp_v_coordinate_4);
        vCoordinate5 = container.findViewById(R.id.bksignature_sheet_otp_v_coordinate_5);
        vCoordinate6 = container.findViewById(R.id.bksignature_sheet_otp_v_coordinate_6);

        ivCleanCoordinates = container.findViewById(R.id.bksignature_sheet_otp_iv_clean);

        tvError = container.findViewById(R.id.bksignature_sheet_otp_tv_error);
        tvHint = container.findViewById(R.id.bksignature_sheet_otp_tv_hint);
        bkabButton = container.findViewById(R.id.bksignature_sheet_otp_bt_round_button_bkab_button);
        tvResendButton = container.findViewById(R.id.bksignature_sheet_otp_tv_resend_simple_bt);
        ivClose = container.findViewById(R.id.bksignature_sheet_otp_iv_close);
        etCoordinates = container.findViewById(R.id.bksignature_sheet_otp_et_coordinates);
        // The field never holds more than six characters, so the watcher never asks for a seventh
        // dot.
        etCoordinates.setFilters(new InputFilter[]{new InputFilter.LengthFilter(NUM_COORDINATES)});

        // AccessibilityManager.isEnabled is true when any accessibility service is on. The sheet
        // container then gets focus so it is announced; otherwise the EditText gets focus for
        // typing.
        AccessibilityManager am =
                (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        boolean talkbackIsOn = am.isEnabled();

        if (talkbackIsOn) {
            clContainer.requestFocus();
        } else {
            etCoordinates.requestFocus();
        }

        etCoordinates.addTextChangedListener(eTCoordinatesWatcher());
        BKKeyboardUtils.showKeyboard(etCoordinates, context);

        // The dots take no input themselves, so tapping them reopens the keyboard and refocuses
        // the hidden field.
        clCoordinateContainer.setOnClickListener(view -> {
            BKKeyboardUtils.showKeyboard(etCoordinates, context);
            etCoordinates.requestFocus();
        });
        ivCleanCoordinates.setOnClickListener(view -> onIvCleanCoordinateClick(view));
        tvResendButton.setOnClickListener(view -> onTvResendButtonClick(view));

        // Starts unlocked with no dots filled.
        isLockedComponent = false;

        numCoordinates = 0;

        container.setVisibility(View.GONE);

        // Title, help, dots, clean icon and button stay hidden until setTitle, setContextualHelp
        // and the button setup in fillView show those that have content.
        hideAll();

        if (keyboardCentered) {
            // Minimum height is screen height minus the top margin. For example, a 2000 px screen
            // with a 120 px margin gives 1880 px.
            int alto = context.getApplicationContext().getResources().getDisplayMetrics().heightPixels;
            int margenTop = context.getResources().getDimensionPixelSize(R.dimen.bksignature_sheet_otp_cl_margin_top);
            clContainer.setMinHeight(alto - margenTop);
        }
    }

    private TextWatcher eTCoordinatesWatcher() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int before, int count) {
                // While locked (for example in status 2, during sending), typing and clearing
                // leave the dots and listener untouched. Digits from the change start onwards are
                // removed and the new ones added in order. Any change clears the "from outside" flag.
                if (!isLockedComponent) {
                    isAddingCoordinateFromOutside = false;
                    if (textChangedListener != null) {
                        // Example: the field holds "1234" and the last digit is deleted. Then i is
                        // 3, this loop runs once to bring the count to 3, and the next loop adds
                        // nothing. Pasting "56" after "1234" gives i = 4, so k runs 4 and 5 and
                        // the sixth dot switches to STATE_FILLED. Without a listener the dots
                        // never follow typing.
                        while (numCoordinates > i) {
                            textChangedListener.onDeleteCoordinate();
                            deleteCoordinate();
                        }
                        for (int k = numCoordinates; k < s.length(); k++) {
                            textChangedListener.onAddCoordinate(s.subSequence(k, k + 1).toString());
                            addCoordinate();
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };
    }

    /**
     * Hides the error without restoring the dots, then resets through cleanCoordinates. The flag
     * is cleared first, so that reset runs unlocked and reports each removed digit. Finally the
     * resend link is re-evaluated for the new STATE_DEFAULT.
     */
    private void onIvCleanCoordinateClick(View view) {
        if (!isLockedComponent) {
            if (cleanListener != null) {
                cleanListener.onClean();
            }
            hideError(true);
            isAddingCoordinateFromOutside = false;
            cleanCoordinates();
            checkMaxAttempts();
        }
    }

    /**
     * Marks a send period (hint kept, resend link hidden), then enters STATE_REFRESHING_CODE,
     * which calls the update listener. The attempt is counted afterwards. With the default limit
     * of 2, the link stops reappearing after two taps.
     */
    private void onTvResendButtonClick(View view) {
        if (!isLockedComponent) {
            isSendingKey = true;
            setStatus(BKSignatureSheet.STATE_REFRESHING_CODE);
            currentAttempts++;
        }
    }

    @Override
    public void fillView(BKSignatureSheetData bkSignatureSheetData) {
        // Null data is ignored. The data is stored first because setStatus(STATE_INIT) reads the
        // resend delay from it. hideAll runs before the setters so that only parts with content
        // reappear.
        if (bkSignatureSheetData != null) {
            this.bkSignatureSheetData = bkSignatureSheetData;
            hideAll();
            setTitle(bkSignatureSheetData.getTitle());
            setResendText();
            setContextualHelp(bkSignatureSheetData.getContextualHelp());
            setBKSignatureSheetTextChangedListener(bkSignatureSheetData.getTextChangedListener());
            setCleanListener(bkSignatureSheetData.getCleanListener());
            setCloseListener(bkSignatureSheetData.getCloseListener());
            setSendingHintText(bkSignatureSheetData.getSendingHintText());
            setRefreshedHintText(bkSignatureSheetData.getRefreshedHintText());
            setLoadingHintText(bkSignatureSheetData.getLoadingHintText());
            setCloseSheetAccesibilityText(bkSignatureSheetData.getCloseSheetAccesibilityText());
            setCodeSheetAccesibilityText(bkSignatureSheetData.getCodeSheetAccesibilityText());
            setDeleteTextAccesibilityText(bkSignatureSheetData.getDeleteTextAccesibilityText());

            setAnimationButton(bkSignatureSheetData.getConfirmText(), bkSignatureSheetData.getFirstButtonDrawableType(), bkSignatureSheetData.getFirstButtonListener(), bkSignatureSheetData.getSecondButtonListener());

            BKKeyboardUtils.showKeyboard(vCoordinate1, vCoordinate1.getContext());

            setStatus(BKSignatureSheet.STATE_INIT);

            // -1 keeps the current limit. The new limit is set after STATE_INIT, but the delayed
            // checkMaxAttempts runs later and already sees it.
            if (bkSignatureSheetData.getResubmitAttempts() != -1) {
                resendAttempts = bkSignatureSheetData.getResubmitAttempts();
            }
        }
    }

    private void setResendText() {
        if (bkSignatureSheetData != null && tvResendButton != null) {
            tvResendButton.setText(bkSignatureSheetData.getSecondButtonText());
        }
    }

    private void hideAll() {
        tvTitle.setVisibility(View.GONE);
        tvContextualHelp.setVisibility(View.GONE);
        vCoordinate1.setVisibility(View.GONE);
        vCoordinate2.setVisibility(View.GONE);
        vCoordinate3.setVisibility(View.GONE);
        vCoordinate4.setVisibility(View.GONE);
        vCoordinate5.setVisibility(View.GONE);
        vCoordinate6.setVisibility(View.GONE);
        ivCleanCoordinates.setVisibility(View.GONE);
        bkabButton.setVisibility(View.GONE);
    }

    public void setTitle(String title) {
        // An empty title leaves the view hidden and its old text unchanged.
        if (tvTitle != null && !TextUtils.isEmpty(title)) {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(title);
        }
    }

    @Override
    public void setContextualHelp(String contextualHelp) {
        // Parsed as HTML. The six dots are made visible only here, so with empty help text they
        // stay hidden from hideAll.
        if (tvContextualHelp != null && !TextUtils.isEmpty(contextualHelp)) {
            tvContextualHelp.setVisibility(View.VISIBLE);
            tvContextualHelp.setText(Html.fromHtml(contextualHelp));
            vCoordinate1.setVisibility(View.VISIBLE);
            vCoordinate2.setVisibility(View.VISIBLE);
            vCoordinate3.setVisibility(View.VISIBLE);
            vCoordinate4.setVisibility(View.VISIBLE);
            vCoordinate5.setVisibility(View.VISIBLE);
            vCoordinate6.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setCleanListener(BKCleanListener listener) {
        cleanListener = listener;
    }

    @Override
    public void addCoordinate() {
        // Calls beyond six are ignored. The first dot shows the clean icon, and the sixth enters
        // STATE_FILLED, which enables the button and hides the resend link.
        if (numCoordinates < NUM_COORDINATES) {
            numCoordinates++;
            switch (numCoordinates) {
                case 1:
                    ivCleanCoordinates.setVisibility(View.VISIBLE);
                    activateCoordinate(vCoordinate1);
                    break;
                case 2:
                    activateCoordinate(vCoordinate2);
                    break;
                case 3:
                    activateCoordinate(vCoordinate3);
                    break;
                case 4:
                    activateCoordinate(vCoordinate4);
                    break;
                case 5:
                    activateCoordinate(vCoordinate5);
                    break;
                case 6:
                    activateCoordinate(vCoordinate6);
                    setStatus(BKSignatureSheet.STATE_FILLED);
                    break;
            }
        }
    }

    @Override
    public void deleteCoordinate() {
        // Every deletion leaves the filled state. It hides any error and restores the dot look,
        // hides the hint unless sending, disables the button and sets STATE_DEFAULT so the resend
        // link can reappear. Then it deactivates the dot at the current count. Example: after an
        // error with six digits, dots 1 to 5 are activated, dot 6 is deactivated and the count
        // becomes 5.
        if (numCoordinates <= NUM_COORDINATES) {
            if (isShowedError) {
                hideError(false);
            }
            hideHint();
            bkabButton.disableButton();
            currentStatus = BKSignatureSheet.STATE_DEFAULT;
            checkMaxAttempts();

            switch (numCoordinates) {
                case 1:
                    ivCleanCoordinates.setVisibility(View.INVISIBLE);
                    deactivateCoordinate(vCoordinate1);
                    break;
                case 2:
                    deactivateCoordinate(vCoordinate2);
                    break;
                case 3:
                    deactivateCoordinate(vCoordinate3);
                    break;
                case 4:
                    deactivateCoordinate(vCoordinate4);
                    break;
                case 5:
                    deactivateCoordinate(vCoordinate5);
                    break;
                case 6:
                    deactivateCoordinate(vCoordinate6);
                    break;
            }
            numCoordinates--;
        }
    }

    @Override
    public void cleanCoordinates() {
        // The lock is in effect while STATE_DEFAULT clears the EditText, so the watcher skips that
        // change; STATE_DEFAULT then unlocks.
        if (isAddingCoordinateFromOutside) {
            isLockedComponent = true;
        }
        setStatus(BKSignatureSheet.STATE_DEFAULT);
    }

    private void activateCoordinate(View dot) {
        dot.setBackground(context.getResources().getDrawable(R.drawable.bkcoordinate_bg_activated));
    }

    private void deactivateCoordinate(View dot) {
        dot.setBackground(context.getResources().getDrawable(R.drawable.bkcoordinate_bg_deactivated));
    }

    private void errorCoordinate(View dot) {
        dot.setBackground(context.getResources().getDrawable(R.drawable.bkcoordinate_bg_error));
    }

    @Override
    public void showError(String error) {
        isShowedError = true;
        tvHint.setVisibility(View.GONE);
        tvError.setVisibility(View.VISIBLE);
        tvError.setText(error);
        // The sending error is chosen only when the current status is STATE_SENDING_CODE. Any
        // other status, including STATE_INIT or STATE_FILLED, leads to the refreshing error.
        if (currentStatus == BKSignatureSheet.STATE_SENDING_CODE) {
            setStatus(BKSignatureSheet.STATE_SENDING_CODE_ERROR);
        } else {
            setStatus(BKSignatureSheet.STATE_REFRESHING_CODE_ERROR);
        }
    }

    private void hideError(boolean hideCoordinates) {
        isShowedError = false;
        tvError.setVisibility(View.GONE);
        // true leaves the dot backgrounds as they are; false switches them back to the activated
        // look.
        if (!hideCoordinates) {
            activateAllCoordinates();
        }
    }

    private void hideHint() {
        // While a send period is running the hint stays visible.
        if (!isSendingKey) {
            tvHint.setVisibility(View.GONE);
        }
    }

    /**
     * Settings AnimationButton
     */

    @Override
    public void setFirstButtonListener(BKClickListener clickListener) {
        // A null listener is ignored, so an earlier one is kept.
        if (clickListener != null) {
            this.sendChallengeListener = clickListener;
        }
    }

    @Override
    public void setSecondButtonListener(BKClickListener clickListener) {
        if (clickListener != null) {
            this.updateChallengeListener = clickListener;
        }
    }

    private void setAnimationButton(String text, int drawableType, BKClickListener firstClickListener, BKClickListener secondClickListener) {
        initAnimationButton(text, drawableType);
        setFirstButtonListener(firstClickListener);
        setSecondButtonListener(secondClickListener);
    }

    private void initAnimationButton(String text, int type) {
        // The button is set up only when its text is non-empty. Its own listener goes through
        // setStatus(STATE_SENDING_CODE), which then calls sendChallengeListener.
        if (bkabButton != null && !TextUtils.isEmpty(text)){
            BKAnimationButtonData bkabButtonData = new BKAnimationButtonData.Builder()
                    .text(text)
                    .drawableType(type)
                    .firstButtonListener(() -> setStatus(BKSignatureSheet.STATE_SENDING_CODE))
                    .build();
            bkabButton.show(3, bkabButtonData);
        }
    }

    /**
     * Vibrate
     */

    @Override
    public void vibrate(Context context) {
        // The passed context is used, not the one stored in initView.
        BKUtils.vibrate(context);
    }

    @Override
    public void setBKSignatureSheetTextChangedListener(BKSignatureSheetTextChangedListener textChangedListener) {
        this.textChangedListener = textChangedListener;
    }

    @Override
    public void setStatus(int status) {
        // Every state starts with the loading indicator off; only STATE_SENDING_CODE turns it on
        // again.
        bkabButton.showLoadingRoundButton(false, false);
        switch (status) {
            case BKSignatureSheet.STATE_DEFAULT:
                // setText fires the watcher at once. When unlocked, it reports the deletions and
                // deactivates dots before the count is set to zero below.
                etCoordinates.setText("");
                isLockedComponent = false;
                deactivateAllCoordinates();
                bkabButton.disableButton();
                hideHint();
                currentStatus = BKSignatureSheet.STATE_DEFAULT;
                numCoordinates = 0;
                break;
            case BKSignatureSheet.STATE_FILLED:
                isLockedComponent = false;
                bkabButton.enableButton();
                hideHint();
                tvError.setVisibility(View.GONE);
                tvResendButton.setVisibility(View.GONE);
                currentStatus = BKSignatureSheet.STATE_FILLED;
                break;
            case BKSignatureSheet.STATE_SENDING_CODE:
                // Locked before the listener runs, so input during sending is ignored until
                // another state unlocks it.
                isLockedComponent = true;
                bkabButton.showLoadingRoundButton(true, false);
                if (sendChallengeListener != null) {
                    sendChallengeListener.onClick();
                }
                // currentStatus changes only after the listener returns. So showError picks the
                // sending error only when it is called later, not from inside that listener.
                currentStatus = BKSignatureSheet.STATE_SENDING_CODE;
                break;
            case BKSignatureSheet.STATE_SENDING_CODE_ERROR:
                isLockedComponent = false;
                // The dots turn to the error look; the error text itself is set by showError.
                errorAllCoordinates();
                bkabButton.disableButton();
                currentStatus = BKSignatureSheet.STATE_SENDING_CODE_ERROR;
                break;
            case BKSignatureSheet.STATE_REFRESHING_CODE:
                isLockedComponent = false;
                tvError.setVisibility(View.GONE);
                tvResendButton.setVisibility(View.GONE);
                // The hint is shown and currentStatus is set before the update listener is called.
                tvHint.setText(refreshedHintText);
                tvHint.setVisibility(View.VISIBLE);
                currentStatus = BKSignatureSheet.STATE_REFRESHING_CODE;
                if (updateChallengeListener != null) {
                    updateChallengeListener.onClick();
                }
                break;
            case BKSignatureSheet.STATE_CODE_REFRESHED:
                isLockedComponent = false;
                // Ignored unless a refresh is pending. Otherwise the loading hint shows until the
                // delayed callback hides it.
                if (currentStatus == BKSignatureSheet.STATE_REFRESHING_CODE) {
                    tvHint.setText(loadingHintText);
                    tvHint.setVisibility(View.VISIBLE);
                    settingsAfterRefreshCode(BKSignatureSheet.STATE_CODE_REFRESHED);
                }
                break;
            case BKSignatureSheet.STATE_REFRESHING_CODE_ERROR:
                isLockedComponent = false;
                tvHint.setVisibility(View.GONE);
                settingsAfterRefreshCode(BKSignatureSheet.STATE_REFRESHING_CODE_ERROR);
                break;
            case BKSignatureSheet.STATE_INIT:
                deactivateAllCoordinates();
                // Shows the sending hint at once. The Handler then ends the send period after
                // getResubmitSmsTimeInMs milliseconds, hiding the hint and re-evaluating the
                // resend link.
                tvHint.setText(sendingHintText);
                tvHint.setVisibility(View.VISIBLE);
                isLockedComponent = false;
                currentStatus = BKSignatureSheet.STATE_INIT;
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    isSendingKey = false;
                    hideHint();
                    checkMaxAttempts();
                }, bkSignatureSheetData.getResubmitSmsTimeInMs());
                break;
        }
    }

    private void settingsAfterRefreshCode(int statusAfterRefresh) {
        // currentStatus keeps its value until the delay passes, then becomes the given
        // post-refresh state, after the resend link has been re-evaluated.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            isSendingKey = false;
            hideHint();
            checkMaxAttempts();
            currentStatus = statusAfterRefresh;
        }, bkSignatureSheetData.getResubmitSmsTimeInMs());
    }

    private void checkMaxAttempts() {
        // The link is shown only when all four hold: attempts left, not STATE_FILLED, no send
        // period and no error. Example: limit 2, one tap made, STATE_DEFAULT, no error, not
        // sending gives a visible link.
        if (currentAttempts < resendAttempts && currentStatus != BKSignatureSheet.STATE_FILLED &&
                !isSendingKey && !isShowedError) {
            tvResendButton.setVisibility(View.VISIBLE);
        } else {
            tvResendButton.setVisibility(View.GONE);
        }
    }

    private void activateAllCoordinates() {
        activateCoordinate(vCoordinate1);
        activateCoordinate(vCoordinate2);
        activateCoordinate(vCoordinate3);
        activateCoordinate(vCoordinate4);
        activateCoordinate(vCoordinate5);
    }

    private void deactivateAllCoordinates() {
        // Hides the clean icon as well, matching a count of zero.
        ivCleanCoordinates.setVisibility(View.INVISIBLE);
        deactivateCoordinate(vCoordinate1);
        deactivateCoordinate(vCoordinate2);
        deactivateCoordinate(vCoordinate3);
        deactivateCoordinate(vCoordinate4);
        deactivateCoordinate(vCoordinate5);
        deactivateCoordinate(vCoordinate6);
    }

    private void errorAllCoordinates() {
        errorCoordinate(vCoordinate1);
        errorCoordinate(vCoordinate2);
        errorCoordinate(vCoordinate3);
        errorCoordinate(vCoordinate4);
        errorCoordinate(vCoordinate5);
        errorCoordinate(vCoordinate6);
    }

    @Override
    public void setSendingHintText(String text) {
        this.sendingHintText = text;
    }

    @Override
    public void setRefreshedHintText(String text) {
        this.refreshedHintText = text;
    }

    @Override
    public void setLoadingHintText(String text) {
        this.loadingHintText = text;
    }

    @Override
    public void setCloseSheetAccesibilityText(String text) {
        // The close text is applied to both the close icon and the hidden field.
        ivClose.setContentDescription(text);
        etCoordinates.setContentDescription(text);
    }

    @Override
    public void setCodeSheetAccesibilityText(String text) {
        clCoordinateContainer.setContentDescription(text);
    }

    @Override
    public void setDeleteTextAccesibilityText(String text) {
        ivCleanCoordinates.setContentDescription(text);
    }

    @Override
    public void setCloseListener(BKSignatureSheetCloseListener listener) {
        // A null listener still installs a click handler, which then does nothing.
        if (ivClose != null) {
            ivClose.setOnClickListener(view -> {
                if (listener != null) {
                    listener.onManualClose();
                }
            });
        }
    }

    @Override
    public void isAddingCoordinateFromOutside() {
        // Only sets the flag; cleanCoordinates reads it.
        isAddingCoordinateFromOutside = true;
    }

    @Override
    public void cleanErrorAndHint() {
        // The dots keep their backgrounds, and the hint stays if a send period is still running.
        hideError(true);
        hideHint();
    }
}
