package com.talrabex.privimex.broker.ui.fingerprint;

import static org.junit.Assert.assertEquals;

import com.privimex.sdk.bkauthorization.BKAuthManager;
import com.talrabex.privimex.broker.domain.model.app.Credentials;
import com.talrabex.privimex.broker.domain.model.login.InnerPersonalData;
import com.talrabex.privimex.broker.domain.model.login.UserInfo;
import com.talrabex.privimex.broker.domain.repository.AppRepository;
import com.talrabex.privimex.broker.domain.repository.LoginRepository;
import com.talrabex.privimex.broker.domain.usecase.app.LoadWizardValueUseCase;
import com.talrabex.privimex.broker.domain.usecase.app.StoreCredentialsUseCase;
import com.talrabex.privimex.broker.domain.usecase.app.StoreTouchIdValueUseCase;
import com.talrabex.privimex.broker.domain.usecase.login.GetCredentialsUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.login.GetCredentialsUseCase_MembersInjector;
import com.talrabex.privimex.broker.threading.Threading;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * The fingerprint offer stores the user's choice (a registered finger turns fingerprint login on and
 * stores the user's credentials, "not now" turns it off) and then moves on to the main screen, as the
 * wizard counts as seen.
 */
@RunWith(RobolectricTestRunner.class)
public class FingerprintPresenterTest {

    private final List<String> stored = new ArrayList<>();
    private final List<String> screen = new ArrayList<>();

    private FingerprintPresenter presenter() throws Exception {
        Threading now = new Threading(Runnable::run, Runnable::run);
        AppRepository repository = (AppRepository) Proxy.newProxyInstance(AppRepository.class.getClassLoader(),
                new Class<?>[]{AppRepository.class}, (proxy, method, args) -> {
                    // Credentials are encrypted with a key the sources hide, so only their storing is recorded.
                    stored.add(method.getName() + (args[0] instanceof Credentials ? "" : " " + args[0]));
                    return null;
                });
        FingerprintPresenter presenter = new FingerprintPresenter(now);
        presenter.storeTouchIdValueUseCase = new StoreTouchIdValueUseCase(now);
        presenter.loadWizardValueUseCase = new LoadWizardValueUseCase(now);
        presenter.storeCredentialsUseCase = new StoreCredentialsUseCase(now);
        for (Object useCase : new Object[]{presenter.storeTouchIdValueUseCase, presenter.loadWizardValueUseCase, presenter.storeCredentialsUseCase}) {
            Field field = useCase.getClass().getDeclaredField("appRepository");
            field.setAccessible(true);
            field.set(useCase, repository);
        }
        presenter.onViewAttached((FingerprintView) Proxy.newProxyInstance(FingerprintView.class.getClassLoader(),
                new Class<?>[]{FingerprintView.class}, (proxy, method, args) -> {
                    screen.add(method.getName());
                    // The screen goes on (FingerprintActivity.goOn) once the choice is shown.
                    if (method.getName().startsWith("showTouchId")) {
                        presenter.loadWizardValueUseCase.run(null, presenter);
                    }
                    return null;
                }));
        return presenter;
    }

    /** What FingerprintActivity.storeTouchIdValue does with the user's choice. */
    private static void choose(FingerprintPresenter presenter, boolean enabled) {
        presenter.storeTouchIdValueUseCase.run(new StoreTouchIdValueUseCase.Parameters(enabled), presenter);
        presenter.onTouchIdValueStored(enabled);
    }

    @Test
    public void choiceIsStoredAndTheAppMovesOnToMain() throws Exception {
        choose(presenter(), true);
        choose(presenter(), false);

        assertEquals(List.of("setTouchIdEnabled true", "setTouchIdEnabled false"), stored);
        assertEquals(List.of("showTouchIdEnabled", "navigateToMain", "showTouchIdDisabled", "navigateToMain"), screen);
    }

    /** A registered finger also stores the logged-in user's credentials, which the login reads back to greet the user. */
    @Test
    public void registeredFingerStoresTheUsersCredentials() throws Exception {
        FingerprintPresenter presenter = presenter();
        UserInfo user = new UserInfo();
        user.setId("U1");
        user.setPersonalData(new InnerPersonalData());
        user.getPersonalData().setName("ANA LOPEZ");
        presenter.getCredentialsUseCase = GetCredentialsUseCase_Factory.newInstance(presenter.storeTouchIdValueUseCase.threading);
        GetCredentialsUseCase_MembersInjector.injectLoginRepository(presenter.getCredentialsUseCase,
                (LoginRepository) Proxy.newProxyInstance(LoginRepository.class.getClassLoader(),
                        new Class<?>[]{LoginRepository.class}, (proxy, method, args) -> user));
        FingerprintActivity activity = new FingerprintActivity();
        activity.presenter = presenter;
        // The callback the register button hands to the SDK (registration itself needs the SDK's app id).
        ((BKAuthManager.FingerprintCallback) Class.forName(FingerprintActivity.class.getName() + "$1")
                .getDeclaredConstructor(FingerprintActivity.class).newInstance(activity)).onRegisterSuccess();

        assertEquals(List.of("saveCredentials", "setTouchIdEnabled true"), stored);
        assertEquals(List.of("showTouchIdEnabled", "navigateToMain"), screen);
    }
}
