package com.talrabex.privimex.broker.ui.pdf;

import dagger.MembersInjector;

/**
 * Sets the presenter into the activity's field. It is called after the activity exists, so the
 * field stays null until then.
 */
public final class PdfReaderActivity_MembersInjector implements MembersInjector<PdfReaderActivity> {
  // Only the static inject methods are used; there is no provider to inject from.
  @Override
  public void injectMembers(PdfReaderActivity instance) {
    throw new UnsupportedOperationException();
  }

    public static void injectPresenter(PdfReaderActivity pdfReaderActivity, PdfReaderPresenter pdfReaderPresenter) {
        pdfReaderActivity.presenter = pdfReaderPresenter;
    }
}
