/*
 * Drives LoginPresenter through a LoginView proxy that records each view call as its method name
 * plus a short form of its first argument, and checks that list in order. The attached helper
 * gives the real use cases a repository proxy that returns the given credentials. Loading touch ID
 * and credentials runs at once, while the disclaimer and challenge use cases are queued in
 * pending. The screen list is never cleared between attachments, so a test that attaches twice
 * sees both presenters' calls in one list.
 */
package com.talrabex.privimex.broker.ui.login;

import static org.junit.Assert.assertEquals;

import com.privimex.architecture.dsl.component.input.BKInput;
import com.privimex.sdk.bkauthorization.model.data.BKError;
import com.talrabex.privimex.broker.data.constants.Constants;
import com.talrabex.privimex.broker.domain.model.app.Credentials;
import com.talrabex.privimex.broker.domain.repository.AppRepository;
import com.talrabex.privimex.broker.domain.usecase.app.LoadCredentialsUseCase;
import com.talrabex.privimex.broker.domain.usecase.app.LoadLegalDisclaimerValueUseCase;
import com.talrabex.privimex.broker.domain.usecase.app.LoadTouchIdValueUseCase;
import com.talrabex.privimex.broker.domain.usecase.bkauth.requestchallenge.BKRequestChallengeUseCase;
import com.talrabex.privimex.broker.threading.Threading;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * The login screen shows the stored user, so a returning user only types the password; the enter
 * button needs a user (typed or stored) and a password of six characters. A refused login asks
 * the server for a new challenge, shows the error only on a second failed web call, and asks for
 * the authorization again on a status error.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginPresenterTest {

    /**
     * Both arguments run each task at once on the calling thread, so use cases built with NOW
     * finish before the call that starts them returns.
     */
    private static final Threading NOW = new Threading(Runnable::run, Runnable::run);
    /**
     * One string per view call, in call order, shared by every presenter a test attaches.
     */
    private final List<String> screen = new ArrayList<>();
    // Use cases left to run later: the disclaimer step (it goes on into AddPublicFavouritesToUserUseCase,
    // whose hidden-table static cannot load here) and the challenge requests (they go to the SDK).
    private final List<Runnable> pending = new ArrayList<>();

    /**
     * Constants.isLoggedIn is a static flag, so it is reset here or it would carry over between
     * tests. pending is cleared before returning, so a test counts only the work its own calls
     * queue, not whatever attaching queued.
     */
    private LoginPresenter attached(Credentials stored) throws Exception {
        Constants.isLoggedIn = false;
        // getCredentials answers stored and any boolean method answers false, because a proxy that
        // returns null for a primitive return type throws NullPointerException. Everything else
        // answers null.
        AppRepository repository = (AppRepository) Proxy.newProxyInstance(AppRepository.class.getClassLoader(),
                new Class<?>[]{AppRepository.class},
                (proxy, method, args) -> method.getName().equals("getCredentials") ? stored
                        : method.getReturnType() == boolean.class ? false : null);
        // The first argument adds the task to pending instead of running it; the second runs it at
        // once, as in NOW.
        Threading later = new Threading(pending::add, Runnable::run);
        LoginPresenter presenter = new LoginPresenter(NOW);
        presenter.loadTouchIdValueUseCase = withRepository(new LoadTouchIdValueUseCase(NOW), repository);
        presenter.loadCredentialsUseCase = withRepository(new LoadCredentialsUseCase(NOW), repository);
        presenter.loadLegalDisclaimerUseCase = withRepository(new LoadLegalDisclaimerValueUseCase(later), repository);
        presenter.requestChallengeUseCase = new BKRequestChallengeUseCase(later);
        presenter.onViewAttached((LoginView) Proxy.newProxyInstance(LoginView.class.getClassLoader(),
                new Class<?>[]{LoginView.class}, (proxy, method, args) -> {
                    // args is null for a method without arguments. A Credentials argument records
                    // its name, a BKError its error type and any other non-null value its text.
                    // For example, showCredentials with ANA's credentials records "showCredentials
                    // ANA", and hideLoading records just "hideLoading".
                    Object first = args == null ? null : args[0];
                    screen.add(method.getName() + (first instanceof Credentials ? " " + ((Credentials) first).getName()
                            : first instanceof BKError ? " " + ((BKError) first).getErrorType()
                            : first == null ? "" : " " + first));
                    return null;
                }));
        pending.clear();
        return presenter;
    }

    /**
     * Replaces the appRepository field by reflection and returns the same instance.
     * getDeclaredField looks only at the use case's own class, so a field declared in a superclass
     * would throw NoSuchFieldException.
     */
    private static <T> T withRepository(T useCase, AppRepository repository) throws Exception {
        Field field = useCase.getClass().getDeclaredField("appRepository");
        field.setAccessible(true);
        field.set(useCase, repository);
        return useCase;
    }

    /**
     * validateInputs sees only the reported length, so no text has to be typed; BKInput needs an
     * Android context, which Robolectric provides.
     */
    private static BKInput typed(int length) {
        return new BKInput(RuntimeEnvironment.getApplication()) {
            @Override public int getLength() { return length; }
        };
    }

    @Test
    public void storedUserNeedsOnlyASixCharacterPassword() throws Exception {
        // Trace: with ANA stored, attaching shows her credentials; an empty user with 6 characters
        // enables the button and 5 disables it. With nothing stored, attaching clears the form; an
        // empty user disables the button even with 6, and a 4-character user with 6 enables it.
        LoginPresenter returning = attached(new Credentials("ANA", "U123"));
        returning.validateInputs(typed(0), typed(6));
        returning.validateInputs(typed(0), typed(5));
        LoginPresenter firstTime = attached(null);
        firstTime.validateInputs(typed(0), typed(6));
        firstTime.validateInputs(typed(4), typed(6));

        assertEquals(List.of("showCredentials ANA", "setLoginEnabled true", "setLoginEnabled false",
                "onClearForm", "setLoginEnabled false", "setLoginEnabled true"), screen);
    }

    @Test
    public void refusedLoginRequestsANewChallengeAndShowsOnlyARepeatedWebFailure() throws Exception {
        LoginPresenter presenter = attached(null);
        // Drops the calls made while attaching, so only the error handling is compared.
        screen.clear();
        // A failure built from a 500 response with an empty body; the same instance is sent twice
        // to reach the repeated-failure case.
        BKError webFailure = BKError.webserviceFailedResponse("down", Response.error(500, ResponseBody.create(null, "")), "");
        // Expected: invalid parameters, the first web failure and the expired session each only
        // show loading. The second web failure hides loading and shows the error, and the status
        // error asks for authorization. A message hides loading and background and shows it as the
        // default error, while an empty message only hides them.
        presenter.onError(BKError.invalidParameters("pin"));
        presenter.onError(webFailure);
        presenter.onError(webFailure);
        presenter.onError(BKError.sessionExpiredError("Session over"));
        presenter.onError(BKError.statusError("PENDING", null));
        presenter.onMessage("Wrong password");
        presenter.onMessage("");

        assertEquals(List.of("showLoading", "showLoading", "hideLoading", "showBKError WEBSERVICE_FAILED_RESPONSE",
                "showLoading", "showAuthorizationDialog",
                "hideLoading", "hideBlockBackground", "showDefaultError Wrong password",
                "hideLoading", "hideBlockBackground"), screen);
        // The queued challenge requests are never run, so the test makes no SDK call.
        assertEquals("new challenge requests", 4, pending.size());
    }

    @Test
    public void factoryBuildsAPresenterThatShowsARefusedLoginMessage() {
        // setView is used instead of onViewAttached, so no attach-time loading runs and only the
        // message's calls are recorded.
        LoginPresenter presenter = (LoginPresenter) new LoginPresenter_Factory(() -> NOW).get();
        // The proxy records only the method name; the ternary returns null either way, after add
        // has run.
        presenter.setView((LoginView) Proxy.newProxyInstance(LoginView.class.getClassLoader(),
                new Class<?>[]{LoginView.class}, (proxy, method, args) -> screen.add(method.getName()) ? null : null));
        presenter.onMessage("Wrong password");

        assertEquals(List.of("hideLoading", "hideBlockBackground", "showDefaultError"), screen);
    }
}
