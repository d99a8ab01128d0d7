/*
 * Custom toolbar row that inflates its own layout and keeps references to a profile icon, an alert
 * icon and a search field. Every constructor calls init, so those three fields are bound before
 * any listener or badge method runs. Callers attach click listeners and switch the alert icon
 * between two drawables.
 */
package com.talrabex.privimex.broker.utils.components;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.content.res.AppCompatResources;

import com.talrabex.privimex.broker.R;

public class ToolbarView extends LinearLayout {

    ImageView icProfile;
    ImageView icAlert;
    EditText searchField;

    public ToolbarView(Context context) {
        super(context);
        init(context, null);
    }

    public ToolbarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ToolbarView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    /**
     * Inflates the layout with this view as parent, so its content is added as children here;
     * attrs is accepted but never read.
     */
    public void init(Context context, AttributeSet attrs) {
        View view = inflate(context, 2131559030, this);

        icProfile = view.findViewById(R.id.imvToolbarProfile);
        icAlert = view.findViewById(R.id.imvToolbarAlert);
        searchField = view.findViewById(R.id.ediToolbarSearch);
    }

    /**
     * Passes the listener straight to the bound view; if the inflated layout lacks that id,
     * findViewById leaves the field null.
     */
    public void onClickListenerProfile(OnClickListener callback) {
        icProfile.setOnClickListener(callback);
    }

    public void onClickListenerAlert(OnClickListener callback) {
        icAlert.setOnClickListener(callback);
    }

    public void onClickListenerSearch(OnClickListener callback) {
        searchField.setOnClickListener(callback);
    }

    /**
     * true selects iconPending and false selects iconNoPending; either way the alert icon's
     * drawable is replaced.
     */
    public void setAlertsBadge(boolean haveAlerts) {
        int iconPending = 2131231597;
        int iconNoPending = 2131231594;
        setDrawableNotification(haveAlerts ? iconPending : iconNoPending);
    }

    private void setDrawableNotification(int drawableResId){
        if (drawableResId != 0) {
            Drawable drawable = AppCompatResources.getDrawable( getContext(), drawableResId);
            icAlert.setImageDrawable(drawable);
        }
    }
}
