/*
 * Drives a PIN entry bottom sheet in which the user types only the characters at selected
 * positions of a longer PIN. Typing goes into a single EditText, etPins. Its TextWatcher turns
 * each insertion or deletion into addCoordinate or deleteCoordinate, and these move the
 * numCoordinates counter and restyle the matching slot view. setStatus switches the action button
 * between default, loading and filled looks, and the filled look is the one that makes it
 * clickable. The caller must call initView first, then configurePinPositions before
 * configurePinLength so the slots can be built, then fillView to show content.
 */
package com.privimex.architecture.dsl.feedback.signature_sheet;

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
import com.dynatrace.android.callback.Callback;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the view references taken in initView and the entry state shared by the watchers, the
 * click handlers and the public state methods.
 */
class BKSignatureSheetManagerPin implements BKSignatureSheetManager {
    public static final String ALPHANUMERIC_REGEX = "^[a-zA-Z0-9]*$";
    private Context context;
    private BKTextView tvTitle;
    private BKTextView tvContextualHelp;
    private LinearLayout llPin;
    private AppCompatImageView ivCleanPins;
    private BKTextView tvError;
    private ProgressBar pbLoading;
    private ImageView ivAction;
    private ConstraintLayout clAction;
    private ConstraintLayout clClose;
    private BKTextView tvForgotPin;
    private EditText etPins;
    private View vLine;
    private int actionType;
    /**
     * Holds one view per position the user must type, in ascending order; index k here pairs with
     * index k in pinLineList.
     */
    private ArrayList<View> pinList;
    private ArrayList<View> pinLineList;
    private int pinLength;
    /**
     * Holds 1-based positions within the full PIN that the user must type; its size is both the
     * input length limit and the count that reaches STATE_FILLED.
     */
    private List<Integer> pinPositions;
    private BKSignatureSheetTextChangedListener textChangedListener = null;
    private BKCleanListener cleanListener = null;
    private int currentStatus = -1;
    private CharSequence previousText;
    private boolean isLockedComponent;
    /**
     * Counts the slots filled so far, from 0 to pinPositions.size(); the slot being changed is
     * always at index numCoordinates - 1.
     */
    private short numCoordinates;

    /**
     * Holds the values accepted by setStatus; any other value only makes the action container
     * visible and changes nothing else.
     */
    private static final int STATE_DEFAULT = 0;
    private static final int STATE_LOADING = 1;
    private static final int STATE_FILLED = 2;


    BKSignatureSheetManagerPin() {
        pinPositions = null;
        previousText = "";
    }


