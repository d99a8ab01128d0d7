/*
 * Binds the categorized "no more" row: initView caches the root and the title, fillView sets only
 * the title, and clicks on the whole root reach the listener passed to setOnClickListener. The
 * collapse, chip and amount-colour callbacks are empty, and fillView ignores every argument except
 * the title.
 */
package com.privimex.architecture.dsl.component.movement;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKTextView;

class BKMovementManagerCategorizedNoMore implements BKMovementManager {

    private BKTextView tv_title;
    private ConstraintLayout cl_main;

    @Override
    public int getLayout() {
        return R.layout.bkmovement_categorized_no_more;
    }

    @Override
    public void initView(Context context, ViewGroup layoutView) {
        cl_main = layoutView.findViewById(R.id.bkmovement_categorized_no_more_root);
        tv_title = layoutView.findViewById(R.id.bkmovement_categorized_no_more_title);
    }

    @Override
    public void fillView(int icon, String title, String subtitle, Double amount, Double specialAmount, String currency, boolean isOldDate, String date, int revolving, String iconKey, boolean isFundable) {
        setTitle(title);
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        // cl_main is set only by initView, so this must be called after it.
        cl_main.setOnClickListener(listener);
    }

    @Override
    public void setIsCollapsed(boolean isCollapsed) {

    }

    @Override
    public void setOnClickChipListener(View.OnClickListener listener) {

    }

    @Override
    public void setTextColorAmount(int color) {

    }

    /**
     * A null or empty title leaves the existing text instead of clearing it.
     */
    public void setTitle(String title){
        if ((tv_title != null) && (!TextUtils.isEmpty(title))) {
            tv_title.setText(title);
        }
    }
}
