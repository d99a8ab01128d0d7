/* Stand-in for barteksc android-pdf-viewer (com.github.barteksc.pdfviewer), which no registry here serves. Written
 * from the app's callers only. */
package com.github.barteksc.pdfviewer.listener;

/** Told when the document cannot be opened. */
public interface OnErrorListener {

    void onError(Throwable t);
}