    /**
     * Finds every child view, wires the input watcher and the clean button, then hides the whole
     * sheet, so the caller must make viewGroup visible again later.
     */
    public void initView(ViewGroup viewGroup, final Context context, final BKSignatureSheetCloseListener closeListener, Boolean enableFullHeight) {
        this.context = context;
        ConstraintLayout clContainer = (ConstraintLayout) viewGroup.findViewById(R.id.bksignature_sheet_pin_cl_container);
        // With full height, the minimum height is the screen height in pixels minus the top margin
        // dimension, so the sheet fills the screen below that margin.
        if (enableFullHeight) {
            clContainer.setMinHeight(context.getApplicationContext().getResources().getDisplayMetrics().heightPixels - context.getResources().getDimensionPixelSize(R.dimen.bksignature_sheet_otp_cl_margin_top));
        }
        tvTitle = (BKTextView) viewGroup.findViewById(R.id.bksignature_sheet_pin_tv_title);
        tvContextualHelp = (BKTextView) viewGroup.findViewById(R.id.bksignature_sheet_pin_tv_contextual_help);
        llPin = (LinearLayout) viewGroup.findViewById(R.id.bksignature_sheet_pin_ll_pin);
        ivCleanPins = (AppCompatImageView) viewGroup.findViewById(R.id.bksignature_sheet_pin_iv_clean);
        tvError = (BKTextView) viewGroup.findViewById(R.id.bksignature_sheet_pin_tv_error);
        pbLoading = (ProgressBar) viewGroup.findViewById(R.id.bksignature_sheet_pin_pb_loading);
        ivAction = (ImageView) viewGroup.findViewById(R.id.bksignature_sheet_pin_iv_action);
        clAction = (ConstraintLayout) viewGroup.findViewById(R.id.bksignature_sheet_pin_cl_action);
        clClose = (ConstraintLayout) viewGroup.findViewById(R.id.bksignature_sheet_pin_cl_close);
        tvForgotPin = (BKTextView) viewGroup.findViewById(R.id.bksignature_sheet_pin_tv_forgot_pin);
        etPins = (EditText) viewGroup.findViewById(R.id.bksignature_sheet_pin_et_pins);
        vLine = viewGroup.findViewById(R.id.bksignature_sheet_pin_v_line);

        // Tapping the slot row brings the keyboard back for the hidden EditText, because the slots
        // themselves are not editable.
        llPin.setOnClickListener(view -> {
            Callback.onClick_ENTER(view);
            try {
                BKKeyboardUtils.showKeyboard(etPins, context);
            } finally {
                Callback.onClick_EXIT();
            }
        });


        etPins.requestFocus();

        // Turns raw edits of etPins into slot changes; only the sizes of before and count decide
        // whether an edit is a deletion or an addition.
        etPins.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                previousText = charSequence;
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // More characters removed than added: a coordinate was deleted
                if (before > count) {
                    if (textChangedListener != null) {
                        textChangedListener.onDeleteCoordinate();
                    }
                    deleteCoordinate();
                } else {
                    if (textChangedListener != null) {
                        // Checked before addCoordinate increments the counter. With 3 positions
                        // and 2 filled, the third character is still reported; once all 3 are
                        // filled nothing more is reported.
                        if (numCoordinates < pinPositions.size()) {
                            // There is still remaining coordinates
                            // Add the new character that has been added
                            String characterAdded = charSequence.subSequence(charSequence.length() - 1, charSequence.length()).toString().toUpperCase();
                            textChangedListener.onAddCoordinate(characterAdded);
                        }
                    }

                    // Runs even when no listener is set, so the slot styling keeps up with the
                    // text whether or not anyone observes it.
                    addCoordinate();
                }


            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        BKKeyboardUtils.showKeyboard(etPins, context);

        // The clean button does nothing while the component is locked, which is the case after the
        // action button starts loading.
        ivCleanPins.setOnClickListener(view -> {
            Callback.onClick_ENTER(view);
            try {
                if (!isLockedComponent) {

                    if (cleanListener != null) {
                        cleanListener.onClean();
                    }

                    cleanCoordinates();
                }
            } finally {
                Callback.onClick_EXIT();
            }
        });
        isLockedComponent = false;

        numCoordinates = 0;

        // Leaves the sheet hidden with its content cleared; fillView and the caller's own
        // visibility change bring it back.
        viewGroup.setVisibility(View.GONE);
        hideAll();
    }


    /**
     * Stores actionType before setStatus runs so that the default icon choice in setStatus sees
     * the new value, then shows the keyboard and resets to the default state.
     */
    public void fillView(final String title, final String contextualHelp, final String forgotCoordinatesHelp,
                         final String coordinateSecurityActionConfirmationText, final int actionType, final BKClickListener confirmationClick,
                         final String nextBiometricAuthText, final BKClickListener nextBiometricAuthClick) {
        this.actionType = actionType;

        hideAll();
        setTitle(title);
        setContextualHelp(contextualHelp);
        setFirstButtonListener(confirmationClick);
        setSecondButtonListener(nextBiometricAuthClick);

        BKKeyboardUtils.showKeyboard(vLine, vLine.getContext());
        setStatus(STATE_DEFAULT);
    }


