/*
 * Renders a summary card with a title, a concept, a money amount, a body line, an optional footer
 * and an edit icon. initView must run before fillView, because each setter skips a view that has
 * not been looked up. fillView reads valueTitleLines twice. setFee shows its first element in the
 * body, and setAdditionalInfo shows its second element in the footer. The amount appears only when
 * both the Double amount and the currency string are present. Taps on the edit icon go to the
 * listener stored by setOnClickListener.
 */
package com.privimex.architecture.dsl.component.summary;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKClickListener;
import com.privimex.architecture.dsl.utils.BKMoneyView;
import com.privimex.architecture.dsl.utils.BKTextView;

import java.util.List;

class BKSummaryManagerTypology  implements BKSummaryManager{
    /**
     * These name the two indexes into valueTitleLines: setFee reads index 0 and setAdditionalInfo
     * reads index 1.
     */
    private static final int POSITION_ADDITIONAL_INFO = 1;
    private static final int POSITION_FEE_INFO = 0;
    private BKTextView tvTitle;
    private BKTextView tvConcept;
    private BKMoneyView bkmvAmount;
    private BKTextView tvBody;
    private ImageView ivEdit;
    private BKClickListener listener;
    /**
     * This is the label inside clAdditionalInfoBody. Visibility is switched on the container, not
     * on the label.
     */
    private BKTextView tvAdditionaInfo;
    private ConstraintLayout clAdditionalInfoBody;

    BKSummaryManagerTypology() {
    }

    @Override
    public int getLayout() {
        return R.layout.bksummary_typology;
    }

    @Override
    public void initView(Context context, ViewGroup viewContainer) {
        tvTitle = viewContainer.findViewById(R.id.bksummary_typology_title);
        tvConcept = viewContainer.findViewById(R.id.bksummary_typology_concept);
        bkmvAmount = viewContainer.findViewById(R.id.bksummary_typology_amount);
        tvBody = viewContainer.findViewById(R.id.bksummary_typology_body);
        ivEdit = viewContainer.findViewById(R.id.bksummary_typology_edit);
        clAdditionalInfoBody = viewContainer.findViewById(R.id.bksummary_typology_footer);
        tvAdditionaInfo = viewContainer.findViewById(R.id.bksummary_typology_footer_label);
    }

    @Override
    public void fillView(String concept, String title, List<String> valueTitleLines,
                         List<Double> valueTitleAmounts, List<String> bodyLines, String additionalInfo,
                         Double amount, String currency, boolean enableEdit, boolean showTrustedCheck,
                         boolean isDisabled, int imageResource,
                         String dynatraceName, int level, boolean enableInvisible,
                         String shortName, String iban, String contentDescription) {
                setConcept(concept);
                setTitle(title);
                setFee(valueTitleLines);
                // The same list is passed here as to setFee. For example, ["X", "Y"] shows "X" in
                // the body and "Y" in the footer, while ["X"] shows "X" and hides the footer.
                setAdditionalInfo(valueTitleLines);
                // currency is passed as setAmount's String parameter, which is named amount.
                setAmount(amount, currency);
                setEdit(enableEdit, contentDescription);
    }

    @Override
    public void setOnClickListener(BKClickListener listener) {
        // A null listener is ignored. The icon's handler reads this field at tap time.
        if (listener != null) this.listener = listener;
    }

    @Override
    public void setOnClickTrustedBeneficiaryListener(BKClickListener listener) {}

    @Override
    public boolean isTrustedBeneficiaryChecked() {
        return false;
    }

    public void setTitle(String text) {
        if (tvTitle != null) {
            if (!TextUtils.isEmpty(text)) {
                tvTitle.setText(text);
                tvTitle.setVisibility(View.VISIBLE);
            } else {
                tvTitle.setVisibility(View.GONE);
            }
        }
    }

    public void setFee(List<String> lines) {
        if (tvBody != null) {
            // The body is hidden when the list is null or empty, or when its first element is
            // null. An empty first string is still shown.
            if (lines != null && lines.size() > 0 && lines.get(0) != null) {
                tvBody.setText(lines.get(0));
                tvBody.setVisibility(View.VISIBLE);
            } else {
                tvBody.setVisibility(View.GONE);
            }
        }
    }

    public void setAdditionalInfo(List<String> lines) {
        if (tvAdditionaInfo != null && clAdditionalInfoBody != null) {
            // The footer needs at least two elements. A null second element is still passed to
            // setText, and the footer is made visible.
            if (lines != null && lines.size() > 1) {
                tvAdditionaInfo.setText(lines.get(1));
                clAdditionalInfoBody.setVisibility(View.VISIBLE);
            } else {
                clAdditionalInfoBody.setVisibility(View.GONE);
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

    /**
     * The String parameter, named amount, holds the currency text that is passed on to
     * BKMoneyView.setAmount together with dAmount.
     */
    public void setAmount(Double dAmount, String amount) {
        if (bkmvAmount != null) {
            // Colour and font are applied on every call, even when the view then ends up hidden.
            bkmvAmount.setBaseColorId(R.color.bkcolor_black);
            bkmvAmount.setFont(R.font.privimex_sans_regular);
            // Both values are required. A null Double or an empty currency hides the amount view.
            if (!TextUtils.isEmpty(amount) && dAmount != null) {
                bkmvAmount.setAmount(dAmount, amount);
                bkmvAmount.setVisibility(View.VISIBLE);
            } else {
                bkmvAmount.setVisibility(View.GONE);
            }
        }
    }

    public void setEdit(boolean isEdit, String dynatraceName) {
        if (ivEdit != null) {
            ivEdit.setVisibility(isEdit ? View.VISIBLE : View.GONE);
            // The handler is attached even when the icon is hidden.
            ivEdit.setOnClickListener(v -> {
                if (listener != null) listener.onClick();
            });
            // A null value leaves the existing content description unchanged.
            if (dynatraceName != null) {
                ivEdit.setContentDescription(dynatraceName);
            }
        }
    }
}
