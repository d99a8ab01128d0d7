/*
 * Header card for the portfolio summary. It shows a total amount plus two amount-and-percentage
 * rows, taken from a HeaderDto's total, profit and change measurements. Every constructor looks
 * the child views up once in initViews. setData then formats the texts, picks each row's arrow
 * type and tints that row's background by trend. Passing null shows zero-style placeholder values
 * with neutral arrows, and setData always ends by hiding placeholderGroup.
 */
package com.talrabex.privimex.broker.ui.portfolio.porfolio.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.talrabex.privimex.broker.data.constants.Constants;
import com.talrabex.privimex.broker.domain.usecase.summary.model.HeaderDto;
import com.talrabex.privimex.broker.domain.usecase.summary.model.MeasurementDto;
import com.talrabex.privimex.broker.utils.common.ThemeUtils;
import com.talrabex.privimex.broker.utils.components.CurrencyTextView;

public class HeaderPortfolioView extends androidx.constraintlayout.widget.ConstraintLayout {

    private CurrencyTextView totalAmountView;
    private CurrencyTextView firstAmountView;
    private CurrencyTextView secondAmountView;
    private TextView firstPercentView;
    private TextView secondPercentView;
    private ImageView firstArrowView;
    private ImageView secondArrowView;
    private ConstraintLayout firstBackgroundLayout;
    private ConstraintLayout secondBackgroundLayout;
    /**
     * Public so code outside the view can toggle it. setData always sets it to GONE.
     */
    public Group placeholderGroup;

    public HeaderPortfolioView(Context context) {
        super(context);
        initViews();
    }

    public HeaderPortfolioView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public HeaderPortfolioView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * Inflates the layout into this view, then resolves the children from it. Every constructor
     * calls it, so the fields are set whichever constructor is used, but each is null if its id is
     * absent from the layout.
     */
    private void initViews() {
        inflate(getContext(), 2131558850, this);

        this.totalAmountView = findViewById(2131363360);
        this.firstAmountView = findViewById(2131363356);
        this.secondAmountView = findViewById(2131363357);
        this.firstPercentView = findViewById(2131364192);
        this.secondPercentView = findViewById(2131364194);
        this.firstArrowView = findViewById(2131363557);
        this.secondArrowView = findViewById(2131363558);
        this.firstBackgroundLayout = findViewById(2131364155);
        this.secondBackgroundLayout = findViewById(2131364158);
        this.placeholderGroup = findViewById(2131363553);
    }

    /**
     * Each text null-checks headerDto on its own. A non-null dto must have non-null total, profit
     * and change, with non-null amounts, or these dereferences throw.
     */
    public final void setData(HeaderDto headerDto) {
        String totalText;
        String firstAmountText;
        String firstPercentValue;
        String firstPercentText;
        String secondAmountText;
        String secondPercentValue;
        String secondSign;
        String secondPercentText;
        Constants.ArrowDrawableType firstArrowType;
        Constants.ArrowDrawableType secondArrowType;

        if (headerDto == null) {
            totalText = "00,0 EUR";
        } else {
            MeasurementDto total = headerDto.total;
            // The total reads as the formatted number, a space, then rawText. For example,
            // formattedWithDecimals "1.234,56" and rawText "EUR" give "1.234,56 EUR".
            StringBuilder builder = new StringBuilder();
            builder.append(total.formattedWithDecimals);
            builder.append(" ");
            builder.append(total.rawText);
            totalText = builder.toString();
        }

        if (headerDto == null) {
            firstAmountText = "00,0";
        } else {
            firstAmountText = headerDto.profit.formattedWithDecimals;
        }

        if (headerDto == null) {
            firstPercentValue = "00,0";
        } else {
            firstPercentValue = headerDto.profit.formattedDefault;
        }

        String firstSign;

        // "+" is added only for amounts of zero or more. Negative amounts get no prefix, so the
        // label shows exactly what formattedDefault holds. For example, amount 0 with
        // formattedDefault "1,5" gives "+1,5%".
        if (headerDto != null) {
            firstSign = headerDto.profit.amount.doubleValue() >= 0.0d ? "+" :
                    "";
        } else {
            firstSign = "+";
        }

        firstPercentText = firstSign + firstPercentValue + "%";

        if (headerDto == null) {
            secondAmountText = "00,0";
        } else {
            secondAmountText = headerDto.change.formattedWithDecimals;
        }

        if (headerDto == null) {
            secondPercentValue = "00,0";
        } else {
            secondPercentValue = headerDto.change.formattedDefault;
        }

        // Same sign rule as the profit row, applied to change.
        if (headerDto == null) {
            secondSign = "+";
        } else {
            secondSign = headerDto.change.amount.doubleValue() >= 0.0d ? "+" : "";
        }

        secondPercentText = secondSign + secondPercentValue + "%";

        this.totalAmountView.setCurrencyText(totalText);
        this.firstAmountView.setCurrencyText(firstAmountText);

        this.firstPercentView.setText(firstPercentText);
        this.secondAmountView.setCurrencyText(secondAmountText);
        this.secondPercentView.setText(secondPercentText);

        // Without data, both arrow types default to NEUTRAL, which applyTrendBackground maps to a
        // transparent background.
        if (headerDto == null) {
            firstArrowType = Constants.ArrowDrawableType.NEUTRAL;
        } else {
            firstArrowType = headerDto.profit.arrow;
        }
        if (headerDto == null) {
            secondArrowType = Constants.ArrowDrawableType.NEUTRAL;
        } else {
            secondArrowType = headerDto.change.arrow;
        }
        // One trend value drives both the row background and the arrow image, so the two always
        // agree.
        applyTrendBackground(this.firstBackgroundLayout, firstArrowType);
        applyTrendBackground(this.secondBackgroundLayout, secondArrowType);
        ThemeUtils.setArrowAppearance(getContext(), this.firstArrowView, firstArrowType);
        ThemeUtils.setArrowAppearance(getContext(), this.secondArrowView, secondArrowType);
        // Hidden last, after every view holds either real or placeholder content.
        this.placeholderGroup.setVisibility(View.GONE);
    }

    /**
     * Maps UP and DOWN to theme-attribute colors resolved against this view's context. Any other
     * trend, including NEUTRAL, sets a transparent background. A null trend throws when the switch
     * evaluates it.
     */
    private void applyTrendBackground(ConstraintLayout layout, Constants.ArrowDrawableType trend) {
        int backgroundColor;
        switch (trend) {
            case UP:
                backgroundColor = ThemeUtils.themeAttributeToColor(2130969696, getContext());
                break;
            case DOWN:
                backgroundColor = ThemeUtils.themeAttributeToColor(2130969694, getContext());
                break;
            default:
                backgroundColor = getContext().getResources().getColor(android.R.color.transparent);
                break;
        }

        layout.setBackgroundColor(backgroundColor);
    }
}
