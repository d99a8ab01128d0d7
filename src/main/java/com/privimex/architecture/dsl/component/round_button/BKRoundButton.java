/*
 * Custom ConstraintLayout button whose look is delegated to a manager chosen by type through
 * BKRoundButtonManagerFactory: prepareView inflates the manager's layout into the button, binds
 * and fills it, and the public setters and enable/disable then forward to that manager. Clicks are
 * debounced to one per second. As a BKFormComponent, the button runs the keyboard helper and takes
 * focus when it receives focus. Every forwarding method does nothing while no manager is set,
 * which is the case after the one-argument constructor until prepareView runs.
 */
package com.privimex.architecture.dsl.component.round_button;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKFormComponent;
import com.privimex.architecture.dsl.utils.BKKeyboardUtils;

public class BKRoundButton extends ConstraintLayout implements BKFormComponent {

    public static final int TYPE_VERTICAL = 1;
    public static final int TYPE_HORIZONTAL_START = 2;
    public static final int TYPE_HORIZONTAL_END = 3;
    public static final int TYPE_NEXT = 4;

    public static final int BG_WHITE = 1;
    public static final int BG_BLUE = 2;
    public static final int BG_GREY = 3;
    public static final int BG_YELLOW = 4;
    public static final int BG_BLUE_EMPRESAS = 5;
    public static final int BG_POPCOIN = 6;
    public static final int BG_ROBOADVISOR = 7;

    public static final int WIDTH_TYPE_REGULAR = 1;
    public static final int WIDTH_TYPE_BIG = 2;

    private BKRoundButtonManager manager;
    private final Context context;
    /**
     * Time of the last accepted click from SystemClock.elapsedRealtime, in milliseconds; rejected
     * clicks do not change it.
     */
    private long lastClickTime = 0;

    public BKRoundButton(Context context) {
        super(context);

        this.context = context;
    }

    public BKRoundButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.context = context;
        readAttrs(attrs);
    }

    public BKRoundButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        this.context = context;
        readAttrs(attrs);
    }

    private void readAttrs(AttributeSet attrs) {

        TypedArray typedArray = context
                .getTheme().obtainStyledAttributes(attrs, R.styleable.BKRoundButton, 0, 0);

        // XML defaults are type 0, background 0, enabled true and width -1, and the icon resource
        // is always passed as -1 here.
        int type = typedArray.getInt(R.styleable.BKRoundButton_bk_roundbutton_type, 0);
        String text = typedArray.getString(R.styleable.BKRoundButton_bk_text);
        String secondaryText = typedArray.getString(R.styleable.BKRoundButton_bk_secondary_text);
        Drawable iconDrawable = typedArray.getDrawable(R.styleable.BKRoundButton_bk_icon);
        int backgroundType = typedArray.getInt(R.styleable.BKRoundButton_bk_background_type, 0);
        boolean enable = typedArray.getBoolean(R.styleable.BKRoundButton_bk_enable, true);
        int widthType = typedArray.getInt(R.styleable.BKRoundButton_bk_width_type, -1);

        prepareView(type, text, secondaryText, -1, iconDrawable, backgroundType, enable, widthType);

        typedArray.recycle();
    }

    /**
     * Only this overload sets the click listener from the config; the deprecated one leaves any
     * existing listener in place.
     */
    public void prepareView (BKRoundButtonConfig bkRoundButtonConfig){

        manager = BKRoundButtonManagerFactory.provideManager(bkRoundButtonConfig.getType());

        // A null manager from the factory leaves the current children and listener unchanged.
        if (manager != null) {
            // Earlier children are removed so a second call replaces the layout. initView must run
            // on the fresh layout before fillView.
            removeAllViews();
            inflate(context, manager.getLayout(), this);
            manager.initView(this, context);
            manager.fillView(bkRoundButtonConfig);
            setOnClickListener(bkRoundButtonConfig.getOnClickListener());
        }
    }

    @Deprecated
    public void prepareView (int type, String text, String secondaryText, int iconResource,
                             Drawable iconDrawable, int backgroundType, Boolean enable, int widthType){
        manager = BKRoundButtonManagerFactory.provideManager(type);

        if (manager != null) {
            removeAllViews();
            inflate(context, manager.getLayout(), this);
            manager.initView(this, context);
            manager.fillView(text, secondaryText, iconResource, iconDrawable,
                    backgroundType, enable, widthType);
        }
    }

    @Override
    public void receivedFocus() {

        BKKeyboardUtils.hideKeyboard(this, context);
        requestFocus();
    }

    @Override
    public boolean performClick() {
        // Debounce example: with an accepted click at 5000 ms, a call at 5600 ms returns false
        // without clicking, and one at 6100 ms is accepted and becomes the new reference.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000){

            return false;
        } else{
            lastClickTime = SystemClock.elapsedRealtime();
        }

        return super.performClick();
    }

    public void enable(boolean hideContent, boolean hideIcon) {
        if (manager != null) {
            setClickable(true);
            manager.enable(hideContent, hideIcon);
        }
    }

    /**
     * Passes false for hideIcon, whereas the one-argument disable below passes true.
     */
    public void enable(boolean hideContent) {
        if (manager != null) {
            setClickable(true);
            manager.enable(hideContent, false);
        }
    }

    public void disable(boolean hideContent, boolean hideIcon) {
        if (manager != null) {
            setClickable(false);
            manager.disable(hideContent, hideIcon);
        }
    }

    public void disable(boolean hideContent) {
        if (manager != null) {
            setClickable(false);
            manager.disable(hideContent, true);
        }
    }

    public void setIcon(int iconRes){
        if (manager != null){
            manager.setIcon(iconRes);
        }
    }

    /**
     * Reaches an interface method whose default is empty, so it only has an effect for managers
     * that override it.
     */
    public void setIconPadding(int padding){
        if (manager != null){
            manager.setIconPadding(padding);
        }
    }

    public void setText(String text){
        if (manager != null){
            manager.setText(text);
        }
    }

    public void setInfo(int iconRes, String text){
        setIcon(iconRes);
        setText(text);
    }

    public void setSecondaryText(String text){
        if (manager != null){
            manager.setSecondaryText(text);
        }
    }

    /**
     * Same as setIconPadding: the interface default does nothing, so only managers that override
     * it show the tag.
     */
    public void setTagText(String text){
        if (manager != null){
            manager.setTagText(text);
        }
    }
}
