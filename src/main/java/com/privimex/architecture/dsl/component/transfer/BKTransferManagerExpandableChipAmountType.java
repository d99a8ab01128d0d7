/*
 * Fills a chip row that shows a count, a title and an amount. initView caches the views. Both fill
 * overloads set the count from category, the title from titleHeader and then the amount with its
 * currency. setOnClickListener forwards taps on the main container. The three setters are public
 * and do not depend on each other, so each can be called alone after initView.
 */
package com.privimex.architecture.dsl.component.transfer;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKClickListener;
import com.privimex.architecture.dsl.utils.BKMoneyView;
import com.privimex.architecture.dsl.utils.BKTextView;

public class BKTransferManagerExpandableChipAmountType implements BKTransferManager {

    /**
     * Counts above this are shown as "99+"; 99 itself is shown as "99".
     */
    private static final int MAX_SIZE = 99;
    private ViewGroup rootView;
    private BKTextView tv_title;
    private ConstraintLayout cl_main;
    private BKTextView tv_size;
    private BKMoneyView bkmv_amount;

    @Override
    public int getLayout() {
        return R.layout.bktransfer_expandable_chip_amount_type;
    }

    @Override
    public void initView(Context context, ViewGroup rootView) {
        this.rootView = rootView;
        tv_title = rootView.findViewById(R.id.bktransfer_expandable_chip_amount_type_tv_title);
        cl_main = rootView.findViewById(R.id.bktransfer_expandable_chip_amount_type_cl_main);
        tv_size = rootView.findViewById(R.id.bktransfer_expandable_chip_amount_type_tv_size);
        bkmv_amount = rootView.findViewById(R.id.bktransfer_expandable_chip_amount_type_tv_amount);
    }

    @Override
    public void fillView(int category, String titleHeader, String name,
                         String alias, boolean isTrust, Double amount,
                         String currency, String date, int subType,
                         String frequency, int status, String nameStatus, String dateText) {

        setSize(category);
        setTitle(titleHeader);
        setAmount(amount, currency);
    }

    @Override
    public void fillView(BKTransferConfig bkTransferConfig) {
        setSize(bkTransferConfig.getCategory());
        setTitle(bkTransferConfig.getTitleHeader());
        setAmount(bkTransferConfig.getAmount(), bkTransferConfig.getCurrency());
    }

    @Override
    public void setOnClickListener(BKClickListener clickListener) {
        if (cl_main != null) {
            // Taps anywhere on cl_main reach the listener captured here, and a later call replaces
            // it.
            cl_main.setOnClickListener(v -> clickListener.onClick());
        }
    }

    public void setTitle(String titleHeader) {
        // A null or empty title leaves the previous text in place.
        if (tv_title != null && titleHeader != null && !TextUtils.isEmpty(titleHeader)) {
            tv_title.setText(titleHeader);
        }
    }

    public void setSize(int category) {
        // -1 means "leave the count unchanged". Otherwise 7 shows "7" and 150 shows "99+". Other
        // negative values are printed as they are, so -5 shows "-5".
        if (tv_size != null && category != -1) {
            String size = (category > MAX_SIZE) ? "99+" : String.valueOf(category);
            tv_size.setText(size);
        }
    }

    public void setAmount(Double amount, String currency) {
        if (bkmv_amount != null) {
            // Font and colour are set on every call, before the amount. The amount is passed
            // without a sign change.
            bkmv_amount.setFont(R.font.privimex_sans_light);
            bkmv_amount.setBaseColorId(R.color.bkcolor_gray_cold_100);
            bkmv_amount.setAmount(amount, currency);
        }
    }
}
