/*
 * Shows a single title text taken from the title argument of fillView. Every other argument is
 * ignored, and both listener setters discard their listener. initView must run first to find the
 * title view, or setTitle does nothing.
 */
package com.privimex.architecture.dsl.component.summary;

import android.content.Context;
import android.view.ViewGroup;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKClickListener;
import com.privimex.architecture.dsl.utils.BKTextView;

import java.util.List;

public class BKSummaryManagerTitle implements BKSummaryManager {
    private BKTextView tvTitle;
    private Context context;

    public BKSummaryManagerTitle() {
    }

    @Override
    public int getLayout() {
        return R.layout.bksummary_title;
    }

    @Override
    public void initView(Context context, ViewGroup viewContainer) {
        this.context = context;
        tvTitle = viewContainer.findViewById(R.id.bksummary_title_top);
    }

    @Override
    public void fillView(String concept, String title, List<String> valueTitleLines, List<Double> valueTitleAmounts, List<String> bodyLines, String additionalInfo, Double amount, String currency, boolean enableEdit, boolean showTrustedCheck, boolean isDisabled, int imageResource, String dynatraceName, int level, boolean enableInvisible, String shortName, String iban, String personName) {
        setTitle(title);
    }

    @Override
    public void setOnClickListener(BKClickListener listener) {

    }

    @Override
    public void setOnClickTrustedBeneficiaryListener(BKClickListener listener) {

    }

    @Override
    public boolean isTrustedBeneficiaryChecked() {
        return false;
    }

    /**
     * Unlike the setters in the other summary classes, this one never changes visibility. An empty
     * or null title goes straight to setText, and the view stays visible.
     */
    public void setTitle(String text) {
        if (tvTitle != null) {
            tvTitle.setText(text);
        }
    }

}
