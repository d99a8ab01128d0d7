/*
 * Compound view that draws one of several text layouts chosen by an integer type. It builds a
 * BKTextData either from XML attributes or from a caller's prepareView call, asks BKTextFactory
 * for a BKTextManager for that type, inflates the manager's layout into itself and lets the
 * manager bind the data. The public setters change the shared BKTextData and then tell the manager
 * to redraw just that part, so they only take effect after prepareView has found a manager.
 */
package com.privimex.architecture.dsl.component.text;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privimex.architecture.R;

import java.util.List;

public class BKText extends ConstraintLayout {
    private final Context context;
    /**
     * Null until prepareView gets a manager. Until then the setters below do nothing, for example
     * after the one-argument constructor.
     */
    private BKTextManager manager;
    private BKTextData bkTextData;

    public static final int TYPE_BULLET = 1;
    public static final int TYPE_TITLE_AND_BODY = 2;
    public static final int TYPE_WARNING = 3;

    public BKText(Context context) {
        super(context);
        this.context = context;
    }

    public BKText(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        readAttrs(attrs);
    }

    public BKText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        readAttrs(attrs);
    }

    private void readAttrs(AttributeSet attrs) {
        // A missing bk_text_option attribute yields type -1, and the string and drawable
        // attributes yield null when absent.
        TypedArray ta = context.getTheme().obtainStyledAttributes(attrs, R.styleable.BKText, 0, 0);
        BKTextData data = new BKTextData.Builder()
                .type(ta.getInt(R.styleable.BKText_bk_text_option, -1))
                .bulletListTitle(ta.getString(R.styleable.BKText_bk_bullet_list_title))
                .bulletResource(ta.getDrawable(R.styleable.BKText_bk_bullet_list_bullet_resource))
                .titleAndBodyTitle(ta.getString(R.styleable.BKText_bk_title_and_body_title))
                .titleAndBodyBody(ta.getString(R.styleable.BKText_bk_title_and_body_body))
                .warning(ta.getString(R.styleable.BKText_bk_text_warning))
                .build();
        prepareView(data);
        // All values are already copied into the BKTextData by this point, so recycling after
        // prepareView loses nothing.
        ta.recycle();
    }

    public void prepareView(BKTextData bkTextData) {
        if (bkTextData != null) {
            this.bkTextData = bkTextData;
            manager = BKTextFactory.provideManager(bkTextData.getType());
            if (manager != null) {
                // Clears the views of an earlier type, so a second prepareView call replaces the
                // layout instead of stacking a second one under it.
                removeAllViews();
                View.inflate(context, manager.getLayout(), this);
                // The context is set here because the XML builder path never supplies one, and the
                // bullet list manager needs it to inflate its rows.
                bkTextData.setContext(context);
                // initView must run before fillView so the manager already holds its view
                // references when it binds the data.
                manager.initView(this);
                manager.fillView(bkTextData);
            }
        }
    }

    public void setItems(List<String> items) {
        if (manager != null) {
            bkTextData.setBulletListItems(items);
            manager.setItems();
        }
    }

    public void setWarning(String warning) {
        if (manager != null) {
            bkTextData.setWarning(warning);
            manager.setWarning();
        }
    }

    public void setTitle(String title) {
        if (manager != null) {
            bkTextData.setTitleAndBodyTitle(title);
            manager.setTitle();
        }
    }

    public void setBody(String body) {
        if (manager != null) {
            bkTextData.setTitleAndBodyBody(body);
            manager.setBody();
        }
    }

}
