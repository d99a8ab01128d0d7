/*
 * Binds a row that reports an unavailable state. initView caches the body, title, description and
 * icon views, and fillView fills the two texts, shows a fixed icon and makes body taps call the
 * stored click listener. The icon, time, read, check and edition arguments are ignored, and the
 * check, read and checked-change calls do nothing.
 */
package com.privimex.architecture.dsl.component.notification;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKCheckedChangeListener;
import com.privimex.architecture.dsl.utils.BKClickListener;
import com.privimex.architecture.dsl.utils.BKTextView;

class BKNotificationManagerNotAccountBizum implements BKNotificationManager {

    private ConstraintLayout clBody;
    private BKTextView tvTitle;
    private BKTextView tvDescription;

    private ImageView ivIcon;
    private BKClickListener clickListener;

    public int getLayout() {
        return R.layout.bknotification_notavailable;
    }

    public void initView(Context context, ViewGroup view) {
        clBody = view.findViewById(R.id.bknotification_noavailable_body);
        tvTitle = view.findViewById(R.id.bknotification_noavailable_title);
        tvDescription = view.findViewById(R.id.bknotification_noavailable_description);
        ivIcon = view.findViewById(R.id.bknotification_noavailable_icon);
    }

    public void fillView(String title, String description, int icon, int iconBackground, String time, boolean isRead, boolean isCheck, boolean isEdition) {
        // The title goes in as plain text, with no null check and no HTML parsing.
        tvTitle.setText(title);
        tvDescription.setText(description);
        // The icon is always this drawable, whatever the icon argument holds.
        ivIcon.setImageResource(R.drawable.ic_settings_24_naranja);
        // clickListener is read at tap time, so setClickListener works before or after fillView.
        clBody.setOnClickListener(view -> {
            if (clickListener != null)
                clickListener.onClick();
        });
    }

    @Override
    public void setIsCheck(boolean isCheck) {

    }

    @Override
    public void setOnClickListener(BKClickListener clickListener) {
        if (clBody != null)
            clBody.setOnClickListener(view -> clickListener.onClick());
    }

    @Override
    public void setClickListener(BKClickListener listener) {
        clickListener = listener;
    }

    @Override
    public void setCheckedChangeListener(BKCheckedChangeListener listener) {

    }

    @Override
    public boolean isChecked() {
        return false;
    }

    @Override
    public void setIsRead(boolean isRead) {

    }
}
