/*
 * Drives an editable form field with a floating header label, an underline, a clear/check icon, a
 * progress spinner and a bottom hint, all found in the bkinput_validation layout by initView.
 * initView must run before fillView or any other call. fillView stores a BKinputData and applies
 * its hint, bottom hint, animation flag, keyboard type and IME action. Focus changes, text edits
 * and icon taps then move the field between states: focused with the header shown, unfocused with
 * a pending spinner once text exists, and a result set from outside through setValidation,
 * showError or cancelValidation. Clients hook in through the listener setters, and the text
 * watcher reformats IBAN and phone input.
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
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;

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
import com.privimex.architecture.dsl.utils.view.BKLine;
import com.privimex.architecture.dsl.utils.view.input.BKInputUtils;

class BKInputManagerValidation implements BKInputManager, View.OnClickListener {

    private BKTextView tvHint, tvBottomHint;
    private BKEditText betInput;
    private BKLine bLine;
    private ImageView ivIcon;
    private ProgressBar pbProgressBar;

    /**
     * Bottom hint taken from the data. hideError and every clear-icon tap put it back, so any
     * other bottom text set through setBottomHint lasts only until then.
     */
    private String defaultBottomHint;

    /**
     * Last non-empty hint, kept so the input's placeholder can be restored after showHeaderHint
     * blanks it.
     */
    private String hint;

    private Context context;
    private ViewGroup father;

    /**
     * isValidated decides what an icon tap does. isEmpty records whether the input held text at
     * the last resetView. hasFocus mirrors the input's focus. While disableFocus is set, the focus
     * listener ignores every change.
     */
    private boolean isValidated, isEmpty, doAnim, hasFocus, disableFocus;

    /**
     * Formatting mode used in afterTextChanged: 1 leaves text alone, 2 formats it as an IBAN, and
     * 3 checks and formats a phone number. fillView replaces the default.
     */
    private int validationType = 1;

    /**
     * Set by taps on the field's parts and by giveFocus, and cleared on the container's next focus
     * gain. Only focus that follows one of those is passed on to the input.
     */
    private boolean forceFocus = false;
    private BKFormComponent nextComponent = null;

    private BKinputData bkinputData;
    /**
     * Keeps repeated focus events from replaying the header animations.
     */
    private boolean isHeaderVisible = false;

    private BKBeforeTextChangedListener beforeTextChangedListener = null;
    private BKAfterTextChangedListener afterTextChangedListener = null;
    private BKTextChangedListener textChangedListener = null;
    private BKCleanListener cleanListener = null;
    private BKFocusListener focusListener = null;

    /**
     * Read only by the editor action handler installed in setEditorActionListener.
     */
    private BKEditorActionListener editorActionListener = null;

    private BKTextValidatorListener textValidatorListener = null;

    @Override
    public int getLayout() {
        return R.layout.bkinput_validation;
    }

    @Override
    public void initView(ViewGroup father, Context context) {

        tvHint = father.findViewById(R.id.bkinput_validation_tv_hint);
        betInput = father.findViewById(R.id.bkinput_validation_bet_input);
        ivIcon = father.findViewById(R.id.bkinput_validation_iv_icon);
        pbProgressBar = father.findViewById(R.id.bkinput_validation_pb_progress_bar);
        bLine = father.findViewById(R.id.bkfilter_validation_bl_line);
        tvBottomHint = father.findViewById(R.id.bkinput_validation_tv_bottomhint);

        this.context = context;
        this.father = father;

        isEmpty = true;
        isValidated = false;
        disableFocus = false;

        tvHint.setLetterSpacing(0.1f);

        father.setOnClickListener(this);
        tvHint.setOnClickListener(this);
        betInput.setOnClickListener(this);
        bLine.setOnClickListener(this);


        // On focus gain, gainFocus runs first, then resetView clears error styling and shows the
        // clear icon if text exists. On focus loss with text present, the icon gives way to the
        // spinner until setValidation or cancelValidation hides it.
        betInput.setOnFocusChangeListener((v1, hasFocus1) -> {
            if (!disableFocus) {
                if (hasFocus1) {
                    gainFocus();
                    resetView();
                } else {
                    if (betInput.getText() != null && !TextUtils.isEmpty(betInput.getText().toString())) {
                        ivIcon.setVisibility(View.INVISIBLE);
                        pbProgressBar.setVisibility(View.VISIBLE);
                    }
                    looseFocus();
                }

                // focusListener hears both gains and losses, but nothing while disableFocus is
                // set.
                if (focusListener != null) {
                    focusListener.onFocus(hasFocus1);
                }
            }
        });

        // While the field is not validated, the icon shows the close drawable, and a tap restores
        // the default bottom hint and clears the text. A supplied cleanListener replaces clean()
        // entirely. While the check drawable is shown, taps do nothing.
        ivIcon.setOnClickListener(view -> {
            if (!isValidated) {
                setBottomHint(defaultBottomHint);
                if (cleanListener != null) {
                    cleanListener.onClean();
                } else {
                    clean();
                }
            }
        });

        betInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (beforeTextChangedListener != null) {
                    beforeTextChangedListener.onBeforeTextChanged(s, start, count, after);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (textChangedListener != null) {
                    textChangedListener.onTextChanged(s, start, before, count);
                }
            }

            @Override
            public void afterTextChanged(Editable newText) {
                // Every edit clears error styling and recomputes the empty state before any
                // formatting runs.
                resetView();
                switch (validationType) {
                    case 1:
                        break;
                    // IBAN
                    case 2:
                        // afterTextChangedListener receives the Editable returned here.
                        newText = BKInputUtils.getFormattedIbanEditable(newText);
                        break;
                    // Phone
                    case 3:
                        boolean isPhoneValid = BKInputUtils.isValidPhone(newText.toString());
                        boolean shouldShowError = BKInputUtils.shouldShowError(newText.toString());
                        if (textValidatorListener != null) {
                            textValidatorListener.isValid(isPhoneValid, shouldShowError);
                        }
                        // Rewriting the Editable inside afterTextChanged fires this watcher again.
                        // On that second pass the text already equals its formatted form, so
                        // nothing is written and the recursion stops. The validator therefore runs
                        // once on the raw text and once more on the formatted text.
                        String formattedPhone = BKInputUtils.getFormattedPhoneString(newText, newText.length());
                        if (formattedPhone != null && !newText.toString().equals(formattedPhone)) {
                            newText.clear();
                            newText.append(formattedPhone);
                        }
                        break;
                }
                if (afterTextChangedListener != null) {
                    afterTextChangedListener.afterTextChanged(newText);
                }
            }
        });

        // DONE with no next component hides the keyboard and drops focus. The container is made
        // unfocusable first so clearFocus cannot move focus onto it, then it is made focusable in
        // touch mode again. Returning true consumes that DONE; every other path returns false so
        // default editor handling still runs. With a next component, both DONE and NEXT hand focus
        // to it.
        betInput.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (nextComponent == null) {
                    BKKeyboardUtils.hideKeyboard(betInput, context);
                    father.setFocusable(false);
                    father.setFocusableInTouchMode(false);
                    betInput.clearFocus();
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

        // Releasing the back key clears focus, which runs the focus-loss path above: the header
        // collapses if the field is empty, and the spinner shows if it is not.
        betInput.setImeKeyListener((keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                betInput.clearFocus();
            }
        });

        // Taps are routed through here: onClick focuses the container with forceFocus set, and
        // this handler passes focus to the input and opens the keyboard. Resetting forceFocus on
        // every gain keeps any other focus arrival on the container.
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
     * Called on every text change and focus gain. It clears error styling and the validated flag,
     * then returns the icon to its gray close state, GONE when the input is empty.
     */
    private void resetView() {
        hideError();
        isValidated = false;
        isEmpty = (betInput.getText() == null || TextUtils.isEmpty(betInput.getText().toString()));
        ImageViewCompat.setImageTintList(ivIcon, ColorStateList.valueOf(ContextCompat.getColor(context,
                R.color.bkcolor_gray_cold_100)));
        ivIcon.setImageResource(R.drawable.i_close_24_grisinput);
        ivIcon.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
    }

    /**
     * Expects non-null data, since its getters are called directly. The data's text is not applied
     * here; setText does that. validationType is read first so all later edits are formatted by
     * it.
     */
    @Override
    public void fillView(BKinputData bkinputData) {
        this.bkinputData = bkinputData;
        this.validationType = bkinputData.getValidationType();

        setHint();
        this.defaultBottomHint = bkinputData.getBottomHint();
        setBottomHint(defaultBottomHint);

        this.doAnim = bkinputData.isDoAnim();

        setInputType(bkinputData.isPassword(), bkinputData.getTextType());
        setImeOption(bkinputData.getImeOption());

    }

    @Override
    public void setHint() {
        if (bkinputData != null) {
            String hint = bkinputData.getHint();
            if (!TextUtils.isEmpty(hint)) {
                this.hint = hint;
                if (betInput != null) {
                    betInput.setHint(hint);
                }
                if (tvHint != null) {
                    tvHint.setText(hint);
                }
            }
        }
    }

    /**
     * An empty or null value hides the bottom hint. That branch uses tvBottomHint directly, so
     * initView must have run.
     */
    @Override
    public void setBottomHint(String bottomHint) {
        if (!TextUtils.isEmpty(bottomHint)) {
            if (tvBottomHint != null) {
                tvBottomHint.setText(bottomHint);
                tvBottomHint.setVisibility(View.VISIBLE);
            }
        } else {
            tvBottomHint.setVisibility(View.GONE);
        }
    }

    /**
     * textType 1 gives plain text, 2 upper-case text, 3 numbers and 4 a phone pad; any other value
     * leaves the type unchanged. Flags are combined with +, which equals OR here because each
     * constant is a distinct bit.
     */
    private void setInputType(boolean isPassword, int textType) {
        if (betInput != null) {
            switch (textType) {
                case 1:
                    if (isPassword) {
                        // Setting a password input type switches the field to a monospace
                        // typeface, so the current typeface is saved and put back.
                        Typeface tf = betInput.getTypeface();
                        betInput.setInputType(InputType.TYPE_CLASS_TEXT + InputType.TYPE_TEXT_VARIATION_PASSWORD);
                        betInput.setTypeface(tf);
                    } else {
                        // Unlike setInputType, setRawInputType changes the requested keyboard
                        // without replacing the key listener or transformation.
                        betInput.setRawInputType(InputType.TYPE_CLASS_TEXT + InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
                    }
                    break;
                case 2:
                    if (isPassword) {
                        Typeface tf = betInput.getTypeface();
                        betInput.setInputType(InputType.TYPE_CLASS_TEXT + InputType.TYPE_TEXT_VARIATION_PASSWORD);
                        betInput.setTypeface(tf);
                    } else {
                        betInput.setRawInputType(InputType.TYPE_CLASS_TEXT + InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS +
                                InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
                    }
                    // setFilters replaces any filters already on the field with AllCaps alone.
                    // AllCaps upper-cases both typed and pasted text, in the password branch as
                    // well.
                    InputFilter[] filters3 = new InputFilter[1];
                    filters3[0] = new InputFilter.AllCaps();
                    betInput.setFilters(filters3);
                    break;
                case 3:
                    if (isPassword) {
                        Typeface tf = betInput.getTypeface();
                        betInput.setInputType(InputType.TYPE_CLASS_NUMBER + InputType.TYPE_NUMBER_VARIATION_PASSWORD);
                        betInput.setTypeface(tf);
                    } else {
                        betInput.setRawInputType(InputType.TYPE_CLASS_NUMBER + InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
                    }
                    break;
                case 4:
                    betInput.setRawInputType(InputType.TYPE_CLASS_PHONE + InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
                    break;
            }
        }
    }

    /**
     * 1 asks the keyboard for a Next action and 2 for Done; any other value keeps the current IME
     * options.
     */
    private void setImeOption(int imeOption) {
        if (betInput != null) {
            switch (imeOption) {
                case 1:
                    betInput.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                    break;
                case 2:
                    betInput.setImeOptions(EditorInfo.IME_ACTION_DONE);
                    break;
            }
        }
    }

    /**
     * Marks the field invalid through setValidation, then paints the header, placeholder, bottom
     * hint and both underline layers red. hideError undoes this, as does resetView on the next
     * edit or focus gain.
     */
    @Override
    public void showError() {
        setValidation(false);
        tvHint.setTextColor(context.getResources().getColor(R.color.bkcolor_red_100));
        betInput.setHintTextColor(context.getResources().getColor(R.color.bkcolor_red_100));
        tvBottomHint.setTextColor(context.getResources().getColor(R.color.bkcolor_red_100));

        bLine.setBackgroundNormalLine(R.color.bkcolor_red_100);
        bLine.setBackgroundLineOver(R.color.bkcolor_red_100);
    }

    /**
     * Restores neutral colors and the default bottom hint, and returns the underline's over layer
     * to the link color.
     */
    @Override
    public void hideError() {
        setBottomHint(defaultBottomHint);
        tvHint.setTextColor(context.getResources().getColor(R.color.bkcomponents_text_primary));
        betInput.setHintTextColor(context.getResources().getColor(R.color.bkcolor_gray_input_100));
        tvBottomHint.setTextColor(context.getResources().getColor(R.color.bkcolor_gray_cold_100));

        bLine.setBackgroundNormalLine(R.color.bkcolor_gray_input_50);
        bLine.setBackgroundLineOver(R.color.bk_primary_link);
    }

    /**
     * Ends a pending check by hiding the spinner. Valid shows a green-tinted check icon and a
     * green over line. Invalid restores the gray close icon, then hides the over line if the field
     * is unfocused; if it is focused, the icon shows only when text exists. When unfocused, the
     * icon keeps its visibility, which is INVISIBLE after a focus loss with text.
     */
    @Override
    public void setValidation(boolean isValid) {
        pbProgressBar.setVisibility(View.GONE);
        this.isValidated = isValid;
        if (isValid) {
            tvHint.setTextColor(context.getResources().getColor(R.color.bkcomponents_text_primary));
            tvBottomHint.setTextColor(context.getResources().getColor(R.color.bkcolor_gray_cold_100));

            ImageViewCompat.setImageTintList(ivIcon, ColorStateList.valueOf(ContextCompat.getColor(context,
                    R.color.bkcolor_green_100)));
            bLine.setBackgroundNormalLine(R.color.bkcolor_gray_input_50);
            bLine.setBackgroundLineOver(R.color.bkcolor_green_100);
            ivIcon.setVisibility(View.VISIBLE);
            ivIcon.setImageResource(R.drawable.i_check_24_negro);
        } else {
            bLine.setBackgroundLineOver(R.color.bk_primary_link);
            ImageViewCompat.setImageTintList(ivIcon, ColorStateList.valueOf(ContextCompat.getColor(context,
                    R.color.bkcolor_gray_cold_100)));
            ivIcon.setImageResource(R.drawable.i_close_24_grisinput);

            if (!hasFocus) {
                if (bLine.isVisibleOverLine()) {
                    bLine.hideLineOver();
                }
            } else {
                ivIcon.setVisibility(isEmpty ? View.INVISIBLE : View.VISIBLE);
            }
        }
    }

    /**
     * Hides the spinner and brings the icon back, leaving the validated flag and colors as they
     * were.
     */
    @Override
    public void cancelValidation() {
        pbProgressBar.setVisibility(View.GONE);
        ivIcon.setVisibility(View.VISIBLE);
    }

    /**
     * The header label appears only for an empty input; with text present, the label keeps its
     * current state.
     */
    private void gainFocus() {
        hasFocus = true;
        BKKeyboardUtils.showKeyboard(betInput, context);
        bLine.showLineOver();
        if (!isEmpty) {
            ivIcon.setVisibility(View.VISIBLE);
        }

        if ((betInput.getText() != null) && TextUtils.isEmpty(betInput.getText().toString())) {
            showHeaderHint();
        }
    }

    /**
     * Collapses the header back into the placeholder only for an empty input, so a filled field
     * keeps its label after losing focus.
     */
    private void looseFocus() {
        hasFocus = false;
        bLine.hideLineOver();
        if ((betInput.getText() != null) && TextUtils.isEmpty(betInput.getText().toString())) {
            hideHeaderHint();
        }
    }

    /**
     * When doAnim is set, the label slides up by its own height while fading in over 250 ms. The
     * placeholder is blanked so label and placeholder never show together.
     */
    private void showHeaderHint() {
        if (!isHeaderVisible) {
            isHeaderVisible = true;
            if (doAnim) {
                AnimationSet set = new AnimationSet(true);

                Animation animation = new TranslateAnimation(0, 0, tvHint.getHeight(), 0);
                Animation alphaAnimation = new AlphaAnimation(0, 1);
                set.addAnimation(animation);
                set.addAnimation(alphaAnimation);

                set.setFillAfter(true);
                set.setStartOffset(0);
                set.setDuration(250);
                tvHint.startAnimation(set);
            }
            betInput.setHint("");
            tvHint.setVisibility(View.VISIBLE);
        }
    }

    private void hideHeaderHint() {
        if (isHeaderVisible) {
            isHeaderVisible = false;
            // With animation, the placeholder returns only when the 250 ms slide-down ends, so it
            // does not overlap the departing label. Without animation it returns at once.
            if (doAnim) {
                AnimationSet set = new AnimationSet(true);
                Animation animation = new TranslateAnimation(0, 0, 0, tvHint.getHeight());
                Animation alphaAnimation = new AlphaAnimation(1, 0);
                set.addAnimation(animation);
                set.addAnimation(alphaAnimation);
                set.setFillAfter(true);
                set.setDuration(250);
                set.setAnimationListener(new Animation.AnimationListener() {

                    public void onAnimationStart(Animation animation) {
                    }

                    public void onAnimationRepeat(Animation animation) {
                    }

                    public void onAnimationEnd(Animation animation) {
                        betInput.setHint(hint);
                    }
                });
                set.setStartOffset(0);
                tvHint.startAnimation(set);
                tvHint.setVisibility(View.INVISIBLE);
            } else {
                tvHint.setVisibility(View.INVISIBLE);
                betInput.setHint(hint);
            }
        }
    }

    /**
     * setText("") fires afterTextChanged and so resetView, after which the icon is set INVISIBLE.
     * If neither the container nor any child holds focus, the header collapses and the placeholder
     * and underline are reset. A focused field keeps its header for typing.
     */
    @Override
    public void clean() {
        betInput.setText("");
        ivIcon.setVisibility(View.INVISIBLE);
        hideError();
        if (!father.hasFocus()) {
            hideHeaderHint();
            betInput.setHint(hint);
            bLine.hideLineOver();
        }
    }

    /**
     * Shared by the container, header label, input and underline, so a tap anywhere on the field
     * routes focus through the container to the input.
     */
    @Override
    public void onClick(View v) {
        forceFocus = true;
        father.requestFocus();
    }

    /**
     * Focuses the input directly. forceFocus stays set until the container next gains focus, at
     * which point that focus is also redirected to the input.
     */
    @Override
    public void giveFocus() {
        forceFocus = true;
        betInput.requestFocus();
    }

    @Override
    public String getText() {
        // Never returns null: a null Editable gives an empty string.
        return betInput.getText() != null ? betInput.getText().toString() : "";
    }

    /**
     * Requesting focus first runs the focus-gain path, so the keyboard opens and, for an empty
     * field, the header shows before the text is set; the cursor then goes to the end. Null text
     * or a missing input skips all of this, while an empty string still focuses and clears the
     * field.
     */
    @Override
    public void setText() {
        if (bkinputData != null) {
            String text = bkinputData.getText();
            if ((text != null) && (betInput != null)) {
                betInput.requestFocus();
                betInput.setText(text);
                betInput.setSelection(text.length());
            }
        }
    }

    /**
     * No-op in this manager, as are setSecondsToHidePassword, lock and unlock.
     */
    @Override
    public void cleanDeleteUser() {
    }

    @Override
    public void setSecondsToHidePassword(int secondsToHidePassword) {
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

    /**
     * Character count of the input, including anything the formatters wrote.
     */
    @Override
    public int getLength() {
        return this.betInput.length();
    }

    @Override
    public void setDisableFocus(boolean disableFocus) {
        this.disableFocus = disableFocus;
    }

    /**
     * The new handler replaces the one from initView, so DONE and NEXT no longer hide the keyboard
     * or move focus to nextComponent. Each action is forwarded only when the listener is non-null,
     * and false is always returned.
     */
    @Override
    public void setEditorActionListener(BKEditorActionListener editorActionListener) {
        this.editorActionListener = editorActionListener;
        betInput.setOnEditorActionListener((v, actionId, event) -> {
            if (this.editorActionListener != null) {
                this.editorActionListener.onEditorAction(v, actionId, event);
            }
            return false;
        });
    }

    @Override
    public void setEnabledBKEditText(boolean enabledBKEditText) {
        betInput.setEnabled(enabledBKEditText);
    }

    /**
     * Called from the container's focus handler, and opens the keyboard explicitly because focus
     * moved programmatically.
     */
    private void focusOnInput() {
        betInput.requestFocus();
        BKKeyboardUtils.showKeyboard(betInput, context);
    }

    @Override
    public void lock(BKTouchListener touchListener) {
    }

    @Override
    public void unlock() {
    }
}
