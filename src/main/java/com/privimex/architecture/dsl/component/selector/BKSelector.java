/*
 * Hosts a form selector whose look and behaviour come from a BKSelectorManager chosen by an
 * integer type. The view gets type, hint and input from XML attributes or from prepareView. It
 * asks the factory for a manager, inflates that manager's layout into itself and lets the manager
 * bind and fill it. Every later call is forwarded to the manager, and each forward does nothing
 * while no manager exists, so an unmatched type leaves an empty, inert view.
 */
package com.privimex.architecture.dsl.component.selector;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKClickListener;
import com.privimex.architecture.dsl.utils.BKFormComponent;
import com.privimex.architecture.dsl.utils.BKKeyboardUtils;

public class BKSelector extends ConstraintLayout implements BKFormComponent {

    /**
     * Type values matched by BKSelectorManagerFactory; the XML attribute defaults to 0, which
     * matches neither.
     */
    public static final int TYPE_NORMAL = 1;
    public static final int TYPE_ROUNDED = 2;

    private Context context;
    private BKSelectorManager manager;

    /**
     * Builds no content: prepareView must be called afterwards, as BKSelectorBuilder does.
     */
    public BKSelector(Context context) {
        super(context);
        this.context = context;
    }

    public BKSelector(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        this.readAttrs(attrs);
    }

    public BKSelector(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        this.readAttrs(attrs);
    }

    private void readAttrs(AttributeSet attrs) {
        final TypedArray styledAttributes = this.context.getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.BKSelector,
                0, 0);
        int type = styledAttributes.getInt(R.styleable.BKSelector_bk_selector_type, 0);
        String hint = styledAttributes.getString(R.styleable.BKSelector_bk_hint);
        String input = styledAttributes.getString(R.styleable.BKSelector_bk_input);
        this.prepareView(type, hint, input);
        styledAttributes.recycle();
    }

    /**
     * Replaces any previous content, so calling it again with another type swaps both manager and
     * layout. The order inflate, initView, fillView matters because the manager looks up its views
     * in the inflated layout before filling them.
     */
    public void prepareView(int type, String hint, String input) {
        manager = BKSelectorManagerFactory.provideManager(type);
        if(manager != null) {
            this.removeAllViews();
            View.inflate(context, manager.getLayout(), this);
            manager.initView(this, context);
            manager.fillView(hint, input);
        }
    }

    @Override
    public void receivedFocus() {
        BKKeyboardUtils.hideKeyboard(this, context);
        this.setFocus(true);
    }

    public void setInput(String input){
        if(manager != null) {
            manager.setInput(input);
        }
    }

    public String getInput(){
        if(manager != null) {
           // Returns null, not an empty string, when no manager was created.
           return manager.getInput();
        } else return null;
    }

    public void showError(){
        if(manager != null) {
            manager.showError();
        }
    }

    public void hideError() {
        if (manager != null) {
            manager.hideError();
        }
    }

    public void setClickListener(BKClickListener listener){
        if(manager != null) {
            manager.setClickListener(listener);
        }
    }

    public void setFocus(boolean focus){
        if(manager != null) {
            manager.setFocus(focus);
        }
    }

    public void setHint(String hint){
        if(manager != null) {
            manager.setHint(hint);
        }
    }

    public void setDisabledStyle(int hintColor, int inputColor) {
        if (manager != null) {
            manager.setDisabledStyle(hintColor, inputColor);
        }
    }
}
