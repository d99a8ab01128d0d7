/*
 * A form text input with a live character counter: it looks up a hint label, counter label, edit
 * field, two underline views and a clear icon inside the inflated layout, then configures them
 * from a BKinputData. Control runs from initView, which wires all listeners, to fillView, which
 * applies the data, and then to user events and calls from the owning form. The flags hasFocus,
 * isValidated and isErrorShowed together decide the underline's visibility and colour and how the
 * icon behaves. The flag forceFocus carries a click on the container over to focusing the field.
 * initView must run before the other methods, since several of them use the views without null
 * checks.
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
import com.privimex.architecture.dsl.utils.BKEditText;
import com.privimex.architecture.dsl.utils.BKEditorActionListener;
import com.privimex.architecture.dsl.utils.BKFocusListener;
import com.privimex.architecture.dsl.utils.BKFormComponent;
import com.privimex.architecture.dsl.utils.BKKeyboardUtils;
import com.privimex.architecture.dsl.utils.BKTextChangedListener;
import com.privimex.architecture.dsl.utils.BKTextValidatorListener;
import com.privimex.architecture.dsl.utils.BKTextView;
import com.privimex.architecture.dsl.utils.BKTouchListener;
import com.privimex.architecture.dsl.utils.SpecialCharFilter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Acts as the View.OnClickListener itself, so clicks on the container, hint, field and both lines
 * all go through onClick.
 */
class BKInputManagerCount implements BKInputManager, View.OnClickListener {

    private BKTextView tv_hint;
    private BKTextView tv_countHint;
    private BKEditText bket_input;
    private View v_line, v_lineOver;
    private ImageView iv_icon;
    private Context context;
    private BKinputData bkinputData;
    /**
     * Set by setMaxCount. It is the length limit, the counter's denominator and the cap for the
     * cursor position in setText.
     */
    private int maxCount;
    /**
     * Armed by onClick and giveFocus, and consumed by the container's focus listener, which resets
     * it on every focus gain.
     */
    private boolean forceFocus = false;
    /**
     * When disableFocus is true, focus changes on the field skip gainFocus/looseFocus and the
     * focus listener. doAnim comes from the data in fillView.
     */
    private boolean disableFocus, doAnim;
    private BKFormComponent nextComponent = null;
    private BKBeforeTextChangedListener beforeTextChangedListener = null;
    private BKAfterTextChangedListener afterTextChangedListener = null;
    private BKTextChangedListener textChangedListener = null;
    private BKCleanListener cleanListener = null;
    private BKFocusListener focusListener = null;
    private BKEditorActionListener editorActionListener = null;
    private BKTextValidatorListener textValidatorListener = null;
    private ViewGroup father;
    /**
     * isValidated blocks the clear icon and keeps the underline after focus is lost. isErrorShowed
     * freezes the underline so showLineOver/hideLineOver leave it alone.
     */
    private boolean isValidated, isErrorShowed;
    private boolean hasFocus;

    @Override
    public int getLayout() {
        return R.layout.bkinput_count;
    }

