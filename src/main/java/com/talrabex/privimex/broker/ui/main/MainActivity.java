/*
 * onCreate attaches the presenter and, when the intent carries an operation summary, copies it
 * into presenter fields and runs the summary use case. It then wires the bottom navigation, puts
 * MenuFragment in R.id.fl_menu and selects the starting tab, which loads that tab's screen through
 * onNavigationItemSelected. Tab screens replace each other in R.id.fl_main and are tracked by
 * currentFragment and selectedItemId. A local-broadcast receiver shows pushes while the activity
 * exists, and the navigate methods open order screens or the public area.
 */
package com.talrabex.privimex.broker.ui.main;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.domain.enums.NavEnum;
import com.talrabex.privimex.broker.domain.enums.OperativeTypeEnum;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.ui.base.BaseActivity;
import com.talrabex.privimex.broker.ui.boleta.confirmation.OperativeConfirmationDialogFragment;
import com.talrabex.privimex.broker.ui.favourite.FavouritesFragment;
import com.talrabex.privimex.broker.ui.market.MarketFragment;
import com.talrabex.privimex.broker.ui.menu.MenuFragment;
import com.talrabex.privimex.broker.ui.more.MoreBottomSheetDialogFragment;
import com.talrabex.privimex.broker.ui.orders.OrderDetailActivity;
import com.talrabex.privimex.broker.ui.orders.cancel.OrderDetailCancelActivity;
import com.talrabex.privimex.broker.ui.orders.edit.OrderDetailEditActivity;
import com.talrabex.privimex.broker.ui.portfolio.lists.orders.MyOrdersFragment;
import com.talrabex.privimex.broker.ui.portfolio.porfolio.NewPortfolioFragment;
import com.talrabex.privimex.broker.utils.fcm.BKNotificationProvider;

import javax.inject.Inject;

/**
 * Logged-in home: a bottom navigation switches the portfolio, markets, orders and favourites
 * screens in R.id.fl_main, "more" opens a bottom sheet, and the drawer holds the menu.
 */
public class MainActivity extends BaseActivity implements MainView {

    @Inject
    AppData appData;
    @Inject
    MainPresenter presenter;

    @BindView(2131363531)
    FrameLayout fragmentContainerMain;
    @BindView(2131363422)
    public DrawerLayout drawerLayout;
    @BindView(2131363172)
    public BottomNavigationView bottomNavigation;

    /** The screen shown in R.id.fl_main. */
    public Fragment currentFragment;
    /** The last tab whose screen was shown; "more" returns to it when its sheet closes. */
    int selectedItemId = NavEnum.MY_POSITION.getId();

    /**
     * Registered in onCreate for the provider's notification action and unregistered in onDestroy,
     * so pushes reach this screen only between those two calls.
     */
    private final MainActivity$1 notificationReceiver = new MainActivity$1(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
        ButterKnife.bind(this);
        // Injection and binding come before the summary is read, because the summary is written
        // into the injected presenter.
        presenter.onViewAttached(this);
        Intent intent = getIntent();
        // The summary data is read only when EXTRA_SUMMARY is true; an absent extra counts as
        // false.
        if (intent.getBooleanExtra(EXTRA_SUMMARY, false)) {
            // Back from an operation (navigateToMain): the summary shows the operation's values.
            boolean[] flags = intent.getBooleanArrayExtra(EXTRA_SUMMARY_FLAGS);
            int[] counts = intent.getIntArrayExtra(EXTRA_SUMMARY_COUNTS);
            // When EXTRA_SUMMARY is true, both arrays must exist with at least two entries, or
            // these reads throw. Index 0 and index 1 feed the presenter's first and second flag
            // and count.
            presenter.firstFlag = flags[0];
            presenter.secondFlag = flags[1];
            presenter.firstCount = counts[0];
            presenter.secondCount = counts[1];
            // All summary fields are set before the summary use case is started below.
            presenter.operativeType = (OperativeTypeEnum) intent.getSerializableExtra(EXTRA_SUMMARY_OPERATIVE_TYPE);
            // The confirmation shows once, if the operation left a signed summary.
            BaseUseCase summaryUseCase = presenter.summaryUseCase;
            summaryUseCase.threading.executeOnWorkingThread(() -> summaryUseCase.run(null, presenter));
        }
        // The listener must be set before setSelectedItemId below, because selecting the starting
        // item through it is what loads the first screen.
        bottomNavigation.setOnItemSelectedListener(item -> {
            onNavigationItemSelected(item.getItemId());
            return true;
        });
        // The drawer menu is added on every creation, including after a restore, and replaces
        // whatever R.id.fl_menu holds.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_menu, new MenuFragment()).commitAllowingStateLoss();
        // No reselection listener is set, so selecting the default MY_POSITION item still calls
        // the listener; MY_POSITION has no case of its own and so puts the portfolio screen in
        // R.id.fl_main.
        bottomNavigation.setSelectedItemId(selectedItemId);
        LocalBroadcastManager.getInstance(this).registerReceiver(notificationReceiver, new IntentFilter(BKNotificationProvider.NOTIFICATION_ACTION));
    }

