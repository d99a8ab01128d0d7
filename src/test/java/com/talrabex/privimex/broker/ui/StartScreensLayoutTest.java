/*
 * For each listed start, login, menu and helper screen, builds the screen object and its inflated
 * layout, runs the screen's ButterKnife binding over that layout and records any failure as text.
 * bindAll holds the whole procedure and is shared with MarketScreensLayoutTest, which passes its
 * own table. This class only supplies SCREENS and asserts that bindAll returns nothing. Screens
 * are created by reflection outside any Android lifecycle, so no lifecycle callback runs and only
 * construction and binding are exercised.
 */
package com.talrabex.privimex.broker.ui;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;

import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.security.SecurityActivity;
import com.talrabex.privimex.broker.ui.auth.AuthFragment;
import com.talrabex.privimex.broker.ui.cookies.CookiesActivity;
import com.talrabex.privimex.broker.ui.cookies.config.CookiesConfigActivity;
import com.talrabex.privimex.broker.ui.fingerprint.FingerprintActivity;
import com.talrabex.privimex.broker.ui.help.HelpActivity;
import com.talrabex.privimex.broker.ui.legal.LegalActivity;
import com.talrabex.privimex.broker.ui.login.LoginActivity;
import com.talrabex.privimex.broker.ui.login.LoginFragment;
import com.talrabex.privimex.broker.ui.main.MainActivity;
import com.talrabex.privimex.broker.ui.mapping.MappingDisclaimerPdfActivity;
import com.talrabex.privimex.broker.ui.mapping.MappingPdfActivity;
import com.talrabex.privimex.broker.ui.mapping.MappingWebviewFragment;
import com.talrabex.privimex.broker.ui.menu.MenuFragment;
import com.talrabex.privimex.broker.ui.menu.appearance.AppearanceActivity;
import com.talrabex.privimex.broker.ui.menu.contactwithus.ContactActivity;
import com.talrabex.privimex.broker.ui.menu.dividend.DividendsActivity;
import com.talrabex.privimex.broker.ui.menu.dividend.filter.DividendsFilterDialogFragment;
import com.talrabex.privimex.broker.ui.menu.info.InfoAndContactActivity;
import com.talrabex.privimex.broker.ui.menu.info.html.LoadHtmlLocalFragment;
import com.talrabex.privimex.broker.ui.menu.infoandprivacy.InfoAndPrivacyActivity;
import com.talrabex.privimex.broker.ui.more.MoreBottomSheetDialogFragment;
import com.talrabex.privimex.broker.ui.notification.NotificationActivity;
import com.talrabex.privimex.broker.ui.pdf.PdfReaderActivity;
import com.talrabex.privimex.broker.ui.publics.PublicActivity;
import com.talrabex.privimex.broker.ui.sorry_page.SorryPageActivity;
import com.talrabex.privimex.broker.ui.splash.SplashActivity;
import com.talrabex.privimex.broker.ui.views.dialog.custom.CustomDialogFragment;
import com.talrabex.privimex.broker.ui.webView.fragment.CustomWebViewFragment;
import com.talrabex.privimex.broker.ui.wizard.WizardActivity;
import com.talrabex.privimex.broker.ui.wizard.WizardPageFragment;
import com.talrabex.privimex.broker.utils.architecture.dsl.component.selector.common.CommonSelectorDialogFragment;
import com.talrabex.privimex.broker.utils.architecture.dsl.component.selector.company.CompanySelectorDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

/**
 * Each start, login, menu and helper screen inflates the layout its own code names (getLayoutId(),
 * inflate(...)), and its ButterKnife binding finds every bound view there with the type it casts to.
 */
@RunWith(RobolectricTestRunner.class)
public class StartScreensLayoutTest {

