/*
 * Drives a two-field numeric range filter ("from" and "to" amounts) whose inputs carry a currency
 * symbol. initView must run first to bind the views, and fillView then configures each BKEditText
 * with its keyboard type, upper-limit filter, formatting watcher and focus behaviour. While a
 * field has focus its symbol is stripped so the bare number can be edited. On focus loss the text
 * is parsed back to a double and rewritten with the symbol. fromValue and toValue hold the last
 * values read or set, with -1 meaning empty, and isCompleted checks them.
 */
package com.privimex.architecture.dsl.component.filter_input_search;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKEditText;
import com.privimex.architecture.dsl.utils.BKKeyboardUtils;
import com.privimex.architecture.dsl.utils.BKTextView;
import com.privimex.architecture.dsl.utils.listener.BKFilterInputSearchSelectListener;
import com.privimex.architecture.dsl.utils.view.BKLine;
import com.privimex.architecture.dsl.utils.view.bkedittext.MinMaxRangeFilter;
import com.privimex.architecture.dsl.utils.view.bkedittext.NumberTextWatcher;
import com.privimex.architecture.general.BKNumberUtils;

import java.text.DateFormat;

public class BKFilterInputSearchManagerAmount implements BKFilterInputSearchManager {

    private static final String ALLOWED_INTEGER_DIGITS = "0123456789";
    private static final String ALLOWED_DECIMAL_DIGITS = "0123456789,";
    private static final int DEFAULT_MAX_VALUE = 999999999;
    private static final int DEFAULT_VALUE = 0;

    enum AmountTypeEnum {FROM, TO}

    /**
     * Views bound once in initView; every other method assumes initView has already run.
     */
    private BKTextView tvHeader;
    private BKTextView tvFromTitle;
    private BKEditText betFromAmount;
    private BKTextView tvToTitle;
    private BKEditText betToAmount;
    private BKLine blFromLine;
    private BKLine blToLine;
    private Context context;
    private String symbol;
    /**
     * Cached amounts, -1 when empty or cleared; refreshed only by the getters, the setters and
     * clean, not by typing.
     */
    private double fromValue = -1;
    private double toValue = -1;
    /**
     * Set by fillView before the edit texts are configured, because setBKEditText and fillText
     * read it.
     */
    private boolean allowedDecimals = false;

    @Override
    public int getLayout() {
        return R.layout.bkfilter_input_search;
    }

    @Override
    public void initView(ViewGroup viewDSL, Context context) {
        this.context = context;
        ConstraintLayout clContainer = (ConstraintLayout) viewDSL.findViewById(R.id.bkfilter_input_search_cl_container);
        tvHeader = viewDSL.findViewById(R.id.bkfilter_input_search_tv_header);

        ConstraintLayout clStart = (ConstraintLayout) viewDSL.findViewById(R.id.bkfilter_input_search_bisi_start);
        tvFromTitle = (BKTextView) clStart.findViewById(R.id.bkfilter_input_search_item_tv_title);
        BKTextView tvFrom = (BKTextView) clStart.findViewById(R.id.bkfilter_input_search_item_tv_data);
        betFromAmount = clStart.findViewById(R.id.bkfilter_input_search_item_bet_amount);
        blFromLine = clStart.findViewById(R.id.bkfilter_input_search_item_bl_line);

        ConstraintLayout clEnd = (ConstraintLayout) viewDSL.findViewById(R.id.bkfilter_input_search_bisi_end);
        tvToTitle = (BKTextView) clEnd.findViewById(R.id.bkfilter_input_search_item_tv_title);
        BKTextView tvTo = (BKTextView) clEnd.findViewById(R.id.bkfilter_input_search_item_tv_data);
        betToAmount = clEnd.findViewById(R.id.bkfilter_input_search_item_bet_amount);
        blToLine = clEnd.findViewById(R.id.bkfilter_input_search_item_bl_line);

        // The date text view from the shared layout is hidden, not removed, so the row keeps its
        // height while the amount input replaces it.
        tvFrom.setVisibility(View.INVISIBLE);
        betFromAmount.setVisibility(View.VISIBLE);

        tvTo.setVisibility(View.INVISIBLE);
        betToAmount.setVisibility(View.VISIBLE);

        clContainer.setOnClickListener(v -> {
            clearFocus();
        }); // Needed to lose focus when click on background

        // Tapping the row focuses the input only when it is not already focused, so a second tap
        // does not call focusOnInput again.
        clStart.setOnClickListener(v -> {
            if (!betFromAmount.hasFocus()) {
                focusOnInput(betFromAmount);
            }
        });

        clEnd.setOnClickListener(v -> {
            if (!betToAmount.hasFocus()) {
                focusOnInput(betToAmount);
            }
        });

        blFromLine.setBackgroundLineOver(R.color.bk_primary_link);
        blToLine.setBackgroundLineOver(R.color.bk_primary_link);

    }

