/*
 * Fills an expenses summary with a concept, a title, an edit icon and up to three label-and-amount
 * rows: exchange, non-SEPA and total. initView caches every view and the context, which setLines
 * needs to load fonts, so it must run before fillView. fillView takes the row labels from
 * bodyLines, the raw amounts from checkBoxLines and the formatted amounts from checkboxLabels, and
 * the shortest of the three lists decides how many rows appear. The last visible row is drawn in
 * bold and the earlier rows in the regular weight.
 */
package com.privimex.architecture.dsl.component.summary;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.res.ResourcesCompat;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKClickListener;
import com.privimex.architecture.dsl.utils.BKMoneyView;
import com.privimex.architecture.dsl.utils.BKTextView;

import java.util.List;

class BKSummaryManagerExpenses implements BKSummaryManager {

    /**
     * Kept from initView so setLines can load fonts.
     */
    private Context context;
    private BKTextView tvConcept;
    private BKTextView tvTitle;
    private BKTextView tvExchangeBody;
    private BKTextView tvNonSepaBody;
    private BKTextView tvTotalBody;
    private BKMoneyView bkmvExchangeAmount;
    private BKMoneyView bkmvNonSepaAmount;
    private BKMoneyView bkmvTotalAmount;
    private ImageView ivEdit;
    private BKClickListener listener;

    @Override
    public int getLayout() {
        return R.layout.bksummary_expenses;
    }

    @Override
    public void initView(Context context, ViewGroup rootView) {
        this.context = context;
        tvConcept = rootView.findViewById(R.id.bksummary_expenses_concept);
        ivEdit = rootView.findViewById(R.id.bksummary_expenses_edit);
        tvTitle = rootView.findViewById(R.id.bksummary_expenses_title);
        tvExchangeBody = rootView.findViewById(R.id.bksummary_expenses_exchange_body);
        bkmvExchangeAmount = rootView.findViewById(R.id.bksummary_expenses_exchange_amount);
        tvNonSepaBody = rootView.findViewById(R.id.bksummary_expenses_non_sepa_body);
        bkmvNonSepaAmount = rootView.findViewById(R.id.bksummary_expenses_non_sepa_amount);
        tvTotalBody = rootView.findViewById(R.id.bksummary_expenses_total_body);
        bkmvTotalAmount = rootView.findViewById(R.id.bksummary_expenses_total_amount);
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
        setTitle(extra);
        setEdit(editable, editButtonDescription);
        setLines(bodyLines, checkBoxLines, checkboxLabels);
    }

    @Override
    public void setOnClickListener(BKClickListener clickListener) {
        // Null is ignored, so any earlier listener stays in place.
        if (clickListener != null) {
            listener = clickListener;
        }
    }

    /**
     * An empty or null title hides the title view instead of showing blank text.
     */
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

    public void setEdit(boolean isEdit, String editContentDescription) {
        if (ivEdit != null) {
            if (isEdit) {
                ivEdit.setVisibility(View.VISIBLE);
            } else {
                ivEdit.setVisibility(View.GONE);
            }
            // The handler reads the listener only when tapped, so setOnClickListener may be called
            // before or after fillView.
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

    /**
     * A row is shown only when all three lists reach its index, so lists of sizes 3, 2 and 3 give
     * two rows. If any list is null, the method returns without touching the rows, and they keep
     * what they showed before.
     */
    private void setLines(List<String> bodyLines, List<Double> amountLines, List<String> formattedAmounts) {
        if (bodyLines != null && amountLines != null && formattedAmounts != null) {
            if (bodyLines.size() > 0 && amountLines.size() > 0 && formattedAmounts.size() > 0) {
                // Rows start in the regular font; a later branch may switch this row to bold.
                tvExchangeBody.setText(bodyLines.get(0));
                tvExchangeBody.setTypeface(ResourcesCompat.getFont(context, R.font.privimex_sans_regular));
                tvExchangeBody.setVisibility(View.VISIBLE);
                // setAmount takes the raw value and its formatted text from the same index of the
                // two amount lists.
                bkmvExchangeAmount.setVisibility(View.VISIBLE);
                bkmvExchangeAmount.setAmount(amountLines.get(0), formattedAmounts.get(0));
                bkmvExchangeAmount.setBaseColorId(R.color.bkcolor_black);
                bkmvExchangeAmount.setFont(R.font.privimex_sans_regular);
            } else {
                tvExchangeBody.setVisibility(View.GONE);
                bkmvExchangeAmount.setVisibility(View.GONE);
            }
            if (bodyLines.size() > 1 && amountLines.size() > 1 && formattedAmounts.size() > 1) {
                tvNonSepaBody.setText(bodyLines.get(1));
                tvNonSepaBody.setTypeface(ResourcesCompat.getFont(context, R.font.privimex_sans_regular));
                tvNonSepaBody.setVisibility(View.VISIBLE);
                bkmvNonSepaAmount.setVisibility(View.VISIBLE);
                bkmvNonSepaAmount.setAmount(amountLines.get(1), formattedAmounts.get(1));
                bkmvNonSepaAmount.setBaseColorId(R.color.bkcolor_black);
                bkmvNonSepaAmount.setFont(R.font.privimex_sans_regular);
            } else {
                tvNonSepaBody.setVisibility(View.GONE);
                bkmvNonSepaAmount.setVisibility(View.GONE);
                tvExchangeBody.setTypeface(ResourcesCompat.getFont(context, R.font.privimex_sans_bold));
                bkmvExchangeAmount.setFont(R.font.privimex_sans_bold);
            }
            if (bodyLines.size() > 2 && amountLines.size() > 2 && formattedAmounts.size() > 2) {
                tvTotalBody.setText(bodyLines.get(2));
                tvTotalBody.setVisibility(View.VISIBLE);
                bkmvTotalAmount.setVisibility(View.VISIBLE);
                bkmvTotalAmount.setAmount(amountLines.get(2), formattedAmounts.get(2));
                bkmvTotalAmount.setBaseColorId(R.color.bkcolor_black);
                // The total row is bold whenever it is shown, because it is always the last row.
                bkmvTotalAmount.setFont(R.font.privimex_sans_bold);
            } else {
                // Without a total row, the second row is the last one and turns bold. For two
                // entries, rows 0 and 1 are first set to regular, then this branch makes row 1
                // bold. For one entry, the previous branch has already made row 0 bold, and this
                // branch only changes the hidden second row.
                tvTotalBody.setVisibility(View.GONE);
                bkmvTotalAmount.setVisibility(View.GONE);
                tvNonSepaBody.setTypeface(ResourcesCompat.getFont(context, R.font.privimex_sans_bold));
                bkmvNonSepaAmount.setFont(R.font.privimex_sans_bold);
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
