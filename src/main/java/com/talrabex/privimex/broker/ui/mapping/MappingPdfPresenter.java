/*
 * Presenter for the PDF screen, bound to MappingPdfView through BKPresenter, holding the
 * interactor it was given and the saved PDF file.
 */
package com.talrabex.privimex.broker.ui.mapping;

import com.privimex.architecture.mvp.BKPresenter;
import com.privimex.architecture.mvp.BKViewInjector;
import com.talrabex.privimex.broker.domain.interactor.MappingInteractor;

import java.io.File;

public class MappingPdfPresenter extends BKPresenter<MappingPdfView>
{
    final  MappingInteractor interactor;
    /**
     * Starts null. MappingPdfPresenterResponseListener writes it directly after saving a PDF.
     */
    File              pdfFile;


    /**
     * Constructor
     *
     * @param injector    BKViewInjector
     * @param interactor  MappingInteractor
     */
    public MappingPdfPresenter(BKViewInjector injector, MappingInteractor interactor)
    {
        super(injector, MappingPdfView.class);
        this.interactor = interactor;
    }
}
