/*
 * Header look for a notification: a single text view shows a heading, with no click handling, read
 * state or checking.
 */
package com.privimex.architecture.dsl.component.notification;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKCheckedChangeListener;
import com.privimex.architecture.dsl.utils.BKClickListener;
import com.privimex.architecture.dsl.utils.BKTextView;

class BKNotificationManagerHeader implements BKNotificationManager {
    private BKTextView tv_title;

    @Override
    public int getLayout() {
        return R.layout.bknotification_header;
    }

    @Override
    public void initView(Context context, ViewGroup parentView) {
        tv_title = parentView.findViewById(R.id.bknotification_header_title);
    }

    @Override
    public void fillView(String title, String description, int icon, int iconBackground, String time, boolean isRead, boolean isCheck, boolean isActiveEdition) {
        // The description, not the title, is what the header displays.
        setDescription(description);
    }

    @Override
    public void setOnClickListener(BKClickListener clickListener) {

    }

    @Override
    public void setIsRead(boolean isRead) {

    }

    @Override
    public boolean isChecked() {
        // Headers are never checked, and every setter in this class does nothing.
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

    private void setDescription(String value) {
        // A null or empty text keeps whatever the layout or a previous fill put there.
        if (tv_title != null && !TextUtils.isEmpty(value)) {
            tv_title.setText(value);
        }
    }

}
