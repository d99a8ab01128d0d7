package com.talrabex.privimex.broker.utils.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.talrabex.privimex.broker.data.mapper.versionControl.ConfigurationMapper;
import com.talrabex.privimex.broker.data.response.versionControl.ConfigurationResponse;
import com.talrabex.privimex.broker.domain.model.configuration.ConfigurationData;
import com.talrabex.privimex.broker.domain.model.configuration.SettingsData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The bundled configuration (assets/app_broker_android.json) is what the start falls back on when
 * the remote one cannot be downloaded: it must read and map into a configuration the intro can go
 * on with.
 */
@RunWith(RobolectricTestRunner.class)
public class ConfigurationUtilsTest {

    /** The version IntroPresenter looks up in the configuration's versions (this build's). */
    private static final String APP_VERSION = "3.5.24";

    @Test
    public void bundledConfigurationLetsTheStartGoOn() {
        ConfigurationResponse response = ConfigurationUtils.getLocalConfiguration(RuntimeEnvironment.getApplication());
        assertNotNull("assets/app_broker_android.json is packaged and parses", response);

        ConfigurationData configuration = ConfigurationMapper.mapConfiguration(response);

        // No update or close entry for this version: the intro's check goes straight on.
        assertNotNull(configuration.getVersions());
        assertNull(configuration.getVersion(APP_VERSION));
        assertFalse(configuration.isSorryPageEnabled());

        // Settings, session and timeouts are read by the intro without null checks.
        SettingsData settings = configuration.getSettingsData();
        assertTrue(settings.isMifidv4());
        assertFalse(settings.isMifidConvenience());
        assertEquals(25, settings.getTimeouts().getRequest());
        assertEquals(5, settings.getSession().getExpirationTimeInMinutes());
        assertEquals(4, settings.getSession().getExpirationWarningTimeInMinutes());
        // The menu and the contact screen read the contact entry without a check; it lists no methods.
        assertTrue(configuration.getOperationalMenuContact().getSubAttributes().isEmpty());
    }
}