    @Override
    public void fillView(String header, String topTitle, String bottomTitle, double minAmount,
                         double maxAmount, String currencyCode, boolean allowedDecimals,
                         DateFormat dateFormat, String datePattern, long minDate, long maxDate) {
        this.allowedDecimals = allowedDecimals;
        setHeader(header);
        setFromTitle(topTitle);
        setToTitle(bottomTitle);
        symbol = BKNumberUtils.getSymbol(currencyCode);
        // Caller limits are clamped: a minimum below 0 becomes 0, and a maximum above
        // DEFAULT_MAX_VALUE is capped, e.g. maxAmount 5e9 becomes 999999999; a negative maximum
        // passes through unchanged.
        setBKEditText(AmountTypeEnum.FROM, betFromAmount, blFromLine, Math.max(minAmount, 0), Math.min(maxAmount, DEFAULT_MAX_VALUE), symbol);
        setBKEditText(AmountTypeEnum.TO, betToAmount, blToLine, Math.max(minAmount, 0), Math.min(maxAmount, DEFAULT_MAX_VALUE), symbol);
    }

    /**
     * Only a non-empty header is shown; otherwise the header keeps its layout visibility.
     */
    private void setHeader(String txtHeader) {
        if (tvHeader != null) {
            if (!TextUtils.isEmpty(txtHeader)) {
                tvHeader.setText(txtHeader);
                tvHeader.setVisibility(View.VISIBLE);
            }

        }
    }

    /**
     * An empty title leaves the layout's default title text in place.
     */
    private void setFromTitle(String txtFromTitle) {
        if (tvFromTitle != null) {
            if (!TextUtils.isEmpty(txtFromTitle)) {
                tvFromTitle.setText(txtFromTitle);
            }
        }
    }

    private void setToTitle(String txtToTitle) {
        if (tvToTitle != null) {
            if (!TextUtils.isEmpty(txtToTitle)) {
                tvToTitle.setText(txtToTitle);
            }
        }
    }

