/*
 * Binds the additional-data summary layout and fills a concept line, up to four body fields and an
 * edit icon. From the long fillView overload it uses only concept, bodyLines, isEditable and
 * editButtonDescription. Body lines are placed by fixed index through the POSITION_ constants. The
 * trusted-beneficiary methods store nothing, and the checked state always reads false.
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

class BKSummaryManagerAdditionalData implements BKSummaryManager {

    /**
     * Indexes into bodyLines. Address comes at index 1, before city and country, so changing these
     * values changes which text lands in which view.
     */
    private static final int POSITION_SWIFT = 0;
    private static final int POSITION_ADDRESS = 1;
    private static final int POSITION_CITY = 2;
    private static final int POSITION_COUNTRY = 3;

    private BKTextView tvSwift;
    private BKTextView tvConcept;
    private BKTextView tvCity;
    private BKTextView tvCountry;
    private BKTextView tvAddress;
    private ImageView ivEdit;
    private BKClickListener listener;

    public int getLayout() {
        return R.layout.bksummary_additional_data;
    }

    /**
     * The Context is not stored, because no method here looks up resources.
     */
    public void initView(Context context, ViewGroup root) {
        this.tvSwift = root.findViewById(R.id.bksummary_additional_data_swift);
        this.tvConcept = root.findViewById(R.id.bksummary_additional_data_concept);
        this.tvCity = root.findViewById(R.id.bksummary_additional_data_city);
        this.tvCountry = root.findViewById(R.id.bksummary_additional_data_country);
        this.tvAddress = root.findViewById(R.id.bksummary_additional_data_address);
        this.ivEdit = root.findViewById(R.id.bksummary_additional_data_edit);
    }

    /**
     * The other parameters are accepted only to satisfy the interface and are not read.
     */
    @Override
    public void fillView(String concept, String title, List<String> bodyLines, List<Double> amountLines,
                         List<String> currencyLines, String amountLabel, Double amount,
                         String currency, boolean isEditable, boolean hasBizum, boolean isTrusted,
                         int feedbackType, String feedbackText, int feedbackCustomIcon, boolean showTrustedBeneficiary,
                         String trustedBeneficiaryTitle, String trustedBeneficaryDescription, String editButtonDescription) {
        this.setConcept(concept);
        this.setBody(bodyLines);
        this.setEdit(isEditable, editButtonDescription);
    }

    @Override
    public void setOnClickListener(BKClickListener listener) {
        if (listener != null) this.listener = listener;
    }

    /**
     * Always false, since no switch is bound here.
     */
    public boolean isTrustedBeneficiaryChecked() {
        return false;
    }
    /**
     * Does nothing, so a listener passed here is dropped.
     */
    public void setOnClickTrustedBeneficiaryListener(BKClickListener listener) {
    }

    public void setBody(List<String> bodyLines) {
        // A null list, or any of the four views missing, skips the whole method and leaves every
        // field in its previous state.
        if (this.tvAddress != null && this.tvCity != null &&
                this.tvCountry != null && this.tvSwift != null &&
                bodyLines != null) {
            // Example: with two lines, swift and address get text and city and country are hidden.
            // Views that receive text are set VISIBLE here.
            if (bodyLines.size() > POSITION_SWIFT) {
                this.tvSwift.setText(bodyLines.get(POSITION_SWIFT));
                this.tvSwift.setVisibility(View.VISIBLE);
            } else {
                this.tvSwift.setVisibility(View.GONE);
            }

            if (bodyLines.size() > POSITION_ADDRESS) {
                this.tvAddress.setText(bodyLines.get(POSITION_ADDRESS));
                this.tvAddress.setVisibility(View.VISIBLE);
            } else {
                this.tvAddress.setVisibility(View.GONE);
            }

            if (bodyLines.size() > POSITION_CITY) {
                this.tvCity.setText(bodyLines.get(POSITION_CITY));
                this.tvCity.setVisibility(View.VISIBLE);
            } else {
                this.tvCity.setVisibility(View.GONE);
            }

            // Lines beyond index 3 are never shown.
            if (bodyLines.size() > POSITION_COUNTRY) {
                this.tvCountry.setText(bodyLines.get(POSITION_COUNTRY));
                this.tvCountry.setVisibility(View.VISIBLE);
            } else {
                this.tvCountry.setVisibility(View.GONE);
            }
        }
    }

    public void setConcept(String concept) {
        if (this.tvConcept != null) {
            if (!TextUtils.isEmpty(concept)) {
                this.tvConcept.setText(concept);
                this.tvConcept.setVisibility(View.VISIBLE);
            } else {
                this.tvConcept.setVisibility(View.GONE);
            }
        }
    }

    public void setEdit(boolean isEditable, String editButtonDescription) {
        if (this.ivEdit != null) {
            // INVISIBLE, not GONE, so the icon keeps its space when editing is off.
            this.ivEdit.setVisibility(isEditable ? View.VISIBLE : View.INVISIBLE);
            // The handler reads this.listener at click time, so it fires whatever listener is set
            // by then.
            this.ivEdit.setOnClickListener(v -> {
                if (this.listener != null) {
                    this.listener.onClick();
                }
            });
            if (editButtonDescription != null) {
                this.ivEdit.setContentDescription(editButtonDescription);
            }
        }
    }
}
