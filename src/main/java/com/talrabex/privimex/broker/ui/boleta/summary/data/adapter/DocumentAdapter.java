/*
 * Lists signature-preview documents in a RecyclerView, one card per entry showing its type
 * description, and forwards taps on a card to an OnClickDocument listener through
 * DocumentViewHolder.handleItemClick.
 */
package com.talrabex.privimex.broker.ui.boleta.summary.data.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.domain.usecase.trading.model.SignaturePreviewDto;

import java.util.List;

public class DocumentAdapter extends RecyclerView.Adapter {
    /**
     * Kept by reference, so the item count and bound entries follow later changes to the caller's
     * list.
     */
    private final List<SignaturePreviewDto> documents;
    private final OnClickDocument listener;

    public DocumentAdapter(List<SignaturePreviewDto> documents,
                           OnClickDocument listener) {
        this.documents = documents;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DocumentViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.card_contract,
                        parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates only DocumentViewHolder instances,
        // whatever the view type.
        DocumentViewHolder documentViewHolder = (DocumentViewHolder) holder;
        final SignaturePreviewDto documentName = documents.get(position);
        final OnClickDocument onClickDocument = listener;

        // Each entry needs a non-null type, since its description is read directly.
        documentViewHolder.contractItem.setText(documentName.type.description);
        documentViewHolder.itemView.setOnClickListener((v) -> {
            DocumentViewHolder.handleItemClick(documentName, onClickDocument, v);
        });
    }

    @Override
    public int getItemCount() {
        return this.documents.size();
    }

    /**
     * Receives taps: entries of type ETF_EXTERNAL_DOCUMENTS go to onExternalDocumentClick, all
     * others to onDocumentClick, each with the entry's hintText.
     */
    public interface OnClickDocument {
        void onExternalDocumentClick(String nif);

        void onDocumentClick(String codDcmt);
    }
}
