/*
 * Checks that BKViewInjectorImp wraps a MappingPdfView in DecoratedMappingPdfView, which passes
 * each call to the executor given to the injector instead of calling the screen directly. The
 * executor here only collects runnables. That shows nothing reaches the screen until they run, and
 * that they then run in call order. detachView is expected to return a NullMappingPdfView whose
 * calls reach nothing.
 */
package com.talrabex.privimex.broker.ui.mapping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.privimex.architecture.generic_ui.BKFragment;
import com.privimex.architecture.mvp.BKViewInjectorImp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The injector hands the presenter the generated decorator, which reaches the real view only
 * through the thread spec (the main thread in the app); a detached view is the ignoring Null one.
 */
@RunWith(RobolectricTestRunner.class)
public class DecoratedMappingPdfViewTest {

    /**
     * Calls that reached the screen; only onPdfReady and the one-argument showError record.
     */
    private final List<String> calls = new ArrayList<>();

    private final MappingPdfView screen = new MappingPdfView() {
        @Override public void onPdfReady() { calls.add("onPdfReady"); }
        @Override public void showError(String err) { calls.add("showError " + err); }
        @Override public void initUi() { }
        @Override public void showError(String t, String m, String a1, String a2, BKFragment.RetryListener r) { }
        @Override public void noConexion() { }
        @Override public void changeVisibilityLoading(boolean show) { }
        @Override public void refresh() { }
    };

    @Test
    public void viewCallsReachTheScreenOnlyThroughTheThreadSpec() {
        List<Runnable> posted = new ArrayList<>();
        // posted::add keeps each task without running it.
        BKViewInjectorImp injector = new BKViewInjectorImp(posted::add);

        MappingPdfView view = injector.injectView(screen, MappingPdfView.class);
        view.showError("no file");
        view.onPdfReady();

        assertTrue(view instanceof DecoratedMappingPdfView);
        assertTrue(calls.isEmpty());
        // Running the tasks in the order they were posted replays the calls in the order they were
        // made.
        for (Runnable runnable : posted) {
            runnable.run();
        }
        assertEquals(Arrays.asList("showError no file", "onPdfReady"), calls);

        MappingPdfView detached = injector.detachView(view, MappingPdfView.class);
        detached.onPdfReady();
        assertTrue(detached instanceof NullMappingPdfView);
        // Still two entries: the detached view's onPdfReady never reached the screen.
        assertEquals(2, calls.size());
    }
}
