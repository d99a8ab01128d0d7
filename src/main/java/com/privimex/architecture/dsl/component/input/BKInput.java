package com.privimex.architecture.dsl.component.input;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKAfterTextChangedListener;
import com.privimex.architecture.dsl.utils.BKBeforeTextChangedListener;
import com.privimex.architecture.dsl.utils.BKCleanListener;
import com.privimex.architecture.dsl.utils.BKClickListener;
import com.privimex.architecture.dsl.utils.BKEditorActionListener;
import com.privimex.architecture.dsl.utils.BKFocusListener;
import com.privimex.architecture.dsl.utils.BKFormComponent;
import com.privimex.architecture.dsl.utils.BKTextChangedListener;
import com.privimex.architecture.dsl.utils.BKTextValidatorListener;
import com.privimex.architecture.dsl.utils.BKTouchListener;
import com.privimex.architecture.log.BKLogBuilder;
import com.privimex.architecture.log.BKLogInstance;

/**
 * Custom design view for user to enter data
 */
public class BKInput extends ConstraintLayout implements BKFormComponent {

    /**
     * Values for the bk_input_type attribute, passed to BKInputManagerFactory to pick the manager.
     * When the attribute is absent, readAttrs uses 0, which matches none of these.
     */
    public static final int TYPE_NORMAL = 1;
    public static final int TYPE_BOX = 2;
    public static final int TYPE_COUNT = 3;
    public static final int TYPE_VALIDATION = 4;
    public static final int TYPE_STATIC = 5;
    public static final int TYPE_MONEY = 6;

    /**
     * Values for bk_ime_option. The attribute default of 0 matches neither of them.
     */
    public static final int IME_OPTION_NEXT = 1;
    public static final int IME_OPTION_DONE = 2;

    /**
     * Values for bk_text_type. readAttrs uses 0 when the attribute is absent.
     */
    public static final int TEXT_TYPE_TEXT = 1;
    public static final int TEXT_TYPE_TEXT_CAPITALIZE = 2;
    public static final int TEXT_TYPE_NUMERIC = 3;
    public static final int TEXT_TYPE_PHONE = 4;

    /**
     * Values for bk_validation_type. readAttrs uses 0 when the attribute is absent.
     */
    public static final int IBAN_VALIDATION = 2;
    public static final int NORMAL_VALIDATION = 1;
    public static final int PHONE_VALIDATION = 3;

    public static final int DURATION_LINE = 250;
    public static final int DURATION_HINT = 250;

    public static final int OFFSET_ANIM = 0;

    /**
     * Null until prepareView runs. Every public method checks it, so calls made before then are
     * ignored: getText returns null and getLength returns 0.
     */
    private BKInputManager manager;
    /**
     * The manager receives this object in fillView. The setters below change it before asking the
     * manager to refresh.
     */
    private BKinputData bkinputData = new BKinputData();

    /**
     * Constructor of the view
     *
     * @param context view context
     */
    public BKInput(Context context) {
        // This constructor reads no attributes, so the view stays empty and inert until
        // prepareView is called from code.
        super(context);
        this.context = context;
    }

    /**
     * Assigned in every constructor. readAttrs and prepareView use it for the theme lookup and for
     * inflation.
     */
    private final Context context;

