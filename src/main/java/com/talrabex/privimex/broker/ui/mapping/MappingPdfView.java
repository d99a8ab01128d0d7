package com.talrabex.privimex.broker.ui.mapping;

import com.privimex.architecture.mvp.BKView;

import me.lormelia.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

/**
 * onPdfReady() is only called after the presenter's pdfFile has been set to a non-null file.
 */
@ThreadDecoratedView
public interface MappingPdfView extends BKView
{
    /**
     * The pdf has been saved and is ready to be shown.
     */
    void onPdfReady();


    /**
     * An error has been triggered somewhere. 
     * 
     * @param err -> the Error message
     */
    void showError(String err);
}
