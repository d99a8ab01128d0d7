/*
 * Hosts one variant of a signature input sheet inside this ConstraintLayout and switches between
 * variants by type. prepareView asks BKSignatureSheetManagerFactory for a manager matching the
 * type, clears the children, inflates the manager's layout into this view and lets the manager
 * bind and fill it. show and hide toggle the isVisible flag and the view's visibility with
 * vertical slide animations. Most remaining public methods forward to the current manager and do
 * nothing while it is null. The manager, currentType and isVisible form the state each call reads,
 * so a sheet must be prepared before it can be shown or configured.
 */
package com.privimex.architecture.dsl.feedback.signature_sheet;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.TranslateAnimation;
import android.webkit.WebView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKCleanListener;
import com.privimex.architecture.dsl.utils.BKClickListener;
import com.privimex.architecture.dsl.utils.BKKeyboardUtils;
import com.privimex.architecture.dsl.utils.BKSignatureSheetCloseListener;
import com.privimex.architecture.dsl.utils.BKSignatureSheetTextChangedListener;

import java.util.List;

public class BKSignatureSheet extends ConstraintLayout {

    /**
     * Set by show() just before the view becomes visible and cleared by the first layout pass, so
     * the slide-in runs once per show.
     */
    private boolean showAnim = false;
    private static final int ANIM_DURATION = 350;

    private Context context;

    /**
     * Holds -1 until prepareView gets a non-null manager, and afterwards the last type that
     * produced one.
     */
    private int currentType = -1;


    /**
     * Values passed to the factory and read from the bk_type attribute; each V2 variant repeats
     * its base digit, for example 1 and 11, and TYPE_PIN_PAD is the XML default.
     */
    public static final int TYPE_PIN_PAD = 1;
    public static final int TYPE_PIN_PAD_V2 = 11;
    public static final int TYPE_OTP = 2;
    public static final int TYPE_OTP_V2 = 22;
    public static final int TYPE_SUM_COORD = 3;
    public static final int TYPE_SUM_COORD_V2 = 33;
    public static final int TYPE_PIN= 4;
    public static final int TYPE_PIN_V2= 44;
    public static final int TYPE_FULL_PIN = 5;
    public static final int TYPE_FULL_PIN_V2 = 55;
    public static final int TYPE_CARD_PIN = 56;

    public static final int TYPE_SELECT_ONE = 57;
    public static final int TYPE_LOADING = 58;

    /**
     * Status codes handed unchanged to the manager by setStatus.
     */
    public static final int STATE_DEFAULT = 0;
    public static final int STATE_FILLED = 1;
    public static final int STATE_SENDING_CODE = 2;
    public static final int STATE_SENDING_CODE_ERROR = 3;
    public static final int STATE_REFRESHING_CODE = 4;
    public static final int STATE_CODE_REFRESHED = 5;
    public static final int STATE_REFRESHING_CODE_ERROR = 6;
    public static final int STATE_LOADING = 7;

    public static final int STATE_INIT = 8;


    /**
     * The current variant; while it is null every forwarding method below does nothing.
     */
    private BKSignatureSheetManager manager = null;

    /**
     * Only show and hide change this flag; a direct setVisibility call from outside leaves it as
     * it is.
     */
    private boolean isVisible = false;

    /**
     * Unlike the XML constructors, this one reads no attributes, so the sheet stays empty until
     * prepareView or show(data) is called.
     */
    public BKSignatureSheet(Context context) {
        super(context);
        this.context = context;
    }

    public BKSignatureSheet(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        this.readAttrs(attrs);
    }

    public BKSignatureSheet(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;


        this.readAttrs(attrs);
    }

    private void readAttrs(AttributeSet attrs) {
        // Missing attributes fall back to TYPE_PIN_PAD, null strings and -1 for the first button's
        // drawable type.
        TypedArray attributes = this.context.getTheme().obtainStyledAttributes(attrs, R.styleable.BKSignatureSheet, 0, 0);
        BKSignatureSheetData data = new BKSignatureSheetData.Builder()
                .type(attributes.getInt(R.styleable.BKSignatureSheet_bk_type, TYPE_PIN_PAD))
                .title(attributes.getString(R.styleable.BKSignatureSheet_bk_title))
                .contextualHelp(attributes.getString(R.styleable.BKSignatureSheet_bk_contextual_help))
                .coordinate(attributes.getString(R.styleable.BKSignatureSheet_bk_coordinate))
                .firstButtonText(attributes.getString(R.styleable.BKSignatureSheet_bk_button_first))
                .firstButtonDrawableType(attributes.getInt(R.styleable.BKSignatureSheet_bk_drawable_button_first_type, -1))
                .secondButtonText(attributes.getString(R.styleable.BKSignatureSheet_bk_button_second))
                .build();
        // All values are read into data before the TypedArray is recycled, because it may not be
        // used after that.
        attributes.recycle();
        prepareView(data);
    }

