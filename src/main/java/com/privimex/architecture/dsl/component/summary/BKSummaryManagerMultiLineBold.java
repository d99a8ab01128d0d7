/*
 * Renders a summary card with an optional concept, a title, a multi-line body and an edit icon.
 * initView must run first: it looks up the four views in the layout named by getLayout, and until
 * then each setter does nothing because its view field is null. fillView reads each part from a
 * BKSummaryData and passes it to its setter, which hides the view when the value is empty. Taps on
 * the edit icon go to the listener stored by setOnClickListener.
 */
package com.privimex.architecture.dsl.component.summary;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKClickListener;
import com.privimex.architecture.dsl.utils.BKTextView;

import java.util.List;

class BKSummaryManagerMultiLineBold implements BKSummaryManager {
    private Context context;
    private BKTextView tvConcept;
    private ImageView ivEdit;
    private BKTextView tvTitle;
    private BKTextView tvBody;
    private BKClickListener listener;

    BKSummaryManagerMultiLineBold() {
    }

    @Override
    public int getLayout() {
        return R.layout.bksummary_multiline_bold;
    }

    @Override
    public void initView(Context context, ViewGroup viewContainer) {
        this.context = context;
        tvConcept = viewContainer.findViewById(R.id.bksummary_multiline_bold_concept);
        ivEdit = viewContainer.findViewById(R.id.bksummary_multiline_bold_edit);
        tvTitle = viewContainer.findViewById(R.id.bksummary_multiline_bold_title);
        tvBody = viewContainer.findViewById(R.id.bksummary_multiline_bold_body);
    }

    @Override
    public void fillView(BKSummaryData data) {
        setConcept(data.getConcept());
        setTitle(data.getTitle());
        setBody(data.getBodyLines());
        setEdit(data.isEditable());
    }

    @Override
    public void setOnClickListener(BKClickListener listener) {
        // A null listener is ignored, so any earlier listener stays in place. The edit icon reads
        // this field only at tap time, so it can be set before or after fillView.
        if (listener != null) this.listener = listener;
    }

    @Override
    public void setOnClickTrustedBeneficiaryListener(BKClickListener listener) {

    }

    @Override
    public boolean isTrustedBeneficiaryChecked() {
        return false;
    }

    public void setTitle(String title) {
        if (tvTitle != null) {
            if (!TextUtils.isEmpty(title)) {
                tvTitle.setText(title);
                tvTitle.setVisibility(View.VISIBLE);
            } else {
                tvTitle.setVisibility(View.GONE);
            }
        }
    }

    public void setBody(List<String> lines) {
        if (tvBody != null) {
            if (lines != null && !lines.isEmpty()) {
                // Joins the lines with a newline between each pair and none after the last, so
                // ["A", "B"] becomes "A\nB". A null element is appended as the text "null".
                String line = "";
                for (int i = 0; i < lines.size(); i++) {
                    if (lines.size()-1 == i) {
                        line += lines.get(i);
                    } else {
                        line += lines.get(i)+"\n";
                    }
                }
                tvBody.setText(line);
                tvBody.setVisibility(View.VISIBLE);
            } else {
                tvBody.setVisibility(View.GONE);
            }
        }
    }

    public void setConcept(String concept) {
        if (tvConcept != null) {
            if (!TextUtils.isEmpty(concept)) {
                tvConcept.setText(concept);
                tvConcept.setVisibility(View.VISIBLE);
            } else {
                tvConcept.setVisibility(View.GONE);
            }
        }
    }

    public void setEdit(boolean isEdit) {
        if (ivEdit != null) {
            ivEdit.setVisibility(isEdit ? View.VISIBLE : View.GONE);
            // The handler is attached even when the icon is hidden, so showing the icon later
            // needs no new handler.
            ivEdit.setOnClickListener(v -> {
                if (listener != null) listener.onClick();
            });
        }
    }
}
