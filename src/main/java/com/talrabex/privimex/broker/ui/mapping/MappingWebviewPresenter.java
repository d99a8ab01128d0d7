/*
 * Decides, for each URL the broker web page tries to open, whether the app acts on it itself or
 * lets it load, and holds the page state those decisions read. shouldOverrideUrl runs an ordered
 * chain of checks: redirect guard, outside sites, PDF links, logout, back navigation, phone and
 * mail links, and file downloads. Downloads share one pattern: if both storage permissions are
 * granted they download through mappingInteractor and save with FileUtils, otherwise they ask the
 * activity for permission first. Static helpers refresh the session timer, keep the _ga cookie in
 * encrypted preferences and read webview settings from the app configuration.
 */
package com.talrabex.privimex.broker.ui.mapping;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.CookieManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;

import com.privimex.architecture.generic_ui.BKActivity;
import com.privimex.architecture.mvp.BKPresenter;
import com.privimex.architecture.mvp.BKViewInjector;
import com.privimex.architecture.permission.BKPermissionListener;
import com.privimex.architecture.preferences.BKPreferencesInstance;
import com.talrabex.privimex.broker.BrokerApplication;
import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.data.bkauth.AuthManager;
import com.talrabex.privimex.broker.data.bkauth.interfaces.BrokerCallback;
import com.talrabex.privimex.broker.domain.interactor.AuthInteractor;
import com.talrabex.privimex.broker.domain.interactor.MappingInteractor;
import com.talrabex.privimex.broker.domain.model.Pdf;
import com.talrabex.privimex.broker.domain.model.configuration.ConfigurationData;
import com.talrabex.privimex.broker.environment.Environment;
import com.talrabex.privimex.broker.session_manager.ExpirationSessionManagerInstance;
import com.talrabex.privimex.broker.ui.login.LoginActivity;
import com.talrabex.privimex.broker.utils.CipherSharedPreferences;
import com.talrabex.privimex.broker.utils.MappingUtils;
import com.talrabex.privimex.broker.utils.common.FileUtils;

import java.io.File;
import java.util.ArrayList;

public class MappingWebviewPresenter extends BKPresenter<MappingWebviewView> {
    /**
     * Used in this class only to log out when a logout URL is intercepted.
     */
    private final AuthManager authManager;
    final MappingInteractor mappingInteractor;
    /**
     * Package-private, and read directly by MappingWebviewPresenter$$ExternalSyntheticLambda2 to
     * run its session id use case.
     */
    final AuthInteractor authInteractor;
    /**
     * When true, shouldOverrideUrl does not send non-broker URLs to an outside app, so they
     * continue down the chain.
     */
    boolean keepInWebview;
    /**
     * Its getUrl(context) is what the retry action of the mapping error reloads, so it must be set
     * before that retry runs.
     */
    MappingMessage.Info messageInfo;
    boolean loadingHintPending;
    /**
     * Starts at -1 and is passed with urlHistory to MappingUtils.isGoBackUrl. A match makes
     * shouldOverrideUrl call goBack instead of loading the URL.
     */
    int lastBackIndex = -1;
    boolean firstLoad = true;
    /**
     * Set to true when a PDF-web URL is shown; nothing in this class resets it.
     */
    boolean pdfWebOpened = false;
    /**
     * While this is null, every URL containing liftRedirect is refused by shouldOverrideUrl. Only
     * a URL equal to this value gets past that guard.
     */
    String liftRedirectUrl = null;
    ArrayList<String> urlHistory = new ArrayList<>();
    // Set by MappingWebviewFragment as pages load and messages arrive; loadingEnabled gates its loader.
    ArrayList<String> urlPatterns = new ArrayList<>();
    boolean timeOutEnabled = true;
    boolean loadingEnabled = true;
    Object messageData;


    /**
     * Registers MappingWebviewView as the view type with the base presenter. The three
     * collaborators are used by shouldOverrideUrl and the PDF listeners.
     */
    public MappingWebviewPresenter(BKViewInjector viewInjector, MappingInteractor mappingInteractor, AuthInteractor authInteractor, AuthManager authManager) {
        super(viewInjector, MappingWebviewView.class);
        this.mappingInteractor = mappingInteractor;
        this.authInteractor = authInteractor;
        this.authManager = authManager;
    }

