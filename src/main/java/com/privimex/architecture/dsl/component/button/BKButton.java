/*
 * A text-based button whose styling and enabled look are delegated to a manager picked by integer
 * type, from the bk_button_type attribute or a prepareView call. enable and disable toggle
 * clickability and let the manager swap background and text colour; without a manager they do
 * nothing. A click within one second of the last accepted one is dropped.
 */
package com.privimex.architecture.dsl.component.button;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.SystemClock;
import android.util.AttributeSet;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKFormComponent;
import com.privimex.architecture.dsl.utils.BKKeyboardUtils;
import com.privimex.architecture.dsl.utils.BKTextView;

/**
 * <p> Clase para los diferentes tipos de botones que hay </p>
 */
public class BKButton extends BKTextView implements BKFormComponent {

    public static final int TYPE_PRIMARY = 1;
    public static final int TYPE_SECONDARY = 2;
    public static final int TYPE_ONLY_TEXT = 3;
    public static final int TYPE_PRIMARY_FOR_TRANSITIONS = 4;
    public static final int TYPE_PRIMARY_CUSTOM = 5;
    public static final int TYPE_SECONDARY_CUSTOM = 6;
    public static final int TYPE_ONLY_TEXT_CUSTOM = 7;
    public static final int TYPE_ONLY_TEXT_CUSTOM_UNDERLINED = 8;
    public static final int TYPE_ONLY_TEXT_CUSTOM_WHITE = 9;

    private Context context;
    private BKButtonManager manager;
    private long lastClickTime = 0;

    public BKButton(Context context) {
        super(context);
        this.context = context;
    }

    public BKButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        readAttrs(attrs);
    }

    public BKButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        readAttrs(attrs);
    }

    private void readAttrs(AttributeSet attrs) {
        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.BKButton,
                0, 0);
        // A missing bk_button_type reads as 0, which has no manager, so the button keeps its plain
        // text view look.
        prepareView(
                a.getInt(R.styleable.BKButton_bk_button_type, 0));
        a.recycle();
    }

    public void prepareView(int type) {
        // A fresh manager is built on each call and applies its styling at once in initView.
        manager = BKButtonManagerFactory.provideManager(type);
        if (manager != null) {
            manager.initView(this, context);
        }
    }

     @Override
    public boolean performClick() {
        // Example: after a click accepted at 2000 ms, a click at 2999 ms is dropped and one at
        // 3000 ms passes.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000){
            return false;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        return super.performClick();
    }


    public void prepareView(int type, String title) {
        // The title is set even when the type is unknown and no manager is created.
        setText(title);
        manager = BKButtonManagerFactory.provideManager(type);
        if(manager != null) {
            manager.initView(this, context);
        }
    }

    public void enable(boolean animate) {
        if (manager != null) {
            // Clickability is set before the manager's own state check, so it changes even when
            // the manager sees nothing to do.
            setClickable(true);
            manager.enable(animate);
        }
    }

    public void disable(boolean animate) {
        if(manager != null) {
            setClickable(false);
            manager.disable(animate);
        }
    }

    /**
     * <p>Oculta el teclado y solicita el foco para este botón</p>*/
    @Override
    public void receivedFocus(){
        BKKeyboardUtils.hideKeyboard(this, context);
        this.requestFocus();
    }

}
