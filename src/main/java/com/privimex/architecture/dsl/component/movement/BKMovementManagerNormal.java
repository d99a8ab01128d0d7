/*
 * Renders one movement row in its standard layout: getLayout names the layout to inflate, initView
 * binds its child views, and fillView pushes amount, special amount, title, date, status and
 * separator values into them. Almost every setter checks its view for null, so a layout lacking a
 * view just skips that value. When no date is shown, the title is moved to the vertical centre of
 * the row with an animated ConstraintSet change, and so is the amount if nothing else sits beside
 * it. The fields are set only by initView, so it must run before fillView or the listener setters.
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

/**
 * Package-private; BKMovementManagerNormalSubtitled extends it and reuses its setters.
 */
class BKMovementManagerNormal implements BKMovementManager {
    private BKTextView tv_title;
    private BKTextView tv_date;
    private BKMoneyView bkmv_amount;
    private BKMoneyView bkmv_specialAmount;
    private ConstraintLayout cl_main;
    private BKLabel lb_status;
    private View v_line;

    @Override
    public int getLayout() {
        return R.layout.bkmovement_normal;
    }

    @Override
    public void initView(Context context, ViewGroup parentView) {
        tv_title = parentView.findViewById(R.id.bkmovement_normal_title);
        tv_date = parentView.findViewById(R.id.bkmovement_normal_date);
        bkmv_amount = parentView.findViewById(R.id.bkmovement_normal_amount);
        bkmv_specialAmount = parentView.findViewById(R.id.bkmovement_normal_special_amount);
        cl_main = parentView.findViewById(R.id.bkmovement_normal_cl_main);
        lb_status = parentView.findViewById(R.id.bkmovement_normal_status);
        v_line = parentView.findViewById(R.id.bkmovement_normal_separator_line);
    }

    @Override
    public void fillView(int type, String title, String alias, Double amount, Double specialAmount, String currencyIso, boolean hasSpecialSubtitled, String specialSubtitle, int statusType, String status, boolean hasLine) {
        // Amount and special amount are set before setDate because its centring step reads the
        // special amount's visibility; swapping the order would base that choice on the previous
        // fill.
        setAmount(amount, currencyIso);
        setSpecialAmount(specialAmount, currencyIso);
        setTitle(title);
        setDate(hasSpecialSubtitled, specialSubtitle);
        setStatus(statusType, status);
        setVisivilityLine(hasLine);
    }

    @Override
    public void setIsCollapsed(boolean isCollapsed) {
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        // The listener goes on cl_main, so the whole row is the click target; cl_main must already
        // be bound by initView.
        cl_main.setOnClickListener(listener);
    }
    @Override
    public void setOnClickChipListener(View.OnClickListener listener) {
    }
    @Override
    public void setTextColorAmount(int color) {
        // The colour is passed only to the main amount; the special amount keeps its own colour
        // settings.
        if (bkmv_amount != null) {
            bkmv_amount.setTextColorAmount(color);
        }
    }

    public void setTitle(String value) {
        // A null or empty title leaves whatever text the view already holds.
        if (tv_title != null && !TextUtils.isEmpty(value)) {
            tv_title.setText(value);
        }
    }

    public void setDate(boolean hasSpecialSubtitled, String value) {
        // The date is shown only when the flag is set and the text is non-empty; otherwise it is
        // not hidden here but keeps its layout visibility, and the row is re-centred instead.
        if (tv_date != null && hasSpecialSubtitled && !TextUtils.isEmpty(value)) {
            tv_date.setText(value);
            tv_date.setVisibility(View.VISIBLE);
        } else {
            centerNameWithoutAlias();
        }
    }

    public void setAmount(Double value, String currencyIso) {
        if (bkmv_amount != null) {
            if (value != null) {
                bkmv_amount.setVisibility(View.VISIBLE);
                bkmv_amount.setFont(R.font.privimex_sans_light);
                bkmv_amount.setChangeColor(false);
                bkmv_amount.setAmount(value, currencyIso);
            } else {
                // A null amount uses INVISIBLE, not GONE, so the view still takes up space and the
                // constraints tied to it hold.
                bkmv_amount.setVisibility(View.INVISIBLE);
            }
        }
    }

    public void setSpecialAmount(Double value, String currencyIso) {
        if (bkmv_specialAmount != null) {
            if (value != null) {
                bkmv_specialAmount.setVisibility(View.VISIBLE);
                bkmv_specialAmount.setChangeColor(true);
                bkmv_specialAmount.setBaseColorId(R.color.bkcolor_gray_cold_100);
                // Negative special amounts use the bold font, while zero and positive ones use the
                // light font: -12.5 is bold, 0 is light.
                bkmv_specialAmount.setFont(value < 0 ? R.font.privimex_sans_bold : R.font.privimex_sans_light);
                bkmv_specialAmount.setAmount(value, currencyIso);
            } else {
                bkmv_specialAmount.setVisibility(View.INVISIBLE);
            }
        }
    }

    private void setStatus(int statusType, String value) {
        if (lb_status != null) {
            // A status type of -1 means no status; either that or a null text hides the label with
            // GONE, which removes its space.
            if (statusType != -1 && value != null) {
                lb_status.prepareView(BKLabel.TYPE_MOVEMENT, statusType, value);
                lb_status.setVisibility(View.VISIBLE);
            } else {
                lb_status.setVisibility(View.GONE);
            }
        }
    }

    public void setVisivilityLine(boolean isVisibility) {
        if (v_line != null) {
            // INVISIBLE rather than GONE keeps the separator's height in the row.
            v_line.setVisibility(isVisibility ? View.VISIBLE : View.INVISIBLE);
        }
    }

    /**
     * Pins the title's top and bottom to the parent with 30 px margins, centring it vertically.
     * The amount is recentred only when the date is GONE and the special amount is not visible.
     */
    private void centerNameWithoutAlias() {
        // Cloning starts from the row's current constraints, so only the connections made below
        // change.
        ConstraintSet constraintSetTop = new ConstraintSet();
        constraintSetTop.clone(cl_main);
        constraintSetTop.connect(R.id.bkmovement_normal_title, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 30);
        constraintSetTop.connect(R.id.bkmovement_normal_title, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 30);

        // This needs tv_date and bkmv_specialAmount to be bound. For example, a GONE date with an
        // INVISIBLE (null) special amount centres the amount too, while a visible special amount
        // or an INVISIBLE date leaves the amount where it is.
        if (tv_date.getVisibility() == View.GONE && bkmv_specialAmount.getVisibility() != View.VISIBLE) {
            constraintSetTop.connect(R.id.bkmovement_normal_amount, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 30);
            constraintSetTop.connect(R.id.bkmovement_normal_amount, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 30);
        }
        // The transition is begun before applyTo so it records the old positions and animates to
        // the new ones.
        TransitionManager.beginDelayedTransition(cl_main);
        constraintSetTop.applyTo(cl_main);
    }
}
