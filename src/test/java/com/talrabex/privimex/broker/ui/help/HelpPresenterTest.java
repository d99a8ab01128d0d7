package com.talrabex.privimex.broker.ui.help;

import static org.junit.Assert.assertEquals;

import com.talrabex.privimex.broker.domain.repository.AppRepository;
import com.talrabex.privimex.broker.domain.usecase.app.StoreHelpUseCase;
import com.talrabex.privimex.broker.threading.Threading;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Continuing past a help screen turns that help off (the wizard's skip turns it on), through the
 * presenter's use case with the presenter as its callback.
 */
@RunWith(RobolectricTestRunner.class)
public class HelpPresenterTest {

    private static final Threading NOW = new Threading(Runnable::run, Runnable::run);

    @Test
    public void continueTurnsTheShownHelpOff() throws Exception {
        List<List<Object>> stored = new ArrayList<>();
        HelpPresenter presenter = new HelpPresenter(NOW);
        presenter.storeHelpUseCase = new StoreHelpUseCase(NOW);
        Field repository = StoreHelpUseCase.class.getDeclaredField("appRepository");
        repository.setAccessible(true);
        repository.set(presenter.storeHelpUseCase, Proxy.newProxyInstance(AppRepository.class.getClassLoader(),
                new Class<?>[]{AppRepository.class}, (proxy, method, args) -> {
                    List<Object> call = new ArrayList<>(List.of(method.getName()));
                    call.addAll(Arrays.asList(args));
                    stored.add(call);
                    return null;
                }));

        // As HelpActivity.onClickContinue runs it for the help type it shows.
        presenter.storeHelpUseCase.run(new StoreHelpUseCase.Parameters(HelpConstants.getHelpTypes()[0], false), presenter);

        assertEquals(List.of(List.of("setFlag", "etfFavorite", false)), stored);
    }
}
