/* Stand-in for the pdfview-android viewer (com.pdfview), which no registry here serves. A PDF renderer is not
 * rebuilt: Android's own android.graphics.pdf.PdfRenderer draws the pages (see PdfPages). */
package com.pdfview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.io.File;
import java.io.IOException;

/** A scrolling column of a PDF file's pages: fromFile(file).show(). */
public class PDFView extends ScrollView {

    private final LinearLayout column;
    private File file;

    public PDFView(Context context) {
        this(context, null);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        addView(column, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public PDFView fromFile(File file) {
        this.file = file;
        return this;
    }

    /** Renders the file's pages; a file that cannot be read leaves the view empty and is logged. */
    public PDFView show() {
        if (file != null) {
            try {
                PdfPages.render(getContext(), file, column, getWidth());
            } catch (IOException | RuntimeException e) {
                Log.e("PDFView", "Cannot show " + file, e);
            }
        }
        return this;
    }
}
