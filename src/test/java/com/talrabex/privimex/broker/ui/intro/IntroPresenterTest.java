/*
 * Runs IntroPresenter.init against real use cases whose repositories are proxies answering from
 * fixed maps, and records each view call, adding its first argument when that is a string. The
 * configuration is parsed from JSON with Gson, so each test can vary the version list, the
 * sorry-page flag and the settings block. The disclaimer flag and the cookie date are set per
 * presenter. init writes the parsed configuration into the shared ConfigManager singleton, so the
 * value captured at construction is put back after every test.
 */
package com.talrabex.privimex.broker.ui.intro;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.talrabex.privimex.broker.ConfigManager;
import com.talrabex.privimex.broker.domain.model.configuration.ConfigurationData;
import com.talrabex.privimex.broker.domain.repository.AppRepository;
import com.talrabex.privimex.broker.domain.repository.ConfigurationRepository;
import com.talrabex.privimex.broker.domain.repository.CookiesRepository;
import com.talrabex.privimex.broker.domain.usecase.app.LoadLegalDisclaimerValueUseCase;
import com.talrabex.privimex.broker.domain.usecase.app.StoreMifidConvenienceValueUseCase;
import com.talrabex.privimex.broker.domain.usecase.app.StoreMifidVersionValueUseCase;
import com.talrabex.privimex.broker.domain.usecase.cookies.CheckCookiesUseCase;
import com.talrabex.privimex.broker.domain.usecase.versionControl.RequestVersionControlUseCase;
import com.talrabex.privimex.broker.threading.Threading;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * The intro reads the server configuration: a mandatory update for this version stops the start
 * there; otherwise the start goes on through the legal disclaimer and the cookie notice to the
 * public screens.
 */
@RunWith(RobolectricTestRunner.class)
public class IntroPresenterTest {

    private static final Threading NOW = new Threading(Runnable::run, Runnable::run);
    /**
     * This is today's date in the cookie date's dd-MM-yyyy form, so a notice dated today counts as
     * current, while 01-01-2020 in the last test does not.
     */
    private static final String TODAY = new SimpleDateFormat("dd-MM-yyyy").format(new Date());
    private final List<String> screen = new ArrayList<>();
    /**
     * This is captured when the test instance is created, before any init runs.
     */
    private final ConfigurationData before = ConfigManager.getInstance().configurationData;

    @After
    public void restoreConfiguration() {
        // init hands the read configuration to the app-wide ConfigManager.
        ConfigManager.getInstance().configurationData = before;
    }

    /**
     * Any method missing from the map answers false if it returns boolean and null otherwise, so
     * unlisted boolean queries read as no.
     */
    private static <T> T fake(Class<T> type, Map<String, Object> answers) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type},
                (proxy, method, args) -> answers.getOrDefault(method.getName(),
                        method.getReturnType() == boolean.class ? false : null)));
    }

    /**
     * Builds a use case through its Threading constructor, made accessible in case it is not
     * public, then sets its repository field, which must be declared on that class itself.
     */
    private static <T> T useCase(Class<T> type, String field, Object repository) throws Exception {
        Constructor<T> constructor = type.getDeclaredConstructor(Threading.class);
        constructor.setAccessible(true);
        T useCase = constructor.newInstance(NOW);
        Field injected = type.getDeclaredField(field);
        injected.setAccessible(true);
        injected.set(useCase, repository);
        return useCase;
    }

    private IntroPresenter presenter(String configurationJson, boolean disclaimerAccepted, String cookieDate) throws Exception {
        IntroPresenter presenter = new IntroPresenter(NOW);
        // Fields missing from the JSON are left unset, which is how the test without settingsData
        // gets a configuration with no settings block.
        ConfigurationData configuration = new Gson().fromJson(configurationJson, ConfigurationData.class);
        // One AppRepository serves all three app use cases and only answers whether the legal
        // disclaimer was accepted.
        AppRepository app = fake(AppRepository.class, Map.of("isLegalDisclaimerAccepted", disclaimerAccepted));
        presenter.requestVersionControlUseCase = useCase(RequestVersionControlUseCase.class, "configurationRepository",
                fake(ConfigurationRepository.class, Map.of("getConfiguration", configuration)));
        presenter.storeMifidVersionUseCase = useCase(StoreMifidVersionValueUseCase.class, "appRepository", app);
        presenter.storeMifidConvenienceUseCase = useCase(StoreMifidConvenienceValueUseCase.class, "appRepository", app);
        presenter.loadLegalDisclaimerUseCase = useCase(LoadLegalDisclaimerValueUseCase.class, "appRepository", app);
        // The cookie screen always counts as shown, so only the stored cookie date changes between
        // tests.
        presenter.checkCookiesUseCase = useCase(CheckCookiesUseCase.class, "cookiesRepository",
                fake(CookiesRepository.class, Map.of("isCookieScreenShown", true, "getCookieDate", cookieDate)));
        presenter.attachIntroView((IntroView) Proxy.newProxyInstance(IntroView.class.getClassLoader(),
                new Class<?>[]{IntroView.class}, (proxy, method, args) -> {
                    // args is null for methods without arguments, so that check must come first.
                    // Only a string first argument, such as the update message, is appended.
                    screen.add(method.getName() + (args != null && args[0] instanceof String ? " " + args[0] : ""));
                    return null;
                }));
        return presenter;
    }

    /**
     * The versions text is inserted into the array as it is, so it must be empty or valid JSON
     * objects separated by commas. The sessions and timeouts block is always included.
     */
    private static String configuration(String versions, boolean sorryPage) {
        return "{\"url_store\":\"market://app\",\"versions\":[" + versions + "],"
                + "\"sorryPageData\":{\"enabled\":" + sorryPage + "},\"settingsData\":{"
                + "\"session\":{\"expirationTimeInMinutes\":5,\"expirationWarningTimeInMinutes\":1},"
                + "\"timeouts\":{\"request\":25}}}";
    }

    @Test
    public void currentVersionGoesOnToThePublicScreensAndAMandatoryUpdateStopsTheStart() throws Exception {
        presenter(configuration("", false), true, TODAY).init();
        // As asserted, this entry applies to the running app, so init shows its message and goes
        // no further.
        presenter(configuration("{\"version\":\"3.5.24\",\"action\":\"UPDATE_MANDATORY\",\"message\":\"Update\"}", false),
                true, TODAY).init();

        assertEquals(List.of("goToPublic", "showMandatoryUpdate Update"), screen);
    }

    @Test
    public void aConfigurationWithoutSettingsStillGoesOnToThePublicScreens() throws Exception {
        // There is no settingsData at all, and the start still reaches goToPublic.
        presenter("{\"url_store\":\"market://app\",\"versions\":[],\"sorryPageData\":{\"enabled\":false}}", true, TODAY).init();

        assertEquals(List.of("goToPublic"), screen);
    }

    @Test
    public void sorryPageDisclaimerAndStaleCookieNoticeEachTakeTheirOwnScreen() throws Exception {
        // Each presenter changes one input from the passing case: the sorry page is on, the
        // disclaimer is not accepted, or the cookie date is old. Each change yields only its own
        // screen, in that order.
        presenter(configuration("", true), true, TODAY).init();
        presenter(configuration("", false), false, TODAY).init();
        presenter(configuration("", false), true, "01-01-2020").init();

        assertEquals(List.of("goToSorryPage", "goToLegalDisclaimer", "goToCookies"), screen);
    }
}
