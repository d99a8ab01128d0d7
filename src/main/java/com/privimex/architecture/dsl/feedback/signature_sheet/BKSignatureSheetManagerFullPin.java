/*
 * Drives a full-PIN signature sheet in which a hidden EditText takes the typed characters and a
 * row of small dot views, one per PIN position, shows how many have been entered. A text watcher
 * turns each inserted or removed character into addCoordinate or deleteCoordinate calls and
 * forwards new characters to the registered listener. numCoordinates counts the filled dots,
 * pinList holds them, and setStatus moves the action button between default, loading and filled
 * looks. initView must run first to bind views and context, then configurePinLength builds the
 * dots and fillView sets texts and button listeners. isLockedComponent, raised while loading,
 * makes the clean icon ignore taps.
 */
package com.privimex.architecture.dsl.feedback.signature_sheet;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKCleanListener;
import com.privimex.architecture.dsl.utils.BKClickListener;
import com.privimex.architecture.dsl.utils.BKKeyboardUtils;
import com.privimex.architecture.dsl.utils.BKSignatureSheetCloseListener;
import com.privimex.architecture.dsl.utils.BKSignatureSheetTextChangedListener;
import com.privimex.architecture.dsl.utils.BKTextView;
import com.privimex.architecture.general.BKUtils;

import java.util.ArrayList;
import java.util.List;

public class BKSignatureSheetManagerFullPin implements BKSignatureSheetManager {

    private ConstraintLayout clClose;
    private ConstraintLayout clAction;
    private BKTextView tvTitle;
    private BKTextView tvForgotPin;
    private EditText etPins;
    private BKTextView tvError;
    private ImageView ivAction;
    private BKTextView tvContextualHelp;
    private ProgressBar pbLoading;
    private LinearLayout llPin;
    private AppCompatImageView ivCleanPins;
    /**
     * Dot views in PIN order, rebuilt by generatePinViews; the most recently filled dot is at
     * index numCoordinates - 1.
     */
    private ArrayList<View> pinList;

    /**
     * Raised by lockComponent and showLoading and cleared by errorText and unlockComponent; while
     * true the clean icon click does nothing.
     */
    private boolean isLockedComponent;
    private Context context;


    /**
     * length of the pin
     */
    private int pinLength;
    /**
     * number of coordinates entered
     */
    private short numCoordinates;
    /**
     * listener called each time user enters or deletes a character
     */
    private BKSignatureSheetTextChangedListener textChangedListener = null;
    /**
     * Told about a clean before the dots are reset; stays null until setCleanListener is called.
     */
    private BKCleanListener cleanListener = null;
    /**
     * type of action to be shown: ARROW vs CHECK
     */
    private int actionType;
    /**
     * current state of the component
     */
    private int currentStatus = -1;
    /**
     * text of the pin field before the last change
     */
    private CharSequence previousText = "";

    /**
     * possible states
     */
    private final static int STATE_DEFAULT = 0;
    private final static int STATE_LOADING = 1;
    private final static int STATE_FILLED = 2;

    @Override
    public int getLayout() {
        return R.layout.bksignature_sheet_full_pin;
    }

