/*
 * Loading look with only a container, a title and a description, and no icon. Data binds much as
 * in the display look, with two differences. Text is hidden when it is null or empty. Shown text
 * keeps whatever visibility the layout gives it.
 */
package com.privimex.architecture.dsl.component.transfer_banner;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKTextView;

public class BKTransferBannerManagerLoading implements BKTransferBannerManager {

    private ConstraintLayout cl_container;
    private BKTextView tv_title;
    private BKTextView tv_description;

    @Override
    public int getLayout() {
        return R.layout.bktransferbanner_loading;
    }

    @Override
    public void initView(Context context, ViewGroup viewGroup) {
        // Uses ids distinct from the display layout's. Any id missing from the loading layout
        // leaves its field null, and fillView then skips that view.
        cl_container = viewGroup.findViewById(R.id.bktransferbanner_loading_container);
        tv_title = viewGroup.findViewById(R.id.bktransferbanner_loading_title);
        tv_description = viewGroup.findViewById(R.id.bktransferbanner_loading_description);
    }

    @Override
    public void fillView(BKTransferBannerData data) {
        if (cl_container != null) {
            // Uses the same precedence as the display look: a colour unless it is null or -1, then
            // a drawable unless it is null or -1.
            if (data.getBackgroundId() != null && data.getBackgroundId() != -1) {
                cl_container.setBackgroundColor(ContextCompat.getColor(cl_container.getContext(), data.getBackgroundId()));
            }
            else if (data.getBackgroundDrawable() != null && data.getBackgroundDrawable() != -1) {
                cl_container.setBackground(ContextCompat.getDrawable(cl_container.getContext(), data.getBackgroundDrawable()));
            }
        }

        if (tv_title != null) {
            // TextUtils.isEmpty also hides the title when it is "", whereas the display look hides
            // it only when it is null. There is no VISIBLE call here, so showing the title relies
            // on the layout default.
            if (!TextUtils.isEmpty(data.getTitle())) {
                tv_title.setText(HtmlCompat.fromHtml(data.getTitle(), HtmlCompat.FROM_HTML_MODE_COMPACT));
            }
            else {
                tv_title.setVisibility(View.GONE);
            }
        }

        if (tv_description != null) {
            // The description follows the same empty-or-null rule as the title.
            if (!TextUtils.isEmpty(data.getDescription())) {
                tv_description.setText(HtmlCompat.fromHtml(data.getDescription(), HtmlCompat.FROM_HTML_MODE_COMPACT));
            }
            else {
                tv_description.setVisibility(View.GONE);
            }
        }
    }
}
