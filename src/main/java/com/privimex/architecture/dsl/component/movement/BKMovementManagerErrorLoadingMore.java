/*
 * Binds the error-loading-more row: initView caches just the title view, and fillView writes that
 * title while ignoring all other arguments. setOnClickListener is empty, so a listener registered
 * through it never fires for this row. The collapse, chip and amount-colour callbacks also do
 * nothing.
 */
package com.privimex.architecture.dsl.component.movement;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKTextView;

public class BKMovementManagerErrorLoadingMore implements BKMovementManager {

    private BKTextView tv_title;

    @Override
    public int getLayout() {
        return R.layout.bkmovement_error_loading_more;
    }

    @Override
    public void initView(Context context, ViewGroup layoutView) {
        tv_title = layoutView.findViewById(R.id.bkmovement_error_loading_more_title);
    }

    @Override
    public void fillView(int icon, String title, String subtitle, Double amount, Double specialAmount, String currency, boolean isOldDate, String date, int revolving, String iconKey, boolean isFundable) {
        setTitle(title);
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener) {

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
     * A null or empty title leaves the layout's text or an earlier title in place.
     */
    public void setTitle(String title){
        if ((tv_title != null) && (!TextUtils.isEmpty(title))) {
            tv_title.setText(title);
        }
    }
}
