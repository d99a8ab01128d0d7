/*
 * Binds a section header row that shows only a title. Clicks, chip clicks, amount color and
 * collapse state are all ignored.
 */
package com.privimex.architecture.dsl.component.movement;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKTextView;

class BKMovementManagerHeader implements BKMovementManager {

    private BKTextView tv_title;

    @Override
    public int getLayout() {
        return R.layout.bkmovement_header;
    }

    @Override
    public void initView(Context context, ViewGroup rootView) {
        tv_title = rootView.findViewById(R.id.bkmovement_header_title);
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
        // Unlike most title setters here, a null or empty title is still written, which clears the
        // header. The 0.1 letter spacing is in ems, the unit TextView.setLetterSpacing takes.
        if(tv_title != null){
            tv_title.setLetterSpacing(0.1f);
            tv_title.setText(title);
        }
    }
}
