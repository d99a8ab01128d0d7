/*
 * Binds the title-and-body layout from BKTextData, showing the title as plain text and the body
 * parsed as HTML. fillView stores the data and draws both parts. BKText's setTitle and setBody
 * update the shared data and then redraw one part each.
 */
package com.privimex.architecture.dsl.component.text;

import android.text.Html;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKTextView;

class BKTextManagerTitleAndBody implements BKTextManager {
    private BKTextView tvTitle;
    private BKTextView tvBody;
    private BKTextData bkTextData;

    @Override
    public int getLayout() {
        return R.layout.bktext_title_and_body;
    }

    @Override
    public void initView(ViewGroup viewContainer) {
        tvTitle = (BKTextView) viewContainer.findViewById(R.id.bktext_title_and_body_title);
        tvBody = (BKTextView) viewContainer.findViewById(R.id.bktext_title_and_body_body);
    }

    @Override
    public void fillView(BKTextData bkTextData) {
        if (bkTextData != null) {
            this.bkTextData = bkTextData;
            setTitle();
            setBody();
        }
    }

    @Override
    public void setTitle() {
        if (bkTextData != null) {
            String titleAndBodyTitle = bkTextData.getTitleAndBodyTitle();
            // A null or empty value leaves the current title text unchanged. The same holds for
            // the body below.
            if (!TextUtils.isEmpty(titleAndBodyTitle)) {
                if (tvTitle != null) {
                    tvTitle.setText(titleAndBodyTitle);
                }
            }
        }
    }

    @Override
    public void setBody() {
        if (bkTextData != null) {
            String titleAndBodyBody = bkTextData.getTitleAndBodyBody();
            if (!TextUtils.isEmpty(titleAndBodyBody)) {
                if (tvBody != null) {
                    // Html.fromHtml turns markup such as bold tags into styled spans, so the body
                    // can carry simple formatting while the title is shown as plain text.
                    tvBody.setText(Html.fromHtml(titleAndBodyBody));
                }
            }
        }
    }
}
