/*
 * Checks how MappingWebviewPresenter.shouldOverrideUrl routes links. The view is a proxy that
 * records each call as its method name plus its first argument, with an Intent shown as its action
 * and data. attached builds the presenter with an injector that runs view calls at once and null
 * collaborators, and attaches the view through attachViewDelayed. Bank pages are built from the
 * current Environment's broker URL. The last test calls the PDF export listener directly with a
 * data URL.
 */
package com.talrabex.privimex.broker.ui.mapping;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.privimex.architecture.mvp.BKViewInjectorImp;
import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.environment.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * The mapped web view keeps the bank's own pages inside and routes every other link: foreign
 * pages open outside (the web view steps back), PDFs open in their viewers, phone links in the
 * dialer, and a page already visited is reached by going back.
 */
@RunWith(RobolectricTestRunner.class)
public class MappingWebviewPresenterTest {

    /**
     * Recorded view calls; a call with no arguments is just its name, because the trailing space
     * is trimmed.
     */
    private final List<String> screen = new ArrayList<>();
    private final String broker = Environment.getEnvironment().brokerUrl;

    private MappingWebviewPresenter attached() {
        MappingWebviewPresenter presenter = new MappingWebviewPresenter(new BKViewInjectorImp(Runnable::run), null, null, null);
        presenter.attachViewDelayed((MappingWebviewView) Proxy.newProxyInstance(MappingWebviewView.class.getClassLoader(),
                new Class<?>[]{MappingWebviewView.class}, (proxy, method, args) -> {
                    Object shown = args == null ? "" : args[0] instanceof Intent
                            ? ((Intent) args[0]).getAction() + " " + ((Intent) args[0]).getDataString() : args[0];
                    screen.add((method.getName() + " " + shown).trim());
                    return null;
                }));
        return presenter;
    }

    private boolean opens(MappingWebviewPresenter presenter, String url) {
        // Returns the presenter's answer for the URL, with the final flag false.
        return presenter.shouldOverrideUrl(RuntimeEnvironment.getApplication(), url, false);
    }

    @Test
    public void bankPagesLoadInsideAndForeignPagesOpenOutside() {
        MappingWebviewPresenter presenter = attached();

        // A page under the broker URL gives true and records nothing. A foreign page gives false,
        // starts an ACTION_VIEW intent and then goes back.
        assertEquals(true, opens(presenter, broker + "es/portfolio"));
        assertEquals(false, opens(presenter, "https://news.example/article"));
        assertEquals(List.of("startIntent " + Intent.ACTION_VIEW + " https://news.example/article", "goBack"), screen);
    }

    @Test
    public void pdfsPhoneLinksAndVisitedPagesAreRouted() {
        MappingWebviewPresenter presenter = attached();
        // The flag and a history holding the home page at lastBackIndex 0 set up the routing for
        // the five URLs below.
        presenter.keepInWebview = true;
        presenter.urlHistory.add(broker + "es/home");
        presenter.lastBackIndex = 0;

        List<Boolean> loadedInside = new ArrayList<>();
        for (String url : new String[]{broker + "pdfbase64/download/download-pdf?id=1", broker + "docs/terms.pdf",
                "tel:+34900100200", broker + "es/home", "https://news.example/article"}) {
            loadedInside.add(opens(presenter, url));
        }

        // Every URL here gives false, even the visited home page; only the view call each one
        // causes differs.
        assertEquals(List.of(false, false, false, false, false), loadedInside);
        assertEquals(true, presenter.pdfWebOpened);
        // The download-pdf path shows PDF loading, and the .pdf path goes to showPdfWeb. The tel:
        // link opens ACTION_DIAL and the visited home page goes back. With keepInWebview set, the
        // foreign page goes to openExternalUrl instead of an ACTION_VIEW intent followed by
        // goBack.
        assertEquals(List.of("showPdfLoading", "showPdfWeb " + broker + "docs/terms.pdf",
                "startIntent " + Intent.ACTION_DIAL + " tel:+34900100200", "goBack", "openExternalUrl https://news.example/article"), screen);
    }

    @Test
    public void aPagePdfThatIsNotBase64ShowsTheMessage() {
        MappingWebviewPresenter presenter = attached();
        // onPermissionAccepted is called at once, as after a granted permission. The test expects
        // the error_clientname_adviser_not_found message and then the loading indicator hidden.
        presenter.getExportPdfListener(RuntimeEnvironment.getApplication(), null,
                "data:application/pdf;filename=informe.pdf;base64,JVBERi0=").onPermissionAccepted();

        assertEquals(List.of("showMessage " + RuntimeEnvironment.getApplication().getString(R.string.error_clientname_adviser_not_found),
                "changeVisibilityLoading false"), screen);
    }
}
