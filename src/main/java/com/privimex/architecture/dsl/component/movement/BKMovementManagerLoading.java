/*
 * Binds a loading row whose only dynamic part is its title; every other callback does nothing.
 */
package com.privimex.architecture.dsl.component.movement;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKTextView;

class BKMovementManagerLoading implements BKMovementManager {

    private BKTextView tv_title;

    @Override
    public int getLayout() {
        return R.layout.bkmovement_loading;
    }

    @Override
    public void initView(Context context,ViewGroup rootView) {
        tv_title = rootView.findViewById(R.id.bkmovement_loading_title);
    }

    @Override
    public void fillView(int category, String title, String detail, Double amount, Double specialAmount, String currency, boolean showDate, String date, int accent, String extraInfo, boolean showLine) {
        setTitle(title);
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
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

    public void setTitle(String title){
        // Null or empty titles are skipped, so the text from the layout or from an earlier fill
        // stays on screen. A null tv_title, before initView or when the layout lacks that view,
        // also does nothing.
        if(tv_title != null && !TextUtils.isEmpty(title)) tv_title.setText(title);
    }
}