    /**
     * This is a substring match, so any URL that merely contains the broker or online banking base
     * URL counts. Unlike the outside-site check in shouldOverrideUrl, it does not include
     * securityUrl.
     */
    public static boolean isInternalUrl(String url) {
        return url.contains(Environment.getEnvironment().brokerUrl) || url.contains(Environment.getEnvironment().bankingOnlineUrl);
    }

    /**
     * Returns true only when a URL reaches the end of the chain, including alias-change pages once
     * their flag is set. Every branch that opens something, navigates back or starts a download
     * acts through the view and returns false. The liftRedirect guard returns false without
     * acting. Order matters, because an earlier match hides every later one.
     */
    public final boolean shouldOverrideUrl(Context context, String url, boolean userLoaderExperienceEnabled) {
        // With liftRedirectUrl null, url.equals(null) is false, so any liftRedirect URL returns
        // false here.
        if (url.contains("liftRedirect") && !url.equals(liftRedirectUrl)) return false;

        // Unless keepInWebview or userLoaderExperienceEnabled is set, a URL containing none of the
        // three environment URLs is opened through ACTION_VIEW and the page steps back. Because
        // this check runs first, the tel: and mailto: branches below are reached only when one of
        // those flags is set or the link contains an environment URL.
        if (!keepInWebview && !userLoaderExperienceEnabled && !url.contains(Environment.getEnvironment().brokerUrl) && !url.contains(Environment.getEnvironment().bankingOnlineUrl) && !url.contains(Environment.getEnvironment().securityUrl)) {
            // Keeps this activity open (finishActivity false) and passes -1 for both animations.
            // The dial, mail and login intents pass true with 0, 0 instead.
            getView().startIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(url)), false, -1, -1);
            getView().goBack();
            return false;
        } else {
            // Only shows the PDF loader and returns false; this method does not start the download
            // itself.
            if (url.contains("pdfbase64/download/download-pdf")) {
                getView().showPdfLoading();
                return false;
            } else {
                if (MappingUtils.isLogoutUrl(url)) {
                    // Both outcomes go to LoginActivity with NEW_TASK and CLEAR_TASK, which clears
                    // the task's back stack, so a failed logout still leaves the web page.
                    authManager.logout(new BrokerCallback.Logout() {
                        @Override
                        public void onError() {
                            Intent intent = new Intent(context, LoginActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            getView().startIntent(intent, true, 0, 0);
                        }

                        @Override
                        public void onSuccess() {
                            Intent intent = new Intent(context, LoginActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            getView().startIntent(intent, true, 0, 0);
                        }
                    });
                    return false;
                } else if (MappingUtils.isPdfWeb(url)) {
                    pdfWebOpened = true;
                    getView().showPdfWeb(url);
                    return false;
                } else {
                    // If MappingUtils.isGoBackUrl recognizes the URL from urlHistory and
                    // lastBackIndex, or the URL is exactly equal to brokerUrl (not just containing
                    // it), the view goes back instead of loading it.
                    if (!MappingUtils.isGoBackUrl(urlHistory, url, lastBackIndex) && !url.equals(Environment.getEnvironment().brokerUrl)) {
                        if (MappingUtils.isExternalWeb(url)) {
                            getView().openExternalUrl(url);
                            return false;
                        } else {
                            if (MappingUtils.isADownloadPdfUrl(url)) {
                                // Both read and write external storage must already be granted for
                                // a direct download. Otherwise context is cast to BKActivity, so
                                // callers must pass a BKActivity here, and permission codes 102
                                // and 101 are requested.
                                if (ActivityCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                                    // The callback hides the loader whatever the result. A
                                    // successful call with a non-null Pdf is saved through
                                    // FileUtils.downloadPdf; anything else shows the returned
                                    // message.
                                    mappingInteractor.downloadPdf(context, url, true, false, (success, o, message) -> {
                                        Pdf pdf = (Pdf) o;
                                        getView().changeVisibilityLoading(false);
                                        if (success && pdf != null) {
                                            FileUtils.downloadPdf(context, pdf);
                                        } else {
                                            getView().showMessage(message);
                                        }
                                    });
                                } else {
                                    ((BKActivity) context).requestMultiplePermission(new int[]{
                                            102, 101
                                    }, new BKPermissionListener() {
                                        @Override
                                        public void onPermissionAccepted() {
                                            if (!TextUtils.isEmpty(url)) {
                                                mappingInteractor.downloadPdf(context, url, true, false, (success, o, message) -> {
                                                    Pdf pdf = (Pdf) o;
                                                    getView().changeVisibilityLoading(false);
                                                    if (success && pdf != null) {
                                                        FileUtils.downloadPdf(context, pdf);
                                                    } else {
                                                        getView().showMessage(message);
                                                    }
                                                });
                                            } else {
                                                final File file = FileUtils.generatePdfFromBase64(context, null);
                                                if (file != null) {
                                                    // getUriForFile needs this authority to match a
                                                    // FileProvider declared for the app, and the file
                                                    // must lie under that provider's configured paths,
                                                    // or it throws.
                                                    final Uri uri = FileProvider.getUriForFile(context, "com.talrabex.privimex.broker.provider", file);
                                                    getView().openPdfFile(uri);
                                                } else {
                                                    getView().showMessage(context.getString(R.string.error_clientname_adviser_not_found));
                                                }
                                            }

                                            // Runs right after downloadPdf is called, not only in
                                            // its callback, so the loader is hidden on both paths.
                                            getView().changeVisibilityLoading(false);
                                        }

                                        @Override
                                        public void onPermissionDeclined(boolean permanent) {
                                            getView().changeVisibilityLoading(false);
                                        }

                                        @Override
                                        public void onPermissionError() {
                                            getView().changeVisibilityLoading(false);
                                        }

                                    });
                                }

                                return false;
                            }

                            // Alias-change confirmation pages only record bk_alias_changed in
                            // preferences and then fall through to return true, so the page still
                            // loads.
                            if (MappingUtils.isChangeAliasConfirmationUrl(url)) {
                                BKPreferencesInstance.setBoolean("bk_alias_changed", true);
                            } else if (url.startsWith("tel:")) {
                                final Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
                                getView().startIntent(intent, true, 0, 0);
                                return false;
                            } else if (url.startsWith("mailto:")) {
                                final Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse(url));
                                getView().startIntent(intent, true, 0, 0);
                                return false;
                            } else if (url.contains("/gestion/file/")) {
                                if (ActivityCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                                    mappingInteractor.downloadPdf(context, url, true, false, (success, o, message) -> {
                                        Pdf pdf = (Pdf) o;
                                        getView().changeVisibilityLoading(false);
                                        if (success && pdf != null) {
                                            FileUtils.downloadPdf(context, pdf);
                                        } else {
                                            getView().showMessage(message);
                                        }
                                    });
                                } else {
                                    ((BKActivity) context).requestMultiplePermission(new int[]{
                                            102, 101
                                    }, new BKPermissionListener() {
                                        @Override
                                        public void onPermissionAccepted() {
                                            if (!TextUtils.isEmpty(url)) {
                                                mappingInteractor.downloadPdf(context, url, true, false, (success, o, message) -> {
                                                    Pdf pdf = (Pdf) o;
                                                    getView().changeVisibilityLoading(false);
                                                    if (success && pdf != null) {
                                                        FileUtils.downloadPdf(context, pdf);
                                                    } else {
                                                        getView().showMessage(message);
                                                    }
                                                });
                                            } else {
                                                final File file = FileUtils.generatePdfFromBase64(context, null);
                                                if (file != null) {
                                                    final Uri uri = FileProvider.getUriForFile(context, "com.talrabex.privimex.broker.provider", file);
                                                    getView().openPdfFile(uri);
                                                } else {
                                                    getView().showMessage(context.getString(R.string.error_clientname_adviser_not_found));
                                                }
                                            }

                                            getView().changeVisibilityLoading(false);
                                        }

                                        @Override
                                        public void onPermissionDeclined(boolean permanent) {
                                            getView().changeVisibilityLoading(false);
                                        }

                                        @Override
                                        public void onPermissionError() {
                                            getView().changeVisibilityLoading(false);
                                        }

                                    });
                                }

                                return false;
                            }

                            // Reached only by URLs that no earlier case acted on.
                            return true;
                        }
                    } else {
                        getView().goBack();
                        return false;
                    }
                }
            }
        }
    }

    /**
     * Once storage is granted, saves the page's base64 PDF (or downloads url when one is given)
     * and opens it, as the download links in shouldOverrideUrl do.
     */
    public final BKPermissionListener getExportPdfListener(Context context, String url, String pdfData) {
        // url takes priority: pdfData is read only when url is null or empty.
        return new BKPermissionListener() {
            @Override
            public void onPermissionAccepted() {
                if (!TextUtils.isEmpty(url)) {
                    mappingInteractor.downloadPdf(context, url, true, false, (success, o, message) -> {
                        Pdf pdf = (Pdf) o;
                        getView().changeVisibilityLoading(false);
                        if (success && pdf != null) {
                            FileUtils.downloadPdf(context, pdf);
                        } else {
                            getView().showMessage(message);
                        }
                    });
                } else {
                    // A null result from generatePdfFromBase64 shows the error string instead of
                    // opening a file.
                    final File file = FileUtils.generatePdfFromBase64(context, pdfData);
                    if (file != null) {
                        getView().openPdfFile(FileProvider.getUriForFile(context, "com.talrabex.privimex.broker.provider", file));
                    } else {
                        getView().showMessage(context.getString(R.string.error_clientname_adviser_not_found));
                    }
                }
                // Hides the loader as soon as either branch above returns, without waiting for the
                // download callback.
                getView().changeVisibilityLoading(false);
            }

            @Override
            public void onPermissionDeclined(boolean permanent) {
                getView().changeVisibilityLoading(false);
            }

            @Override
            public void onPermissionError() {
                getView().changeVisibilityLoading(false);
            }
        };
    }

    public static void resetSessionExpiration() {
        ExpirationSessionManagerInstance.refresh();
    }

    /**
     * Copies the _ga cookie from the WebView cookie store into encrypted preferences only once.
     * After a value is stored, the emptiness check stops every later call, so a changed cookie is
     * not picked up. The stored value is what the session-cookie listener sends back as _ga for
     * brokerage.example pages.
     */
    public static void storeGaCookie(String url) {
        if (TextUtils.isEmpty(CipherSharedPreferences.decryptString("_ga")) && url.contains("brokerage.example")) {
            String cookie = CookieManager.getInstance().getCookie(url);

            if (cookie != null) {
                // You have a cookie value but possibly multiple ones, they're all separated with a semicolon

                String[] cookies = cookie.split(";");

                for (String foundCookie :
                        cookies) {
                    // Each cookie still needs its key/value pair split.

                    String[] cookieParts = foundCookie.split("=");

                    // Example: for "a=1; _ga=xyz" the second piece trims to key _ga and value xyz.
                    // split("=") keeps only the text before a second '=', so "_ga=x=y" stores x,
                    // and if _ga appears twice the last one wins.
                    if (cookieParts.length > 1 && cookieParts[0].trim().equals("_ga")) {
                        CipherSharedPreferences.encryptString("_ga", cookieParts[1].trim());
                    }
                }
            }
        }
    }

    /**
     * Returns an empty string, not null, when the configuration or its webview section is missing.
     */
    public static String getBackAction(Context context) {
        ConfigurationData config = BrokerApplication.getInstance(context).getConfiguration();
        if (config != null && config.getWebviewConfigurationData() != null) {
            return config.getWebviewConfigurationData().getBackAction();
        }
        return "";
    }

    /**
     * A missing configuration or webview section counts as not excluded (false); otherwise
     * MappingUtils.isGoBackUrlExclude decides from the configured list.
     */
    public static boolean isUrlExcluded(Context context, String url) {
        ConfigurationData config = BrokerApplication.getInstance(context).getConfiguration();
        if (config != null && config.getWebviewConfigurationData() != null) {
            return MappingUtils.isGoBackUrlExclude(config.getWebviewConfigurationData().getUrlsExcluded(), url);
        }
        return false;
    }
}
