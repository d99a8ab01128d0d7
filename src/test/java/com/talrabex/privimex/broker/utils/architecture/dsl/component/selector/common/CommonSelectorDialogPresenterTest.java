/*
 * Wires the selector dialog presenter with its two real use cases, both pointing at one repository
 * proxy backed by a map, and a view proxy that logs each refreshData call. Threading runs inline,
 * so attaching the view loads the list at once, and onItemSelected saves and reloads before it
 * returns. The map and the screen log are shared by every presenter a test attaches.
 */
package com.talrabex.privimex.broker.utils.architecture.dsl.component.selector.common;

import static org.junit.Assert.assertEquals;

import com.talrabex.privimex.broker.domain.model.app.Selector;
import com.talrabex.privimex.broker.domain.repository.AppRepository;
import com.talrabex.privimex.broker.domain.usecase.selector.GetCommonSelectorListUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.selector.GetCommonSelectorListUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.selector.SetCommonSelectorListUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.selector.SetCommonSelectorListUseCase_MembersInjector;
import com.talrabex.privimex.broker.threading.Threading;

import org.junit.Test;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The dialog shows the stored selector list with the stored choice; a new choice is saved back
 * (the selected id travels in the repository's selected-selector slot) and the list is redrawn.
 */
public class CommonSelectorDialogPresenterTest {

    private static final Threading NOW = new Threading(Runnable::run, Runnable::run);
    /**
     * Keys are repository method names without their three-letter prefix, so setSelectors and
     * getSelectors meet under Selectors.
     */
    private final Map<String, Object> stored = new HashMap<>();
    private final List<String> screen = new ArrayList<>();

    /**
     * Seeds the map, builds the presenter through its factory and injectors, and attaches the view
     * last, because attaching triggers the first load.
     */
    private CommonSelectorDialogPresenter attached(ArrayList<Selector> list, String selected) {
        stored.put("Selectors", list);
        stored.put("SelectedSelectorId", selected);
        // A method whose name starts with set stores its first argument under the rest of its name
        // and returns the previous value. Every other method returns what is stored under its name
        // minus the first three characters.
        AppRepository repository = (AppRepository) Proxy.newProxyInstance(AppRepository.class.getClassLoader(),
                new Class<?>[]{AppRepository.class}, (proxy, method, args) -> method.getName().startsWith("set")
                        ? stored.put(method.getName().substring(3), args[0]) : stored.get(method.getName().substring(3)));
        CommonSelectorDialogPresenter presenter = CommonSelectorDialogPresenter_Factory.newInstance(NOW);
        presenter.getCommonSelectorListUseCase = GetCommonSelectorListUseCase_Factory.newInstance(NOW);
        GetCommonSelectorListUseCase_MembersInjector.injectRepository(presenter.getCommonSelectorListUseCase, repository);
        presenter.setCommonSelectorListUseCase = SetCommonSelectorListUseCase_Factory.newInstance(NOW);
        SetCommonSelectorListUseCase_MembersInjector.injectRepository(presenter.setCommonSelectorListUseCase, repository);
        presenter.onViewAttached((CommonSelectorDialogView) Proxy.newProxyInstance(CommonSelectorDialogView.class.getClassLoader(),
                new Class<?>[]{CommonSelectorDialogView.class}, (proxy, method, args) -> {
                    // Logs the name, the list size and the second and third arguments, for example
                    // "refreshData 2 A false".
                    screen.add(method.getName() + " " + ((List<?>) args[0]).size() + " " + args[1] + " " + args[2]);
                    return null;
                }));
        return presenter;
    }

    private static ArrayList<Selector> selectors(String... ids) {
        ArrayList<Selector> list = new ArrayList<>();
        for (String id : ids) {
            Selector selector = new Selector();
            selector.setId(id);
            list.add(selector);
        }
        return list;
    }

    @Test
    public void storedListIsShownAndANewChoiceIsSavedAndRedrawn() {
        ArrayList<Selector> list = selectors("A", "B");
        // Choosing B saves it and reloads, so the log gains a second draw with B selected.
        attached(list, "A").onItemSelected("B");

        assertEquals(List.of("refreshData 2 A false", "refreshData 2 B false"), screen);
        assertEquals(list, stored.get("Selectors"));
        assertEquals("B", stored.get("SelectedSelectorId"));
    }

    @Test
    public void anEmptyListDrawsNothingAndNullOrRepeatedChoicesAreNotSaved() {
        // This presenter's empty list draws nothing, but it still shares the map and the log; the
        // next attach reseeds them with a single selector.
        attached(new ArrayList<>(), "A");
        CommonSelectorDialogPresenter presenter = attached(selectors("A"), "A");
        // Null and the already selected id are both ignored: there is no second draw and the
        // stored choice stays A.
        presenter.onItemSelected(null);
        presenter.onItemSelected("A");

        assertEquals(List.of("refreshData 1 A false"), screen);
        assertEquals("A", stored.get("SelectedSelectorId"));
    }
}
