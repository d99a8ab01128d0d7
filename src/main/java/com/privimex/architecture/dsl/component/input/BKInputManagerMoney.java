/*
 * Drives a money-entry field built from the bkinput_money layout, with a hint label, an amount
 * input, an underline with an overlay line, a bottom hint and an icon. initView must run first to
 * bind the views and listeners; fillView then applies a BKinputData and sets the amount limits.
 * Each edit goes through afterTextChanged to updateAmount, then validate, which calls showError or
 * hideError. The flags hasFocus, isErrorShowed and isValidated are shared by the focus, error and
 * validation methods, and together they decide the overlay line's colour and visibility.
 */
package com.privimex.architecture.dsl.component.input;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKAfterTextChangedListener;
import com.privimex.architecture.dsl.utils.BKBeforeTextChangedListener;
import com.privimex.architecture.dsl.utils.BKCleanListener;
import com.privimex.architecture.dsl.utils.BKEditorActionListener;
import com.privimex.architecture.dsl.utils.BKFocusListener;
import com.privimex.architecture.dsl.utils.BKFormComponent;
import com.privimex.architecture.dsl.utils.BKKeyboardUtils;
import com.privimex.architecture.dsl.utils.BKSuffixEditText;
import com.privimex.architecture.dsl.utils.BKTextChangedListener;
import com.privimex.architecture.dsl.utils.BKTextView;
import com.privimex.architecture.dsl.utils.view.bkedittext.MinMaxRangeFilter;
import com.privimex.architecture.general.BKNumberUtils;

/**
 * Every click on the container, hint, input or lines reaches onClick, because initView registers
 * this instance as the click listener on each of them.
 */
class BKInputManagerMoney implements BKInputManager, View.OnClickListener {
    private Context context;
    private BKTextView tv_hint;
    private BKTextView tv_bottomHint;
    private BKSuffixEditText bket_input;
    private View v_line;
    private View v_lineOver;
    private ImageView iv_icon;
    private ViewGroup father;
    /**
     * Set by gainFocus and loseFocus. hideError and setValidation read it to decide whether the
     * overlay line may stay visible.
     */
    private boolean hasFocus;
    /**
     * While true, showLineOver and hideLineOver leave the overlay line alone so the red error line
     * stays shown.
     */
    private boolean isErrorShowed;
    /**
     * While true, the icon shows a check and clicks on it are ignored, and loseFocus keeps the
     * green overlay line visible.
     */
    private boolean isValidated;
    /**
     * When true, the input's focus changes skip the line animation and the focus listener
     * entirely.
     */
    private boolean disableFocus;
    private boolean doAnim;

    /**
     * Copied from bkinputData in setAmountLimits. validate unboxes both values, so fillView must
     * set them before the text can change.
     */
    private Double minAmount;
    private Double maxAmount;
    /**
     * Chooses between the secondary error text, which is formatted with the minimum amount, and
     * the main error text, which is formatted with the maximum amount.
     */
    private boolean isMinError = false;

    /**
     * One-shot flag set by onClick and giveFocus. The container's focus listener reads it once and
     * then clears it.
     */
    private boolean forceFocus = false;

    private BKinputData bkinputData;

    private BKFormComponent nextComponent = null;

    private BKBeforeTextChangedListener beforeTextChangedListener = null;
    private BKAfterTextChangedListener afterTextChangedListener = null;
    private BKTextChangedListener textChangedListener = null;
    private BKCleanListener cleanListener = null;
    private BKFocusListener focusListener = null;
    private BKEditorActionListener editorActionListener = null;

    @Override
    public int getLayout() {
        return R.layout.bkinput_money;
    }

