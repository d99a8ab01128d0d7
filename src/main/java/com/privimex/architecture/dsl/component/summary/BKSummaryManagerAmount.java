/*
 * Binds and fills a summary row that shows a concept, a money amount, up to two body texts and an
 * edit icon. The caller inflates the layout from getLayout, then passes the inflated root to
 * initView, which caches the child views. fillView and the separate setters touch only views that
 * were found, and each one hides its view when its data is missing. The click listener is stored
 * apart and read only when the edit icon is tapped, so it can be set before or after filling.
 */
package com.privimex.architecture.dsl.component.summary;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKClickListener;
import com.privimex.architecture.dsl.utils.BKMoneyView;
import com.privimex.architecture.dsl.utils.BKTextView;

import java.util.List;

class BKSummaryManagerAmount implements BKSummaryManager {

    /**
     * Placeholder text that, when it is the first body line, keeps the body view hidden.
     */
    private static final String NO_VALUE = "-";
    private BKTextView tvConcept;
    private BKMoneyView bkmvAmount;
    private BKTextView tvBody;
    private ImageView ivEdit;
    private BKTextView tvBankFees;
    private BKClickListener listener;

    @Override
    public int getLayout() {
        return R.layout.bksummary_amount;
    }

    @Override
    public void initView(Context context, ViewGroup rootView) {
        tvConcept = rootView.findViewById(R.id.bksummary_amount_concept);
        bkmvAmount = rootView.findViewById(R.id.bksummary_amount_amount);
        tvBody = rootView.findViewById(R.id.bksummary_amount_body);
        ivEdit = rootView.findViewById(R.id.bksummary_amount_edit);
        tvBankFees = rootView.findViewById(R.id.bksummary_amount_fees);
    }

    @Override
    public void fillView(String concept,
                         String extra,
                         List<String> bodyLines,
                         List<Double> checkBoxLines,
                         List<String> checkboxLabels,
                         String url,
                         Double amount,
                         String formattedAmount,
                         boolean editable,
                         boolean firstFlag,
                         boolean secondFlag,
                         int lastMovement,
                         String extraText,
                         int movementIesTwo, boolean thirdFlag, String firstText, String secondText, String editButtonDescription) {
        setConcept(concept);
        setAmount(amount, formattedAmount);
        setBody(bodyLines);
        setEdit(editable, editButtonDescription);
    }

    /**
     * A null listener is ignored, so the listener stored earlier stays in effect.
     */
    @Override
    public void setOnClickListener(BKClickListener clickListener) {
        if (clickListener != null) {
            listener = clickListener;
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

    /**
     * Both the raw value and its formatted text are required. If either is missing, for example
     * amount 12.5 with an empty string, the money view is hidden.
     */
    public void setAmount(Double amount, String formattedAmount) {
        if (bkmvAmount != null) {
            if (!TextUtils.isEmpty(formattedAmount) && amount != null) {
                bkmvAmount.setAmount(amount, formattedAmount);
                bkmvAmount.setVisibility(View.VISIBLE);
            } else {
                bkmvAmount.setVisibility(View.GONE);
            }
        }
    }

    /**
     * When the list is not empty, its last line goes to the fees view. The first line goes to the
     * body view only when there are at least two lines and it is not the placeholder. Examples:
     * ["Rent", "Fee 1.00"] shows both views, ["Fee 1.00"] shows only fees, and ["-", "Fee 1.00"]
     * hides the body.
     */
    public void setBody(List<String> body) {
        if (tvBody != null) {
            if (body != null && body.size() > 0) {
                tvBankFees.setText(body.get(body.size() - 1));
                tvBankFees.setVisibility(View.VISIBLE);
            } else {
                tvBankFees.setVisibility(View.GONE);
            }
            if (body != null && body.size() > 1 && !NO_VALUE.equals(body.get(0))) {
                tvBody.setText(body.get(0));
                tvBody.setVisibility(View.VISIBLE);
            } else {
                tvBody.setVisibility(View.GONE);
            }
        }
    }

    public void setEdit(boolean isEdit, String editContentDescription) {
        if (ivEdit != null) {
            if (isEdit) {
                ivEdit.setVisibility(View.VISIBLE);
            } else {
                ivEdit.setVisibility(View.GONE);
            }
            // The handler reads the listener field at click time instead of capturing it, so a
            // listener set after fillView still receives the tap.
            ivEdit.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onClick();
                }
            });
            if (editContentDescription != null) {
                ivEdit.setContentDescription(editContentDescription);
            }
        }
    }


    @Override
    public boolean isTrustedBeneficiaryChecked() {
        return false;
    }

    @Override
    public void setOnClickTrustedBeneficiaryListener(BKClickListener listener) {

    }
}
