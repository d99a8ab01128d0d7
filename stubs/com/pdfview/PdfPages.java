/* Shared by the two PDF viewer stand-ins (com.pdfview.PDFView and com.github.barteksc.pdfviewer.PDFView): no registry
 * here serves either library. A PDF renderer is not rebuilt: Android's own android.graphics.pdf.PdfRenderer draws. */
package com.pdfview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.io.File;
import java.io.IOException;

/** Renders every page of a PDF file into an ImageView, one under the other, at the given width. */
public final class PdfPages {

    private PdfPages() {
    }

    /** Fills the column with the file's pages; returns the page count. Throws if the file cannot be read. */
    public static int render(Context context, File file, LinearLayout column, int width) throws IOException {
        column.removeAllViews();
        try (ParcelFileDescriptor fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
             PdfRenderer renderer = new PdfRenderer(fd)) {
            int count = renderer.getPageCount();
            for (int i = 0; i < count; i++) {
                try (PdfRenderer.Page page = renderer.openPage(i)) {
                    int w = width > 0 ? width : page.getWidth();
                    int h = Math.max(1, Math.round(w * (float) page.getHeight() / page.getWidth()));
                    Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
                    bitmap.eraseColor(Color.WHITE);
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    ImageView image = new ImageView(context);
                    image.setAdjustViewBounds(true);
                    image.setImageBitmap(bitmap);
                    column.addView(image, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT));
                }
            }
            return count;
        }
    }
}
