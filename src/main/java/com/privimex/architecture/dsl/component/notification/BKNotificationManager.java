/*
 * The contract for each notification look: getLayout gives the layout that BKNotification
 * inflates, initView binds views from it, and fillView receives every value, which an
 * implementation may ignore.
 */
package com.privimex.architecture.dsl.component.notification;

import android.content.Context;
import android.view.ViewGroup;

import com.privimex.architecture.dsl.utils.BKCheckedChangeListener;
import com.privimex.architecture.dsl.utils.BKClickListener;

public interface BKNotificationManager {
    int getLayout();

    void initView(Context context, ViewGroup parentView);

    void fillView(
            String title,
            String description,
            int icon,
            int iconBackground,
            String time,
            boolean isRead,
            boolean isCheck,
            boolean isActiveEdition
    );

    /**
     * Both click setters take the same listener type; BKNotification forwards only to
     * setClickListener.
     */
    void setOnClickListener(BKClickListener clickListener);

    void setIsRead(boolean isRead);

    boolean isChecked();

    void setIsCheck(boolean isCheck);

    void setCheckedChangeListener(BKCheckedChangeListener listener);

    void setClickListener(BKClickListener clickListener);
}
