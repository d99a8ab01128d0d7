/*
 * Compound row for an activation amount: inflates row_option, shows a comparison condition with a
 * matching label, and keeps a number typed with a comma decimal separator formatted to the tick
 * precision. setupAmount must be called to attach the formatting watcher; setError and
 * setConditionValue then act on the same edit field. The formatEnabled and previousText fields
 * carry state between the watcher's callbacks.
 */
package com.talrabex.privimex.broker.ui.boleta.views;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.ui.views.CustomFontEditText;
import com.talrabex.privimex.broker.ui.views.CustomFontTextView;
import com.talrabex.privimex.broker.utils.common.NumberUtils;
import com.talrabex.privimex.broker.utils.common.StringUtils;

import java.math.BigDecimal;

public class OptionView  extends LinearLayout {
    private CustomFontTextView titleText;
    public CustomFontTextView conditionText;
    private CustomFontTextView labelText;
    public CustomFontEditText valueEdit;
    public CustomFontTextView errorText;
    /**
     * Cleared while the watcher rewrites the text itself, then set back to true.
     */
    private boolean formatEnabled = true;
    /**
     * Text as it was just before the latest edit, compared with the new text in afterTextChanged.
     */
    private String previousText = "";

    public OptionView(Context context) {
        super(context);
        initViews(context);
    }

    public OptionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public OptionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    private void initViews(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View inflate = inflater.inflate(R.layout.row_option, this, true);

        conditionText = inflate.findViewById(R.id.rowOptionTvConditionValue);
        labelText = inflate.findViewById(R.id.rowOptionTvLabelActivationAmount);
        errorText = inflate.findViewById(R.id.rowOptionEtErrorTextActivationAmount);
        valueEdit = inflate.findViewById(R.id.rowOptionEtValueActivationAmount);
        titleText = inflate.findViewById(R.id.rowOptionTvTitleTypeOptions);
    }

    public void setOnClickListenerCondition(OnClickListener listener) {
        conditionText.setOnClickListener(listener);
    }

    public void setCondition(String condition) {
        // Only the exact "≥" string selects the at-least label; any other value, null included,
        // gets the at-most label.
        if ("≥".equals(condition)) {
            labelText.setText(R.string.ei_least);
        } else {
            labelText.setText(R.string.ei_most);
        }

        conditionText.setText(condition);
    }

    public void setupAmount(final int tickPrecision) {
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Captured here because afterTextChanged only sees the text after the edit.
                previousText = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable str) {
                // hasRightCommas receives the flag, so during the nested call triggered by
                // setConditionValue it sees false.
                if (StringUtils.hasRightCommas(formatEnabled, previousText, str.toString(), valueEdit)) {
                    formatEnabled = false;
                    errorText.setVisibility(View.GONE);

                    // Example: "12,5" becomes "12.5" for parsing; setConditionValue turns dots
                    // back into commas for display.
                    String strReplace = str.toString().replace(',', '.');
                    String result;

                    try {
                        result = NumberUtils.formatTradingChangeValue(strReplace, true, BigDecimal.ZERO, false, null, tickPrecision);
                        // The cursor stays where the user was, clamped to the formatted length so
                        // setSelection stays within the text.
                        setConditionValue(result, Math.min(result.length(), valueEdit.getSelectionEnd()));
                    } catch (NumberFormatException e) {
                        // Unparseable input clears the field and puts the cursor at its start.
                        setConditionValue("", 0);
                    }

                    formatEnabled = true;
                }
            }
        };

        valueEdit.addTextChangedListener(watcher);
    }

    public void setConditionValue(String conditionValue, int cursorPosition) {
        valueEdit.setText(conditionValue.replace(".", ","));

        // -1 leaves the cursor wherever setText put it.
        if (cursorPosition != -1) {
            valueEdit.setSelection(cursorPosition);
        }
    }

    public void setOnFocusChangeListenerConditionValue(OnFocusChangeListener onFocusChangeListener) {
        valueEdit.setOnFocusChangeListener(onFocusChangeListener);
    }

    public void setError(String error){
        errorText.setVisibility(View.VISIBLE);
        errorText.setText(error);
        // Focus moves to the field, so the value the error refers to is the one being edited.
        valueEdit.requestFocus();
    }

    public void setTitleCondition(String title) {
        titleText.setText(title);
    }
}