    @Override
    public void initView(ViewGroup father, Context context) {
        // The casts assume the layout from getLayout has been inflated into father. A view with a
        // different class under these ids throws ClassCastException.
        this.tv_hint = (BKTextView) father.findViewById(R.id.bkinput_count_hint);
        this.tv_countHint = (BKTextView) father.findViewById(R.id.bkinput_count_counthint);
        this.bket_input = (BKEditText) father.findViewById(R.id.bkinput_count_input);
        this.v_line =  father.findViewById(R.id.bkinput_count_line);
        this.v_lineOver =  father.findViewById(R.id.bkinput_count_line_over);
        this.iv_icon = (ImageView) father.findViewById(R.id.bkinput_count_icon);
        this.tv_hint.setLetterSpacing(0.1f);
        this.context = context;
        this.father = father;
        this.isValidated = false;
        this.disableFocus = false;

        father.setOnClickListener(this);
        tv_hint.setOnClickListener(this);
        bket_input.setOnClickListener(this);
        v_line.setOnClickListener(this);
        v_lineOver.setOnClickListener(this);

        // Focus on the field drives the underline and keyboard through gainFocus/looseFocus, and
        // the external focusListener is told afterwards.
        bket_input.setOnFocusChangeListener((view, hasFocus) -> {
            if (!disableFocus) {
                if (hasFocus)
                    BKInputManagerCount.this.gainFocus();
                else
                    BKInputManagerCount.this.looseFocus();
                if (focusListener != null)
                    focusListener.onFocus(hasFocus);
            }
        });

        iv_icon.setOnClickListener(view -> {
            // While validated the icon shows a check mark, so tapping it does nothing. Otherwise a
            // registered cleanListener fully replaces the default clean().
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
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                if (beforeTextChangedListener != null)
                    beforeTextChangedListener.onBeforeTextChanged(charSequence, start, count, after);
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                if (textChangedListener != null)
                    textChangedListener.onTextChanged(charSequence, start, before, count);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The counter is rebuilt from the final editable length after each edit. For
                // example, 5 characters with maxCount 20 give "5/20" and show the icon, and 0
                // characters hide it.
                if (editable == null) return;
                if (afterTextChangedListener != null)
                    afterTextChangedListener.afterTextChanged(editable);
                updateCount(editable.length());
            }
        });

