/*
 * Drives a PIN-pad signature sheet that shows two coordinate slots, a clean icon, an error line
 * and one action button, while an external WebView keypad is added into a container. addCoordinate
 * and cleanCoordinates move a 0–2 counter that lights the slots and switches the action button
 * between default, loading and filled looks through setStatus. Tapping the action button locks the
 * component and shows loading before calling the caller's listener; showError unlocks it and
 * paints the slots red. initView must run first, since every other method uses the views and
 * context it stores.
 */
package com.privimex.architecture.dsl.feedback.signature_sheet;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKCleanListener;
import com.privimex.architecture.dsl.utils.BKClickListener;
import com.privimex.architecture.dsl.utils.BKSignatureSheetCloseListener;
import com.privimex.architecture.dsl.utils.BKSignatureSheetTextChangedListener;
import com.privimex.architecture.dsl.utils.BKTextView;
import com.privimex.architecture.general.BKUtils;

import java.util.List;

/**
 * BKSignatureSheet that allows the user to interact with a webview which will be dynamically allocated into the component
 */
public class BKSignatureSheetManagerPinPad implements BKSignatureSheetManager {

    /**
     * Status codes for setStatus: fillView and cleanCoordinates use default, showLoading uses
     * loading, and addCoordinate uses filled once the second coordinate arrives.
     */
    private static final int STATE_DEFAULT = 0;
    private static final int STATE_LOADING = 1;
    private static final int STATE_FILLED= 2;

    /**
     * Slot count; addCoordinate stops counting at this value, so numCoordinates stays within 0..2.
     */
    private static final short NUM_COORDINATES = 2;

    private LinearLayout lyWebView;

    private BKTextView tvTitle;
    private BKTextView tvContextualHelp;
    private BKTextView tvCoordinateNum;

    private View vCoordinate1;
    private View vCoordinate2;
    private AppCompatImageView ivCleanCoordinates;
    private BKTextView tvError;
    private ProgressBar pbLoading;
    private ImageView iv_action;
    private ConstraintLayout cl_action;
    private ConstraintLayout cl_close;
    /**
     * Icon selector read by setStatus: the value 2 picks the arrow icons and any other value picks
     * the check icons; it comes from fillView's draw argument or the data's first-button drawable
     * type.
     */
    private int actionType;

    /**
     * Coordinates entered so far, 0..NUM_COORDINATES; only addCoordinate raises it and only
     * cleanCoordinates resets it.
     */
    private short numCoordinates;
    private Context context;
    /**
     * True while the action tap is being processed; the clean icon ignores taps while it is set.
     * lockComponent and showLoading set it, and unlockComponent and showError clear it.
     */
    private boolean isLockedComponent;
    private BKCleanListener cleanListener = null;

    @Override
    public int getLayout() {
        return R.layout.bksignature_sheet_pin_pad;
    }

    @Override
    public void initView(ViewGroup rootView, Context parentView, BKSignatureSheetCloseListener signatureSheetCloseListener, Boolean isPIN) {
        tvTitle = rootView.findViewById(R.id.bksignature_sheet_pin_pad_tv_title);
        tvContextualHelp = rootView.findViewById(R.id.bksignature_sheet_pin_pad_tv_contextual_help);
        tvCoordinateNum = rootView.findViewById(R.id.bksignature_sheet_pin_pad_tv_coordinate);
        vCoordinate1 = rootView.findViewById(R.id.bksignature_sheet_pin_pad_v_coordinate_1);
        vCoordinate2 = rootView.findViewById(R.id.bksignature_sheet_pin_pad_v_coordinate_2);
        ivCleanCoordinates = rootView.findViewById(R.id.bksignature_sheet_pin_pad_iv_clean);
        tvError = rootView.findViewById(R.id.bksignature_sheet_pin_pad_tv_error);
        lyWebView = rootView.findViewById(R.id.bksignature_sheet_pin_pad_ly_wv);
        pbLoading = rootView.findViewById(R.id.bksignature_sheet_pin_pad_pb_loading);
        iv_action = rootView.findViewById(R.id.bksignature_sheet_pin_pad_iv_action);
        cl_action = rootView.findViewById(R.id.bksignature_sheet_pin_pad_cl_action);
        cl_close = rootView.findViewById(R.id.bksignature_sheet_pin_pad_cl_close);

        context = parentView;

        // The listener runs before the slots are cleared, and taps are dropped entirely while the
        // component is locked.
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
        context = parentView;
        // The sheet starts hidden, and no method here makes the root view visible again.
        rootView.setVisibility(View.GONE);

        // Everything starts hidden so that only the fields later given non-empty text by fillView
        // appear.
        hideAll();
    }

