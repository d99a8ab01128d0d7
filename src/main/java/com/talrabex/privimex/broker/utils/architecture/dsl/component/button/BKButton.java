/*
 * Text view that acts as a styled button. Its look and enabled state are handed to a manager
 * chosen by a type code, which comes either from the BKButton XML attribute at inflation or from
 * prepareView in code. Enable and disable switch clickability and then let the manager restyle the
 * view; both do nothing until a manager exists. A focus request first hides the soft keyboard.
 */
package com.talrabex.privimex.broker.utils.architecture.dsl.component.button;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.utils.architecture.dsl.component.BKComponent;
import com.talrabex.privimex.broker.utils.common.KeyboardUtils;

public class BKButton extends androidx.appcompat.widget.AppCompatTextView implements BKComponent {

    /**
     * Type codes passed to prepareView or read from XML; BKButtonManagerFactory turns each code
     * into a manager.
     */
    public static final int TYPE_PRIMARY = 1;
    public static final int TYPE_SECONDARY = 2;
    public static final int TYPE_ONLY_TEXT = 3;

    private Context context;

    private BKButtonManager manager;

    /**
     * An instance built in code has no manager until prepareView is called, so enable and disable
     * do nothing before then.
     */
    public BKButton(Context context) {
        super(context);
        this.context = context;
    }

    public BKButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        readAttrs(attrs);
    }

    public BKButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        readAttrs(attrs);
    }

    private void readAttrs(AttributeSet attrs) {
        // Reads the first attribute of the BKButton styleable as the button type, with 0 when it
        // is unset. The TypedArray is recycled right after because it comes from a shared pool.
        TypedArray ta = context.getTheme().obtainStyledAttributes(attrs, R.styleable.BKButton, 0, 0);
        prepareView(ta.getInt(0, 0));
        ta.recycle();
    }

    public void prepareView(int type) {
        manager = BKButtonManagerFactory.provideManager(type);
        if (manager != null) manager.initView(this, context);
    }

    /**
     * Same as prepareView(int), but sets the label first.
     */
    public void prepareView(int type, String text) {
        setText(text);
        manager = BKButtonManagerFactory.provideManager(type);
        if (manager != null) manager.initView(this, context);
    }

    public void enable(boolean animation) {
        if (manager != null) {
            // Clickability is switched here, while colors and background are left to the manager.
            setClickable(true);
            manager.enable(animation);
        }
    }

    public void disable(boolean animation) {
        if (manager != null) {
            setClickable(false);
            manager.disable(animation);
        }
    }

    @Override
    public void giveFocus() {
        // The keyboard is hidden before focus moves, since a button takes no text input.
        KeyboardUtils.hideKeyboard(this, context);
        requestFocus();
    }
}
