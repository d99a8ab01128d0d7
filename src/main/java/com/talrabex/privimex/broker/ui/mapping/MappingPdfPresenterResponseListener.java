/*
 * Turns a response into a saved PDF file on the presenter. The view is then told either that the
 * PDF is ready or that an error occurred.
 */
package com.talrabex.privimex.broker.ui.mapping;

import android.content.Context;

import com.talrabex.privimex.broker.domain.model.Pdf;
import com.talrabex.privimex.broker.general.ResponseListener;
import com.talrabex.privimex.broker.utils.common.FileUtils;

/**
 * Handles the Pdf response: saves the Pdf and notifies the view.
 */
public final class MappingPdfPresenterResponseListener implements ResponseListener
{
    private Context              context;
    private MappingPdfPresenter presenter;


    /**
     * Constructor
     * 
     * @param presenter MappingPdfPresenter
     * @param context   Context
     */
    public MappingPdfPresenterResponseListener(MappingPdfPresenter presenter, Context context)
    {
        this.presenter = presenter;
        this.context = context;
    }


    @Override
    public final void onResponse(boolean status, Object response, String msg)
    {
        MappingPdfPresenter presenter = this.presenter;
        Context context = this.context;
        // A null response passes the cast; a non-Pdf object throws ClassCastException.
        Pdf mgs = (Pdf) response;
        if (status && mgs != null)
        {
            
            // The save result overwrites any earlier file, including with null when saving fails.
            presenter.pdfFile = FileUtils.savePdf(context, mgs);
            if (presenter.pdfFile != null)
            {
                presenter.getView().onPdfReady();
            }
            else
            {
                // A failed save reports the same msg as a failed response. For example, with
                // status true and a Pdf, a null saved file still leads to showError(msg).
                presenter.getView().showError(msg);
            }
        }
        else
        {
            presenter.getView().showError(msg);
        }
    }
}