    /**
     * Prepare BKSignatureSheet depending of Type
     */

    public void prepareView(int type, String title, String contextualHelp, String coordinate, String firstButtonText, int firstButtonType, BKClickListener firstButtonListener, String secondButtonText, BKClickListener secondButtonListener, BKSignatureSheetCloseListener closeListener, Boolean needsSpace) {

        // The manager is replaced even when the factory returns null. In that case currentType and
        // the views inflated earlier stay, but later forwarding calls do nothing.
        this.manager = BKSignatureSheetManagerFactory.provideManager(type);

        if (this.manager != null) {
            this.currentType = type;
            // Clearing first stops layouts from stacking when the type changes; inflate then
            // attaches the new layout to this view.
            removeAllViews();
            inflate(this.context, this.manager.getLayout(), this);
            // initView runs before fillView, so the manager has its views bound before texts and
            // listeners are applied.
            this.manager.initView(this, this.context, closeListener, needsSpace);
            this.manager.fillView(title, contextualHelp, coordinate, firstButtonText, firstButtonType, firstButtonListener,secondButtonText,secondButtonListener);
        }
    }

    public void prepareView(BKSignatureSheetData data) {
        // A null data argument leaves everything as it was, including the manager.
        if (data != null) {
            this.manager = BKSignatureSheetManagerFactory.provideManager(data.getType());

            if (this.manager != null) {
                this.currentType = data.getType();
                removeAllViews();
                inflate(this.context, this.manager.getLayout(), this);
                this.manager.initView(this, this.context, data.getCloseListener(), data.isNeedSpace());

                this.manager.fillView(data);
            }
        }
    }

    public void show(int type, String title, String contextualHelp, String coordinate, String firstButtonText, int firstButtonType, BKClickListener firstButtonListener,String secondButtonText, BKClickListener secondButtonListener, BKSignatureSheetCloseListener closeListener, Boolean needsSpace) {
        // Ignored while the sheet is visible, so switching type needs a hide first; otherwise the
        // sheet is prepared and then shown.
        if (!isVisible) {
            prepareView(type, title, contextualHelp, coordinate, firstButtonText, firstButtonType, firstButtonListener,secondButtonText,secondButtonListener, closeListener, needsSpace);

            if (this.manager != null) {
                show();
            }
        }
    }

    public void show(BKSignatureSheetData data) {
        if (!isVisible) {
            prepareView(data);
            if (this.manager != null) {
                show();
            }
        }
    }

