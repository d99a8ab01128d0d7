/*
 * Shows a single 'consult more' row with an optional title and forwards taps on the whole row to a
 * listener.
 */
package com.privimex.architecture.dsl.component.bizum;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKClickListener;
import com.privimex.architecture.dsl.utils.BKTextView;

public class BKBizumConsultMore implements BKBizumManager {

    private ConstraintLayout cl_main;
    private BKTextView tv_title;

    @Override
    public int getLayout() {
        return R.layout.bkmovement_consult_more;
    }

    @Override
    public void initView(Context context, ViewGroup root) {
        cl_main = root.findViewById(R.id.bkmovement_consult_more_root);
        tv_title = root.findViewById(R.id.bkmovement_consult_more_more_title);
    }

    @Override
    public void fillView(String title, String description, boolean isTrust, Double amount, Double availableAmount,
                         String currency, String date, int subtype, int category, int status, String nameStatus, String order) {

        // Only the title is used; every other fillView argument is ignored by this variant.
        setTitle(title);
    }

    @Override
    public void setOnClickListener(BKClickListener listener) {
        // There is no null check on the row, so initView must have run before a listener is
        // attached.
        cl_main.setOnClickListener(view -> listener.onClick());
    }

    public void setTitle(String value) {
        // Null or empty titles are skipped, leaving the layout's own text in place.
        if (tv_title != null && !TextUtils.isEmpty(value)) {
            tv_title.setText(value);
        }
    }
}
