/*
 * Finds the PDF viewer, the toolbar's share and back icons and its title in a layout and stores
 * them in MappingPdfActivity's fields. unbind clears those fields again.
 */
package com.talrabex.privimex.broker.ui.mapping;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.utils.BKTextView;
import com.github.barteksc.pdfviewer.PDFView;

public class MappingPdfActivity_ViewBinding implements Unbinder
{
    private MappingPdfActivity target;

    public MappingPdfActivity_ViewBinding(MappingPdfActivity target, View source)
    {
        this.target = target;

        // Each required lookup throws if the id is missing or the view has another type, so the
        // layout must contain all four views.
        target.pdfView = Utils.findRequiredViewAsType(source, R.id.mapping_pdf_pdfview, "field 'pdfView'", PDFView.class);
        target.iv_share = Utils.findRequiredViewAsType(source, R.id.bktoolbar_secondbutton, "field 'iv_share'", ImageView.class);
        target.iv_back = Utils.findRequiredViewAsType(source, R.id.bktoolbar_mainbutton, "field 'iv_back'", ImageView.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.bktoolbar_title, "field 'tv_title'", BKTextView.class);
    }

    @Override
    public void unbind()
    {
        MappingPdfActivity target = this.target;
        // The target is cleared before the fields, so a second unbind throws instead of clearing
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.pdfView = null;
        target.iv_share = null;
        target.iv_back = null;
        target.tv_title = null;
    }
}
