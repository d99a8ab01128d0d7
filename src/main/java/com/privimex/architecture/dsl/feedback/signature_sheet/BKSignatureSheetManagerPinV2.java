/*
 * Shows a PIN signature sheet that asks only for selected digit positions of a PIN, drawing one
 * cell per PIN digit and reading keystrokes through a hidden EditText. initView binds the views
 * and attaches the keyboard watcher. configurePinPositions must run before configurePinLength,
 * because building the cells needs the positions list. fillView then applies texts, listeners and
 * accessibility labels. Each typed or deleted character moves the shared numCoordinates counter,
 * which indexes the parallel pinList and pinLineList to paint the current cell. setStatus switches
 * between default (unlocked, button disabled), filled (button enabled) and loading (locked,
 * spinner, send listener invoked).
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import java.util.List;

/**
 * Manager responsible for the signature component
 * with PIN layout
 */
class BKSignatureSheetManagerPinV2 implements BKSignatureSheetManager{

    /**
     * Last data passed to fillView; initAnimationButton reads the confirm text and drawable type
     * from it.
     */
    private BKSignatureSheetData bkSignatureSheetData;
    @Nullable private BKSignatureSheetTextChangedListener textChangedListener = null;
    @Nullable private BKCleanListener cleanListener = null;
    /**
     * 1-based PIN positions the user must enter, as set by configurePinPositions; their count is
     * how many characters the sheet accepts.
     */
    private List<Integer> pinPositions = null;
    /**
     * Total number of cells drawn, both requested and disabled.
     */
    private int pinLength;
    /**
     * Requested cells only, in position order, so index i is the (i+1)-th character typed;
     * pinLineList holds each cell's underline at the same index.
     */
    private ArrayList<View> pinList;
    private ArrayList<View> pinLineList;

    //Component Views
    private ConstraintLayout clContainer;
    private BKTextView tvTitle;
    private BKTextView tvContextualHelp;
    private LinearLayout llPin;
    private AppCompatImageView ivCleanPins;
    private BKTextView tvError;
    private ConstraintLayout clClose;
    private BKTextView tvForgotPin;
    private BKAnimationButton bkabButton;

    //Layout View to catch keyboard press
    private EditText etPins;
    private View vLine;
    private Context context;
    /**
     * True while loading; the text watcher and the clean icon ignore input while it is set, and
     * only the default state clears it.
     */
    private boolean isLockedComponent;
    //First button listener
    private BKClickListener sendChallengeListener;

    /**
     * Number of requested positions filled so far, from 0 up to pinPositions.size();
     * numCoordinates - 1 is the index of the last filled cell.
     */
    private short numCoordinates;

    @Override
    public int getLayout() {
        return R.layout.bksignature_sheet_pin_v2;
    }

    @Override
    public void initView(@NonNull ViewGroup bkSignatureSheet, @NonNull Context context, @Nullable BKSignatureSheetCloseListener closeListener, Boolean isNewStyle) {
        this.context = context;
        clContainer = bkSignatureSheet.findViewById(R.id.bksignature_sheet_pin_cl_container);
        tvTitle = bkSignatureSheet.findViewById(R.id.bksignature_sheet_pin_tv_title);
        tvContextualHelp = bkSignatureSheet.findViewById(R.id.bksignature_sheet_pin_tv_contextual_help);
        llPin = bkSignatureSheet.findViewById(R.id.bksignature_sheet_pin_ll_pin);
        ivCleanPins = bkSignatureSheet.findViewById(R.id.bksignature_sheet_pin_iv_clean);
        tvError = bkSignatureSheet.findViewById(R.id.bksignature_sheet_pin_tv_error);
        clClose = bkSignatureSheet.findViewById(R.id.bksignature_sheet_pin_cl_close);
        tvForgotPin = bkSignatureSheet.findViewById(R.id.bksignature_sheet_pin_tv_forgot_pin);
        etPins = bkSignatureSheet.findViewById(R.id.bksignature_sheet_pin_et_pins);
        vLine = bkSignatureSheet.findViewById(R.id.bksignature_sheet_pin_v_line);
        bkabButton = bkSignatureSheet.findViewById(R.id.bksignature_sheet_pin_bkaButton);

        //Check if it is the new style and the root view is fullheight
        if(isNewStyle){
            //Calculate min-height of container
            int windowHeight = context.getApplicationContext().getResources().getDisplayMetrics().heightPixels;
            // The minimum height is the screen height minus the top margin, e.g. 2000 px - 120 px
            // = 1880 px, so the container fills the root below its margin.
            int clContainerTopMargin = context.getResources().getDimensionPixelSize(R.dimen.bksignature_sheet_otp_cl_margin_top);
            //Give clContainer a min height to fill the root layout
            clContainer.setMinHeight(windowHeight - clContainerTopMargin);
        }

        // Tapping the PIN row reopens the keyboard on the hidden EditText, since the cells
        // themselves take no input.
        llPin.setOnClickListener(v -> {
            BKKeyboardUtils.showKeyboard(etPins, context);
        });

        //Autofocus the container only if you use the talkback
        AccessibilityManager accessibilityManager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        // With an accessibility service on, focus goes to the container so it is announced first;
        // otherwise focus goes to etPins so typed characters land there.
        if (accessibilityManager.isEnabled()) {
               clContainer.requestFocus();
        } else {
               etPins.requestFocus();
        }

        //Listen to keyboard input
        etPins.addTextChangedListener(etPinsTextChangedListener());

        BKKeyboardUtils.showKeyboard(etPins, context);

        ivCleanPins.setOnClickListener(v -> {
            onIvCleanPinsClick(v);
        });
        isLockedComponent = false;
        numCoordinates = 0;
        // The sheet starts hidden with its parts hidden; fillView shows the parts that have
        // content.
        bkSignatureSheet.setVisibility(View.GONE);
        hideAll();
    }

