/*
 * Binds the account summary layout and fills it. initView looks up each child view by id and keeps
 * the Context for colour lookups, then fillView calls one setter per section in a fixed order.
 * Most setters skip views that are null and use GONE for empty data, so a missing section takes no
 * space. Order matters: setTrusted and setTrustedSubbody both write the top trusted icon's
 * visibility, and the later call wins. Two stored listeners are invoked from click handlers
 * attached in setEdit and setTrustedBeneficiary.
 */
package com.privimex.architecture.dsl.component.summary;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKClickListener;
import com.privimex.architecture.dsl.utils.BKMoneyView;
import com.privimex.architecture.dsl.utils.BKTextView;

import java.util.List;

class BKSummaryManagerAccount implements BKSummaryManager {

    /**
     * Matched against feedbackType in setFeedBack. Every other value falls into the info branch.
     */
    private static final int FEEDBACK_TYPE_INFO = 1;
    private static final int FEEDBACK_TYPE_RED_ALERT = 2;
    private BKTextView tvTitle;
    private BKTextView tvConcept;
    private BKTextView tvBody;
    private BKTextView tvSubBody;
    private BKTextView tvAmountLabel;
    private BKMoneyView bkmvAmount;
    private ImageView ivEdit;
    private BKClickListener listener;
    private ImageView ivTrusted;
    private ImageView ivBizum;
    private ImageView ivTrustedSubbody;
    private ConstraintLayout clFeedback;
    private ImageView ivFeedbackIcon;
    private BKTextView tvFeedbackText;
    private ConstraintLayout clTrustedBeneficiaryContainer;
    private BKTextView tvTrustedBeneficiaryTitle;
    private BKTextView tvTrustedBeneficiaryDescription;
    private BKClickListener trustedListener;
    private SwitchCompat scTrustedBeneficiarySwitch;
    /**
     * Saved by initView for the colour lookups in setFeedBack, and null until initView runs.
     */
    private Context context;

    public int getLayout() {
        return R.layout.bksummary_account;
    }

    /**
     * Must run before fillView and isTrustedBeneficiaryChecked. An id not found under root leaves
     * its field null, and most setters then skip that view.
     */
    public void initView(Context context, ViewGroup root) {
        this.context = context;
        this.tvTitle = root.findViewById(R.id.bksummary_account_title);
        this.tvConcept = root.findViewById(R.id.bksummary_account_concept);
        this.tvBody = root.findViewById(R.id.bksummary_account_body);
        this.tvSubBody = root.findViewById(R.id.bksummary_account_subbody);
        this.tvAmountLabel = root.findViewById(R.id.bksummary_account_amount_label);
        this.bkmvAmount = root.findViewById(R.id.bksummary_account_amount);
        this.ivEdit = root.findViewById(R.id.bksummary_account_edit);
        this.ivBizum = root.findViewById(R.id.bksummary_account_bizum);
        this.ivTrusted = root.findViewById(R.id.bksummary_account_trusted);
        this.ivTrustedSubbody = root.findViewById(R.id.bksummary_account_trusted_subbody);
        this.clFeedback = root.findViewById(R.id.bksummary_feedback_body);
        this.ivFeedbackIcon = root.findViewById(R.id.bksummary_feedback_icon);
        this.tvFeedbackText = root.findViewById(R.id.bksummary_feedback_text);
        this.clTrustedBeneficiaryContainer = root.findViewById(R.id.bksummary_account_trusted_beneficiary_container);
        this.tvTrustedBeneficiaryTitle = root.findViewById(R.id.bksummary_account_trusted_beneficiary_title);
        this.tvTrustedBeneficiaryDescription = root.findViewById(R.id.bksummary_account_trusted_beneficiary_description);
        this.scTrustedBeneficiarySwitch = root.findViewById(R.id.bksummary_account_trusted_beneficiary_switch);
    }

