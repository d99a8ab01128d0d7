/*
 * Drives a PIN-pad signature sheet with two coordinate slots, a clean icon, an error line, a close
 * icon and an animated confirm button, with an external WebView keypad added into a container.
 * addCoordinate and cleanCoordinates move a 0–2 counter that lights the slots, and setStatus maps
 * the BKSignatureSheet states onto the button and the lock flag. A tap on the confirm button goes
 * through setStatus(STATE_SENDING_CODE), which shows loading and then calls the stored send
 * listener; showError moves to the error state. initView must run before the other methods,
 * because they use the views and context it stores.
 */
package com.privimex.architecture.dsl.feedback.signature_sheet;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.component.animation_button.BKAnimationButton;
import com.privimex.architecture.dsl.component.animation_button.BKAnimationButtonData;
import com.privimex.architecture.dsl.utils.BKCleanListener;
import com.privimex.architecture.dsl.utils.BKClickListener;
import com.privimex.architecture.dsl.utils.BKSignatureSheetCloseListener;
import com.privimex.architecture.dsl.utils.BKTextView;
import com.privimex.architecture.general.BKUtils;

/**
 * BKSignatureSheet that allows the user to interact with a webview which will be dynamically allocated into the component
 */
public class BKSignatureSheetManagerPinPadV2 implements BKSignatureSheetManager {

    /**
     * Slot count; addCoordinate never lets numCoordinates exceed it.
     */
    private static final short NUM_COORDINATES = 2;

    private View vCoordinate1;
    private View vCoordinate2;
    private ImageView iv_close;

    /**
     * Stored by setFirstButtonListener and called only from setStatus(STATE_SENDING_CODE).
     */
    private BKClickListener sendChallengeListener;

    private BKTextView tvTitle;
    private BKTextView tvContextualHelp;
    private BKTextView tvCoordinateNum;
    private LinearLayout lyWebView;
    private LinearLayout coodinateLl;
    private AppCompatImageView ivCleanCoordinates;
    private BKTextView tvError;

    /**
     * Coordinates entered, 0..NUM_COORDINATES; setStatus(STATE_DEFAULT) and cleanCoordinates both
     * reset it to zero.
     */
    private short numCoordinates;

    /**
     * Blocks the clean icon while a code is being sent; only STATE_SENDING_CODE sets it, and the
     * other states clear it.
     */
    private boolean isLockedComponent;
    private Context context;
    private BKAnimationButton bkabButton;
    private BKCleanListener cleanListener = null;
    private LinearLayout llContainer;

    /**
     * get bksignature_sheet_pin_pad_v2 layout
     * */
    @Override
    public int getLayout() {
        return R.layout.bksignature_sheet_pin_pad_v2;
    }

    /**
     * View initialization
     * @param rootView
     * @param parentView
     * @param signatureSheetCloseListener
     * @param isPIN
     * */
    @Override
    public void initView(ViewGroup rootView, Context parentView, BKSignatureSheetCloseListener signatureSheetCloseListener, Boolean isPIN) {
        // Assigned first because the accessibility check below needs it.
        context = parentView;
        llContainer = rootView.findViewById(R.id.bksignature_pin_pad_ll_container);
        tvTitle = rootView.findViewById(R.id.bksignature_sheet_pin_pad_tv_title);
        tvContextualHelp = rootView.findViewById(R.id.bksignature_sheet_pin_pad_tv_contextual_help);
        tvCoordinateNum = rootView.findViewById(R.id.bksignature_sheet_pin_pad_tv_coordinate);
        vCoordinate1 = rootView.findViewById(R.id.bksignature_sheet_pin_pad_v_coordinate_1);
        vCoordinate2 = rootView.findViewById(R.id.bksignature_sheet_pin_pad_v_coordinate_2);
        ivCleanCoordinates = rootView.findViewById(R.id.bksignature_sheet_pin_pad_iv_clean);
        tvError = rootView.findViewById(R.id.bksignature_sheet_pin_pad_tv_error);
        lyWebView = rootView.findViewById(R.id.bksignature_sheet_pin_pad_ly_wv);
        iv_close = rootView.findViewById(R.id.bksignature_sheet_pin_pad_iv_close);
        bkabButton = rootView.findViewById(R.id.bksignature_sheet_pin_pad_bkaButton);
        coodinateLl = rootView.findViewById(R.id.bksignature_sheet_pin_pad_v_coordinate);

        // When an accessibility service is on, focus moves to the container so that reading starts
        // there.
        if (((AccessibilityManager)context.getSystemService(Context.ACCESSIBILITY_SERVICE)).isEnabled()){
            llContainer.requestFocus();
        }

        ivCleanCoordinates.setOnClickListener(
                view -> {
                    if (!isLockedComponent) {
                        if(cleanListener != null)
                            cleanListener.onClean();
                        cleanCoordinates();
                    }
                });

        isLockedComponent = false;
        numCoordinates = 0;
        // The sheet starts hidden, and no method here makes the root view visible again.
        rootView.setVisibility(View.GONE);
    }

