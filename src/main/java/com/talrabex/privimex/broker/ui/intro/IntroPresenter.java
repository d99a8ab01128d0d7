/*
 * Drives the intro screen's startup: it makes sure the auth manager is initialised, refreshes the
 * pinned certificates unless they were last stamped today, then fetches the remote configuration
 * and routes the user onward. The configuration result is stored in preferences and in
 * ConfigManager, feeds the MiFID and analytics settings, the session timer and the global request
 * timeout, and is kept in a field that later steps read. Routing runs through a chain of use cases
 * whose callbacks land back on this presenter: update check or sorry page, then legal disclaimer,
 * then cookies, ending on the public, cookies, disclaimer or update screens. Every use case is
 * queued on the working thread through its own threading object, and most view calls are guarded
 * by isViewStillAlive.
 */
package com.talrabex.privimex.broker.ui.intro;

import android.content.Intent;

import com.privimex.architecture.log.BKLogBuilder;
import com.privimex.architecture.log.BKLogInstance;
import com.privimex.architecture.pinning.BKPinningCertificate;
import com.privimex.architecture.pinning.BKPinningSSLSocketFactory;
import com.privimex.architecture.preferences.BKPreferencesInstance;
import com.privimex.sdk.bkauthorization.BKInitInterface;
import com.privimex.sdk.bkauthorization.utils.CipherUtils;
import com.talrabex.privimex.broker.BrokerApplication;
import com.talrabex.privimex.broker.ConfigManager;
import com.talrabex.privimex.broker.Configuration;
import com.talrabex.privimex.broker.data.bkauth.AuthManager;
import com.talrabex.privimex.broker.data.response.error.ErrorResponse;
import com.talrabex.privimex.broker.domain.model.certificates.PinningCertificatesInfo;
import com.talrabex.privimex.broker.domain.model.configuration.ConfigurationData;
import com.talrabex.privimex.broker.domain.model.configuration.VersionData;
import com.talrabex.privimex.broker.domain.usecase.app.LoadLegalDisclaimerValueUseCase;
import com.talrabex.privimex.broker.domain.usecase.app.StoreMifidConvenienceValueUseCase;
import com.talrabex.privimex.broker.domain.usecase.app.StoreMifidVersionValueUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.domain.usecase.bkauth.certificates.BKAuthRetrieveCertificatesUseCase;
import com.talrabex.privimex.broker.domain.usecase.cookies.CheckCookiesUseCase;
import com.talrabex.privimex.broker.domain.usecase.versionControl.RequestVersionControlUseCase;
import com.talrabex.privimex.broker.session_manager.ExpirationSessionManagerInstance;
import com.talrabex.privimex.broker.threading.Threading;
import com.talrabex.privimex.broker.ui.base.BasePresenter;
import com.talrabex.privimex.broker.ui.base.BaseView;
import com.talrabex.privimex.broker.utils.AuthUtilsKt;
import com.talrabex.privimex.broker.utils.certificates.PinningUtils;
import com.talrabex.privimex.broker.utils.common.DateBrokerUtils;
import com.talrabex.privimex.broker.utils.common.LogUtils;
import com.talrabex.privimex.broker.utils.common.SharedPreferencesUtils;
import com.talrabex.privimex.broker.utils.dynatrace.DynatraceInstance;
import com.google.android.gms.common.util.CollectionUtils;
import com.google.gson.Gson;
import com.urbanairship.UAirship;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;
import javax.net.ssl.TrustManager;

public class IntroPresenter extends BasePresenter implements LoadLegalDisclaimerValueUseCase.Callback, CheckCookiesUseCase.Callback, BKAuthRetrieveCertificatesUseCase.Callback, StoreMifidVersionValueUseCase.Callback, StoreMifidConvenienceValueUseCase.Callback {
    /**
     * Header for every log entry this presenter writes through BKLogInstance.
     */
    private final String tag = getClass().getSimpleName();

    /**
     * Must be initialised before init runs; initWithIntent checks hasBkManagerSet and initialises
     * it when needed, and it also receives the stored intent.
     */
    @Inject
    AuthManager authManager;

    @Inject
    RequestVersionControlUseCase requestVersionControlUseCase;

    @Inject
    CheckCookiesUseCase checkCookiesUseCase;

    @Inject
    LoadLegalDisclaimerValueUseCase loadLegalDisclaimerUseCase;

    @Inject
    StoreMifidVersionValueUseCase storeMifidVersionUseCase;

    @Inject
    StoreMifidConvenienceValueUseCase storeMifidConvenienceUseCase;

