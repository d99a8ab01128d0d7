/*
 * Tests how the contact presenter reads contact entries and the claims address from the
 * configuration held by the ConfigManager instance. configure parses a configuration whose
 * operational menu has an enabled contact section holding the given entries. claims builds one
 * claims entry with a url and English text. The configuration and the default locale are captured
 * when the test instance is created and put back after each test, because both are process-wide.
 */
package com.talrabex.privimex.broker.ui.menu.contactwithus;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.privimex.architecture.preferences.BKPreferencesInstance;
import com.talrabex.privimex.broker.BrokerApplication;
import com.talrabex.privimex.broker.ConfigManager;
import com.talrabex.privimex.broker.domain.model.configuration.ConfigurationData;
import com.talrabex.privimex.broker.domain.model.contact.ContactMethodData;
import com.talrabex.privimex.broker.environment.Environment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * "Contact us" lists the enabled contact entries of the configuration's operational menu in their
 * order (the phone with its number, the claims with their text) and opens the claims page, whose
 * relative address is read against the broker's base address.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BrokerApplication.class)
public class ContactPresenterTest {

    private final ConfigurationData before = ConfigManager.getInstance().configurationData;
    private final Locale locale = Locale.getDefault();

    @After
    public void restore() {
        ConfigManager.getInstance().configurationData = before;
        Locale.setDefault(locale);
    }

    private static void configure(String... entries) {
        ConfigManager.getInstance().configurationData = new Gson().fromJson("{\"sectionsData\":{\"menu\":["
                + "{\"attribute_key\":\"operational_menu\",\"subAttributes\":[{\"attribute_key\":\"menu_contact\","
                + "\"enable\":true,\"subAttributes\":[" + String.join(",", entries) + "]}]}]}}", ConfigurationData.class);
    }

    private static String claims(String url) {
        return "{\"attribute_key\":\"MENU_CONTACT_CLAIMS\",\"enable\":true,\"url\":\"" + url + "\","
                + "\"localized_strings\":[{\"lang_code\":\"en\",\"text\":\"Claims desk\"}]}";
    }

    @Test
    public void enabledContactEntriesAreListedInTheirOrder() {
        // Preferences are initialised under a test name before the presenter reads the list, and
        // the English locale selects the en localized text.
        BKPreferencesInstance.init(RuntimeEnvironment.getApplication(), "contact_test");
        Locale.setDefault(Locale.ENGLISH);
        // A disabled phone entry, the claims entry and an enabled phone entry: the disabled one is
        // dropped, and the other two keep their order.
        configure("{\"attribute_key\":\"menu_contact_phone\",\"enable\":false,\"value\":\"000\"}", claims("/claims"),
                "{\"attribute_key\":\"menu_contact_phone\",\"enable\":true,\"value\":\"+34 900 100 200\"}");

        List<String> shown = new ArrayList<>();
        for (ContactMethodData method : ContactPresenter.getContactMethods(RuntimeEnvironment.getApplication())) {
            shown.add(method.getType() + " " + method.getPhone() + " " + method.getExtraInfo());
        }

        // Each entry carries only its own field, so the claims entry's phone and the phone entry's
        // extra info are null.
        assertEquals(List.of("CLAIMS null Claims desk", "PHONE +34 900 100 200 null"), shown);
    }

    @Test
    public void claimsAddressIsReadAgainstTheBrokerBaseAddress() {
        String base = Environment.getEnvironment().brokerUrl;
        List<String> urls = new ArrayList<>();
        // A leading-slash path, a bare path, an absolute url and an empty url, each set in a fresh
        // configuration.
        for (String url : new String[]{"/claims/form", "claims", "https://claims.example/form", ""}) {
            configure(claims(url));
            urls.add(ContactPresenter.getClaimsUrl(RuntimeEnvironment.getApplication()));
        }
        // With no claims entry at all, the address comes back empty.
        configure();
        urls.add(ContactPresenter.getClaimsUrl(RuntimeEnvironment.getApplication()));

        // Both relative forms are appended to the base without a leading slash, an absolute url is
        // kept as is, and an empty url yields the base itself.
        assertEquals(List.of(base + "claims/form", base + "claims", "https://claims.example/form", base, ""), urls);
    }
}
