/*
 * Builds a square button by picking a layout manager from an integer type, inflating that
 * manager's layout into this view and forwarding content, enable state and text styling to it. The
 * two attribute-taking constructors read type, text, icon and background from XML. The plain
 * constructor, used by the builder, waits for an explicit prepareView call. Until prepareView runs
 * with type 1 or 2 there is no manager, so setEnable and setTextProperties silently do nothing.
 */
package com.privimex.architecture.dsl.component.square_button;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKFormComponent;
import com.privimex.architecture.dsl.utils.BKKeyboardUtils;

public class BKSquareButton extends ConstraintLayout implements BKFormComponent {
    public static final int TYPE_HORIZONTAL = 1;
    public static final int TYPE_VERTICAL = 2;
    /**
     * Stays -1 until prepareView runs; after that it holds whatever type was passed, even one the
     * factory rejected.
     */
    private int type = -1;
    private Context context;
    private BKSquareButtonManager manager;

    /**
     * Inflates nothing, so the caller must call prepareView before the button shows any content.
     */
    public BKSquareButton(Context context) {
        super(context);
        this.context = context;
    }

    public BKSquareButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        readAttrs(attrs);
    }

    public BKSquareButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        readAttrs(attrs);
    }

    private void readAttrs(AttributeSet attrs) {
        // A missing type attribute reads as 0, which the factory maps to null, so nothing is
        // inflated. The icon resource id is fixed at -1 so managers skip it and use the drawable.
        // A background of -1 leaves the layout's background untouched.
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.BKSquareButton, 0, 0);
        prepareView(a.getInt(R.styleable.BKSquareButton_bk_squarebutton_type, 0),
                a.getString(R.styleable.BKSquareButton_bk_text),
                -1,
                a.getDrawable(R.styleable.BKSquareButton_bk_icon),
                a.getInt(R.styleable.BKSquareButton_bk_background_color, -1));
        a.recycle();
    }

    public void prepareView(int type, String title, int iconId, Drawable iconDrawable, int backgroundId) {
        this.type = type;
        // The previous manager is replaced even when this returns null, which turns the setters
        // into no-ops.
        manager = BKSquareButtonManagerFactory.provideManager(type);

        if (manager != null) {
            // Clearing first makes a repeated call replace the layout instead of stacking a second
            // copy; initView must follow inflate so findViewById can see the new children.
            removeAllViews();
            inflate(context, manager.getLayout(), this);
            manager.initView(this, context);
            manager.fillView(title, iconId, iconDrawable, backgroundId);
        }
    }

    @Override
    public void receivedFocus() {
        // The keyboard is hidden before focus moves here, so an open text field does not keep the
        // keyboard up.
        BKKeyboardUtils.hideKeyboard(this, context);
        requestFocus();
    }

    public void setEnable(boolean isEnabled) {
        if (manager != null) {
            manager.setEnable(isEnabled);
        }
    }

    public int getType() {
        return this.type;
    }

    public void setTextProperties(int color, int textSize) {
        if (manager != null) {
            manager.setTextProperties(color, textSize);
        }
    }
}
