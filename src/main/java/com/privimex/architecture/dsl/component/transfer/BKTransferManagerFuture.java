/*
 * Renders a future-transfer row: a title, a day line made of dateText plus the last two characters
 * of date without leading zeros, an icon chosen by subType, and the negated amount. Both fill
 * overloads call setTitle, setDay, setIcon and setAmount in that order. Without an alias, the
 * title shows the day string and the day view turns invisible. centerNameWithoutConcept recentres
 * the title and amount and greys the title; setDay calls it when date is empty, and so does the
 * no-alias path of setTitle.
 */
package com.privimex.architecture.dsl.component.transfer;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.transition.TransitionManager;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKClickListener;
import com.privimex.architecture.dsl.utils.BKMoneyView;
import com.privimex.architecture.dsl.utils.BKTextView;

public class BKTransferManagerFuture implements BKTransferManager {

    private ViewGroup rootView;
    private ConstraintLayout cl_children_body;
    private BKTextView tv_title;
    private BKTextView tv_day;
    private ImageView iv_icon;
    private BKMoneyView bkmv_amount;
    private ConstraintLayout cl_main;

    @Override
    public int getLayout() {
        return R.layout.bktransfer_future;
    }

    @Override
    public void initView(Context context, ViewGroup rootView) {
        this.rootView = rootView;
        cl_children_body = rootView.findViewById(R.id.bktransfer_future_child_body);
        tv_title = rootView.findViewById(R.id.bktransfer_future_title);
        tv_day = rootView.findViewById(R.id.bktransfer_future_day);
        iv_icon = rootView.findViewById(R.id.bktransfer_future_icon);
        bkmv_amount = rootView.findViewById(R.id.bktransfer_future_amount);
        cl_main = rootView.findViewById(R.id.bktransfer_future_cl_main);
    }

    @Override
    public void fillView(int category, String titleHeader, String name, String alias,
                         boolean isTrust, Double amount, String currency, String date,
                         int subType, String frequency, int status, String nameStatus, String dateText) {
        setTitle(alias, dateText, date);
        setDay(dateText, date, subType);
        setIcon(subType);
        setAmount(amount, currency);
    }

    @Override
    public void fillView(BKTransferConfig bkTransferConfig) {
        setTitle(bkTransferConfig.getAlias(), bkTransferConfig.getDateText(), bkTransferConfig.getDate());
        setDay(bkTransferConfig.getDateText(), bkTransferConfig.getDate(), bkTransferConfig.getSubType());
        setIcon(bkTransferConfig.getSubType());
        setAmount(bkTransferConfig.getAmount(), bkTransferConfig.getCurrency());
    }

    @Override
    public void setOnClickListener(BKClickListener clickListener) {
        cl_main.setOnClickListener(v -> clickListener.onClick());
    }

    /**
     * A non-empty titleHeader is shown and the day line made visible. Otherwise the title gets the
     * day string from setTitleNoDescription, which also recentres the layout.
     */
    public void setTitle(String titleHeader, String dateText, String date) {
        if (tv_title != null && titleHeader != null && !TextUtils.isEmpty(titleHeader)) {
            tv_title.setText(titleHeader);
            if (tv_day != null) {
                tv_day.setVisibility(View.VISIBLE);
            }
        } else {
            // INVISIBLE keeps the day view's space in the layout, unlike GONE.
            tv_day.setVisibility(View.INVISIBLE);
            tv_title.setText(setTitleNoDescription(dateText, date));
        }
    }

    public void setDay(String dateText, String date, int subtype) {
        if (tv_day != null && !TextUtils.isEmpty(date)) {
            // Keeps the last two characters. The regex then strips leading zeros but keeps the
            // final character, so "05" becomes "5", "10" stays "10" and "00" becomes "0".
            String chunk = (date.length() > 2)
                    ? date.substring(date.length() - 2)
                    : date;
            tv_day.setText(String.format("%s%s", dateText, chunk.replaceFirst("^0+(?!$)", "")));
        } else {
            // An empty or null date recentres title and amount instead of writing the day.
            centerNameWithoutConcept();
        }
    }

    public String setTitleNoDescription(String dateText, String date) {
        // A null date yields an empty chunk, so the result is dateText alone.
        String chunk = (date == null) ? ""
                : (date.length() > 2)
                ? date.substring(date.length() - 2)
                : date;
        // Building the title string also changes the layout, so this call is not free of side
        // effects.
        centerNameWithoutConcept();
        return String.format("%s%s", dateText, chunk.replaceFirst("^0+(?!$)", ""));
    }

    public void setAmount(Double amount, String currency) {
        if (bkmv_amount != null) {
            bkmv_amount.setFont(R.font.privimex_sans_light);
            bkmv_amount.setBaseColorId(R.color.bkcolor_gray_cold_100);
            // Always negated here: 120.0 shows as -120.0 and -40.0 as 40.0.
            bkmv_amount.setAmount(amount * -1, currency);
        }
    }

    private void setIcon(int subType) {
        if (iv_icon != null) {
            iv_icon.setImageResource(getIconResource(subType));
        }
    }

    /**
     * Only 2 and 3 have their own drawables; every other value gets the arrow icon.
     */
    private int getIconResource(int subType) {
        switch (subType) {
            case 2:
                return R.drawable.i_transfer_recurring_24_bk2;
            case 3:
                return R.drawable.i_transfer_scheduled_24_bk2;
            default:
                return R.drawable.i_arrow_rigth_in_2_24_naranja;
        }
    }

    /**
     * Pins both the title and the amount top and bottom to the parent with 30 pixel margins,
     * animating the change. A single fill may call it twice, once from setTitle and once from
     * setDay; the second call applies the same constraints again.
     */
    private void centerNameWithoutConcept() {
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(cl_children_body);
        constraintSet.connect(R.id.bktransfer_future_title, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 30);
        constraintSet.connect(R.id.bktransfer_future_title, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 30);
        constraintSet.connect(R.id.bktransfer_future_amount, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 30);
        constraintSet.connect(R.id.bktransfer_future_amount, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 30);
        TransitionManager.beginDelayedTransition(cl_children_body);
        constraintSet.applyTo(cl_children_body);
        // The grey title colour is applied on the same call as the recentring.
        tv_title.setTextColor(rootView.getResources().getColor(R.color.bkcolor_gray_cold_100));
    }
}
