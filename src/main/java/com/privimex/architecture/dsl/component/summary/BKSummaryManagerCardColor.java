/*
 * Fills a summary row with a concept text, a card image and an edit icon, taking its values from a
 * BKSummaryData object. initView caches the three views from the inflated layout. fillView pushes
 * the concept, the card image and the edit state into them. Taps on the edit icon go to the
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

class BKSummaryManagerCardColor implements BKSummaryManager {

    private static final String NO_VALUE = "-";
    private BKTextView tvConcept;
    private ImageView ivEdit;
    private ImageView ivCard;
    private BKClickListener listener;

    @Override
    public int getLayout() {
        return R.layout.bksummary_card_color;
    }

    @Override
    public void initView(Context context, ViewGroup rootView) {
        tvConcept = rootView.findViewById(R.id.bksummary_card_color_concept);
        ivEdit = rootView.findViewById(R.id.bksummary_card_color_edit);
        ivCard = rootView.findViewById(R.id.bksummary_card_color_card);
    }

    @Override
    public void fillView(BKSummaryData summary) {
        setConcept(summary.getConcept());
        setColor(summary.getCardColor());
        setEdit(summary.isEditable(), summary.getEditButtonDescription());
    }

    @Override
    public void setOnClickListener(BKClickListener clickListener) {
        // Null is ignored, so any earlier listener stays in place.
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
     * The value is applied as an image resource id. The marker -1 means no card and hides the
     * image; any other value shows it.
     */
    public void setColor(int backgroundColor) {
        if (ivCard != null) {
            if (backgroundColor != -1) {
                ivCard.setImageResource(backgroundColor);
                ivCard.setVisibility(View.VISIBLE);
            } else {
                ivCard.setVisibility(View.GONE);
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
            // Each fill replaces the previous click handler. The handler looks up the listener
            // only when tapped, so the order of registration does not matter.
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
