/*
 * Shows the five values of a DetailPosition row, each in its own CurrencyTextView, which receives
 * the raw string through setCurrencyText.
 */
package com.talrabex.privimex.broker.ui.detail.type.newposition.adapter.viewholder;

import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talrabex.privimex.broker.ui.detail.type.newposition.data.DetailPosition;
import com.talrabex.privimex.broker.ui.detail.type.newposition.data.PositionDetailDataViewItem;
import com.talrabex.privimex.broker.utils.components.CurrencyTextView;

public class DetailViewHolder extends PositionDetailViewHolder {

    @BindView(2131363362)
    public CurrencyTextView currencyClose;

    @BindView(2131363365)
    public CurrencyTextView currencyOpen;

    @BindView(2131363364)
    public CurrencyTextView currencyMinimum;

    @BindView(2131363363)
    public CurrencyTextView currencyMax;

    @BindView(2131363367)
    public CurrencyTextView currencyVolume;

    /**
     * ButterKnife.bind fills the five annotated fields from itemView using the lookups in
     * DetailViewHolder_ViewBinding, and bind relies on them being set.
     */
    public DetailViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public final void bind(PositionDetailDataViewItem item) {

        // Any other item type leaves all five views as they were, so they keep whatever text an
        // earlier bind set.
        if (item instanceof DetailPosition) {

            DetailPosition positionDetail = (DetailPosition) item;

            String close = positionDetail.close;
            String open = positionDetail.open;
            String minimum = positionDetail.minimum;
            String max = positionDetail.max;
            String volume = positionDetail.volume;

            // Each string goes to the view with the matching name, for example close to
            // currencyClose and volume to currencyVolume.
            currencyClose.setCurrencyText(close);
            currencyOpen.setCurrencyText(open);
            currencyMinimum.setCurrencyText(minimum);
            currencyMax.setCurrencyText(max);
            currencyVolume.setCurrencyText(volume);
        }
    }
}