    @Override
    public void fillView(String title,  String contextualHelp,  String coordinateNum,  String firstLBtnText, int draw, BKClickListener firstLBtnListener,  String secondLBtnText, BKClickListener secondLBtnListener) {
        // Stored first because setStatus at the end reads it to choose the action icon.
        actionType = draw;
        // Hiding first means a field whose new text is empty stays hidden instead of keeping the
        // value from an earlier fill.
        hideAll();
        setTitle(title);
        setContextualHelp(contextualHelp);
        setCoordinateNum(coordinateNum);
        setFirstButtonListener(firstLBtnListener);
        setSecondButtonListener(secondLBtnListener);
        setStatus(STATE_DEFAULT);
    }

    @Override
    public void configureThirdButton(String value, BKClickListener listener) {

    }

    @Override
    public void configurePinLength(int minimumPinLength) {

    }

    @Override
    public void configurePinPositions(List<Integer> positions) {

    }

    @Override
    public void configureCharacterPinErrorText(String textError) {

    }

    @Override
    public void deleteCoordinate() {

    }

    @Override
    public void setRefreshedHintText(String refreshedHintText) {

    }

    @Override
    public void setLoadingHintText(String loadingHintText) {

    }

    @Override
    public void setCloseListener(BKSignatureSheetCloseListener listener) {

    }

    @Override
    public void setBKSignatureSheetTextChangedListener(BKSignatureSheetTextChangedListener listener) {

    }

    @Override
    public void fillView(BKSignatureSheetData data) {
        // A null data object leaves the current view untouched.
        if(data != null) {
            actionType = data.getFirstButtonDrawableType();

            hideAll();
            setTitle(data.getTitle());
            setContextualHelp(data.getContextualHelp());
            setCoordinateNum(data.getCoordinate());
            setFirstButtonListener(data.getFirstButtonListener());
            setSecondButtonListener(data.getSecondButtonListener());
            setStatus(STATE_DEFAULT);
        }
    }

    /**
     * Covers the labels, both slots, the clean icon and the action button, but not the error text
     * or the progress bar; setStatus makes the action button visible again.
     */
    private void hideAll() {
        tvContextualHelp.setVisibility(View.GONE);
        tvTitle.setVisibility(View.GONE);
        tvCoordinateNum.setVisibility(View.GONE);
        vCoordinate1.setVisibility(View.GONE);
        vCoordinate2.setVisibility(View.GONE);
        ivCleanCoordinates.setVisibility(View.GONE);
        cl_action.setVisibility(View.GONE);
    }

    // Configuration methods
    /**
     * Sets the title.
     *
     * @param text
     */
    public void setTitle(String text) {
        // Null or empty text leaves the title as it was, which after hideAll means hidden.
        if (tvTitle != null && !TextUtils.isEmpty(text)) {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(text);
        }
    }

    /**
     * Sets the contextual help markup.
     *
     * @param markup
     */
    @Override
    public void setContextualHelp(String markup) {
        if (tvContextualHelp != null && !TextUtils.isEmpty(markup)) {
            tvContextualHelp.setVisibility(View.VISIBLE);
            // Html.fromHtml turns the markup's tags into styled text instead of showing them
            // literally.
            tvContextualHelp.setText(Html.fromHtml(markup));
        }
    }

