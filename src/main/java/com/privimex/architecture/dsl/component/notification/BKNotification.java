/*
 * A custom ConstraintLayout that draws a notification in one of eight looks, chosen by an integer
 * type. prepareView asks BKNotificationManagerFactory for a manager, clears the children, inflates
 * that manager's layout into this view, lets the manager bind its views and then fills them; views
 * built from XML run the same path from their styleable attributes. The manager is kept so later
 * setChecked and listener calls are forwarded to it, and each new prepareView replaces it along
 * with its views.
 */
package com.privimex.architecture.dsl.component.notification;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKCheckedChangeListener;
import com.privimex.architecture.dsl.utils.BKClickListener;

public class BKNotification extends ConstraintLayout {

    /**
     * Type codes matched by BKNotificationManagerFactory; any other value, such as the -1 default
     * in readAttrs, gets the normal look.
     */
    public static final int TYPE_NORMAL = 1;
    public static final int TYPE_HEADER = 2;
    public static final int TYPE_SKELETON = 3;
    public static final int TYPE_HEADER_SKELETON = 4;
    public static final int TYPE_NOT_AVAILABLE_SYSTEM = 5;
    public static final int TYPE_NOT_AVAILABLE_APP = 6;
    public static final int TYPE_NOT_ACCOUNT_BIZUM = 7;
    public static final int TYPE_BANNER_COMMUNICATION = 8;

    /**
     * Kept for the inflation in prepareView.
     */
    private final Context context;
    private BKNotificationManager manager;

    /**
     * Code-only constructor: no manager exists until prepareView is called, so the setters do
     * nothing before that.
     */
    public BKNotification(Context context) {
        super(context);
        this.context = context;
    }

    public BKNotification(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        readAttrs(attrs);
    }

    public BKNotification(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        readAttrs(attrs);
    }

    private void readAttrs(AttributeSet attrs) {
        // Missing attributes fall back to -1 for ints and false for booleans; the TypedArray is
        // recycled after prepareView has read it.
        TypedArray extras = context.getTheme().obtainStyledAttributes(attrs, R.styleable.BKNotification, 0, 0);
        prepareView(
                extras.getInt(R.styleable.BKNotification_bk_notification_type, -1),
                extras.getString(R.styleable.BKNotification_bk_title),
                extras.getString(R.styleable.BKNotification_bk_description),
                extras.getInt(R.styleable.BKNotification_bk_icon, -1),
                extras.getInt(R.styleable.BKNotification_bk_icon_background, -1),
                extras.getString(R.styleable.BKNotification_bk_time),
                extras.getBoolean(R.styleable.BKNotification_bk_isread, false),
                extras.getBoolean(R.styleable.BKNotification_bk_ischecked, false),
                extras.getBoolean(R.styleable.BKNotification_bk_isactivededition, false)
        );
        extras.recycle();
    }

    public void prepareView(
            int type,
            String title,
            String description,
            int icon,
            int iconBackground,
            String time,
            boolean isRead,
            boolean isCheck,
            boolean isActiveEdition
    ) {
        manager = BKNotificationManagerFactory.provideManager(type);
        if (manager != null) {
            // Clearing first stops a second prepareView from stacking a new layout on the old one;
            // listeners set on the old views are lost with them and must be set again.
            removeAllViews();
            View.inflate(context, manager.getLayout(), this);
            manager.initView(context,this);
            manager.fillView(title, description, icon, iconBackground, time, isRead, isCheck, isActiveEdition);
        }
    }

    public void setChecked(boolean isChecked){
        if(this.manager != null){
            manager.setIsCheck(isChecked);
        }
    }

    public void setClickListener(BKClickListener listener){
        if(this.manager != null){
            manager.setClickListener(listener);
        }
    }
    public void setCheckedChangeListener(BKCheckedChangeListener listener){
        if(this.manager != null){
            manager.setCheckedChangeListener(listener);
        }
    }
}
