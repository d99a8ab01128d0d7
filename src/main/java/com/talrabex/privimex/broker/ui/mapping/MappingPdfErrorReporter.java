package com.talrabex.privimex.broker.ui.mapping;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;

/**
 * Receives the Error Event from Android Pdf Viewer
 */
public final class MappingPdfErrorReporter implements OnErrorListener
{
    private MappingPdfActivity activity;


    /**
     * Constructor
     * 
     * @param activity MappingPdfActivity
     */
    public MappingPdfErrorReporter(MappingPdfActivity activity)
    {
        this.activity = activity;
    }


    @Override
    public final void onError(Throwable t)
    {
        // Only the message text reaches the activity; the Throwable itself is not kept or
        // rethrown.
        activity.showError(t.getMessage());
    }
}
