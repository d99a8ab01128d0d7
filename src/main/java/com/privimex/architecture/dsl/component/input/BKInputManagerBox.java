/*
 * Runs a text input box with a label that floats above the field. initView binds the views inside
 * father and wires the focus, click, text, editor-action and lifecycle listeners. fillView then
 * reads BKinputData to set the password, clean-icon, hint, line, IME and input-type state. A focus
 * change swaps the fake hint for the header hint with an animation and slides an accent line in or
 * out. One icon serves as either a clear button or a password toggle, and fillView never enables
 * both. initView must run before the other methods, because they use the views it binds.
 */
package com.privimex.architecture.dsl.component.input;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKAfterTextChangedListener;
import com.privimex.architecture.dsl.utils.BKBeforeTextChangedListener;
import com.privimex.architecture.dsl.utils.BKCleanListener;
import com.privimex.architecture.dsl.utils.BKEditText;
import com.privimex.architecture.dsl.utils.BKEditorActionListener;
import com.privimex.architecture.dsl.utils.BKFocusListener;
import com.privimex.architecture.dsl.utils.BKFormComponent;
import com.privimex.architecture.dsl.utils.BKKeyboardUtils;
import com.privimex.architecture.dsl.utils.BKTextChangedListener;
import com.privimex.architecture.dsl.utils.BKTextValidatorListener;
import com.privimex.architecture.dsl.utils.BKTextView;
import com.privimex.architecture.dsl.utils.BKTouchListener;
import com.dynatrace.android.agent.Dynatrace;

/**
 * Acts as the click listener for the container, hint, input and both lines, so a tap on any of
 * them goes to onClick and moves focus into the field.
 */
public class BKInputManagerBox implements BKInputManager, View.OnClickListener {

    /**
     * Name given to the current Dynatrace user action on each tap handled by onClick.
     */
    private static final String DEFAULT_DYNATRACE_EVENT = "Touch on input box";
    private BKTextView tv_hint;
    private ImageView iv_icon;
    private BKEditText bket_input;
    private BKTextView tv_fakeHint;
    private View v_line;
    private View v_lineOver;
    private ViewGroup father;
    private Context context;
    /**
     * True while the field holds no text. The text watcher updates it, and hideError reads it to
     * pick the icon.
     */
    private boolean isEmpty;
    private boolean mustShowClean;
    private boolean mustShowPasswordToggle;
    private boolean isPassword;
    /**
     * Set by showError and cleared by hideError. While set, the line animations are skipped and
     * the text watcher leaves the icon alone when the clean button is enabled.
     */
    private boolean isErrorShowed;
    /**
     * True while a password is shown in plain text. The icon click toggles it, and hidePassword
     * resets it.
     */
    private boolean isPasswordVisible;
    /**
     * Set by onClick and giveFocus so father's focus listener passes focus on to the input. It is
     * reset every time father gains focus.
     */
    private boolean forceFocus = false;
    /**
     * While true, input focus changes skip the focus animations and are not reported to
     * focusListener.
     */
    private boolean disableFocus;
    private BKTextValidatorListener textValidatorListener;
    private boolean mustShowDefaultLine;
    /**
     * Code from 1 to 4 that setInputType maps to an Android input type. Other values leave the
     * type unchanged.
     */
    private int textType;
    /**
     * Zero turns off auto-hide. fillView and setSecondsToHidePassword keep it nonzero only for
     * password fields that show the toggle.
     */
    private int secondsToHidePassword;
    private BKinputData bkinputData;
    private String hint;

    private BKFormComponent nextComponent = null;
    private BKBeforeTextChangedListener beforeTextChangedListener = null;
    private BKAfterTextChangedListener afterTextChangedListener = null;
    private BKTextChangedListener textChangedListener = null;
    private BKCleanListener cleanListener = null;
    private BKFocusListener focusListener = null;
    private BKTouchListener touchListener = null;
    private BKEditorActionListener editorActionListener = null;

    /**
     * Guards showHeaderHint and hideHeaderHint so each animation runs only when the state actually
     * changes.
     */
    private boolean isHeaderHintVisible = false;

    @Override
    public int getLayout() {
        return R.layout.bkinput_box;
    }

