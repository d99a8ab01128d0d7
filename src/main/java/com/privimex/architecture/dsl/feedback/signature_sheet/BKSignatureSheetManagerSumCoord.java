/*
 * Runs a bottom sheet where the user types up to three characters into an EditText, and each
 * character lights one of three coordinate boxes. The field's text watcher is the hub. An
 * insertion reports each new character to the text-changed listener and calls addCoordinate. A
 * deletion calls deleteCoordinate, or clears everything through cleanCoordinates when an error is
 * showing. numCoordinates counts the lit boxes and drives the action button through setStatus: not
 * clickable in the default state, clickable once a box is lit, and loading after a click.
 * showError sets isShowedError, which changes how the next deletion is handled. initView must run
 * before any fillView, since hideAll and setStatus use the views without null checks.
 */
package com.privimex.architecture.dsl.feedback.signature_sheet;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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

import java.util.List;

public class BKSignatureSheetManagerSumCoord implements BKSignatureSheetManager
{
    private static final int FADE_IN_OFFSET = 50;
    public static final int FADE_IN_DURATION = 300;

    /**
     * Values that setStatus handles. Any other value only makes the action area visible.
     */
    public final static int STATE_DEFAULT = 0;
    private static final int STATE_LOADING = 1;
    public final static int STATE_FILLED = 2;

    /**
     * The maximum number of characters and of lit boxes; it is also the EditText length limit.
     */
    private static final short NUM_COORDINATES = 3;

    private Context context;
    private ConstraintLayout cl_action;
    private ImageView iv_action;

    private BKTextView tvTitle, tvContextualHelp, tvCoordinateNum, tvError;

    private View vCoordinate1, vCoordinate2, vCoordinate3;
    private View coordinates;
    private ProgressBar pbLoading;
    private EditText etCoordinates;
    private AppCompatImageView ivCleanCoordinates;


    /**
     * Only ever set to false in this class, and lockComponent is empty, so the clean icon's check
     * always passes.
     */
    private boolean isLockedComponent;
    /**
     * True from showError until the next hideError. While it is true, insertions are ignored and a
     * deletion clears the whole input.
     */
    private boolean isShowedError;
    /**
     * Number of lit boxes, from 0 to NUM_COORDINATES. The watcher's insert loop also uses it as
     * the index of the next character to report.
     */
    private short numCoordinates;
    private BKCleanListener cleanListener;

    private BKSignatureSheetTextChangedListener textChangedListener;
    /**
     * Set from the data's drawable type. In setStatus, 2 picks the arrow icons and any other value
     * picks the check icons.
     */
    private int actionType;

    public BKSignatureSheetManagerSumCoord() {
        isShowedError = false;
        cleanListener = null;
        textChangedListener = null;
    }

    public int getLayout() {
        return R.layout.bksignature_sheet_sum_coord;
    }

