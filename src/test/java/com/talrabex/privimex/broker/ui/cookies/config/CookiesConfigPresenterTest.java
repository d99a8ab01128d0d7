/*
 * Checks CookiesConfigPresenter's load-and-save flow. The presenter and its four cookie use cases
 * are built with a Threading that runs tasks inline. Each use case gets the same CookiesRepository
 * proxy through its _Factory and _MembersInjector helpers, and the presenter receives them through
 * its own members injector. The repository proxy logs every call and returns the stored map
 * whatever the method; the view proxy logs each call with its first argument. The steps then
 * replay opening the screen, with the presenter as the callback of the read, and pressing save,
 * and one log shows the whole sequence.
 */
package com.talrabex.privimex.broker.ui.cookies.config;

import static org.junit.Assert.assertEquals;

import com.talrabex.privimex.broker.domain.repository.CookiesRepository;
import com.talrabex.privimex.broker.domain.usecase.cookies.GetCookiesShownUseCase;
import com.talrabex.privimex.broker.domain.usecase.cookies.GetCookiesShownUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.cookies.GetCookiesShownUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.cookies.SaveCookiesDateUseCase;
import com.talrabex.privimex.broker.domain.usecase.cookies.SaveCookiesDateUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.cookies.SaveCookiesDateUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.cookies.SaveCookiesUseCase;
import com.talrabex.privimex.broker.domain.usecase.cookies.SaveCookiesUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.cookies.SaveCookiesUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.cookies.SetCookiesShownUseCase;
import com.talrabex.privimex.broker.domain.usecase.cookies.SetCookiesShownUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.cookies.SetCookiesShownUseCase_MembersInjector;
import com.talrabex.privimex.broker.threading.Threading;

import org.junit.Test;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The cookie settings show the stored choices when they open; saving stores the new choices, the
 * date and that the cookie notice has been answered.
 */
public class CookiesConfigPresenterTest {

    /**
     * Repository and view calls in one list, each as a method name followed by its first argument
     * when there is one.
     */
    private final List<String> log = new ArrayList<>();

    @Test
    public void storedChoicesAreShownAndSavedChoicesStoredWithTheNoticeAnswered() {
        // What the repository answers to every call; only the read makes use of it.
        HashMap<String, Boolean> stored = new HashMap<>(Map.of("COOKIE_ANALYTICS", true));
        Threading now = new Threading(Runnable::run, Runnable::run);
        CookiesRepository repository = (CookiesRepository) Proxy.newProxyInstance(CookiesRepository.class.getClassLoader(),
                new Class<?>[]{CookiesRepository.class}, (proxy, method, args) -> {
                    // args is null for calls without parameters, such as getCookies and
                    // saveCookieDate, which are then logged by name alone.
                    log.add(method.getName() + (args == null ? "" : " " + args[0]));
                    // Returned for every method, the saves included.
                    return stored;
                });
        CookiesConfigPresenter presenter = new CookiesConfigPresenter(now);
        // Each use case is made by its factory with the inline threading, then given the shared
        // repository by its members injector.
        GetCookiesShownUseCase get = GetCookiesShownUseCase_Factory.newInstance(now);
        GetCookiesShownUseCase_MembersInjector.injectCookiesRepository(get, repository);
        SaveCookiesUseCase save = SaveCookiesUseCase_Factory.newInstance(now);
        SaveCookiesUseCase_MembersInjector.injectCookiesRepository(save, repository);
        SaveCookiesDateUseCase date = SaveCookiesDateUseCase_Factory.newInstance(now);
        SaveCookiesDateUseCase_MembersInjector.injectCookiesRepository(date, repository);
        SetCookiesShownUseCase shown = SetCookiesShownUseCase_Factory.newInstance(now);
        SetCookiesShownUseCase_MembersInjector.injectCookiesRepository(shown, repository);
        // The presenter gets its four use cases the same way.
        CookiesConfigPresenter_MembersInjector.injectGetCookiesShownUseCase(presenter, get);
        CookiesConfigPresenter_MembersInjector.injectSaveCookiesUseCase(presenter, save);
        CookiesConfigPresenter_MembersInjector.injectSaveCookiesDateUseCase(presenter, date);
        CookiesConfigPresenter_MembersInjector.injectSetCookiesShownUseCase(presenter, shown);

        // what the screen runs when it opens, and then on "save"
        presenter.onViewAttached((CookiesConfigView) Proxy.newProxyInstance(CookiesConfigView.class.getClassLoader(),
                new Class<?>[]{CookiesConfigView.class}, (proxy, method, args) -> log.add(method.getName() + " " + args[0])));
        // Run with the presenter as callback, so the stored map reaches the view as showCookies
        // {COOKIE_ANALYTICS=true}; onViewAttached alone logs nothing before it.
        presenter.getCookiesShownUseCase.run(null, presenter);
        // A new choice that turns analytics off, which the save must store.
        HashMap<String, Boolean> chosen = new HashMap<>(Map.of("COOKIE_ANALYTICS", false));
        // The save steps run with null callbacks, in the order the screen runs them: choices, then
        // date, then the shown flag.
        presenter.saveCookiesUseCase.run(new SaveCookiesUseCase.Parameters(chosen), null);
        presenter.saveCookiesDateUseCase.run(null, null);
        presenter.setCookiesShownUseCase.run(new SetCookiesShownUseCase.Parameters(true), null);

        // The read comes first and is shown, then the three saves follow in order. The
        // repository's map is never changed, so the view showed the stored true while false was
        // saved.
        assertEquals(List.of("getCookies", "showCookies {COOKIE_ANALYTICS=true}", "saveCookies {COOKIE_ANALYTICS=false}",
                "saveCookieDate", "setCookieScreenShown true"), log);
    }
}
