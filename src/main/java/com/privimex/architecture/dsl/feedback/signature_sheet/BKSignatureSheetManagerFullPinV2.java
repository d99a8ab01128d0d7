/*
 * Drives a PIN-entry signature sheet in which each typed character lights one dot in a row, built
 * on a hidden edit text that receives keyboard input. initView must run first to bind the views,
 * then configurePinLength builds the dots and fillView applies texts and listeners, because
 * hideAll and the dot logic dereference those views. The text watcher turns each edit into a
 * coordinate add or delete, and a shared count plus a lock flag decide the dot backgrounds, the
 * clean icon and the button state. setStatus is the single place that moves between default,
 * filled and loading, and entering loading fires the send listener.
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
import android.view.accessibility.AccessibilityManager;
import android.widget.EditText;
import android.widget.LinearLayout;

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

import java.util.ArrayList;

/**
 * Part of DesignSystem Library
 * Purpose: Manage a SignatureSheet with full-pin
 */
public class BKSignatureSheetManagerFullPinV2 implements BKSignatureSheetManager {
    /**
     * Sizes in dp that pxToDp scales by screen density: 8 is the dot's width and height, and 16 is
     * its left, top and right margin.
     */
    private static final float SIXTEEN_DP_MARGIN_VALUE = 16f;
    private static final float EIGHT_DP_MARGIN_VALUE = 8f;

    // Variables to manage logic
    private Context context;
    /**
     * Root of the sheet; when full height is requested its minimum height is stretched, and under
     * accessibility it takes the initial focus.
     */
    private ConstraintLayout clContainer;
    private BKTextView tvTitle, tvContextualHelp, tvError, tvForgotPin;
    private AppCompatImageView ivCleanPins;
    private ConstraintLayout clClose;
    private LinearLayout llPin;
    private BKAnimationButton bkabButton;
    private BKSignatureSheetData bkSignatureSheetData;
    /**
     * Hidden input that gets the keyboard text; a length filter set in generatePinViews limits it
     * to pinLength characters.
     */
    private EditText etPins;
    private int pinLength;
    /**
     * One inflated dot per PIN position, in order; entry numCoordinates - 1 is the most recently
     * filled dot.
     */
    private ArrayList<View> pinList;
    // Variables to manage the challenge
    private BKClickListener sendChallengeListener = null;
    /**
     * True only while in the loading state; while set, text edits and clean clicks leave the dots
     * and count untouched.
     */
    private boolean isLockedComponent;
    private BKSignatureSheetTextChangedListener textChangedListener = null;
    private BKCleanListener cleanListener = null;
    /**
     * Number of filled dots, kept between 0 and pinLength by addCoordinate and deleteCoordinate.
     */
    private short numCoordinates;

    @Override
    public int getLayout() {
        return R.layout.bksignature_sheet_full_pin_v2;
    }

