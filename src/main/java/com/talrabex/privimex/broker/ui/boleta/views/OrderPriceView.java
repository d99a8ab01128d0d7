/*
 * Price row of an order form: a two-column selector of activation types plus a limited-price field
 * with plus and minus buttons. bindPriceSelector wires everything: the selector choice updates
 * activationType and the limited-price container's visibility, while typing or stepping updates
 * currentPrice. Each of these changes is reported to OptionsCallbackBase.onActivationPriceChanged
 * with both values. The field shows the number with a comma decimal separator followed by a space
 * and the currency symbol, and updateCurrentPrice is the single place that parses and reformats
 * it.
 */
package com.talrabex.privimex.broker.ui.boleta.views;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dynatrace.android.callback.Callback;
import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.domain.enums.MarketOrderActivationEnum;
import com.talrabex.privimex.broker.ui.boleta.fragmen.page.adapter.SelectorItem;
import com.talrabex.privimex.broker.ui.boleta.fragmen.page.adapter.PriceItem;
import com.talrabex.privimex.broker.ui.boleta.fragmen.page.adapter.SelectorCallback;
import com.talrabex.privimex.broker.ui.boleta.fragmen.page.adapter.SelectorListAdapter;
import com.talrabex.privimex.broker.ui.boleta.fragmen.page.adapter.SelectorListViewHolder;
import com.talrabex.privimex.broker.ui.boleta.fragmen.page.callback.OptionsCallbackBase;
import com.talrabex.privimex.broker.ui.views.CustomFontTextView;
import com.talrabex.privimex.broker.utils.common.NumberUtils;

import java.math.BigDecimal;
import java.util.ArrayList;

public class OrderPriceView extends LinearLayout {
    private RecyclerView optionsList;
    public EditText valueEdit;
    CustomFontTextView errorText;
    public LinearLayout limitedPriceContainer;
    private ImageView incrementButton;
    private ImageView decrementButton;

    /**
     * Starts as market price and is replaced in bindPriceSelector by the first item's activation.
     */
    public MarketOrderActivationEnum activationType = MarketOrderActivationEnum.MARKET_PRICE;
    /**
     * Zero whenever the field is empty or its text fails to parse.
     */
    public BigDecimal currentPrice = BigDecimal.ZERO;
    /**
     * Overwritten from the tick precision in bindPriceSelector before the buttons can use it.
     */
    private BigDecimal priceStep = new BigDecimal("0.5");
    /**
     * Set after each programmatic setText in showFormattedPrice, so the next user edit is
     * reformatted once, while the afterTextChanged fired by setText itself runs before the flag is
     * set and is ignored.
     */
    private boolean formatPending = false;

    public OrderPriceView(Context context) {
        super(context);
        initViews(context);
    }

    public OrderPriceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public OrderPriceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    private void initViews(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View inflate = inflater.inflate(R.layout.row_price, this, true);

        optionsList = inflate.findViewById(R.id.rowPriceRvOptionsType);
        limitedPriceContainer = inflate.findViewById(R.id.rowPriceLlContainerLimitedPriceAndPopUpInfo);
        valueEdit = inflate.findViewById(R.id.rowPriceEtValueLimitedPrice);
        errorText = inflate.findViewById(R.id.rowPriceEtErrorTextLimitedPrice);
        incrementButton = inflate.findViewById(R.id.rowPriceIvIncrementLimitedPrice);
        decrementButton = inflate.findViewById(R.id.rowPriceIvDecrementLimitedPrice);
    }