    @Override
    public void initView(ViewGroup rootView, Context context, BKSignatureSheetCloseListener listener, Boolean setMinimunHeight) {
        // Kept local because it is only needed to apply the optional minimum height below.
        ConstraintLayout clContainer = rootView.findViewById(R.id.bksignature_sheet_full_pin_cl_container);
        tvTitle = rootView.findViewById(R.id.bksignature_sheet_full_pin_tv_title);
        tvContextualHelp = rootView.findViewById(R.id.bksignature_sheet_full_pin_tv_contextual_help);
        llPin = rootView.findViewById(R.id.bksignature_sheet_full_pin_ll_pin);
        ivCleanPins = rootView.findViewById(R.id.bksignature_sheet_full_pin_iv_clean);
        tvError = rootView.findViewById(R.id.bksignature_sheet_full_pin_tv_error);
        pbLoading = rootView.findViewById(R.id.bksignature_sheet_full_pin_pb_loading);
        ivAction = rootView.findViewById(R.id.bksignature_sheet_full_pin_iv_action);
        clAction = rootView.findViewById(R.id.bksignature_sheet_full_pin_cl_action);
        clClose = rootView.findViewById(R.id.bksignature_sheet_full_pin_cl_close);
        tvForgotPin = rootView.findViewById(R.id.bksignature_sheet_full_pin_tv_forgot_pin);
        etPins = rootView.findViewById(R.id.bksignature_sheet_full_pin_et_pins);

        // Stored for later drawable lookups, dot inflation and size conversion, so initView must
        // precede configurePinLength or generatePinViews does nothing.
        this.context = context;

        // Tapping the dot row reopens the keyboard on the hidden field, which is the only place
        // input is typed.
        llPin.setOnClickListener(v -> {
            BKKeyboardUtils.showKeyboard(etPins, context);
            etPins.requestFocus();
        });

        etPins.requestFocus();

        etPins.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                previousText = s;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Actions to execute after deleting characters: one per replaced character
                for (int i = 0; i < before; i++) {
                    if (textChangedListener != null)
                        textChangedListener.onDeleteCoordinate();
                    deleteCoordinate();
                }
                // The listener check reads numCoordinates before addCoordinate increments it, so
                // with pinLength 4 and three dots filled the fourth character is still forwarded,
                // upper-cased.
                for (int i = 0; i < count; i++) {
                    // If fewer coordinates than the PIN length are entered, notify the listener
                    if (textChangedListener != null && numCoordinates < pinLength) {
                        // gets the new entered character
                        String character = s.subSequence(start + i, start + i + 1).toString().toUpperCase();
                        textChangedListener.onAddCoordinate(character);
                    }
                    addCoordinate();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });


        // The tap is ignored while locked, so a pending request cannot have its input cleared
        // under it.
        ivCleanPins.setOnClickListener((view) -> {
            if (!isLockedComponent) {
                if (cleanListener != null)
                    cleanListener.onClean();
                cleanCoordinates();
            }
        });

        // Resets lock and counter on every initView, so a reused manager starts with no filled
        // dots.
        isLockedComponent = false;
        numCoordinates = 0;
        // The root stays hidden here and hideAll clears the texts, action button and clean icon
        // until fillView shows them.
        rootView.setVisibility(View.GONE);
        hideAll();

