/*
 * Builds both use cases by reflection, with their repository fields set to logging proxies, and
 * attaches the presenter to a logging view proxy. It then runs the two use cases in the order the
 * accept link does. The shared log lists the repository reads and writes and the navigation
 * chosen, and the cookie date the repository proxy returns decides which branch runs.
 */
package com.talrabex.privimex.broker.ui.menu.info.html;

import static org.junit.Assert.assertEquals;

import com.talrabex.privimex.broker.domain.repository.AppRepository;
import com.talrabex.privimex.broker.domain.repository.CookiesRepository;
import com.talrabex.privimex.broker.domain.usecase.app.StoreLegalDisclaimerUseCase;
import com.talrabex.privimex.broker.domain.usecase.cookies.CheckCookiesUseCase;
import com.talrabex.privimex.broker.threading.Threading;

import org.junit.Test;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Accepting the legal terms stores the acceptance and then checks the cookie notice: answered
 * within the last two years goes on to the public screens, otherwise the cookie notice opens and
 * its stale answer is cleared.
 */
public class LoadHtmlPresenterTest {

    private final List<String> log = new ArrayList<>();

    /**
     * Each use case is built through its Threading constructor with setAccessible, and the named
     * field is set directly instead of through an injector.
     */
    private static <T> T create(Class<T> type, Threading threading, String field, Object value) throws Exception {
        Constructor<T> constructor = type.getDeclaredConstructor(Threading.class);
        constructor.setAccessible(true);
        T useCase = constructor.newInstance(threading);
        Field injected = type.getDeclaredField(field);
        injected.setAccessible(true);
        injected.set(useCase, value);
        return useCase;
    }

    /**
     * Each call is logged as its method name plus first argument. Methods returning boolean always
     * answer true and everything else returns the given answer, so isCookieScreenShown reports
     * true and getCookieDate returns the date under test.
     */
    private static <T> T recording(Class<T> type, List<String> log, Object answer) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            log.add(method.getName() + (args == null ? "" : " " + args[0]));
            return method.getReturnType() == boolean.class ? Boolean.TRUE : answer;
        }));
    }

    /** Runs what the page's accept link runs: store the acceptance, then check the cookies. */
    private void acceptTerms(String cookieDate) throws Exception {
        // Both executors run inline, so each execute call has finished before the next line runs.
        Threading now = new Threading(Runnable::run, Runnable::run);
        LoadHtmlPresenter presenter = new LoadHtmlPresenter(now);
        presenter.storeLegalDisclaimerUseCase = create(StoreLegalDisclaimerUseCase.class, now, "appRepository",
                recording(AppRepository.class, log, null));
        presenter.checkCookiesUseCase = create(CheckCookiesUseCase.class, now, "cookiesRepository",
                recording(CookiesRepository.class, log, cookieDate));
        presenter.onViewAttached(recording(LoadHtmlView.class, log, null));

        presenter.storeLegalDisclaimerUseCase.execute(new StoreLegalDisclaimerUseCase.Parameters(true), presenter);
        // The cookie check takes no parameters.
        presenter.checkCookiesUseCase.execute(null, presenter);
    }

    @Test
    public void acceptedTermsAreStoredAndARecentCookieAnswerGoesOnToThePublicScreens() throws Exception {
        // Today's date in the dd-MM-yyyy form the repository returns counts as answered within two
        // years.
        acceptTerms(new SimpleDateFormat("dd-MM-yyyy").format(new Date()));

        assertEquals(List.of("setLegalDisclaimerAccepted true", "isCookieScreenShown", "getCookieDate",
                "navigateToPublic"), log);
    }

    @Test
    public void missingOrExpiredCookieAnswerOpensTheCookieNoticeAgain() throws Exception {
        // Both runs share the log: one with no stored date and one far older than two years. Each
        // run appends five entries.
        acceptTerms(null);
        acceptTerms("01-01-2000");

        // In both runs the stale answer is cleared with setCookieScreenShown false before
        // navigating to the cookie notice.
        List<String> cleared = List.of("setLegalDisclaimerAccepted true", "isCookieScreenShown", "getCookieDate",
                "setCookieScreenShown false", "navigateToCookies");
        assertEquals(cleared, log.subList(0, 5));
        assertEquals(cleared, log.subList(5, 10));
    }
}