    @Inject
    BKAuthRetrieveCertificatesUseCase retrieveCertificatesUseCase;

    /**
     * Shared socket factory whose trust manager handleCertificates rebuilds from
     * pinningCertificatesInfo after new certificates arrive.
     */
    @Inject
    @Named("pinningSSLSocketFactory")
    BKPinningSSLSocketFactory pinningSSLSocketFactory;

    /**
     * Injected holder that handleCertificates adds remote and keystore certificates to; its whole
     * state is serialised, encrypted and stored, so whatever it already held is saved as well.
     */
    @Inject
    PinningCertificatesInfo pinningCertificatesInfo;

    /**
     * Stays null until version control succeeds; runUpdateCheck, navigate, startSessionTimer and
     * updateRequestTimeout all read it, and each treats null as missing settings (runUpdateCheck
     * shows the generic error, navigate skips the sorry page).
     */
    private ConfigurationData configurationData = null;

    private void setConfigurationData(ConfigurationData configurationData) {
        this.configurationData = configurationData;
    }

    @Inject
    protected IntroPresenter(Threading threading) {
        super(threading);
    }

    @Override
    public void onViewAttached(BaseView view) {
        // The cast throws ClassCastException if any other BaseView is passed, so only IntroView
        // instances may be attached.
        setView((IntroView) view);
    }

    @Override
    public void onViewDetached() {
        // Detaching calls destroy from BasePresenter; later callbacks guard their view access with
        // isViewStillAlive.
        destroy();
    }

    /**
     * Typed entry point, so callers pass an IntroView rather than any BaseView.
     */
    public final void attachIntroView(IntroView view) {
        onViewAttached(view);
    }

    public final void init() {
        // A start immediately followed by a stop, with no work between, records a single event for
        // this id rather than timing anything; the same pattern repeats throughout.
        DynatraceInstance.startAction(2131886485);
        DynatraceInstance.stopAction(2131886485);
        // Opens a timing entry under this label; every version-control callback, sessionExpired
        // included, closes it with the false call.
        LogUtils.times("IntroPresenter - init", true);
        BaseUseCase versionControlUseCase = requestVersionControlUseCase;
        BaseUseCaseCallback versionControlCallback = new RequestVersionControlUseCase.Callback() {
            @Override
            public final void onSuccess(ConfigurationData configurationData) {
                DynatraceInstance.startAction(2131886490);
                DynatraceInstance.stopAction(2131886490);
                LogUtils.times("IntroPresenter - init", false);

                // The field is set first, so the null checks below and the helpers called at the
                // end all see this same object.
                setConfigurationData(configurationData);
                // The old stored configuration is deleted before the new one is written as JSON
                // under the same key, and ConfigManager receives the same instance.
                BKPreferencesInstance.delete("bk_bro_preferences");
                BrokerApplication.getInstance(UAirship.getApplicationContext()).setServiceStatus(false);
                ConfigManager configManager = ConfigManager.getInstance();
                BKPreferencesInstance.setJSON("bk_bro_preferences", configurationData);
                configManager.configurationData = configurationData;
                // Defaults apply when settings or a flag are missing: version v4 and convenience
                // false. Example: isMifidv4 returning false gives v2, while null keeps v4.
                Boolean mifidConvenienceValue = false;
                String mifidValue = "v4";

                if (IntroPresenter.this.configurationData != null) {
                    if (IntroPresenter.this.configurationData.getSettingsData() != null) {
                        if (IntroPresenter.this.configurationData.getSettingsData().isMifidv4() != null) {
                            mifidValue = IntroPresenter.this.configurationData.getSettingsData().isMifidv4() ? "v4" : "v2";
                        }
                        if (IntroPresenter.this.configurationData.getSettingsData().isMifidConvenience() != null) {
                            mifidConvenienceValue = IntroPresenter.this.configurationData.getSettingsData().isMifidConvenience();
                        }
                    }
                }

                BaseUseCase versionUseCase = storeMifidVersionUseCase;
                Object versionParameters = new StoreMifidVersionValueUseCase.Parameters(mifidValue);
                // Each store is queued separately on its use case's working thread with this
                // presenter as callback; nothing here waits for either before the update check
                // runs.
                versionUseCase.threading.executeOnWorkingThread(() -> versionUseCase.run(versionParameters, IntroPresenter.this));
                BaseUseCase convenienceUseCase = storeMifidConvenienceUseCase;
                Object convenienceParameters = new StoreMifidConvenienceValueUseCase.Parameters(mifidConvenienceValue);
                convenienceUseCase.threading.executeOnWorkingThread(() -> convenienceUseCase.run(convenienceParameters, IntroPresenter.this));

                // The analytics flag is persisted as false whenever the configuration or its
                // settings are missing.
                boolean useAirshipAnalytics = IntroPresenter.this.configurationData != null
                        && IntroPresenter.this.configurationData.getSettingsData() != null
                        && IntroPresenter.this.configurationData.getSettingsData().getAirshipEnabled();
                SharedPreferencesUtils.persistObject(useAirshipAnalytics, "airshipAnalytics");

                // The next three calls depend on this order. runUpdateCheck may navigate, and the
                // other two read settings, session and timeouts and skip their work when these
                // are missing from the configuration.
                runUpdateCheck();
                startSessionTimer();
                updateRequestTimeout();
            }

            @Override
            public final void onError(String e){
                DynatraceInstance.startAction(2131886490);
                DynatraceInstance.stopAction(2131886490);
                LogUtils.times("IntroPresenter - init", false);

                // The error is shown only while the view is alive, but navigate runs either way,
                // so the user still moves on to the sorry page or the disclaimer check.
                if (isViewStillAlive()) {
                    ((IntroView) getViewOrThrow()).showDefaultError(e);
                }
                navigate();
            }

            @Override
            public void onConnectionError() {
                DynatraceInstance.startAction(2131886490);
                DynatraceInstance.stopAction(2131886490);
                LogUtils.times("IntroPresenter - init", false);

                if (isViewStillAlive()) {
                    ((IntroView) getViewOrThrow()).showConnectionError();
                }
                navigate();
            }

            @Override
            public void onDefaultError(String endpoint, String errorCode, ErrorResponse errorResponse) {
                DynatraceInstance.startAction(2131886490);
                DynatraceInstance.stopAction(2131886490);
                LogUtils.times("IntroPresenter - init", false);

                if (isViewStillAlive()) {
                    ((IntroView) getViewOrThrow()).showDefaultError(errorCode);
                }
                navigate();
            }

            // Session expiry only closes the timing entry: no message is shown and navigate is not
            // called, so the intro flow stops here.
            @Override
            public void sessionExpired() {
                DynatraceInstance.startAction(2131886490);
                DynatraceInstance.stopAction(2131886490);
                LogUtils.times("IntroPresenter - init", false);
            }
        };
        // The version-control request takes no parameters; every result comes back through the
        // anonymous callback above.
        versionControlUseCase.threading.executeOnWorkingThread(() -> versionControlUseCase.run(null, versionControlCallback));
    }

