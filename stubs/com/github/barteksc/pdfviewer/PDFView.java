/* Stand-in for barteksc android-pdf-viewer (com.github.barteksc.pdfviewer), which no registry here serves. A PDF
 * renderer is not rebuilt: Android's own android.graphics.pdf.PdfRenderer draws the pages (see com.pdfview.PdfPages). */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.pdfview.PdfPages;

import java.io.File;

/** A scrolling column of a PDF file's pages: fromFile(file).onLoad(l).onError(e).load(). */
public class PDFView extends ScrollView {

    private final LinearLayout column;

    public PDFView(Context context) {
        this(context, null);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        addView(column, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    /** Collects the file and listeners, then loads. */
    public final class Configurator {

        private final File file;
        private OnLoadCompleteListener onLoad;
        private OnErrorListener onError;

        private Configurator(File file) {
            this.file = file;
        }

        public Configurator onLoad(OnLoadCompleteListener listener) {
            this.onLoad = listener;
            return this;
        }

        public Configurator onError(OnErrorListener listener) {
            this.onError = listener;
            return this;
        }

        /** Renders the pages, then tells onLoad; a failure goes to onError (or is thrown without one). */
        public void load() {
            try {
                PdfPages.render(getContext(), file, column, getWidth());
            } catch (Exception e) {
                if (onError != null) {
                    onError.onError(e);
                    return;
                }
                throw new IllegalStateException(e);
            }
            if (onLoad != null) {
                onLoad.loadComplete();
            }
        }
    }
}
