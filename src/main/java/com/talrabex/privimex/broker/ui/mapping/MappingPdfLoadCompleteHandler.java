/*
 * When the PDF viewer finishes loading, sets the activity result to OK and hides the loading
 * feedback on the activity held since construction.
 */
package com.talrabex.privimex.broker.ui.mapping;

import android.app.Activity;

import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;

/**
 * Receives the Load Complete event from Android Pdf Viewer
 */
public final class MappingPdfLoadCompleteHandler implements OnLoadCompleteListener
{
    private MappingPdfActivity activity;


    /**
     * Constructor
     * 
     * @param activity MappingPdfActivity
     */
    public MappingPdfLoadCompleteHandler(MappingPdfActivity activity)
    {
        this.activity = activity;
    }


    @Override
    public final void loadComplete()
    {
        MappingPdfActivity activity = this.activity;
        // Setting OK here means a later finish reports success unless another handler sets a
        // different result first.
        activity.setResult(Activity.RESULT_OK);
        activity.hideFeedback();
    }
}
