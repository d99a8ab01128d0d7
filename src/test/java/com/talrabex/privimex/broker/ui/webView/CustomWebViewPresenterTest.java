/*
 * Drives the web view presenter through its use cases, with JDK dynamic proxies for the
 * repositories and the view. Each proxy writes the called method's name and arguments into one
 * shared log. The threading object runs both executors inline, so each use case runs and calls
 * back before execute returns. A single ordered list assertion then checks the repository call and
 * the view calls together.
 */
package com.talrabex.privimex.broker.ui.webView;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.privimex.architecture.dsl.scrolls.webview.BKWebViewMappingInfo;
import com.privimex.architecture.pinning.BKPinningManager;
import com.talrabex.privimex.broker.data.exception.ConnectionException;
import com.talrabex.privimex.broker.domain.model.webview.WebViewMappingInfo;
import com.talrabex.privimex.broker.domain.repository.MappingRepository;
import com.talrabex.privimex.broker.domain.repository.PortfolioRepository;
import com.talrabex.privimex.broker.domain.usecase.market.RequestPositionUseCase;
import com.talrabex.privimex.broker.domain.usecase.market.RequestPositionUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.market.RequestPositionUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.webView.GetWebViewMappingInfoUseCase;
import com.talrabex.privimex.broker.domain.usecase.webView.GetWebViewMappingInfoUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.webView.GetWebViewMappingInfoUseCase_MembersInjector;
import com.talrabex.privimex.broker.threading.Threading;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/**
 * A page opened in the web view gets the mapping info for the web view's user agent together with
 * its url; a position the page asks for is requested and its loading ends with its position detail, or
 * with the connection error when the request fails.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomWebViewPresenterTest {

    /**
     * One list shared by every proxy in a test, so its order is the actual interleaving of
     * repository and view calls.
     */
    private final List<Object> log = new ArrayList<>();
    /**
     * Both arguments run a task at once on the calling thread, so use-case work needs no waiting;
     * the second test still idles the main looper after each request.
     */
    private final Threading now = new Threading(Runnable::run, Runnable::run);
    private final CustomWebViewPresenter presenter = new CustomWebViewPresenter(now);

    /**
     * Returns a proxy that logs "name arg arg…", with just the name when called without arguments
     * and null arguments written as "null". Every call answers the given value, except that a
     * ConnectionException answer is thrown instead; that throw is how the failing request is
     * produced.
     */
    private <T> T recording(Class<T> type, Object answer) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            log.add(method.getName() + (args == null ? "" : " " + Arrays.stream(args).map(String::valueOf).collect(Collectors.joining(" "))));
            if (answer instanceof ConnectionException) throw (ConnectionException) answer;
            return answer;
        }));
    }

    @Test
    public void openedPageGetsTheMappingInfoForItsUserAgent() {
        // Only identity matters here, since the expected log uses the mapping's and pinning's own
        // string forms.
        BKWebViewMappingInfo mapping = new BKWebViewMappingInfo("https://map.example/", "key", "device", "agent", null);
        BKPinningManager pinning = new BKPinningManager();
        GetWebViewMappingInfoUseCase useCase = GetWebViewMappingInfoUseCase_Factory.newInstance(now);
        // The factory builds the use case and the members injector sets its repository, the same
        // two steps dependency injection takes.
        GetWebViewMappingInfoUseCase_MembersInjector.injectMappingRepository(useCase,
                recording(MappingRepository.class, new WebViewMappingInfo(mapping, pinning)));
        // The view proxy answers null to everything, which suits methods returning void.
        presenter.onViewAttached(recording(CustomWebViewView.class, null));

        // what the fragment runs when a url is opened
        presenter.pageUrl = "https://broker.example/page";
        // This runs inline: the repository is asked for the agent's mapping, and the presenter, as
        // callback, passes it on to the view together with pageUrl. That is why the field has to
        // be set before this call.
        useCase.execute("agent/1.0", presenter);

        // Expected: one repository call carrying the agent, then one view call carrying mapping,
        // pinning and url in that order.
        assertEquals(List.of("getWebViewMappingInfo agent/1.0",
                "showMappingInfo " + mapping + " " + pinning + " https://broker.example/page"), log);
    }

    @Test
    public void requestedPositionEndsWithThePositionDetailOrTheConnectionError() {
        // Round one answers null, round two throws ConnectionException. Each round attaches a
        // fresh view proxy to the same presenter and appends to the same log.
        for (Object answer : new Object[]{null, new ConnectionException()}) {
            RequestPositionUseCase useCase = RequestPositionUseCase_Factory.newRequestPositionUseCase();
            RequestPositionUseCase_MembersInjector.injectPortfolioRepository(useCase, recording(PortfolioRepository.class, answer));
            presenter.onViewAttached(recording(CustomWebViewView.class, null));
            // The callback is built from the presenter and the same id and message as the
            // parameters; it turns the use case's outcome into view calls.
            useCase.execute(new RequestPositionUseCase.Parameters("P-1", "Loading position"),
                    new CustomWebViewPresenter$$ExternalSyntheticLambda0(presenter, "P-1", "Loading position"));
            // Idling runs what was posted to the main looper, so this round's view calls are
            // logged before the next round starts.
            shadowOf(Looper.getMainLooper()).idle();
        }

        // Both rounds first log getEquity with id and message and then hideLoading. Only after
        // that do they split into the detail with id and message, or the bare connection error.
        assertEquals(List.of("getEquity P-1 Loading position", "hideLoading", "showPositionDetail P-1 Loading position",
                "getEquity P-1 Loading position", "hideLoading", "showConnectionError"), log);
    }
}