    public final void initWithIntent(final Intent storedIntent) {
        DynatraceInstance.startAction(2131886486);
        DynatraceInstance.stopAction(2131886486);
        // If the auth manager is not set yet, it is initialised asynchronously and the startup
        // steps run from its success callback; on failure only the error is shown and init never
        // runs.
        if (!authManager.hasBkManagerSet()) {
            authManager.init(new BKInitInterface() {
                @Override
                public void onSuccessInitializeBKAuthManager() {
                    DynatraceInstance.startAction(2131886488);
                    DynatraceInstance.stopAction(2131886488);
                    // Order: the intent is stored, the certificate fetch is queued, then init
                    // queues version control; neither queued task waits for the other in this
                    // code.
                    storeIntent(storedIntent);
                    updateCertificatesIfNeeded();
                    init();
                }

                @Override
                public void onErrorInitializeBKAuthManager(String errorCode) {
                    DynatraceInstance.startAction(2131886487);
                    DynatraceInstance.stopAction(2131886487);
                    if (isViewStillAlive()) {
                        ((IntroView) getViewOrThrow()).showDefaultError(errorCode);
                    }
                }
            });
        } else {
            DynatraceInstance.startAction(2131886488);
            DynatraceInstance.stopAction(2131886488);
            storeIntent(storedIntent);
            updateCertificatesIfNeeded();
            init();
        }
    }

