package com.talrabex.privimex.broker.ui.fingerprint;

import static org.junit.Assert.assertEquals;

import com.talrabex.privimex.broker.domain.repository.AppRepository;
import com.talrabex.privimex.broker.domain.usecase.app.LoadWizardValueUseCase;
import com.talrabex.privimex.broker.domain.usecase.app.StoreTouchIdValueUseCase;
import com.talrabex.privimex.broker.threading.Threading;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * The fingerprint offer stores the user's choice (a registered finger turns fingerprint login on,
 * "not now" turns it off) and then moves on to the main screen, as the wizard counts as seen.
 */
@RunWith(RobolectricTestRunner.class)
public class FingerprintPresenterTest {

    private final List<String> stored = new ArrayList<>();
    private final List<String> screen = new ArrayList<>();

    private FingerprintPresenter presenter() throws Exception {
        Threading now = new Threading(Runnable::run, Runnable::run);
        AppRepository repository = (AppRepository) Proxy.newProxyInstance(AppRepository.class.getClassLoader(),
                new Class<?>[]{AppRepository.class}, (proxy, method, args) -> {
                    stored.add(method.getName() + " " + args[0]);
                    return null;
                });
        FingerprintPresenter presenter = new FingerprintPresenter(now);
        presenter.storeTouchIdValueUseCase = new StoreTouchIdValueUseCase(now);
        presenter.loadWizardValueUseCase = new LoadWizardValueUseCase(now);
        for (Object useCase : new Object[]{presenter.storeTouchIdValueUseCase, presenter.loadWizardValueUseCase}) {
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
}
