/*
 * Renders one summary card from a BKSummaryData, or from a long deprecated argument list, into
 * views that initView looks up, so initView must run before any fill or setter call. The concept,
 * title and body setters hide their view when the input is null or empty, while setTotal leaves
 * the previous text in place. A single stored BKClickListener runs when the edit icon is tapped,
 * and the click lambdas read that field at tap time, so the listener can be set before or after
 * filling.
 */
package com.privimex.architecture.dsl.component.summary;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKClickListener;
import com.privimex.architecture.dsl.utils.BKTextView;

import java.util.List;

/**
 * ManagerSummary for summary type TYPOLOGY_COMPANY
 */
class BKSummaryManagerTypologyCompany implements BKSummaryManager {
    private ConstraintLayout clFullBody;
    private BKTextView tvCommission;
    private BKTextView tvTitle;
    private BKTextView tvConcept;
    private ImageView ivEdit;
    private BKTextView tvTotal;
    /**
     * Replaced only by a non-null value in setOnClickListener and read on every edit-icon tap.
     */
    private BKClickListener listener;
    /**
     * Saved in initView and used by setBackground to resolve drawable resources.
     */
    private Context context;

    @Override
    public int getLayout() {
        return R.layout.bksummary_typology_company;
    }

    /**
     * Any id missing from the layout leaves its field null, and most setters then skip that view.
     */
    @Override
    public void initView(Context ctx, ViewGroup mainView) {
        context = ctx;
        clFullBody = mainView.findViewById(R.id.bksummary_typology_fullbody);
        tvTitle = mainView.findViewById(R.id.bksummary_typology_company_title);
        tvConcept = mainView.findViewById(R.id.bksummary_typology_company_concept);
        tvCommission = mainView.findViewById(R.id.bksummary_typology_company_body_commission);
        tvTotal = mainView.findViewById(R.id.bksummary_typology_company_tv_total);
        ivEdit = mainView.findViewById(R.id.bksummary_typology_company_edit);
    }

    /**
     * Only concept (the concept), _enum (the title), amount (the body lines), string2 (the total
     * text), bool (edit visibility) and s (edit description) reach the view; the background is
     * untouched and the other arguments are ignored.
     */
    @Override
    @Deprecated
    public void fillView(String concept, String _enum, List<String> amount, List<Double> total, List<String> currency,
                         String _boolean, Double aDouble, String string, boolean bool, boolean bool2, boolean bool3,
                         int bkColors, String string2, int integer,
                         boolean bool4, String string3, String string4, String s) {
        setConcept(concept);
        setTitle(_enum);
        setBody(amount);
        setTotal(string2);
        setEdit(bool, s);
        ivEdit.setOnClickListener(view -> {
            if(listener != null)
                listener.onClick();

        });
    }

    @Override
    public void fillView(BKSummaryData data) {
        setBackground(data.getCardColor());
        setConcept(data.getConcept());
        setTitle(data.getTitle());
        setBody(data.getBodyLines());
        setTotal(data.getFeedbackText());
        setEdit(data.isEditable(), data.getEditButtonDescription());
        ivEdit.setOnClickListener(view -> {
            if(listener != null)
                listener.onClick();

        });

    }

    /**
     * Puts a blank line between each pair of lines with no trailing separator, so ["Fee 2.00","Tax
     * 0.42"] becomes "Fee 2.00\n\nTax 0.42"; a null or empty list hides the view.
     */
    public void setBody(List<String> dataList){
        if (tvCommission != null) {
            if(dataList != null && !dataList.isEmpty()) {
                StringBuilder append = new StringBuilder();
                for (int i = 0; i < dataList.size(); i++) {
                    if((dataList.size() - 1) != i) {
                        append.append(dataList.get(i)).append("\n\n");
                    } else {
                        append.append(dataList.get(i));
                    }
                }
                tvCommission.setText(append.toString());
                tvCommission.setVisibility(View.VISIBLE);
            } else {
                tvCommission.setVisibility(View.GONE);
            }
        }
    }

    /**
     * A null or empty string neither clears nor hides tvTotal.
     */
    public void setTotal(String data){
        if (data != null && !data.isEmpty()) {
            tvTotal.setText(data);
        }
    }

    /**
     * Passing null keeps the listener already stored, so this cannot remove one.
     */
    @Override
    public void setOnClickListener(BKClickListener listener) {
        if (listener != null)
            this.listener = listener;
    }

    @Override
    public boolean isTrustedBeneficiaryChecked() {
        return false;
    }

    /**
     * The given listener is discarded, and isTrustedBeneficiaryChecked always reports false.
     */
    @Override
    public void setOnClickTrustedBeneficiaryListener(BKClickListener listener) {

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

    /**
     * The value goes to ContextCompat.getDrawable, so it is a drawable resource id, and -1 keeps
     * the current background.
     */
    public void setBackground(int backgroundColor) {
        if (clFullBody != null && backgroundColor != -1) {
            clFullBody.setBackground(ContextCompat.getDrawable(context, backgroundColor));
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

    public void setEdit(boolean show, String description) {
        if (ivEdit != null) {
            ivEdit.setVisibility((show) ? View.VISIBLE : View.GONE);
            ivEdit.setOnClickListener(view -> {
                if(listener != null)
                    listener.onClick();

            });

            // A null description leaves the earlier content description in place.
            if (description != null)
                ivEdit.setContentDescription(description);

        }
    }
}
