/*
 * Compound view that inflates position_item_detail into itself and fills a label and a currency
 * value from XML attributes. The two shorter constructors pass null attributes and style 0 to the
 * main one, and the init block runs once for each instance.
 */
package com.talrabex.privimex.broker.ui.detail.tab.news.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import com.talrabex.privimex.broker.R
import com.talrabex.privimex.broker.utils.components.CurrencyTextView

class PositionItemDetailView(context: Context, attrs: AttributeSet?, defStyle: Int) :
    LinearLayout(context, attrs, defStyle) {

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    init {
        LayoutInflater.from(context).inflate(R.layout.position_item_detail, this, true)
        // The !! makes construction fail if the inflated layout lacks either view id.
        val labelTextView: TextView = findViewById<TextView>(R.id.position_item_view_label)!!
        val valueTextView: CurrencyTextView = findViewById<CurrencyTextView>(R.id.position_item_view_value)!!

        // When built from code without attributes, both views keep whatever text the layout
        // defines.
        if (attrs != null) {
            val attributes = context.obtainStyledAttributes(attrs, R.styleable.PositionItemDetailView, 0, 0)
            // Styleable index 1 holds the label, index 0 the value
            val label = attributes.getString(1)
            val value = attributes.getString(0)

            labelTextView.text = label
            valueTextView.setCurrencyText(value)

            // The TypedArray must be recycled after reading and not used afterward.
            attributes.recycle()
        }
    }
}
