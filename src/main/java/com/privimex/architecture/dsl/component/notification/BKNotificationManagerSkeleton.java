/*
 * A placeholder row that only inflates its own layout and binds nothing. Every setter and listener
 * call is ignored, and isChecked always returns false.
 */
package com.privimex.architecture.dsl.component.notification;

import android.content.Context;
import android.view.ViewGroup;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKCheckedChangeListener;
import com.privimex.architecture.dsl.utils.BKClickListener;

class BKNotificationManagerSkeleton implements BKNotificationManager {

    public int getLayout() {
        return R.layout.bknotification_skeleton;
    }

    /**
     * There are no views to cache, so the context and root are unused.
     */
    public void initView(Context context, ViewGroup view) {
    }

    /**
     * All data arguments are dropped; the layout alone is shown.
     */
    public void fillView(String title, String description, int icon, int iconBackground, String time, boolean isRead, boolean isCheck, boolean isEdition) {
    }

    @Override
    public void setIsCheck(boolean isCheck) {

    }

    @Override
    public void setOnClickListener(BKClickListener clickListener) {

    }

    @Override
    public void setClickListener(BKClickListener listener) {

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