    /**
     * Fill view with data
     * @param data
     * */
    @Override
    public void fillView(BKSignatureSheetData data) {
        // Unlike the first manager, nothing is hidden first, so a field given empty text keeps its
        // earlier content. The closing setStatus(STATE_DEFAULT) clears any error, zeroes the
        // counter and disables the button until both coordinates are in.
        if(data != null){
            setTitle(data.getTitle());
            setContextualHelp(data.getContextualHelp());
            setCoordinateNum(data.getCoordinate());
            initAnimationButton(data.getConfirmText(), data.getFirstButtonDrawableType());
            setFirstButtonListener(data.getFirstButtonListener());
            setCloseListener(data.getCloseListener());
            setBKSignatureSheetTextChangedListener(data.getTextChangedListener());
            setCleanListener(data.getCleanListener());
            setRefreshedHintText(data.getRefreshedHintText());
            setLoadingHintText(data.getLoadingHintText());
            setCloseSheetAccesibilityText(data.getCloseSheetAccesibilityText());
            setCodeSheetAccesibilityText(data.getCodeSheetAccesibilityText());
            setDeleteTextAccesibilityText(data.getDeleteTextAccesibilityText());

            setStatus(BKSignatureSheet.STATE_DEFAULT);
        }
    }

    /**
     * Init Animation button with text and drawable type
     * @param text
     * @param drawableType*/
    private void initAnimationButton(String text, int drawableType){
        // The confirm button appears only when the confirm text is non-empty; otherwise it keeps
        // its previous visibility.
        if(bkabButton != null && !TextUtils.isEmpty(text)){
            bkabButton.setVisibility(View.VISIBLE);
            BKAnimationButtonData data = new BKAnimationButtonData.Builder()
                    .text(text)
                    .drawableType(drawableType)
                    .firstButtonListener(() -> setStatus(BKSignatureSheet.STATE_SENDING_CODE))
                    .build();
            bkabButton.show(3, data);
        }
    }

    // Configuration methods
    /**
     * Sets the title.
     *
     * @param text
     */
    public void setTitle( String text) {
        if (tvTitle != null && !TextUtils.isEmpty( text)) {
            tvTitle.setVisibility( View.VISIBLE);
            tvTitle.setText( text);
        }
    }

    /**
     * Sets the contextual help markup.
     *
     * @param markup
     */
    @Override
    public void setContextualHelp( String markup) {
        if (tvContextualHelp != null && !TextUtils.isEmpty( markup)) {
            tvContextualHelp.setVisibility( View.VISIBLE);
            tvContextualHelp.setText(Html.fromHtml( markup));
        }
    }

    /**
     * Sets the coordinates.
     *
     * @param coordinateNum
     */
    @Override
    public void setCoordinateNum( String coordinateNum) {
        if (tvCoordinateNum != null && !TextUtils.isEmpty( coordinateNum)) {
            tvCoordinateNum.setVisibility( View.VISIBLE);
            vCoordinate1.setVisibility( View.VISIBLE);
            vCoordinate2.setVisibility( View.VISIBLE);
            tvCoordinateNum.setText( coordinateNum);
        }
    }

    /**
     * Set cleaning listener
     * @param listener*/
    @Override
    public void setCleanListener(BKCleanListener listener) {
        cleanListener = listener;
    }

    /**
     * Add a coordinate to the grid.
     */
    @Override
    public void addCoordinate() {
        // Trace from 0: the first call gives 1, shows the clean icon and lights slot one; the
        // second gives 2, lights slot two and enables the button; further calls are ignored.
        if(numCoordinates < NUM_COORDINATES) {
            numCoordinates++;

            switch(numCoordinates) {
                case 1:
                    ivCleanCoordinates.setVisibility( View.VISIBLE);
                    activateCoordinate( vCoordinate1);
                    break;
                case 2:
                    activateCoordinate( vCoordinate2);
                    setStatus(BKSignatureSheet.STATE_FILLED);
                    break;
            }
        }
    }

    /**
     * Clean the grid.
     */
    @Override
    public void cleanCoordinates() {
        // With no coordinates this is a no-op, although the clean listener in initView has already
        // been called.
        if (numCoordinates > 0) {
            // INVISIBLE keeps the icon's space, so the layout does not shift.
            ivCleanCoordinates.setVisibility( View.INVISIBLE);

            deactivateCoordinate( vCoordinate1);
            deactivateCoordinate( vCoordinate2);

            hideError();

            // setStatus(STATE_DEFAULT) already zeroes the counter and hides the error, so the
            // surrounding steps repeat part of its work.
            setStatus(BKSignatureSheet.STATE_DEFAULT);

            numCoordinates = 0;
        }
    }

    // Coordinate state change methods
    /**
     * Activate coordinate
     * @param coordinate*/
    private void activateCoordinate( View coordinate) {
        coordinate.setBackground( context.getResources().getDrawable( R.drawable.bkcoordinate_bg_activated));
    }

