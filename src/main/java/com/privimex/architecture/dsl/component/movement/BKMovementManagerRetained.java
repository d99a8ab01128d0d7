/*
 * Renders a retained-movement row: like the standard row, but with a single amount drawn in a
 * fixed base colour and no special amount. initView binds the views, and fillView sets the title,
 * amount, status, separator and then the date. When no date is shown, the title is moved to the
 * row's vertical centre, and so is the amount if the date is GONE. Colour changes through
 * setTextColorAmount, chip clicks and collapsing are ignored.
 */
package com.privimex.architecture.dsl.component.movement;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.transition.TransitionManager;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.component.label.BKLabel;
import com.privimex.architecture.dsl.utils.BKMoneyView;
import com.privimex.architecture.dsl.utils.BKTextView;

class BKMovementManagerRetained implements BKMovementManager{
    private BKTextView tv_title;
    private BKTextView tv_date;
    private BKMoneyView bkmv_amount;
    private ConstraintLayout cl_main;
    private BKLabel lb_status;
    private View v_line;

    @Override
    public int getLayout() {
        return R.layout.bkmovement_retained;
    }

    @Override
    public void initView(Context context, ViewGroup parentView) {
        tv_title = parentView.findViewById(R.id.bkmovement_retained_title);
        tv_date = parentView.findViewById(R.id.bkmovement_retained_date);
        bkmv_amount = parentView.findViewById(R.id.bkmovement_retained_amount);
        cl_main = parentView.findViewById(R.id.bkmovement_retained_cl_main);
        lb_status = parentView.findViewById(R.id.bkmovement_retained_status);
        v_line = parentView.findViewById(R.id.bkmovement_retained_status_separator_line);
    }

    @Override
    public void fillView(int type, String title, String alias, Double amount, Double specialAmount, String currencyIso, boolean hasSpecialSubtitled, String specialSubtitle, int statusType, String status, boolean hasLine) {
        // setDate runs last; its centring step reads only the date's visibility, so the earlier
        // calls do not affect that choice.
        setTitle(title);
        setAmount(amount, currencyIso);
        setStatus(statusType, status);
        setVisibilityLine(hasLine);
        setDate(hasSpecialSubtitled, specialSubtitle);
    }

    @Override
    public void setIsCollapsed(boolean isCollapsed) {
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        // The whole row is the click target; cl_main must be bound by initView first.
        cl_main.setOnClickListener(listener);
    }

    @Override
    public void setOnClickChipListener(View.OnClickListener listener) {
    }

    @Override
    public void setTextColorAmount(int color) {
    }

    public void setTitle(String value) {
        // A null or empty title keeps the existing text.
        if (tv_title != null && !TextUtils.isEmpty(value)) {
            tv_title.setText(value);
        }
    }

    public void setAmount(Double value, String currencyIso) {
        if (bkmv_amount != null) {
            if (value != null) {
                bkmv_amount.setVisibility(View.VISIBLE);
                bkmv_amount.setFont(R.font.privimex_sans_light);
                bkmv_amount.setBaseColorId(R.color.bkcolor_gray_cold_100);
                bkmv_amount.setAmount(value, currencyIso);
            } else {
                // A null amount keeps its space (INVISIBLE) so the row's constraints still hold.
                bkmv_amount.setVisibility(View.INVISIBLE);
            }
        }
    }

    private void setStatus(int statusType, String value) {
        if (lb_status != null) {
            // A status type of -1 or a null text means no status; GONE removes the label's space.
            if (statusType != -1 && value != null) {
                lb_status.prepareView(BKLabel.TYPE_MOVEMENT, statusType, value);
                lb_status.setVisibility(View.VISIBLE);
            } else {
                lb_status.setVisibility(View.GONE);
            }
        }
    }

    public void setDate(boolean hasSpecialSubtitled, String value) {
        // The date is only ever made visible here, never hidden; when it is absent, the row is
        // re-centred instead.
        if (tv_date != null && hasSpecialSubtitled && !TextUtils.isEmpty(value)) {
            tv_date.setText(value);
            tv_date.setVisibility(View.VISIBLE);
        } else {
            centerNameWithoutAlias();
        }
    }

    public void setVisibilityLine(boolean isVisibility) {
        if (v_line != null) {
            // INVISIBLE rather than GONE keeps the separator's height in the layout.
            v_line.setVisibility(isVisibility ? View.VISIBLE : View.INVISIBLE);
        }
    }

    private void centerNameWithoutAlias() {
        ConstraintSet constraintSetTop = new ConstraintSet();
        // Starts from the row's current constraints so only the connections made below change.
        constraintSetTop.clone(this.cl_main);
        constraintSetTop.connect(R.id.bkmovement_retained_title, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 30);
        constraintSetTop.connect(R.id.bkmovement_retained_title, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 30);

        // There is no special amount to check here: a GONE date is enough to centre the amount as
        // well, while an INVISIBLE date leaves it in place.
        if (tv_date.getVisibility() == View.GONE) {
            constraintSetTop.connect(R.id.bkmovement_retained_amount, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 30);
            constraintSetTop.connect(R.id.bkmovement_retained_amount, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 30);
        }
        // The transition is begun before applyTo so it captures the old positions and animates the
        // move.
        TransitionManager.beginDelayedTransition(this.cl_main);
        constraintSetTop.applyTo(this.cl_main);
    }
}
