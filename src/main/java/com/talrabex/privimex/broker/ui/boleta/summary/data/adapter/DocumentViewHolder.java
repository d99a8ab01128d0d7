/*
 * Holds the text view of one document card and decides which listener method a tap on that card
 * reaches.
 */
package com.talrabex.privimex.broker.ui.boleta.summary.data.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dynatrace.android.callback.Callback;
import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.domain.usecase.trading.model.DocumentType;
import com.talrabex.privimex.broker.domain.usecase.trading.model.SignaturePreviewDto;

public class DocumentViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.contract_item_enumerate)
    TextView contractItem;

    public DocumentViewHolder(View view) {
        super(view);
        // ButterKnife.bind fills contractItem through DocumentViewHolder_ViewBinding, so the card
        // layout must contain contract_item_enumerate.
        ButterKnife.bind(this, itemView);
    }

    /**
     * Chooses the callback by document type; both branches pass hintText, not the description
     * shown on the card.
     */
    public static void handleItemClick(SignaturePreviewDto documentName, DocumentAdapter.OnClickDocument onClickDocument, View view) {

        Callback.onClick_ENTER(view);
        // EXIT sits in finally so it pairs with ENTER even when a listener method throws.
        try {
            if (documentName.type == DocumentType.ETF_EXTERNAL_DOCUMENTS) {
                onClickDocument.onExternalDocumentClick(documentName.hintText);
            } else {
                onClickDocument.onDocumentClick(documentName.hintText);
            }
        }
        finally {
            Callback.onClick_EXIT();
        }

    }
}
