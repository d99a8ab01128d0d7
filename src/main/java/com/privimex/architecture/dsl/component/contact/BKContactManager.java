/*
 * Contract that each contact style implements. BKContact inflates getLayout into itself, calls
 * initView on that group and then one of the fillView overloads, and the setters adjust the filled
 * view afterwards.
 */
package com.privimex.architecture.dsl.component.contact;

import android.content.Context;
import android.view.ViewGroup;

import com.privimex.architecture.dsl.utils.BKClickListener;

interface BKContactManager {
    int getLayout();
    void initView(Context context, ViewGroup viewGroup);
    void fillView(String name, String description, boolean showedShield, boolean bizum);
    void fillView(String name, String description, String subtitle, boolean showedShield, boolean bizum);
    void setShowedShield(boolean showedShield);
    void setBizum(boolean bizum);
    void setClickListener(BKClickListener clickListener);
}
