/*
 * Drives the side navigation menu of the main screen: it binds the layout, fills the option list,
 * shows the user name, app version and company, and runs the Touch ID switch. Work is delegated to
 * an injected presenter whose use cases run on a working thread and report back to the presenter,
 * which in turn calls this fragment through the MenuView interface. Touch ID registration and
 * deregistration go through the authorization SDK, and its results come back through the
 * fingerprint callback field, which stores the new switch value or reverts the switch. A local
 * broadcast receiver is registered in onCreate and unregistered in onDestroy, so those two calls
 * must stay paired.
 */
package com.talrabex.privimex.broker.ui.menu;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.fingerprint.FingerprintManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.GravityCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrabex.privimex.broker.R2;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.privimex.sdk.bkauthorization.BKAuthManager;
import com.privimex.sdk.bkauthorization.model.data.BKError;
import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.BrokerApplication;
import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.data.analytics.menu.AnalyticsMenu;
import com.talrabex.privimex.broker.data.api.analytics.BKEvents;
import com.talrabex.privimex.broker.data.bkauth.AuthManager;
import com.talrabex.privimex.broker.data.constants.Constants;
import com.talrabex.privimex.broker.domain.enums.MenuOptionEnum;
import com.talrabex.privimex.broker.domain.model.configuration.Attribute;
import com.talrabex.privimex.broker.domain.model.menu.MenuOption;
import com.talrabex.privimex.broker.domain.usecase.app.StoreTouchIdValueUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.domain.usecase.bkauth.fingerprint.BKAuthDeregisterFingerprintUseCase;
import com.talrabex.privimex.broker.domain.usecase.bkauth.fingerprint.BKAuthRegisterFingerprintUseCase;
import com.talrabex.privimex.broker.domain.usecase.company.GetCompanyWithIdUseCase;
import com.talrabex.privimex.broker.domain.usecase.opinator.GetOpinatorUseCase;
import com.talrabex.privimex.broker.ui.base.BaseActivity;
import com.talrabex.privimex.broker.ui.base.BaseFragment;
import com.talrabex.privimex.broker.ui.main.MainActivity;
import com.talrabex.privimex.broker.ui.portfolio.porfolio.NewPortfolioFragment;
import com.talrabex.privimex.broker.utils.architecture.dsl.component.selector.company.CompanySelectorDialogFragment;
import com.talrabex.privimex.broker.utils.common.LogUtils;
import com.talrabex.privimex.broker.utils.common.TouchUtils;
import com.talrabex.privimex.broker.utils.common.VersionUtils;
import com.talrabex.privimex.broker.utils.common.ViewUtils;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Acts both as the view driven by MenuPresenter and as the click callback of MenuAdapter, so a row
 * tap travels adapter, then this fragment, then presenter's view, then back to a navigate method
 * here.
 */
public class MenuFragment extends BaseFragment implements MenuView, MenuAdapter.Callback {
    // Fields
    private MenuAdapter menuAdapter;
    /**
     * Built fresh in onViewCreated and handed to the adapter; the fingerprint error callback
     * checks it is non-null before touching the switch.
     */
    private ArrayList<MenuOption> menuOptions;
    /**
     * Incremented on each fingerprint mismatch and never reset within this fragment.
     */
    private int retryCount = 0;
    private boolean fingerprintActive = false;
    /**
     * Set true only while the switch is turned back on after a failed deregistration, so the
     * change listener skips that programmatic change instead of starting another deregistration.
     */
    private boolean restoringTouchIdSwitch = false;
    /**
     * Counts each MENU_OPENED_ACTION broadcast received while the receiver is registered.
     */
    private  int headCount = 0;

    // Injects
    @Inject
    MenuPresenter menuPresenter;

    // Binds
    @BindView(R2.id.tvUserName)
    TextView tvUserName;
    @BindView(R2.id.rvMenu)
    RecyclerView rvMenu;
    @BindView(R2.id.tvAppVersion)
    TextView tvAppVersion;
    @BindView(R2.id.llCompany)
    LinearLayout llCompany;
    @BindView(R2.id.tvCompanyName)
    TextView tvCompanyName;
    @BindView(R2.id.tvCompanySelector)
    TextView tvCompanySelector;
    @BindView(R2.id.switchTouchId)
    SwitchCompat switchTouchId;
    @BindView(R2.id.clTouchId)
    ConstraintLayout clTouchId;
    @BindView(R2.id.fingerPrintDialogBackground)
    View fingerPrintDialogBackground;