    /**
     * Deactivate coordinate
     * @param coordinate*/
    private void deactivateCoordinate( View coordinate) {
        coordinate.setBackground( context.getResources().getDrawable( R.drawable.bkcoordinate_bg_deactivated));
    }

    // WebView methods
    /**
     * Add my webview keyboard to the layout
     * @param wvNumPad*/
    @Override
    public void addWVPinPad( WebView wvNumPad) {
        if(lyWebView != null && wvNumPad != null) {
            // The keypad is stretched to fill the container in both directions before it is added.
            wvNumPad.setLayoutParams(
                    new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
            );
            lyWebView.addView(wvNumPad);
        }
    }

    /**
     * Show error message
     * @param error*/
    @Override
    public void showError( String error) {
        // The label turns red even when the error text is empty. The error state then unlocks the
        // sheet, paints both slots red and disables the button, leaving numCoordinates unchanged,
        // so addCoordinate is ignored until the clean icon (still visible) resets it.
        tvCoordinateNum.setBackgroundResource(R.color.bkcolor_red_8);
        if (tvError != null && !TextUtils.isEmpty( error)) {
            tvError.setVisibility( View.VISIBLE);
            tvError.setText( error);
        }
        setStatus(BKSignatureSheet.STATE_SENDING_CODE_ERROR);
    }

    /**
     * Hide error
     */
    private void hideError() {
        if (tvError .getVisibility() == View.VISIBLE) {
            tvError.setVisibility( View.GONE);
            tvError.setText( "");
        }
        tvCoordinateNum.setBackgroundResource(R.color.bkcolor_gray_bkcard_bg);
    }

    /**
     * Set listener for first button
     * @param listener*/
    @Override
    public void setFirstButtonListener(BKClickListener listener) {
        // A null listener is ignored, so it cannot clear one set earlier.
        if(listener != null) {
            this.sendChallengeListener = listener;
        }
    }

    /**
     * Vibrate
     * @param context*/
    @Override
    public void vibrate(Context context) {
        BKUtils.vibrate(context);
    }

    /**
     * Set status
     * @param status*/
    @Override
    public void setStatus(int status) {
        // The button's loading display is switched off before every case; only STATE_SENDING_CODE
        // turns it back on. An unknown status ends after this reset.
        bkabButton.showLoadingRoundButton(false,false);
        switch (status){
            case BKSignatureSheet.STATE_DEFAULT: //when you delete all coordinates
                // This clears the error and zeroes the counter, so fillView and cleanCoordinates
                // both leave a fresh sheet.
                hideError();
                bkabButton.disableButton();
                isLockedComponent = false;
                numCoordinates = 0;
                break;
            case BKSignatureSheet.STATE_FILLED: //when all coordinates have been added
                isLockedComponent = false;
                bkabButton.enableButton();
                break;
            case BKSignatureSheet.STATE_SENDING_CODE: //When sending the challenge
                isLockedComponent = true;
                bkabButton.showLoadingRoundButton(true,false);
                // The listener is called synchronously, after the lock and the loading display are
                // in place.
                if(sendChallengeListener != null) sendChallengeListener.onClick();
                break;
            case BKSignatureSheet.STATE_SENDING_CODE_ERROR: //when an error is shown
                isLockedComponent = false;
                errorAllCoordinates();
                bkabButton.disableButton();
                break;
        }
    }

    /**
     * Set text close sheet Accesibility text
     * @param text
     * */
    @Override
    public void setCloseSheetAccesibilityText(String text) {
        iv_close.setContentDescription(text);
    }

    /**
     * Set text code sheet Accesibility text
     * @param text
     * */
    @Override
    public void setCodeSheetAccesibilityText(String text) {
        coodinateLl.setContentDescription(text);
    }

    /**
     * Set text delete text Accesibility text
     * @param text
     * */
    @Override
    public void setDeleteTextAccesibilityText(String text) {
        ivCleanCoordinates.setContentDescription(text);
    }

    /**
     * Change color on all coordinates
     * */
    private void errorAllCoordinates(){
        // Both slots always get the error background together, whatever the counter is.
        errorCoordinate( vCoordinate1);
        errorCoordinate( vCoordinate2);
    }

    /**
     * Change color on especific coordinate
     * @param coordinate
     * */
    private void errorCoordinate( View coordinate) {
        coordinate.setBackground( context.getResources().getDrawable( R.drawable.bkcoordinate_bg_error));
    }


    /**
     * Set close listener
     * @param signatureSheetCloseListener
     * */
    @Override
    public void setCloseListener(BKSignatureSheetCloseListener signatureSheetCloseListener) {
        // The close icon is wired only if it exists in the layout; a null listener makes taps do
        // nothing.
        if (iv_close != null) {
            iv_close.setOnClickListener(
                    view -> {
                        if (signatureSheetCloseListener != null) {
                            signatureSheetCloseListener.onManualClose();
                        }
            });
        }
    }

}
