/*
 * Shows a recurring-schedule summary: an optional concept, a start date, an end date, a
 * periodicity label and an edit icon. initView must run before fillView, because every setter
 * skips a view that has not been looked up. fillView maps generic arguments onto these views. The
 * title argument becomes the start date, the first element of valueTitleLines becomes the end
 * date, and the currency argument becomes the periodicity text. Callers must put the values in
 * those slots. Each text view is hidden when its value is empty. Taps on the edit icon reach the
 * listener stored by setOnClickListener.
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

public class BKSummaryManagerPeriodicity implements BKSummaryManager {
    private BKTextView tvConcept;
    private BKTextView tvStartDate;
    private BKTextView tvEndDate;
    private BKTextView tvPeriodicity;
    private ImageView ivEdit;
    private BKClickListener listener;

    public BKSummaryManagerPeriodicity() {
    }

    @Override
    public int getLayout() {
        return R.layout.bksummary_periodicity;
    }

    @Override
    public void initView(Context context, ViewGroup viewContainer) {
        tvConcept = viewContainer.findViewById(R.id.bksummary_periodicity_tv_concept);
        ivEdit = viewContainer.findViewById(R.id.bksummary_periodicity_iv_edit);
        tvStartDate = viewContainer.findViewById(R.id.bksummary_periodicity_tv_start_date);
        tvEndDate = viewContainer.findViewById(R.id.bksummary_periodicity_tv_end_date);
        tvPeriodicity = viewContainer.findViewById(R.id.bksummary_periodicity_tv_periodicity);
    }

    @Override
    public void fillView(String concept, String title, List<String> valueTitleLines,
                         List<Double> valueTitleAmounts, List<String> bodyLines, String additionalInfo,
                         Double amount, String currency, boolean enableEdit, boolean showTrustedCheck,
                         boolean isDisabled, int imageResource, String dynatraceName, int level,
                         boolean enableInvisible, String shortName, String iban, String contentDescription) {
                setConcept(concept);
                // The start date is taken from the title argument.
                setStartDate(title);
                // The end date is taken from the first element of valueTitleLines. Any later
                // elements are ignored.
                setEndDate(valueTitleLines);
                // The periodicity label is taken from the currency argument.
                setPeriodicity(currency);
                // contentDescription arrives in setEdit as dynatraceName and becomes the icon's
                // content description.
                setEdit(enableEdit, contentDescription);
    }

    @Override
    public void setOnClickListener(BKClickListener listener) {
        // A null listener keeps the previous one. The icon's handler looks this field up at tap
        // time.
        if (listener != null) this.listener = listener;
    }

    @Override
    public void setOnClickTrustedBeneficiaryListener(BKClickListener listener) {}

    @Override
    public boolean isTrustedBeneficiaryChecked() {
        return false;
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

    public void setStartDate(String text) {
        if (tvStartDate != null) {
            if (!TextUtils.isEmpty(text)) {
                tvStartDate.setText(text);
                tvStartDate.setVisibility(View.VISIBLE);
            } else {
                tvStartDate.setVisibility(View.GONE);
            }
        }
    }

    public void setEndDate(List<String> lines) {
        if (tvEndDate != null) {
            // Only the element at index 0 is shown. For example, ["X", "Y"] displays "X", and an
            // empty or null list hides the end date.
            if (lines != null && lines.size() > 0) {
                tvEndDate.setText(lines.get(0));
                tvEndDate.setVisibility(View.VISIBLE);
            } else {
                tvEndDate.setVisibility(View.GONE);
            }
        }
    }

    public void setPeriodicity(String text) {
        if (tvPeriodicity != null) {
            if (!TextUtils.isEmpty(text)) {
                tvPeriodicity.setText(text);
                tvPeriodicity.setVisibility(View.VISIBLE);
            } else {
                tvPeriodicity.setVisibility(View.GONE);
            }
        }
    }


    public void setEdit(boolean isEdit, String dynatraceName) {
        if (ivEdit != null) {
            ivEdit.setVisibility(isEdit ? View.VISIBLE : View.GONE);
            // The handler is set even while the icon is hidden.
            ivEdit.setOnClickListener(v -> {
                if (listener != null) listener.onClick();
            });
            // When the value is null, the content description is left unchanged.
            if (dynatraceName != null) {
                ivEdit.setContentDescription(dynatraceName);
            }
        }
    }
}