    @Override
    public void initView(ViewGroup father, final Context context) {

        // The views are looked up inside father, so father must already contain the layout
        // returned by getLayout.
        tv_hint = father.findViewById(R.id.bkinput_box_hint);
        bket_input = father.findViewById(R.id.bkinput_box_input);
        v_line = father.findViewById(R.id.bkinput_box_line);
        v_lineOver = father.findViewById(R.id.bkinput_box_line_over);
        iv_icon = father.findViewById(R.id.bkinput_box_icon);
        tv_fakeHint = father.findViewById(R.id.bkinput_box_fakehint);
        tv_hint.setLetterSpacing(0.1f);

        this.context = context;
        this.father = father;

        this.isEmpty = true;
        this.disableFocus = false;

        father.setOnClickListener(this);
        tv_hint.setOnClickListener(this);
        bket_input.setOnClickListener(this);
        v_line.setOnClickListener(this);
        v_lineOver.setOnClickListener(this);

        bket_input.setOnFocusChangeListener((v, hasFocus) -> {
            if (!disableFocus) {
                if (hasFocus) {
                    gainFocus();
                } else {
                    looseFocus();
                }

                if (focusListener != null) {
                    focusListener.onFocus(hasFocus);
                }
            }
        });

        // When the clean button is enabled and no error is shown, a tap hands off to cleanListener
        // if one is set, and otherwise clears the field. Then it either toggles the password or
        // focuses the input. fillView disables clean when the toggle is on, so only one role
        // applies per box.
        iv_icon.setOnClickListener(v -> {
            if (mustShowClean && !isErrorShowed) {
                if (cleanListener != null) {
                    cleanListener.onClean();
                } else {
                    clean();
                }
            }

            if (mustShowPasswordToggle) {
                isPasswordVisible = !isPasswordVisible;
                iv_icon.setImageResource(isPasswordVisible ? R.drawable.hide_password_24_red : R.drawable.show_password_24_grey);
                // The negated visibility is passed as setInputType's isPassword argument. For
                // example, when isPasswordVisible becomes true, the field switches to a
                // non-password type and shows its text.
                setInputType(!isPasswordVisible, textType);
            } else {
                focusOnInput();
            }
        });

        bket_input.addTextChangedListener(new TextWatcher() {

            // The no-argument Handler binds to the Looper of the thread running initView, so the
            // hide runnable runs on that thread.
            final Handler handler = new Handler();
            final Runnable runnable = BKInputManagerBox.this::hidePassword;

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

                if (beforeTextChangedListener != null) {
                    beforeTextChangedListener.onBeforeTextChanged(charSequence, start, count, after);
                }
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                if (textChangedListener != null) {
                    textChangedListener.onTextChanged(charSequence, start, before, count);
                }

                // Each text change while the password is visible restarts the timer. The text is
                // masked secondsToHidePassword seconds after the last change, for example 3 gives
                // 3000 ms.
                if (secondsToHidePassword > 0 && isPassword && isPasswordVisible) {
                    handler.removeCallbacks(runnable);
                    handler.postDelayed(runnable, secondsToHidePassword * 1000L);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (afterTextChangedListener != null) {
                    afterTextChangedListener.afterTextChanged(editable);
                }

                // The icon appears only once there is text and is hidden again when the field is
                // emptied. The clean icon is left alone while an error is shown.
                if (editable.length() > 0) {
                    isEmpty = false;

                    if (mustShowPasswordToggle) {
                        iv_icon.setImageResource(isPasswordVisible ? R.drawable.hide_password_24_red : R.drawable.show_password_24_grey);
                        iv_icon.setVisibility(View.VISIBLE);
                    }

                    if (!isErrorShowed && mustShowClean) {
                        iv_icon.setImageResource(R.drawable.i_close_24_grisinput);
                        iv_icon.setVisibility(View.VISIBLE);
                    }
                } else {
                    isEmpty = true;
                    if (!isErrorShowed && mustShowClean) {
                        iv_icon.setVisibility(View.INVISIBLE);
                    }

                    if (mustShowPasswordToggle) {
                        iv_icon.setVisibility(View.INVISIBLE);
                    }
                }
            }
        });

        // Masks a visible password whenever the whole app process pauses while the box is attached
        // to a window. hidePassword only acts when auto-hide is enabled (secondsToHidePassword > 0).
        final LifecycleEventObserver pauseObserver = (source, event) -> {
            if (event == Lifecycle.Event.ON_PAUSE) {
                hidePassword();
            }
        };
        // Tying registration to the attach state means the process-wide lifecycle holds the
        // observer only while the box is in a window.
        father.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                ProcessLifecycleOwner.get().getLifecycle().addObserver(pauseObserver);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                ProcessLifecycleOwner.get().getLifecycle().removeObserver(pauseObserver);
            }
        });
        // If father is already attached, onViewAttachedToWindow will not fire for this attachment,
        // so the observer is registered here directly.
        if (father.isAttachedToWindow()) {
            ProcessLifecycleOwner.get().getLifecycle().addObserver(pauseObserver);
        }

        // With Done and no next component, this hides the keyboard and clears focus, then returns
        // true to consume the action. Father is made non-focusable while focus is cleared so it
        // cannot take the released focus. With Done or Next and a next component, focus moves to
        // that component and false is returned, so default handling still runs.
        bket_input.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {

                if (nextComponent == null) {
                    BKKeyboardUtils.hideKeyboard(bket_input, context);
                    father.setFocusable(false);
                    father.setFocusableInTouchMode(false);
                    bket_input.clearFocus();
                    father.setFocusableInTouchMode(true);
                    return true;
                } else {
                    nextComponent.receivedFocus();
                }
            } else if (actionId == EditorInfo.IME_ACTION_NEXT) {
                if (nextComponent != null) {
                    nextComponent.receivedFocus();
                }
            }
            return false;
        });

        // Releasing the back key while the keyboard is up clears focus, which runs looseFocus
        // through the focus listener.
        bket_input.setImeKeyListener((keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == MotionEvent.ACTION_UP) {
                bket_input.clearFocus();
            }
        });

        // Father passes focus to the input only when a tap or giveFocus asked for it. Other focus
        // that reaches father stays there.
        father.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                if (forceFocus) {
                    focusOnInput();
                }
                forceFocus = false;
            }
        });
    }

    /**
     * The flags are derived first because the setters below read them. setMultiline comes before
     * setInputType because setMultiline replaces the whole input type with only the multi-line
     * flag. setInputType then rebuilds the type from textType and adds the multi-line flag back.
     */
    @Override
    public void fillView(BKinputData bkinputData) {

        this.bkinputData = bkinputData;

        isPassword = bkinputData.isPassword();
        textType = bkinputData.getTextType();
        mustShowPasswordToggle = isPassword && bkinputData.isMustShowPasswordToggle();
        secondsToHidePassword = isPassword && mustShowPasswordToggle ? bkinputData.getSecondsToHidePassword() : 0;
        mustShowClean = bkinputData.isMustShowClean() && !mustShowPasswordToggle;

        setHint();
        setDefaultLine(bkinputData.isMustShowDefaultLine());
        setImeOption(bkinputData.getImeOption());
        setMultiline(bkinputData.isMultiline());
        setInputType(isPassword, textType);
    }

    /**
     * Only hides the default line. A true value is applied later, when hideLineOver finishes.
     */
    private void setDefaultLine(boolean mustShowDefaultLine) {
        this.mustShowDefaultLine = mustShowDefaultLine;
        if (!mustShowDefaultLine) {
            v_line.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void setHint() {
        if (bkinputData != null) {
            String hint = bkinputData.getHint();
            if (!TextUtils.isEmpty(hint)) {
                this.hint = hint;
                if (tv_fakeHint != null) {
                    tv_fakeHint.setText(hint);
                }
                if (tv_hint != null) {
                    tv_hint.setText(hint);
                }
            }
        }
    }

    @Override
    public void setValidation(boolean valid) {
    }

    @Override
    public void setBottomHint(String message) {
    }

    /**
     * Uses the same rule as fillView. Before fillView runs, isPassword is false, so this stores 0.
     */
    @Override
    public void setSecondsToHidePassword(int secondsToHidePassword) {
        this.secondsToHidePassword = isPassword && mustShowPasswordToggle ? secondsToHidePassword : 0;
    }

    /**
     * The selection is read before the type changes and set again afterwards, so the caret stays
     * where it was. For example, textType 3 with isPassword true gives a numeric password field.
     * textType 4 ignores isPassword.
     */
    private void setInputType(boolean isPassword, int textType) {

        if (bket_input != null) {
            final int start = bket_input.getSelectionStart();
            final int end = bket_input.getSelectionEnd();

            switch (textType) {
                case 1:
                    if (isPassword) {
                        bket_input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
                    } else {
                        bket_input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
                    }
                    break;
                case 2:
                    if (isPassword) {
                        // Keeps the current typeface across the switch to a password type, since
                        // Android's password variation changes the field's typeface.
                        Typeface tf = bket_input.getTypeface();
                        bket_input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                        bket_input.setTypeface(tf);
                    } else {
                        bket_input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
                    }
                    // Both branches of type 2 install the upper-case filter, which replaces any
                    // filters already on the field.
                    bket_input.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
                    break;
                case 3:
                    if (isPassword) {
                        bket_input.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
                    } else {
                        bket_input.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
                    }
                    break;
                case 4:
                    bket_input.setInputType(InputType.TYPE_CLASS_PHONE | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
                    break;

            }
            // Adds the multi-line flag on top of whatever type the switch chose, keeping the
            // typeface as it was.
            if (bkinputData != null && bkinputData.isMultiline()) {
                Typeface tf = bket_input.getTypeface();
                bket_input.setInputType(bket_input.getInputType() | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
                bket_input.setTypeface(tf);
            }
            bket_input.setSelection(start, end);
        }
    }

    /**
     * Also sets single-line mode to the opposite of multiline. fillView calls setInputType
     * afterwards, which replaces the bare multi-line type set here.
     */
    private void setMultiline(boolean multiline) {
        if (bket_input != null) {
            if (multiline) {
                bket_input.setInputType(InputType.TYPE_TEXT_FLAG_MULTI_LINE);
            }
            bket_input.setSingleLine(!multiline);
        }
    }

    /**
     * Code 1 maps to Next and 2 to Done. Any other code leaves the field's IME options unchanged.
     */
    private void setImeOption(int imeOption) {
        if (bket_input != null) {
            switch (imeOption) {
                case 1:
                    bket_input.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                    break;
                case 2:
                    bket_input.setImeOptions(EditorInfo.IME_ACTION_DONE);
                    break;
            }
        }
    }

    /**
     * Shows the overlay line in red and keeps it visible, because the line animations do nothing
     * while isErrorShowed is set.
     */
    @Override
    public void showError() {
        isErrorShowed = true;
        tv_hint.setTextColor(context.getResources().getColor(R.color.bkcolor_red_100));
        v_lineOver.setBackgroundColor(context.getResources().getColor(R.color.bkcolor_red_100));
        v_lineOver.setVisibility(View.VISIBLE);
    }

    /**
     * Restores the hint color and overlay line. It shows the clean icon when there is text and
     * clean is enabled. Otherwise it sets the toggle image, or hides the icon when there is no
     * toggle. Setting an image does not change whether the icon is visible.
     */
    @Override
    public void hideError() {
        isErrorShowed = false;
        tv_hint.setTextColor(context.getResources().getColor(R.color.bkcolor_black));
        v_lineOver.setBackgroundColor(context.getResources().getColor(R.color.bk_primary_link));
        v_lineOver.setVisibility(View.INVISIBLE);
        if (!isEmpty && mustShowClean) {
            iv_icon.setImageResource(R.drawable.i_close_24_grisinput);
        } else {
            if (mustShowPasswordToggle) {
                iv_icon.setImageResource((isPasswordVisible ? R.drawable.hide_password_24_red : R.drawable.show_password_24_grey));
            } else {
                iv_icon.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public void cancelValidation() {
    }

    /**
     * The accent line always slides in, but the header hint moves up only when the field is empty
     * at the moment focus arrives.
     */
    private void gainFocus() {
        //les acctions que se tienen que hacer cuando el bket_input recibe el focus
        BKKeyboardUtils.showKeyboard(bket_input, context);

        showLineOver();

        if (bket_input.getText() != null ?
                bket_input.getText().toString().equals("") : false) {
            showHeaderHint();
        }
    }

    /**
     * The header hint falls back only if the field is empty. hidePassword masks a visible password
     * only when auto-hide is on.
     */
    private void looseFocus() {
        hideLineOver();

        if (bket_input.getText() != null ?
                bket_input.getText().toString().equals("") : false) {
            hideHeaderHint();
        }

        hidePassword();
    }

    /**
     * Setting empty text runs the text watcher, which sets isEmpty to true. Without focus, the
     * fake hint is restored from the stored hint and the overlay line is hidden.
     */
    @Override
    public void clean() {
        bket_input.setText("");
        iv_icon.setVisibility(View.INVISIBLE);
        tv_hint.setTextColor(context.getResources().getColor(R.color.bkcolor_black));
        if (!father.hasFocus()) {
            hideHeaderHint();
            tv_fakeHint.setText(hint);
            v_lineOver.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void cleanDeleteUser() {
        bket_input.setText("");
        iv_icon.setVisibility(View.INVISIBLE);
        tv_hint.setTextColor(context.getResources().getColor(R.color.bkcolor_black));
        if (!father.hasFocus()) {
            // Forcing the flag on makes hideHeaderHint run its animation and swap the views, even
            // if the header hint was not recorded as shown.
            isHeaderHintVisible = true;
            hideHeaderHint();
            tv_fakeHint.setText(hint);
            v_lineOver.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * The header hint rises from 60 percent of its height below its place and fades in over 250
     * ms, while the fake hint fades out in 125 ms. For example, a height of 40 px starts the rise
     * 24 px lower. setFillAfter keeps the end state of each animation.
     */
    private void showHeaderHint() {
        if (!isHeaderHintVisible) {
            isHeaderHintVisible = true;

            final AnimationSet as = new AnimationSet(true);

            final int height = tv_hint.getHeight();

            final Animation transAnim = new TranslateAnimation(0, 0, (int) (height * 0.6), 0);
            final Animation alphaInAnim = new AlphaAnimation(0f, 1f);

            as.addAnimation(transAnim);
            as.addAnimation(alphaInAnim);
            as.setFillAfter(true);
            as.setDuration(250);

            final Animation alphaOutAnim = new AlphaAnimation(1f, 0f);
            alphaOutAnim.setFillAfter(true);
            alphaOutAnim.setDuration(125);

            tv_hint.startAnimation(as);
            tv_fakeHint.startAnimation(alphaOutAnim);

            tv_hint.setVisibility(View.VISIBLE);
            tv_fakeHint.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Reverses showHeaderHint. The fake hint's 250 ms fade-in starts after a 125 ms delay, so it
     * begins partway through the header hint's exit.
     */
    private void hideHeaderHint() {
        if (isHeaderHintVisible) {
            isHeaderHintVisible = false;
            final AnimationSet as = new AnimationSet(true);

            final int height = tv_hint.getHeight();

            final Animation transAnim = new TranslateAnimation(0, 0, 0, (int) (height * 0.6));
            final Animation alphaOutAnim = new AlphaAnimation(1f, 0f);

            as.addAnimation(transAnim);
            as.addAnimation(alphaOutAnim);
            as.setFillAfter(true);
            as.setDuration(250);


            final Animation alphaInAnim = new AlphaAnimation(0f, 1f);
            alphaInAnim.setFillAfter(true);
            alphaInAnim.setStartOffset(125);
            alphaInAnim.setDuration(250);

            tv_hint.startAnimation(as);
            tv_fakeHint.startAnimation(alphaInAnim);

            tv_hint.setVisibility(View.INVISIBLE);
            tv_fakeHint.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The overlay slides in from one full line width to the left while the default line is hidden.
     * It is skipped while an error is shown so the red line stays put.
     */
    private void showLineOver() {
        if (!isErrorShowed) {
            final Animation transAnim = new TranslateAnimation(-v_line.getWidth(), 0, 0, 0);
            transAnim.setDuration(250);
            v_line.setVisibility(View.INVISIBLE);

            v_lineOver.startAnimation(transAnim);
            v_lineOver.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The overlay slides out to the left. Only when the animation ends is the default line
     * restored according to mustShowDefaultLine and the overlay hidden.
     */
    private void hideLineOver() {
        if (!isErrorShowed) {
            final Animation transAnim = new TranslateAnimation(0, -v_line.getWidth(), 0, 0);
            transAnim.setDuration(250);
            transAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    if (mustShowDefaultLine) {
                        v_line.setVisibility(View.VISIBLE);
                    } else {
                        v_line.setVisibility(View.INVISIBLE);
                    }

                    v_lineOver.setVisibility(View.INVISIBLE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            v_lineOver.startAnimation(transAnim);
        }
    }

    @Override
    public void onClick(View view) {
        // Sets the flag before requesting focus, so if the request lands on father, its focus
        // listener sends focus on to the input.
        forceFocus = true;
        bket_input.requestFocus();
        Dynatrace.modifyUserAction(action -> action.setActionName(DEFAULT_DYNATRACE_EVENT));
    }

    /**
     * Same focus path as onClick, without naming a Dynatrace action.
     */
    @Override
    public void giveFocus() {
        forceFocus = true;
        bket_input.requestFocus();
    }

    @Override
    public String getText() {
        // Returns an empty string when the editable is null, so callers never get null.
        return bket_input.getText() != null ? bket_input.getText().toString() : "";
    }

    /**
     * A null stored text does nothing. Focus is requested before the text is set, so an empty
     * field runs gainFocus and raises the header hint, unless disableFocus is set. The caret then
     * goes to the end of the text.
     */
    @Override
    public void setText() {
        if (bkinputData != null) {
            final String text = bkinputData.getText();
            if (text != null && bket_input != null) {
                tv_fakeHint.setVisibility(View.INVISIBLE);
                bket_input.requestFocus();
                bket_input.setText(text);
                bket_input.setSelection(text.length());
            }
        }
    }

    @Override
    public void setBeforeTextChangedListener(BKBeforeTextChangedListener beforeTextChangedListener) {
        this.beforeTextChangedListener = beforeTextChangedListener;
    }

    @Override
    public void setAfterTextChangedListener(BKAfterTextChangedListener afterTextChangedListener) {
        this.afterTextChangedListener = afterTextChangedListener;

    }

    @Override
    public void setTextChangedListener(BKTextChangedListener textChangedListener) {
        this.textChangedListener = textChangedListener;
    }

    @Override
    public void setCleanListener(BKCleanListener cleanListener) {
        this.cleanListener = cleanListener;
    }

    @Override
    public void setFocusListener(BKFocusListener focusListener) {
        this.focusListener = focusListener;
    }

    @Override
    public void setNextComponent(BKFormComponent nextComponent) {
        this.nextComponent = nextComponent;
    }

    @Override
    public void setTextValidatorListener(BKTextValidatorListener textValidatorListener) {
        this.textValidatorListener = textValidatorListener;
    }


    @Override
    public int getLength() {
        return bket_input.length();
    }

    @Override
    public void setDisableFocus(boolean disableFocus) {
        this.disableFocus = disableFocus;
    }

    /**
     * TYPE_NULL keeps the soft keyboard from appearing, and the field stops taking focus on touch.
     * Touches go to touchListener, and returning false lets the field still handle them.
     */
    @Override
    public void lock(final BKTouchListener touchListener) {
        this.touchListener = touchListener;
        bket_input.setInputType(InputType.TYPE_NULL);
        bket_input.setFocusableInTouchMode(false);
        bket_input.setOnTouchListener((v, event) -> {
            if (this.touchListener != null) {
                touchListener.onTouch(v, event);
            }
            return false;
        });
    }

    /**
     * Rebuilds the input type from the current password visibility, then lets the field take touch
     * focus again and removes the touch forwarding.
     */
    @Override
    public void unlock() {
        setInputType(isPassword && !isPasswordVisible, textType);
        bket_input.setFocusableInTouchMode(true);
        bket_input.setOnTouchListener(null);
    }

    /**
     * Replaces the editor-action listener installed by initView. Once this is called, Done and
     * Next no longer hide the keyboard or move focus to nextComponent, and every action returns
     * false.
     */
    @Override
    public void setEditorActionListener(BKEditorActionListener editorActionListener) {
        this.editorActionListener = editorActionListener;
        bket_input.setOnEditorActionListener((v, actionId, event) -> {
            if (this.editorActionListener != null) {
                editorActionListener.onEditorAction(v, actionId, event);
            }

            return false;
        });
    }

    @Override
    public void setEnabledBKEditText(boolean isEnabled) {
        bket_input.setEnabled(isEnabled);
    }

    /**
     * Focuses the input directly and opens the keyboard, without using forceFocus.
     */
    private void focusOnInput() {
        bket_input.requestFocus();
        BKKeyboardUtils.showKeyboard(bket_input, context);
    }

    /**
     * Called by the text watcher's delayed runnable, by looseFocus and by the pause observer. It
     * acts only when auto-hide is on and the password is visible, re-masking the text and
     * resetting the icon.
     */
    private void hidePassword() {
        if (secondsToHidePassword > 0 && isPassword && isPasswordVisible) {
            isPasswordVisible = false;
            iv_icon.setImageResource(R.drawable.show_password_24_grey);
            setInputType(true, textType);
        }
    }

}
