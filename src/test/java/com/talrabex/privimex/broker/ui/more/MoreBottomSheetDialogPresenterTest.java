/*
 * Drives MoreBottomSheetDialogPresenter end to end with a proxy OptionsRepository behind both
 * option use cases and a proxy view that records each call as a string. loaded wires the use cases
 * and presenter through the generated factory and member injectors, calls loadOptions, and then
 * lets each use case's executor finish. It then drains the Robolectric main looper, so the results
 * posted there have reached the view before a test reads screen. The tests compare the recorded
 * call sequence, with option lists reduced to their value strings.
 */
package com.talrabex.privimex.broker.ui.more;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.talrabex.privimex.broker.domain.repository.OptionsRepository;
import com.talrabex.privimex.broker.domain.usecase.base.AsyncUseCase;
import com.talrabex.privimex.broker.domain.usecase.options.GetCreditOptionUseCase;
import com.talrabex.privimex.broker.domain.usecase.options.GetCreditOptionUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.options.GetCreditOptionUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.options.GetLiquidationsOptionUseCase;
import com.talrabex.privimex.broker.domain.usecase.options.GetLiquidationsOptionUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.options.GetLiquidationsOptionUseCase_MembersInjector;
import com.talrabex.privimex.broker.threading.Threading;
import com.talrabex.privimex.broker.ui.more.model.OptionDataItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;

/**
 * The "more" sheet shows its four fixed options at once; margin trading and derivatives
 * settlement are offered behind one "more options" entry only when the user's account has them.
 */
@RunWith(RobolectricTestRunner.class)
public class MoreBottomSheetDialogPresenterTest {

    /**
     * One entry per view call in call order: the method name, plus its first argument as rendered
     * by values.
     */
    private final List<String> screen = Collections.synchronizedList(new ArrayList<>());

    /**
     * A null marginTrading makes every repository method except isDerivativesEnabled throw, which
     * drives the failure path; a test may call this twice and both runs append to screen.
     */
    private MoreBottomSheetDialogPresenter loaded(Boolean marginTrading, boolean derivatives) throws Exception {
        OptionsRepository repository = (OptionsRepository) Proxy.newProxyInstance(OptionsRepository.class.getClassLoader(),
                new Class<?>[]{OptionsRepository.class}, (proxy, method, args) -> {
                    // Only isDerivativesEnabled answers with derivatives; every other method
                    // answers with marginTrading, so loaded(true, false) reports margin trading on
                    // and derivatives off.
                    if (method.getName().equals("isDerivativesEnabled")) return derivatives;
                    if (marginTrading == null) throw new IOException("offline");
                    return marginTrading;
                });
        GetCreditOptionUseCase credit = GetCreditOptionUseCase_Factory.newInstance();
        GetCreditOptionUseCase_MembersInjector.injectOptionsRepository(credit, repository);
        GetLiquidationsOptionUseCase liquidations = GetLiquidationsOptionUseCase_Factory.newInstance();
        GetLiquidationsOptionUseCase_MembersInjector.injectOptionsRepository(liquidations, repository);
        // Runnable::run for both executors runs posted work inline on the calling thread.
        MoreBottomSheetDialogPresenter presenter = new MoreBottomSheetDialogPresenter(new Threading(Runnable::run, Runnable::run));
        MoreBottomSheetDialogPresenter_MembersInjector.injectCreditOptionUseCase(presenter, credit);
        MoreBottomSheetDialogPresenter_MembersInjector.injectLiquidationsOptionUseCase(presenter, liquidations);
        presenter.setView((MoreBottomSheetDialogView) Proxy.newProxyInstance(MoreBottomSheetDialogView.class.getClassLoader(),
                new Class<?>[]{MoreBottomSheetDialogView.class}, (proxy, method, args) -> {
                    // args is null for methods without parameters, so those are recorded by name
                    // alone.
                    screen.add(method.getName() + (args == null ? "" : " " + values(args[0])));
                    return null;
                }));
        presenter.loadOptions();
        // shutdown lets already queued tasks run but accepts no new ones, so it must come after
        // loadOptions; the five-second wait bounds the test if a task never ends.
        for (AsyncUseCase<?, ?> useCase : List.<AsyncUseCase<?, ?>>of(credit, liquidations)) {
            useCase.executor.shutdown();
            useCase.executor.awaitTermination(5, TimeUnit.SECONDS);
        }
        // the results are handed to the screen on the main thread
        shadowOf(Looper.getMainLooper()).idle();
        return presenter;
    }

    /**
     * A list becomes the value strings of its OptionDataItem entries, a String stays as it is and
     * anything else becomes its simple class name, which is how the expand item shows up as
     * "OptionExpandItem".
     */
    private static Object values(Object options) {
        if (!(options instanceof List)) return options instanceof String ? options : options.getClass().getSimpleName();
        List<String> values = new ArrayList<>();
        for (Object option : (List<?>) options) values.add(((OptionDataItem) option).value);
        return values;
    }

    @Test
    public void fixedOptionsShowAtOnceAndMarginTradingIsOfferedBehindMoreOptions() throws Exception {
        MoreBottomSheetDialogPresenter presenter = loaded(true, false);
        // The expected list holds the calls from both loadOptions and this call; only margin
        // trading is in the extra list because derivatives is off.
        presenter.handleOptions();

        assertEquals(List.of("showOptions [es/transactions, es/capital-gains, es/performances, es/profitability]",
                "addExpandItem OptionExpandItem", "updateOptions [es/margin-trading]"), screen);
    }

    @Test
    public void bothExtrasShareOneMoreOptionsEntryAndAFailedCheckShowsTheError() throws Exception {
        MoreBottomSheetDialogPresenter both = loaded(true, true);
        // Comparing as sets ignores the order in which the two use cases deliver their options.
        assertEquals(new TreeSet<>(List.of("es/margin-trading", "es/derivatives-settlement")),
                new TreeSet<>((List<?>) values(both.optionItems)));
        // Two extras still produce a single expand entry.
        assertEquals(1, screen.stream().filter(call -> call.startsWith("addExpandItem")).count());

        // Clearing lets the next run's calls be checked on their own.
        screen.clear();
        // The fixed options are still shown, then loading ends and the exception's message reaches
        // showDefaultError.
        loaded(null, false);
        assertEquals(List.of("showOptions [es/transactions, es/capital-gains, es/performances, es/profitability]",
                "hideLoading", "showDefaultError offline"), screen);
    }
}