    private void updateCertificatesIfNeeded() {
        // A stored value of zero or less counts as never updated and forces a fetch.
        long lastUpdatedDate = BKPreferencesInstance.getLong("bk_bro_certs_updated_date");
        if (lastUpdatedDate > 0) {
            Calendar calendar = Calendar.getInstance();
            // The calendar and lastDate serve only the log message; actualDate holds the same
            // instant for the comparison.
            calendar.setTimeInMillis(lastUpdatedDate);
            Date lastDate = calendar.getTime();
            DateBrokerUtils dateBroker = new DateBrokerUtils();
            Date actualDate = new Date(lastUpdatedDate);

            // A fetch happens only when the stamp is not on the same day as today according to
            // DateBrokerUtils; the stamp itself is written only by handleCertificates.
            if (!dateBroker.isSameDay(actualDate, DateBrokerUtils.getToday())) {
                DynatraceInstance.startAction(2131886492);
                DynatraceInstance.stopAction(2131886492);
                BaseUseCase certificatesUseCase = retrieveCertificatesUseCase;
                certificatesUseCase.threading.executeOnWorkingThread(() -> certificatesUseCase.run(null, this));
            } else {
                BKLogInstance.info(new BKLogBuilder().addHeader(tag)
                        .addMessage("No need to update certs. Last date " + lastDate));
            }
        } else {
            DynatraceInstance.startAction(2131886492);
            DynatraceInstance.stopAction(2131886492);
            BaseUseCase certificatesUseCase = retrieveCertificatesUseCase;
            certificatesUseCase.threading.executeOnWorkingThread(() -> certificatesUseCase.run(null, this));
        }
    }

    private void startSessionTimer() {
        if (configurationData == null || configurationData.getSettingsData() == null
                || configurationData.getSettingsData().getSession() == null) {
            return;
        }
        long expirationTime = configurationData.getSettingsData().getSession().getExpirationTimeInMinutes();
        long timeToCount = configurationData.getSettingsData().getSession().getExpirationWarningTimeInMinutes();
        BrokerApplication brokerApplication = (BrokerApplication) UAirship.getApplicationContext();
        // Minutes become milliseconds: 15 and 2 give 900000 and 120000. The application object is
        // passed for both of the last two arguments, and reset runs right after init.
        ExpirationSessionManagerInstance.init(expirationTime * 60000, timeToCount * 60000, brokerApplication, brokerApplication);
        ExpirationSessionManagerInstance.reset();
    }

    private void updateRequestTimeout(){
        if (configurationData == null || configurationData.getSettingsData() == null
                || configurationData.getSettingsData().getTimeouts() == null) {
            return;
        }
        // Seconds from the configuration become milliseconds in a static field, e.g. 30 gives
        // 30000; this changes the default for every request made afterwards.
        Configuration.DEFAULT_TIMEOUT = configurationData.getSettingsData().getTimeouts().getRequest() * 1000;
    }

    private void runUpdateCheck() {
        // With no live view the method returns without navigating, so the flow ends silently.
        if (!isViewStillAlive()) {
            return;
        }

        // configurationData is null here only if version control delivered null, in which case the
        // generic error is shown and no navigation happens.
        if (configurationData != null) {
            LogUtils.log(configurationData.toString());

            // Looks up the entry for this fixed version string; no entry means nothing to enforce,
            // and the flow continues to navigate.
            VersionData minimumData = configurationData.getVersion("3.5.24");
            if (minimumData == null) {
                navigate();
            } else {
                // The action is lowercased, so UPDATE_MANDATORY matches too. The three known
                // actions only show a screen and do not call navigate; any other action does
                // nothing here.
                switch (minimumData.getAction().toLowerCase()) {
                    case "update_recomended":
                        ((IntroView) getViewOrThrow()).showOptionalUpdate(minimumData.getMessage(), configurationData.getUrl_store());
                        break;
                    case "update_mandatory":
                        ((IntroView) getViewOrThrow()).showMandatoryUpdate(minimumData.getMessage(), configurationData.getUrl_store());
                        break;
                    case "close":
                        ((IntroView) getViewOrThrow()).showErrorMessage(minimumData.getMessage());
                        break;
                    default:
                        break;
                }
            }
        } else {
            ((IntroView) getViewOrThrow()).showGenericError();
        }
    }

