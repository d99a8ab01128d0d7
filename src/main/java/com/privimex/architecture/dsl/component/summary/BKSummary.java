/*
 * A summary card view that chooses a manager by integer type, inflates that manager's layout into
 * itself and fills it with content. Content comes from XML attributes or from one of three
 * prepareView overloads: one takes a BKSummaryData, and two take positional arguments. The shorter
 * positional overload passes null as the edit-button description. Every prepareView call swaps the
 * manager and, when a manager exists, replaces all children. Click listeners and the
 * trusted-beneficiary checkbox state go through the current manager, so before a known type is
 * prepared they do nothing or report false.
 */
package com.privimex.architecture.dsl.component.summary;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKClickListener;

import java.util.ArrayList;
import java.util.List;

public class BKSummary extends ConstraintLayout {
    /**
     * Values handed to BKSummaryManagerFactory.provideManager to pick a layout; a value the
     * factory does not map leaves the view without a manager.
     */
    public static final int TYPE_ACCOUNT = 1;
    public static final int TYPE_AMOUNT = 2;
    public static final int TYPE_TYPOLOGY = 3;
    public static final int TYPE_PERIODICITY = 4;
    public static final int TYPE_ADDITIONAL_DATA = 5;
    public static final int TYPE_SKELETON = 6;
    public static final int TYPE_TYPOLOGY_COMPANY = 7;
    public static final int TYPE_EXPENSES = 8;
    public static final int TYPE_MULTILINES = 9;
    public static final int TYPE_TITLE = 10;
    public static final int TYPE_BANNER = 11;
    public static final int TYPE_MULTILINES_BOLD = 12;
    public static final int TYPE_CARD_COLOR = 13;
    public static final int TYPE_FINANCING = 14;

    /**
     * Values for the feedbackType argument; the XML path uses -1 when the attribute is absent.
     */
    public static final int FEEDBACK_TYPE_INFO = 1;
    public static final int FEEDBACK_TYPE_ALERT = 2;


    /**
     * Kept for inflate and for theme attribute lookup.
     */
    private final Context context;
    private BKSummaryManager manager;

    /**
     * Inflates nothing; a caller must run one of the prepareView overloads.
     */
    public BKSummary(Context context) {
        super(context);
        this.context = context;
    }

    public BKSummary(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        readAttrs(attrs);
    }

    public BKSummary(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        readAttrs(attrs);
    }

    private void readAttrs(AttributeSet attrs) {
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.BKSummary, 0, 0);

        // XML supplies at most one body line; an absent attribute gives an empty list, not null.
        List<String> bodyList = new ArrayList<>();

        if (a.getString(R.styleable.BKSummary_bk_body) != null) {
            bodyList.add(a.getString(R.styleable.BKSummary_bk_body));
        }

        // The type defaults to -1 when absent. The amount and currency line lists are null on this
        // path. bk_amount is read twice, once as a string label and once as a float widened to
        // Double, so 12.5 becomes 12.5 and an absent value becomes 0.0. Missing booleans default
        // to false and missing ints to -1.
        BKSummaryData data = new BKSummaryData.Builder().type(a.getInt(R.styleable.BKSummary_bk_summary_type, -1))
                .concept(a.getString(R.styleable.BKSummary_bk_concept))
                .title(a.getString(R.styleable.BKSummary_bk_title))
                .bodyLines(bodyList)
                .amountLines(null)
                .currencyLines(null)
                .amountLabel(a.getString(R.styleable.BKSummary_bk_amount))
                .amount(Double.valueOf(a.getFloat(R.styleable.BKSummary_bk_amount, 0.0f)))
                .currency(a.getString(R.styleable.BKSummary_bk_currency))
                .editable(a.getBoolean(R.styleable.BKSummary_bk_editable, false))
                .hasBizum(a.getBoolean(R.styleable.BKSummary_bk_bizum, false))
                .isTrusted(a.getBoolean(R.styleable.BKSummary_bk_trusted, false))
                .feedbackType(a.getInt(R.styleable.BKSummary_bk_summary_feedback_type, -1))
                .feedbackText(a.getString(R.styleable.BKSummary_bk_summary_feedback_text))
                .feedbackCustomIcon(a.getInt(R.styleable.BKSummary_bk_summary_feedback_custom_icon,-1))
                .showTrustedBeneficiary(a.getBoolean(R.styleable.BKSummary_bk_summary_show_trusted_beneficiary, false))
                .trustedBeneficiaryTitle(a.getString(R.styleable.BKSummary_bk_summary_trusted_beneficiary_title))
                .trustedBeneficiaryDescription(a.getString(R.styleable.BKSummary_bk_summary_trusted_beneficiary_description))
                .editButtonDescription(a.getString(R.styleable.BKSummary_bk_summary_edit_description))
                .cardColor(a.getInt(R.styleable.BKSummary_bk_summary_card_color, -1))
                .build();