    /**
     * Rows are {screen class, layout}, in the form bindAll reads. CommonSelectorDialogFragment and
     * CompanySelectorDialogFragment share one layout number, so both bindings must find all their
     * views in that single layout.
     */
    static final Object[][] SCREENS = {
            {SecurityActivity.class, R.layout.activity_security},
            {CookiesActivity.class, 2131558437},
            {CookiesConfigActivity.class, R.layout.activity_cookies_config},
            {FingerprintActivity.class, R.layout.activity_fingerprint},
            {HelpActivity.class, R.layout.activity_help},
            {LegalActivity.class, R.layout.activity_legal},
            {LoginActivity.class, R.layout.activity_login},
            {MainActivity.class, R.layout.activity_main},
            {AppearanceActivity.class, R.layout.activity_appearance},
            {ContactActivity.class, R.layout.activity_contact},
            {DividendsActivity.class, R.layout.activity_dividends},
            {InfoAndContactActivity.class, R.layout.activity_info_and_contact},
            {InfoAndPrivacyActivity.class, R.layout.activity_info_and_privacy},
            {NotificationActivity.class, R.layout.activity_notification},
            {PdfReaderActivity.class, R.layout.activity_pdf_reader},
            {PublicActivity.class, 2131558461},
            {SorryPageActivity.class, R.layout.activity_sorry_page},
            {SplashActivity.class, 2131558466},
            {WizardActivity.class, 2131558470},
            {MappingPdfActivity.class, R.layout.activity_mapping_pdf},
            {MappingDisclaimerPdfActivity.class, R.layout.activity_mapping_disclaimer_pdf},
            {MappingWebviewFragment.class, R.layout.fragment_mapping_webview},
            {LoginFragment.class, 2131558811},
            {MenuFragment.class, 2131558815},
            {AuthFragment.class, R.layout.fragment_auth},
            {WizardPageFragment.class, R.layout.fragment_wizard_page},
            {CustomWebViewFragment.class, R.layout.fragment_webview},
            {LoadHtmlLocalFragment.class, R.layout.fragment_info_not_access_private_area_modal},
            {DividendsFilterDialogFragment.class, R.layout.fragment_dialog_filter_derivativos_list},
            {MoreBottomSheetDialogFragment.class, R.layout.fragment_bottomsheet},
            {CustomDialogFragment.class, 2131558772},
            {CommonSelectorDialogFragment.class, 2131558750},
            {CompanySelectorDialogFragment.class, 2131558750},
    };

    /**
     * Row failures are gathered first, so one run lists every broken screen instead of stopping at
     * the first one.
     */
    @Test
    public void eachScreenBindsItsOwnLayout() {
        assertEquals(new ArrayList<String>(), bindAll(SCREENS));
    }

    /** Binds every (screen, layout) pair and returns the failures as "Screen: cause". */
    static List<String> bindAll(Object[][] screens) {
        // The themed context is made once per call and reused for every row, so theme attributes
        // in the layouts resolve against AppTheme.
        Context themed = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        List<String> failures = new ArrayList<>();
        for (Object[] pair : screens) {
            // This cast sits outside the try, so a first element that is not a Class throws out of
            // bindAll and fails the calling test outright.
            Class<?> screen = (Class<?>) pair[0];
            try {
                // The layout is inflated before the screen is created, so an unloadable layout is
                // reported and no instance is built for that row. The FrameLayout parent only
                // supplies layout params, since attachToRoot is false.
                View root = LayoutInflater.from(themed).inflate((Integer) pair[1], new FrameLayout(themed), false);
                // getDeclaredConstructor() with no arguments finds only a no-argument constructor.
                // A screen without one fails with NoSuchMethodException, which is recorded like
                // any other failure. setAccessible lets non-public constructors be used too.
                Constructor<?> create = screen.getDeclaredConstructor();
                create.setAccessible(true);
                // The object is created bare, with no lifecycle callbacks, so the binding runs
                // against a screen that has only been constructed.
                Object target = create.newInstance();
                // The binding class is looked up as the screen's binary name plus "_ViewBinding".
                // A screen without such a class throws ClassNotFoundException, which is reported.
                // getConstructors scans only public constructors.
                for (Constructor<?> bind : Class.forName(screen.getName() + "_ViewBinding").getConstructors()) {
                    // Only a constructor taking exactly (screen, View) is called, with the
                    // inflated root as source. Constructors of other shapes are skipped, and a
                    // binding class with none of this shape binds nothing and reports nothing. The
                    // second parameter is compared with ==, so a constructor declared with a View
                    // subclass is skipped as well.
                    if (bind.getParameterCount() == 2 && bind.getParameterTypes()[1] == View.class) {
                        // Constructor.newInstance wraps anything the binding throws in
                        // InvocationTargetException, which the catch below unwraps.
                        bind.newInstance(target, root);
                    }
                }
            } catch (Throwable e) {
                // Walking to the deepest cause turns, for example, an InvocationTargetException
                // wrapping the binding's own exception into just that exception. Its toString
                // gives the class and message shown in the report.
                Throwable cause = e;
                while (cause.getCause() != null) cause = cause.getCause();
                failures.add(screen.getSimpleName() + ": " + cause);
            }
        }
        // An empty list means every row inflated, constructed and bound.
        return failures;
    }
}
