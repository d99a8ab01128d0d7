/*
 * Wires the presenter to a dynamic Proxy that implements LiquidationAccountsView and records each
 * call into screen as text. The test then drives the presenter through the dialog's
 * onAccountSelected and the main looper. Threading gets two executors that run tasks inline, so
 * only the delayed return waits, and idling the main looper for 400 ms lets it fire. The asserted
 * list therefore fixes both which view calls happen and their order.
 */
package com.talrabex.privimex.broker.ui.account.liquidation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.talrabex.privimex.broker.domain.model.accounts.LiquidationAccount;
import com.talrabex.privimex.broker.threading.Threading;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The liquidation-account picker shows the accounts the dialog handed in, clickable, with the
 * preselected one marked. Picking one (the dialog's step) redraws them locked and returns the id
 * after a short delay; a later attach shows the list clickable again with the new selection.
 */
@RunWith(RobolectricTestRunner.class)
public class LiquidationAccountsPresenterTest {

    /**
     * JUnit creates a new instance for each test, so each test starts with an empty list.
     */
    private final List<String> screen = new ArrayList<>();

    @Test
    public void accountsShowClickableOnEveryAttachAndAPickIsLockedThenReturned() {
        LiquidationAccount account = new LiquidationAccount();
        account.setId("L1");
        LiquidationAccountsPresenter presenter = new LiquidationAccountsPresenter(new Threading(Runnable::run, Runnable::run));
        presenter.accounts = new ArrayList<>(List.of(account));
        presenter.selectedAccountId = "L0";
        LiquidationAccountsView view = (LiquidationAccountsView) Proxy.newProxyInstance(
                LiquidationAccountsView.class.getClassLoader(), new Class<?>[]{LiquidationAccountsView.class},
                (proxy, method, args) -> {
                    // showAccounts is logged as its name, the list size, the selected id and the
                    // third argument, for example "showAccounts 1 L0 true". Every other call is
                    // logged as its name and first argument, for example "returnSelectedAccount
                    // L1".
                    if (method.getName().equals("showAccounts")) {
                        screen.add("showAccounts " + ((List<?>) args[0]).size() + " " + args[1] + " " + args[2]);
                    } else {
                        screen.add(method.getName() + " " + args[0]);
                    }
                    return null;
                });
        // Attaching shows the list at once, giving the first entry with the preselected L0.
        presenter.attachView(view);

        LiquidationAccountsDialogFragment dialog = new LiquidationAccountsDialogFragment();
        dialog.presenter = presenter;
        // The pick redraws immediately with L1 and false, before any delay passes.
        dialog.onAccountSelected("L1");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        // A second attach after the return redraws with L1 and true, the selection the pick left
        // behind.
        presenter.onViewAttached(view);

        assertEquals(List.of("showAccounts 1 L0 true", "showAccounts 1 L1 false", "returnSelectedAccount L1",
                "showAccounts 1 L1 true"), screen);
    }

    @Test
    public void aPickWhoseDialogGoesWithinTheDelayIsNotReturned() {
        LiquidationAccountsPresenter presenter = new LiquidationAccountsPresenter(new Threading(Runnable::run, Runnable::run));
        presenter.accounts = new ArrayList<>();
        // setView records nothing by itself here; the only expected entry is the locked redraw
        // from the pick. The handler returns null whatever add returns.
        presenter.setView((LiquidationAccountsView) Proxy.newProxyInstance(
                LiquidationAccountsView.class.getClassLoader(), new Class<?>[]{LiquidationAccountsView.class},
                (proxy, method, args) -> screen.add(method.getName()) ? null : null));

        LiquidationAccountsDialogFragment dialog = new LiquidationAccountsDialogFragment();
        dialog.presenter = presenter;
        dialog.onAccountSelected("L1");
        // The dialog's view is destroyed inside the 400 ms window, so idling the looper afterwards
        // records no returnSelectedAccount.
        dialog.onDestroyView();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));

        assertEquals(List.of("showAccounts"), screen);
    }
}
