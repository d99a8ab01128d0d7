/* Stand-in for barteksc android-pdf-viewer (com.github.barteksc.pdfviewer), which no registry here serves. Written
 * from the app's callers only; member names are the ones the app's code uses. */
package com.github.barteksc.pdfviewer.listener;

/** Told once the document's pages are loaded. */
public interface OnLoadCompleteListener {

    void loadComplete();
}