    public void bindPriceSelector(ArrayList<PriceItem> items, String valueSelected, int tickPrecision,
                                  OptionsCallbackBase optionsCallback, String currencySymbol,
                                  SelectorCallback selectorCallback, View.OnFocusChangeListener onFocusChangeListener,
                                  HideRequestCallback hideCallback) {

        // The step must be known before the increment and decrement listeners read it.
        updatePriceStep(tickPrecision);

        // The copy widens the list to SelectorItem for the adapter without touching the caller's
        // list.
        ArrayList<SelectorItem> itemsCopy = new ArrayList<>(items);
        // items must not be empty, or get(0) throws; the starting activation comes from the first
        // item, not from valueSelected.
        activationType = items.get(0).activation;

        SelectorListAdapter adapter = new SelectorListAdapter(
                itemsCopy,
                new SelectorListViewHolder.PriceItemCallback() {
                    @Override
                    public void onPriceSelected(MarketOrderActivationEnum value) {
                        // Every branch stores the new activation and reports it with the unchanged
                        // currentPrice; only LIMITED_PRICE shows the price field and moves focus
                        // there, while the other two hide it and call onHideRequested.
                        switch (value) {
                            case LIMITED_PRICE:
                                activationType = MarketOrderActivationEnum.LIMITED_PRICE;

                                if (limitedPriceContainer != null) {
                                    limitedPriceContainer.setVisibility(View.VISIBLE);
                                }

                                optionsCallback.onActivationPriceChanged(activationType, currentPrice);

                                if (valueEdit != null) {
                                    valueEdit.setOnFocusChangeListener(onFocusChangeListener);
                                }

                                valueEdit.setFocusable(true);
                                // Focus is requested after the focus listener is attached, so that
                                // listener receives this focus change.
                                valueEdit.requestFocus();
                                hideCallback.onLimitedPriceSelected();
                                break;
                            case MARKET_PRICE:
                                activationType = MarketOrderActivationEnum.MARKET_PRICE;

                                hideCallback.onHideRequested();

                                if (limitedPriceContainer != null) {
                                    limitedPriceContainer.setVisibility(View.GONE);
                                }

                                optionsCallback.onActivationPriceChanged(activationType, currentPrice);
                                break;
                            case BEST_PRICE:
                                activationType = MarketOrderActivationEnum.BEST_PRICE;

                                optionsCallback.onActivationPriceChanged(activationType, currentPrice);
                                hideCallback.onHideRequested();

                                if (limitedPriceContainer != null) {
                                    limitedPriceContainer.setVisibility(View.GONE);
                                }
                                break;
                        }
                    }
                }, null, selectorCallback);

        optionsList.setAdapter(adapter);
        // Two columns, so the activation options are laid out in pairs.
        optionsList.setLayoutManager(new GridLayoutManager(getContext(), 2));

        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable str) {
                // Any edit hides an error previously shown by
                // setTvErrorActivationLimitedOptionVisibility.
                errorText.setVisibility(View.GONE);

                // Clearing the field resets the price even when no reformat follows.
                if (str.toString().isEmpty()) {
                    currentPrice = BigDecimal.ZERO;
                }
                // Example: the user deletes a digit after a reformat; formatPending is true, so
                // the text is reparsed, rewritten and reported, and the setText inside that call
                // finds the flag already false, so it does not recurse.
                if (formatPending) {
                    formatPending = false;
                    updateCurrentPrice(str.toString(), valueEdit.getSelectionEnd(), tickPrecision, currencySymbol);
                    optionsCallback.onActivationPriceChanged(activationType, currentPrice);
                }
            }
        };

        // Formats the initial value before the watcher is attached, so the watcher does not see
        // this setText; the cursor goes to the end of the number.
        updateCurrentPrice(valueSelected, valueSelected.length(), tickPrecision, currencySymbol);
        // Only a limited-price start is reported here; other starting activations are first
        // reported when the user picks an option.
        if(activationType.equals(MarketOrderActivationEnum.LIMITED_PRICE)) {
            optionsCallback.onActivationPriceChanged(activationType, currentPrice);
            if (limitedPriceContainer != null) {
                limitedPriceContainer.setVisibility(View.VISIBLE);
            }
        }
    

        valueEdit.addTextChangedListener(watcher);

        incrementButton.setOnClickListener(v -> {
            Callback.onClick_ENTER(v);
            try {
                // Example with tick precision 2: 10.00 plus a step of 0.05 gives "10.05", which is
                // reformatted with the cursor after the last digit and then reported.
                BigDecimal newPrice = currentPrice.add(priceStep);
                String newValue = newPrice.toString();
                updateCurrentPrice(newValue, newValue.length(), tickPrecision, currencySymbol);
                optionsCallback.onActivationPriceChanged(activationType, this.currentPrice);
            } finally {
                Callback.onClick_EXIT();
            }
        });
        decrementButton.setOnClickListener(v -> {
            Callback.onClick_ENTER(v);
            try {
                // Mirrors the increment button with the step subtracted.
                BigDecimal newPrice = currentPrice.subtract(priceStep);
                String newValue = newPrice.toString();
                updateCurrentPrice(newValue, newValue.length(), tickPrecision, currencySymbol);
                optionsCallback.onActivationPriceChanged(activationType, this.currentPrice);
            } finally {
                Callback.onClick_EXIT();
            }
        });
    }

    // Step of 5 in the last decimal place, e.g. 0.05 for a precision of 2
    private void updatePriceStep(int tickPrecision) {
        // Example: precision 3 gives "0.005"; precision 0 and 1 both give "0.5", since the count
        // of zeros never drops below zero.
        StringBuilder sb = new StringBuilder();
        sb.append("0.");
        sb.append("0".repeat(Math.max(0, tickPrecision - 1)));
        sb.append("5");
        priceStep = new BigDecimal(sb.toString());
    }

    private void updateCurrentPrice(String str, int selectionEnd, int tickPrecision, String currencySymbol) {
        // Undoes showFormattedPrice: "12,50 €" becomes "12.50 €", then "12.50 " and finally
        // "12.50" before parsing.
        String strReplace = str.replace(',', '.');
        strReplace = strReplace.replace(currencySymbol, "");
        strReplace = strReplace.replace(" ", "");

        try {
            String result = NumberUtils.formatTradingChangeValue(strReplace, true, BigDecimal.ZERO, false, null, tickPrecision);
            // The formatted result must itself parse; a failure of new BigDecimal lands in the
            // same catch.
            currentPrice = new BigDecimal(result);
            // The cursor is clamped to the number's length, so it never lands inside the appended
            // symbol.
            showFormattedPrice(result, Math.min(result.length(), selectionEnd), currencySymbol);
        } catch (NumberFormatException e) {
            currentPrice = BigDecimal.ZERO;
            // Unparseable text resets the price and leaves only a space and the symbol in the
            // field.
            showFormattedPrice("", 0, currencySymbol);
        }
    }

    private void showFormattedPrice(String formattedValue, int cursorPosition, String currencySymbol) {
        String valueWithIso = formattedValue.replace(".", ",") + " " + currencySymbol;
        // Once the watcher is attached, this setText fires afterTextChanged immediately, before
        // formatPending is set below.
        valueEdit.setText(valueWithIso);
        valueEdit.setSelection(cursorPosition);
        formatPending = true;
    }

    public void setTvErrorActivationLimitedOptionVisibility(String error) {
        errorText.setVisibility(View.VISIBLE);
        errorText.setText(error);
        // Focus goes to the error text itself, not to the price field.
        errorText.requestFocus();
    }
}
