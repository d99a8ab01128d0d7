/*
 * Connects the activity to its layout. The constructor looks up the PDF view and the title text
 * view in source and stores them in the activity's fields, then attaches a click listener to the
 * close view that calls onClickCloseButton. unbind reverses all of this and may run only once.
 */
package com.talrabex.privimex.broker.ui.pdf;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.ui.views.CustomFontTextView;
import com.pdfview.PDFView;

public class PdfReaderActivity_ViewBinding implements Unbinder {
    private PdfReaderActivity target;
    private View closeButton;

    public PdfReaderActivity_ViewBinding(PdfReaderActivity target, View source) {
        this.target = target;

        // Butter Knife throws here if the id is missing or the view has another type, and names
        // the field in the message.
        target.pdfView = Utils.findRequiredViewAsType(source, R.id.pdfView, "field 'pdfView'", PDFView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", CustomFontTextView.class);
        View view = Utils.findRequiredView(source, R.id.ivClose, "method 'onClickCloseButton'");
        closeButton = view;
        // The debouncing listener drops further clicks that arrive straight after one, so a double
        // tap closes only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickCloseButton();
            }
        });
    }

    @Override
    public void unbind() {
        PdfReaderActivity target = this.target;
        // A second unbind finds target already null and fails here instead of clearing the fields
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.pdfView = null;
        target.tvTitle = null;

        // Removing the listener drops the anonymous class, which holds a reference to the
        // activity.
        closeButton.setOnClickListener(null);
        closeButton = null;
    }
}