    /**
     * amountLines and currencyLines are not read here. bodyLines feeds three setters: index 0
     * becomes the body, index 1 the sub-body, and the list size picks the trusted icon.
     */
    @Override
    public void fillView(String concept, String title, List<String> bodyLines, List<Double> amountLines,
                         List<String> currencyLines, String amountLabel, Double amount,
                         String currency, boolean isEditable, boolean hasBizum, boolean isTrusted,
                         int feedbackType, String feedbackText, int feedbackCustomIcon, boolean showTrustedBeneficiary,
                         String trustedBeneficiaryTitle, String trustedBeneficiaryDescription, String editButtonDescription) {
        this.setConcept(concept);
        this.setTitle(title);
        this.setBody(bodyLines);
        this.setSubBody(bodyLines);
        this.setAmount(amount, currency, amountLabel);
        this.setEdit(isEditable, editButtonDescription);
        this.setBizum(hasBizum);
        // Has to come before setTrustedSubbody, which overwrites the ivTrusted visibility set
        // here. For example, isTrusted true with two body lines ends with ivTrusted GONE and the
        // sub-body icon VISIBLE.
        this.setTrusted(isTrusted);
        this.setTrustedSubbody(isTrusted, bodyLines);
        this.setFeedBack(feedbackType, feedbackText, feedbackCustomIcon);
        this.setTrustedBeneficiary(showTrustedBeneficiary, trustedBeneficiaryTitle, trustedBeneficiaryDescription);
    }

    @Override
    public void setOnClickListener(BKClickListener listener) {
        // A null listener is ignored and keeps any earlier one, so this method cannot clear a
        // listener.
        if (listener != null) this.listener = listener;
    }

    @Override
    public void setOnClickTrustedBeneficiaryListener(BKClickListener listener) {
        if (listener != null) this.trustedListener = listener;
    }

    /**
     * Reads the switch's live state rather than a stored copy.
     */
    @Override
    public boolean isTrustedBeneficiaryChecked() {
        return this.scTrustedBeneficiarySwitch.isChecked();
    }

    public void setTitle(String title) {
        if (this.tvTitle != null) {
            // TextUtils.isEmpty treats null and "" alike, and both hide the title.
            if (!TextUtils.isEmpty(title)) {
                this.tvTitle.setText(title);
                this.tvTitle.setVisibility(View.VISIBLE);
            } else {
                this.tvTitle.setVisibility(View.GONE);
            }
        }
    }

    public void setBody(List<String> bodyLines) {
        if (this.tvBody != null) {
            if (bodyLines != null && bodyLines.size() > 0) {
                this.tvBody.setText(bodyLines.get(0));
                this.tvBody.setVisibility(View.VISIBLE);
            } else {
                this.tvBody.setVisibility(View.GONE);
            }
        }
    }

