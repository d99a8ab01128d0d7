/*
 * Hosts a round selector whose layout and behaviour come from a manager chosen by an integer type.
 * XML attributes or a direct prepareView call pick the manager, which inflates its layout into
 * this view, binds the children and fills them. Each later setter is forwarded to that manager.
 * Until a known type has been prepared, the manager is null and every setter does nothing.
 */
package com.privimex.architecture.dsl.component.buttom_round_selector;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKFormComponent;
import com.privimex.architecture.dsl.utils.BKKeyboardUtils;

/**
 * <p> Clase que representa un slector redondo</p>
 */
public class BKRoundSelector extends ConstraintLayout implements BKFormComponent {

    public static final int TYPE_SELECTOR_PAYMENT = 1;

    private Context context;
    private BKRoundSelectorManager manager;
    /**
     * Time of the last accepted click in elapsedRealtime milliseconds; a rejected click leaves it
     * unchanged.
     */
    private long lastClickTime = 0;

    public BKRoundSelector(Context context) {
        super(context);
        this.context = context;
    }

    public BKRoundSelector(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        readAttrs(attrs);
    }

    public BKRoundSelector(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        readAttrs(attrs);
    }

    private void readAttrs(AttributeSet attrs) {
        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.BKRoundSelector,
                0, 0);
        // The icon id is passed as -1 so the manager skips it and uses the bk_icon drawable; a
        // missing type attribute reads as 0, which has no manager.
        prepareView(
                a.getInt(R.styleable.BKRoundSelector_bk_roundselector_type, 0),
                a.getString(R.styleable.BKRoundSelector_bk_text),
                a.getString(R.styleable.BKRoundSelector_bk_bold_text),
                a.getString(R.styleable.BKRoundSelector_bk_secondary_text),
                -1,
                a.getDrawable(R.styleable.BKRoundSelector_bk_icon),
                 a.getBoolean(R.styleable.BKRoundSelector_bk_show_badge, false));
        a.recycle();
    }

    public void prepareView(int type, String text, String boldText, String secondaryText, int iconId, Drawable iconDrawable, boolean showBadge) {
        // The manager is replaced even when the factory returns null, so an unknown type keeps the
        // old layout but detaches the setters from it.
        manager = BKRoundSelectorManagerFactory.provideManager(type);
        if (manager != null) {
            // Clearing the children first lets prepareView run again without stacking a second
            // layout.
            removeAllViews();
            inflate(context, manager.getLayout(), this);
            // initView must run before fillView, because fillView writes to the child views that
            // initView looks up.
            manager.initView(this);
            manager.fillView(text, boldText, secondaryText, iconId, iconDrawable, showBadge);
        }
    }

    /**
     * <p>Oculta el teclado y solicita el foco para esta vista</p>*/
    @Override
    public void receivedFocus(){
        BKKeyboardUtils.hideKeyboard(this, context);
        this.requestFocus();
    }

    @Override
    public boolean performClick() {
        // Example: after a click accepted at 5000 ms, one at 5600 ms is dropped, while one at 6000
        // ms passes because the gap is not below 1000.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000){
            return false;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        return super.performClick();
    }

    public void setText(String text, String boldText) {
        if(manager != null) {
            manager.setText(text, boldText);
        }
    }

    public void setSecondaryText(String secondaryText) {
        if(manager != null) {
            manager.setSecondaryText(secondaryText);
        }
    }

    public void setIcon(int resourceId) {
        if(manager != null) {
            manager.setIcon(resourceId);
        }
    }

    public void setIcon(Drawable drawable) {
        if(manager != null){
            manager.setIcon(drawable);
        }
    }

    public void showBadge(boolean show) {
        if (manager != null) {
            manager.showBadge(show);
        }
    }
}
