/*
 * Creates PdfReaderPresenter instances for dependency injection. newInstance only calls the
 * constructor with a Threading; the use case fields are set afterwards by the members injector.
 */
package com.talrabex.privimex.broker.ui.pdf;

import com.talrabex.privimex.broker.threading.Threading;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PdfReaderPresenter_Factory implements Factory {
    private Provider<Threading> threadingProvider;

    @Override
    public final Object get() {
        throw null;
    }

    public static PdfReaderPresenter newInstance(Threading threading) {
        return new PdfReaderPresenter(threading);
    }
}