    public void initView(ViewGroup container, final Context context, final BKSignatureSheetCloseListener closeListener, Boolean useHeightFullScreen)
    {
        this.context = context;

        ConstraintLayout clContainer = container.findViewById(R.id.bksignature_sheet_sum_coord_cl_container);
        tvTitle = container.findViewById(R.id.bksignature_sheet_sum_coord_tv_title);
        tvContextualHelp = container.findViewById(R.id.bksignature_sheet_sum_coord_tv_contextual_help);
        vCoordinate1 = container.findViewById(R.id.bksignature_sheet_sum_coord_v_coordinate_1);
        vCoordinate2 = container.findViewById(R.id.bksignature_sheet_sum_coord_v_coordinate_2);
        vCoordinate3 = container.findViewById(R.id.bksignature_sheet_sum_coord_v_coordinate_3);
        ivCleanCoordinates = container.findViewById(R.id.bksignature_sheet_sum_coord_iv_clean);
        tvError = container.findViewById(R.id.bksignature_sheet_sum_coord_tv_error);
        cl_action = container.findViewById(R.id.bksignature_sheet_sum_coord_cl_action);
        iv_action = container.findViewById(R.id.bksignature_sheet_sum_coord_iv_action);
        tvCoordinateNum = container.findViewById(R.id.bksignature_sheet_sum_coord_tv_coordinate);
        pbLoading = container.findViewById(R.id.bksignature_sheet_sum_coord_pb_loading);
        coordinates = container.findViewById(R.id.bksignature_sheet_sum_coord_v_coordinates);

        AppCompatImageView ivSignaturePinClose = container.findViewById(R.id.bksignature_sheet_sum_coord_iv_close);
        // The click calls closeListener without a null check, so initView needs a non-null
        // listener. setCloseListener is empty here, so closing is wired only here.
        ivSignaturePinClose.setOnClickListener(v -> closeListener.onManualClose());

        etCoordinates = container.findViewById(R.id.bksignature_sheet_sum_coord_et_coordinates);
        // Caps the field at NUM_COORDINATES characters to match the three boxes.
        etCoordinates.setFilters(new InputFilter[]{new InputFilter.LengthFilter(NUM_COORDINATES)});
        etCoordinates.requestFocus();
        etCoordinates.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // An insertion lights boxes up to the text length; a deletion clears at most one box.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Si el caracter introducido es borrado.
                if (count == 0) {
                    // For a normal deletion, the listener is told first and then the highest lit
                    // box is cleared.
                    if (!isShowedError) {
                        // Borramos la coordenada
                        if(textChangedListener != null) {
                            textChangedListener.onDeleteCoordinate();
                        }

                        deleteCoordinate();
                    } else {
                        // Se ha presionado borrar tras mostrar el mensaje de error.
                        // quitamos el mensaje de error y borramos la inserción.
                        hideError();
                        if (cleanListener != null) {
                            cleanListener.onClean();
                        }
                        // hideError has already cleared isShowedError, so the nested deletion
                        // fired by cleanCoordinates's setText goes down the normal deletion
                        // branch.
                        cleanCoordinates();
                    }
                }
                // Si el caracter introducido es una inserccion.
                else {
                    // While an error is showing, new characters light no boxes and are not
                    // reported until a deletion clears the input.
                    if (!isShowedError) {
                        // Each character that lights a box is reported, so a paste reports all.
                        while (numCoordinates < s.length() && numCoordinates < NUM_COORDINATES) {
                            if(textChangedListener != null) {
                                // numCoordinates is the index of the next unreported character.
                                // For example, pasting "12" into an empty field reports "1" and
                                // then "2". addCoordinate raises the count, which ends the loop.
                                textChangedListener.onAddCoordinate(s.subSequence(numCoordinates, numCoordinates + 1).toString());
                            }
                            addCoordinate();
                        }
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        BKKeyboardUtils.showKeyboard(etCoordinates, context);

        // Tapping the boxes puts focus back on the field and reopens the keyboard.
        coordinates.setOnClickListener(v -> {
            BKKeyboardUtils.showKeyboard(etCoordinates, context);
            etCoordinates.requestFocus();
        });

        // Clears the input after telling the clean listener. With no lit box, cleanCoordinates
        // returns at once.
        ivCleanCoordinates.setOnClickListener(v -> {
            if (!isLockedComponent) {
                if (cleanListener != null) {
                    cleanListener.onClean();
                }
                cleanCoordinates();
            }
        });

        isLockedComponent = false;
        // Starts at 0 to match the empty field.
        numCoordinates = 0;

        container.setVisibility(View.GONE);

        hideAll();

        // Same full-screen rule, with its own top-margin dimension: the screen height minus the
        // margin becomes the container's minimum height.
        if(useHeightFullScreen) {
            int screenHeight;
            screenHeight = context.getApplicationContext().getResources().getDisplayMetrics().heightPixels;
            int topMargin = context.getResources().getDimensionPixelSize(R.dimen.bksignature_sheet_sum_coord_cl_margin_top);
            clContainer.setMinHeight(screenHeight - topMargin);
        }
    }

    public void fillView(String title, String signature, String coordinateNum, String arrowUrl, int actionType, BKClickListener firstButtonListener,
                         String arrowUrlCancel, BKClickListener secondButtonListener)
    {
        // actionType is stored before setStatus runs below, so the default icon already matches
        // it.
        this.actionType = actionType;
        hideAll();

        setTitle(title);
        setContextualHelp(signature);
        setFirstButtonListener(firstButtonListener);

        Context context = vCoordinate1.getContext();
        BKKeyboardUtils.showKeyboard(vCoordinate1, context);

        // Shows the action button in its default, non-clickable state until a character is typed.
        setStatus(STATE_DEFAULT);

        setCoordinateNum(coordinateNum);
    }


    public void fillView(BKSignatureSheetData bkSignatureSheetData) {
        if(bkSignatureSheetData != null ) {
            // Stored before setStatus for the same reason as in the other fillView.
            this.actionType = bkSignatureSheetData.getFirstButtonDrawableType();
            hideAll();

            setTitle(bkSignatureSheetData.getTitle());
            setContextualHelp(bkSignatureSheetData.getContextualHelp());
            setFirstButtonListener(bkSignatureSheetData.getFirstButtonListener());

            Context context = vCoordinate1.getContext();
            BKKeyboardUtils.showKeyboard(vCoordinate1, context);

            setStatus(STATE_DEFAULT);

            setCoordinateNum(bkSignatureSheetData.getCoordinate());
        }
    }


    /**
     * Hides the optional text, all three boxes, the clean icon and the action area. A later
     * setStatus call brings the action area back.
     */
    private void hideAll() {
        tvTitle.setVisibility(View.GONE);
        tvContextualHelp.setVisibility(View.GONE);

        vCoordinate1.setVisibility(View.GONE);
        vCoordinate2.setVisibility(View.GONE);
        vCoordinate3.setVisibility(View.GONE);

        ivCleanCoordinates.setVisibility(View.GONE);
        cl_action.setVisibility(View.GONE);
    }

    public void setTitle(String text) {
        if (tvTitle != null) {
            if (!TextUtils.isEmpty(text)) {
                tvTitle.setVisibility(View.VISIBLE);
                tvTitle.setText(text);
            }
        }
    }

    public void setContextualHelp(String text) {
        if (tvContextualHelp != null) {
            if (!TextUtils.isEmpty(text)) {
                tvContextualHelp.setVisibility(View.VISIBLE);
                tvContextualHelp.setText(Html.fromHtml(text));
            }
        }
    }

    /**
     * Unlike the title and help text, an empty string is still set here; only null is ignored.
     */
    public void setCoordinateNum(String num) {
        if (tvCoordinateNum != null) {
            if (num != null) {
                tvCoordinateNum.setText(num);
            }
        }
    }

    public void setCleanListener(BKCleanListener listener) {
        cleanListener = listener;
    }

    /**
     * Lights the next box and makes the action button clickable. For example, with numCoordinates
     * at 1 the count becomes 2 and vCoordinate2 is lit. At three lit boxes, further calls do
     * nothing.
     */
    public void addCoordinate() {
        if (numCoordinates < NUM_COORDINATES) {
            setStatus(STATE_FILLED);
            numCoordinates++;
            ivCleanCoordinates.setVisibility(View.VISIBLE);

            switch (numCoordinates) {
                case 1:
                    activateCoordinate(vCoordinate1);
                    break;

                case 2:
                    activateCoordinate(vCoordinate2);
                    break;

                case 3:
                    activateCoordinate(vCoordinate3);
                    break;

                default:
                    break;
            }
        }
    }

    /**
     * Clears the highest lit box and lowers the count; for example, at 2 it hides vCoordinate2 and
     * the count becomes 1. Only removing the first box returns the button to its non-clickable
     * default state. At 0 no box changes and the count stays 0.
     */
    public void deleteCoordinate() {
        if (numCoordinates <= NUM_COORDINATES) {
            if (isShowedError) {
                hideError();
            }

            switch (numCoordinates) {
                case 1:
                    // INVISIBLE keeps the clean icon's layout space, unlike the GONE used by
                    // hideAll.
                    ivCleanCoordinates.setVisibility(View.INVISIBLE);
                    setStatus(STATE_DEFAULT);
                    deactivateCoordinate(vCoordinate1);
                    break;

                case 2:
                    deactivateCoordinate(vCoordinate2);
                    break;

                case 3:
                    deactivateCoordinate(vCoordinate3);
                    break;

                default:
                    break;
            }

            if (numCoordinates > 0) {
                numCoordinates--;
            }
        }
    }

    /**
     * Resets the boxes, the error, the text and the count together. When no box is lit it changes
     * nothing, including an error message that is showing.
     */
    public void cleanCoordinates() {
        if (numCoordinates > 0) {
            deactivateAllCoordinates();
            ivCleanCoordinates.setVisibility(View.INVISIBLE);
            hideError();
            // Clearing the field fires the text watcher again while numCoordinates still holds its
            // old count. That nested deletion reaches the text-changed listener and
            // deleteCoordinate before the count is reset to 0 below.
            etCoordinates.setText("");
            numCoordinates = 0;
            setStatus(STATE_DEFAULT);
        }
    }

    /**
     * Showing a box also swaps its background from the error look back to the activated look.
     */
    private void activateCoordinate(View coordinate) {
        coordinate.setVisibility(View.VISIBLE);
        Drawable myDrawable = context.getResources().getDrawable(R.drawable.bkcoordinate_bg_activated);
        coordinate.setBackground(myDrawable);
    }

    private void deactivateCoordinate(View coordinate) {
        coordinate.setVisibility(View.GONE);
    }

    /**
     * Changes only the background, so boxes that are hidden stay hidden.
     */
    private void errorCoordinate(View coordinate) {
        Drawable myDrawable = context.getResources().getDrawable(R.drawable.bkcoordinate_bg_error);
        coordinate.setBackground(myDrawable);
    }

    /**
     * Turns on error mode: it tints the number label, puts the action button in its non-clickable
     * default state and colors all boxes. The boxes keep their count and visibility. The message
     * is shown only when it is non-empty.
     */
    public void showError(String error) {
        isShowedError = true;

        tvCoordinateNum.setBackgroundResource(R.color.bk_feedback_2_100_a);

        isLockedComponent = false;

        setStatus(STATE_DEFAULT);
        errorAllCoordinates();

        if (tvError != null) {
            if (!TextUtils.isEmpty(error)) {
                tvError.setVisibility(View.VISIBLE);
                tvError.setText(error);
            }
        }
    }

    /**
     * Undoes showError's flag, label tint and message. Box backgrounds keep the error look until
     * activateCoordinate redraws them.
     */
    private void hideError() {
        isShowedError = false;
        tvCoordinateNum.setBackgroundResource(R.color.bkcolor_gray_input_25);
        tvError.setVisibility(View.GONE);
    }

    /**
     * Each click calls lockComponent, which is empty here, then switches to loading before calling
     * the listener; a null listener still shows loading. setStatus makes the area clickable only
     * in STATE_FILLED.
     */
    public void setFirstButtonListener(BKClickListener listener) {
        if (cl_action != null) {
            cl_action.setOnClickListener(v -> {
                lockComponent();
                setStatus(STATE_LOADING);
                if(listener != null) {
                    listener.onClick();
                }
            });
        }
    }

    @Override
    public void setSecondButtonListener(BKClickListener secondButtonListener) {

    }

    @Override
    public boolean isLockedComponent() {
        return isLockedComponent;
    }

    @Override
    public void lockComponent() {

    }

    @Override
    public void unlockComponent() {

    }

    public void showLoading() {
        pbLoading.setVisibility(View.VISIBLE);
    }

    public void hideLoading() {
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

    /**
     * Always shows the action area first, then sets its clickability, background, icon and spinner
     * for the state. For example, STATE_FILLED with actionType 2 shows the black arrow on the
     * orange background. STATE_DEFAULT reads the context stored by initView.
     */
    @Override
    public void setStatus(int status) {
        cl_action.setVisibility(View.VISIBLE);

        switch (status) {
            case STATE_DEFAULT:
                pbLoading.setVisibility(View.GONE);
                cl_action.setClickable(false);
                cl_action.setBackground(context.getDrawable(R.drawable.bksignature_sheet_pin_pad_action_default_bg));
                iv_action.setImageResource(actionType == 2?R.drawable.i_gray_arrow_24_gray_button : R.drawable.i_gray_check_24_gray_button);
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
                iv_action.setImageResource(actionType == 2?R.drawable.i_black_arrow_24_orange_button : R.drawable.i_black_check_24_orange_button);
                break;
        }
    }

    /**
     * Hides all three boxes and the clean icon whatever the current count.
     */
    private void deactivateAllCoordinates() {
        ivCleanCoordinates.setVisibility(View.INVISIBLE);
        deactivateCoordinate(vCoordinate1);
        deactivateCoordinate(vCoordinate2);
        deactivateCoordinate(vCoordinate3);
    }

    private void errorAllCoordinates() {
        errorCoordinate(vCoordinate1);
        errorCoordinate(vCoordinate2);
        errorCoordinate(vCoordinate3);
    }

    /**
     * The pin, third-button, close and hint methods below have no effect on this sheet; closing is
     * wired in initView instead.
     */
    @Override
    public void configureCharacterPinErrorText(String characterPinErrorText) {

    }

    @Override
    public void configurePinLength(int pinLength) {

    }

    @Override
    public void configurePinPositions(List<Integer> pinPositions) {

    }

    @Override
    public void configureThirdButton(String text, BKClickListener listener) {

    }

    @Override
    public void setCloseListener(BKSignatureSheetCloseListener closeListener) {

    }

    @Override
    public void setLoadingHintText(final String loadingHintText) {

    }

    @Override
    public void setRefreshedHintText(final String refreshedHintText) {

    }
}
