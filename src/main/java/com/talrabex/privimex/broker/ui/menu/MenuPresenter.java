/*
 * Drives the menu screen by turning use-case answers into MenuView calls. Work starts on each use
 * case's working thread or executor, and each callback that touches the view first checks
 * isViewStillAlive. The stored Touch ID preference is kept in useTouchId when it loads, then the
 * device's ability to register a fingerprint is queried. Together they set the switch state and
 * pick the analytics method, so the preference should load before company info. An accepted
 * company updates headers and app data, stores the choice, shows it and fetches stock accounts to
 * reload the portfolio; a rejected or missing company ends in an info dialog.
 */
package com.talrabex.privimex.broker.ui.menu;

import com.privimex.sdk.bkauthorization.model.data.BKChallengeBase;
import com.privimex.sdk.bkauthorization.model.data.BKError;
import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.data.api.analytics.BKEvents;
import com.talrabex.privimex.broker.data.bkauth.AuthManager;
import com.talrabex.privimex.broker.data.response.error.ErrorResponse;
import com.talrabex.privimex.broker.domain.model.app.CompanyInfo;
import com.talrabex.privimex.broker.domain.model.company.Company;
import com.talrabex.privimex.broker.domain.model.mifid.MifidFormProfile;
import com.talrabex.privimex.broker.domain.usecase.accounts.GetStockAccountsUseCase;
import com.talrabex.privimex.broker.domain.usecase.app.CheckCompanyInfoUseCase;
import com.talrabex.privimex.broker.domain.usecase.app.LoadCompanyInfoUseCase;
import com.talrabex.privimex.broker.domain.usecase.app.LoadTouchIdValueUseCase;
import com.talrabex.privimex.broker.domain.usecase.app.StoreCompanyInfoUseCase;
import com.talrabex.privimex.broker.domain.usecase.app.StoreTouchIdValueUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.AsyncUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.DomainResult;
import com.talrabex.privimex.broker.domain.usecase.bkauth.fingerprint.BKAuthAbortRegisterFingerprintUseCase;
import com.talrabex.privimex.broker.domain.usecase.bkauth.fingerprint.BKAuthCanRegisterFingerprintUseCase;
import com.talrabex.privimex.broker.domain.usecase.bkauth.fingerprint.BKAuthDeregisterFingerprintUseCase;
import com.talrabex.privimex.broker.domain.usecase.bkauth.fingerprint.BKAuthRegisterFingerprintUseCase;
import com.talrabex.privimex.broker.domain.usecase.bkauth.requestchallenge.BKRequestChallengeUseCase;
import com.talrabex.privimex.broker.domain.usecase.company.GetCompanyWithIdUseCase;
import com.talrabex.privimex.broker.domain.usecase.mifid.RequestMifidTypeUseCase;
import com.talrabex.privimex.broker.domain.usecase.opinator.CheckOpinatorUseCase;
import com.talrabex.privimex.broker.domain.usecase.opinator.GetOpinatorUseCase;
import com.talrabex.privimex.broker.domain.usecase.selector.SetCommonSelectorListUseCase;
import com.talrabex.privimex.broker.domain.usecase.selector.SetCompanySelectorListUseCase;
import com.talrabex.privimex.broker.threading.Threading;
import com.talrabex.privimex.broker.ui.base.BasePresenter;
import com.talrabex.privimex.broker.ui.base.BaseView;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Implements the presenter of the Menu screen
 * <p>
 */
