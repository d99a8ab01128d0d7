/*
 * Checks that MainPresenter sends its view the summary of a pending signed operation, built from
 * the values set on the presenter. resumedWith builds the summary use case through its non-public
 * constructor and swaps its repository for a proxy that returns the given summary. It then
 * attaches a recording view, sets the screen values and runs the use case with the presenter as
 * callback. The recording list is shared, so both runs in the test add to one list.
 */
package com.talrabex.privimex.broker.ui.main;

import static org.junit.Assert.assertEquals;

import com.talrabex.privimex.broker.domain.enums.OperativeTypeEnum;
import com.talrabex.privimex.broker.domain.model.trading.OperativeSummarySigned;
import com.talrabex.privimex.broker.domain.repository.SignedEntityRepository;
import com.talrabex.privimex.broker.domain.usecase.signed.GetOperativeSummarySignedUseCase;
import com.talrabex.privimex.broker.threading.Threading;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Back on the main screen after a signed operation, the summary shows the operation's values the
 * screen was opened with; with no signed operation pending, nothing is shown.
 */
@RunWith(RobolectricTestRunner.class)
public class MainPresenterTest {

    /**
     * One entry per view call: the method name plus the argument array.
     */
    private final List<String> screen = new ArrayList<>();

    private MainPresenter resumedWith(OperativeSummarySigned pending) throws Exception {
        Threading now = new Threading(Runnable::run, Runnable::run);
        // getDeclaredConstructor needs the exact Threading parameter type, and setAccessible opens
        // the constructor, which this package cannot call directly.
        Constructor<GetOperativeSummarySignedUseCase> constructor =
                GetOperativeSummarySignedUseCase.class.getDeclaredConstructor(Threading.class);
        constructor.setAccessible(true);
        GetOperativeSummarySignedUseCase summary = constructor.newInstance(now);
        Field repository = GetOperativeSummarySignedUseCase.class.getDeclaredField("repository");
        repository.setAccessible(true);
        // Every repository method other than getCurrentSummary returns null.
        repository.set(summary, Proxy.newProxyInstance(SignedEntityRepository.class.getClassLoader(),
                new Class<?>[]{SignedEntityRepository.class},
                (proxy, method, args) -> method.getName().equals("getCurrentSummary") ? pending : null));
        MainPresenter presenter = new MainPresenter(now);
        presenter.summaryUseCase = summary;
        presenter.onViewAttached((MainView) Proxy.newProxyInstance(MainView.class.getClassLoader(),
                new Class<?>[]{MainView.class}, (proxy, method, args) ->
                        screen.add(method.getName() + " " + Arrays.toString(args))));
        // The values MainActivity.onCreate copies from the intent of navigateToMain.
        presenter.firstFlag = true;
        // In the expected arguments [true, false, 3, SELL, 1], firstFlag comes first, firstCount
        // third, operativeType fourth and secondCount last; the false in second place does not
        // come from these fields.
        presenter.firstCount = 3;
        presenter.secondCount = 1;
        presenter.operativeType = OperativeTypeEnum.SELL;
        // What MainActivity.onCreate does when navigateToMain opens it.
        presenter.summaryUseCase.run(null, presenter);
        return presenter;
    }

    @Test
    public void signedOperationShowsTheSummaryOfTheScreensValuesAndNoneShowsNothing() throws Exception {
        resumedWith(new OperativeSummarySigned());
        resumedWith(null);

        // Only the run with a summary records a call, so the list holds exactly one entry.
        assertEquals(List.of("showOperativeSummary [true, false, 3, SELL, 1]"), screen);
    }
}
