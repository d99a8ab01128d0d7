/*
 * Custom layout that shows an info message whose content comes from a manager chosen by type.
 * prepareView gets the manager from the factory, inflates its layout into this view and lets it
 * fill in the text. The XML constructors read type and text from attributes and call prepareView
 * at once, while the one-argument constructor leaves the view empty until prepareView is called.
 */
package com.privimex.architecture.dsl.feedback.info_message_input;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.privimex.architecture.R;

@SuppressWarnings("unused")
public class BKInfoMessage extends ConstraintLayout {

    public static final int TYPE_GENERIC = 1;
    private BKInfoMessageManager manager;
    private Context context;

    public BKInfoMessage(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public BKInfoMessage(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        readAttrs(attrs);
    }

    public BKInfoMessage(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        readAttrs(attrs);
    }

    private void readAttrs(AttributeSet attrs) {
        // Type defaults to TYPE_GENERIC when the attribute is absent; text can be null, which the
        // generic manager skips.
        TypedArray ta = context.getTheme().obtainStyledAttributes( attrs, R.styleable.BKInfoMessage, 0, 0);
        int type = ta.getInt(R.styleable.BKInfoMessage_bk_infomessage_type, TYPE_GENERIC);
        String text = ta.getString(R.styleable.BKInfoMessage_bk_infomessage_text);

        prepareView(type, text);
        ta.recycle();
    }

    public void prepareView(int type, String text) {
        // An unknown type gives null here, so the manager field becomes null while the previous
        // children stay in place.
        manager = BKInfoMessageManagerFactory.provideManager(type);

        if (manager!=null) {
            // Clearing first lets repeated calls replace the inflated layout instead of stacking
            // copies.
            removeAllViews();
            inflate(context, manager.getLayout(), this);
            manager.initView(this);
            manager.fillView(text);
        }
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        // Without a manager the listener is dropped, since this override never calls the
        // superclass.
        if (manager!=null) manager.setOnClickListener(onClickListener);
    }
}
