/*
 * Each constructor calls init. It inflates the two side labels into this layout, reads their texts
 * and the starting state from the attributes, and installs an internal click handler. The state
 * lives in the View's own selected flag, and the override of setSelected repaints both sides
 * whenever that flag is set. A listener given to setOnClickListener is only stored, so the
 * internal toggle handler stays installed and calls that listener itself.
 */
package com.talrabex.privimex.broker.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.talrabex.privimex.broker.R;

/**
 * Two-sided switch: the left side is shown active while not selected, the right side while
 * selected. A click on the control toggles it, tells the checked-change listener and then the
 * click listener.
 */
public class SwitchDoubleSide extends LinearLayout {

    public interface OnCheckedChangeListener {
        void onCheckedChanged(boolean selected);
    }

    private TextView leftSide;
    private TextView rightSide;
    private OnCheckedChangeListener checkedChangeListener;
    private OnClickListener clickListener;

    public SwitchDoubleSide(Context context) {
        super(context);
        init(context, null);
    }

    public SwitchDoubleSide(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public SwitchDoubleSide(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        setOrientation(HORIZONTAL);
        // With attachToRoot true the inflated children become this layout's own children, so
        // findViewById below can find them.
        LayoutInflater.from(context).inflate(R.layout.views_switch_double_side, this, true);
        leftSide = findViewById(R.id.views_switch_left);
        rightSide = findViewById(R.id.views_switch_right);
        boolean selected = false;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.views_SwitchDoubleSide);
            try {
                leftSide.setText(a.getString(R.styleable.views_SwitchDoubleSide_views_left_text));
                rightSide.setText(a.getString(R.styleable.views_SwitchDoubleSide_views_right_text));
                // A missing attribute starts the switch unselected, with the left side shown as
                // active.
                selected = a.getBoolean(R.styleable.views_SwitchDoubleSide_views_selected, false);
            } finally {
                a.recycle();
            }
        }
        // This calls super because the override below only stores the listener; calling it here
        // would never install the toggle.
        super.setOnClickListener(v -> {
            setSelected(!isSelected());
            if (checkedChangeListener != null) {
                checkedChangeListener.onCheckedChanged(isSelected());
            }
            if (clickListener != null) {
                clickListener.onClick(v);
            }
        });
        // This runs after both sides are found, so the starting state is painted as well as
        // stored.
        setSelected(selected);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        // A call that comes before init has found the sides only sets the flag; the painting waits
        // until init calls setSelected itself.
        if (leftSide != null) {
            // For example, selected true paints the left side with the off colours and the right
            // side with the on colours.
            paintSide(leftSide, !selected);
            paintSide(rightSide, selected);
        }
    }

    @Override
    public void setOnClickListener(OnClickListener listener) {
        // The listener gets the switch as its view and runs after the state has been toggled and
        // the checked-change listener has been told.
        clickListener = listener;
    }

    public void setCheckedChangeListener(OnCheckedChangeListener listener) {
        checkedChangeListener = listener;
    }

    private void paintSide(TextView side, boolean active) {
        side.setBackgroundColor(ContextCompat.getColor(getContext(), active
                ? R.color.views_switch_side_on_background : R.color.views_switch_side_off_background));
        side.setTextColor(ContextCompat.getColor(getContext(), active
                ? R.color.views_switch_side_on_text : R.color.views_switch_side_off_text));
    }
}
