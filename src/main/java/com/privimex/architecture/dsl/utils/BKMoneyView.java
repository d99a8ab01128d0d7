package com.privimex.architecture.dsl.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.res.ResourcesCompat;

import com.privimex.architecture.R;
import com.privimex.architecture.general.BKNumberUtils;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * Shows an amount split into integer, fraction and currency views, or masked as asterisks, or a
 * free default text. Formatting always uses the es_ES locale, so grouping is '.' and the decimal
 * separator is ','.
 */
public class BKMoneyView extends LinearLayout {
    private BKTextViewWithoutPaddings tv_amountInteger;
    private BKTextViewWithoutPaddings tv_amountFraction;
    private View currencySeparator;

    private BKTextViewWithoutPaddings tv_amountCurrency;
    private BKTextViewWithoutPaddings tv_obfuscated;
    private BKTextViewWithoutPaddings tv_obfuscatedCurrency;

    private View currencySeparatorObfuscated;
    private String defaultText;
    private double amount;
    private String textAmountInteger;
    private String textAmountFraction;
    private String textAmountCurrency;
    private String isoCurrency;
    /**
     * -1 means no font was set and the layout's typeface is kept.
     */
    private int fontId = -1;
    private int baseColorId = -1;
    /**
     * NO_VALUE (0) marks a direct color as unset, so a direct color of 0 (fully transparent)
     * cannot be chosen and the resource id or default applies instead.
     */
    private int baseColor = NO_VALUE;
    private int negativeBaseColorId = -1;
    private int negativeBaseColor = NO_VALUE;
    private boolean isObfuscated;

    private boolean changeColor;
    private boolean showSymbol;
    private int textsizeFraction;
    private int textsizeInteger;
    private int textsizeObfuscated;
    private int textsizeCurrencyObfuscated;

    private static final int GRAVITY_START = 1;
    private static final int GRAVITY_END = 2;

    private static final int NO_VALUE = 0;

    public static final int UNSET_MAX_INT_WITH_DECIMAL = -1;
    /**
     * Amounts whose absolute value exceeds this lose their decimals, e.g. 1234567.89 is shown as
     * "1.234.567".
     */
    private static final int DEFAULT_MAX_INT_WITH_DECIMAL = 999999;
    private int maxIntWithDecimal;

    private static final String NBO_PACKAGENAME = "com.privimex.launcher";

    private Context context;
    private ConstraintLayout cl_amountContainer;

    public BKMoneyView(Context context) {
        super(context);

        initUi(context);
    }

