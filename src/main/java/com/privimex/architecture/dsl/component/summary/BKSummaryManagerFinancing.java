/*
 * Fills a financing summary card with a background, a concept, a title, joined body text, an
 * amount label, an edit icon and a list of checkbox rows, all read from a BKSummaryData object.
 * initView caches the context and the views and must run first, because setBackground and
 * setCheckboxesBody use the context. Title, concept and background change only when a value is
 * given, and otherwise keep the layout's defaults. Body, amount and checkboxes are hidden when
 * their data is empty.
 */
package com.privimex.architecture.dsl.component.summary;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.component.checkbox.BKCheckboxData;
import com.privimex.architecture.dsl.utils.BKClickListener;
import com.privimex.architecture.dsl.utils.BKTextView;

import java.util.List;

public class BKSummaryManagerFinancing implements BKSummaryManager {

    private Context context;
    private BKTextView tvTitle;
    private BKTextView tvConcept;
    private ConstraintLayout clFullBody;
    private BKTextView tvBody;
    private BKTextView tvAmount;
    private ImageView ivEdit;
    private BKClickListener listener;
    private RecyclerView rvCheckboxesBody;

    @Override
    public int getLayout() {
        return R.layout.bksummary_financing;
    }

    @Override
    public void initView(Context context, ViewGroup rootView) {
        this.context = context;
        tvTitle = rootView.findViewById(R.id.bksummary_financing_title);
        tvConcept = rootView.findViewById(R.id.bksummary_financing_concept);
        clFullBody = rootView.findViewById(R.id.bksummary_financing_fullbody);
        tvBody = rootView.findViewById(R.id.bksummary_financing_body);
        tvAmount = rootView.findViewById(R.id.bksummary_financing_amount);
        ivEdit = rootView.findViewById(R.id.bksummary_financing_edit);
        rvCheckboxesBody = rootView.findViewById(R.id.bksummary_checkbox_body);
    }

    @Override
    public void fillView(BKSummaryData summary) {
        // The background is applied first and uses the card colour field as its drawable id.
        setBackground(summary.getCardColor());
        setConcept(summary.getConcept());
        setTitle(summary.getTitle());
        setBody(summary.getBodyLines());
        setAmount(summary.getAmountLabel());
        setEdit(summary.isEditable(),summary.getEditButtonDescription());
        setCheckboxesBody(summary.getCheckboxLines());
    }


    @Override
    public void setOnClickListener(BKClickListener clickListener) {
        // Null is ignored, so any earlier listener stays in place.
        if (clickListener != null) {
            listener = clickListener;
        }
    }

    /**
     * Unlike setAmount, an empty title leaves the existing text and visibility untouched.
     */
    public void setTitle(String title) {
        if (tvTitle != null && !TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }
    }

    /**
     * Lines are joined with a blank line between them, for example ["A", "B", "C"] becomes
     * "A\n\nB\n\nC".
     */
    public void setBody(List<String> bodyLines) {
        if(tvBody!=null){
            if(bodyLines!=null && !bodyLines.isEmpty()){
                StringBuilder completeBody = new StringBuilder();
                for(int i=0;i<bodyLines.size();i++){
                    // The last index gets no separator, so the text does not end in empty lines.
                    if(bodyLines.size()-1==i){
                        completeBody.append(bodyLines.get(i));
                    }else {
                        completeBody.append(bodyLines.get(i));
                        completeBody.append("\n\n");
                    }

                }
                tvBody.setText(completeBody.toString());
                tvBody.setVisibility(View.VISIBLE);


            }else {
                tvBody.setVisibility(View.GONE);
            }
        }
    }
    /**
     * The value is a drawable resource id. The marker -1 keeps the current background instead of
     * hiding anything.
     */
    public void setBackground(int background) {
        if (clFullBody != null && background != -1) {
            clFullBody.setBackground(ContextCompat.getDrawable(context,background));
        }
    }

    public void setConcept(String concept) {
        if (tvConcept != null && !TextUtils.isEmpty(concept)) {
            tvConcept.setText(concept);
        }
    }

    /**
     * Takes the amount label as already formatted text; an empty or null label hides the view.
     */
    public void setAmount(String amount) {
        if (tvAmount != null) {
            if (!TextUtils.isEmpty(amount)) {
                tvAmount.setText(amount);
                tvAmount.setVisibility(View.VISIBLE);
            } else {
                tvAmount.setVisibility(View.GONE);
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
            // The handler reads the listener only when tapped, so the listener can be registered
            // after filling.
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
     * Every call creates a new vertical layout manager and adapter, so a repeated fill replaces
     * the whole list instead of updating the previous adapter.
     */
    public void setCheckboxesBody(List<BKCheckboxData> bodyLines) {
        if (rvCheckboxesBody != null) {
            if (bodyLines != null && !bodyLines.isEmpty()) {
                rvCheckboxesBody.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
                rvCheckboxesBody.setAdapter(new BKSummaryCheckboxAdapter(bodyLines));
                rvCheckboxesBody.setVisibility(View.VISIBLE);
            } else {
                rvCheckboxesBody.setVisibility(View.GONE);
            }
        }
    }

    /**
     * This manager binds no trusted-beneficiary control, so it answers false.
     */
    @Override
    public boolean isTrustedBeneficiaryChecked() {
        return false;
    }

    @Override
    public void setOnClickTrustedBeneficiaryListener(BKClickListener listener) {

    }

}
