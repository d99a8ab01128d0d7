/*
 * Renders a summary card whose title and body are each built from a list of lines, with an
 * optional concept and an edit icon. initView looks up the views in the layout named by getLayout
 * and must run before fillView, or every setter skips its null view. fillView uses only concept,
 * valueTitleLines, bodyLines, enableEdit and contentDescription. The title comes from
 * valueTitleLines, not from the title argument, and all other arguments are ignored. Taps on the
 * edit icon go to the listener kept by setOnClickListener.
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

class BKSummaryManagerMultiLines implements BKSummaryManager {
    private Context context;
    private ImageView ivEdit;
    private BKTextView tvConcept;
    private BKTextView tvTitle;
    private BKTextView tvBody;
    private BKClickListener listener;

    BKSummaryManagerMultiLines() {
    }

    @Override
    public int getLayout() {
        return R.layout.bksummary_multilines;
    }

    @Override
    public void initView(Context context, ViewGroup viewContainer) {
        this.context = context;
        tvConcept = viewContainer.findViewById(R.id.bksummary_multilines_concept);
        ivEdit = viewContainer.findViewById(R.id.bksummary_multilines_edit);
        tvTitle = viewContainer.findViewById(R.id.bksummary_multilines_title);
        tvBody = viewContainer.findViewById(R.id.bksummary_multilines_body_content);
    }

    @Override
    public void fillView(String concept, String title, List<String> valueTitleLines, List<Double> valueTitleAmounts,
                         List<String> bodyLines, String additionalInfo, Double amount,
                         String currency, boolean enableEdit, boolean showTrustedCheck, boolean isDisabled,
                         int imageResource, String dynatraceName, int level, boolean enableInvisible,
                         String shortName, String iban, String contentDescription) {
        setConcept(concept);
        setTitle(valueTitleLines);
        setBody(bodyLines);
        // contentDescription reaches setEdit through the parameter named dynatraceName and becomes
        // the icon's content description.
        setEdit(enableEdit, contentDescription);
    }

    @Override
    public void setOnClickListener(BKClickListener listener) {
        // A null listener leaves the current one in place. The icon's handler reads this field at
        // tap time.
        if (listener != null) this.listener = listener;
    }

    @Override
    public void setOnClickTrustedBeneficiaryListener(BKClickListener listener) {}

    @Override
    public boolean isTrustedBeneficiaryChecked() {
        // This class keeps no trusted-beneficiary state, so it always returns false.
        return false;
    }

    public void setTitle(List<String> lines) {
        if (tvTitle != null) {
            if (lines != null && lines.size() > 0) {
                // Newlines go between lines but not after the last one, so ["a", "b", "c"] gives
                // "a\nb\nc". A null or empty list hides the title instead.
                String line = "";
                for (int i = 0; i < lines.size(); i++) {
                    if (lines.size() - 1 == i) {
                        line += lines.get(i);
                    } else {
                        line += lines.get(i) + "\n";
                    }
                }
                tvTitle.setText(line);
                tvTitle.setVisibility(View.VISIBLE);
            } else {
                tvTitle.setVisibility(View.GONE);
            }
        }
    }

    public void setBody(List<String> lines) {
        if (tvBody != null) {
            if (lines != null && lines.size() > 0) {
                // Same join as the title: for example, one line gives just that line with no
                // trailing newline.
                String line = "";
                for (int i = 0; i < lines.size(); i++) {
                    if (lines.size() - 1 == i) {
                        line += lines.get(i);
                    } else {
                        line += lines.get(i) + "\n";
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

    public void setEdit(boolean isEdit, String dynatraceName) {
        if (ivEdit != null) {
            ivEdit.setVisibility(isEdit ? View.VISIBLE : View.GONE);
            ivEdit.setOnClickListener(v -> {
                if (listener != null) listener.onClick();
            });
            // A null value leaves whatever content description the icon already had.
            if (dynatraceName != null) {
                ivEdit.setContentDescription(dynatraceName);
            }
        }
    }
}
