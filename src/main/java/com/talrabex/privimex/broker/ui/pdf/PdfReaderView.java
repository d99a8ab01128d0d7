/*
 * Contract for a screen that displays a loaded PDF file.
 */
package com.talrabex.privimex.broker.ui.pdf;

import com.talrabex.privimex.broker.ui.base.BaseView;

import java.io.File;

public interface PdfReaderView extends BaseView {

    void showPdf(File file);
}