    public void setSubBody(List<String> bodyLines) {
        if (this.tvSubBody != null) {
            // Needs at least two lines, so a one-line list hides the sub-body.
            if (bodyLines != null && bodyLines.size() > 1) {
                this.tvSubBody.setText(bodyLines.get(1));
                this.tvSubBody.setVisibility(View.VISIBLE);
            } else {
                this.tvSubBody.setVisibility(View.GONE);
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

    public void setAmount(Double amount, String currency, String amountLabel) {
        if (this.bkmvAmount != null && this.tvAmountLabel != null) {
            // The label text is written before the visibility check, so it changes even when the
            // pair ends up hidden.
            this.tvAmountLabel.setText(amountLabel);
            this.bkmvAmount.setBaseColorId(R.color.bkcolor_black);
            this.bkmvAmount.setFont(R.font.privimex_sans_regular);

            // Both values are required. For example, amount 12.5 with a null currency hides both
            // the amount and its label.
            if (!TextUtils.isEmpty(currency) && amount != null) {
                this.bkmvAmount.setAmount(amount, currency);
                this.bkmvAmount.setVisibility(View.VISIBLE);
                this.tvAmountLabel.setVisibility(View.VISIBLE);
            } else {
                this.bkmvAmount.setVisibility(View.GONE);
                this.tvAmountLabel.setVisibility(View.GONE);
            }
        }
    }

    public void setEdit(boolean isEditable, String editButtonDescription) {
        if (this.ivEdit != null) {
            this.ivEdit.setVisibility(isEditable ? View.VISIBLE : View.INVISIBLE);
            // A new handler is attached on each call. It reads this.listener at click time, so a
            // listener set after fillView still fires.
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

    public void setBizum(boolean isBizum) {
        if (this.ivBizum != null) {
            this.ivBizum.setVisibility(isBizum ? View.VISIBLE : View.GONE);
        }
    }

    public void setTrusted(boolean isTrusted) {
        if (this.ivTrusted != null) {
            this.ivTrusted.setVisibility(isTrusted ? View.VISIBLE : View.GONE);
        }
    }

    public void setTrustedSubbody(boolean isTrusted, List<String> bodyLines) {
        if (this.ivTrustedSubbody != null && this.ivTrusted != null && this.tvSubBody != null) {
            // Two or more lines and trusted: the icon beside the sub-body shows and the top icon
            // is hidden.
            if (bodyLines != null && bodyLines.size() > 1 && isTrusted) {
                this.ivTrustedSubbody.setVisibility(View.VISIBLE);
                this.ivTrusted.setVisibility(View.GONE);
            } else if (bodyLines != null && bodyLines.size() == 1 && isTrusted) {
                // Exactly one line and trusted: only the top icon shows.
                this.ivTrustedSubbody.setVisibility(View.GONE);
                this.ivTrusted.setVisibility(View.VISIBLE);
            } else {
                // A null or empty list, or isTrusted false, hides both icons.
                this.ivTrustedSubbody.setVisibility(View.GONE);
                this.ivTrusted.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The first parameter receives feedbackType from fillView and chooses the style.
     * iconResourceId is used only in the info branch.
     */
    public void setFeedBack(int icon, String text, int iconResourceId) {
        if (this.clFeedback != null && this.ivFeedbackIcon != null && this.tvFeedbackText != null) {
            if (!TextUtils.isEmpty(text)) {
                this.clFeedback.setVisibility(View.VISIBLE);

                switch(icon) {
                    case FEEDBACK_TYPE_RED_ALERT:
                        // The red-alert branch always uses the warning drawable and ignores any
                        // custom icon.
                        this.ivFeedbackIcon.setBackgroundResource(R.drawable.i_warning_24_rojo75);
                        this.tvFeedbackText.setText(text);
                        this.tvFeedbackText.setTextColor(context.getResources().getColor(R.color.bkcolor_bksummary_red_alert));
                        break;

                    case FEEDBACK_TYPE_INFO:
                    default:
                        // -1 means no custom icon was given
                        int icIcon = iconResourceId == -1 ? R.drawable.i_info_24_negro : iconResourceId;
                        this.ivFeedbackIcon.setBackgroundResource(icIcon);
                        this.tvFeedbackText.setTextColor(context.getResources().getColor(R.color.bkcomponents_text_primary));
                        break;

                }

                // The text is set again after the switch, so both branches end with the same text,
                // made visible.
                this.tvFeedbackText.setText(text);
                this.tvFeedbackText.setVisibility(View.VISIBLE);
            } else {
                // Only the container is hidden; the icon and text inside it keep their last state.
                clFeedback.setVisibility(View.GONE);
            }
        }
    }

    public void setTrustedBeneficiary(boolean showTrustedBeneficiary, String title, String description) {
        // Requires initView to have bound the container, both texts and the switch, because this
        // method checks none of them for null.
        if (showTrustedBeneficiary) {
            this.clTrustedBeneficiaryContainer.setVisibility(View.VISIBLE);
            this.tvTrustedBeneficiaryTitle.setText(title);
            this.tvTrustedBeneficiaryDescription.setText(description);
            // The switch has already toggled when this click handler runs, so trustedListener can
            // read the new state through isTrustedBeneficiaryChecked.
            this.scTrustedBeneficiarySwitch.setOnClickListener(v -> {
                if (this.trustedListener != null) this.trustedListener.onClick();
            });
            // The title also serves as the switch's accessibility description.
            this.scTrustedBeneficiarySwitch.setContentDescription(title);

        } else {
            this.clTrustedBeneficiaryContainer.setVisibility(View.GONE);
        }
    }
}
