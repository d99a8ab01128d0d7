/*
 * A contract for objects that render one summary layout. getLayout names the layout resource and
 * initView binds child views from an inflated root. The listener setters store click callbacks,
 * and fillView pushes the data. initView has to run before fillView for the views to exist when
 * they are filled.
 */
package com.privimex.architecture.dsl.component.summary;

import android.content.Context;
import android.view.ViewGroup;

import com.privimex.architecture.dsl.utils.BKClickListener;

import java.util.List;

public interface BKSummaryManager {

    int getLayout();

    void initView(Context context, ViewGroup root);

    void setOnClickListener(BKClickListener listener);

    void setOnClickTrustedBeneficiaryListener(BKClickListener listener);

    boolean isTrustedBeneficiaryChecked();

    /**
     * Empty by default, so an implementation that does not override it leaves its views untouched.
     */
    default void fillView(String concept, String title, List<String> bodyLines, List<Double> amountLines,
                          List<String> currencyLines, String amountLabel,
                          Double amount, String currency, boolean isEditable,
                          boolean hasBizum, boolean isTrusted, int feedbackType,
                          String feedbackText, int feedbackCustomIcon, boolean showTrustedBeneficiary,
                          String trustedBeneficiaryTitle, String trustedBeneficaryDescription,
                          String editButtonDescription) {
    }

    /**
     * Unpacks a BKSummaryData into the long overload. type, cardColor and checkboxLines are not
     * passed on.
     */
    default void fillView(BKSummaryData data) {
        this.fillView(data.getConcept(), data.getTitle(), data.getBodyLines(), data.getAmountLines(),
                data.getCurrencyLines(), data.getAmountLabel(), data.getAmount(), data.getCurrency(),
                data.isEditable(), data.isHasBizum(), data.isTrusted(), data.getFeedbackType(),
                data.getFeedbackText(), data.getFeedbackCustomIcon(), data.isShowTrustedBeneficiary(),
                data.getTrustedBeneficiaryTitle(), data.getTrustedBeneficiaryDescription(), data.getEditButtonDescription());
    }

}
