/*
 * Compound view that inflates its own layout into itself. It exposes the title, subtitle, value,
 * icon, container and card children as public fields, so callers fill them in directly. Each
 * constructor calls initViews, so the fields are set whichever constructor is used.
 */
package com.talrabex.privimex.broker.ui.portfolio.porfolio.components;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

public class ItemPercent extends LinearLayout {

    public TextView subtitleText;

    public ImageView icon;

    public TextView valueText;

    public LinearLayout container;

    public CardView card;

    public TextView titleText;

    public ItemPercent(Context context) {
        super(context);
        initViews();
    }

    public ItemPercent(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public ItemPercent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * Runs after the superclass constructor so getContext is available. The lookups search the
     * children just inflated under this view.
     */
    private void initViews() {
        inflate(getContext(), 2131558950, this);
        titleText = findViewById(2131363662);
        valueText = findViewById(2131364191);
        icon = findViewById(2131361916);
        container = findViewById(2131364154);
        card = findViewById(2131363239);
        subtitleText = findViewById(2131364398);
    }
}