public class MenuPresenter extends BasePresenter
        implements
            GetOpinatorUseCase.Callback,
            CheckCompanyInfoUseCase.Callback,
            GetCompanyWithIdUseCase.Callback,
            StoreCompanyInfoUseCase.Callback,
            LoadTouchIdValueUseCase.Callback,
            StoreTouchIdValueUseCase.Callback,
            SetCompanySelectorListUseCase.Callback,
            LoadCompanyInfoUseCase.Callback,
            BKRequestChallengeUseCase.Callback,
            BKAuthCanRegisterFingerprintUseCase.Callback,
            RequestMifidTypeUseCase.Callback,
            CheckOpinatorUseCase.Callback {

    /**
     * Read by onViewAttached and onCompany: with null, onViewAttached skips the user name and
     * onCompany falls through to the info dialog.
     */
    @Inject
    AppData appData;
    /**
     * Used without a null check when a company is accepted, and read by
     * MenuPresenterLogoutCallback.
     */
    @Inject
    AuthManager authManager;

    @Inject
    LoadCompanyInfoUseCase loadCompanyInfoUseCase;
    @Inject
    LoadTouchIdValueUseCase loadTouchIdValueUseCase;
    @Inject
    StoreTouchIdValueUseCase storeTouchIdValueUseCase;
    @Inject
    StoreCompanyInfoUseCase storeCompanyInfoUseCase;
    @Inject
    CheckCompanyInfoUseCase checkCompanyInfoUseCase;
    @Inject
    GetCompanyWithIdUseCase getCompanyWithIdUseCase;
    @Inject
    SetCompanySelectorListUseCase setCompanySelectorListUseCase;
    @Inject
    SetCommonSelectorListUseCase setCommonSelectorListUseCase;
    @Inject
    BKRequestChallengeUseCase requestChallengeUseCase;
    @Inject
    BKAuthCanRegisterFingerprintUseCase canRegisterFingerprintUseCase;
    @Inject
    BKAuthRegisterFingerprintUseCase registerFingerprintUseCase;
    @Inject
    BKAuthDeregisterFingerprintUseCase deregisterFingerprintUseCase;
    @Inject
    BKAuthAbortRegisterFingerprintUseCase abortRegisterFingerprintUseCase;
    @Inject
    GetStockAccountsUseCase getStockAccountsUseCase;
    @Inject
    CheckOpinatorUseCase checkOpinatorUseCase;
    @Inject
    GetOpinatorUseCase getOpinatorUseCase;

    @Inject
    RequestMifidTypeUseCase requestMifidTypeUseCase;

    @Inject
    protected MenuPresenter(Threading threading) {
        super(threading);
    }

    /**
     * Last stored Touch ID preference, written by onTouchIdValueLoaded and read by onCanRegister
     * and onCompanyInfoLoaded; false until the preference arrives.
     */
    private boolean useTouchId = false;

    /**
     * Analytics method name, picked in onCompanyInfoLoaded from useTouchId.
     */
    String analyticsMethod = "";

    /**
     * Last value passed to onCompanyInfoLoaded, which may be null.
     */
    CompanyInfo companyInfo = null;

    @Override
    public void onViewAttached(BaseView view) {
        // The cast throws ClassCastException unless the attached view implements MenuView.
        setView((MenuView) view);
        if (appData != null) {
            String userName = appData.getUserName();
            // The name is set only when the view is alive and a stored name exists; otherwise the
            // view keeps what it had.
            if(isViewStillAlive() && userName != null) {
                ((MenuView) getViewOrThrow()).setUserName(userName);
            }
        }
    }

    @Override
    public void onViewDetached() {
        destroy();
    }

    @Override
    public final void onCanRegister(final boolean canRegisterFingerprintId) {
        // The switch is on only when the device can register and the stored preference is on; e.g.
        // stored true with a device that cannot register gives false, and so does a capable device
        // with stored false.
        if(isViewStillAlive()) {
            ((MenuView) getViewOrThrow()).setTouchIdChecked(canRegisterFingerprintId && useTouchId);
        }
    }

    @Override
    public final void onTouchIdValueLoaded(final boolean checked) {
        if(isViewStillAlive()) {

            // Stored before the check starts, so onCanRegister, which answers later, combines the
            // device result with this value.
            useTouchId = checked;
            // Runs on the use case's own working thread, with the presenter as callback, so the
            // answer lands in onCanRegister.
            canRegisterFingerprintUseCase.threading.executeOnWorkingThread(
                    () -> canRegisterFingerprintUseCase.execute(null, this));
        }
    }

    @Override
    public final void onResult(final String input) {
        if(isViewStillAlive()) {
            // A null result logs the user out through the view instead of running the check.
            if(input != null) {
                BaseUseCase useCase = checkOpinatorUseCase;
                // The check receives the result together with the external id held by AuthManager.
                Object parameters = new CheckOpinatorUseCase.Parameters(input, AuthManager.getOpinExternalId());
                // GetOpinatorUseCase.Callback and CheckOpinatorUseCase.Callback share onResult, so the
                // check's url is handed to onUserNameLoaded through a callback of its own.
                CheckOpinatorUseCase.Callback checkCallback = new CheckOpinatorUseCase.Callback() {
                    @Override public void onResult(String token) { onUserNameLoaded(token); }
                    // Failures are forwarded to the presenter's own handlers, the same ones its
                    // directly registered callbacks use.
                    @Override public void onDefaultError(String code, String message, ErrorResponse errorResponse) { MenuPresenter.this.onDefaultError(code, message, errorResponse); }
                    @Override public void onConnectionError() { MenuPresenter.this.onConnectionError(); }
                    @Override public void sessionExpired() { MenuPresenter.this.sessionExpired(); }
                };
                useCase.threading.executeOnWorkingThread(
                        () -> useCase.execute(parameters, checkCallback));
            } else {
                ((MenuView) getViewOrThrow()).logout();
            }
        }
    }

    public final void onUserNameLoaded(final String input) {
        if(isViewStillAlive()) {
            // A url from the check opens the Opinator screen; null logs the user out.
            if(input != null) {
                ((MenuView) getViewOrThrow()).navigateToOpinator(input);
            } else {
                ((MenuView) getViewOrThrow()).logout();
            }
        }
    }

    @Override
    public final void onCompanyInfoLoaded(final CompanyInfo info) {
        if(isViewStillAlive()) {
            /* We get the analytics method */
            this.analyticsMethod = this.useTouchId ? BKEvents.BKMethod.BIOMETRIA_TOUCHID.value : BKEvents.BKMethod.USUARIO_Y_CONTRASENA.value;

            this.companyInfo = info;

            // Needs info, name and list all non-null; an empty list still shows the name with a
            // count of 0, unlike onCompanyInfoChecked, which hides the company for an empty list.
            // E.g. three companies give showCompany(name, 3).
            if (info != null && info.getCompanyName() != null && info.getCompanyList() != null) {
                ((MenuView) getViewOrThrow()).showCompany(info.getCompanyName(), info.getCompanyList().size());
            } else {
                ((MenuView) getViewOrThrow()).hideCompany();
            }
        }
    }

    /**
     * CheckCompanyInfoUseCase and LoadCompanyInfoUseCase both answer onCompanyInfoLoaded, so the
     * company selector's check is handed to onCompanyInfoChecked through a callback of its own.
     */
    final CheckCompanyInfoUseCase.Callback companyCheckCallback = new CheckCompanyInfoUseCase.Callback() {
        @Override public void onCompanyInfoLoaded(CompanyInfo info) { onCompanyInfoChecked(info); }
        @Override public void onDefaultError(String code, String message, ErrorResponse errorResponse) { MenuPresenter.this.onDefaultError(code, message, errorResponse); }
        @Override public void onConnectionError() { MenuPresenter.this.onConnectionError(); }
        @Override public void sessionExpired() { MenuPresenter.this.sessionExpired(); }
    };

    public final void onCompanyInfoChecked(final CompanyInfo info) {
        if(isViewStillAlive()) {
            // The selector opens only for a non-empty list and is given the info's company id;
            // null info, a null list or an empty list hide the company instead.
            if (info != null && info.getCompanyList() != null && !info.getCompanyList().isEmpty()) {
                ((MenuView) getViewOrThrow()).showCompanySelector(info.getCompanyId());
            } else {
                ((MenuView) getViewOrThrow()).hideCompany();
            }
        }
    }

    @Override
    public final void onProfileLoaded(final MifidFormProfile mifidFormProfile) {

    }

    @Override
    public final void onChallengesReceived(ArrayList<BKChallengeBase> bkChallenges, boolean success) {
    }

    @Override
    public final void onError(BKError bkError) {
    }

    @Override
    public final void onCompany(final Company company,final ArrayList<Company> companyList) {
        // Loading is hidden first, whatever the outcome of the checks below.
        if(isViewStillAlive()) {
            
            if(isViewStillAlive()) {
               
                ((MenuView) getViewOrThrow()).hideLoading();
            }

            // Acceptance needs appData, a company, a non-empty list and a list entry with the same
            // id that is a broker profile; failing any of these falls through to the info dialog
            // at the end.
            if(appData != null) {
                if( company != null) {
                    String companyId = company.getId();
                    if(companyList != null && !companyList.isEmpty()) {
                        // The selected company must be in the list with a broker profile
                        boolean isProfileSelected = false;
                        // Linear scan that stops at the first match; e.g. selecting B from [A as
                        // broker, B not broker] finds no match and is rejected.
                        for (Company item: companyList) {
                            if(item.getId().equals(companyId) && item.isBrokerProfile()) {
                                isProfileSelected = true;
                                break;
                            }
                        }

                        if(isProfileSelected) {
                            // Headers are refreshed and the company id is written as both header
                            // and manager id before the store and accounts requests are started.
                            authManager.updateHeaders();
                            appData.setCompanyHeader(company.getId());
                            appData.setCompanyManagerId(company.getId());

                            BaseUseCase useCase = storeCompanyInfoUseCase;
                            Object parameters = new StoreCompanyInfoUseCase.Parameters(appData.getUserId(),company.getId(), company.getName());
                            // Saves user id, company id and name on the working thread; the answer
                            // returns to this presenter as its StoreCompanyInfoUseCase.Callback.
                            useCase.threading.executeOnWorkingThread(() -> useCase.execute(parameters,this));

                            ((MenuView) getViewOrThrow()).showCompany(company.getName(), companyList.size());

                            AsyncUseCase accountsUseCase = getStockAccountsUseCase;
                            AsyncUseCase.AsyncUseCaseCallback callback = new AsyncUseCase.AsyncUseCaseCallback() {
                                @Override
                                public void onResult(DomainResult result) {
                                    // handle takes two callbacks: here the first shows a generic
                                    // error, the second receives the accounts.
                                    result.handle(new DomainResult.DomainResultCallback() {
                                        @Override
                                        public void onResult(Object domainError) {

                                            // Checked again because the result arrives later, when
                                            // the view may already be gone.
                                            if (isViewStillAlive()) {
                                                ((MenuView) getViewOrThrow()).showDefaultError(null);
                                            }
                                        }
                                    }, new DomainResult.DomainResultCallback() {
                                        @Override
                                        public void onResult(Object accounts) {
                                            // The success value is cast to a list; a non-empty
                                            // list hides loading and then reloads the portfolio,
                                            // while a null or empty one only reloads it.
                                            ArrayList<?> arrayList = (ArrayList<?>) accounts;
                                            if (arrayList != null && !arrayList.isEmpty()) {
                                                if (isViewStillAlive()) {
                                                    ((MenuView) getViewOrThrow()).hideLoading();
                                                }
                                                if (isViewStillAlive()) {
                                                    ((MenuView) getViewOrThrow()).reloadPortfolio();
                                                }
                                            } else if (isViewStillAlive()) {
                                                ((MenuView) getViewOrThrow()).reloadPortfolio();
                                            }
                                        }
                                    });
                                }
                            };
                            // Runs on the use case's executor with no parameters, not through the
                            // Threading helper.
                            accountsUseCase.executor.execute(() -> accountsUseCase.runAsync(null, callback));

                            // Returning here keeps the accepted path from reaching the info dialog
                            // below.
                            return;
                        }
                    }
                }
            }
            // Reached by every rejected selection, including the nulls passed by onNoCompany.
            if(isViewStillAlive()) {
                
                if(isViewStillAlive()) {
                    
                    ((MenuView) getViewOrThrow()).hideLoading();
                }
                ((MenuView) getViewOrThrow()).showInfoDialog();
            }
        }

    }

    /**
     * No company came back: the same fallback as a company that is not accepted.
     */
    @Override
    public final void onNoCompany() {
        // Both nulls fail the first company check, so loading is hidden and the info dialog shown.
        onCompany(null, null);
    }


    /**
     * Hides loading only while the view is alive; it does not override any of the callback
     * interfaces listed above.
     */
    public final void onRequestCompleted() {
        if(isViewStillAlive()) {
           
            ((MenuView) getViewOrThrow()).hideLoading();
        }
    }
}