    @Override
    public void initView(ViewGroup view, Context context, BKSignatureSheetCloseListener bkSignatureSheetCloseListener, Boolean fullHeight) {
        this.context = context;
        clContainer = view.findViewById(R.id.bksignature_sheet_full_pin_cl_container);
        // Get title and contextual info
        tvTitle = view.findViewById(R.id.bksignature_sheet_full_pin_tv_title);
        tvContextualHelp = view.findViewById(R.id.bksignature_sheet_full_pin_tv_contextual_help);
        // Get pin coordinates
        llPin = view.findViewById(R.id.bksignature_sheet_full_pin_ll_pin);
        // Get delete button
        ivCleanPins = view.findViewById(R.id.bksignature_sheet_full_pin_iv_clean);
        // Get error message view
        tvError = view.findViewById(R.id.bksignature_sheet_full_pin_tv_error);
        // Get close image
        clClose = view.findViewById(R.id.bksignature_sheet_full_pin_cl_close);
        // Get link text label
        tvForgotPin = view.findViewById(R.id.bksignature_sheet_full_pin_tv_forgot_pin);
        // Get pin edit text that will listen keyboard inputs
        etPins = view.findViewById(R.id.bksignature_sheet_full_pin_et_pins);
        // Get Animation button
        bkabButton = view.findViewById(R.id.bksignature_sheet_full_pin_bkaButton);
        // Check if the height is full
        if (fullHeight) {
            // Minimum height is the screen height minus the top margin dimension, e.g. 2000 px -
            // 120 px = 1880 px.
            int screenHeightPxls = context.getApplicationContext().getResources().getDisplayMetrics().heightPixels;
            int topMarginPxls = context.getResources().getDimensionPixelSize(R.dimen.bksignature_sheet_otp_cl_margin_top);
            clContainer.setMinHeight(screenHeightPxls - topMarginPxls);
        }
        //init keyboard activation
        llPin.setOnClickListener(view1 -> {
            // Tapping the dot row shows the keyboard for the hidden input, since the input itself
            // is not the visible target.
            BKKeyboardUtils.showKeyboard(etPins, context);
            etPins.requestFocus();
        });
        // Check if TalkBack is enabled
        AccessibilityManager am = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        // With an accessibility service on, focus goes to the container, so the keyboard does not
        // open until the dot row is tapped.
        if (am.isEnabled()) {
            // Set focus on container to avoid keyboard appears automatically if TalkBack is enabled
            clContainer.requestFocus();
        } else {
            // Request focus on the pins edit text
            etPins.requestFocus();
        }
        // set on pins edit text listener to know information about new coordinated text
        etPins.addTextChangedListener(etPinsTextChangedListener());
        // set clean listener
        ivCleanPins.setOnClickListener(view1 -> onIvCleanPinsClick(view1));
        // set initial values
        isLockedComponent = false;
        numCoordinates = 0;

        // Init the view hidden from the beginning
        view.setVisibility(View.GONE);
        // Runs while pinList is normally still null, so only the fixed views are hidden; dots are
        // made visible later by generatePinViews.
        hideAll();
    }

