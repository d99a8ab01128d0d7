/*
 * Runs one text input built from a floating hint label, an edit field, a base and an overlay
 * underline, a trailing icon and a bottom hint, all found by id inside a container view. initView
 * must run first: it binds the views and installs the click, focus, text, editor-action, back-key
 * and process-lifecycle listeners. fillView then reads a BKinputData to set length filters, hints,
 * IME action, multiline and input type. Focus changes on the edit field drive the header and
 * underline transitions, animated only when doAnim is set. Shared flags (isEmpty, hasFocus,
 * isValidated, isErrorShowed, isPasswordVisible) decide which icon the trailing view draws and
 * whether it shows, as a clear button, a password reveal toggle or a validation check.
 */
package com.privimex.architecture.dsl.component.input;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;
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
import com.dynatrace.android.agent.ModifiableUserAction;

/**
 * Manager for all common functions in BKInput
 */
class BKInputManagerNormal implements BKInputManager, OnClickListener {

    private static final String DEFAULT_DYNATRACE_EVENT = "Touch on input box";

    /**
     * Set by gainFocus and cleared by looseFocus, so it is not updated while disableFocus
     * suppresses the focus callback.
     */
    private boolean hasFocus;
    /**
     * Raised by onClick and giveFocus and consumed by the container's focus listener, which
     * forwards focus to the edit field only while it is true.
     */
    private boolean forceFocus = false;

    private boolean isValidated;
    private boolean isErrorShowed;
    /**
     * Kept in step with the edit field's text by afterTextChanged; starts true in initView.
     */
    private boolean isEmpty;
    private boolean mustShowClean;
    private boolean mustShowPasswordToggle;
    private boolean doAnim;
    private boolean isHeaderVisible = false;
    /**
     * Delay in seconds before a revealed password is masked again; it is forced to 0 unless the
     * field is a password with a visible toggle, and 0 turns the auto-hide off.
     */
    private int secondsToHidePassword;
    private boolean isPassword;
    private boolean isPasswordVisible;
    /**
     * Input category code read from BKinputData and interpreted by setInputType: 1 text, 2 upper
     * case, 3 numeric, 4 phone.
     */
    private int textType;
    private boolean disableFocus;

    private View v_line, v_lineOver;
    private ImageView iv_icon;
    private BKTextView tv_hint, tv_bottomHint;
    private BKEditText bket_input;

    private Context context;
    private String hint;
    private ViewGroup father;
    private BKinputData bkinputData;
    private BKFormComponent nextComponent = null;

    private BKBeforeTextChangedListener beforeTextChangedListener = null;
    private BKAfterTextChangedListener afterTextChangedListener = null;
    private BKTextChangedListener textChangedListener = null;
    private BKCleanListener cleanListener = null;
    private BKFocusListener focusListener = null;
    private BKTouchListener touchListener = null;
    private BKEditorActionListener editorActionListener = null;
    private BKTextValidatorListener textValidatorListener = null;

    @Override
    public int getLayout() {
        return R.layout.bkinput_normal;
    }

