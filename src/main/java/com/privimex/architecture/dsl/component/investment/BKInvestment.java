/*
 * A ConstraintLayout that shows one investment entry using one of several layouts chosen by a type
 * code. prepareView gets a fresh manager for the data's type from BKInvestmentManagerFactory,
 * clears current children, inflates the manager's layout into this view, then lets the manager
 * find its child views and fill them. That order matters because initView looks up views that
 * exist only after inflation, and fillView uses the references found there. When inflated from
 * XML, readAttrs builds the data from styled attributes. The code-only constructor shows nothing
 * until prepareView is called.
 */
package com.privimex.architecture.dsl.component.investment;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privimex.architecture.R;

public class BKInvestment extends ConstraintLayout {

    /**
     * Type codes passed to BKInvestmentManagerFactory.provideManager; each selects one manager and
     * therefore one layout.
     */
    public static final int TYPE_ROW = 1;
    public static final int TYPE_SKELETON = 2;
    public static final int TYPE_HEADER = 3;
    public static final int TYPE_HEADER_SKELETON = 4;
    public static final int TYPE_EMPTY = 5;
    public static final int TYPE_HEADER_OTHERBANKS = 6;
    public static final int TYPE_SUBHEADER = 7;

    /**
     * Arrow codes stored in BKInvestmentData.arrow; ARROW_HIDDEN is the value used when the XML
     * gives none.
     */
    public static final int ARROW_POSITIVE = 1;
    public static final int ARROW_NEGATIVE = 2;
    public static final int ARROW_HIDDEN = 3;


    private final Context context;

    public BKInvestment(Context context) {
        super(context);
        this.context = context;
    }

    public BKInvestment(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        readAttrs(attrs);
    }

    public BKInvestment(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        readAttrs(attrs);
    }

    /**
     * It allows to build the component from the xml attributes
     *
     * @param attrs
     */
    private void readAttrs(AttributeSet attrs) {
        // The default of -1 for the type attribute matches no TYPE_ constant, so an XML view
        // without it falls to the factory's default and renders as a row.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.BKInvestment, 0, 0);

        // The amount is read as a float and widened to double, so data built from XML always
        // carries a non-null amount, 0 when the attribute is absent. subTitle and otherBankInfo
        // have no attribute here and stay null.
        prepareView(new BKInvestmentData.Builder()
                .type(typedArray.getInt(R.styleable.BKInvestment_bk_investment_type, -1))
                .title(typedArray.getString(R.styleable.BKInvestment_bk_title))
                .code(typedArray.getString(R.styleable.BKInvestment_bk_code))
                .amount((double) typedArray.getFloat(R.styleable.BKInvestment_bk_amount, 0f))
                .currency(typedArray.getString(R.styleable.BKInvestment_bk_currency))
                .profitLabel(typedArray.getString(R.styleable.BKInvestment_bk_profitability_label))
                .arrow(typedArray.getInt(R.styleable.BKInvestment_bk_arrow, ARROW_HIDDEN))
                .isError(typedArray.getBoolean(R.styleable.BKInvestment_bk_is_error, false))
                .isOtherBank(typedArray.getBoolean(R.styleable.BKInvestment_bk_is_other_bank, false))
                .status(typedArray.getString(R.styleable.BKInvestment_bk_status))
                .build());

        // Safe to release only after prepareView, because every value has already been copied into
        // the data object.
        typedArray.recycle();
    }

    /**
     * It prepares the view with the data passed as param
     *
     * @param data
     */
    public void prepareView(BKInvestmentData data) {

        // A new manager is created on every call, so the view references it collects belong only
        // to the layout inflated below.
        BKInvestmentManager manager = BKInvestmentManagerFactory.provideManager(data.getType());

        // Clears the previous layout so that repeated prepareView calls replace the content
        // instead of stacking layouts inside this view.
        removeAllViews();
        View.inflate(context, manager.getLayout(), this);
        manager.initView(context, this);
        manager.fillView(data);
    }

}