    private TextWatcher etPinsTextChangedListener() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int x, int cs, int count) {
                // In this callback cs is the number of replaced characters and count the number
                // inserted, so cs > count means the text shrank, e.g. "12" to "1" gives cs = 1,
                // count = 0.
                if (!isLockedComponent) {
                    if (cs > count) {
                        // The listener notification and the local delete both run only when a
                        // text-changed listener has been set.
                        if (textChangedListener != null) {
                            textChangedListener.onDeleteCoordinate();
                            deleteCoordinate();
                        }
                    } else {
                        if (count > cs && textChangedListener != null) {
                            // Check if it possible to add
                            if (numCoordinates < pinLength) {
                                // Only the last character of the whole text is forwarded,
                                // upper-cased; typing "a" after "3" gives "3a" and sends "A".
                                String coordinate = charSequence.subSequence(charSequence.length() - 1, charSequence.length()).toString().toUpperCase();
                                textChangedListener.onAddCoordinate(coordinate);
                                addCoordinate();
                            }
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
     * Ignored while locked; otherwise notifies the clean listener before the dots and input are
     * reset.
     */
    private void onIvCleanPinsClick(View view) {
        if (!isLockedComponent) {
            if (cleanListener != null) {
                cleanListener.onClean();
            }
            cleanCoordinates();
        }
    }

    @Override
    public void fillView(BKSignatureSheetData bkSignatureSheetData) {
        // A null argument leaves the sheet as it is; otherwise the sheet is rebuilt from the data
        // and ends in the default, unlocked, disabled-button state.
        if (bkSignatureSheetData != null) {
            // Save data
            this.bkSignatureSheetData = bkSignatureSheetData;
            // First, hide all views
            hideAll();
            // Description
            setTitle(bkSignatureSheetData.getTitle());
            // Contextual help
            setContextualHelp(bkSignatureSheetData.getContextualHelp());
            // Add auth texts listener
            setBKSignatureSheetTextChangedListener(bkSignatureSheetData.getTextChangedListener());
            // Set clean listener
            setCleanListener(bkSignatureSheetData.getCleanListener());
            // CTA
            initAnimationButton();
            // set listener
            setFirstButtonListener(bkSignatureSheetData.getFirstButtonListener());
            // Close button
            setCloseListener(bkSignatureSheetData.getCloseListener());
            // Accessibility strings
            setCloseSheetAccesibilityText(bkSignatureSheetData.getCloseSheetAccesibilityText());
            // These three calls dereference their views directly, so they need initView to have
            // run first.
            setCodeSheetAccesibilityText(bkSignatureSheetData.getCodeSheetAccesibilityText());
            setDeleteTextAccesibilityText(bkSignatureSheetData.getDeleteTextAccesibilityText());
            // Set initial status (disabled)
            setStatus(BKSignatureSheet.STATE_DEFAULT);
        }

    }

    private void initAnimationButton() {
        if (bkSignatureSheetData != null) {
            String confirmText = bkSignatureSheetData.getConfirmText();
            if (bkabButton != null && !TextUtils.isEmpty(confirmText)) {
                bkabButton.setVisibility(View.VISIBLE);
                // Pressing the button switches to loading, and setStatus then calls the stored
                // send listener, so the challenge is sent through setStatus rather than from here.
                bkabButton.show(3,
                        new BKAnimationButtonData.Builder().text(confirmText)
                                .drawableType(bkSignatureSheetData.getFirstButtonDrawableType())
                                .firstButtonListener(() -> setStatus(BKSignatureSheet.STATE_LOADING)).build());
            }
        }
    }

    private void hideAll() {
        tvContextualHelp.setVisibility(View.GONE);
        tvTitle.setVisibility(View.GONE);
        // Dots are hidden with GONE when present; the title, help, clean icon and button are
        // hidden too, while the error and forgot-PIN labels are left as they are.
        if (pinList != null && !pinList.isEmpty()) {
            for (View coordinate : pinList) {
                coordinate.setVisibility(View.GONE);
            }
        }
        ivCleanPins.setVisibility(View.GONE);
        bkabButton.setVisibility(View.GONE);
    }

    public void setTitle(String desc) {
        if (tvTitle != null && !TextUtils.isEmpty(desc)) {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(desc);
        }
    }

    @Override
    public void setContextualHelp(String contextualHelpDesc) {
        if (tvContextualHelp != null && !TextUtils.isEmpty(contextualHelpDesc)) {
            tvContextualHelp.setVisibility(View.VISIBLE);
            // The help text is parsed as HTML, so markup in it is rendered rather than shown
            // literally.
            tvContextualHelp.setText(Html.fromHtml(contextualHelpDesc));

        }
    }


    @Override
    public void configureThirdButton(String text, final BKClickListener onClickListener) {
        // Shown only for non-empty text; the click is forwarded to the given listener when it is
        // not null.
        if (tvForgotPin != null && !TextUtils.isEmpty(text)) {
            // Show forgotCode CTA
            tvForgotPin.setVisibility(View.VISIBLE);
            tvForgotPin.setText(text);
            tvForgotPin.setOnClickListener(view -> {
                if (onClickListener != null) {
                    onClickListener.onClick();
                }
            });
        }
    }

    @Override
    public void setCloseListener(final BKSignatureSheetCloseListener bkSignatureSheetCloseListener) {
        if (clClose != null) {
            // The close area only reports a manual close to the listener; hiding the sheet is left
            // to that listener.
            clClose.setOnClickListener(view -> {
                if (bkSignatureSheetCloseListener != null) {
                    bkSignatureSheetCloseListener.onManualClose();
                }
            });
        }
    }

    @Override
    public void setCleanListener(BKCleanListener cleanListener) {
        this.cleanListener = cleanListener;
    }

    @Override
    public void addCoordinate() {
        // Nothing happens once every dot is filled, so extra input cannot push the count past
        // pinLength.
        if (numCoordinates < pinLength) {
            // Set current coord
            numCoordinates++;
            // Show the change
            if (pinList != null && !pinList.isEmpty() && pinList.get(numCoordinates - 1) != null) {
                // First of all we must show the delete button
                ivCleanPins.setVisibility(View.VISIBLE);
                // The clean icon shows as soon as any dot is lit, and the lit dot is the one at
                // the new count minus one.
                activateCoordinate(pinList.get(numCoordinates - 1));
            }
            // If pinLength coordinate is reached, enable button
            if (pinLength == numCoordinates) {
                // Filling the last dot, e.g. the 4th of 4, enables the button without locking the
                // component.
                setStatus(BKSignatureSheet.STATE_FILLED);
            }
        }


    }

    @Override
    public void deleteCoordinate() {
        // The range check makes a delete at zero count a no-op, so the count never goes negative.
        if (numCoordinates > 0 && numCoordinates <= pinLength) {
            // Hide errorview if was shown
            hideError();
            // Show the change
            if (pinList != null && !pinList.isEmpty() && pinList.get(numCoordinates - 1) != null) {
                // If is the last one delete hide the delete button
                if (numCoordinates == 1) {
                    // INVISIBLE rather than GONE keeps the icon's space in the layout once the
                    // last dot is cleared.
                    ivCleanPins.setVisibility(View.INVISIBLE);
                }
                deactivateCoordinate(pinList.get(numCoordinates - 1));
            }
            // Reduce current coord
            numCoordinates--;
            // In case all coordinates were present, disable the button
            setStatus(BKSignatureSheet.STATE_DEFAULT);
        }
    }

    @Override
    public void cleanCoordinates() {
        // With no filled dots the whole reset, including clearing the input and moving focus, is
        // skipped.
        if (numCoordinates > 0) {
            // Delete button must be hidden
            ivCleanPins.setVisibility(View.INVISIBLE);
            // Show the change for all pins
            if (pinList != null && !pinList.isEmpty()) {
                for (View coordinate : pinList) {
                    // Every dot is reset, not just the filled ones, so partial states are always
                    // cleared.
                    deactivateCoordinate(coordinate);
                }
            }
            // Hide errorview in case of be shown
            hideError();
            // Clear pins
            etPins.setText("");
            // Initialize pin logic
            setStatus(BKSignatureSheet.STATE_DEFAULT);
            // Set after the text is cleared, so any decrement done by the watcher is overwritten
            // and the count ends at zero.
            numCoordinates = 0;
            // Focus on the edit text
            etPins.requestFocus();
        }
    }

    private void activateCoordinate(View coordinate) {
        // Lit and unlit dots differ only in their background drawable; visibility is not touched.
        coordinate.setBackground(context.getResources().getDrawable(R.drawable.bkcoordinate_bg_activated));
    }

    private void deactivateCoordinate(View coordinate) {
        coordinate.setBackground(context.getResources().getDrawable(R.drawable.bkcoordinate_bg_deactivated));
    }

    @Override
    public void showError(String errorMessage) {
        // Empty messages are not shown, but the state still returns to default so the user can
        // edit the PIN again.
        if (tvError != null && !TextUtils.isEmpty(errorMessage)) {
            // Show error message
            tvError.setVisibility(View.VISIBLE);
            tvError.setText(errorMessage);
        }
        // Leaves the typed dots in place; the error stays until the next delete or clean calls
        // hideError.
        setStatus(BKSignatureSheet.STATE_DEFAULT);
    }


    private void hideError() {
        // In case of errorview is shown, hide it
        if (tvError.getVisibility() == View.VISIBLE) {
            // The text is cleared as well as hidden, so a later showError sets a fresh message.
            tvError.setVisibility(View.GONE);
            tvError.setText("");
        }
    }

    @Override
    public void setFirstButtonListener(BKClickListener onClickListener) {
        // A null listener keeps any previously stored one instead of clearing it.
        if (onClickListener != null) {
            sendChallengeListener = onClickListener;
        }
    }

    @Override
    public boolean isLockedComponent() {
        return isLockedComponent;
    }

    @Override
    public void showLoading() {
        setStatus(BKSignatureSheet.STATE_LOADING);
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
        // Every state change first stops the loading animation, so only the loading branch leaves
        // it running.
        bkabButton.showLoadingRoundButton(false, false);
        switch (status) {
            case BKSignatureSheet.STATE_DEFAULT:
                // Disabled status
                isLockedComponent = false;
                // Disabling the button here also clears the lock set by loading, making default
                // the way back to editable input.
                bkabButton.disableButton();
                break;
            case BKSignatureSheet.STATE_FILLED:
                // Activate button
                bkabButton.enableButton();
                break;
            case BKSignatureSheet.STATE_LOADING:
                // Locked status
                isLockedComponent = true;
                // Show loading on button
                bkabButton.showLoadingRoundButton(true, false);
                if (sendChallengeListener != null) {
                    sendChallengeListener.onClick();
                }
                break;

            default:
                break;
        }
    }

    @Override
    public void setCloseSheetAccesibilityText(String accesibilityText) {
        // This and the next two setters dereference their views without a null check, so initView
        // must have bound them.
        clClose.setContentDescription(accesibilityText);

    }

    @Override
    public void setCodeSheetAccesibilityText(String accesibilityText) {
        etPins.setContentDescription(accesibilityText);
    }

    @Override
    public void setDeleteTextAccesibilityText(String accesibilityText) {
        ivCleanPins.setContentDescription(accesibilityText);
    }

    @Override
    public void configurePinLength(int pinLength) {
        // Must be called before typing; while pinLength is 0, addCoordinate ignores every
        // character.
        this.pinLength = pinLength;
        generatePinViews();
    }

    private void generatePinViews() {
        // Without a context, a dot row or a positive length nothing is rebuilt, and the previous
        // dots and filter stay.
        if (context != null) {
            if (llPin != null && pinLength > 0) {

                if (pinList != null) {
                    for (View oldPin : pinList) {
                        // Old dots are removed first, so calling configurePinLength again replaces
                        // the row rather than appending to it.
                        llPin.removeView(oldPin);
                    }
                }
                pinList = new ArrayList<>();
                InputFilter[] filterArray = new InputFilter[1];
                // The input filter matches the dot count, e.g. length 6 keeps at most 6 characters
                // in the hidden input.
                filterArray[0] = new InputFilter.LengthFilter(pinLength);
                etPins.setFilters(filterArray);

                for (int index = 0; index < pinLength; index++) {
                    LayoutInflater layoutInflaterAndroid = LayoutInflater.from(context);
                    // Inflated without a parent, so the layout params are set explicitly just
                    // below.
                    View pinSizeView = layoutInflaterAndroid.inflate(R.layout.bksignature_sheet_full_pin_view, null);
                    if (pinSizeView != null) {
                        int pixelIconSize = pxToDp(EIGHT_DP_MARGIN_VALUE);
                        LinearLayout.LayoutParams lparams = new LinearLayout.LayoutParams(pixelIconSize, pxToDp(EIGHT_DP_MARGIN_VALUE));
                        // No bottom margin; at density 2.0 each dot is 16 px square with 32 px
                        // left, top and right margins.
                        lparams.setMargins(pxToDp(SIXTEEN_DP_MARGIN_VALUE), pxToDp(SIXTEEN_DP_MARGIN_VALUE), pxToDp(SIXTEEN_DP_MARGIN_VALUE), 0);
                        pinSizeView.setLayoutParams(lparams);
                        pinList.add(pinSizeView);
                        llPin.addView(pinSizeView);
                        // Each new dot is made visible as soon as it is added to the row.
                        showCoordinate(index);
                    }

                }
            }
        }
    }

    private void showCoordinate(int index) {
        // Callers pass indexes below pinList's size; a larger index would throw from get.
        if (pinList != null && !pinList.isEmpty() && pinList.get(index) != null) {
            pinList.get(index).setVisibility(View.VISIBLE);
        }
    }

    private int pxToDp(float value) {
        // Multiplies by the display density and rounds half up, e.g. 8 at density 2.625 gives 21.0
        // + 0.5 = 21.5, truncated to 21.
        return (int) (value * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