    public BKInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        readAttrs(attrs);
    }

    public BKInput(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        readAttrs(attrs);
    }


    private void readAttrs(AttributeSet attrs) {
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.BKInput, 0, 0);
        // Defaults when an attribute is absent: type, imeOption, textType, maxAmount,
        // validationType and secondsToHidePassword are 0; maxCount is 50; the default line and
        // special chars are on; textId and textErrorId are -1.
        BKinputData bKinputData = new BKinputData.Builder()
                .type(typedArray.getInt(R.styleable.BKInput_bk_input_type, 0))
                .hint(typedArray.getString(R.styleable.BKInput_bk_hint))
                .bottomHint(typedArray.getString(R.styleable.BKInput_bk_bottomhint))
                .isPassword(typedArray.getBoolean(R.styleable.BKInput_bk_password, false))
                .mustShowPasswordToggle(typedArray.getBoolean(R.styleable.BKInput_bk_show_password_toggle, false))
                .mustShowClean(typedArray.getBoolean(R.styleable.BKInput_bk_show_clean, false))
                .isMultiline(typedArray.getBoolean(R.styleable.BKInput_bk_multiline, false))
                .imeOption(typedArray.getInt(R.styleable.BKInput_bk_ime_option, 0))
                .mustShowDefaultLine(typedArray.getBoolean(R.styleable.BKInput_bk_show_default_line, true))
                .textType(typedArray.getInt(R.styleable.BKInput_bk_text_type, 0))
                .doAnim(typedArray.getBoolean(R.styleable.BKInput_bk_anim, false))
                .maxCount(typedArray.getInteger(R.styleable.BKInput_bk_maxcount, 50))
                .maxAmount(typedArray.getInteger(R.styleable.BKInput_bk_maxamount, 0))
                .validationType(typedArray.getInteger(R.styleable.BKInput_bk_validation_type, 0))
                .allowSpecialChar(typedArray.getBoolean(R.styleable.BKInput_bk_special_char, true))
                .secondsToHidePassword(typedArray.getInteger(R.styleable.BKInput_bk_seconds_to_hide_password, 0))
                .text(typedArray.getString(R.styleable.BKInput_bk_text))
                .textId(typedArray.getInt(R.styleable.BKInput_bk_text_id, -1))
                .textErrorId(typedArray.getInt(R.styleable.BKInput_bk_text_error_id, -1))
                .iconDrawable(typedArray.getDrawable(R.styleable.BKInput_bk_icon))
                .build();

        prepareView(bKinputData);
        // Recycled only after every value has been copied into the builder. The TypedArray must
        // not be read after this.
        typedArray.recycle();
    }

    /**
     * Method to initialise the view
     *
     * @param type              type of input
     * @param hint              label
     * @param bottomHint        hint in the bottom of the view
     * @param isPassword        password input type
     * @param mustShowClean     must show clean icon
     * @param isMultiline       is a TextArea
     * @param imeOption         is still typing or finish
     * @param mustShowDefaultLine    must show the default line
     * @param textType          text type
     * @param doAnim            must do the animation when focus
     * @param maxCount          max characters user can type
     * @param validationType    type of validation (normal, iban, phone)
     * @param mustShowPasswordToggle must show the toggle password
     */
    @Deprecated
    public void prepareView(int type, String hint, String bottomHint, boolean isPassword, boolean mustShowPasswordToggle,
                            boolean mustShowClean, boolean isMultiline, int imeOption, boolean mustShowDefaultLine,
                            int textType, boolean doAnim, int maxCount, int validationType) {
        // allowSpecialChar, text, ids, icon and amounts are not set here, so the builder's own
        // defaults apply rather than the attribute defaults used by readAttrs.
        BKinputData bKinputData = new BKinputData.Builder()
                .type(type)
                .hint(hint)
                .bottomHint(bottomHint)
                .isPassword(isPassword)
                .mustShowPasswordToggle(mustShowPasswordToggle)
                .mustShowClean(mustShowClean)
                .isMultiline(isMultiline)
                .imeOption(imeOption)
                .mustShowDefaultLine(mustShowDefaultLine)
                .textType(textType)
                .doAnim(doAnim)
                .maxCount(maxCount)
                .validationType(validationType)
                .build();

        prepareView(bKinputData);
    }

    /**
     * prepareView with all the parameters
     *
     * @param type                    type of input
     * @param hint                    top hint
     * @param bottomHint              bottom hint
     * @param isPassword              if should be a password
     * @param mustShowPasswordToggle  must show the toggle password
     * @param mustShowClean           if need to show clean text button
     * @param isMultiline             if the input is multiline
     * @param imeOption               indicates which type of action interface the android keyboard want to show
     * @param mustShowDefaultLine     if should show the default line
     * @param textType                the type of text to enter
     * @param doAnim                  if should do animation
     * @param maxCount                max count of characters
     * @param validationType          the pattern to validate the text
     * @param allowSpecialChar        if should allow special char
     */
    @Deprecated
    public void prepareView(int type, String hint, String bottomHint, boolean isPassword, boolean mustShowPasswordToggle,
                            boolean mustShowClean, boolean isMultiline, int imeOption, boolean mustShowDefaultLine,
                            int textType, boolean doAnim, int maxCount, int validationType, boolean allowSpecialChar) {
        // Same as the previous overload, but allowSpecialChar is passed through as well.
        BKinputData bKinputData = new BKinputData.Builder()
                .type(type)
                .hint(hint)
                .bottomHint(bottomHint)
                .isPassword(isPassword)
                .mustShowPasswordToggle(mustShowPasswordToggle)
                .mustShowClean(mustShowClean)
                .isMultiline(isMultiline)
                .imeOption(imeOption)
                .mustShowDefaultLine(mustShowDefaultLine)
                .textType(textType)
                .doAnim(doAnim)
                .maxCount(maxCount)
                .validationType(validationType)
                .allowSpecialChar(allowSpecialChar)
                .build();

        prepareView(bKinputData);
    }

    public void prepareView(BKinputData bKinputData) {
        // Replaces the data object, so setters called after this change the new one.
        this.bkinputData = bKinputData;
        manager = BKInputManagerFactory.provideManager(bkinputData.getType());
        // Without this, calling prepareView a second time would add a second copy of the layout
        // next to the first.
        removeAllViews();
        View.inflate(context, manager.getLayout(), this);
        // Runs after inflation so the manager can reach the children just added, and before
        // fillView, which writes the data into them.
        manager.initView(this, context);
        // Listeners and other settings only reach the manager chosen here, so they must be applied
        // after prepareView.
        manager.fillView(bKinputData);
    }

    /**
     * Method to give focus to the input view
     */
    @Override
    public void receivedFocus() {
        if (manager != null) {
            manager.giveFocus();
        }
    }

    /**
     * Method to set if the view is valid or not
     *
     * @param validation is valid
     */
    public void setValidation(boolean validation) {
        if (manager != null) {
            manager.setValidation(validation);
        }
    }

    /**
     * @param error true if the input must have an error, false otherwise.
     */
    public void setError(boolean error) {
        if (manager != null) {
            // true shows the error state and false hides it. Both are ignored before prepareView.
            if (error) {
                manager.showError();
            } else {
                manager.hideError();
            }
        }
    }

    public String getText() {
        // Null means there is no manager yet. A manager that does not override getText returns an
        // empty string instead.
        String result = null;
        if (manager != null) {
            result = manager.getText();
        }
        return result;
    }

    /**
     * Assigns a string to a text field
     *
     * @param text text to assign
     */
    public void setText(String text) {
        // Any exception from the manager is logged as a warning and swallowed, so the caller never
        // sees the failure.
        try {
            if (manager != null && bkinputData != null) {
                // Order matters: manager.setText takes no argument and reads the value from
                // bkinputData, so the data must be updated first.
                bkinputData.setText(text);

                manager.setText();
            }
        } catch (Exception e) {
            BKLogInstance.warning(new BKLogBuilder()
                    .addHeader("Error on setText method at BKInput class")
                    .addMessage(e.getMessage()));
        }

    }

    /**
     * Stores the text id of the input
     *
     * @param textId text id to assign
     */
    public void setTextId(int textId) {
        try {
            if (manager != null) {
                // Only stored in bkinputData, and the manager is not notified. Nothing is stored
                // while there is no manager.
                bkinputData.setTextId(textId);
            }
        } catch (Exception e) {
            BKLogInstance.warning(new BKLogBuilder()
                    .addHeader("Error on setTextId method at BKInput class")
                    .addMessage(e.getMessage()));
        }
    }

    /**
     * Stores the text error id of the input
     *
     * @param textErrorId text error id to assign
     */
    public void setTextErrorId(int textErrorId) {
        try {
            if (manager != null) {
                // Same as setTextId: stored only once a manager exists, with no refresh call.
                bkinputData.setTextErrorId(textErrorId);
            }
        } catch (Exception e) {
            BKLogInstance.warning(new BKLogBuilder()
                    .addHeader("Error on setTextErrorId method at BKInput class")
                    .addMessage(e.getMessage()));
        }
    }

    public void cancelValidation() {
        if (manager != null) {
            manager.cancelValidation();
        }
    }

    /**
     * Allows or disallows the focus of the input.
     *
     * @param disableFocus true if disable focus, otherwise false.
     */
    public void setDisableFocus(boolean disableFocus) {
        if (manager != null) {
            manager.setDisableFocus(disableFocus);
        }
    }

    /**
     * Set before text changed listener
     *
     * @param listener to notify
     */
    public void setBeforeTextChangedListener(BKBeforeTextChangedListener listener) {
        if (manager != null) {
            manager.setBeforeTextChangedListener(listener);
        }
    }

    /**
     * Set after text changed listener
     *
     * @param listener to notify
     */
    public void setAfterTextChangedListener(BKAfterTextChangedListener listener) {
        if (manager != null) {
            manager.setAfterTextChangedListener(listener);
        }
    }

    /**
     * Set text changed listener
     *
     * @param listener to notify
     */
    public void setTextChangedListener(BKTextChangedListener listener) {
        if (manager != null) {
            manager.setTextChangedListener(listener);
        }
    }

    /**
     * Set clean listener
     *
     * @param listener to notify
     */
    public void setCleanListener(BKCleanListener listener) {
        if (manager != null) {
            manager.setCleanListener(listener);
        }
    }

    /**
     * Method to lock the field to avoid clicks
     *
     * @param listener listener for touches in locked state
     */
    public void lock(BKTouchListener listener) {
        if (manager != null) {
            manager.lock(listener);
        }
    }

    /**
     * Method to unlock the locked field to restore the default state
     */
    public void unlock() {
        if (manager != null) {
            manager.unlock();
        }
    }


    /**
     * Set focus listener
     *
     * @param listener to notify
     */
    public void setFocusListener(BKFocusListener listener) {
        if (manager != null) {
            manager.setFocusListener(listener);
        }
    }

    /**
     * Set the next component to the input
     *
     * @param component next
     */
    public void setNextComponent(BKFormComponent component) {
        if (manager != null) {
            manager.setNextComponent(component);
        }
    }

    /**
     * Forwards to the manager's setTextValidatorListener.
     */
    public void setIsValidListener(BKTextValidatorListener listener) {
        if (manager != null) {
            manager.setTextValidatorListener(listener);
        }
    }

    /**
     * Cleans the text field
     */
    public void clean() {
        if (manager != null) {
            manager.clean();
        }
    }

    /**
     * Cleans the text field
     */
    public void cleanDeleteUser() {
        // Calls the manager's cleanDeleteUser, which is a separate method from clean.
        if (manager != null) {
            manager.cleanDeleteUser();
        }
    }

    public int getLength() {
        int result = 0;
        if (manager != null) {
            result = manager.getLength();
        }
        return result;
    }

    public void setEditorActionListener(BKEditorActionListener editorActionListener) {
        if (manager != null) {
            manager.setEditorActionListener(editorActionListener);
        }
    }

    public void setHint(String text) {
        if (manager != null && bkinputData != null) {
            // Stored first because manager.setHint reads the hint from bkinputData.
            bkinputData.setHint(text);

            manager.setHint();
        }
    }

    public void setBottomHint(String bottomHint) {
        // Unlike setHint, the bottom hint goes straight to the manager and is not kept in
        // bkinputData. A later prepareView with the same data brings back the old bottom hint.
        if (manager != null) {
            manager.setBottomHint(bottomHint);
        }
    }

    public void addFilter(InputFilter inputFilter) {
        if (manager != null) {
            manager.addFilter(inputFilter);
        }
    }

    public void setSecondsToHidePassword(int secondsToHidePassword) {
        if (manager != null) {
            manager.setSecondsToHidePassword(secondsToHidePassword);
        }
    }

    /**
     * Method to set the icon drawable of the input
     *
     * @param drawable item
     */
    public void setIcon(Drawable drawable) {
        if (manager != null && bkinputData != null) {
            // Stored first because manager.setIcon takes no argument and reads the drawable from
            // bkinputData.
            bkinputData.setIconDrawable(drawable);

            manager.setIcon();
        }
    }

    /**
     * Method to set the click listener of the icon
     *
     * @param onClickListener clickListener
     */
    public void setIconClickListener(BKClickListener onClickListener) {
        if (manager != null && bkinputData != null) {
            // The listener is kept in bkinputData and picked up from there by the manager.
            bkinputData.setIconClickListener(onClickListener);

            manager.setIconClickListener();
        }
    }

    public void setMaxCount(int maxCount) {
        if (manager != null) {
            // Stored before manager.setMaxCount, which reads the limit from bkinputData.
            bkinputData.setMaxCount(maxCount);

            manager.setMaxCount();
        }
    }

    public void setAmountLimits(double min, double max) {
        if (manager != null) {
            // Both limits are stored before the single refresh call, so the manager sees the new
            // pair together.
            bkinputData.setMaxAmount(max);
            bkinputData.setMinAmount(min);

            manager.setAmountLimits();
        }
    }

    public void setCurrency(String currency) {
        if (manager != null) {
            // Stored before manager.setCurrency, which reads it from bkinputData.
            bkinputData.setCurrency(currency);

            manager.setCurrency();
        }
    }

    public void setEnabledBKEditText(boolean enabled) {
        if (manager != null) {
            manager.setEnabledBKEditText(enabled);
        }
    }
}
