/*
 * Shows a single insurance account card, with the title taken from the config alias and the
 * description from the config's product count. fillView stores the config in a field, and the
 * private setters read it from there. Every view access is null-guarded, so calling fillView or
 * setOnClickListener before initView changes nothing instead of throwing.
 */
package com.privimex.architecture.dsl.component.card;

import android.content.Context;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKClickListener;
import com.privimex.architecture.dsl.utils.BKTextView;

public class BKCardManagerSingleInsurance implements BKCardManager {

    private BKTextView tvTitle, tvDescription;
    private ConstraintLayout clRoot;
    /**
     * The last config given to fillView; setTitle and setDescription read it rather than taking
     * parameters.
     */
    BKCardConfig bkCardConfig;
    Context context;

    @Override
    public int getLayout() {
        return R.layout.bkcard_insurance_single_account;
    }

    @Override
    public void initView(ViewGroup viewGroup, Context context) {
        this.context = context;
        clRoot = viewGroup.findViewById(R.id.bkcard_insurance_single_account_root);
        tvTitle = viewGroup.findViewById(R.id.bkcard_insurance_single_account_tv_title);
        tvDescription = viewGroup.findViewById(R.id.bkcard_insurance_single_account_tv_description);
    }

    @Override
    public void fillView(BKCardConfig bkCardConfig) {
        this.bkCardConfig = bkCardConfig;
        setTitle();
        setDescription();
    }

    @Override
    public void setOnClickListener(BKClickListener bkClickListener) {
        // A null listener leaves whatever listener the root already had.
        if (clRoot != null && bkClickListener != null) {
            clRoot.setOnClickListener(v -> {
                bkClickListener.onClick();
            });
        }
    }

    private void setTitle() {
        if (bkCardConfig != null && tvTitle != null) {
            tvTitle.setText(bkCardConfig.getAlias());
        }
    }

    private void setDescription() {
        if (bkCardConfig != null) {
            if (tvDescription != null) {
                tvDescription.setText(bkCardConfig.getSingleAccountNumProducts());
            }
        }
    }
}