    @Override
    public void initView(final ViewGroup father, final Context context) {

        this.tv_hint = father.findViewById(R.id.bkinput_normal_hint);
        this.tv_bottomHint = father.findViewById(R.id.bkinput_normal_bottomhint);
        this.bket_input = father.findViewById(R.id.bkinput_normal_input);
        this.v_line = father.findViewById(R.id.bkinput_normal_line);
        this.v_lineOver = father.findViewById(R.id.bkinput_normal_line_over);
        this.iv_icon = father.findViewById(R.id.bkinput_normal_icon);
        this.tv_hint.setLetterSpacing(0.1f);
        this.context = context;
        this.father = father;
        this.isEmpty = true;
        this.isValidated = false;
        this.disableFocus = false;

        this.father.setOnClickListener(this);
        this.tv_hint.setOnClickListener(this);
        this.bket_input.setOnClickListener(this);
        this.v_line.setOnClickListener(this);
        this.v_lineOver.setOnClickListener(this);

        // Focus changes on the edit field are ignored entirely while disableFocus is set,
        // including the external focus listener.
        this.bket_input.setOnFocusChangeListener((v, hasFocus) -> {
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

        // One icon serves three roles. When it is not a password toggle and no validation check is
        // shown, a tap clears the text, through the external clean listener if one is set. For
        // example, with a check shown, a tap only refocuses the field.
        this.iv_icon.setOnClickListener(v -> {
            if (!mustShowPasswordToggle && !isValidated) {
                if (cleanListener != null) {
                    cleanListener.onClean();
                } else {
                    clean();
                }
            }
            if (mustShowPasswordToggle) {
                isPasswordVisible = !isPasswordVisible;
                iv_icon.setImageResource(isPasswordVisible ? R.drawable.hide_password_24_red : R.drawable.show_password_24_grey);
                // Passing !isPasswordVisible means a revealed password switches to the
                // non-password input type and a hidden one back to the masked type.
                setInputType(!isPasswordVisible, textType);
            } else {
                focusOnInput();
            }
        });

        this.bket_input.addTextChangedListener(new TextWatcher() {
            // The Handler is built on the thread that runs initView and posts hidePassword back to
            // that thread.
            final android.os.Handler handler = new android.os.Handler();
            final Runnable runnable = BKInputManagerNormal.this::hidePassword;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (beforeTextChangedListener != null) {
                    beforeTextChangedListener.onBeforeTextChanged(s, start, count, after);
                }
                // Each edit restarts the countdown, so the password is masked only after typing
                // pauses. For example, secondsToHidePassword 5 gives 5000 ms after the last
                // keystroke.
                if (secondsToHidePassword > 0 && isPassword && isPasswordVisible) {
                    handler.removeCallbacks(runnable);
                    handler.postDelayed(runnable, secondsToHidePassword * 1000L);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (textChangedListener != null) {
                    textChangedListener.onTextChanged(s, start, before, count);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The external listener runs before isEmpty and the icon are updated, so it sees
                // the previous empty state.
                if (afterTextChangedListener != null) {
                    afterTextChangedListener.afterTextChanged(s);
                }
                // A non-empty field shows either the eye icon matching the reveal state or the
                // close icon; an empty field hides the icon without changing its image.
                if (s.length() > 0) {
                    isEmpty = false;
                    if (mustShowPasswordToggle) {
                        iv_icon.setImageResource(isPasswordVisible ? R.drawable.hide_password_24_red : R.drawable.show_password_24_grey);
                    } else {
                        iv_icon.setImageResource(R.drawable.i_close_24_grisinput);
                    }
                    iv_icon.setVisibility(View.VISIBLE);
                } else {
                    isEmpty = true;
                    iv_icon.setVisibility(View.INVISIBLE);
                }
            }
        });

        // Masks a revealed password when the whole app process pauses, not just this screen.
        final LifecycleEventObserver processObserver = (source, event) -> {
            if (event == Lifecycle.Event.ON_PAUSE) {
                hidePassword();
            }
        };
        ProcessLifecycleOwner.get().getLifecycle().addObserver(processObserver);
        // The observer is also added once in initView; attach adds it again and detach removes it,
        // so it only listens while the container is in a window. LifecycleRegistry ignores a
        // repeated addObserver for the same observer.
        this.father.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                ProcessLifecycleOwner.get().getLifecycle().addObserver(processObserver);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                ProcessLifecycleOwner.get().getLifecycle().removeObserver(processObserver);
            }
        });

        this.bket_input.setOnEditorActionListener((textView, actionId, event) -> {
            // With Done and no next component, the container is made non-focusable for the
            // clearFocus call, so focus does not land back on it and restart editing.
            // setFocusableInTouchMode(true) afterwards also makes it focusable again. Returning
            // true consumes the action.
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (nextComponent == null) {
                    BKKeyboardUtils.hideKeyboard(bket_input, context);
                    father.setFocusable(false);
                    father.setFocusableInTouchMode(false);
                    bket_input.clearFocus();
                    father.setFocusableInTouchMode(true);
                    return true;

                } else {
                    // With a next component, Done and Next both hand focus onward and return
                    // false, so the default IME handling still runs.
                    nextComponent.receivedFocus();
                }
            } else {
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    if (nextComponent != null) {
                        nextComponent.receivedFocus();
                    }
                }
            }
            return false;
        });

        this.bket_input.setImeKeyListener((keyCode, event) -> {
            // Back on the soft keyboard drops focus, which runs looseFocus through the focus
            // listener, collapsing the header and masking a revealed password.
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                bket_input.clearFocus();
            }
        });

        this.father.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                // Any focus gain resets forceFocus, so a later focus gain from navigation does not
                // jump into the edit field.
                if (forceFocus) {
                    focusOnInput();
                }
                forceFocus = false;
            }
        });
    }

    @Override
    public void fillView(final BKinputData bkinputData) {
        this.bkinputData = bkinputData;
        this.isPassword = bkinputData.isPassword();
        this.textType = bkinputData.getTextType();
        this.mustShowPasswordToggle = isPassword && bkinputData.isMustShowPasswordToggle();
        // For example, a password with toggle and 5 from the data keeps 5, while a password
        // without toggle gets 0 and never auto-hides.
        this.secondsToHidePassword = isPassword && mustShowPasswordToggle ? bkinputData.getSecondsToHidePassword() : 0;
        // The clear button and the password toggle share the trailing icon, so clean is switched
        // off whenever the toggle is shown.
        this.mustShowClean = bkinputData.isMustShowClean() && !mustShowPasswordToggle;
        this.doAnim = bkinputData.isDoAnim();
        this.bket_input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(bkinputData.getMaxCount())});
        this.setHint();
        this.setBottomHint(bkinputData.getBottomHint());
        this.setImeOption(bkinputData.getImeOption());
        this.setMultiline(bkinputData.isMultiline());
        this.setInputType(isPassword, textType);
    }

    @Override
    public void setHint() {
        // An empty or null hint from the data leaves the previous hint in place rather than
        // clearing it.
        if (bkinputData != null) {
            String data = bkinputData.getHint();
            if (!TextUtils.isEmpty(data)) {
                this.hint = data;
                if (bket_input != null) {
                    bket_input.setHint(data);
                }
                if (tv_hint != null) {
                    tv_hint.setText(data);
                }
            }
        }
    }

    @Override
    public void setSecondsToHidePassword(int seconds) {
        // Uses the password flags set by fillView, so calling this before fillView always stores
        // 0.
        this.secondsToHidePassword = isPassword && mustShowPasswordToggle ? seconds : 0;
    }

    @Override
    public void setBottomHint(String bottomHint) {
        // The bottom hint stays GONE, taking no space, unless a non-empty text is given.
        tv_bottomHint.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(bottomHint)) {
            if (tv_bottomHint != null) {
                tv_bottomHint.setVisibility(View.VISIBLE);
                tv_bottomHint.setText(bottomHint);
            }
        }
    }

    /**
     * The isPassword parameter shadows the field and means "mask now", so the toggle can switch a
     * password field between masked and plain types. The selection is read first and restored at
     * the end because changing the input type moves the cursor. Codes outside 1 to 4 leave the
     * current type untouched.
     */
    private void setInputType(boolean isPassword, int textType) {
        if (this.bket_input != null) {
            int selectionStart = this.bket_input.getSelectionStart();
            int selectionEnd = this.bket_input.getSelectionEnd();
            switch (textType) {
                case 1:
                    if (isPassword) {
                        // Password variations make TextView switch to a monospace typeface, so the
                        // current typeface is read first and restored afterwards.
                        Typeface tf = this.bket_input.getTypeface();
                        this.bket_input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                        this.bket_input.setTypeface(tf);
                    } else {
                        this.bket_input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
                    }
                    break;
                case 2:
                    if (isPassword) {
                        Typeface tf = this.bket_input.getTypeface();
                        this.bket_input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                        this.bket_input.setTypeface(tf);
                    } else {
                        this.bket_input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
                    }
                    // Upper-case mode replaces all filters, so the length filter from fillView is
                    // added again next to AllCaps.
                    this.bket_input.setFilters(new InputFilter[]{new InputFilter.AllCaps(), new InputFilter.LengthFilter(bkinputData.getMaxCount())});
                    break;
                case 3:
                    if (isPassword) {
                        Typeface tf = this.bket_input.getTypeface();
                        this.bket_input.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
                        this.bket_input.setTypeface(tf);
                    } else {
                        this.bket_input.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
                    }
                    break;
                case 4:
                    // Phone input has no masked variant, so a revealed or hidden password shows
                    // the same here.
                    this.bket_input.setInputType(InputType.TYPE_CLASS_PHONE | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
                    break;
            }
            // Any type set above drops the multi-line flag, so it is ORed back in when the data
            // asks for multiline.
            if (bkinputData != null && bkinputData.isMultiline()) {
                Typeface tf = this.bket_input.getTypeface();
                this.bket_input.setInputType(this.bket_input.getInputType() | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
                this.bket_input.setTypeface(tf);
            }
            this.bket_input.setSelection(selectionStart, selectionEnd);
        }
    }

    private void setMultiline(boolean isMultiline) {
        if (this.bket_input != null) {
            if (isMultiline) {
                // Only sets the type when multiline is on; setInputType runs right after this in
                // fillView and adds the proper class back.
                this.bket_input.setInputType(InputType.TYPE_TEXT_FLAG_MULTI_LINE);
            }
            bket_input.setSingleLine(!isMultiline);
        }
    }

    private void setImeOption(int keyboardOption) {
        if (this.bket_input != null) {
            // Code 1 maps to Next and 2 to Done; any other value keeps the edit field's existing
            // IME options.
            switch (keyboardOption) {
                case 1:
                    bket_input.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                    break;
                case 2:
                    bket_input.setImeOptions(EditorInfo.IME_ACTION_DONE);
                    break;
            }
        }
    }

    @Override
    public void showError() {
        isErrorShowed = true;
        setValidation(false);
        tv_hint.setTextColor(context.getResources().getColor(R.color.bkcolor_red_100));
        tv_bottomHint.setTextColor(context.getResources().getColor(R.color.bkcolor_red_100));
        v_lineOver.setBackgroundColor(context.getResources().getColor(R.color.bkcolor_red_100));
        v_lineOver.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideError() {
        isErrorShowed = false;
        tv_hint.setTextColor(context.getResources().getColor(R.color.bkcolor_black));
        tv_bottomHint.setTextColor(context.getResources().getColor(R.color.bkcolor_gray_cold_100));
        v_lineOver.setBackgroundColor(context.getResources().getColor(R.color.bk_primary_link));
        // The overlay underline stays visible while focused, because it then shows focus rather
        // than the error.
        if (!hasFocus) {
            v_lineOver.setVisibility(View.INVISIBLE);
        }
        resetIconDefaultState();
    }

    private void resetIconDefaultState() {
        // Only the image is chosen in the first two branches; visibility is left as
        // afterTextChanged or the focus handlers set it. It is hidden only when neither clean nor
        // toggle applies and no check is shown.
        if (!isEmpty && mustShowClean) {
            iv_icon.setImageResource(R.drawable.i_close_24_grisinput);
        } else {
            if (mustShowPasswordToggle) {
                iv_icon.setImageResource(isPasswordVisible ? R.drawable.hide_password_24_red : R.drawable.show_password_24_grey);
            } else if (!isValidated) {
                iv_icon.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public void setValidation(boolean isValid) {
        isValidated = isValid;
        // A valid state shows the overlay line in green and a green-tinted check, unless the icon
        // is the password toggle, which keeps its own untinted eye image.
        if (isValid) {
            isErrorShowed = false;
            tv_hint.setTextColor(context.getResources().getColor(R.color.bkcolor_black));
            tv_bottomHint.setTextColor(context.getResources().getColor(R.color.bkcolor_gray_cold_100));
            v_lineOver.setBackgroundColor(context.getResources().getColor(R.color.bkcolor_green_25));
            v_lineOver.setVisibility(View.VISIBLE);
            iv_icon.setVisibility(View.VISIBLE);
            if (!mustShowPasswordToggle) {
                ImageViewCompat.setImageTintList(iv_icon, ColorStateList.valueOf(ContextCompat.getColor(context, R.color.bkcolor_green_25)));
                iv_icon.setImageResource(R.drawable.i_check_24_negro);
            } else {
                ImageViewCompat.setImageTintList(iv_icon, null);
                iv_icon.setImageResource(isPasswordVisible ? R.drawable.hide_password_24_red : R.drawable.show_password_24_grey);
            }
        } else {
            v_lineOver.setBackgroundColor(context.getResources().getColor(R.color.bk_primary_link));
            ImageViewCompat.setImageTintList(iv_icon, null);
            if (mustShowPasswordToggle) {
                iv_icon.setImageResource(isPasswordVisible ? R.drawable.hide_password_24_red : R.drawable.show_password_24_grey);
            } else {
                iv_icon.setImageResource(R.drawable.i_close_24_grisinput);
            }
            // Without focus, the icon stays visible only for a non-empty field with clean or
            // toggle. With focus, it hides only when empty. For example, an unfocused, non-empty
            // field with clean enabled keeps its close icon showing.
            if (!hasFocus) {
                v_lineOver.setVisibility(View.INVISIBLE);
                if (mustShowPasswordToggle || mustShowClean) {
                    if (isEmpty) {
                        iv_icon.setVisibility(View.INVISIBLE);
                    }
                } else {
                    iv_icon.setVisibility(View.INVISIBLE);
                }
            } else {
                if (isEmpty) {
                    iv_icon.setVisibility(View.INVISIBLE);
                }
            }
        }
    }


    private void gainFocus() {
        hasFocus = true;
        BKKeyboardUtils.showKeyboard(bket_input, context);
        showLineOver();
        // An empty field keeps the icon hidden on focus.
        if (!isEmpty) {
            iv_icon.setVisibility(View.VISIBLE);
        }
        // The header label is raised only for an empty field.
        if (bket_input.getText() != null && bket_input.getText().toString().equals("")) {
            showHeaderHint();
        }
    }

    private void looseFocus() {
        hasFocus = false;
        // A validated field keeps its green overlay line after losing focus.
        if (!isValidated) {
            hideLineOver();
        }
        // Clean and toggle icons stay visible after focus loss so the user can still tap them.
        if (!mustShowClean && !mustShowPasswordToggle) {
            iv_icon.setVisibility(View.INVISIBLE);
        }
        if (bket_input.getText() != null && bket_input.getText().toString().equals("")) {
            hideHeaderHint();
        }
        // Focus loss masks a revealed password, but only when auto-hide is configured.
        hidePassword();
    }

    @Override
    public void clean() {
        // Setting empty text runs afterTextChanged, which sets isEmpty and hides the icon; the
        // explicit hide also covers the case where the text was already empty.
        bket_input.setText("");
        iv_icon.setVisibility(View.INVISIBLE);
        hideError();
        // When the container still holds focus, the header stays raised and the input hint stays
        // blank.
        if (!father.hasFocus()) {
            hideHeaderHint();
            bket_input.setHint(hint);
            v_lineOver.setVisibility(View.INVISIBLE);
        }
    }

    private void showHeaderHint() {
        // The isHeaderVisible guard makes repeated calls no-ops, so the animation only plays on a
        // real change.
        if (!isHeaderVisible) {
            isHeaderVisible = true;
            if (doAnim) {
                AnimationSet animSet = new AnimationSet(true);
                // The label slides up from one label height below its place while fading in over
                // 250 ms; fillAfter keeps it at the end state.
                Animation animUp = new TranslateAnimation(0, 0, tv_hint.getHeight(), 0);
                Animation animFade = new AlphaAnimation(0.0f, 1.0f);
                animSet.addAnimation(animUp);
                animSet.addAnimation(animFade);
                animSet.setFillAfter(true);
                animSet.setStartOffset(0);
                animSet.setDuration(250);
                tv_hint.startAnimation(animSet);
            }
            // The input's own hint is blanked so the text does not appear both in the label and
            // inside the field.
            bket_input.setHint("");
            tv_hint.setVisibility(View.VISIBLE);
        }
    }

    private void hideHeaderHint() {
        if (isHeaderVisible) {
            isHeaderVisible = false;
            if (doAnim) {
                AnimationSet animSet = new AnimationSet(true);
                Animation animDown = new TranslateAnimation(0, 0, 0, tv_hint.getHeight());
                Animation animFade = new AlphaAnimation(1.0f, 0.0f);
                animSet.addAnimation(animDown);
                animSet.addAnimation(animFade);
                animSet.setFillAfter(true);
                animSet.setDuration(250);
                animSet.setAnimationListener(new AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // With animation, the input hint returns only once the label has finished
                        // sliding away, so both are not shown at once.
                        bket_input.setHint(hint);
                    }
                });
                animSet.setStartOffset(0);
                tv_hint.startAnimation(animSet);
                tv_hint.setVisibility(View.INVISIBLE);
            } else {
                tv_hint.setVisibility(View.INVISIBLE);
                bket_input.setHint(hint);
            }
        }
    }

    private void showLineOver() {
        // While an error is shown, the red overlay line is left as it is.
        if (!isErrorShowed) {
            if (doAnim) {
                // The overlay line slides in from its full width to the left over 250 ms and
                // replaces the base line.
                Animation animation = new TranslateAnimation(-v_line.getWidth(), 0, 0, 0);
                animation.setDuration(250);
                animation.setStartOffset(0);
                v_lineOver.startAnimation(animation);
            }
            v_line.setVisibility(View.INVISIBLE);
            v_lineOver.setVisibility(View.VISIBLE);
        }
    }

    private void hideLineOver() {
        if (!isErrorShowed) {
            if (doAnim) {
                // The overlay line slides out to the left; the swap back to the base line happens
                // when the animation ends.
                Animation animation = new TranslateAnimation(0, -v_line.getWidth(), 0, 0);
                animation.setDuration(250);
                animation.setStartOffset(0);
                animation.setAnimationListener(new AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        v_lineOver.setVisibility(View.INVISIBLE);
                        v_line.setVisibility(View.VISIBLE);
                    }
                });
                v_lineOver.startAnimation(animation);
            } else {
                v_lineOver.setVisibility(View.INVISIBLE);
            }
        }
        // The base line is made visible even when an error blocks the overlay from being hidden.
        v_line.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(final View view) {
        // Every tap on the container, label, field or lines goes through the container's focus
        // listener, which moves focus into the edit field and opens the keyboard.
        forceFocus = true;
        father.requestFocus();
        if (isPassword) {
            // For password fields, the current Dynatrace user action is renamed to the constant
            // event name.
            Dynatrace.modifyUserAction((ModifiableUserAction modifiableAction) -> modifiableAction.setActionName(DEFAULT_DYNATRACE_EVENT));
        }
    }

    @Override
    public void giveFocus() {
        // Focus is requested on the edit field directly; forceFocus stays raised until the
        // container itself next gains focus.
        forceFocus = true;
        bket_input.requestFocus();
    }

    @Override
    public void cancelValidation() {
    }

    @Override
    public void cleanDeleteUser() {
    }

    @Override
    public String getText() {
        // Returns an empty string, never null, when the field has no Editable.
        return bket_input.getText() != null ? bket_input.getText().toString() : "";
    }

    @Override
    public void setText() {
        // Focus is requested before the text is set, so gainFocus sees an empty field and raises
        // the header first. The cursor then moves to the end of the new text. A null text from the
        // data does nothing.
        if (bkinputData != null) {
            String textToSet = bkinputData.getText();
            if (textToSet != null) {
                if (bket_input != null) {
                    bket_input.requestFocus();
                    bket_input.setText(textToSet);
                    bket_input.setSelection(bket_input.length());
                }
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
    public void setDisableFocus(boolean disable) {
        this.disableFocus = disable;
    }

    @Override
    public void lock(BKTouchListener touchListener) {
        this.touchListener = touchListener;
        // TYPE_NULL keeps the soft keyboard from opening, and with touch-mode focus off the field
        // cannot be edited. Touches still reach the given listener, and returning false lets the
        // view handle them as usual.
        bket_input.setInputType(InputType.TYPE_NULL);
        bket_input.setFocusableInTouchMode(false);
        bket_input.setOnTouchListener((v, event) -> {
            if (this.touchListener != null) {
                touchListener.onTouch(v, event);
            }
            return false;
        });
    }

    @Override
    public void unlock() {
        // Restores the type for the current reveal state, so a password revealed before locking
        // comes back unmasked.
        setInputType(isPassword && !isPasswordVisible, textType);
        bket_input.setFocusableInTouchMode(true);
        bket_input.setOnTouchListener(null);
    }

    @Override
    public void setEditorActionListener(BKEditorActionListener editorActionListener) {
        this.editorActionListener = editorActionListener;
        // This replaces the listener installed in initView, so after this call Done and Next no
        // longer hide the keyboard or move focus to nextComponent. Returning false leaves the
        // default IME handling in place.
        this.bket_input.setOnEditorActionListener((textView, i, keyEvent) -> {
            if (editorActionListener != null) {
                editorActionListener.onEditorAction(textView, i, keyEvent);
            }
            return false;
        });
    }

    private void focusOnInput() {
        bket_input.requestFocus();
        BKKeyboardUtils.showKeyboard(bket_input, context);
    }

    private void hidePassword() {
        // Runs from the delayed runnable, from focus loss and from process pause. It only acts
        // when auto-hide is configured and the password is currently revealed.
        if (secondsToHidePassword > 0 && isPassword && isPasswordVisible) {
            isPasswordVisible = false;
            iv_icon.setImageResource(R.drawable.show_password_24_grey);
            setInputType(true, textType);
        }
    }
}