    @Override
    public void initView(ViewGroup father, Context context) {
        tv_hint = father.findViewById(R.id.bkinput_money_hint);
        tv_bottomHint = father.findViewById(R.id.bkinput_money_max_hint);
        bket_input = father.findViewById(R.id.bkinput_money_input);
        v_line = father.findViewById(R.id.bkinput_money_line);
        v_lineOver = father.findViewById(R.id.bkinput_money_line_over);
        iv_icon = father.findViewById(R.id.bkinput_money_icon);

        tv_hint.setLetterSpacing(0.1f);

        this.context = context;
        this.father = father;
        isValidated = false;
        disableFocus = false;

        father.setOnClickListener(this);
        tv_hint.setOnClickListener(this);
        bket_input.setOnClickListener(this);
        v_line.setOnClickListener(this);
        v_lineOver.setOnClickListener(this);

        // Replaces any filters already on the field. The bounds are passed as formatted strings
        // and are applied by MinMaxRangeFilter.
        bket_input.setFilters(new InputFilter[]{new MinMaxRangeFilter("0","99.999.999.999,99","",true)});

        // Turns focus changes into the line animation, then notifies the optional focus listener.
        bket_input.setOnFocusChangeListener((v, hasFocus) -> {
            if (!disableFocus) {
                if (hasFocus) {
                    gainFocus();
                } else {
                    loseFocus();
                }
                if (focusListener != null) {
                    focusListener.onFocus(hasFocus);
                }
            }
        });

        // A clean listener, when set, replaces the default clean() rather than running alongside
        // it.
        iv_icon.setOnClickListener(v -> {
            if (!isValidated) {
                if (cleanListener != null) {
                    cleanListener.onClean();
                } else {
                    clean();
                }
            }
        });



        bket_input.addTextChangedListener(new TextWatcher() {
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
            public void afterTextChanged(Editable editable) {
                if (editable != null) {
                    if (afterTextChangedListener != null) {
                        afterTextChangedListener.afterTextChanged(editable);
                    }
                    // Runs after the external listener, so that listener sees the text before
                    // validation changes the error state.
                    updateAmount(editable.toString());
                }
            }
        });
        // DONE with no next component hides the keyboard and consumes the action. The container is
        // made unfocusable while the input clears focus so it does not take focus back.
        // setFocusableInTouchMode(true) then makes it focusable again. All other cases return
        // false so the default IME handling still runs.
        bket_input.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (nextComponent != null) {
                    nextComponent.receivedFocus();
                } else {
                    BKKeyboardUtils.hideKeyboard(bket_input, context);

                    father.setFocusable(false);
                    father.setFocusableInTouchMode(false);
                    bket_input.clearFocus();
                    father.setFocusableInTouchMode(true);
                    return true;
                }
            } else if (actionId == EditorInfo.IME_ACTION_NEXT) {
                if (nextComponent != null) {
                    nextComponent.receivedFocus();
                }
            }
            return false;
        });

        // Pressing back to close the keyboard otherwise leaves the input focused. Clearing focus
        // here makes loseFocus run and hide the overlay line.
        bket_input.setImeKeyListener((keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                //culebreo para ocultar el label cuando se oculta el teclado
                bket_input.clearFocus();
            }
        });

        // Passes focus to the input only when a click or giveFocus asked for it. The flag is reset
        // every time the container gains focus.
        father.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                if (forceFocus) {
                    focusOnInput();
                }
                forceFocus = false;
            }
        });
    }


    /**
     * Opens the keyboard and slides in the overlay line.
     */
    private void gainFocus() {
        hasFocus = true;
        BKKeyboardUtils.showKeyboard(bket_input, context);
        showLineOver();
    }

    /**
     * A validated field keeps its green overlay line after losing focus.
     */
    private void loseFocus() {
        hasFocus = false;
        if (!isValidated) {
            hideLineOver();
        }
    }

    /**
     * Setting empty text fires afterTextChanged, so updateAmount hides the icon without
     * validating. The overlay line is hidden only when the container holds no focus.
     */
    @Override
    public void clean() {
        bket_input.setText("");
        hideError();
        if (!father.hasFocus()) {
            v_lineOver.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Slides the overlay in from the left by the width of v_line, over 250 ms. It is skipped while
     * an error is shown because the red line is already visible.
     */
    private void showLineOver() {
        if (!isErrorShowed) {
            if (doAnim) {
                Animation anim = new TranslateAnimation(-v_line.getWidth(), 0, 0, 0);
                anim.setDuration(250);
                anim.setStartOffset(0);
                v_lineOver.startAnimation(anim);
            }
            v_line.setVisibility(View.INVISIBLE);
            v_lineOver.setVisibility(View.VISIBLE);
        }
    }

    /**
     * With animation, the overlay is hidden only when the slide-out ends. The final line makes
     * v_line visible even while an error is shown.
     */
    private void hideLineOver() {
        if (!isErrorShowed) {
            if (doAnim) {
                Animation anim = new TranslateAnimation(0, -v_line.getWidth(), 0, 0);
                anim.setDuration(250);
                anim.setStartOffset(0);
                anim.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        v_lineOver.setVisibility(View.INVISIBLE);
                        v_line.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
                v_lineOver.startAnimation(anim);
            } else {
                v_lineOver.setVisibility(View.INVISIBLE);
            }
        }
        v_line.setVisibility(View.VISIBLE);
    }


    /**
     * Limits are set before setText because the text it sets fires validation against minAmount
     * and maxAmount.
     */
    @Override
    public void fillView(BKinputData bkinputData) {
        this.bkinputData = bkinputData;
        setAmountLimits();
        setSuffix(bkinputData.getCurrency(), bkinputData.isShowSuffix());
        setText();
        setHint();
        setBottomHint(bkinputData.getBottomHint());
        doAnim = bkinputData.isDoAnim();
        setInputType();
        setImeOption(bkinputData.getImeOption());

    }

    /**
     * Revalidates the current text, so narrowing the limits can show an error on an amount that is
     * already entered.
     */
    @Override
    public void setAmountLimits() {
        minAmount = bkinputData.getMinAmount();
        maxAmount = bkinputData.getMaxAmount();

        if (bket_input != null && bket_input.getText() != null) {
            updateAmount(bket_input.getText().toString());
        }
    }

    @Override
    public void setBottomHint(String bottomHint) {
        if (!TextUtils.isEmpty(bottomHint) && tv_bottomHint != null) {
            tv_bottomHint.setHint(bottomHint);
        }
    }

    /**
     * setRawInputType changes the keyboard shown without replacing the field's existing key
     * handling.
     */
    private void setInputType() {
        if (bket_input != null) {
            bket_input.setRawInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        }
    }

    /**
     * 1 maps to NEXT and 2 to DONE. Any other value leaves the current IME option as it is.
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
     * Calls setValidation(false) first, which resets the icon to the close drawable and the line
     * to the link colour. The red colour and forced visibility are then applied over that.
     */
    @Override
    public void showError() {
        isErrorShowed = true;
        setValidation(false);

        tv_hint.setTextColor(context.getResources().getColor(R.color.bkcolor_red_100));

        tv_bottomHint.setTextColor(context.getResources().getColor(R.color.bkcolor_red_100));

        if (isMinError) {
            tv_bottomHint.setText(context.getString(bkinputData.getTextSecondaryErrorId(),
                    BKNumberUtils.convertToSpanishFormat(bkinputData.getMinAmount(), true),
                    bkinputData.getCurrency()));
        } else {
            tv_bottomHint.setText(context.getString(bkinputData.getTextErrorId(),
                    BKNumberUtils.convertToSpanishFormat(bkinputData.getMaxAmount(), true),
                    bkinputData.getCurrency()));
        }

        v_lineOver.setBackgroundColor(context.getResources().getColor(R.color.bkcolor_red_100));
        v_lineOver.setVisibility(View.VISIBLE);
    }

    /**
     * Restores the normal bottom hint, formatted with the maximum amount and the currency.
     * isValidated is left unchanged.
     */
    @Override
    public void hideError() {
        isErrorShowed = false;

        tv_hint.setTextColor(context.getResources().getColor(R.color.bkcolor_black));
        tv_bottomHint.setTextColor(context.getResources().getColor(R.color.bkcolor_gray_cold_100));

        tv_bottomHint.setText(context.getString(bkinputData.getTextId(),
                BKNumberUtils.convertToSpanishFormat(bkinputData.getMaxAmount(), true),
                bkinputData.getCurrency()));

        v_lineOver.setBackgroundColor(context.getResources().getColor(R.color.bk_primary_link));

        if (!hasFocus) {
            v_lineOver.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * Places the cursor after the last character.
     */
    @Override
    public void setText() {
        if (bkinputData != null) {
            String s = bkinputData.getText();
            if (s != null && bket_input != null) {
                bket_input.setText(s);
                bket_input.setSelection(s.length());
            }
        }
    }

    @Override
    public void setHint() {
        if (bkinputData != null) {
            String s = bkinputData.getHint();
            if (!TextUtils.isEmpty(s) && tv_hint != null) {
                tv_hint.setText(s);
            }
        }
    }

    /**
     * Focus goes to the container first, and its focus listener moves it on to the input because
     * forceFocus is now set.
     */
    @Override
    public void onClick(View v) {
        forceFocus = true;
        father.requestFocus();
    }

    /**
     * Focuses the input directly. forceFocus stays set until the container next gains focus.
     */
    @Override
    public void giveFocus() {
        forceFocus = true;
        bket_input.requestFocus();
    }

    @Override
    public String getText() {
        // Returns an empty string when the Editable is null.
        return bket_input.getText() != null ? bket_input.getText().toString() : "";
    }

    @Override
    public void setBeforeTextChangedListener(BKBeforeTextChangedListener textWatcher) {
        beforeTextChangedListener = textWatcher;
    }

    @Override
    public void setAfterTextChangedListener(BKAfterTextChangedListener textWatcher) {
        afterTextChangedListener = textWatcher;
    }

    @Override
    public void setTextChangedListener(BKTextChangedListener textWatcher) {
        textChangedListener = textWatcher;
    }

    @Override
    public void setCleanListener(BKCleanListener listener) {
        cleanListener = listener;
    }

    @Override
    public void setFocusListener(BKFocusListener listener) {
        focusListener = listener;
    }

    @Override
    public void setNextComponent(BKFormComponent nextComponent) {
        this.nextComponent = nextComponent;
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
     * Replaces the DONE/NEXT listener installed in initView, so keyboard actions no longer move to
     * nextComponent or hide the keyboard. It always returns false.
     */
    @Override
    public void setEditorActionListener(BKEditorActionListener editorActionListener) {
        this.editorActionListener = editorActionListener;
        bket_input.setOnEditorActionListener((v, actionId, event) -> {
            if (BKInputManagerMoney.this.editorActionListener != null) {
                BKInputManagerMoney.this.editorActionListener.onEditorAction(v, actionId, event);
            }
            return false;
        });
    }

    private void focusOnInput() {
        bket_input.requestFocus();
        BKKeyboardUtils.showKeyboard(bket_input, context);
    }

    /**
     * Non-empty text is normalised by BKNumberUtils.getNumberFormatString, then parsed and
     * validated. The icon is shown exactly when there is text.
     */
    private void updateAmount(String data) {
        if (data != null) {
            if (!data.isEmpty()) {
                double d = Double.parseDouble(BKNumberUtils.getNumberFormatString(data));
                validate(d);
            }
            if (iv_icon != null) {
                iv_icon.setVisibility(data.isEmpty() ? View.GONE : View.VISIBLE);
            }
        }
    }

    /**
     * Both bounds are inclusive. With min 10 and max 1000, an input of 1500 shows the maximum
     * error, 5 shows the minimum error, and 10 or 1000 clears the error.
     */
    private void validate(double d) {
        if (d > maxAmount) {
            isMinError = false;
            showError();
        } else if (d < minAmount) {
            isMinError = true;
            showError();
        } else {
            hideError();
        }
    }

    /**
     * Only ever sets a suffix, so an empty suffix or showSuffix false leaves any earlier suffix in
     * place.
     */
    private void setSuffix(String suffix, boolean showSuffix) {
        if (!TextUtils.isEmpty(suffix) && showSuffix) {
            bket_input.setSuffix(suffix);
        }
    }

    /**
     * true shows a green line and a green-tinted check icon and clears the error flag. false
     * restores the close icon and the link colour, and hides the line unless the field is focused.
     */
    @Override
    public void setValidation(boolean isValidated) {
        this.isValidated = isValidated;

        if (isValidated) {
            isErrorShowed = false;
            tv_hint.setTextColor(context.getResources().getColor(R.color.bkcolor_black));
            tv_bottomHint.setTextColor(context.getResources().getColor(R.color.bkcolor_gray_cold_100));
            v_lineOver.setBackgroundColor(context.getResources().getColor(R.color.bkcolor_green_25));
            v_lineOver.setVisibility(View.VISIBLE);
            iv_icon.setVisibility(View.VISIBLE);
            ImageViewCompat.setImageTintList(iv_icon,
                    ColorStateList.valueOf(ContextCompat.getColor(context, R.color.bkcolor_green_25)));
            iv_icon.setImageResource(R.drawable.i_check_24_negro);
        } else {
            v_lineOver.setBackgroundColor(context.getResources().getColor(R.color.bk_primary_link));
            ImageViewCompat.setImageTintList(iv_icon, null);
            iv_icon.setImageResource(R.drawable.i_close_24_grisinput);
            if (!hasFocus) {
                v_lineOver.setVisibility(View.INVISIBLE);
            }
        }

    }

}
