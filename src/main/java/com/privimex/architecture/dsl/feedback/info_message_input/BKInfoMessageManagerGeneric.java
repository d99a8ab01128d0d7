/*
 * Generic manager that finds an icon and a text view in the inflated layout and puts the message
 * text into the text view. It also turns the icon into the click target, or hides the icon when no
 * listener is given.
 */
package com.privimex.architecture.dsl.feedback.info_message_input;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privimex.architecture.R;

public class BKInfoMessageManagerGeneric implements BKInfoMessageManager {

    private ImageView iv_icon;
    private TextView tv_info;
    private ConstraintLayout cl_main;

    public BKInfoMessageManagerGeneric() {}

    @Override
    public int getLayout() {
        return R.layout.bkinfomessage_generic;
    }

    @Override
    public void initView(ViewGroup mainContainer) {
        iv_icon = mainContainer.findViewById(R.id.bkinfo_message_icon);
        tv_info = mainContainer.findViewById(R.id.bkinfo_message_text);
        cl_main = mainContainer.findViewById(R.id.bkinfo_message_cl_container);
    }

    @Override
    public void fillView(String text) {
        // Null text leaves the layout's own text untouched.
        if (text != null) setTextInfo(text);
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        // A listener makes the icon clickable; null hides the icon instead. Both branches need
        // initView to have found the icon first.
        if (onClickListener != null) {
            iv_icon.setOnClickListener(onClickListener);
        } else {
            iv_icon.setVisibility(View.GONE);
        }
    }

    private void setTextInfo(String text){
        if (tv_info!=null) tv_info.setText(text);
    }

}