    /**
     * Configures one field; FROM and TO differ only in the IME action and in which title and line
     * the focus listener updates.
     */
    private void setBKEditText(AmountTypeEnum amountType, BKEditText betEditText,
                               BKLine bklLine, double minValue, double maxValue, String symbol) {
        if (betEditText != null && bklLine != null) {
            // Hint shows the default amount followed by a space and the symbol, e.g. "0 €" for a
            // euro symbol.
            betEditText.setHint(DEFAULT_VALUE + " " + symbol);
            int inputType;
            if (BKKeyboardUtils.isSamsungDevice()) {
                inputType = InputType.TYPE_CLASS_PHONE | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS;   // to avoid learn double words
            } else {
                inputType = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS;
                if (allowedDecimals) {
                    inputType |= InputType.TYPE_NUMBER_FLAG_DECIMAL;
                }
            }
            betEditText.setRawInputType(inputType); // to avoid learn double words
            // FROM offers Next so the keyboard can move on to the TO field; TO offers Done, which
            // the editor action listener below handles.
            betEditText.setImeOptions(amountType == AmountTypeEnum.FROM ? EditorInfo.IME_ACTION_NEXT : EditorInfo.IME_ACTION_DONE);
            // The limits use a dot as thousands separator and a comma as decimal separator, the
            // same format getCleanedValue strips and converts. A negative maximum (NO_AMOUNT) sets
            // no caller limit, so DEFAULT_MAX_VALUE applies.
            betEditText.setFilters(new InputFilter[]{new MinMaxRangeFilter("0", BKNumberUtils.convertToSpanishFormat(maxValue < 0 ? DEFAULT_MAX_VALUE : maxValue, allowedDecimals), symbol, true)});
            // The watcher is added once per fillView call, so calling fillView again adds another
            // watcher to the same field.
            betEditText.addTextChangedListener(new NumberTextWatcher(betEditText, symbol, allowedDecimals));

            betEditText.setOnFocusChangeListener((v, hasFocus) -> {
                switch (amountType) {
                    case FROM:
                        setTitleTextColor(tvFromTitle, hasFocus);
                        break;
                    case TO:
                        setTitleTextColor(tvToTitle, hasFocus);
                        break;
                }
                if (hasFocus) {
                    // On gaining focus, the symbol is removed so the user edits only digits and
                    // separators.
                    if (!TextUtils.isEmpty(betEditText.getText()) && betEditText.getText().toString().contains(symbol)) {
                        betEditText.setText(betEditText.getText().toString().replace(symbol, ""));
                    }
                    BKKeyboardUtils.showKeyboard(betEditText, context);
                    bklLine.showLineOver();
                } else {
                    if (!TextUtils.isEmpty(betEditText.getText())) {
                        // On losing focus, the text is parsed and rewritten in display form, which
                        // puts the symbol back; fromValue and toValue are not updated here.
                        fillText(betEditText, getCleanedValue(betEditText));
                    }
                    looseFocus(amountType);
                }
            });

            betEditText.setOnEditorActionListener((v, actionId, event) -> {
                // Done hides the keyboard and clears focus, which fires the focus listener above
                // so the text is reformatted. Other actions return false, leaving their default
                // handling (such as Next) in place.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    BKKeyboardUtils.hideKeyboard(betEditText, context);
                    betEditText.clearFocus();
                    return true;
                }
                return false;
            });

        }
    }

    /**
     * Focused titles use the primary text color; unfocused ones fall back to the cold gray.
     */
    private void setTitleTextColor(BKTextView tvView, boolean hasFocus) {
        if (tvView != null) {
            tvView.setTextColor(
                    context.getResources().getColor(hasFocus ?
                            R.color.bkcomponents_text_primary : R.color.bkcolor_gray_cold_100));
        }
    }

    /**
     * Hides the focus underline of the chosen field only when it is showing.
     */
    private void looseFocus(AmountTypeEnum amountType){
        switch (amountType){
            case FROM:
                if (blFromLine.isVisibleOverLine()){
                    blFromLine.hideLineOver();
                }
                break;
            case TO:
                if (blToLine.isVisibleOverLine()){
                    blToLine.hideLineOver();
                }
                break;
        }
    }

    private void focusOnInput(BKEditText betEditText) {
        betEditText.requestFocus();
        BKKeyboardUtils.showKeyboard(betEditText, context);
    }

    @Override
    public boolean isCompleted() {
        // True only when both cached amounts are set (non-negative) and from does not exceed to,
        // e.g. 100 and 50 gives false. The getters must be called first for typed values to count.
        return fromValue >= 0 && toValue >= 0 && fromValue <= toValue;
    }

    @Override
    public void setStartDate(long selectedDate) {
        //Not implements in this filter
    }

    @Override
    public double getFromAmount() {
        // Reads the current text rather than the cache, so the result reflects what the user
        // typed; empty text yields -1.
        fromValue = getCleanedValue(betFromAmount);
        return fromValue;
    }

    @Override
    public void setFromAmount(double fromAmount) {
        fromValue = fromAmount;
        // Stores the value and shows it formatted with the symbol, without touching focus.
        fillText(betFromAmount, fromAmount);
    }

    @Override
    public long getStartDate() {
        return -1;
    }

    @Override
    public double getToAmount() {
        // Same parsing as getFromAmount, applied to the TO field.
        toValue = getCleanedValue(betToAmount);
        return toValue;
    }

    @Override
    public void setToAmount(double toAmount) {
        toValue = toAmount;
        fillText(betToAmount, toAmount);
    }

    @Override
    public void setFilterInputSearchSelectListener(@NonNull BKFilterInputSearchSelectListener listener) {
        //Not implements in this filter
    }

    @Override
    public long getEndDate() {
        return -1;
    }

    @Override
    public void setEndDate(long selectedDate) {
        //Not implements in this filter
    }

    private void fillText(BKEditText betByAmount, double amount) {
        // Decimals are shown only when allowed and present; otherwise the value is cut to a whole
        // number, e.g. 1500.7 with decimals off shows "1500" followed by the symbol. The symbol is
        // appended with no space, unlike the hint.
        String valueStr = (allowedDecimals && BKNumberUtils.hasDecimalPart(amount)) ?
                BKNumberUtils.convertToSpanishFormat(amount, allowedDecimals) : Long.toString((long) amount);
        betByAmount.setText(valueStr + symbol);
    }

    private double getCleanedValue(BKEditText betByAmount) {
        // Parses the display format: dots are dropped, the comma becomes the decimal point and the
        // symbol is removed, e.g. "1.234,5€" becomes "1234,5€", then "1234.5€", then 1234.5. Empty
        // text gives -1, and text that is not a number after these steps makes Double.parseDouble
        // throw.
        return betByAmount.getText() != null && !TextUtils.isEmpty(betByAmount.getText().toString()) ?
                Double.parseDouble(
                        betByAmount.getText().toString().replace(".", "")
                                .replace(",", ".").replace(symbol, "")) : -1;
    }

    @Override
    public void clean() {
        if (betFromAmount != null && betToAmount != null) {
            // Text is emptied before focus is cleared, so the focus-loss handler finds empty text
            // and does not write a formatted value back.
            betFromAmount.setText("");
            betToAmount.setText("");
        }
        fromValue = -1;
        toValue = -1;
        clearFocus();
    }

    @Override
    public void clearFocus() {
        clearFocus(betFromAmount);
        clearFocus(betToAmount);
    }

    /**
     * Only a focused field is touched, so the keyboard is hidden at most once per focused field.
     */
    private void clearFocus(BKEditText betByAmount){
        if (betByAmount.hasFocus()) {
            betByAmount.clearFocus();
            BKKeyboardUtils.hideKeyboard(betByAmount, context);
        }
    }

    @Override
    public void setEnableFirstItem(boolean enabled) {
        //Not implements in this filter
    }

    @Override
    public void setEnableSecondItem(boolean enabled) {
        //Not implements in this filter
    }

    @Override
    public void setMinEndDateTimeInMillis(long endDateMillis) {
        //Not implements in this filter
    }
}