    public BKMoneyView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initUi(context);
        readAttrs(attrs);
    }

    public BKMoneyView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        initUi(context);
        readAttrs(attrs);
    }

    private void initUi(Context context) {
        this.context = context;
        inflate(context, R.layout.bkmoneyview, this);

        cl_amountContainer = findViewById(R.id.bkmoneyview_amount_cl);
        tv_amountFraction = findViewById(R.id.bkmoneyview_amount_fraction);
        tv_amountInteger = findViewById(R.id.bkmoneyview_amount_integer);
        currencySeparator = findViewById(R.id.bkmoneyview_space_before_currency);

        tv_amountCurrency = findViewById(R.id.bkmoneyview_amount_currency);
        tv_obfuscated = findViewById(R.id.bkmoneyview_amount_obfuscated);
        currencySeparatorObfuscated = findViewById(R.id.bkmoneyview_space_obfuscated_before_currency);
        tv_obfuscatedCurrency = findViewById(R.id.bkmoneyview_amount_obfuscated_currency);
    }

    private void readAttrs(AttributeSet attrs) {
        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.BKMoneyView,
                0,
                0);

        amount = a.getFloat(R.styleable.BKMoneyView_bk_amount, (float) 0.0);
        defaultText = a.getString(R.styleable.BKMoneyView_bk_default_text);
        isoCurrency = a.getString(R.styleable.BKMoneyView_bk_iso_currency);
        changeColor = a.getBoolean(R.styleable.BKMoneyView_bk_changecolor, true);
        showSymbol = a.getBoolean(R.styleable.BKMoneyView_bk_showSymbol, true);
        textsizeFraction = a.getDimensionPixelSize(R.styleable.BKMoneyView_bk_textsize_fraction, NO_VALUE);
        textsizeInteger = a.getDimensionPixelSize(R.styleable.BKMoneyView_bk_textsize_integer, NO_VALUE);
        textsizeObfuscated = a.getDimensionPixelSize(R.styleable.BKMoneyView_bk_textsize_obfuscated, NO_VALUE);
        textsizeCurrencyObfuscated = a.getDimensionPixelSize(R.styleable.BKMoneyView_bk_textsize_currency_obfuscated, NO_VALUE);
        isObfuscated = a.getBoolean(R.styleable.BKMoneyView_bk_obfuscated, false);
        // Inside the launcher package the limit is unset unless the layout gives one, so decimals
        // are never dropped there; elsewhere the default of 999999 applies.
        if (this.context.getPackageName().contains(NBO_PACKAGENAME)) {
            maxIntWithDecimal = a.getInt(R.styleable.BKMoneyView_bk_max_int_with_decimal, UNSET_MAX_INT_WITH_DECIMAL);
        } else {
            maxIntWithDecimal = a.getInt(R.styleable.BKMoneyView_bk_max_int_with_decimal, DEFAULT_MAX_INT_WITH_DECIMAL);
        }

        if (isoCurrency == null) {
            isoCurrency = "";
        }

        // Any value other than GRAVITY_START, including an absent attribute, aligns to the end.
        int gravity = a.getInt(R.styleable.BKMoneyView_bk_gravity, GRAVITY_END);
        if (gravity == GRAVITY_START) {
            setGravity(Gravity.START);
        } else {
            setGravity(Gravity.END);
        }
        // All attributes must be read before recycling; the print calls below use only the fields.
        a.recycle();

        // A default text wins over both masked and plain output.
        if (defaultText != null) {
            printDefaultText();
        } else {
            if (isObfuscated) {
                printObfuscated();
            } else {
                printAmount(2);
            }
        }
    }

    /**
     * decimal is the maximum number of fraction digits; at least two are always shown. Does not
     * hide the masked views.
     */
    private void printAmount(final int decimal) {
        if (tv_amountFraction != null && tv_amountInteger != null) {
            prepareTexts(decimal);

            tv_amountFraction.setVisibility(VISIBLE);
            tv_amountFraction.setText(textAmountFraction);
            currencySeparator.setVisibility(VISIBLE);
            tv_amountCurrency.setVisibility(VISIBLE);
            tv_amountCurrency.setText(textAmountCurrency);

            tv_amountInteger.setVisibility(VISIBLE);
            tv_amountInteger.setText(textAmountInteger);

            //Content description
            cl_amountContainer.setContentDescription(textAmountInteger + textAmountFraction + textAmountCurrency);

            /**
             * - boolean changeColor
             * - true   --> if amount > 0 --> bkcolor_black
             *          --> if amount < 0 --> bkcolor_red
             *              if bkColor_red_ID is set, then ignore default color and set the bkcolor_ID as tetxt color. if negative
             *              if bkColor_ID is set, then ignore default color and set the bkcolor_ID as tetxt color. if positive
             * - false  --> if bkColor_ID is set, then ignore default color and set the bkcolor_ID as tetxt color in all cases
             */
            if (changeColor && amount < 0.0) {
                //A negative color set directly takes priority over the negative color id
                if (negativeBaseColor != NO_VALUE) {
                    // Negative color order: direct negative color, then negativeBaseColorId, then
                    // red. Positive amounts, and all amounts when changeColor is false, use the
                    // base order: direct color, then baseColorId, then black.
                    tv_amountInteger.setTextColor(negativeBaseColor);
                    tv_amountFraction.setTextColor(negativeBaseColor);
                    tv_amountCurrency.setTextColor(negativeBaseColor);
                } else {
                    //Negative color id if set, default red otherwise
                    tv_amountInteger.setTextColor(context.getResources().getColor(negativeBaseColorId == -1 ? R.color.bkcolor_red_100 : negativeBaseColorId));
                    tv_amountFraction.setTextColor(context.getResources().getColor(negativeBaseColorId == -1 ? R.color.bkcolor_red_100 : negativeBaseColorId));
                    tv_amountCurrency.setTextColor(context.getResources().getColor(negativeBaseColorId == -1 ? R.color.bkcolor_red_100 : negativeBaseColorId));
                }
            } else {
                //A base color set directly takes priority over the base color id, default black otherwise
                if (baseColor != NO_VALUE) {
                    tv_amountInteger.setTextColor(baseColor);
                    tv_amountFraction.setTextColor(baseColor);
                    tv_amountCurrency.setTextColor(baseColor);
                } else {
                    tv_amountInteger.setTextColor(context.getResources().getColor(baseColorId == -1 ? R.color.bkcolor_black : baseColorId));
                    tv_amountFraction.setTextColor(context.getResources().getColor(baseColorId == -1 ? R.color.bkcolor_black : baseColorId));
                    tv_amountCurrency.setTextColor(context.getResources().getColor(baseColorId == -1 ? R.color.bkcolor_black : baseColorId));
                }
            }

            // A size of 0 keeps the size from the layout; the fraction size also drives the
            // currency view.
            if (textsizeInteger != 0) {
                tv_amountInteger.setTextSize(TypedValue.COMPLEX_UNIT_PX, textsizeInteger);
            }
            if (textsizeFraction != 0) {
                tv_amountFraction.setTextSize(TypedValue.COMPLEX_UNIT_PX, textsizeFraction);
                tv_amountCurrency.setTextSize(TypedValue.COMPLEX_UNIT_PX, textsizeFraction);
            }
            if (fontId != -1) {
                tv_amountInteger.setTypeface(ResourcesCompat.getFont(context, fontId));
                tv_amountFraction.setTypeface(ResourcesCompat.getFont(context, fontId));
                tv_amountCurrency.setTypeface(ResourcesCompat.getFont(context, fontId));
            }

            // The fraction's visibility follows the flag the integer view passes to its draw
            // listener, so it hides and reappears with every draw.
            tv_amountInteger.setOnDrawListener(hides -> tv_amountFraction.setVisibility( hides ?  GONE : VISIBLE));
        }

    }

    /**
     * Shows the amount as ***** followed by the currency symbol when expected.
     * The plain integer, fraction and currency views are hidden.
     */
    private void printObfuscated()
    {
        // Masked mode uses only the base color, never the negative one, since the sign is not
        // shown.
        if (tv_obfuscated != null && tv_obfuscatedCurrency != null)
        {
            // Mandatory fields
            tv_obfuscated.setVisibility(VISIBLE);
            tv_obfuscated.setText( "*****" );
            tv_obfuscatedCurrency.setVisibility(VISIBLE);
            // The currency text is empty when showSymbol is false or no symbol is found for
            // isoCurrency.
            textAmountCurrency = showSymbol && !BKNumberUtils.getSymbol(isoCurrency).equals("")
                    ? BKNumberUtils.getSymbol(isoCurrency)
                    : "";
            tv_obfuscatedCurrency.setText( textAmountCurrency );

            // Space between amount and currency
            currencySeparatorObfuscated.setVisibility(VISIBLE);

            // Fraction an Integer are not used in ofuscated mode
            tv_amountInteger.setVisibility(GONE);
            tv_amountFraction.setVisibility(GONE);
            tv_amountCurrency.setVisibility(GONE);
            currencySeparator.setVisibility(GONE);

            if (baseColor != NO_VALUE) {
                tv_obfuscated.setTextColor(baseColor);
                tv_obfuscatedCurrency.setTextColor(baseColor);
            } else {
                tv_obfuscated.setTextColor(context.getResources().getColor(baseColorId == -1 ? R.color.bkcolor_black : baseColorId));
                tv_obfuscatedCurrency.setTextColor(context.getResources().getColor(baseColorId == -1 ? R.color.bkcolor_black : baseColorId));
            }

            if (textsizeObfuscated != 0) {
                tv_obfuscated.setTextSize(TypedValue.COMPLEX_UNIT_PX, textsizeObfuscated);
            }
            if (textsizeCurrencyObfuscated != 0) {
                tv_obfuscatedCurrency.setTextSize(TypedValue.COMPLEX_UNIT_PX, textsizeCurrencyObfuscated);
            }
            if (fontId != -1) {
                tv_obfuscated.setTypeface(ResourcesCompat.getFont(context, fontId));
                tv_obfuscatedCurrency.setTypeface(ResourcesCompat.getFont(context, fontId));
            }
        }
    }

    private void printAmount()
    {
        if (tv_amountFraction != null && tv_amountInteger != null) {
            prepareTexts();

            tv_amountFraction.setVisibility(VISIBLE);
            tv_amountFraction.setText(textAmountFraction);
            currencySeparator.setVisibility(VISIBLE);
            tv_amountCurrency.setVisibility(VISIBLE);
            tv_amountCurrency.setText(textAmountCurrency);

            tv_amountInteger.setVisibility(VISIBLE);
            tv_amountInteger.setText(textAmountInteger);

            //Content description
            cl_amountContainer.setContentDescription(textAmountInteger+textAmountFraction+textAmountCurrency);

            /**
             * - boolean changeColor
             * - true   --> if amount > 0 --> bkcolor_black
             *          --> if amount < 0 --> bkcolor_red
             *              if bkColor_red_ID is set, then ignore default color and set the bkcolor_ID as tetxt color. if negative
             *              if bkColor_ID is set, then ignore default color and set the bkcolor_ID as tetxt color. if positive
             * - false  --> if bkColor_ID is set, then ignore default color and set the bkcolor_ID as tetxt color in all cases
             */
            if (changeColor && amount < 0.0) {
                //A negative color set directly takes priority over the negative color id
                if (negativeBaseColor != NO_VALUE) {
                    tv_amountInteger.setTextColor(negativeBaseColor);
                    tv_amountFraction.setTextColor(negativeBaseColor);
                    tv_amountCurrency.setTextColor(negativeBaseColor);
                } else {
                    //Negative color id if set, default red otherwise
                    tv_amountInteger.setTextColor(context.getResources().getColor(negativeBaseColorId == -1 ? R.color.bkcolor_red_100 : negativeBaseColorId));
                    tv_amountFraction.setTextColor(context.getResources().getColor(negativeBaseColorId == -1 ? R.color.bkcolor_red_100 : negativeBaseColorId));
                    tv_amountCurrency.setTextColor(context.getResources().getColor(negativeBaseColorId == -1 ? R.color.bkcolor_red_100 : negativeBaseColorId));
                }
            } else {
                //A base color set directly takes priority over the base color id, default black otherwise
                if (baseColor != NO_VALUE) {
                    tv_amountInteger.setTextColor(baseColor);
                    tv_amountFraction.setTextColor(baseColor);
                    tv_amountCurrency.setTextColor(baseColor);
                } else {
                    tv_amountInteger.setTextColor(context.getResources().getColor(baseColorId == -1 ? R.color.bkcolor_black : baseColorId));
                    tv_amountFraction.setTextColor(context.getResources().getColor(baseColorId == -1 ? R.color.bkcolor_black : baseColorId));
                    tv_amountCurrency.setTextColor(context.getResources().getColor(baseColorId == -1 ? R.color.bkcolor_black : baseColorId));
                }
            }

            if (textsizeInteger != 0) {
                tv_amountInteger.setTextSize(TypedValue.COMPLEX_UNIT_PX, textsizeInteger);
            }
            if (textsizeFraction != 0) {
                tv_amountFraction.setTextSize(TypedValue.COMPLEX_UNIT_PX, textsizeFraction);
                tv_amountCurrency.setTextSize(TypedValue.COMPLEX_UNIT_PX, textsizeFraction);
            }
            if (fontId != -1) {
                tv_amountInteger.setTypeface(ResourcesCompat.getFont(context, fontId));
                tv_amountFraction.setTypeface(ResourcesCompat.getFont(context, fontId));
                tv_amountCurrency.setTypeface(ResourcesCompat.getFont(context, fontId));
            }

            tv_amountInteger.setOnDrawListener(hides -> tv_amountFraction.setVisibility( hides ?  GONE : VISIBLE));
        }

    }


    private void prepareTexts() {
        NumberFormat nf = NumberFormat.getInstance(new Locale("es","ES"));
        nf.setMaximumFractionDigits(2);
        nf.setMinimumFractionDigits(2);
        String amountText = nf.format(amount);
        int i = -1;
        for (int j = amountText.length() -1; j >= 0; j--) {
            if (amountText.charAt(j) == '.' || amountText.charAt(j) == ',') {
                i = j;
                break;
            }
        }
        textAmountInteger = amountText.substring(0,i);
        textAmountFraction = amountText.substring(i);
        if (maxIntWithDecimal != UNSET_MAX_INT_WITH_DECIMAL && Math.abs(amount) > maxIntWithDecimal) {
            textAmountFraction = textAmountFraction.substring(3);//Remove .XX
        }

        textAmountCurrency = showSymbol && !BKNumberUtils.getSymbol(isoCurrency).equals("") ? BKNumberUtils.getSymbol(isoCurrency) : "";
    }

    private void prepareTextsLongDecimals() {
        NumberFormat nf = NumberFormat.getInstance(new Locale("es","ES"));
        nf.setMaximumFractionDigits(3);
        nf.setMinimumFractionDigits(2);
        String amountText = nf.format(amount);
        int i = -1;
        for (int j = amountText.length() -1; j >= 0; j--) {
            if (amountText.charAt(j) == '.' || amountText.charAt(j) == ',') {
                i = j;
                break;
            }
        }
        textAmountInteger = amountText.substring(0,i);
        textAmountFraction = amountText.substring(i);
        if (maxIntWithDecimal != UNSET_MAX_INT_WITH_DECIMAL && Math.abs(amount) > maxIntWithDecimal) {
            textAmountFraction = textAmountFraction.substring(3);//Remove .XX
        }

        textAmountCurrency = showSymbol && !BKNumberUtils.getSymbol(isoCurrency).equals("") ? BKNumberUtils.getSymbol(isoCurrency) : "";
    }

    /**
     * Example with 2 digits: 12345.5 formats as "12.345,50", giving integer "12.345" and fraction
     * ",50". With 3 digits, 1.125 gives fraction ",125" and 1.5 still gives ",50".
     */
    private void prepareTexts(int maximumFractionDigit) {
        NumberFormat nf = NumberFormat.getInstance(new Locale("es","ES"));
        nf.setMaximumFractionDigits(maximumFractionDigit);
        // At least two fraction digits means the formatted text always contains the decimal comma,
        // which the scan below depends on.
        nf.setMinimumFractionDigits(2);
        String amountText = nf.format(amount);
        int i = -1;
        // Scan from the end so the decimal comma is found rather than a grouping dot.
        for (int j = amountText.length() -1; j >= 0; j--) {
            if (amountText.charAt(j) == '.' || amountText.charAt(j) == ',') {
                i = j;
                break;
            }
        }
        textAmountInteger = amountText.substring(0,i);
        textAmountFraction = amountText.substring(i);
        // Above the limit the fraction text is cleared, separator included; getLenghAmount applies
        // the same test.
        if (maxIntWithDecimal != UNSET_MAX_INT_WITH_DECIMAL && Math.abs(amount) > maxIntWithDecimal) {
            textAmountFraction = "";//Remove the separator and all decimals
        }

        textAmountCurrency = showSymbol && !BKNumberUtils.getSymbol(isoCurrency).equals("") ? BKNumberUtils.getSymbol(isoCurrency) : "";
    }


    /**
     * Set the value to be shown in the BKMoneyView (with 2 decimal format) and the currency to be shown.
     * @param value Amount to show
     * @param currency Currency to show
     */
    public void setAmount(double value, String currency) {
        amount = value;
        // A null currency is stored as "" so symbol lookups never receive null.
        isoCurrency = currency == null ? "" : currency;
        // Leaves the masked views as they are; only the three-argument overload hides them.
        printAmount(2);
    }

    /**
     * Set the value to be shown in the BKMoneyView (with 2 decimal format) and the currency to be shown.
     * @param value Amount to show
     * @param currency Currency to show
     * @param obfuscated show obfuscated or not
     */
    public void setAmount(double value, String currency, boolean obfuscated) {
        amount = value;
        isoCurrency = currency == null ? "" : currency;
        // Leaving masked mode hides the asterisks and their currency before the plain views are
        // shown again.
        if(!obfuscated) {
            hideObfuscatedModeElements();
            printAmount(2);
        } else
            printObfuscated();
    }

    public void hideObfuscatedModeElements() {
        if (tv_obfuscated != null && tv_obfuscatedCurrency != null  && currencySeparatorObfuscated != null) {
            tv_obfuscated.setVisibility(GONE);
            tv_obfuscatedCurrency .setVisibility(GONE);
            currencySeparatorObfuscated.setVisibility(GONE);
        }
    }

    /**
     * Set the value to be shown in the BKMoneyView (with 3 decimal format) and the currency to be shown.
     * @param value Amount to show
     * @param currency Currency to show
     */
    public void setAmountLongDecimals(double value, String currency) {
        amount = value;
        isoCurrency = currency == null ? "" : currency;
        // Up to three decimals, but still at least two.
        printAmount(3);
    }

    /**
     * Set the text to be shown in the BKMoneyView.
     * @param defaultText The default text set for the amount
     */
    public void setDefaultText(String defaultText) {
        this.defaultText = defaultText;
        printDefaultText();
    }

    /**
     * Set the font to be used in the BKMoneyView.
     * @param fontId Font id from Res/Font folder
     */
    public void setFont(int fontId) {
        // Always reprints as a plain two-decimal amount, replacing default text or masked output
        // and dropping a third decimal.
        this.fontId = fontId;
        printAmount(2);
    }

    /**
     * Set the color of the amount in a BKMoneyView depending if the value is negative or not.
     * @param colorId Int of color used from resources to set the color of the amount when it is positive
     */
    public void setBaseColorId(int colorId) {
        // Takes effect only on the next print; nothing is redrawn here. The same holds for the
        // three color setters below.
        this.baseColorId = colorId;
    }

    public void setBaseColor(int color) {
        this.baseColor = color;
    }

    /**
     * Set the color of the amount in a BKMoneyView depending if the value is negative or not.
     * @param colorId Int of color used from resources to set the color of the amount when it is negative
     */
    public void setNegativeBaseColorId(int colorId) {
        this.negativeBaseColorId = colorId;
    }

    public void setNegativeBaseColor(int color) {
        this.negativeBaseColor = color;
    }

    /**
     * Set if the BKMoneyView changes its color if the amount is negative
     * @param changeColor Enable the changing behaviour when the amount is negative
     */
    public void setChangeColor(boolean changeColor) {
        // Reprints as a plain two-decimal amount, like setFont.
        this.changeColor = changeColor;
        printAmount(2);
    }

    /**
     * Set if the BKMoneyView should show the amount with the currency symbol
     * @param showSymbol Show currrency symbol of the amount
     */
    public void setShowSymbol(boolean showSymbol) {
        // Reprints as a plain two-decimal amount, like setFont.
        this.showSymbol = showSymbol;
        printAmount(2);
    }

    /**
     * Overrides the color rules until the next print recomputes them.
     */
    public void setTextColorAmount(int color) {
        tv_amountInteger.setTextColor(color);
        tv_amountFraction.setTextColor(color);
        tv_amountCurrency.setTextColor(color);
    }

    /**
     * Print default words when is set
     */
    public void printDefaultText() {
        tv_amountInteger.setVisibility(VISIBLE);
        tv_amountFraction.setVisibility(GONE);
        currencySeparator.setVisibility(GONE);
        tv_amountCurrency.setVisibility(GONE);
        tv_amountFraction.setText("");
        tv_amountCurrency.setText("");

        if (tv_amountInteger != null && defaultText != null) {
            tv_amountInteger.setText(defaultText);

            if (baseColor != NO_VALUE) {
                tv_amountInteger.setTextColor(baseColor);
            } else {
                tv_amountInteger.setTextColor(context.getResources().getColor(baseColorId == -1 ? R.color.bkcolor_black : baseColorId));
            }
            if (textsizeInteger != 0) {
                tv_amountInteger.setTextSize(TypedValue.COMPLEX_UNIT_PX, textsizeInteger);
            }
            if (fontId != -1) {
                tv_amountInteger.setTypeface(ResourcesCompat.getFont(context, fontId));
            }
        }
    }

    /**
     * Return the length of the text
     */
    public int getLenghAmount()
    {
        int totalLen;
        // Counts the characters on screen, grouping dots and separator included: 12345.5 gives
        // "12.345" (6) plus ",50" (3) plus the currency text. Above the limit the fraction is left
        // out to match prepareTexts.
        if (maxIntWithDecimal != UNSET_MAX_INT_WITH_DECIMAL &&
                Math.abs(amount) > maxIntWithDecimal) {
            totalLen = tv_amountInteger.getText().length() +
                    tv_amountCurrency.getText().length();
        } else {
            totalLen = tv_amountInteger.getText().length() +
                    tv_amountFraction.getText().length() +
                    tv_amountCurrency.getText().length();
        }
        return totalLen;
    }

    public void alignAmount()
    {
        // Cloning first keeps every other constraint of the container; only the two baseline links
        // below are added.
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(cl_amountContainer);

        // Fraction and currency can use a smaller text size; tying their baselines to the integer
        // keeps all three on one line of text.
        constraintSet.connect(tv_amountFraction.getId(),ConstraintSet.BASELINE,tv_amountInteger.getId(),ConstraintSet.BASELINE, 0);
        constraintSet.connect(tv_amountCurrency.getId(),ConstraintSet.BASELINE,tv_amountInteger.getId(),ConstraintSet.BASELINE, 0);

        constraintSet.applyTo(cl_amountContainer);
    }
}
