package com.talrabex.privimex.broker.utils.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.talrabex.privimex.broker.R;

/**
 *
 * Componente de vista para labels de tipo Currency, esto es: con parte decimal y separador de miles/decimales
 *      */
public class CurrencyTextView extends LinearLayout {
    /**
     * A LinearLayout holding one TextView. With a decimal size set, the text from the first comma
     * onward is drawn at a smaller relative size.
     */
    private TextView currencyTextView;
    private float relativeSize = 0.f;

    // Constructors
    public CurrencyTextView(Context context) {
        super(context);
        init(context, null);
    }

    public CurrencyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CurrencyTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Inflate the layout and find the text views.
        inflate(context, 2131558752, this);
        currencyTextView = findViewById(R.id.tvCurrency);

        if(attrs != null) {
            // Indices 0 to 3 of this styleable are text colour, text, size and decimal size.
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.CurrencyTextView);

            String text = a.getString(1);
            int textColor = a.getColor(0, ContextCompat.getColor(context, 2131099687));
            float fontSize = a.getDimension(2, 12f);
            // A default of 0 leaves relativeSize at 0, which disables the decimal scaling.
            float fontDecSize = a.getDimension(3, 0.0f);

            // Adjust the size of the decimal part for the size proportion
            relativeSize = fontDecSize / fontSize ;
            // Set the custom properties for the view
            currencyTextView.setTextColor(textColor);
            // Pixel units are used because getDimension has already converted to pixels.
            currencyTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX,fontSize);
            if (text != null) {
                setCurrencyText(text);
            }

            a.recycle();
        }
    }

    /**
     * Set the text for the element... automagically apply the decimal part scaling if needed
     */
    public void setCurrencyText (String str) {

        SpannableString rSpannableString;
        // Views built without attrs keep relativeSize at 0, so they always show plain text.
        if(relativeSize != 0.0f) {
            rSpannableString = getStyledText(str, relativeSize);
        } else {
            rSpannableString = SpannableString.valueOf(str);
        }

        currencyTextView.setText(rSpannableString);
    }

    /**
     * Autoproportioning height for integer and decimal parts of the strings
     */
    private SpannableString getStyledText(String str, float relativeHeight){
        int separatorIdx;
        int strLength;

        // Only the first comma counts. For "1.234,56" the index is 5 and the span covers ",56",
        // comma included.
        separatorIdx = str.indexOf(',');
        // No separator wa detected, no transformation is possible
        if(separatorIdx == -1) {
            return new SpannableString(str);
        }

        SpannableString spanStr = new SpannableString(str);

        strLength = str.length();
        spanStr.setSpan(new RelativeSizeSpan(relativeHeight), separatorIdx, strLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spanStr;
    }
}
