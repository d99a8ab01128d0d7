/*
 * Drives a six-box one-time-code entry sheet. An EditText capped at six characters takes the
 * typing, and each insertion or deletion paints the next or last box as activated or deactivated.
 * A single animated button changes between a secondary refresh button and a round send button.
 * After initView binds the views, either fillView overload sets texts and listeners and applies
 * STATE_DEFAULT. setStatus is the central state machine; it shares currentStatus, numCoordinates
 * and isLockedComponent with the text watcher path and the error methods, and callers report
 * results back through showError and setStatus(STATE_CODE_REFRESHED).
 */
package com.privimex.architecture.dsl.feedback.signature_sheet;

import android.content.Context;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.component.animation_button.BKAnimationButton;
import com.privimex.architecture.dsl.utils.BKCleanListener;
import com.privimex.architecture.dsl.utils.BKClickListener;
import com.privimex.architecture.dsl.utils.BKKeyboardUtils;
import com.privimex.architecture.dsl.utils.BKSignatureSheetCloseListener;
import com.privimex.architecture.dsl.utils.BKSignatureSheetTextChangedListener;
import com.privimex.architecture.dsl.utils.BKTextView;
import com.privimex.architecture.general.BKUtils;

import java.util.List;

public class BKSignatureSheetManagerOtp implements BKSignatureSheetManager {

    // VISUAL COMPONENT PROPERTIES
    private ProgressBar pbLoading;
    private BKTextView tvTitle, tvContextualHelp, tvError, tvHint;
    private EditText etCoordinates;

    // SIGNATURE SHEET PROPERTIES
    private View vCoordinate1, vCoordinate2, vCoordinate3, vCoordinate4, vCoordinate5, vCoordinate6;
    /**
     * Count of boxes painted as filled, kept in step with the EditText by the text watcher;
     * addCoordinate caps it at NUM_COORDINATES and the STATE_DEFAULT callback resets it to zero.
     */
    private short numCoordinates;
    private AppCompatImageView ivCleanCoordinates;
    private BKAnimationButton bkabButton;
    /**
     * isLockedComponent is returned by isLockedComponent() and makes the clean icon ignore taps
     * while a code is being sent or refreshed; isShowedError makes the next deletion hide the
     * error text and repaint the boxes.
     */
    private boolean isLockedComponent, isShowedError = false;
    /**
     * Last state applied by setStatus; it starts at -1, which matches no state, so a deletion
     * before fillView runs takes the non-default branch of deleteCoordinate.
     */
    private int currentStatus = -1 ;
    private Context context;
    private BKCleanListener cleanListener = null;
    private static final short NUM_COORDINATES = 6;


    // LISTENERS
    private BKClickListener sendChallengeListener;
    /**
     * Called each time STATE_REFRESHING_CODE is entered; like sendChallengeListener in
     * STATE_SENDING_CODE, it is invoked without a null check, so it must be set before that state
     * is reached.
     */
    private BKClickListener updateChallengeListener;
    private BKSignatureSheetTextChangedListener textChangedListener = null;

    // STATE PROPERTIES
    private String refreshedHintText = "";
    /**
     * Shown in tvHint while a refresh runs, while refreshedHintText is shown once
     * STATE_CODE_REFRESHED is applied; both are set only through their setters.
     */
    private String loadingHintText = "";
    /**
     * Copied from the first button drawable type in fillView; the filled, sending and send-error
     * states use it to pick the check icon for 1 and the arrow icon for 2.
     */
    private int actionType;
    /**
     * States understood by setStatus; any other value matches no case and changes nothing.
     */
    @Deprecated
    public static final int STATE_DEFAULT = 0, STATE_FILLED = 1, STATE_SENDING_CODE = 2, STATE_ERROR_SENDING_CODE = 3, STATE_REFRESHING_CODE = 4,
            STATE_CODE_REFRESHED = 5, STATE_ERROR_REFRESHING_CODE = 6;

