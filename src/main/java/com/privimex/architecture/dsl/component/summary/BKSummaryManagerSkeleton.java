/*
 * Placeholder summary whose only effect is naming the skeleton layout to inflate. initView,
 * fillView and both listener setters do nothing, and isTrustedBeneficiaryChecked always returns
 * false. All data passed to fillView is discarded, so the layout is shown exactly as inflated.
 */
package com.privimex.architecture.dsl.component.summary;

import android.content.Context;
import android.view.ViewGroup;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKClickListener;

import java.util.List;

class BKSummaryManagerSkeleton implements BKSummaryManager {

    BKSummaryManagerSkeleton() {
    }

    @Override
    public int getLayout() {
        return R.layout.bksummary_skeleton;
    }

    /**
     * All arguments are ignored.
     */
    @Override
    public void fillView(String concept, String title, List<String> valueTitleLines, List<Double> valueTitleAmounts, List<String> bodyLines, String additionalInfo, Double amount, String currency, boolean enableEdit, boolean showTrustedCheck, boolean isDisabled, int imageResource, String dynatraceName, int level, boolean enableInvisible, String shortName, String iban, String personName) {

    }

    @Override
    public void initView(Context context, ViewGroup viewContainer) {
    }

    @Override
    public boolean isTrustedBeneficiaryChecked() {
        return false;
    }

    @Override
    public void setOnClickListener(BKClickListener listener) {

    }

    @Override
    public void setOnClickTrustedBeneficiaryListener(BKClickListener listener) {

    }
}