        prepareView(data);

        // Recycling comes last because every attribute has been read into data before it.
        a.recycle();
    }

    /**
     * Positional form of the data overload, forwarding each argument in the same order to the
     * manager's long fillView.
     */
    public void prepareView(int type,
                            String concept, String title, List<String> bodylinesList, List<Double> amountLinesList,
                            List<String> currencyLinesList, String amountLabel, Double amount, String currency,
                            boolean isEditable, boolean hasBizum, boolean isTrusted, int feedbackType, String feedBackText, int customIcon,
                            boolean showTrustedBeneficiary,String trustedBeneficiaryTitle,String trustedBeneficiaryDescription,
                            String editButtonDescription) {
        // The manager is replaced even when the factory returns null. The old children then stay
        // on screen, but the listener methods and the checkbox query stop reaching them.
        manager = BKSummaryManagerFactory.provideManager(type);
        if (manager != null) {
            // Clearing before inflating keeps repeated calls from stacking layouts, and initView
            // must follow inflate so the manager can find the new views.
            removeAllViews();
            inflate(context, manager.getLayout(), this);
            manager.initView(context, this);
            manager.fillView(concept, title, bodylinesList, amountLinesList, currencyLinesList, amountLabel, amount, currency, isEditable, hasBizum, isTrusted, feedbackType, feedBackText, customIcon,
                    showTrustedBeneficiary,trustedBeneficiaryTitle,trustedBeneficiaryDescription,editButtonDescription);
        }
    }

    /**
     * Same swap-and-inflate sequence as the positional overloads, but the whole data object goes
     * to the manager's own fillView.
     */
    public void prepareView(BKSummaryData data) {
        manager = BKSummaryManagerFactory.provideManager(data.getType());
        if (manager != null) {
            removeAllViews();
            inflate(context, manager.getLayout(), this);
            manager.initView(context, this);
            manager.fillView(data);
        }
    }

    /**
     * Identical to the longer positional overload except the edit-button description is always
     * null.
     */
    public void prepareView(int type,
                            String concept, String title, List<String> bodylinesList, List<Double> amountLinesList,
                            List<String> currencyLinesList, String amountLabel, Double amount, String currency,
                            boolean isEditable, boolean hasBizum, boolean isTrusted, int feedbackType, String feedBackText, int customIcon,
                            boolean showTrustedBeneficiary,String trustedBeneficiaryTitle,String trustedBeneficiaryDescription) {
        manager = BKSummaryManagerFactory.provideManager(type);
        if (manager != null) {
            removeAllViews();
            inflate(context, manager.getLayout(), this);
            manager.initView(context, this);
            manager.fillView(concept, title, bodylinesList, amountLinesList, currencyLinesList, amountLabel, amount, currency, isEditable, hasBizum, isTrusted, feedbackType, feedBackText, customIcon,
                    showTrustedBeneficiary,trustedBeneficiaryTitle,trustedBeneficiaryDescription,null);
        }
    }

    /**
     * The argument type is BKClickListener, so this overloads rather than overrides
     * View.setOnClickListener; a View.OnClickListener still goes to the platform method.
     */
    public void setOnClickListener(BKClickListener clickListener) {
        if (manager != null) {
            manager.setOnClickListener(clickListener);
        }
    }

    public void setOnClickTrustedBeneficiaryListener(BKClickListener clickListener) {
        if (manager != null){
            manager.setOnClickTrustedBeneficiaryListener(clickListener);
        }
    }

    /**
     * Reports false both when no manager exists and when the manager says unchecked, so callers
     * cannot tell the two apart.
     */
    public boolean isTrustedBeneficiaryChecked() {
        if (manager != null){
            return manager.isTrustedBeneficiaryChecked();
        }
        return false;
    }
}
