/*
 * Hosts one flow step row. prepareView asks BKFlowStepFactory for a manager by the config's type,
 * inflates that manager's layout into this view, then lets the manager find and fill its views.
 */
package com.privimex.architecture.dsl.component.flowstep;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privimex.architecture.R;

public class BKFlowStep extends ConstraintLayout {

    private BKFlowStepManager manager;
    private Context context;

    public BKFlowStep(Context context) {
        super(context);
        this.context = context;
    }

    public BKFlowStep(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        readAttrs(attrs);
    }

    public BKFlowStep(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        this.context = context;
        readAttrs(attrs);
    }

    private void readAttrs(AttributeSet attrs) {
        TypedArray a = context.getTheme()
                .obtainStyledAttributes(attrs, R.styleable.BKTimer, 0, 0);
        a.recycle();
    }

    /**
     * Removes earlier children first, so calling it again with another config replaces the row
     * instead of adding a second one. initView must precede fillView, since fillView uses the
     * views initView finds.
     */
    public void prepareView(BKFlowStepConfig config){

        manager = BKFlowStepFactory.provideManager(config.getType());

        if(manager != null){
            this.removeAllViews();
            View.inflate(context,manager.getLayout(), this);
            manager.initView(this, context);
            manager.fillView(config);
        }
    }
}
