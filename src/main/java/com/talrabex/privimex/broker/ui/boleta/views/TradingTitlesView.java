/*
 * Compound card that inflates a fixed layout into itself and lets callers fill a cost label, an
 * amount edit field, an error hint and limit/multiplier texts. Every constructor runs initViews,
 * which looks the child views up once, so all the setters rely on that inflation having happened.
 * Focus listeners set on the card are forwarded to the amount field.
 */
package com.talrabex.privimex.broker.ui.boleta.views;

import com.talrabex.privimex.broker.R;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privimex.architecture.general.BKNumberUtils;
import com.talrabex.privimex.broker.ui.views.CustomFontEditText;
import com.talrabex.privimex.broker.ui.views.CustomFontTextView;

public class TradingTitlesView extends ConstraintLayout {

    public CustomFontEditText mAmountEditText;
    public TextView mHintTextView;
    private CustomFontTextView costTextView;
    private CustomFontTextView titleTextView;
    private CustomFontTextView detailTextView;

    public TradingTitlesView(Context context) {
        super(context);
        initViews(context);
    }


    public TradingTitlesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public TradingTitlesView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    private void initViews(Context context) {
        // The layout is attached directly to this view, so the findViewById calls below search its
        // children; an id missing from the layout leaves the matching field null.
        LayoutInflater.from(context).inflate(R.layout.view_trading_titles_card, this, true);
        costTextView = findViewById(R.id.cost_text_view);
        mAmountEditText = findViewById(R.id.amount_trading_edit_text);
        mHintTextView = findViewById(R.id.text_error_amount);
        titleTextView = findViewById(R.id.text_view_title);
        detailTextView = findViewById(R.id.text_view_detail);
    }

    @Override
    public void setOnFocusChangeListener(OnFocusChangeListener focusListener) {
        mAmountEditText.setOnFocusChangeListener(focusListener);
    }

    public void setCostAmount(String text) {
        costTextView.setText(text);
    }

    public void setTitlesAmount(String text) {
        mAmountEditText.setText(text);
    }

    public final void showHint(int idString) {
        mHintTextView.setVisibility(View.VISIBLE);
        // The int overload of setText treats the value as a string resource id. Touch-mode focus
        // is enabled before requestFocus so the amount field can take focus when the hint appears.
        mHintTextView.setText(idString);
        mAmountEditText.setFocusableInTouchMode(true);
        mAmountEditText.requestFocus();
    }

    public void setWarrantyParams(int limit, double multiplier, String type, int grade) {
        titleTextView.setVisibility(VISIBLE);
        detailTextView.setVisibility(VISIBLE);
        // The limit is turned into text with Integer.toString, the multiplier is formatted through
        // BKNumberUtils, and the type string is inserted as given.
        titleTextView.setText(getContext().getString(R.string.classic_your_limit_is_title, Integer.toString(limit)));
        detailTextView.setText(getContext().getString(R.string.classic_multiplier_detail,
                BKNumberUtils.convertToBigDecimalFormat(multiplier, true),
                type));
    }
}