    @Override
    public int getLayout() {
        return R.layout.bksignature_sheet_otp;
    }

    @Override
    public void initView(ViewGroup viewGroup, Context context, BKSignatureSheetCloseListener closeListener, Boolean isMoreLabel) {
        // Kept so the coordinate helpers can resolve their background drawables later.
        this.context = context;

        ConstraintLayout clContainer = viewGroup.findViewById(R.id.bksignature_sheet_otp_cl_container);

        tvTitle = viewGroup.findViewById(R.id.bksignature_sheet_otp_tv_title);
        tvContextualHelp = viewGroup.findViewById(R.id.bksignature_sheet_otp_tv_contextual_help);
        ConstraintLayout clCoordinateContainer = viewGroup.findViewById(R.id.bksignature_sheet_otp_cl_coordinate_container);
        vCoordinate1 = viewGroup.findViewById(R.id.bksignature_sheet_otp_v_coordinate_1);
        vCoordinate2 = viewGroup.findViewById(R.id.bksignature_sheet_otp_v_coordinate_2);
        vCoordinate3 = viewGroup.findViewById(R.id.bksignature_sheet_otp_v_coordinate_3);
        vCoordinate4 = viewGroup.findViewById(R.id.bksignature_sheet_otp_v_coordinate_4);
        vCoordinate5 = viewGroup.findViewById(R.id.bksignature_sheet_otp_v_coordinate_5);
        vCoordinate6 = viewGroup.findViewById(R.id.bksignature_sheet_otp_v_coordinate_6);
        ivCleanCoordinates = viewGroup.findViewById(R.id.bksignature_sheet_otp_iv_clean);
        tvError = viewGroup.findViewById(R.id.bksignature_sheet_otp_tv_error);
        tvHint = viewGroup.findViewById(R.id.bksignature_sheet_otp_tv_hint);
        bkabButton = viewGroup.findViewById(R.id.bksignature_sheet_otp_bt_round_button_bkab_button);
        pbLoading = viewGroup.findViewById(R.id.bksignature_sheet_otp_pb_loading);

        AppCompatImageView ivClose = viewGroup.findViewById(R.id.bksignature_sheet_otp_iv_close);
        // closeListener is captured here, which is why setCloseListener can do nothing; a null
        // listener makes the tap throw.
        ivClose.setOnClickListener(v -> closeListener.onManualClose());

        etCoordinates = viewGroup.findViewById(R.id.bksignature_sheet_otp_et_coordinates);
        // Limits the text to six characters, the same as the number of boxes, so the typed code
        // can never outgrow the box row.
        etCoordinates.setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(NUM_COORDINATES),
        });
        etCoordinates.requestFocus();
        etCoordinates.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // count is the number of characters inserted, so zero means the change only
                // removed text and one box is cleared. Any insertion, even a paste of several
                // characters, adds one box and reports only the last character of the whole text.
                // Example: typing 7 after 12 gives s = 127 and count 1, so onAddCoordinate
                // receives 7 and numCoordinates goes to 3.
                if (count == 0) {
                    if (textChangedListener != null) {
                        textChangedListener.onDeleteCoordinate();
                    }
                    deleteCoordinate();
                } else {
                    if (textChangedListener != null) {
                        textChangedListener.onAddCoordinate(s.subSequence(s.length() - 1, s.length()).toString());
                    }
                    addCoordinate();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        BKKeyboardUtils.showKeyboard(etCoordinates, context);
        // Tapping anywhere on the box row focuses the EditText and shows the keyboard again.
        clCoordinateContainer.setOnClickListener(v -> {
            BKKeyboardUtils.showKeyboard(etCoordinates, context);
            etCoordinates.requestFocus();
        });
        // Clearing is ignored while locked; the external clean listener runs before the boxes and
        // text are reset.
        ivCleanCoordinates.setOnClickListener(v -> {
                    if (!isLockedComponent) {
                        if (cleanListener != null) {
                            cleanListener.onClean();
                        }
                        cleanCoordinates();
                    }
                }
        );
        // Starts unlocked with no boxes filled; the passed view group is set gone here and nothing
        // in this class makes it visible again.
        isLockedComponent = false;
        this.numCoordinates = 0;
        viewGroup.setVisibility(View.GONE);
        hideAll();
        // isMoreLabel is unboxed, so a null value throws. When it is true, the minimum height is
        // the screen height minus the top margin dimension; for example, a 2000 px screen and a
        // 120 px margin give 1880 px.
        if (isMoreLabel) {
            clContainer.setMinHeight(context.getApplicationContext().getResources().getDisplayMetrics().heightPixels - context.getResources().getDimensionPixelSize(R.dimen.bksignature_sheet_otp_cl_margin_top));
        }

    }

    @Override
    public void fillView(String title, String contextualHelp, String errorMessage, String firstButtonText, int firstButtonDrawableType, BKClickListener firstButtonListener, String secondButtonText, BKClickListener secondButtonListener) {
        // actionType is stored before setStatus so later states pick icons from it. hideAll runs
        // first so only the title, help and button whose texts are non-empty become visible again,
        // then STATE_DEFAULT resets boxes, error, hint and input.
        actionType = firstButtonDrawableType;
        hideAll();
        setTitle(title);
        setContextualHelp(contextualHelp);
        setAnimationButton(secondButtonText, firstButtonDrawableType, firstButtonListener, secondButtonListener);
        BKKeyboardUtils.showKeyboard(vCoordinate1, vCoordinate1.getContext());
        setStatus(STATE_DEFAULT);
    }

    @Override
    public void fillView(BKSignatureSheetData signatureSheetData) {
        // A null data object leaves the sheet exactly as it was.
        if (signatureSheetData != null) {
            actionType = signatureSheetData.getFirstButtonDrawableType();
            hideAll();
            setTitle(signatureSheetData.getTitle());
            setContextualHelp(signatureSheetData.getContextualHelp());
            setAnimationButton(signatureSheetData.getSecondButtonText(), signatureSheetData.getFirstButtonDrawableType(), signatureSheetData.getFirstButtonListener(), signatureSheetData.getSecondButtonListener());
            BKKeyboardUtils.showKeyboard(vCoordinate1, vCoordinate1.getContext());
            setStatus(STATE_DEFAULT);
        }
    }

    // Methods
    private void hideAll() {
        // Leaves tvError, tvHint and the progress bar alone; those are driven by setStatus,
        // hideError and the loading methods.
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

    @Override
    public void configureCharacterPinErrorText(String text) { /* do nothing wrong input char */}

    @Override
    public void configurePinLength(int pinLength) { /* do nothing pin length does not apply to this strategy configuration */ }

    @Override
    public void configurePinPositions(List<Integer> positions) { /* do nothing pin coordinate positions does not apply to this strategy configuratio */}

    @Override
    public void configureThirdButton(String thirdButtonText, BKClickListener thirdButtonListener) { /* do nothing third button does not apply for this configuration */}

    /**
     * isLockedComponent is changed only by setStatus and the button animation callbacks, so these
     * external lock and unlock requests have no effect.
     */
    @Override
    public void unlockComponent() { /* do nothing unlock component does not apply to this strategy configuratio */}

    @Override
    public void lockComponent() { /* do nothing lockComponent does not apply to this strategy configuration*/}

    @Override
    public void setCloseListener(BKSignatureSheetCloseListener closeListener) { /* do nothing*/ }

    public void setTitle(String title) {
        // A null or empty title leaves the title view hidden as hideAll left it.
        if (tvTitle != null && !TextUtils.isEmpty(title)) {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(title);
        }
    }

    @Override
    public void setContextualHelp(String contextualHelp) {
        // The six boxes are made visible only here, so a sheet filled without contextual help
        // keeps them hidden. The help text is parsed as HTML.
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
    public void setCleanListener(BKCleanListener cleanListener) {
        this.cleanListener = cleanListener;
    }

    @Override
    public void addCoordinate() {
        // Once six boxes are filled, further calls return without repainting or re-entering
        // STATE_FILLED.
        if (numCoordinates < NUM_COORDINATES) {
            numCoordinates++;
        } else {
            return;
        }

        // numCoordinates already holds the new count, so count N paints box N. The first box also
        // reveals the clean icon, and the sixth switches the button to the round send form.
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
                setStatus(STATE_FILLED);
                break;
        }
    }

    @Override
    public void deleteCoordinate() {
        if (numCoordinates > NUM_COORDINATES) {
            return;
        }

        // After a send error all boxes are red; hideError(false) repaints all six as activated
        // before the removed one is cleared below.
        if (isShowedError) {
            hideError(false);
        }

        // Any edit made outside the default state changes the button back to the secondary refresh
        // form. Its callback re-arms the click to start a refresh and records STATE_DEFAULT
        // without clearing the text.
        if (currentStatus != STATE_DEFAULT) {
            tvHint.setVisibility(View.GONE);
            bkabButton.toSecondaryButton(() -> {
                bkabButton.enableButton();
                isLockedComponent = false;
                bkabButton.setClickListener(() -> setStatus(STATE_REFRESHING_CODE));
                currentStatus = STATE_DEFAULT;
            });
        }

        // Uses the count before decrementing, so the box being removed is cleared. Example: with
        // six filled after a send error, all six are repainted activated, box 6 is deactivated,
        // the button transitions back, and the count drops to 5.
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
                bkabButton.transitionNextButton(true);
                break;
        }
        numCoordinates--;
    }

    @Override
    public void cleanCoordinates() {
        // With nothing entered, a clean request does nothing; otherwise STATE_DEFAULT clears the
        // text and the count.
        if (numCoordinates > 0) {
            setStatus(STATE_DEFAULT);
        }
    }

    private void activateCoordinate(View vCoordinate) {
        // Each box's visual state is only its background: activated here, deactivated or error in
        // the two helpers below.
        vCoordinate.setBackground(context.getResources().getDrawable(R.drawable.bkcoordinate_bg_activated));
    }

    private void deactivateCoordinate(View vCoordinate) {
        vCoordinate.setBackground(context.getResources().getDrawable(R.drawable.bkcoordinate_bg_deactivated));
    }

    private void errorCoordinate(View vCoordinate) {
        vCoordinate.setBackground(context.getResources().getDrawable(R.drawable.bkcoordinate_bg_error));
    }

    @Override
    public void showError(String message) {
        // The error state depends on what was running: an error during STATE_SENDING_CODE becomes
        // a send error, and any other current state is treated as a refresh error.
        isShowedError = true;
        tvError.setVisibility(View.VISIBLE);
        tvError.setText(message);
        setStatus(currentStatus == STATE_SENDING_CODE ? STATE_ERROR_SENDING_CODE : STATE_ERROR_REFRESHING_CODE);
    }

    private void hideError(boolean keepCoordinates) {
        // With keepCoordinates true only the message is hidden; false also repaints every box as
        // activated, which deleteCoordinate relies on after a send error.
        isShowedError = false;
        tvError.setVisibility(View.GONE);
        if (!keepCoordinates) {
            activateAllCoordinates();
        }
    }

    @Override
    public void setFirstButtonListener(BKClickListener listener) {
        // A null listener keeps the one already set instead of clearing it.
        if (listener != null) {
            this.sendChallengeListener = listener;
        }
    }

    @Override
    public void setSecondButtonListener(BKClickListener listener) {
        if (listener != null) {
            this.updateChallengeListener = listener;
        }
    }

    private void setAnimationButton(String secondButtonText, int actionType, BKClickListener firstButtonListener, BKClickListener secondButtonListener) {
        initAnimationButton(secondButtonText, actionType);
        setFirstButtonListener(firstButtonListener);
        setSecondButtonListener(secondButtonListener);
    }

    private void initAnimationButton(String buttonText, int actionType) {
        // Without second button text the button stays hidden from hideAll, although setStatus
        // still drives its state.
        if (bkabButton != null && !TextUtils.isEmpty(buttonText)) {
            bkabButton.setVisibility(View.VISIBLE);
            bkabButton.show(1, actionType, buttonText, null, null);
        }
    }

    @Override
    public boolean isLockedComponent() {
        return isLockedComponent;
    }

    @Override
    public void showLoading() {
        pbLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        pbLoading.setVisibility(View.GONE);
    }

    @Override
    public void vibrate(Context context) {
        BKUtils.vibrate(context);
    }

    @Override
    public void setBKSignatureSheetTextChangedListener(BKSignatureSheetTextChangedListener textChangedListener) {
        this.textChangedListener = textChangedListener;
    }

    @Override
    public void setStatus(int status) {
        // Several transitions finish inside button animation callbacks, so for STATE_DEFAULT,
        // STATE_FILLED and the default-to-refresh path some fields, such as isLockedComponent or
        // currentStatus, change only after this method has returned.
        switch (status) {
            case STATE_DEFAULT:
                deactivateAllCoordinates();
                hideError(true);
                tvHint.setVisibility(View.GONE);
                bkabButton.disableButton();
                bkabButton.toSecondaryButton(() -> {
                    bkabButton.enableButton();
                    isLockedComponent = false;
                    bkabButton.setClickListener(() -> setStatus(STATE_REFRESHING_CODE));
                    currentStatus = STATE_DEFAULT;
                    // Clearing the text fires the watcher as a deletion, which runs
                    // deleteCoordinate once; setting numCoordinates to zero afterwards overrides
                    // whatever count that left.
                    etCoordinates.setText("");
                    numCoordinates = 0;
                });
                break;
            case STATE_FILLED:
                tvHint.setVisibility(View.GONE);
                tvError.setVisibility(View.GONE);
                bkabButton.disableButton();
                tvHint.setVisibility(View.GONE);
                bkabButton.hideIcon(false, false);
                // The icon is applied first with no background, then with the full enabled style
                // after the change to the round form; the click becomes a send only once that
                // animation ends.
                bkabButton.setRoundButtonStyle(actionType == 2 ? R.drawable.ic_arrow : R.drawable.ic_check,
                        -1, -1);
                bkabButton.toRoundButton(true, () -> {
                    bkabButton.setRoundButtonStyle(actionType == 2 ? R.drawable.ic_arrow : R.drawable.ic_check,
                            R.drawable.bkprimarybutton_bg_no_padding_enable_selector, R.color.bkcolor_white);
                    bkabButton.enableButton();
                    isLockedComponent = false;
                    bkabButton.setClickListener(() -> setStatus(STATE_SENDING_CODE));
                });
                bkabButton.showLoadingRoundButton(false, false);
                bkabButton.hideIcon(false, false);
                currentStatus = STATE_FILLED;
                break;
            case STATE_SENDING_CODE:
                bkabButton.disableButton();
                // Stays locked until a later state, such as STATE_ERROR_SENDING_CODE, unlocks it;
                // the send listener is invoked after the spinner is shown.
                isLockedComponent = true;
                bkabButton.hideIcon(true, false);
                bkabButton.setRoundButtonStyle(actionType == 1 ? R.drawable.ic_check : R.drawable.ic_arrow,
                        R.drawable.bksecondarybutton_bg_no_padding_selector, R.color.bkcolor_gray_input_100);
                bkabButton.showLoadingRoundButton(true, false);
                sendChallengeListener.onClick();
                currentStatus = STATE_SENDING_CODE;
                break;
            case STATE_ERROR_SENDING_CODE:
                // Boxes turn red and the button stays disabled; deleting a character goes through
                // deleteCoordinate, which is what brings back an enabled refresh button.
                errorAllCoordinates();
                bkabButton.disableButton();
                isLockedComponent = false;
                bkabButton.hideIcon(false, true);
                bkabButton.setRoundButtonStyle(actionType == 2 ? R.drawable.ic_arrow_disabled : R.drawable.ic_check_disabled,
                        R.drawable.bkroundbutton_disabled_bg, R.color.bkcolor_gray_input_100);
                bkabButton.showLoadingRoundButton(false, false);
                currentStatus = STATE_ERROR_SENDING_CODE;
                break;
            case STATE_REFRESHING_CODE:
                tvError.setVisibility(View.GONE);
                bkabButton.disableButton();
                bkabButton.hideIcon(true, true);
                // From the default state the secondary button must first change into the round
                // form, so the hint, lock and listener call wait for that animation; from any
                // other state the round button is restyled at once.
                if (currentStatus == STATE_DEFAULT) {
                    bkabButton.toRoundButton(false, () -> {
                        bkabButton.setRoundButtonStyle(R.drawable.ic_refresh, R.drawable.bksecondarybutton_bg_no_padding_selector, R.color.bkcolor_white);
                        bkabButton.showLoadingRoundButton(true, true);
                        tvHint.setText(loadingHintText);
                        tvHint.setVisibility(View.VISIBLE);
                        isLockedComponent = true;
                        updateChallengeListener.onClick();
                        currentStatus = STATE_REFRESHING_CODE;
                    });
                } else {
                    bkabButton.setRoundButtonStyle(R.drawable.ic_refresh, R.drawable.bksecondarybutton_bg_no_padding_selector, R.color.bkcolor_white);
                    tvHint.setText(loadingHintText);
                    tvHint.setVisibility(View.VISIBLE);
                    bkabButton.showLoadingRoundButton(true, false);
                    isLockedComponent = true;
                    updateChallengeListener.onClick();
                    currentStatus = STATE_REFRESHING_CODE;
                }
                break;
            case STATE_CODE_REFRESHED:
                // Ignored unless a refresh is in progress, so a late success report cannot
                // override an error or a newly entered code.
                if (currentStatus != STATE_REFRESHING_CODE) {
                    break;
                }
                bkabButton.enableButton();
                isLockedComponent = false;
                bkabButton.hideIcon(false, true);
                bkabButton.setRoundButtonStyle(R.drawable.ic_refresh, R.drawable.bksecondarybutton_bg_no_padding_selector, R.color.bkcolor_white);
                bkabButton.showLoadingRoundButton(false, true);
                tvHint.setText(refreshedHintText);
                tvHint.setVisibility(View.VISIBLE);
                currentStatus = STATE_CODE_REFRESHED;
                break;
            case STATE_ERROR_REFRESHING_CODE:
                // Unlike a send error, the button stays enabled and pressing it retries the
                // refresh.
                bkabButton.showLoadingRoundButton(false, true);
                bkabButton.enableButton();
                isLockedComponent = false;
                bkabButton.hideIcon(false, true);
                bkabButton.setClickListener(() -> setStatus(STATE_REFRESHING_CODE));
                tvHint.setVisibility(View.GONE);
                bkabButton.setRoundButtonStyle(R.drawable.ic_refresh, R.drawable.bksecondarybutton_bg_no_padding_selector, R.color.bkcolor_white);
                currentStatus = STATE_ERROR_REFRESHING_CODE;
                break;
        }
    }

    private void activateAllCoordinates() {
        activateCoordinate(vCoordinate1);
        activateCoordinate(vCoordinate2);
        activateCoordinate(vCoordinate3);
        activateCoordinate(vCoordinate4);
        activateCoordinate(vCoordinate5);
        activateCoordinate(vCoordinate6);
    }

    private void deactivateAllCoordinates() {
        // The clean icon is hidden as well, since no boxes remain filled.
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
    public void setRefreshedHintText(String refreshedHintText) {
        this.refreshedHintText = refreshedHintText;
    }

    @Override
    public void setLoadingHintText(String loadingHintText) {
        this.loadingHintText = loadingHintText;
    }
}
