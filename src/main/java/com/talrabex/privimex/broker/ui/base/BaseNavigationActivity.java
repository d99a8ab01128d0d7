/*
 * Starts the app's other screens from any screen that extends it. Each navigateTo method builds an
 * Intent for the target class, puts in the extras that target reads, and starts it; the legal info
 * and one app-browser form use startActivityForResult so the caller gets an answer. The public and
 * main screens, and the splash screen when asked, start on a new task that clears every screen
 * before them, so back cannot return there. Several methods only forward to another one.
 * Subclasses supply closeSession and the injection of the presenter.
 */
package com.talrabex.privimex.broker.ui.base;

import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;

import com.talrabex.privimex.broker.domain.enums.OperativeTypeEnum;
import com.talrabex.privimex.broker.ui.boleta.TradingActivity;
import com.talrabex.privimex.broker.ui.browser.BrowserActivity;
import com.talrabex.privimex.broker.ui.cookies.CookiesActivity;
import com.talrabex.privimex.broker.ui.cookies.config.CookiesConfigActivity;
import com.talrabex.privimex.broker.ui.alerts.AlertsActivity;
import com.talrabex.privimex.broker.ui.detail.type.index.IndexDetailActivity;
import com.talrabex.privimex.broker.ui.detail.type.newposition.NewPositionDetailActivity;
import com.talrabex.privimex.broker.ui.fingerprint.FingerprintActivity;
import com.talrabex.privimex.broker.ui.login.LoginActivity;
import com.talrabex.privimex.broker.ui.main.MainActivity;
import com.talrabex.privimex.broker.ui.menu.appearance.AppearanceActivity;
import com.talrabex.privimex.broker.ui.menu.contactwithus.ContactActivity;
import com.talrabex.privimex.broker.ui.menu.infoandprivacy.InfoAndPrivacyActivity;
import com.talrabex.privimex.broker.ui.menu.info.html.LoadHtmlLocalActivity;
import com.talrabex.privimex.broker.ui.mifid.MifidActivity;
import com.talrabex.privimex.broker.ui.notification.NotificationActivity;
import com.talrabex.privimex.broker.ui.pdf.PdfReaderActivity;
import com.talrabex.privimex.broker.ui.publics.PublicActivity;
import com.talrabex.privimex.broker.ui.seek.SeekActivity;
import com.talrabex.privimex.broker.ui.splash.SplashActivity;
import com.talrabex.privimex.broker.ui.wizard.WizardActivity;

import javax.inject.Inject;

/**
 * Base of every screen: it holds the navigation between the app's screens. Each navigateTo starts
 * the target screen with the extras that the target reads.
 */
public abstract class BaseNavigationActivity extends AppCompatActivity implements BaseNavigationView {

    /**
     * Each target reads its value under this same key, so the sending and reading sides must use
     * the same string.
     */
    public static final String EXTRA_FROM_LOGOUT = "PARAM_FROM_LOGOUT";
    public static final String EXTRA_SESSION_EXPIRED = "PARAM_SESSION_EXPIRED";
    public static final String EXTRA_IS_PUBLIC = "PARAM_IS_PUBLIC";
    public static final String EXTRA_PDF_TYPE = "PARAM_PDF_TYPE";
    public static final String EXTRA_PDF_URL = "PARAM_PDF_URL";
    public static final String EXTRA_LEGAL_FROM = "PARAM_LEGAL_FROM";
    /**
     * The summary keys go together: EXTRA_SUMMARY marks the intent, FLAGS holds two booleans and
     * COUNTS holds two ints, in the order the summary form of navigateToMain puts them.
     */
    public static final String EXTRA_SUMMARY = "PARAM_SUMMARY";
    public static final String EXTRA_SUMMARY_FLAGS = "PARAM_SUMMARY_FLAGS";
    public static final String EXTRA_SUMMARY_COUNTS = "PARAM_SUMMARY_COUNTS";
    public static final String EXTRA_SUMMARY_OPERATIVE_TYPE = "PARAM_SUMMARY_OPERATIVE_TYPE";

    /**
     * Field injection: it stays null until a subclass runs its Dagger injection.
     */
    @Inject
    BaseNavigationPresenter presenter;

    /** True on screens that sign an operation; a fingerprint match then goes back. */
    protected boolean isSignScreen = false;

    /**
     * Ends the user's session after a security or session error; the step tells where it failed.
     */
    public abstract void closeSession(int step);

