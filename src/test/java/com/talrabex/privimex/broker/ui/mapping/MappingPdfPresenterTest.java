/*
 * Feeds MappingPdfPresenterResponseListener.onResponse a success flag, a Pdf wrapping a stream and
 * a message. It then checks what the attached screen receives and where presenter.pdfFile points.
 * A success writes the stream to pdfFile and calls onPdfReady. A failure flag, or a stream that
 * throws while it is read, sends the message to showError and leaves pdfFile null.
 */
package com.talrabex.privimex.broker.ui.mapping;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.privimex.architecture.generic_ui.BKFragment;
import com.privimex.architecture.mvp.BKViewInjectorImp;
import com.talrabex.privimex.broker.domain.model.Pdf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * A PDF a mapped page downloads is saved and then shown; a failed download, or one that cannot be
 * saved, shows the download's message instead.
 */
@RunWith(RobolectricTestRunner.class)
public class MappingPdfPresenterTest {

    /**
     * One entry per screen call, in order; initUi, onPdfReady and the one-argument showError
     * record.
     */
    private final List<String> calls = new ArrayList<>();

    private final MappingPdfView screen = new MappingPdfView() {
        @Override public void onPdfReady() { calls.add("onPdfReady"); }
        @Override public void showError(String err) { calls.add("showError " + err); }
        @Override public void initUi() { calls.add("initUi"); }
        @Override public void showError(String t, String m, String a1, String a2, BKFragment.RetryListener r) { }
        @Override public void noConexion() { }
        @Override public void changeVisibilityLoading(boolean show) { }
        @Override public void refresh() { }
    };

    private MappingPdfPresenter attached() {
        // Runnable::run makes the decorated view call the screen at once, so calls is complete
        // before onResponse returns. attachView is what records initUi.
        MappingPdfPresenter presenter = new MappingPdfPresenter(new BKViewInjectorImp(Runnable::run), null);
        presenter.attachView(screen);
        return presenter;
    }

    @Test
    public void downloadedPdfIsSavedAndShown() throws Exception {
        MappingPdfPresenter presenter = attached();
        byte[] document = "%PDF-1.4 statement".getBytes();

        new MappingPdfPresenterResponseListener(presenter, RuntimeEnvironment.getApplication())
                .onResponse(true, new Pdf(new ByteArrayInputStream(document)), "ok");

        assertEquals(List.of("initUi", "onPdfReady"), calls);
        // The saved file holds exactly the downloaded bytes.
        assertArrayEquals(document, Files.readAllBytes(presenter.pdfFile.toPath()));
    }

    @Test
    public void failedOrUnsavableDownloadShowsItsMessage() {
        MappingPdfPresenter presenter = attached();
        MappingPdfPresenterResponseListener listener =
                new MappingPdfPresenterResponseListener(presenter, RuntimeEnvironment.getApplication());
        // Every read throws IOException, so saving fails even though the flag reports success.
        InputStream broken = new InputStream() {
            @Override public int read() throws IOException { throw new IOException("cut"); }
        };

        listener.onResponse(false, null, "Document not found");
        listener.onResponse(true, new Pdf(broken), "Could not save");

        // initUi comes from attachView alone; each failure then shows the message it was given.
        assertEquals(List.of("initUi", "showError Document not found", "showError Could not save"), calls);
        // A failed save leaves pdfFile unset.
        assertNull(presenter.pdfFile);
    }
}
