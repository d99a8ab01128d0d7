/*
 * Manages the strip that shows a card from another bank, for card managers built on top of this
 * class. initView looks up the strip's container, clock icon, bank logo and time text inside the
 * given parent and keeps the context. setOtherBanks later fills or hides that strip using those
 * views, so initView must run first. setActiveCard is an empty hook that setOtherBanks calls
 * whenever info is non-null, which lets a subclass adjust its own layout.
 */
package com.privimex.architecture.dsl.component.card;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKTextView;
import com.privimex.architecture.dsl.utils.component.card.BKCardUtils;

public abstract class BKCardManagerAggregated implements BKCardManager {
    private ImageView ivClock;
    private ImageView ivLogoBank;
    private BKTextView tvTime;
    private ConstraintLayout clOtherBanks;

    /**
     * Subclasses read this context for colours, dimensions and drawables, so it is set before any
     * of their setters run.
     */
    protected Context context;

    @Override
    public void initView(ViewGroup father, Context context) {
        this.context = context;
        clOtherBanks = father.findViewById(R.id.bkcard_other_banks);
        ivClock = father.findViewById(R.id.bkcard_other_banks_clock);
        ivLogoBank = father.findViewById(R.id.bkcard_other_banks_logo);
        tvTime = father.findViewById(R.id.bkcard_other_banks_time);
    }

    /**
     * Null info hides the strip with GONE. Otherwise a time takes priority over an error: a
     * non-empty time shows the clock icon and the time text. With only an error, the info icon and
     * the error text show. With neither, the icon and text become INVISIBLE so they keep their
     * space. The logo is set in every non-null case.
     */
    protected void setOtherBanks(BKCardOtherBankInfo info){
        if (info == null){
            clOtherBanks.setVisibility(View.GONE);
        } else {
            clOtherBanks.setVisibility(View.VISIBLE);
            setActiveCard();
            if (!TextUtils.isEmpty(info.getTime())){
                ivClock.setVisibility(View.VISIBLE);
                tvTime.setVisibility(View.VISIBLE);
                tvTime.setTextColor(context.getResources().getColor(R.color.bkcolor_gray_cold_100));
                ivClock.setImageResource(R.drawable.ic_clock_16_grisfrio);
                tvTime.setText(info.getTime());
            } else if (!TextUtils.isEmpty(info.getError())) {
                ivClock.setVisibility(View.VISIBLE);
                tvTime.setVisibility(View.VISIBLE);
                tvTime.setTextColor(context.getResources().getColor(R.color.bkcolor_gray_cold_100));
                ivClock.setImageResource(R.drawable.i_info_16_grisfrio);
                tvTime.setText(info.getError());
            } else {
                ivClock.setVisibility(View.INVISIBLE);
                tvTime.setVisibility(View.INVISIBLE);
            }
            BKCardUtils.setAggregatedBankImage(ivLogoBank, info.getIcon());
        }
    }

    protected void setActiveCard() {}

}