        // This listener is replaced entirely if setEditorActionListener is called later.
        bket_input.setOnEditorActionListener((view, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // With no next component, DONE hides the keyboard and drops focus. The container
                // is made unfocusable first so clearFocus cannot hand focus back to it. Restoring
                // focusableInTouchMode to true also makes it focusable again.
                if (nextComponent == null) {
                    BKKeyboardUtils.hideKeyboard(bket_input, context);
                    father.setFocusable(false);
                    father.setFocusableInTouchMode(false);
                    bket_input.clearFocus();
                    father.setFocusableInTouchMode(true);
                    // Only this branch consumes the action. Every other path returns false, so the
                    // default IME handling still runs.
                    return true;
                } else
                    nextComponent.receivedFocus();
            } else if (actionId == EditorInfo.IME_ACTION_NEXT) {
                if (nextComponent != null)
                    nextComponent.receivedFocus();
            }
            return false;
        });

        bket_input.setImeKeyListener((keyCode, event) -> {
            // Pressing back while the keyboard is up only clears focus, which reaches looseFocus
            // through the focus listener above.
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                bket_input.clearFocus();
            }
        });

        father.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                // The container passes focus to the field only when a click or giveFocus armed
                // forceFocus. Plain focus traversal onto the container leaves the field alone.
                if (forceFocus)
                    focusOnInput();
                forceFocus = false;
            }
        });
    }

    @Override
    public void fillView(BKinputData sourceData) {
        this.bkinputData = sourceData;
        // setMaxCount runs before setInputType because setFilters replaces the whole filter array,
        // while type 2 then appends AllCaps. setMultiline runs last because it ORs its flag onto
        // the type already set.
        setMaxCount();
        setHint();
        setBottomHint(sourceData.getBottomHint());
        doAnim = sourceData.isDoAnim();
        setInputType(sourceData.isPassword(), sourceData.getTextType());
        setImeOption(sourceData.getImeOption());
        setMultiline(sourceData.isMultiline());
    }

    /**
     * Coge el máximo del input y lo pone. Llama a setFilters que ya aplicara el máximo.
     */
    @Override
    public void setMaxCount() {
        // bkinputData must already be set, so calling this before fillView throws a
        // NullPointerException.
        maxCount = this.bkinputData.getMaxCount();
        setFilters(bkinputData.isAllowSpecialChar());
    }

    /**
     * Setea los filtros haciendo uso del maximo cargado inicialmente
     */
    private void setFilters(boolean allowSpecialChar) {
        // Any filter added earlier through addFilter is dropped here, and only the length and
        // special-character filters remain.
        if (bket_input != null)
            bket_input.setFilters(new InputFilter[]{
                    new InputFilter.LengthFilter(maxCount),
                    new SpecialCharFilter(allowSpecialChar)
            });
        // Resets the counter to 0/max and hides the icon whatever text is present, until the next
        // edit recomputes it.
        updateCount(0);
    }

    private void updateCount(int length) {
        if (tv_countHint != null)
            tv_countHint.setText(getCountHint(length));
        if (iv_icon != null)
            iv_icon.setVisibility(length == 0 ? View.GONE : View.VISIBLE);
    }

    private String getCountHint(int length) {
        // For example, length 7 with maxCount 50 gives "7/50".
        return length + "/" + maxCount;
    }

    /**
     * setea el texto hint del componente si hay.
     */
    @Override
    public void setHint() {
        if (bkinputData != null) {
            String hint = bkinputData.getHint();
            // A null or empty hint leaves the label's current text unchanged.
            if (!TextUtils.isEmpty(hint)) {
                if (tv_hint != null)
                    tv_hint.setText(hint);
            }
        }
    }

    @Override
    public void addFilter(InputFilter inputFilter) {
        if (bket_input != null && inputFilter != null) {
            // Keeps the current filters and appends the new one. For example, [LengthFilter,
            // SpecialCharFilter] becomes [LengthFilter, SpecialCharFilter, AllCaps], so the
            // maximum survives.
            List<InputFilter> filters = new ArrayList<>();
            if (bket_input.getFilters() != null)
                filters.addAll(Arrays.asList(bket_input.getFilters()));
            filters.add(inputFilter);
            bket_input.setFilters(filters.toArray(new InputFilter[0]));
        }
    }

    /**
     * Setea el hint que aparece dentro del input.
     */
    @Override
    public void setBottomHint(String bottomHint) {
        // This is the field's own placeholder, separate from the tv_hint label above it. Null or
        // empty leaves it unchanged.
        if (!TextUtils.isEmpty(bottomHint)) {
            if (bket_input != null) {
                bket_input.setHint(bottomHint);
            }
        }
    }

    /**
     * Asigna el tipo de teclado para el input
     *
     * @param isPassword indica si debe enmascarar la contraseña o no.
     * @param type       indica que tipo de teclado se debe asignar
     *                   1 - Texto
     *                   2 - Mayusculas
     *                   3 - Solo numeros
     *                   4 - Teclado de telefono
     */
    private void setInputType(boolean isPassword, int type) {
        if (bket_input != null) {
            // Type values other than 1 to 4 leave the field's input type untouched.
            switch (type) {
                case 1:
                    if (isPassword) {
                        // Android switches password fields to a monospace typeface, so the current
                        // typeface is saved and put back after changing the type.
                        Typeface face = bket_input.getTypeface();
                        bket_input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                        bket_input.setTypeface(face);
                    } else {
                        // Non-password variants use setRawInputType, which changes the keyboard
                        // type without the display changes setInputType applies.
                        bket_input.setRawInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS | InputType.TYPE_CLASS_TEXT);
                    }
                    break;
                case 2:
                    if (isPassword) {
                        Typeface face = bket_input.getTypeface();
                        bket_input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                        bket_input.setTypeface(face);
                    } else {
                        bket_input.setRawInputType(InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS | InputType.TYPE_CLASS_TEXT);
                    }
                    // Se añade a los filtros existentes para no perder el máximo
                    addFilter(new InputFilter.AllCaps());
                    break;
                case 3:
                    if (isPassword) {
                        Typeface face = bket_input.getTypeface();
                        bket_input.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
                        bket_input.setTypeface(face);
                    } else {
                        bket_input.setRawInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS | InputType.TYPE_CLASS_NUMBER);
                    }
                    break;
                // The phone keyboard ignores isPassword, so its text is never masked.
                case 4:
                    bket_input.setRawInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS | InputType.TYPE_CLASS_PHONE);
                    break;
            }
        }
    }

    /**
     * Indica si queremos que se convierta a textarea o no
     */
    private void setMultiline(boolean multiline) {
        if (bket_input != null) {
            // Multiline adds TYPE_TEXT_FLAG_MULTI_LINE on top of the type from setInputType and
            // keeps the typeface. Otherwise the field stays single-line.
            bket_input.setSingleLine(!multiline);
            if (multiline) {
                Typeface face = bket_input.getTypeface();
                bket_input.setInputType(bket_input.getInputType() | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
                bket_input.setTypeface(face);
            }
        }
    }

    /**
     * Indica a que pasa el pulsar una tecla especial del teclado.
     */
    private void setImeOption(int identifier) {
        if (bket_input != null) {
            // 1 maps to NEXT and 2 to DONE, the two actions the editor-action listener in initView
            // handles. Other values keep the current IME options.
            switch (identifier) {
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
     * Marca el input como en error.
     */
    @Override
    public void showError() {
        isErrorShowed = true;
        // Clears isValidated and switches the icon to the close image. The text and line colours
        // are then overwritten with red, and the line stays visible even without focus.
        setValidation(false);//para que se quede el gris del input
        tv_hint.setTextColor(context.getResources().getColor(R.color.bkcolor_red_100));
        tv_countHint.setTextColor(context.getResources().getColor(R.color.bkcolor_red_100));
        v_lineOver.setBackgroundColor(context.getResources().getColor(R.color.bkcolor_red_100));
        v_lineOver.setVisibility(View.VISIBLE);
    }

    /**
     * Oculta el error del input
     */
    @Override
    public void hideError() {
        // Restores the normal colours, but the line stays visible only while the field has focus.
        // isValidated is not changed here.
        isErrorShowed = false;
        tv_hint.setTextColor(context.getResources().getColor(R.color.bkcolor_black));
        tv_countHint.setTextColor(context.getResources().getColor(R.color.bkcolor_gray_cold_100));
        v_lineOver.setBackgroundColor(context.getResources().getColor(R.color.bk_primary_link));
        if (!hasFocus)
            v_lineOver.setVisibility(View.INVISIBLE);
    }

    /**
     * Marca el input como valido o no.
     */
    @Override
    public void setValidation(boolean isCorrect) {
        isValidated = isCorrect;

        // The green line and check icon stay visible even without focus. The icon remains shown on
        // empty text until the next edit hides it.
        if (isCorrect) {
            isErrorShowed = false;
            tv_hint.setTextColor(context.getResources().getColor(R.color.bkcolor_black));
            tv_countHint.setTextColor(context.getResources().getColor(R.color.bkcolor_gray_cold_100));
            ImageViewCompat.setImageTintList(iv_icon, ColorStateList.valueOf(ContextCompat.getColor(context, R.color.bkcolor_green_25)));
            v_lineOver.setBackgroundColor(context.getResources().getColor(R.color.bkcolor_green_25));
            v_lineOver.setVisibility(View.VISIBLE);
            iv_icon.setVisibility(View.VISIBLE);
            iv_icon.setImageResource(R.drawable.i_check_24_negro);
        } else {
            // The failing branch resets only the line and icon. The text colours keep whatever
            // showError or hideError last set.
            v_lineOver.setBackgroundColor(context.getResources().getColor(R.color.bk_primary_link));
            ImageViewCompat.setImageTintList(iv_icon, null);
            iv_icon.setImageResource(R.drawable.i_close_24_grisinput);
            if (!hasFocus)
                v_lineOver.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Se ha ganado el foco tanto por el click como por que al cambiar a esa vista se lo damos nosotros
     */
    private void gainFocus() {
        // hasFocus is recorded before drawing the line so that later hideError or setValidation
        // calls keep it visible.
        hasFocus = true;
        BKKeyboardUtils.showKeyboard(bket_input, context);
        showLineOver();
    }

    /**
     * Se pierde el focus del input.
     */
    private void looseFocus() {
        hasFocus = false;
        // A validated field keeps its green underline after losing focus.
        if (!isValidated)
            hideLineOver();
    }

    /**
     * Limpia el input y oculta el error.
     */
    @Override
    public void clean() {
        // Setting empty text fires afterTextChanged, which resets the counter to 0/max and hides
        // the icon.
        bket_input.setText("");
        hideError();
        // Checks the container's focus rather than hasFocus, so the line is hidden whenever the
        // container itself is not focused.
        if (!father.hasFocus())
            v_lineOver.setVisibility(View.INVISIBLE);
    }

    /**
     * Aparece la linea por debajo del input.
     */
    private void showLineOver() {
        // While an error is shown, the red underline is left exactly as it is and no animation
        // runs.
        if (!isErrorShowed) {
            if (doAnim) {
                // Slides the overlay in from the left by the base line's width. For example, a
                // width of 300 px starts it at -300 and moves it to 0 over 250 ms.
                Animation anim = new TranslateAnimation(-v_line.getWidth(), 0, 0, 0);
                anim.setDuration(250L);
                anim.setStartOffset(0);
                v_lineOver.startAnimation(anim);
            }
            v_line.setVisibility(View.INVISIBLE);
            v_lineOver.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Desaparece la linea por debajo del input.
     */
    private void hideLineOver() {
        if (!isErrorShowed) {
            if (doAnim) {
                // Slides the overlay out to the left and swaps visibility only when the animation
                // ends. The base line is still made visible straight away below.
                Animation anim = new TranslateAnimation(0, -v_line.getWidth(), 0, 0);
                anim.setDuration(250L);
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
            } else
                v_lineOver.setVisibility(View.INVISIBLE);
        }
        v_line.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View view) {
        // Arms forceFocus so the container's focus listener moves focus into the field and opens
        // the keyboard. If the container is already focused, that listener does not fire and the
        // flag stays armed.
        forceFocus = true;
        father.requestFocus();
    }

    /**
     * Fuerza el focus sobre el input.
     */
    @Override
    public void giveFocus() {
        // Requests the field directly. forceFocus stays armed until the container next gains
        // focus, which then calls focusOnInput.
        forceFocus = true;
        bket_input.requestFocus();
    }

    /**
     * Devuelve el texto del input.
     */
    @Override
    public String getText() {
        // Returns an empty string instead of null when the field has no text.
        return bket_input.getText() != null ? bket_input.getText().toString() : "";
    }

    /**
     * Pone en el input el texto indicado en el data.
     */
    @Override
    public void setText() {
        if (bkinputData != null) {
            String value = bkinputData.getText();
            if (value != null) {
                if (bket_input != null) {
                    // The text is set after requesting focus, and the filters truncate it to
                    // maxCount. For example, a 30-character value with maxCount 20 keeps 20
                    // characters, and the cursor goes to min(30, 20) = 20.
                    this.bket_input.requestFocus();
                    bket_input.setText(value);
                    bket_input.setSelection(Math.min(value.length(), maxCount));
                }
            }
        }
    }

    @Override
    public void setBeforeTextChangedListener(BKBeforeTextChangedListener listener) {
        this.beforeTextChangedListener = listener;
    }

    @Override
    public void setAfterTextChangedListener(BKAfterTextChangedListener listener) {
        this.afterTextChangedListener = listener;
    }

    @Override
    public void setTextChangedListener(BKTextChangedListener listener) {
        this.textChangedListener = listener;
    }

    @Override
    public void setCleanListener(BKCleanListener listener) {
        this.cleanListener = listener;
    }

    @Override
    public void setFocusListener(BKFocusListener listener) {
        this.focusListener = listener;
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
        // Counts the characters currently in the field, after the filters have been applied.
        return bket_input.length();
    }

    @Override
    public void cancelValidation() {
    }

    @Override
    public void setDisableFocus(boolean disableFocus) {
        this.disableFocus = disableFocus;
    }

    @Override
    public void setEditorActionListener(BKEditorActionListener editorActionListener) {
        this.editorActionListener = editorActionListener;
        // Replaces the initView editor-action listener, so DONE no longer hides the keyboard and
        // nextComponent is no longer focused. Returning false leaves the default IME handling in
        // place.
        bket_input.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            if (this.editorActionListener != null)
                this.editorActionListener.onEditorAction(textView, actionId, keyEvent);
            return false;
        });
    }

    @Override
    public void cleanDeleteUser() {

    }

    @Override
    public void lock(BKTouchListener listener) {

    }

    @Override
    public void unlock() {

    }

    @Override
    public void setSecondsToHidePassword(int seconds) {

    }

    /**
     * Pone el focus y abre teclado
     */
    private void focusOnInput() {
        // Called only from the container's focus listener when forceFocus was armed. It opens the
        // keyboard here as well as in gainFocus.
        bket_input.requestFocus();
        BKKeyboardUtils.showKeyboard(bket_input, context);
    }
}
