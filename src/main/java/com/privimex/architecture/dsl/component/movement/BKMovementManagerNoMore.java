/*
 * Binds the row shown when a list has no more movements, made of a title and a clickable main
 * area. initView finds both views, fillView sets the title, and setOnClickListener attaches the
 * row listener to the main area.
 */
package com.privimex.architecture.dsl.component.movement;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKTextView;

class BKMovementManagerNoMore implements BKMovementManager {

    private ConstraintLayout cl_main;
    private BKTextView tv_title;

    @Override
    public int getLayout() {
        return R.layout.bkmovement_no_more;
    }

    @Override
    public void initView(Context context, ViewGroup rootView) {
        cl_main = rootView.findViewById(R.id.bkmovement_no_more_cl_main);
        tv_title = rootView.findViewById(R.id.bkmovement_no_more_title);
    }

    @Override
    public void fillView(int category, String title, String detail, Double amount, Double specialAmount, String currency, boolean showDate, String date, int accent, String extraInfo, boolean showLine) {
        setTitle(title);
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        // Unlike setTitle, this has no null check, so initView must have run and the layout must
        // contain cl_main.
        cl_main.setOnClickListener(onClickListener);
    }

    @Override
    public void setOnClickChipListener(View.OnClickListener onClickChipListener) {
    }

    @Override
    public void setTextColorAmount(int newColor) {
    }

    @Override
    public void setIsCollapsed(boolean isCollapsed) {
    }

    public void setTitle(String title) {
        // Null or empty titles keep the text already in the view.
        if (tv_title != null && !TextUtils.isEmpty(title)) tv_title.setText(title);
    }
}