    /**
     * Without a prepared manager, neither the flag nor the visibility changes.
     */
    public void show() {
        if (this.manager != null) {
            if (!isVisible) {
                // Set before the listener is added and visibility changes, so a repeated show()
                // returns at once.
                isVisible = true;

                // Slide-in animation once the sheet has been laid out
                this.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                  @Override
                  public void onGlobalLayout() {
                    // The listener removes itself on its first call, which ties the slide-in to a
                    // single layout pass.
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    if (showAnim) {
                        // Starts one full height below its final place and moves up to 0; for
                        // example, a 600 px sheet enters from 600 px lower.
                        TranslateAnimation translateAnimation = new TranslateAnimation(0f, 0f, getHeight(), 0f);
                        translateAnimation.setDuration(ANIM_DURATION);
                        translateAnimation.setStartTime(ANIM_DURATION);
                        translateAnimation.setFillAfter(true);
                        BKSignatureSheet.this.startAnimation(translateAnimation);
                    }
                    showAnim = false;
                  }
                });

                showAnim = true;

                // Becoming visible triggers the layout pass that fires the listener above.
                this.setVisibility(VISIBLE);
                this.manager.vibrate(this.context);
            }
        }
    }

    public void hide(View view, boolean hideKeyboard) {
        if (this.manager != null) {
            // Runs once per show; a second hide returns without touching the keyboard or the
            // manager.
            if (this.isVisible) {
                isVisible = false;

                // Ocultamos teclado
                if (BKKeyboardUtils.isKeyboardOpen(view) && hideKeyboard) {
                    // The keyboard is closed only when it is open and the caller passed
                    // hideKeyboard true.
                    BKKeyboardUtils.forceHideKeyboard(context);
                }

                // Moves down from its place by its own height; with fillAfter false the end offset
                // is dropped, so a later show starts from the normal position.
                TranslateAnimation translateAnimation = new TranslateAnimation(0f, 0f, 0f, getHeight());
                translateAnimation.setDuration(ANIM_DURATION);
                translateAnimation.setFillAfter(false);
                this.startAnimation(translateAnimation);

                this.setVisibility(GONE);
                // Notifies the manager after the visibility change.
                this.manager.onHideSheet();
            }
        }
    }

    public void setCleanListener(BKCleanListener pinListener) {
        if (this.manager != null)
            this.manager.setCleanListener(pinListener);
    }


    public void addCoordinate() {
        if (this.manager != null)
            this.manager.addCoordinate();
    }

    public void showError(String errorMessage) {
        if (this.manager != null)
            this.manager.showError(errorMessage);
    }


    public void cleanCoordinates() {
        // Calls the three manager steps in this fixed order each time.
        if (this.manager != null) {
            this.manager.isAddingCoordinateFromOutside();
            this.manager.cleanErrorAndHint();
            this.manager.cleanCoordinates();
        }
    }

    public void setFirstButtonListener(BKClickListener listener) {
        if (this.manager != null)
            this.manager.setFirstButtonListener(listener);
    }

    public void setSecondButtonListener(BKClickListener listener) {
        if (this.manager != null)
            this.manager.setSecondButtonListener(listener);
    }

    public void lockComponent() {
        if (this.manager != null)
            this.manager.lockComponent();
    }

    public void unlockComponent() {
        if (this.manager != null)
            this.manager.unlockComponent();
    }

    public void showLoading() {
        if (this.manager != null)
            this.manager.showLoading();
    }

    public void hideLoading() {
        if (this.manager != null)
            this.manager.hideLoading();
    }

    public void addWVPinPad(WebView wvPinPad) {
        if (this.manager != null)
            this.manager.addWVPinPad(wvPinPad);
    }

    public void setBKSignatureSheetTextChangedListener(BKSignatureSheetTextChangedListener textChangedListener) {
        if (this.manager != null)
            this.manager.setBKSignatureSheetTextChangedListener(textChangedListener);
    }

    public void setStatus(int status) {
        if (this.manager != null)
            this.manager.setStatus(status);
    }

    /**
     * Reports the flag kept by show and hide, not View.getVisibility.
     */
    public boolean isVisible() {
        return isVisible;
    }

    public void configureHintTexts(String sendingHintText, String refreshedHintText, String loadingHintText) {
        // Sets all three hint texts together; nothing happens without a manager.
        if (this.manager != null) {
            this.manager.setSendingHintText(sendingHintText);
            this.manager.setRefreshedHintText(refreshedHintText);
            this.manager.setLoadingHintText(loadingHintText);

        }
    }

    public void setContextualHelp(String contextualHelp) {
        if (this.manager != null) {
            this.manager.setContextualHelp(contextualHelp);
        }
    }

    public void setCoordinateNum(String coordinateNum) {
        if (this.manager != null) {
            this.manager.setCoordinateNum(coordinateNum);
        }
    }

    public void configurePinLength(int pinLength) {
        if (this.manager != null) {
            this.manager.configurePinLength(pinLength);
        }
    }

    public void configurePinPositions(List<Integer> pinPositions) {
        if (this.manager != null) {
            this.manager.configurePinPositions(pinPositions);
        }
    }

    public void configureThirdButton(String text, BKClickListener listener) {
        if (this.manager != null) {
            this.manager.configureThirdButton(text,listener);
        }
    }

    /**
     * Configura el texto de error caracter del pin
     */
    public void configureCharacterPinErrorText(String text) {
        if (this.manager != null) {
            this.manager.configureCharacterPinErrorText(text);
        }
    }

    /**
     * Returns -1 until some type has produced a manager.
     */
    public int getCurrentType() {
        return currentType;
    }

}