    /**
     * A null data object leaves the view untouched. Unlike the other overload, this one does not
     * show the keyboard.
     */
    public void fillView(final BKSignatureSheetData data) {
        if (data != null) {
            this.actionType = data.getFirstButtonDrawableType();

            hideAll();
            setTitle(data.getTitle());
            setContextualHelp(data.getContextualHelp());
            setFirstButtonListener(data.getFirstButtonListener());
            setSecondButtonListener(data.getSecondButtonListener());
            setStatus(STATE_DEFAULT);
        }
    }


    /**
     * Leaves tvError, tvForgotPin, pbLoading and the slot underline views as they are; only the
     * listed views are hidden.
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


    /**
     * Registers an extra watcher on etPins that runs alongside the one from initView, so calling
     * this twice adds two watchers. It colours the typed slots as error or activated depending on
     * whether the whole current text is alphanumeric.
     */
    public void configureCharacterPinErrorText(final String errorText) {
        etPins.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                previousText = charSequence;
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

                if (!BKSignatureSheetManagerPin.isAlphanumeric(charSequence.toString())) {
                    errorText(errorText);
                    if (pinList != null && !pinList.isEmpty()) {
                        // Restyles only the first charSequence.length() slots, which are the ones
                        // holding typed characters; the untyped slots keep their look.
                        for (int position = 0; position < charSequence.length(); position++) {
                            if (pinList.get(position) != null) {
                                pinList.get(position).setBackground(context.getResources().getDrawable(R.drawable.bkcoordinate_bg_error));
                            }
                        }
                    }
                } else {
                    hideError();
                    if (pinList != null && !pinList.isEmpty()) {
                        for (int position = 0; position < charSequence.length(); position++) {
                            if (pinList.get(position) != null) {
                                pinList.get(position).setBackground(context.getResources().getDrawable(R.drawable.bkcoordinate_bg_activated));
                            }
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }


    public void setCleanListener(final BKCleanListener cleanListener) {
        this.cleanListener = cleanListener;
    }


    /**
     * An empty or null title leaves tvTitle hidden as hideAll left it; the text is not cleared.
     */
    public void setTitle(final String title) {
        if (tvTitle != null) {
            if (!TextUtils.isEmpty(title)) {
                tvTitle.setVisibility(View.VISIBLE);
                tvTitle.setText(title);
            }
        }
    }


    /**
     * The help text is parsed as HTML, so markup in it is rendered instead of shown literally.
     */
    public void setContextualHelp(final String contextualHelp) {
        if (tvContextualHelp != null) {
            if (!TextUtils.isEmpty(contextualHelp)) {
                tvContextualHelp.setVisibility(View.VISIBLE);
                tvContextualHelp.setText(Html.fromHtml(contextualHelp));
            }
        }
    }


    /**
     * The third button only appears when it has text; its click runs the listener but, unlike the
     * first button, does not lock or show loading.
     */
    public void configureThirdButton(final String thirdButtonText, final BKClickListener thirdButtonListener) {
        if (tvForgotPin != null) {
            if (!TextUtils.isEmpty(thirdButtonText)) {
                tvForgotPin.setVisibility(View.VISIBLE);
                tvForgotPin.setText(thirdButtonText);
                tvForgotPin.setOnClickListener(view -> {
                    Callback.onClick_ENTER(view);
                    try {
                        if (thirdButtonListener != null) {
                            thirdButtonListener.onClick();
                        }
                    } finally {
                        Callback.onClick_EXIT();
                    }
                });
            }
        }
    }


    /**
     * Marks the next slot as filled. With positions [2, 4, 5] and two slots filled, the call
     * raises numCoordinates to 3, activates pinList[2], hides pinLineList[2] and, since 3 equals
     * the size, switches to STATE_FILLED.
     */
    public void addCoordinate() {
        if (pinPositions != null && !pinPositions.isEmpty()) {
            if (numCoordinates < pinPositions.size()) {
                // It has not all the coordinates filled
                numCoordinates++;

                // The index numCoordinates - 1 is only valid once the slots have been generated;
                // without them the counter still advances but no view changes.
                if (pinList != null && !pinList.isEmpty() && pinLineList != null && !pinLineList.isEmpty() && pinList.get(numCoordinates - 1) != null && pinLineList.get(numCoordinates - 1) != null) {
                    ivCleanPins.setVisibility(View.VISIBLE);
                    activateCoordinate(pinList.get(numCoordinates - 1));
                    // Hide the line
                    pinLineList.get(numCoordinates - 1).setVisibility(View.INVISIBLE);
                }

                if (pinPositions.size() == numCoordinates) {
                    setStatus(STATE_FILLED);
                }
            }
        }
    }


    /**
     * Reverses addCoordinate for the last filled slot and always drops back to the default state,
     * so the action button stops being clickable as soon as one character is removed.
     */
    public void deleteCoordinate() {
        if (pinPositions != null && !pinPositions.isEmpty()) {
            // The upper bound keeps the index numCoordinates - 1 inside the lists; at zero, extra
            // deletions do nothing.
            if (numCoordinates > 0 && numCoordinates <= pinPositions.size()) {
                hideError();

                // It has characters
                if (pinList != null && !pinList.isEmpty() && pinLineList != null && !pinLineList.isEmpty() && pinList.get(numCoordinates - 1) != null && pinLineList.get(numCoordinates - 1) != null) {

                    // The last remaining coordinate is being removed
                    if (numCoordinates == 1) {
                        // After the last character is removed, nothing is left to clear, so the
                        // clean button is hidden while still taking its space.
                        ivCleanPins.setVisibility(View.INVISIBLE);
                    }
                    deactivateCoordinate(pinList.get(numCoordinates - 1));
                    // Show the line
                    pinLineList.get(numCoordinates - 1).setVisibility(View.VISIBLE);
                }
                numCoordinates--;

                setStatus(STATE_DEFAULT);
            }
        }
    }


    /**
     * Resets every slot at once, but only when at least one is filled; with zero filled the text
     * is left untouched.
     */
    public void cleanCoordinates() {
        if (numCoordinates > 0) {
            ivCleanPins.setVisibility(View.INVISIBLE);
            if (pinList != null && !pinList.isEmpty()) {
                for (View v : pinList) {
                    deactivateCoordinate(v);
                }
            }


            if (pinLineList != null && !pinLineList.isEmpty()) {
                for (View v : pinLineList) {
                    v.setVisibility(View.VISIBLE);
                }
            }

            hideError();

            // When the field held text, clearing it fires the initView watcher's deletion branch
            // once, and that branch also notifies the text listener.
            etPins.setText("");
            setStatus(STATE_DEFAULT);
            // Set after setText so the count is zero whatever the deletion triggered by setText
            // already subtracted.
            numCoordinates = 0;
        }
    }


    private void activateCoordinate(final View v) {
        v.setBackground(context.getResources().getDrawable(R.drawable.bkcoordinate_bg_activated));
    }


    private void deactivateCoordinate(final View v) {
        v.setBackground(context.getResources().getDrawable(R.drawable.bkcoordinate_bg_deactivated));
    }


    /**
     * Unlike errorText, this also paints every slot with the error background, typed or not.
     */
    public void showError(final String error) {
        errorText(error);
        if (pinList != null && !pinList.isEmpty()) {
            for (View v : pinList) {
                v.setBackground(context.getResources().getDrawable(R.drawable.bkcoordinate_bg_error));
            }
        }
    }

    /**
     * Ends any loading: it unlocks the clean button and returns the action to the default,
     * non-clickable look. The message is only shown when non-empty, but the state reset happens
     * either way.
     */
    public void errorText(final String error) {
        isLockedComponent = false;
        setStatus(STATE_DEFAULT);
        if (tvError != null) {
            if (!TextUtils.isEmpty(error)) {
                tvError.setVisibility(View.VISIBLE);
                tvError.setText(error);
            }
        }
    }


    /**
     * Clears the error text only when it is showing, so a hidden error view keeps whatever text it
     * had.
     */
    private void hideError() {
        if (tvError.getVisibility() == View.VISIBLE) {
            tvError.setVisibility(View.GONE);
            tvError.setText("");
        }
    }


    /**
     * Locks the sheet and shows loading before running the caller's listener. The caller must
     * later call errorText, showError or unlockComponent to make the sheet usable again.
     */
    public void setFirstButtonListener(final BKClickListener firstButtonListenerSheet) {
        if (clAction != null) {
            clAction.setOnClickListener(view -> {
                Callback.onClick_ENTER(view);
                try {
                    lockComponent();
                    showLoading();
                    if (firstButtonListenerSheet != null) {
                        firstButtonListenerSheet.onClick();
                    }
                } finally {
                    Callback.onClick_EXIT();
                }
            });
        }
    }


    public void setSecondButtonListener(final BKClickListener secondButtonListenerSheet) {
        if (clClose != null) {
            clClose.setOnClickListener(view -> {
                Callback.onClick_ENTER(view);
                try {
                    if (secondButtonListenerSheet != null) {
                        secondButtonListenerSheet.onClick();
                    }
                } finally {
                    Callback.onClick_EXIT();
                }
            });
        }
    }


    public boolean isLockedComponent() {
        return isLockedComponent;
    }


    /**
     * Besides blocking the clean button, this disables clicks on the action and third buttons;
     * setStatus(STATE_FILLED) makes the action clickable again.
     */
    public void lockComponent() {
        isLockedComponent = true;
        clAction.setClickable(false);
        tvForgotPin.setClickable(false);
    }


    public void unlockComponent() {
        isLockedComponent = false;
        clAction.setClickable(true);
        tvForgotPin.setClickable(true);
    }


    /**
     * Sets the lock flag but, unlike lockComponent, leaves the third button clickable.
     */
    public void showLoading() {
        isLockedComponent = true;
        setStatus(STATE_LOADING);
    }


    /**
     * Only hides the spinner; the action background and icon stay as STATE_LOADING left them until
     * setStatus is called.
     */
    public void hideLoading() {
        pbLoading.setVisibility(View.GONE);
    }


    public void vibrate(final Context context) {
        BKUtils.vibrate(context);
    }


    public void setLoadingHintText(final String label) {
        /* Not used in pin */
    }


    public void setRefreshedHintText(final String label) {
        /* Not used in pin */
    }


    public void setBKSignatureSheetTextChangedListener(final BKSignatureSheetTextChangedListener textChangedListener) {
        this.textChangedListener = textChangedListener;
    }


    public void setCloseListener(final BKSignatureSheetCloseListener closeListener) {
        // There is no close listener to listen on PIN Strategy
    }


    /**
     * Each state sets the spinner, the clickability, the background and the icon together, so a
     * call fully replaces the previous look.
     */
    public void setStatus(final int status) {
        clAction.setVisibility(View.VISIBLE);

        switch (status) {
            case STATE_DEFAULT:
                pbLoading.setVisibility(View.GONE);

                clAction.setClickable(false);
                clAction.setBackground(context.getDrawable(R.drawable.bksignature_sheet_pin_action_default_bg));
                // An actionType of 2 picks the arrow drawable, and any other value picks the check
                // drawable; STATE_FILLED makes the same choice with its own drawables.
                ivAction.setImageResource(actionType == 2 ? R.drawable.i_gray_arrow_24_gray_button : R.drawable.i_gray_check_24_gray_button);
                break;
            case STATE_LOADING:
                pbLoading.setVisibility(View.VISIBLE);

                clAction.setClickable(false);
                clAction.setBackgroundResource(R.drawable.bksignature_sheet_pin_action_loading_bg);
                // The icon is removed so that only the spinner shows inside the action container
                // while loading.
                ivAction.setImageDrawable(null);
                pbLoading.setVisibility(View.VISIBLE);
                break;
            case STATE_FILLED:
                pbLoading.setVisibility(View.GONE);
                clAction.setClickable(true);
                clAction.setBackgroundResource(R.drawable.bkroundbutton_orange_bg_selector);
                ivAction.setImageResource(actionType == 2 ? R.drawable.i_black_arrow_24_orange_button : R.drawable.i_black_check_24_orange_button);
                break;
        }
    }

    /**
     * Slots are only built if configurePinPositions and initView have already run; otherwise this
     * stores the length and adds no views.
     */
    public void configurePinLength(final int pinLength) {
        this.pinLength = pinLength;

        generatePinViews();
    }


    /**
     * Builds one view for every position from 1 to pinLength. With pinLength 6 and positions [2,
     * 4, 5], positions 1, 3 and 6 get disabled placeholders, and positions 2, 4 and 5 become
     * pinList indexes 0, 1 and 2.
     */
    private void generatePinViews() {
        if (context != null && llPin != null) {
            if (pinPositions != null && !pinPositions.isEmpty()) {
                // A length shorter than the number of positions would leave positions that have no
                // slot, so nothing is built in that case.
                if (pinLength > 0 && pinLength >= pinPositions.size()) {
                    pinList = new ArrayList<>();
                    pinLineList = new ArrayList<>();


                    // Caps the input at the number of typeable positions, so addCoordinate never
                    // sees more characters than there are slots.
                    etPins.setFilters(new InputFilter[]{new InputFilter.LengthFilter(pinPositions.size())});

                    // i walks every PIN position, while j counts only the typeable slots, which
                    // keeps it in step with the index in pinList.
                    for (int i = 0, j = 0; i < pinLength; i++) {
                        // The stored positions are 1-based, hence i + 1.
                        if (pinPositions.contains(i + 1)) {
                            View pinWrapper = LayoutInflater.from(context).inflate(R.layout.bksignature_sheet_pin_view, null);
                            if (pinWrapper != null) {
                                View vPin = pinWrapper.findViewById(R.id.bksignature_sheet_pin_v_pin);
                                View vPinLine = pinWrapper.findViewById(R.id.bksignature_sheet_pin_v_pin_line);

                                if (vPin != null && vPinLine != null) {
                                    pinList.add(vPin);
                                    pinLineList.add(vPinLine);
                                    llPin.addView(pinWrapper);
                                    showCoordinate(j);
                                    j++;
                                }
                            }
                        } else {
                            // Untyped positions get a placeholder that is added to the row but not
                            // to pinList, so it is never activated or restyled.
                            View pinWrapper = LayoutInflater.from(context).inflate(R.layout.bksignature_sheet_pin_disabled_view, null);
                            if (pinWrapper != null) {
                                llPin.addView(pinWrapper);
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * Makes one typeable slot visible by its index in pinList, not by its position in the full
     * PIN.
     */
    private void showCoordinate(final int position) {
        if (pinList != null && !pinList.isEmpty()) {
            if (pinList.get(position) != null) {
                pinList.get(position).setVisibility(View.VISIBLE);
            }
        }
    }


    @Override
    public void configurePinPositions(List<Integer> pinPositions) {
        this.pinPositions = pinPositions;
    }


    /**
     * A null string is rejected. Any other string must contain only ASCII letters and digits to
     * pass, so accented letters and symbols fail.
     */
    public static boolean isAlphanumeric(final String str) {
        return str != null && str.matches(ALPHANUMERIC_REGEX);
    }


    private int pxToDp(final float p) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (p * scale + 0.5f);
    }


    /**
     * @return the layout resource of the pin signature sheet
     */
    @Override
    public int getLayout() {
        return R.layout.bksignature_sheet_pin;
    }
}
