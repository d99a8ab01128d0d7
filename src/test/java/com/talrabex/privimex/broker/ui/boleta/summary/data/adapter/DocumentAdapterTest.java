/*
 * Checks DocumentAdapter, which binds SignaturePreviewDto rows and routes each row click to one of
 * two callbacks by document type. Rows are created and bound one at a time through the adapter's
 * own methods, then clicked, and the callback calls are recorded into opened in click order.
 */
package com.talrabex.privimex.broker.ui.boleta.summary.data.adapter;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;

import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.domain.usecase.trading.model.DocumentType;
import com.talrabex.privimex.broker.domain.usecase.trading.model.SignaturePreviewDto;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The order summary's documents (SummaryDataFragment's DocumentAdapter): each row shows its
 * document type; an ETF external document opens outside, any other in the app.
 */
@RunWith(RobolectricTestRunner.class)
public class DocumentAdapterTest {

    @Test
    public void rowsShowTheirTypeAndOpenExternalDocumentsOutside() {
        // Wrapped in the app theme, which the row layout is inflated with.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        // Each entry is the callback kind followed by the document's url.
        List<String> opened = new ArrayList<>();
        // A FIPRE pdf first and an ETF external document second, so each callback gets one click.
        DocumentAdapter adapter = new DocumentAdapter(Arrays.asList(
                new SignaturePreviewDto(DocumentType.FIPRE, "fipre.pdf"),
                new SignaturePreviewDto(DocumentType.ETF_EXTERNAL_DOCUMENTS, "https://etf")), new DocumentAdapter.OnClickDocument() {
            public void onExternalDocumentClick(String url) { opened.add("external " + url); }
            public void onDocumentClick(String url) { opened.add("app " + url); }
        });

        // A new holder per position, bound and then clicked; performClick runs the listener bound
        // for that position.
        for (int position = 0; position < 2; position++) {
            DocumentViewHolder row = (DocumentViewHolder) adapter.onCreateViewHolder(new FrameLayout(context), 0);
            adapter.onBindViewHolder(row, position);
            row.itemView.performClick();
        }
        // A fresh holder bound to position 0, used to read the row text after the clicks.
        DocumentViewHolder row = (DocumentViewHolder) adapter.onCreateViewHolder(new FrameLayout(context), 0);
        adapter.onBindViewHolder(row, 0);
        // The row shows the type's description, not the document url.
        assertEquals(DocumentType.FIPRE.description, row.contractItem.getText().toString());
        // FIPRE went to the in-app callback and the ETF external document to the external one, in
        // click order.
        assertEquals(Arrays.asList("app fipre.pdf", "external https://etf"), opened);
    }
}