    private TextWatcher etPinsTextChangedListener() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Input is ignored while locked. The coordinate callbacks and the cell updates
                // both run only when a text-changed listener is set; without one, characters still
                // enter etPins but no cell changes.
                if(!isLockedComponent) {
                    // A shrinking edit counts as a deletion, e.g. a backspace reports before = 1,
                    // count = 0. Replacing the whole text with "" also takes this path, but only
                    // one cell is cleared.
                    if (before > count) { //onDeleteChar
                        if(textChangedListener!=null) {
                            textChangedListener.onDeleteCoordinate();
                            deleteCoordinate();
                        }
                    } else { //onAddChar
                        if(textChangedListener!=null) {
                            // Both this check and the LengthFilter set in generatePinViews stop
                            // reporting once every requested position is filled.
                            if(numCoordinates<pinPositions.size()) {
                                // Only the newest character is reported, in upper case, e.g. text
                                // "3a" after typing "a" gives key "A".
                                String key = s.subSequence(s.length() - 1, s.length()).toString().toUpperCase();
                                textChangedListener.onAddCoordinate(key);
                                addCoordinate();
                            }
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
    }

    private void onIvCleanPinsClick(View v) {
        // While locked, the clean icon neither notifies cleanListener nor clears the cells.
        if(!isLockedComponent){
            if(cleanListener != null) {
                cleanListener.onClean();
            }
            cleanCoordinates();
        }
    }

    @Override
    public void fillView(BKSignatureSheetData bkSignatureSheetData) {
        // A null argument is ignored and leaves the previous content in place.
        if (bkSignatureSheetData != null) {
            this.bkSignatureSheetData = bkSignatureSheetData;
            // Hides everything first, so a title or help text missing from the new data does not
            // keep an earlier value on screen.
            hideAll();
            setTitle(bkSignatureSheetData.getTitle());
            setContextualHelp(bkSignatureSheetData.getContextualHelp());
            setBKSignatureSheetTextChangedListener(bkSignatureSheetData.getTextChangedListener());
            setCleanListener(bkSignatureSheetData.getCleanListener());

            initAnimationButton();
            // The button reads sendChallengeListener only when pressed, so setting it after
            // initAnimationButton still takes effect.
            setFirstButtonListener(bkSignatureSheetData.getFirstButtonListener());

            setCloseListener(bkSignatureSheetData.getCloseListener());
            BKKeyboardUtils.showKeyboard(vLine, vLine.getContext());

            //Get the content description accesibility and apply to this view
            setCloseSheetAccesibilityText(bkSignatureSheetData.getCloseSheetAccesibilityText());
            setCodeSheetAccesibilityText(bkSignatureSheetData.getCodeSheetAccesibilityText());
            setDeleteTextAccesibilityText(bkSignatureSheetData.getDeleteTextAccesibilityText());

            // Ends in the default state: unlocked, with the confirm button disabled until every
            // position is filled.
            setStatus(BKSignatureSheet.STATE_DEFAULT);
        }
    }

    private void initAnimationButton(){
        if(bkSignatureSheetData != null) {
            String firstButtonText = bkSignatureSheetData.getConfirmText();
            // With no confirm text the button stays hidden, as hideAll left it.
            if(bkabButton != null && !TextUtils.isEmpty(firstButtonText)){
                bkabButton.setVisibility(View.VISIBLE);
                bkabButton.show(3, new BKAnimationButtonData.Builder()
                        .text(firstButtonText)
                        .drawableType(bkSignatureSheetData.getFirstButtonDrawableType())
                        .firstButtonListener(() -> setStatus(BKSignatureSheet.STATE_LOADING))
                        .build());
            }
        }
    }

    private void hideAll() {
        tvContextualHelp.setVisibility(View.GONE);
        tvTitle.setVisibility(View.GONE);
        // pinList is null until configurePinLength has built the cells, so the loop is skipped on
        // the first call from initView.
        if(pinList !=null && !pinList.isEmpty()) {
            for (View pin : pinList) {
                pin.setVisibility(View.GONE);
            }
        }
        ivCleanPins.setVisibility(View.GONE);
        bkabButton.setVisibility(View.GONE);
    }

    public void setTitle(String title) {
        //Only show the title if is not null
        if (tvTitle != null && !TextUtils.isEmpty(title)) {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(title);
        }
    }

    @Override
    public void setContextualHelp(String contextualHelp) {
        //Only show the contextual help if is not empty
        if (tvContextualHelp != null && !TextUtils.isEmpty(contextualHelp)) {
            tvContextualHelp.setVisibility(View.VISIBLE);
            // The help text is parsed as HTML, so markup in it is rendered instead of shown as
            // plain text.
            tvContextualHelp.setText(Html.fromHtml(contextualHelp));
        }
    }

    @Override
    public void configureThirdButton(final String text, final BKClickListener listener) {
        //Only show the third button if its text is not empty
        if(tvForgotPin != null && !TextUtils.isEmpty(text)){
            tvForgotPin.setVisibility(View.VISIBLE);
            tvForgotPin.setText(text);
            tvForgotPin.setOnClickListener( v -> {
                if(listener != null){
                    listener.onClick();
                }
            });
        }
    }

    /**
     * Set the close listener to view
     * This set the listener to close icon of view
     * @param closeListener
     */
    @Override
    public void setCloseListener(@Nullable BKSignatureSheetCloseListener closeListener) {
        if(clClose != null){
            // A null listener still installs a click handler; the tap then does nothing.
            clClose.setOnClickListener(v -> {
                if(closeListener != null){
                    closeListener.onManualClose();
                }
            });
        }
    }

    @Override
    public void setCleanListener(@Nullable BKCleanListener cleanListener) {
        this.cleanListener = cleanListener;
    }

    @Override
    public void addCoordinate() {
        if(pinPositions != null && !pinPositions.isEmpty()) {
            // Increments first and then uses numCoordinates - 1, so the first character (0 to 1)
            // activates cell 0 and hides underline 0.
            if (numCoordinates < pinPositions.size()) {
                numCoordinates++;
                if(pinList != null && !pinList.isEmpty()
                        && pinLineList!=null && !pinLineList.isEmpty()
                        && pinList.get(numCoordinates - 1)!=null
                        && pinLineList.get(numCoordinates - 1)!=null) {
                    ivCleanPins.setVisibility(View.VISIBLE);
                    activateCoordinate(pinList.get(numCoordinates - 1));
                    pinLineList.get(numCoordinates - 1).setVisibility(View.INVISIBLE);
                }
                // Filling the last requested position enables the confirm button, e.g. with
                // positions [2, 5] the second character does this.
                if (pinPositions.size() == numCoordinates) {
                    setStatus(BKSignatureSheet.STATE_FILLED);
                }
            }
        }
    }

    @Override
    public void deleteCoordinate() {
        if(pinPositions != null && !pinPositions.isEmpty()) {
            // Uses numCoordinates - 1 before decrementing, so the most recently filled cell is the
            // one turned back off.
            if (numCoordinates > 0 && numCoordinates <= pinPositions.size()) {
                hideError();
                if(pinList != null && !pinList.isEmpty()
                        && pinLineList!=null && !pinLineList.isEmpty()
                        && pinList.get(numCoordinates - 1) != null
                        && pinLineList.get(numCoordinates - 1) != null) {
                    //Hide the clean icon when the last coordinate is removed
                    if(numCoordinates == 1){
                        // Going from one filled cell to none also hides the clean icon, matching
                        // addCoordinate, which shows it on the first character.
                        ivCleanPins.setVisibility(View.INVISIBLE);
                    }
                    deactivateCoordinate(pinList.get(numCoordinates - 1));
                    pinLineList.get(numCoordinates - 1).setVisibility(View.VISIBLE);
                }
                numCoordinates--;
                // Any deletion returns to the default state, which disables the confirm button
                // again because the PIN is no longer complete.
                setStatus(BKSignatureSheet.STATE_DEFAULT);
            }
        }
    }

    @Override
    public void cleanCoordinates() {
        // With nothing filled, the method does nothing, not even clearing a visible error.
        if(numCoordinates>0) {
            ivCleanPins.setVisibility(View.INVISIBLE);
            if(pinList != null && !pinList.isEmpty()){
                for (View mView : pinList) {
                    deactivateCoordinate(mView);
                }
            }
            if(pinLineList != null && !pinLineList.isEmpty()){
                for (View mView : pinLineList) {
                    mView.setVisibility(View.VISIBLE);
                }
            }
            hideError();
            // Clearing etPins fires the text watcher as a deletion. While unlocked and with a
            // text-changed listener set, that calls onDeleteCoordinate and runs deleteCoordinate
            // once, while numCoordinates still holds its old value.
            etPins.setText("");
            setStatus(BKSignatureSheet.STATE_DEFAULT);
            // Reset last, so the counter is zero whatever the deletion pass above did.
            numCoordinates = 0;
        }
    }

    private void activateCoordinate(View iv){
        // Filled cells use the activated background and empty cells the deactivated one; the
        // underline visibility is handled by the callers.
        iv.setBackground(context.getResources().getDrawable(R.drawable.bkcoordinate_bg_activated));
    }

    private void deactivateCoordinate(View iv){
        iv.setBackground(context.getResources().getDrawable(R.drawable.bkcoordinate_bg_deactivated));
    }

    @Override
    public void showError(String msgError) {
        //Only show the error if is not empty
        if(tvError != null && !TextUtils.isEmpty(msgError)){
            tvError.setVisibility(View.VISIBLE);
            tvError.setText(msgError);
        }
        // After an error the sheet goes back to default: unlocked, button disabled, and the
        // entered cells kept so the user can delete or clean them.
        setStatus(BKSignatureSheet.STATE_DEFAULT);
    }

    private void hideError(){
        // Checks visibility first, so calling it with no error shown changes nothing.
        if(tvError.getVisibility() == View.VISIBLE){
            tvError.setVisibility(View.GONE);
            tvError.setText("");
        }
    }

    @Override
    public void setFirstButtonListener(@Nullable BKClickListener listener) {
        // A null listener is ignored and the previously set one is kept.
        if(listener != null){
            sendChallengeListener = listener;
        }
    }

    @Override
    public boolean isLockedComponent(){
        return  isLockedComponent;
    }

    @Override
    public void showLoading() {
        setStatus(BKSignatureSheet.STATE_LOADING);
    }

    @Override
    public void vibrate(Context context) {
        BKUtils.vibrate(context);
    }

    /**
     * This method allows the view to be notified when the keyboard events happen in order to do certain stuff
     * the keyboard press
     * @param textChangedListener
     */
    @Override
    public void setBKSignatureSheetTextChangedListener(@Nullable BKSignatureSheetTextChangedListener textChangedListener){
        this.textChangedListener = textChangedListener;
    }

    @Override
    public void setStatus(int buttonStateId){
        // Clears any loading spinner first, so only the loading state below leaves it showing.
        bkabButton.showLoadingRoundButton(false,false);
        switch (buttonStateId){
            case BKSignatureSheet.STATE_DEFAULT:
                //Unlock the component and disable the confirm button
                isLockedComponent = false;
                bkabButton.disableButton();
                break;
            // The filled state leaves isLockedComponent unchanged, so typing and deleting still
            // work while the button is enabled.
            case BKSignatureSheet.STATE_FILLED:
                bkabButton.enableButton();
                break;
            case BKSignatureSheet.STATE_LOADING:
                //Lock the component, show loading and send the challenge
                isLockedComponent = true;
                bkabButton.showLoadingRoundButton(true,false);
                if(sendChallengeListener != null) {
                    sendChallengeListener.onClick();
                }
                break;
            default:
                break;

        }
    }

    @Override
    public void setCloseSheetAccesibilityText(String accesibilityText) {
        //Set the action accesibility
        clClose.setContentDescription(accesibilityText);
    }

    /**
     * This method allows talkback users to have the content description of the pin code.
     *
     * @param accesibilityText {@link String}
     */
    @Override
    public void setCodeSheetAccesibilityText(String accesibilityText) {
        // Both the visible PIN row and the hidden EditText get the label, so a screen reader
        // announces the field either way.
        llPin.setContentDescription(accesibilityText);
        etPins.setContentDescription(accesibilityText);
    }

    /**
     * This method allows talkback users to have the content description of the delete text.
     *
     * @param accesibilityText {@link String}
     */
    @Override
    public void setDeleteTextAccesibilityText(String accesibilityText) {
        ivCleanPins.setContentDescription(accesibilityText);
    }

    /**
     * This method receive the length of your digits pin.
     *
     * @param digitsPin PIN length of your component. {@link Integer}
     */
    @Override
    public void configurePinLength(int digitsPin) {
        pinLength = digitsPin;
        // Cells are built only if configurePinPositions was already called, a context is set
        // (after initView), and pinLength is at least the number of positions; otherwise nothing
        // is drawn.
        generatePinViews();
    }

    private void generatePinViews(){

        // Requires at least as many cells as requested positions, e.g. a length of 4 with 5
        // positions builds nothing.
        if(context!=null && llPin !=null && pinPositions !=null && !pinPositions.isEmpty() && pinLength > 0 && (pinLength >= pinPositions.size())){
            pinList = new ArrayList<>();
            pinLineList = new ArrayList<>();
            int currentPinPosition,pinPositionIndex;
            currentPinPosition = pinPositionIndex = 0;
            // Caps the hidden EditText at one character per requested position, e.g. positions [2,
            // 5] allow two characters.
            etPins.setFilters(new InputFilter[] { new InputFilter.LengthFilter(pinPositions.size()) });
            while ( currentPinPosition < pinLength ) {
                // Positions are 1-based while the loop counter is 0-based. For example, length 6
                // with positions [2, 5] builds cells disabled, requested, disabled, disabled,
                // requested, disabled.
                if(pinPositions.contains(currentPinPosition+1)){
                    View mPinParentView = LayoutInflater.from(context).inflate(R.layout.bksignature_sheet_pin_view, null);
                    if(mPinParentView != null) {
                        View mPinView = mPinParentView.findViewById(R.id.bksignature_sheet_pin_v_pin);
                        View mPinLineView = mPinParentView.findViewById(R.id.bksignature_sheet_pin_v_pin_line);
                        if (mPinView != null && mPinLineView!= null) {
                            pinList.add(mPinView);
                            pinLineList.add(mPinLineView);
                            llPin.addView(mPinParentView);
                            // The cell was just added at index pinPositionIndex, so this makes
                            // that same new cell visible.
                            showCoordinate(pinPositionIndex);
                            pinPositionIndex++;
                        }
                    }
                }else {
                    // Positions that are not requested get a disabled view that is added to the
                    // row but not to pinList, so it is never activated.
                    View mPinView = LayoutInflater.from(context).inflate(R.layout.bksignature_sheet_pin_disabled_view, null);
                    if(mPinView != null) {
                        llPin.addView(mPinView);
                    }
                }
                currentPinPosition++;
            }
        }
    }

    private void showCoordinate(int coordinateIndex) {
        if(pinList != null && !pinList.isEmpty()){
            // coordinateIndex must be lower than pinList.size(); the only call passes the index
            // just added.
            if(pinList.get(coordinateIndex)!=null) {
                pinList.get(coordinateIndex).setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * This method receives the collection of the positions of the code of the pin.
     *
     * @param hotKeyDigits Collection of the positions of code. {@link Integer}
     */
    @Override
    public void configurePinPositions(@NonNull List<Integer> hotKeyDigits){
        // Stores the list itself, not a copy, and draws nothing; the positions take effect only
        // when configurePinLength builds the cells.
        pinPositions = hotKeyDigits;

    }

}
