/*
 * Base banner look with a background container, an icon, a title and a description. The select and
 * button managers extend it and call super first. initView caches the child views, and fillView
 * binds data to them.
 */
package com.privimex.architecture.dsl.component.transfer_banner;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKTextView;

public class BKTransferBannerManagerDisplay implements BKTransferBannerManager {

    private ConstraintLayout cl_container;
    private ImageView iv_icon;
    private BKTextView tv_title;
    private BKTextView tv_description;

    @Override
    public int getLayout() {
        return R.layout.bktransferbanner_display;
    }

    /**
     * Subclasses run this against their own layouts, so any id missing there leaves its field
     * null. That is why fillView checks each field before use.
     */
    @Override
    public void initView(Context context, ViewGroup viewGroup) {
        cl_container = viewGroup.findViewById(R.id.bktransferbanner_container);
        iv_icon = viewGroup.findViewById(R.id.bktransferbanner_icon);
        tv_title = viewGroup.findViewById(R.id.bktransferbanner_title);
        tv_description = viewGroup.findViewById(R.id.bktransferbanner_description);
    }

    @Override
    public void fillView(BKTransferBannerData data) {
        if (cl_container != null) {
            // A colour takes precedence over a drawable, and -1 in either counts as unset. For
            // example, backgroundId -1 with a drawable set applies the drawable. If both are -1 or
            // null, the layout's own background stays.
            if (data.getBackgroundId() != null && data.getBackgroundId() != -1) {
                cl_container.setBackgroundColor(ContextCompat.getColor(cl_container.getContext(), data.getBackgroundId()));
            }
            else if (data.getBackgroundDrawable() != null && data.getBackgroundDrawable() != -1) {
                cl_container.setBackground(ContextCompat.getDrawable(cl_container.getContext(), data.getBackgroundDrawable()));
            }
        }

        if (iv_icon != null) {
            // No -1 check here: any non-null icon value is passed to setBackgroundResource.
            if (data.getIcon() != null) {
                iv_icon.setBackgroundResource(data.getIcon());
            }
        }

        if (tv_title != null) {
            // A title is parsed as HTML and made visible. A null title is set to GONE, so it takes
            // no space and the layout closes up around it.
            if (data.getTitle() != null) {
                tv_title.setText(HtmlCompat.fromHtml(data.getTitle(), HtmlCompat.FROM_HTML_MODE_COMPACT));
                tv_title.setVisibility(View.VISIBLE);
            }
            else {
                tv_title.setVisibility(View.GONE);
            }
        }

        if (tv_description != null) {
            // The description uses the same visible-or-GONE rule as the title.
            if (data.getDescription() != null) {
                tv_description.setText(HtmlCompat.fromHtml(data.getDescription(), HtmlCompat.FROM_HTML_MODE_COMPACT));
                tv_description.setVisibility(View.VISIBLE);
            }
            else {
                tv_description.setVisibility(View.GONE);
            }
        }
    }
}