    /**
     * NEW_TASK together with CLEAR_TASK ends every activity in the task before the target starts,
     * so the target becomes the only screen and back from it leaves the app.
     */
    private void startClearingTask(Class<?> screen) {
        Intent intent = new Intent(this, screen);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    public void navigateToPublic() {
        startClearingTask(PublicActivity.class);
    }

    /** Back through the splash screen, which starts the sign-in; clearing drops the screens behind. */
    public void navigateToSplash(boolean clearTask) {
        // With clearTask false the current screens stay below the splash screen, so back can
        // return to them.
        if (clearTask) {
            startClearingTask(SplashActivity.class);
        } else {
            startActivity(new Intent(this, SplashActivity.class));
        }
    }

    public void navigateToMain() {
        startClearingTask(MainActivity.class);
    }

    /** Back to the main screen after an operation, which shows the operation's summary. */
    public void navigateToMain(boolean firstFlag, boolean secondFlag, int firstCount, OperativeTypeEnum operativeType,
                               int secondCount) {
        // Clears the task like startClearingTask, but builds the intent here so that the summary
        // extras go with it.
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra(EXTRA_SUMMARY, true);
        // Example: navigateToMain(true, false, 3, type, 7) sends the flags [true, false] and the
        // counts [3, 7]; the enum goes in its Serializable form.
        intent.putExtra(EXTRA_SUMMARY_FLAGS, new boolean[]{firstFlag, secondFlag});
        intent.putExtra(EXTRA_SUMMARY_COUNTS, new int[]{firstCount, secondCount});
        intent.putExtra(EXTRA_SUMMARY_OPERATIVE_TYPE, operativeType);
        startActivity(intent);
    }

    /**
     * Does not clear: the login opens above the current screen, which stays behind it.
     */
    public void navigateToLogin(boolean fromLogout, boolean sessionExpired) {
        Intent intent = new Intent(this, LoginActivity.class);
        intent.putExtra(EXTRA_FROM_LOGOUT, fromLogout);
        intent.putExtra(EXTRA_SESSION_EXPIRED, sessionExpired);
        startActivity(intent);
    }

    public void navigateToWizard(boolean isFirstScreen) {
        Intent intent = new Intent(this, WizardActivity.class);
        // This key has no constant, so the wizard must read the same literal.
        intent.putExtra("PARAM_IS_FIRST_SCREEN", isFirstScreen);
        startActivity(intent);
    }

    public void navigateToFingerprint() {
        startActivity(new Intent(this, FingerprintActivity.class));
    }

    /**
     * The sources hold no profile-and-security screen; of its options they hold the fingerprint
     * login, opened when the device can register one.
     */
    public void navigateToProfileAndSecurity(boolean navigateToTouchIdOption) {
        // With false nothing opens at all.
        if (navigateToTouchIdOption) {
            navigateToFingerprint();
        }
    }

    /**
     * The sources hold no hire-portfolio screen; hiring goes through the broker's contact channels.
     */
    public void navigateToHirePortfolio() {
        navigateToContactWithUs();
    }

    public void navigateToCookies() {
        startActivity(new Intent(this, CookiesActivity.class));
    }

    public void navigateToCookiesConfig(boolean isPublic) {
        Intent intent = new Intent(this, CookiesConfigActivity.class);
        intent.putExtra(EXTRA_IS_PUBLIC, isPublic);
        startActivity(intent);
    }

    public void navigateToAlerts() {
        startActivity(new Intent(this, AlertsActivity.class));
    }

    public void navigateToNotification() {
        startActivity(new Intent(this, NotificationActivity.class));
    }

    public void navigateToInfoAndPrivacyMenu() {
        startActivity(new Intent(this, InfoAndPrivacyActivity.class));
    }

    public void navigateToAppearance() {
        startActivity(new Intent(this, AppearanceActivity.class));
    }

    public void navigateToContactWithUs() {
        startActivity(new Intent(this, ContactActivity.class));
    }

    public void navigateToSeek(boolean isPublic) {
        Intent intent = new Intent(this, SeekActivity.class);
        intent.putExtra(EXTRA_IS_PUBLIC, isPublic);
        startActivity(intent);
    }

    /** Opens the url outside the app, in the user's browser. */
    public void navigateToBrowser(String url) {
        // startActivity throws ActivityNotFoundException when no installed app can open the parsed
        // Uri.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /** Opens the url in the app's own browser screen under the given title. */
    public void navigateToAppBrowser(String title, String url) {
        startActivity(getAppBrowserIntent(title, url));
    }

    /** As navigateToAppBrowser, answering the given request code when the browser closes. */
    public void navigateToAppBrowser(int requestCode, String title, String url) {
        // The browser screen's result comes back to this screen's onActivityResult under
        // requestCode.
        startActivityForResult(getAppBrowserIntent(title, url), requestCode);
    }

    private Intent getAppBrowserIntent(String title, String url) {
        Intent intent = new Intent(this, BrowserActivity.class);
        // The title and url go under literal keys, so BrowserActivity must read them spelled the
        // same way.
        intent.putExtra("PARAM_TITLE", title);
        intent.putExtra("PARAM_URL", url);
        return intent;
    }

    public void navigateToPdfReader(int type, String url) {
        Intent intent = new Intent(this, PdfReaderActivity.class);
        intent.putExtra(EXTRA_PDF_TYPE, type);
        intent.putExtra(EXTRA_PDF_URL, url);
        startActivity(intent);
    }

    public void navigateToPdfReader(String url) {
        navigateToPdfReader(0, url);
    }

    /** The terms and conditions, from the menu. */
    public void navigateToLegalInfo() {
        navigateToLegalInfo(0);
    }

    /** The terms and conditions, answering under request code from; from 1 is the login, where they must be accepted. */
    public void navigateToLegalInfo(int from) {
        Intent intent = new Intent(this, LoadHtmlLocalActivity.class);
        // from is also the request code, so onActivityResult tells the callers apart by it: 0 from
        // the menu, 1 from the login, where PARAM_IS_LOGIN_SCREEN is true as well; any code of 0
        // or more gets a result back.
        intent.putExtra("PARAM_IS_LOGIN_SCREEN", from == 1);
        intent.putExtra("PARAM_IS_LEGAL_DISCLAIMER", true);
        intent.putExtra(EXTRA_LEGAL_FROM, from);
        startActivityForResult(intent, from);
    }

    public void navigateToPrivacy() {
        // The same screen as the legal info with both flags false, started without a request code,
        // so no result comes back.
        Intent intent = new Intent(this, LoadHtmlLocalActivity.class);
        intent.putExtra("PARAM_IS_LOGIN_SCREEN", false);
        intent.putExtra("PARAM_IS_LEGAL_DISCLAIMER", false);
        startActivity(intent);
    }

    public void navigateToIndexDetail(boolean isPublic, String marketIndexId, double percentage) {
        Intent intent = new Intent(this, IndexDetailActivity.class);
        intent.putExtra(EXTRA_IS_PUBLIC, isPublic);
        // The id and the percentage go under literal keys; the percentage is a double extra, so
        // the reader must use getDoubleExtra.
        intent.putExtra("marketIndexId", marketIndexId);
        intent.putExtra("percentage", percentage);
        startActivity(intent);
    }

    /** A public detail loads as public, without the user's holdings. */
    public void navigateToPositionDetail(boolean withPosition, String positionId, String marketType, boolean isPublic) {
        // The last argument is true only when a position is wanted and the detail is not public:
        // withPosition true with isPublic true still loads without holdings.
        startActivity(NewPositionDetailActivity.getCallingIntent(this, positionId, marketType, withPosition && !isPublic));
    }

    /** A held position from the portfolio: its id, its asset type and its ISIN. */
    public void navigateToPositionDetail(String positionId, String assetType, boolean isPublic, String isin) {
        // Forwards with withPosition true and the assetType as the market type, so holdings load
        // unless isPublic is true.
        navigateToPositionDetail(true, positionId, assetType, isPublic);
    }

    public void navigateToMifid(OperativeTypeEnum operativeType, boolean goToStop, int defaultAssets, String assetType,
                                String productId, String evaluationId, boolean loadPreviousAnswers, String status,
                                boolean isCredit, int guarantee, boolean isOpen, boolean mainScreen, int operationFormat,
                                String testType) {
        // Every argument goes to MifidActivity.getCallingIntent in the same order, so adding one
        // means changing both signatures together.
        startActivity(MifidActivity.getCallingIntent(this, operativeType, goToStop, defaultAssets, assetType, productId,
                evaluationId, loadPreviousAnswers, status, isCredit, guarantee, isOpen, mainScreen, operationFormat, testType));
    }

    public void navigateToTrading(int productCode, OperativeTypeEnum operativeType, boolean goToStop, int defaultAssets,
                                  String assetType, boolean isCredit, int guarantee, boolean isOpen, boolean mainScreen,
                                  int operationFormat) {
        // The argument order matches TradingActivity.getCallingIntent, which stores each argument
        // under its own extra key.
        startActivity(TradingActivity.getCallingIntent(this, productCode, operativeType, goToStop, defaultAssets, assetType,
                isCredit, guarantee, isOpen, mainScreen, operationFormat));
    }
}
