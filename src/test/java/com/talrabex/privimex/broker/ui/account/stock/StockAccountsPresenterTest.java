/*
 * Checks that picking a stock account draws the list twice at once and hands back the picked id
 * only after the main looper has run for 400 ms. The presenter's Threading runs both executors
 * inline, so both draws land in screen before onAccountSelected returns. The view is a dynamic
 * proxy that writes each call into screen as text, so the whole exchange is compared as one
 * ordered list.
 */
package com.talrabex.privimex.broker.ui.account.stock;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.talrabex.privimex.broker.domain.model.accounts.StockAccount;
import com.talrabex.privimex.broker.threading.Threading;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The stock-account picker shows the accounts clickable; picking one redraws them unclickable with
 * the new selection and hands the id back only once the short delay has passed.
 */
@RunWith(RobolectricTestRunner.class)
public class StockAccountsPresenterTest {

    /**
     * Each view call, as text, in the order the presenter made it.
     */
    private final List<String> screen = new ArrayList<>();

    @Test
    public void pickedAccountIsShownLockedThenReturned() {
        StockAccount account = new StockAccount();
        account.setId("A1");
        // With Runnable::run for both executors, background and UI work run on the test thread, so
        // the assertions right after the call already see the redraws.
        StockAccountsPresenter presenter = new StockAccountsPresenter(new Threading(Runnable::run, Runnable::run));
        presenter.accounts = new ArrayList<>(List.of(account));
        presenter.selectedAccountId = "A0";
        // The proxy logs showAccounts as list size plus its second and third arguments, for
        // example "showAccounts 1 A0 true". Any other method logs its name and first argument.
        presenter.attachView((StockAccountsView) Proxy.newProxyInstance(StockAccountsView.class.getClassLoader(),
                new Class<?>[]{StockAccountsView.class}, (proxy, method, args) -> {
                    if (method.getName().equals("showAccounts")) {
                        screen.add("showAccounts " + ((List<?>) args[0]).size() + " " + args[1] + " " + args[2]);
                    } else {
                        screen.add(method.getName() + " " + args[0]);
                    }
                    return null;
                }));

        presenter.onAccountSelected("A1");
        // The first draw keeps the old selection A0 with true, and the second shows A1 with false.
        assertEquals(List.of("showAccounts 1 A0 true", "showAccounts 1 A1 false"), screen);

        // Advancing the main looper by 400 ms runs the delayed hand-back, which lands third, after
        // the two draws.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals("returnSelectedAccount A1", screen.get(2));
    }
}
