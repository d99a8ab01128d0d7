package com.talrabex.privimex.broker.ui.mapping;

import android.app.Activity;

import com.privimex.architecture.dsl.utils.BKClickListener;

/**
 * On click, closes the activity with a canceled result.
 */
public final class MappingPdfCancelClickListener implements BKClickListener
{
    private MappingPdfActivity activity;


    /**
     * Constructor
     * 
     * @param activity MappingPdfActivity
     */
    public MappingPdfCancelClickListener(MappingPdfActivity activity)
    {
        this.activity = activity;
    }


    /**
     * The implementation for the onClick method
     */
    @Override
    public final void onClick()
    {
        // The result must be set before finish(), otherwise the caller does not receive
        // RESULT_CANCELED.
        MappingPdfActivity activity = this.activity;
        activity.setResult(Activity.RESULT_CANCELED);
        activity.finish();
    }
}