    @Override
    public void onResume() {
        // The logged-in flag is set on every resume, before the base class's onResume runs.
        setIsLogged(Boolean.TRUE);
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Unregistered here to match the registration in onCreate; otherwise the broadcast manager
        // would keep a reference to the receiver and, through it, to this activity.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(notificationReceiver);
        presenter.onViewDetached();
        super.onDestroy();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_main;
    }

    @Override
    public void onBackPressed() {
        // An open drawer is closed first and the back press ends there; back asks to leave only
        // when the drawer is closed.
        if (drawerLayout != null && drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
            return;
        }
        // Leaving the home screen asks first; MainActivity$3 finishes on accept.
        showCustomDialog(getString(R.string.uistart_exit_title), getString(R.string.uistart_exit_message),
                getString(R.string.uistart_accept), getString(R.string.cancel), null, new MainActivity$3(this));
    }

    private void onNavigationItemSelected(int itemId) {
        // Example: choosing FAVOURITES builds a non-public favourites screen with the identity
        // flag true and records that id as selected. MY_POSITION, and any id without its own case,
        // lands on the portfolio screen.
        switch (NavEnum.fromId(itemId)) {
            case MARKETS:
                currentFragment = MarketFragment.newInstance(false);
                break;
            case ORDERS:
                currentFragment = MyOrdersFragment.newInstance();
                break;
            case FAVOURITES:
                currentFragment = FavouritesFragment.newInstance(false, Boolean.TRUE);
                break;
            case MORE:
                // MORE only opens the sheet and returns, so neither currentFragment nor
                // selectedItemId changes, and R.id.fl_main keeps its screen.
                MoreBottomSheetDialogFragment sheet = MoreBottomSheetDialogFragment.newInstance();
                sheet.viewMoreSelectCallback = new MainActivity$$ExternalSyntheticLambda0(this);
                sheet.show(getSupportFragmentManager(), MoreBottomSheetDialogFragment.class.getSimpleName());
                return;
            default:
                currentFragment = NewPortfolioFragment.newInstance();
                break;
        }
        // Recorded only for tabs that show a screen, before the replacement runs.
        selectedItemId = itemId;
        replaceFragment(R.id.fl_main, currentFragment);
    }

    public void onLogout() {
        // finish() follows the navigation so that back from the public area cannot reopen this
        // home screen.
        navigateToPublic();
        finish();
    }

    public void navigateToOrderDetail(String orderId, String idOrderUnit, int operationType, boolean isCancelable, boolean isModifiable) {
        // All five values reach the detail screen unchanged.
        startActivity(OrderDetailActivity.getCallingIntent(this, orderId, idOrderUnit, operationType, isCancelable, isModifiable));
    }

    public void navigateToCancelOrder(String idOrder, String idOrderUnit, int operationType) {
        // The order itself was stored by the orders screen, which hands its asset type on as idOrderUnit.
        startActivity(OrderDetailCancelActivity.getCallingIntent(this, idOrderUnit, operationType));
    }

    /**
     * As with cancelling, only idOrderUnit and operationType reach the edit screen; idOrder is not
     * passed on.
     */
    public void navigateToEditOrder(String idOrder, String idOrderUnit, int operationType) {
        startActivity(OrderDetailEditActivity.getCallingIntent(this, idOrderUnit, operationType));
    }

    /**
     * The sheet is shown as a dialog fragment tagged with its class's simple name.
     */
    @Override
    public void showOperativeSummary(boolean isCredit, boolean isOpen, int guarantee, OperativeTypeEnum operativeType, int operationType) {
        // A signed operation finished: its confirmation sheet, whose buttons switch the tabs. No asset type is handed on.
        OperativeConfirmationDialogFragment.newInstance(isCredit, isOpen, guarantee, operativeType, operationType, null)
                .show(getSupportFragmentManager(), OperativeConfirmationDialogFragment.class.getSimpleName());
    }
}
