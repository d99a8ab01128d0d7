/*
 * Shows a communication banner: it binds a container and two text views, puts the title and
 * description into them, and turns a click on the container into a BKClickListener callback. Icon,
 * time, read, check and edit values are ignored, and checking is not supported.
 */
package com.privimex.architecture.dsl.component.notification;

import android.content.Context;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKCheckedChangeListener;
import com.privimex.architecture.dsl.utils.BKClickListener;
import com.privimex.architecture.dsl.utils.BKTextView;

public class BKNotificationManagerBanner implements BKNotificationManager {

    private ConstraintLayout clContainer;
    private BKTextView tvTitle;
    private BKTextView tvDescription;

    @Override
    public int getLayout() {
        return R.layout.bknotification_banner;
    }

    @Override
    public void initView(Context context, ViewGroup parentView) {
        clContainer = parentView.findViewById(R.id.bknotification_banner_cl_container);
        tvTitle = parentView.findViewById(R.id.bknotification_banner_tv_title);
        tvDescription = parentView.findViewById(R.id.bknotification_banner_tv_description);
    }

    @Override
    public void fillView(String title, String description, int icon, int iconBackground, String time, boolean isRead, boolean isCheck, boolean isActiveEdition) {
        setTitle(title);
        // The description goes into the description view through setNumberPendings.
        setNumberPendings(description);
    }

    @Override
    public void setOnClickListener(BKClickListener clickListener) {
        if (clContainer != null) {
            // The listener is called without the clicked View; a later call replaces the previous
            // listener on the container.
            clContainer.setOnClickListener(v -> {
                clickListener.onClick();
            });
        }
    }

    @Override
    public boolean isChecked() {
        // Banners are never checked, and setIsCheck does nothing.
        return false;
    }

    @Override
    public void setIsCheck(boolean isCheck) {

    }

    @Override
    public void setCheckedChangeListener(BKCheckedChangeListener listener) {

    }

    @Override
    public void setClickListener(BKClickListener clickListener) {
        if (clContainer != null) {
            // Same wiring as setOnClickListener; this is the one BKNotification calls.
            clContainer.setOnClickListener(v -> {
                clickListener.onClick();
            });
        }
    }

    public void setIsRead(boolean isRead) {
    }

    public void setTitle(String name) {
        if (tvTitle != null) {
            // A null name keeps the current text, but an empty string clears it, unlike the
            // header's isEmpty check.
            if (name != null) {
                tvTitle.setText(name);
            }
        }
    }

    public void setNumberPendings(String numberPendings) {
        if (tvDescription != null) {
            if (numberPendings != null) {
                tvDescription.setText(numberPendings);
            }
        }
    }

}
