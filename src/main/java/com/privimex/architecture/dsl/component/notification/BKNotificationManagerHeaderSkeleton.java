/*
 * A placeholder header look that only supplies a layout: it binds no views, ignores every fill
 * value and listener, and always reports itself unchecked.
 */
package com.privimex.architecture.dsl.component.notification;

import android.content.Context;
import android.view.ViewGroup;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKCheckedChangeListener;
import com.privimex.architecture.dsl.utils.BKClickListener;

class BKNotificationManagerHeaderSkeleton implements BKNotificationManager {

    @Override
    public int getLayout() {
        // BKNotification inflates this layout and then leaves it as it is, since initView and
        // fillView do nothing.
        return R.layout.bknotification_header_skeleton;
    }

    @Override
    public void initView(Context context, ViewGroup parentView) {

    }

    @Override
    public void fillView(String title, String description, int icon, int iconBackground, String time, boolean isRead, boolean isCheck, boolean isActiveEdition) {

    }

    @Override
    public void setOnClickListener(BKClickListener clickListener) {

    }

    @Override
    public void setIsRead(boolean isRead) {

    }

    @Override
    public boolean isChecked() {
        // Always false, and setIsCheck cannot change it.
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

    }


}