        // The Boolean is unboxed here, so it must not be null; with a 2000 px screen and a 100 px
        // top-margin dimension the container's minimum height is 1900 px.
        if (setMinimunHeight) {
            // fix height to maximum
            int heightPx = context.getApplicationContext().getResources().getDisplayMetrics().heightPixels;
            clContainer.setMinHeight(heightPx - context.getResources().getDimensionPixelSize(R.dimen.bksignature_sheet_otp_cl_margin_top));
        }

    }

    @Override
    public void fillView(String title, String contextualHelp, String secondaryHint, String regularButtonText, int regularButtonDrawableType, BKClickListener regularButtonListener, String thirdButtonText, BKClickListener thirdButtonListener) {

        // Stored before setStatus so the icon picks arrow or check from it.
        this.actionType = regularButtonDrawableType;

        // hideAll also hides any dots already generated; only generatePinViews makes them visible
        // again.
        hideAll();

        setTitle(title);
        setContextualHelp(contextualHelp);
        setFirstButtonListener(regularButtonListener);
        setSecondButtonListener(thirdButtonListener);

        setStatus(STATE_DEFAULT);
    }

    @Override
    public void fillView(BKSignatureSheetData signatureSheetData) {
        // A null data object leaves the view exactly as it was.
        if (signatureSheetData != null) {
            this.actionType = signatureSheetData.getFirstButtonDrawableType();

            hideAll();

            setTitle(signatureSheetData.getTitle());
            setContextualHelp(signatureSheetData.getContextualHelp());
            setFirstButtonListener(signatureSheetData.getFirstButtonListener());
            setSecondButtonListener(signatureSheetData.getSecondButtonListener());

            setStatus(STATE_DEFAULT);
        }
    }

    /**
     * Error text and the forgot-PIN button are left untouched; they are managed by hideError and
     * configureThirdButton.
     */
    private void hideAll() {
        tvContextualHelp.setVisibility(View.GONE);
        tvTitle.setVisibility(View.GONE);
        if (pinList != null && !pinList.isEmpty()) {
            for (View v : pinList) {
                v.setVisibility(View.GONE);
            }
        }

        ivCleanPins.setVisibility(View.GONE);

        clAction.setVisibility(View.GONE);

    }

    public void setTitle(String title) {
        // A null or empty title leaves the title hidden as hideAll set it.
        if (tvTitle != null && !TextUtils.isEmpty(title)) {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(title);
        }
    }

    @Override
    public void setContextualHelp(String contextualHelp) {
        if (tvContextualHelp != null && !TextUtils.isEmpty(contextualHelp)) {
            tvContextualHelp.setVisibility(View.VISIBLE);
            // The help text is parsed as HTML, so tags in it render as formatting.
            tvContextualHelp.setText(Html.fromHtml(contextualHelp));
        }
    }

    @Override
    public void setCloseListener(BKSignatureSheetCloseListener listener) {
        // do nothing
    }

    @Override
    public void setLoadingHintText(String text) {
        // do nothing
    }

    @Override
    public void setRefreshedHintText(String text) {
        // do nothing
    }

    @Override
    public void setCleanListener(BKCleanListener listener) {
        cleanListener = listener;
    }

    @Override
    public void configureThirdButton(String buttonText, BKClickListener listener) {
        // With empty text the forgot-PIN button keeps its current visibility and click listener.
        if (tvForgotPin != null && !TextUtils.isEmpty(buttonText)) {
            tvForgotPin.setVisibility(View.VISIBLE);
            tvForgotPin.setText(buttonText);
            tvForgotPin.setOnClickListener((v) -> {
                if (listener != null)
                    listener.onClick();
            });
        }
    }

    @Override
    public void configureCharacterPinErrorText(String errorText) {
        // Adds a watcher alongside the one from initView, so both run on every change; each call
        // adds another one.
        etPins.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                previousText = s;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Validity is checked on the whole current text, not just the new character, so
                // one bad character keeps the error until removed.
                boolean isAlphanumeric = BKSignatureSheetManagerPin.isAlphanumeric(s.toString());
                if (!isAlphanumeric) {
                    errorText(errorText);
                    if (pinList != null && !pinList.isEmpty()) {
                        // The LengthFilter caps the text at pinLength, so index i stays within
                        // pinList; only dots for entered characters are recoloured.
                        for (int i = 0; i < s.length(); i++) {
                            if (pinList.get(i) != null) {
                                pinList.get(i).setBackground(context.getResources().getDrawable(R.drawable.bkcoordinate_bg_error));
                            }
                        }
                    }
                } else {
                    hideError();
                    if (pinList != null && !pinList.isEmpty()) {
                        for (int i = 0; i < s.length(); i++) {
                            if (pinList.get(i) != null) {
                                pinList.get(i).setBackground(context.getResources().getDrawable(R.drawable.bkcoordinate_bg_activated));
                            }
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public void addCoordinate() {
        // Input beyond pinLength is ignored; with pinLength 4, the fourth call raises
        // numCoordinates to 4 and switches to STATE_FILLED.
        if (numCoordinates < pinLength) {
            numCoordinates++;

            // Fills the dot just reached and shows the clean icon now that at least one character
            // exists.
            if (pinList != null && !pinList.isEmpty() && pinList.get(numCoordinates - 1) != null) {
                ivCleanPins.setVisibility(View.VISIBLE);
                activateCoordinate(pinList.get(numCoordinates - 1));
            }


            // enable button if entered digits satisfy the PIN length
            if (pinLength == numCoordinates) {
                setStatus(STATE_FILLED);
            }
        }
    }

    @Override
    public void deleteCoordinate() {
        // Clears any visible error first, so deleting a character also removes the error message.
        if (numCoordinates <= pinLength) {

            hideError();

            if (pinList != null && !pinList.isEmpty() && pinList.get(numCoordinates - 1) != null) {
                // the last entered coordinate is being removed
                if (numCoordinates == 1) {
                    // INVISIBLE rather than GONE keeps the icon's space so the dot row does not
                    // shift when the last character goes.
                    ivCleanPins.setVisibility(View.INVISIBLE);
                }
                deactivateCoordinate(pinList.get(numCoordinates - 1));
            }
            numCoordinates--;
            // Any deletion drops STATE_FILLED, disabling the action button until the PIN is
            // complete again.
            setStatus(STATE_DEFAULT);
        }
    }

    @Override
    public void cleanCoordinates() {

        // Does nothing when no character is entered, so the listener-driven clean is harmless on
        // an empty PIN.
        if (numCoordinates > 0) {
            ivCleanPins.setVisibility(View.INVISIBLE);
            if (pinList != null && !pinList.isEmpty()) {
                for (View v : pinList) {
                    deactivateCoordinate(v);
                }
            }

            hideError();
            // Clearing the text fires the watcher in initView with before > count, so
            // onDeleteCoordinate reaches the listener and deleteCoordinate runs once per removed
            // character. numCoordinates is reset to 0 only after this call, so the count is
            // settled at 0 whatever those decrements left. Keep this order.
            etPins.setText("");
            setStatus(STATE_DEFAULT);
            numCoordinates = 0;
            etPins.requestFocus();
        }
    }

    /**
     * Drawables are resolved through the stored context, so these need initView to have run.
     */
    private void activateCoordinate(View digit) {
        digit.setBackground(context.getResources().getDrawable(R.drawable.bkcoordinate_bg_activated));
    }

    private void deactivateCoordinate(View digit) {
        digit.setBackground(context.getResources().getDrawable(R.drawable.bkcoordinate_bg_deactivated));
    }

    /**
     * Paints every dot red, not only the filled ones, and via errorText unlocks the component and
     * returns to STATE_DEFAULT.
     */
    @Override
    public void showError(String errorText) {
        errorText(errorText);
        if (pinList != null && !pinList.isEmpty()) {
            for (View v : pinList) {
                v.setBackground(context.getResources().getDrawable(R.drawable.bkcoordinate_bg_error));
            }
        }
    }

    public void errorText(String errorText) {

        // Unlocking here lets the user edit and retry after a failed request.
        isLockedComponent = false;

        setStatus(STATE_DEFAULT);

        if (tvError != null && !TextUtils.isEmpty(errorText)) {
            tvError.setVisibility(View.VISIBLE);
            tvError.setText(errorText);
        }
    }

    private void hideError() {
        // Only acts when the error is visible, so calling it on every delete costs nothing
        // otherwise.
        if (tvError.getVisibility() == View.VISIBLE) {
            tvError.setVisibility(View.GONE);
            tvError.setText("");
        }
    }

    @Override
    public void setFirstButtonListener(BKClickListener listener) {
        if (clAction != null) {
            // Locks and shows loading before the listener runs, so a second tap during the request
            // is blocked by the loading state.
            clAction.setOnClickListener((v) -> {
                lockComponent();
                showLoading();
                if (listener != null) listener.onClick();
            });
        }
    }

    @Override
    public void setSecondButtonListener(BKClickListener listener) {
        if (clClose != null) {
            // The close button only forwards the tap; it neither locks nor changes state.
            clClose.setOnClickListener((v) -> {
                if (listener != null)
                    listener.onClick();
            });
        }
    }

    @Override
    public boolean isLockedComponent() {
        return isLockedComponent;
    }

    @Override
    public void lockComponent() {
        // Also disables the forgot-PIN button, which STATE_LOADING alone does not touch.
        isLockedComponent = true;
        clAction.setClickable(false);
        tvForgotPin.setClickable(false);
    }

    @Override
    public void unlockComponent() {
        // Sets the action button clickable whatever the current status, including STATE_DEFAULT.
        isLockedComponent = false;
        clAction.setClickable(true);
        tvForgotPin.setClickable(true);
    }

    @Override
    public void showLoading() {
        // Raises the lock without disabling the forgot-PIN button, unlike lockComponent.
        isLockedComponent = true;
        setStatus(STATE_LOADING);
    }


    @Override
    public void hideLoading() {
        // Only hides the spinner; the lock stays and the action button keeps the loading
        // background until setStatus or errorText runs.
        pbLoading.setVisibility(View.GONE);
    }

    @Override
    public void vibrate(Context context) {
        BKUtils.vibrate(context);
    }

    @Override
    public void setBKSignatureSheetTextChangedListener(BKSignatureSheetTextChangedListener listener) {
        textChangedListener = listener;
    }

    @Override
    public void setStatus(int status) {
        // The action button becomes visible for any status, including unknown values that reach
        // the default branch.
        clAction.setVisibility(View.VISIBLE);

        switch (status) {
            case STATE_LOADING:
                pbLoading.setVisibility(View.VISIBLE);
                clAction.setClickable(false);
                clAction.setBackgroundResource(R.drawable.bksignature_sheet_full_pin_action_loading_bg);
                ivAction.setImageDrawable(null);
                pbLoading.setVisibility(View.VISIBLE);
                break;
            case STATE_FILLED:
                pbLoading.setVisibility(View.GONE);
                clAction.setClickable(true);
                clAction.setBackgroundResource(R.drawable.bkroundbutton_orange_bg_selector);
                // An actionType of 2 selects the arrow drawable; any other value selects the
                // check.
                ivAction.setImageResource(actionType == 2 ? R.drawable.i_black_arrow_24_orange_button : R.drawable.i_black_check_24_orange_button);
                break;
            case STATE_DEFAULT:
                pbLoading.setVisibility(View.GONE);
                clAction.setClickable(false);
                clAction.setBackground(context.getDrawable(R.drawable.bksignature_sheet_full_pin_action_default_bg));
                ivAction.setImageResource(actionType == 2 ? R.drawable.i_gray_arrow_24_gray_button : R.drawable.i_gray_check_24_gray_button);
                break;
            default:
                break;
        }
    }

    /**
     * set component style depending on the length of the pin
     */
    @Override
    public void configurePinLength(int pinLength) {
        // Setting the length rebuilds the dots immediately, but numCoordinates is not reset here.
        this.pinLength = pinLength;
        generatePinViews();
    }

    @Override
    public void configurePinPositions(List<Integer> pinPositions) {
        // empty implementation
    }

    private void generatePinViews() {
        // Needs initView to have set context and llPin and a positive length; otherwise no dots
        // are built and the old pinList is kept.
        if (context != null && llPin != null && pinLength > 0) {
            // Old dots are removed first so a second call does not leave two rows in the layout.
            if (pinList != null) {
                for (View v : pinList) {
                    llPin.removeView(v);
                }
            }
            this.pinList = new ArrayList<>();
            // Caps typed input at the PIN length, which keeps the dot index lookups in range.
            etPins.setFilters(new InputFilter[]{new InputFilter.LengthFilter(pinLength)});
            for (int i = 0; i < pinLength; i++) {
                // Inflated without a parent, so the layout params below are set explicitly.
                @SuppressLint("InflateParams") View pinCoordinate = LayoutInflater.from(context).inflate(R.layout.bksignature_sheet_full_pin_view, null);

                if (pinCoordinate != null) {
                    // Each dot is 8 by 8 and spaced 16 on the left, top and right, all scaled by
                    // screen density.
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(pxToDp(8), pxToDp(8));
                    lp.setMargins(pxToDp(16), pxToDp(16), pxToDp(16), 0);
                    pinCoordinate.setLayoutParams(lp);
                    pinList.add(pinCoordinate);
                    llPin.addView(pinCoordinate);
                    showCoordinate(i);
                }
            }
        }
    }

    private void showCoordinate(int pos) {
        if (pinList != null && !pinList.isEmpty() && pinList.get(pos) != null) {
            pinList.get(pos).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Multiplies by display density and rounds to nearest; at density 2.75, 8 gives 22.0 + 0.5 =
     * 22.5, cast to 22.
     */
    private int pxToDp(float value) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (value * scale + 0.5f);
    }
}