    // Constructor
    public MenuFragment() { }

    // region --------------------------------------------------- LIFECYCLE ----------------------------------------------------

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection must happen here, before onViewCreated reads menuPresenter; if there is no
        // activity yet, the presenter stays null and onViewCreated skips all setup.
        super.onCreate(savedInstanceState);

        if (getActivity() != null) {
            ((BaseActivity) getActivity()).getActivityComponent().inject(this);
            // Registered with the activity's LocalBroadcastManager; onDestroy unregisters the same
            // receiver instance, and both steps are skipped when there is no activity.
            LocalBroadcastManager.getInstance(getActivity()).registerReceiver(menuOpenedReceiver, new IntentFilter("MENU_OPENED_ACTION"));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(2131558815, container, false);
        // Binds the @BindView fields to views inside rootView, so they are non-null from here
        // until the view is torn down.
        ButterKnife.bind(this, rootView);

        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Everything below relies on menuPresenter having been injected in onCreate.
        super.onViewCreated(view, savedInstanceState);

        bindViews(view);

        if (menuPresenter != null) {
            // The presenter needs this view before any use case runs, since their callbacks go to
            // the presenter and reach the UI through getViewOrThrow.
            menuPresenter.setView(this);

            // Set user name
            AppData appData = menuPresenter.appData;
            if (appData != null) {
                String userName = appData.getUserName();
                // The name is passed through the presenter's view, which is this fragment, so the
                // result is the same as calling setUserName directly once the view is attached.
                if (menuPresenter.isViewStillAlive() && userName != null) {
                    ((MenuView) menuPresenter.getViewOrThrow()).setUserName(userName);
                }
            }

            if (getActivity() instanceof MainActivity) {
                MainActivity activity = (MainActivity) getActivity();
            }

            BaseUseCaseCallback callback = menuPresenter;
            BaseUseCase userCompanyUseCase = menuPresenter.loadCompanyInfoUseCase;
            // Starts loading the company info on a working thread with the presenter as callback;
            // this call returns at once and the result arrives later.
            userCompanyUseCase.executor.executeOnWorkingThread(() -> userCompanyUseCase.run(null, callback));

            // Initialize menu view
            if((rvMenu != null) && (getActivity() != null)) {

                // Set app version
                if(tvAppVersion != null) {
                    String appVersion = VersionUtils.getVersionApp();
                    // The label is a localized prefix, a single space and the version string
                    // returned by VersionUtils.
                    String result = getString(2131887487) + " " + appVersion;
                    tvAppVersion.setText(result);
                }

                // Nested scrolling is turned off so the list scrolls together with the rest of the
                // menu layout instead of on its own.
                rvMenu.setNestedScrollingEnabled(false);
                ViewUtils.initRecyclerView(rvMenu,false);

                // Options are added in a fixed order: profile and security if enabled in
                // configuration, appearance, contact if enabled, info and privacy, cybersecurity
                // awareness. With both configured attributes missing or disabled, the list holds
                // three entries.
                menuOptions = new ArrayList<>();

                Attribute profileAndSecurity = BrokerApplication.getInstance(activity).getConfiguration().getProfileAndSecurity();
                // A null attribute counts as disabled, so an absent configuration entry hides the
                // row.
                if(profileAndSecurity != null && profileAndSecurity.isEnable()) {
                    menuOptions.add(new MenuOption(MenuOptionEnum.PROFILE_AND_SECURITY));
                }
                menuOptions.add(new MenuOption(MenuOptionEnum.APPEARANCE));

                Attribute operationalMenuContact = BrokerApplication.getInstance(activity).getConfiguration().getOperationalMenuContact();
                if(operationalMenuContact != null && operationalMenuContact.isEnable()) {
                    menuOptions.add(new MenuOption(MenuOptionEnum.CONTACT_WITH_US));
                }

                menuOptions.add(new MenuOption(MenuOptionEnum.INFO_AND_PRIVACY));
                menuOptions.add(new MenuOption(MenuOptionEnum.CYBERSECURITY_AWARENESS));

                // The adapter gets this fragment as its Callback, so taps land in the on...Click
                // methods below.
                menuAdapter = new MenuAdapter(this, menuOptions);
                rvMenu.setAdapter(menuAdapter);

                // Touch ID
                if (clTouchId != null) {
                    // When Touch ID is not available through the activity's auth manager, the
                    // whole Touch ID row is hidden and no listener is attached.
                    if (TouchUtils.isTouchIdEnabled(activity.authManager)) {
                        clTouchId.setVisibility(View.VISIBLE);
                        BaseUseCase touchIdValueUseCase = menuPresenter.loadTouchIdValueUseCase;
                        // Loads the stored switch value on a working thread; the presenter's
                        // callback leads to setTouchIdChecked, which also checks the device state.
                        touchIdValueUseCase.executor.executeOnWorkingThread(() -> touchIdValueUseCase.run(null, callback));
                        switchTouchId.setVisibility(View.VISIBLE);
                        // The listener is attached after the load has been started, and it acts
                        // only while the drawer is open, so changes set from code while the menu
                        // is closed do nothing.
                        switchTouchId.setOnCheckedChangeListener((buttonView, isChecked) -> {
                            // Skips the change made while reverting after a deregistration error,
                            // which would otherwise loop back into a new deregistration.
                            if (switchTouchId != null && activity != null && !restoringTouchIdSwitch) {
                                MainActivity activity = ((MainActivity) MenuFragment.this.activity);

                                // User changes count only while the drawer is open on the start
                                // edge.
                                if ((activity.drawerLayout != null) && (activity.drawerLayout.isDrawerOpen(GravityCompat.START))) {
                                    if (TouchUtils.isTouchIdEnabled(activity.authManager)) {
                                        // Raised before the SDK flow starts; the help callback
                                        // lowers it again for hints other than partial, dirty or
                                        // too-fast reads.
                                        activity.setShowErrorFlag(true);

                                        // Unchecking deregisters the fingerprint, and checking
                                        // starts registration with a prompt title and description.
                                        if (!isChecked) {
                                            if (menuPresenter.isViewStillAlive()) {
                                                BaseUseCase deregisterUseCase = menuPresenter.deregisterFingerprintUseCase;
                                                // The stored value is set to false only after the
                                                // SDK confirms deregistration. On error the switch
                                                // is turned back on and the stored value stays as
                                                // it was.
                                                Object deregisterParams = new BKAuthDeregisterFingerprintUseCase.Parameters(new BKAuthManager.SimpleCallback() {
                                                    @Override
                                                    public void onSuccess() {
                                                        LogUtils.log("MY_FINGERPRINT", "onDeregister - Success");

                                                        BaseUseCaseCallback storeCallback = menuPresenter;
                                                        BaseUseCase storeUseCase = menuPresenter.storeTouchIdValueUseCase;
                                                        Object storeParams = new StoreTouchIdValueUseCase.Parameters(false);
                                                        storeUseCase.executor.executeOnWorkingThread(() -> storeUseCase.run(storeParams, storeCallback));
                                                    }

                                                    @Override
                                                    public void onError(BKError e) {
                                                        LogUtils.log("MY_FINGERPRINT", "onDeregister - Error: " + e.getDescription());
                                                        // The SDK may call back off the main thread, so the
                                                        // revert is posted to the switch's view queue, with
                                                        // a second null check because the view can be gone
                                                        // by the time it runs.
                                                        if (switchTouchId != null) {
                                                            switchTouchId.post(() -> {
                                                                if (switchTouchId != null) {
                                                                    // The guard flag is set around setChecked so the
                                                                    // listener ignores this revert, and cleared right
                                                                    // after because setChecked calls the listener
                                                                    // synchronously.
                                                                    restoringTouchIdSwitch = true;
                                                                    switchTouchId.setChecked(true);
                                                                    restoringTouchIdSwitch = false;
                                                                }
                                                            });
                                                        }
                                                    }
                                                });
                                                // No use case callback is passed; the outcome is
                                                // handled only by the SDK callback in the
                                                // parameters.
                                                deregisterUseCase.executor.executeOnWorkingThread(() -> deregisterUseCase.run(deregisterParams, null));
                                            }
                                        } else {
                                            String title = getString(2131887498);
                                            String description = getString(2131887495);
                                            if (menuPresenter.isViewStillAlive()) {
                                                // Registration is called directly on the use case
                                                // rather than through the executor, and its outcome
                                                // comes back through fingerprintCallback.
                                                menuPresenter.registerFingerprintUseCase.register(new BKAuthRegisterFingerprintUseCase.Parameters(activity, title, description, fingerprintCallback));
                                            }
                                        }
                                    } else {
                                        // When Touch ID stopped being available while the menu was
                                        // open, the switch is forced off instead of starting a
                                        // flow.
                                        switchTouchId.setChecked(false);
                                    }
                                }
                            }
                        });
                    } else {
                        // GONE removes the row from the layout entirely, so it takes no space.
                        clTouchId.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        if(getActivity() != null) {
            // Must unregister the same receiver registered in onCreate; the broadcast manager
            // keeps a reference to it until then.
            LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(menuOpenedReceiver);
        }
        super.onDestroy();
    }

    // endregion

    // region --------------------------------------------------- MENU VIEW ----------------------------------------------------

    @Override
    public final void onTutorialClick() {
        // Each click handler below runs only while the presenter still holds its view and routes
        // through it to the matching navigate method of this fragment.
        if (menuPresenter.isViewStillAlive()) {
            ((MenuView) menuPresenter.getViewOrThrow()).navigateToWizard();
        }
    }

    @Override
    public final void onProfileAndSecurityClick() {
        // Passes whether a fingerprint can be registered, so the profile screen can open on its
        // Touch ID option.
        if (menuPresenter.isViewStillAlive()) {
            ((MenuView) menuPresenter.getViewOrThrow()).navigateToProfileAndSecurity(menuPresenter.authManager.canRegisterFingerprint());
        }
    }

    @Override
    public final void onCybersecurityAwarenessClick() {
        if (menuPresenter.isViewStillAlive()) {
            ((MenuView) menuPresenter.getViewOrThrow()).navigateToCybersecurityAwareness();
        }
    }

    @Override
    public final void onInfoAndPrivacyClick() {
        if (menuPresenter.isViewStillAlive()) {
            ((MenuView) menuPresenter.getViewOrThrow()).navigateToInfoAndPrivacy();
        }
    }

    @Override
    public final void onAppearanceClick() {
        if (menuPresenter.isViewStillAlive()) {
            ((MenuView) menuPresenter.getViewOrThrow()).navigateToAppearance();
        }
    }

    @Override
    public final void onContactWithUsClick() {
        if (menuPresenter.isViewStillAlive()) {
            ((MenuView) menuPresenter.getViewOrThrow()).navigateToContactWithUs();
        }
    }

    // endregion

    // region --------------------------------------------------- BINDINGS ----------------------------------------------------

    @OnClick
    void onClickCompanySelector() {
        // Uses the presenter's separate companyCheckCallback instead of the presenter itself, so
        // the result of this check is handled apart from the first company load.
        BaseUseCaseCallback callback = menuPresenter.companyCheckCallback;
        BaseUseCase companiesUseCase = menuPresenter.checkCompanyInfoUseCase;
        companiesUseCase.executor.executeOnWorkingThread(() -> companiesUseCase.run(null, callback));
    }

    @OnClick
    void onClickLogout() {
        // Loading is shown before the survey lookup starts; what follows depends on the
        // presenter's callback.
        showLoading();
        BaseUseCaseCallback callback = menuPresenter;
        BaseUseCase opinatorUseCase = menuPresenter.getOpinatorUseCase;
        Object params = new GetOpinatorUseCase.Parameters();
        opinatorUseCase.executor.executeOnWorkingThread(() -> opinatorUseCase.run(params, callback));
        // The analytics event is sent right away, while the lookup is still running on the working
        // thread.
        menuPresenter.sendEventToAnalytics(BKEvents.BKEvent.NAVIGATION_TAP, AnalyticsMenu.disconnectParams());
    }

    // endregion

    // region --------------------------------------------------- PUBLIC METHODS ----------------------------------------------------

    @Override
    public final void setTouchIdChecked(boolean active) {
        if(switchTouchId != null) {
            AuthManager authManager = menuPresenter.authManager;
            // The switch is on only when all three hold: an auth manager exists, fingerprint is
            // enabled for the activity, and the stored value is true. A stored true on a device
            // with fingerprint disabled shows the switch off.
            switchTouchId.setChecked( authManager != null && authManager.isFingerprintEnabled(getActivity()) && active );
        }
    }

    @Override
    public final void setUserName(String userName) {
        if(tvUserName != null) {
            StringBuilder result = new StringBuilder();

            if ((userName != null) && (!userName.isEmpty())) {
                // Each space-separated word gets its first letter upper-cased and the rest
                // lower-cased, and every word is followed by a space. For example "uSER x" becomes
                // "User X " with a trailing space; a double space yields an empty part that adds
                // one extra space.
                String[] parts = userName.split(" ");
                if(parts.length > 0) {
                    for(String part : parts) {
                        if(part.length() > 1) {
                            result.append(part.substring(0, 1).toUpperCase());
                            result.append(part.substring(1).toLowerCase());
                            result.append(" ");
                        } else {
                            result.append(part.toUpperCase());
                            result.append(" ");
                        }
                    }
                }
            }

            // A null or empty name leaves the builder empty, so the label is cleared.
            LogUtils.log("MY_LOGIN", "result: " + result);

            tvUserName.setText(result.toString());
        }

    }

    @Override
    public final void showCompany(String brokerId, int companyCount) {
        // Nothing happens when brokerId is null, so an earlier shown or hidden state stays as it
        // is.
        if((llCompany != null) && (brokerId != null)) {
            llCompany.setVisibility(View.VISIBLE);
            tvCompanyName.setText(brokerId);
            tvCompanyName.setVisibility(View.VISIBLE);
            // The selector shows only with more than one company; with exactly one, INVISIBLE
            // hides it but keeps its space in the row.
            tvCompanySelector.setVisibility(companyCount > 1? View.VISIBLE : View.INVISIBLE);
        }
    }

    @Override
    public final void hideCompany() {
        if(llCompany != null) {
            // INVISIBLE keeps the company row's space in the layout so the rest of the menu does
            // not shift.
            llCompany.setVisibility(View.INVISIBLE);
            tvCompanyName.setVisibility(View.INVISIBLE);
            tvCompanySelector.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public final void showCompanySelector(String brokerId) {
        if(getFragmentManager() != null) {
            CompanySelectorDialogFragment dialogFragment = CompanySelectorDialogFragment.newInstance(brokerId);
            // Request code 11 makes the dialog's result reach onActivityResult below, which checks
            // for this same code.
            dialogFragment.setTargetFragment(this, 11);
            dialogFragment.show(getFragmentManager(), "");
        }
    }

    @Override
    public final void showInfoDialog() {
        if((getActivity() != null) && (getActivity() instanceof MainActivity)) {
            MainActivity activity = (MainActivity) getActivity();

            String title = activity.getString(2131886558);
            String description = activity.getString(2131886539);
            String accept = activity.getString(2131887254);
            // Only the accept action does something: it opens the portfolio hiring screen from the
            // activity; cancel is a no-op.
            activity.showCustomDialog(title, description, accept, null, null,
                    new BaseActivity.OnPopupInfoCallback() {
                        @Override
                        public void onCancel() { }

                        @Override
                        public void onAccept() {
                            activity.navigateToHirePortfolio();
                        }
                    });
        }

    }

    @Override
    public final void navigateToWizard() {
        if(activity != null) {
            activity.navigateToWizard(false);
            // Every navigate method here opens the screen through the activity and then applies
            // the same pair of enter and exit animations; nothing happens when the activity is
            // null.
            activity.overridePendingTransition(2130772009, 2130772014);
        }
    }

    @Override
    public final void navigateToInfoAndPrivacy() {
        if(activity != null) {
            activity.navigateToInfoAndPrivacyMenu();
            activity.overridePendingTransition(2130772009, 2130772014);
        }
    }

    @Override
    public final void navigateToOpinator(String url) {
        if(activity != null) {
            // Opens the given survey URL in the app's in-app browser.
            activity.navigateToAppBrowser(2, "Opinator", url);
            activity.overridePendingTransition(2130772009, 2130772014);
        }
    }

    @Override
    public final void navigateToProfileAndSecurity(boolean navigateToTouchIdOption) {
        if(activity != null) {
            // The flag decides whether the profile screen starts at its Touch ID option.
            activity.navigateToProfileAndSecurity(navigateToTouchIdOption);
            activity.overridePendingTransition(2130772009, 2130772014);
        }
    }

    @Override
    public final void navigateToAppearance() {
        if(activity != null) {
            activity.navigateToAppearance();
            activity.overridePendingTransition(2130772009, 2130772014);
        }
    }

    @Override
    public final void navigateToContactWithUs() {
        if(activity != null) {
            activity.navigateToContactWithUs();
            activity.overridePendingTransition(2130772009, 2130772014);
        }
    }

    @Override
    public final void logout() {
        if((getActivity() != null) && (getActivity() instanceof MainActivity)) {

            // The logout callbacks are left empty, so the result of the SDK logout is not awaited.
            menuPresenter.authManager.logout(new OnLoginCallback() {
                @Override
                public void onSuccess() { }

                @Override
                public void onError() { }

                @Override
                public void onFinish() { }
            });
            // The global login flag is cleared and the activity notified right away, in the same
            // call that starts logout.
            Constants.isLoggedIn = false;
            ((MainActivity) getActivity()).onLogout();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Handles only an OK result from the company selector started with request code 11; any
        // other code or result is ignored.
        if((resultCode == Activity.RESULT_OK) && (requestCode == 11)) {
            String itemSelected = data.getStringExtra("RESULT_ITEM_SELECTED");
            BaseUseCaseCallback callback = menuPresenter;
            if (menuPresenter.isViewStillAlive()) {
                ((MenuView) menuPresenter.getViewOrThrow()).showLoading();
                BaseUseCase companyWithIdUseCase = menuPresenter.getCompanyWithIdUseCase;
                Object params = new GetCompanyWithIdUseCase.Parameters(itemSelected);
                // Shows loading, then loads the selected company by its id on a working thread
                // with the presenter as callback.
                companyWithIdUseCase.executor.executeOnWorkingThread(() -> companyWithIdUseCase.run(params, callback));
            }
        }
    }

    @Override
    public final void reloadPortfolio() {
        if((getActivity() != null) && (getActivity() instanceof MainActivity)) {
            MainActivity activity = (MainActivity) getActivity();

            // The portfolio is rebuilt only if it is the fragment on screen at that moment, by
            // replacing it with a new instance in the main container.
            if(activity.currentFragment instanceof NewPortfolioFragment) {
                activity.currentFragment = NewPortfolioFragment.newInstance();
                activity.replaceFragment(R.id.fl_main, activity.currentFragment);
            }
        }
    }

    @Override
    public final void navigateToCybersecurityAwareness() {
        // Opens the awareness page with an ACTION_VIEW intent, leaving it to whichever app on the
        // device handles web links.
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://cybersecurity-awareness.example/"));
        startActivity(browserIntent);
    }

    // endregion

    // region --------------------------------------------------- FINGERPRINT CALLBACK ----------------------------------------------------

    BKAuthManager.FingerprintCallback fingerprintCallback = new BKAuthManager.FingerprintCallback() {
        @Override
        public void onRegisterSuccess() {
            // On success, true is stored on a working thread, loading shown in onMatch is hidden,
            // and the dimmed dialog background is removed.
            if (menuPresenter != null) {
                LogUtils.log("MY_FINGERPRINT", "Fingerprint - register success");
                BaseUseCaseCallback callback = menuPresenter;
                BaseUseCase storeUseCase = menuPresenter.storeTouchIdValueUseCase;
                Object params = new StoreTouchIdValueUseCase.Parameters(true);
                storeUseCase.executor.executeOnWorkingThread(() -> storeUseCase.run(params, callback));
                hideLoading();

                if (fingerPrintDialogBackground!=null){
                    fingerPrintDialogBackground.setVisibility(View.GONE);
                }
            }
        }

        @Override
        public void onError(BKError error) {
            if (activity != null) {
                LogUtils.log("MY_FINGERPRINT", "onError -> Error: " + error.getDescription());
                // A cancel message results in no dialog and no UI change at all; only the
                // analytics event below is still sent.
                if (!error.getDescription().contains(Constants.fingerprintCancelledMessage)) {
                    // For this one fixed message the switch, loading and background are left as
                    // they are, but the error dialog below is still shown with that message.
                    if (!error.getDescription().contains("Has quitado el dedo demasiado rápido. Vuelve a intentarlo.")) {
                        // For any other error the loading, background and switch are all reset
                        // before the error is shown.
                        if ((menuOptions != null) && (menuAdapter != null)) {
                            hideLoading();

                            if (fingerPrintDialogBackground!=null){
                                fingerPrintDialogBackground.setVisibility(View.GONE);
                            }

                            switchTouchId.setChecked(false);
                        }
                    }
                    String title = getString(2131886566);
                    String description = error.getDescription();
                    showDefaultError(title, description);
                }
                // Sent for every error while the activity exists, including cancellation.
                menuPresenter.sendEventToAnalytics(BKEvents.BKEvent.ACTIVAR_TOUCHID_KO, AnalyticsMenu.screenParams(BKEvents.BKScreen.MENU));
            }
        }

        @Override
        public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
            if (helpString != null) {
                LogUtils.log("MY_FINGERPRINT", "onAuthenticationHelp -> Id: " + helpMsgId + "  - Message: " + helpString.toString());

                // Partial, dirty-sensor and too-fast readings are ignored; any other hint clears
                // the error flag and removes the dim background.
                if((helpMsgId == FingerprintManager.FINGERPRINT_ACQUIRED_PARTIAL) ||
                        (helpMsgId == FingerprintManager.FINGERPRINT_ACQUIRED_IMAGER_DIRTY) ||
                        (helpMsgId == FingerprintManager.FINGERPRINT_ACQUIRED_TOO_FAST)) {
                    // These hints keep the fingerprint dialog open
                } else {
                    if (getActivity() != null) {
                        ((BaseActivity) getActivity()).setShowErrorFlag(false);
                    }

                    if (fingerPrintDialogBackground!=null){
                        fingerPrintDialogBackground.setVisibility(View.GONE);
                    }
                }
            }
        }

        @Override
        public void onAuthenticationError(int errorMsgId, CharSequence errString) {
            if (activity != null) {
                // Only the temporary and the permanent lockout are handled, each with its own
                // message; any other error code is ignored here.
                if (errorMsgId == FingerprintManager.FINGERPRINT_ERROR_LOCKOUT) {
                    LogUtils.log("MY_FINGERPRINT", "onAuthenticationError -> Id: " + errorMsgId + "  - Message: " + errString.toString());

                    if (fingerPrintDialogBackground != null) {
                        fingerPrintDialogBackground.setVisibility(View.GONE);
                    }

                    switchTouchId.setChecked(false);
                    menuPresenter.sendEventToAnalytics(BKEvents.BKEvent.ACTIVAR_TOUCHID_KO, AnalyticsMenu.screenParams(BKEvents.BKScreen.MENU));
                    String title = getString(2131886566);
                    String description = getString(2131886790);
                    showDefaultError(title, description);
                } else if (errorMsgId == FingerprintManager.FINGERPRINT_ERROR_LOCKOUT_PERMANENT) {
                    LogUtils.log("MY_FINGERPRINT", "onAuthenticationError -> Id: " + errorMsgId + "  - Message: " + errString.toString());

                    if (fingerPrintDialogBackground != null) {
                        fingerPrintDialogBackground.setVisibility(View.GONE);
                    }

                    switchTouchId.setChecked(false);
                    menuPresenter.sendEventToAnalytics(BKEvents.BKEvent.ACTIVAR_TOUCHID_KO, AnalyticsMenu.screenParams(BKEvents.BKScreen.MENU));
                    String title = getString(2131886566);
                    String description = getString(2131886791);
                    showDefaultError(title, description);
                }
            }
        }

        @Override
        public void onMismatch() {
            // Each mismatch adds one to the counter and sends the same failure event as an error,
            // but the switch stays as it is.
            retryCount++;
            LogUtils.log("MY_FINGERPRINT", "Fingerprint - retry");
            menuPresenter.sendEventToAnalytics(BKEvents.BKEvent.ACTIVAR_TOUCHID_KO, AnalyticsMenu.screenParams(BKEvents.BKScreen.MENU));

            if (fingerPrintDialogBackground!=null){
                fingerPrintDialogBackground.setVisibility(View.GONE);
            }
        }

        @Override
        public void onMatch() {
            LogUtils.log("MY_FINGERPRINT", "Fingerprint - correct");
            // Loading is shown on a match and hidden again in onRegisterSuccess once the value has
            // been stored.
            showLoading();
            menuPresenter.sendEventToAnalytics(BKEvents.BKEvent.ACTIVAR_TOUCHID_OK, AnalyticsMenu.screenParams(BKEvents.BKScreen.MENU));
        }
    };

    // endregion

    // Counts the openings of the menu
    private BroadcastReceiver menuOpenedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only counts; nothing in this fragment resets the count or acts on it.
            headCount++;
        }
    };
}
