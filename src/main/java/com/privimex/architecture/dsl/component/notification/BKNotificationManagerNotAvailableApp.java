/*
 * Binds a row that reports an unavailable state. initView caches the body, title, description and
 * icon views, and fillView fills the title as HTML, sets the description, shows a fixed icon and
 * routes body taps to the stored click listener. The icon, time, read, check and edition arguments
 * are ignored, and the check, read and checked-change calls do nothing.
 */
package com.privimex.architecture.dsl.component.notification;

import android.content.Context;
import android.text.Html;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKCheckedChangeListener;
import com.privimex.architecture.dsl.utils.BKClickListener;
import com.privimex.architecture.dsl.utils.BKTextView;

class BKNotificationManagerNotAvailableApp implements BKNotificationManager {

    private ConstraintLayout clBody;
    private BKTextView tvTitle;
    private BKTextView tvDescription;
    private BKClickListener clickListener;

    private ImageView ivIcon;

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
        // A null title is skipped and keeps the previous text. A non-null title is parsed as HTML,
        // so its tags become text styling.
        if (title != null)
            tvTitle.setText(Html.fromHtml(title));
        // The description is set as plain text without a null or empty check.
        tvDescription.setText(description);

        // The icon is fixed; the icon argument is not used.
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
