/*
 * Binds one notification row: initView caches the row's child views from the inflated layout, and
 * fillView writes text, icon, read state and edition mode into them and attaches click and
 * checkbox handlers. The listener fields are read only when an event fires, so setClickListener
 * and setCheckedChangeListener work whether they are called before or after fillView. initView
 * must run first, because most setters use the cached views without a null check.
 */
package com.privimex.architecture.dsl.component.notification;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKCheckedChangeListener;
import com.privimex.architecture.dsl.utils.BKClickListener;
import com.privimex.architecture.dsl.utils.BKTextView;
import com.privimex.architecture.general.BKUtils;

class BKNotificationManagerNormal implements BKNotificationManager {

    private ImageView iv_icon;
    private AppCompatCheckBox cb_edition;
    private BKTextView tv_time;
    private BKTextView tv_description;
    private View v_isRead;
    private ConstraintLayout cl_body;
    private ConstraintLayout cl_iconBackground;

    private BKClickListener clickListener;
    private BKCheckedChangeListener checkedChangeListener;
    private Context context;

    public int getLayout() {
        return R.layout.bknotification_normal;
    }

    /**
     * The context is kept for the later vibration and color lookups.
     */
    public void initView(Context context, ViewGroup view) {
        this.context = context;
        tv_time = view.findViewById(R.id.bknotification_normal_time);
        tv_description = view.findViewById(R.id.bknotification_normal_description);
        v_isRead = view.findViewById(R.id.bknotification_normal_read);
        cl_body = view.findViewById(R.id.bknotification_normal_body);
        cl_iconBackground = view.findViewById(R.id.bknotification_normal_icon_background);
        iv_icon = view.findViewById(R.id.bknotification_normal_icon);
        cb_edition = view.findViewById(R.id.bknotification_normal_edition);
    }

    public void fillView(String title, String description, int icon, int iconBackground, String time, boolean isRead, boolean isCheck, boolean isEdition) {
        setDescription(description);
        setIcon(icon, iconBackground);
        setTime(time);
        setIsRead(isRead);
        setEditionMode(isEdition);
        setIsCheck(isCheck);
        // setIsCheck has already run, so on the first fill the starting state does not reach
        // checkedChangeListener; later changes do.
        cb_edition.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (checkedChangeListener != null)
                checkedChangeListener.onCheckedChange(isChecked);
        });
        // isEdition is captured at fill time. In edition mode a tap flips the checkbox, which runs
        // the checkbox handler above before clickListener.
        cl_body.setOnClickListener(view ->
        {
            BKUtils.vibrate(context);
            if (isEdition) cb_edition.setChecked(!cb_edition.isChecked());
            if (clickListener != null)
                clickListener.onClick();
        });
    }

    /**
     * Replaces the body handler from fillView, so taps then skip the vibration and the edition
     * toggle. It does nothing before initView.
     */
    public void setOnClickListener(BKClickListener clickListener) {
        if (cl_body != null)
            cl_body.setOnClickListener(view -> clickListener.onClick());
    }

    public void setIsCheck(boolean check) {
        cb_edition.setChecked(check);
    }

    @Override
    public void setClickListener(BKClickListener listener) {
        clickListener = listener;
    }

    @Override
    public void setCheckedChangeListener(BKCheckedChangeListener listener) {
        checkedChangeListener = listener;
    }

    @Override
    public boolean isChecked() {
        return cb_edition.isChecked();
    }

    /**
     * Unread shows the marker and black description text. Read hides the marker with GONE and uses
     * gray text.
     */
    public void setIsRead(boolean isRead) {
        if (v_isRead != null) {
            v_isRead.setVisibility(isRead ? View.GONE : View.VISIBLE);
            tv_description.setTextColor(isRead ? context.getResources().getColor(R.color.bkcolor_gray_cold_100) : context.getResources().getColor(R.color.bkcolor_black));
        }
    }

    private void setEditionMode(boolean isEdition) {
        // INVISIBLE keeps the icon's space in the layout, while the checkbox is GONE outside
        // edition mode.
        cl_iconBackground.setVisibility(isEdition ? View.INVISIBLE : View.VISIBLE);
        cb_edition.setVisibility(!isEdition ? View.GONE : View.VISIBLE);
    }

    private void setDescription(String description) {
        // A null or empty description leaves the text the view already shows.
        if (tv_description != null && !TextUtils.isEmpty(description))
            tv_description.setText(description);
    }

    /**
     * The first argument becomes the image and the second the background. fillView passes icon
     * then iconBackground, so a positive icon with a zero iconBackground sets the image and leaves
     * the background unchanged, because values of zero or less are skipped.
     */
    private void setIcon(int iconBackground, int iconID) {
        if (cl_iconBackground != null && iconID > 0)
            cl_iconBackground.setBackgroundResource(iconID);
        if (iv_icon != null && iconBackground > 0)
            iv_icon.setImageResource(iconBackground);
    }

    private void setTime(String date) {
        // Same rule as setDescription: null or empty keeps the old text.
        if (tv_time != null && !TextUtils.isEmpty(date))
            tv_time.setText(date);
    }
}
