/*
 * Fills an insurance card with an alias and an optional amount. initView looks up the alias text,
 * the amount money view, its label and the root container, and sets the amount's font and base
 * color once. fillView then stores the config and pushes its alias and amount into those views.
 * The setters check for null views and skip silently, so fillView called before initView changes
 * nothing. The click listener goes on the root container, and only if that container was found.
 */
package com.privimex.architecture.dsl.component.card;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKClickListener;
import com.privimex.architecture.dsl.utils.BKMoneyView;
import com.privimex.architecture.dsl.utils.BKTextView;

public class BKCardManagerInsurance implements BKCardManager {

    /**
     * Stored by fillView and read afterwards by setAlias and setAmount; it stays null until the
     * first fill.
     */
    private BKCardConfig bkCardConfig;

    private BKTextView tvAlias;
    private BKMoneyView bkmvAmount;
    private BKTextView tvLabelAmount;
    private ConstraintLayout clMain;

    @Override
    public int getLayout() {
        return R.layout.bkcard_insurance;
    }

    @Override
    public void initView(ViewGroup viewGroup, Context context) {
        tvAlias = viewGroup.findViewById(R.id.bkcard_insurance_tv_alias);
        bkmvAmount = viewGroup.findViewById(R.id.bkcard_insurance_tv_amount);
        clMain = viewGroup.findViewById(R.id.bkcard_insurance_cl_main);
        tvLabelAmount = viewGroup.findViewById(R.id.bkcard_insurance_tv_label_amount);
        bkmvAmount.setFont(R.font.privimex_sans_light);
        bkmvAmount.setBaseColorId(R.color.bkcolor_gray_cold_100);
    }

    @Override
    public void fillView(BKCardConfig config) {
        bkCardConfig = config;
        setAlias();
        setAmount();
    }

    @Override
    public void setOnClickListener(BKClickListener listener) {
        if (clMain != null) {
            clMain.setOnClickListener(v -> listener.onClick());
        }
    }


    private void setAlias() {
        if (bkCardConfig != null && tvAlias != null) {
            tvAlias.setText(bkCardConfig.getAlias());
        }
    }

    private void setAmount() {
        // The config, the money view and the label must all be present; if any is missing, neither
        // text nor visibility is touched.
        if (!(bkCardConfig == null || bkmvAmount == null || tvLabelAmount == null)) {
            if (bkCardConfig.getAmount() != null) {
                tvLabelAmount.setText(bkCardConfig.getAdditionalText());
                bkmvAmount.setAmount(bkCardConfig.getAmount().doubleValue(), bkCardConfig.getCurrency(), bkCardConfig.isObfuscatedMode());
                bkmvAmount.setVisibility(View.VISIBLE);
                tvLabelAmount.setVisibility(View.VISIBLE);
            } else {
                // A null amount hides both the value and its label, so refilling a card without an
                // amount clears one shown by an earlier fill.
                bkmvAmount.setVisibility(View.GONE);
                tvLabelAmount.setVisibility(View.GONE);
            }
        }
    }


}