    /**
     * Sets the coordinates.
     *
     * @param coordinateNum
     */
    @Override
    public void setCoordinateNum(String coordinateNum) {
        // The two slots are shown only together with the coordinate label, so an empty coordinate
        // keeps all three hidden.
        if (tvCoordinateNum != null && !TextUtils.isEmpty(coordinateNum)) {
            tvCoordinateNum.setVisibility(View.VISIBLE);
            vCoordinate1.setVisibility(View.VISIBLE);
            vCoordinate2.setVisibility(View.VISIBLE);
            tvCoordinateNum.setText(coordinateNum);
        }
    }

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
        // second gives 2, lights slot two and enables the action button; a third call changes
        // nothing.
        if(numCoordinates < NUM_COORDINATES) {
            numCoordinates++;

            switch(numCoordinates) {
                case 1:
                    ivCleanCoordinates.setVisibility(View.VISIBLE);
                    activateCoordinate(vCoordinate1);
                    break;
                case 2:
                    activateCoordinate(vCoordinate2);
                    setStatus(STATE_FILLED);
                    break;

                default:
                    break;
            }
        }
    }

    /**
     * Clean the grid.
     */
    @Override
    public void cleanCoordinates() {
        // With zero coordinates this does nothing, although the clean listener in initView has
        // already been notified.
        if (numCoordinates > 0) {
            // INVISIBLE rather than GONE keeps the icon's space, so the layout does not shift.
            ivCleanCoordinates.setVisibility(View.INVISIBLE);

            deactivateCoordinate(vCoordinate1);
            deactivateCoordinate(vCoordinate2);

            hideError();

            setStatus(STATE_DEFAULT);

            // The counter is reset last, after the visuals and status have returned to default.
            numCoordinates = 0;
        }
    }

    // Coordinate state change methods
    private void activateCoordinate( View coordinate) {
        coordinate.setBackground( context.getResources().getDrawable( R.drawable.bkcoordinate_bg_activated));
    }

    private void deactivateCoordinate( View coordinate) {
        coordinate.setBackground( context.getResources().getDrawable( R.drawable.bkcoordinate_bg_deactivated));
    }

    // WebView methods
    @Override
    public void addWVPinPad( WebView wvNumPad) {
        // Each call appends another view; neither a null WebView nor a missing container has any
        // effect.
        if(lyWebView != null && wvNumPad != null)
            lyWebView.addView( wvNumPad);
    }

    @Override
    public void showError( String error) {
        // Unlocks and returns the action button to its non-clickable default look before painting
        // the error, so the user can clean and retry. numCoordinates is left unchanged, so
        // addCoordinate does nothing until cleanCoordinates resets it.
        isLockedComponent = false;
        setStatus(STATE_DEFAULT);
        if (tvError != null && !TextUtils.isEmpty(error)) {
            tvError.setVisibility(View.VISIBLE);
            tvError.setText(error);
        }
        // The coordinate label and both slots turn red even when the error text is empty.
        tvCoordinateNum.setBackgroundResource(R.color.bkcolor_red_8);
        vCoordinate1.setBackground( context.getResources().getDrawable( R.drawable.bkcoordinate_bg_error));
        vCoordinate2.setBackground( context.getResources().getDrawable( R.drawable.bkcoordinate_bg_error));
    }

    private void hideError() {
        if (tvError.getVisibility() == View.VISIBLE) {
            tvError.setVisibility(View.GONE);
            tvError.setText("");
        }
        // The gray background is restored even when no error text was visible.
        tvCoordinateNum.setBackgroundResource(R.color.bkcolor_gray_bkcard_bg);
    }

    // Button methods
    @Override
    public void setFirstButtonListener(BKClickListener listener) {
        if(cl_action != null) {
            // The order is lock, then loading look, then caller listener, so the listener runs
            // with the clean icon already disabled until showError or unlockComponent.
            cl_action.setOnClickListener(view -> {
                lockComponent();
                showLoading();
                if (listener != null) {
                    listener.onClick();
                }
            });
        }
    }

    @Override
    public void setSecondButtonListener(BKClickListener listener) {
        if(cl_close != null) {
            cl_close.setOnClickListener(view -> {
                if (listener != null) {
                    listener.onClick();
                }
            });
        }
    }

    @Override
    public boolean isLockedComponent() {
        return isLockedComponent;
    }

    @Override
    public void lockComponent() {
        isLockedComponent = true;
        // Only clickability changes here; the action button's look is set by setStatus.
        cl_action.setClickable(false);
    }

    @Override
    public void unlockComponent() {
        isLockedComponent = false;
        cl_action.setClickable(true);
    }

    @Override
    public void showLoading() {
        isLockedComponent = true;
        setStatus(STATE_LOADING);
    }

    @Override
    public void hideLoading() {
        // Only the spinner is hidden; the lock flag and the action button's loading background and
        // clickability stay as they were.
        pbLoading.setVisibility(View.GONE);
    }

    @Override
    public void vibrate(Context context) {
        BKUtils.vibrate(context);
    }

    @Override
    public void setStatus(int status) {
        // The action button is made visible in every state, undoing hideAll; an unknown status
        // changes nothing else.
        cl_action.setVisibility(View.VISIBLE);

        switch (status) {
            case STATE_DEFAULT:
                pbLoading.setVisibility(View.GONE);
                // In the default state the action button cannot be clicked until both coordinates
                // are entered.
                cl_action.setClickable(false);
                cl_action.setBackground( context.getDrawable(R.drawable.bksignature_sheet_pin_pad_action_default_bg));
                // For example, actionType 2 shows the gray arrow, while 0 or 1 shows the gray
                // check; the filled state below uses the matching black icons on the orange
                // background.
                iv_action.setImageResource(actionType == 2 ? R.drawable.i_gray_arrow_24_gray_button:R.drawable.i_gray_check_24_gray_button);
                break;
            case STATE_LOADING:
                pbLoading.setVisibility(View.VISIBLE);
                cl_action.setClickable(false);
                cl_action.setBackgroundResource(R.drawable.bksignature_sheet_pin_pad_action_loading_bg);
                iv_action.setImageDrawable(null);
                pbLoading.setVisibility(View.VISIBLE);
                break;
            case STATE_FILLED:
                pbLoading.setVisibility(View.GONE);
                cl_action.setClickable(true);
                cl_action.setBackgroundResource(R.drawable.bkroundbutton_orange_bg_selector);
                iv_action.setImageResource(actionType == 2 ? R.drawable.i_black_arrow_24_orange_button:R.drawable.i_black_check_24_orange_button);
                break;
        }
    }
}