    private void handleCertificates(List<BKPinningCertificate> bkRemoteCertificateFiles) {
        // An empty result skips the pinning update and only stamps today's date, so the next fetch
        // waits for another day.
        if (!CollectionUtils.isEmpty(bkRemoteCertificateFiles)) {
            BKLogInstance.info(new BKLogBuilder().addHeader(tag)
                    .addMessage("Adding REMOTE certs =" + bkRemoteCertificateFiles.size()));
            // Remote certificates are added first and the holder is serialised right after, so the
            // encrypted copy holds them but not the keystore certificates added below.
            pinningCertificatesInfo.addPinningCertificates(bkRemoteCertificateFiles);

            try {
                // The date is stamped only after encryption and storing succeed; if encryption
                // throws, only an error is logged and the stamp stays as it was.
                String encryptedCerts = CipherUtils.encrypt(new Gson().toJson(pinningCertificatesInfo),
                        "bk_bro_certs",
                        UAirship.getApplicationContext());
                BKPreferencesInstance.setString("bk_bro_certs",
                    encryptedCerts);

                Date today = DateBrokerUtils.getToday();
                BKPreferencesInstance.setLong("bk_bro_certs_updated_date",
                        today.getTime());
                BKLogInstance.info(new BKLogBuilder().addHeader(tag)
                        .addMessage("Update preferences date " + today));
            } catch (Exception e) {
                BKLogInstance.error(new BKLogBuilder().addHeader(tag)
                        .addMessage("Certs encryption failed"));
            }

            BKLogInstance.info(new BKLogBuilder().addHeader(tag)
                    .addMessage("Adding LOCAL certs"));
            // Keystore certificates from preparePinning are added before the trust manager is
            // built, so it is built from both the remote and the local certificates.
            pinningCertificatesInfo.addCertsFromKeyStore(AuthUtilsKt.preparePinning());

            try {
                // A failure to build the trust manager or to refresh the factory is only logged,
                // and the method does not retry.
                TrustManager manager = PinningUtils.getDefaultBKPinningManager(pinningCertificatesInfo).getTrustManager();
                pinningSSLSocketFactory.refresh(manager);
                BKLogInstance.info(new BKLogBuilder().addHeader(tag)
                        .addMessage("Pinning socket factory refreshed!"));
            } catch (Exception e) {
                BKLogInstance.error(new BKLogBuilder().addHeader(tag)
                        .addMessage("Cannot refresh pinning socket factory"));
            }
        } else {
            Date today = DateBrokerUtils.getToday();
            BKPreferencesInstance.setLong("bk_bro_certs_updated_date",
                    today.getTime());
            BKLogInstance.info(new BKLogBuilder().addHeader(tag)
                    .addMessage("Update preferences date " + today));
        }
    }

    public final void navigate() {
        DynatraceInstance.startAction(2131886485);
        DynatraceInstance.stopAction(2131886485);
        // A sorry page in the configuration takes priority; without a configuration, for example
        // after a version-control error, the disclaimer check runs instead.
        if (configurationData != null && configurationData.isSorryPageEnabled()) {
            ((IntroView) getViewOrThrow()).goToSorryPage(configurationData);
        } else {
            BaseUseCase disclaimerUseCase = loadLegalDisclaimerUseCase;
            // The result comes back through onLegalDisclaimerValueLoaded on this presenter.
            disclaimerUseCase.threading.executeOnWorkingThread(() -> disclaimerUseCase.run(null, this));
        }
    }

    @Override
    public final void onLegalDisclaimerValueLoaded(boolean disclaimerLoaded) {
        if (isViewStillAlive()) {
            // Only an accepted disclaimer leads on to the cookies check, whose result arrives in
            // onResult; otherwise the disclaimer screen is shown.
            if (disclaimerLoaded) {
                BaseUseCase cookiesUseCase = checkCookiesUseCase;
                cookiesUseCase.threading.executeOnWorkingThread(() -> cookiesUseCase.run(null, this));
            } else {
                ((IntroView) getViewOrThrow()).goToLegalDisclaimer();
            }
        }
    }

    @Override
    public final void onResult(boolean cookiesExits) {
        if (isViewStillAlive ()) {
            // A stored cookie choice sends the user to the public screen, otherwise to the cookies
            // screen; this is the last step of the chain.
            if (cookiesExits) {
                ((IntroView) getViewOrThrow()).goToPublic();
            } else {
                ((IntroView) getViewOrThrow()).goToCookies();
            }
        }
    }

    public final void storeIntent(Intent intent) {
        DynatraceInstance.startAction(2131886484);
        DynatraceInstance.stopAction(2131886484);
        // The intent is kept only by authManager; this presenter does not read it again.
        authManager.storeEmulationIntent(intent);
    }

    @Override
    public final void onCertificatesRetrieved(List<BKPinningCertificate> result) {
        DynatraceInstance.startAction(2131886492);
        DynatraceInstance.stopAction(2131886492);
        // The retrieved list, empty or not, goes straight to handleCertificates, which decides
        // whether to update pinning or only stamp the date.
        handleCertificates(result);
    }

    // The certificates could not be fetched: the pinning keeps the ones it has, and no date is
    // stamped, so the next start asks again.
    @Override
    public final void onCertificatesError() {
        BKLogInstance.error(new BKLogBuilder().addHeader(tag).addMessage("Remote certs not retrieved"));
    }

    /**
     * Both MiFID stores end here, and it only records an event.
     */
    public final void onMifidStored() {
        DynatraceInstance.startAction(2131886493);
        DynatraceInstance.stopAction(2131886493);
    }
}
