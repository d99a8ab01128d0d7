package o;

import static org.junit.Assert.assertEquals;

import com.talrabex.privimex.broker.data.response.versionControl.ConfigurationResponse;
import com.talrabex.privimex.broker.di.modules.NetworkModule;

import org.junit.Test;

import java.util.List;

public class ConfigurationJsonTest {

    // The app's Gson is a bare GsonBuilder (NetworkModule.provideGson) with no adapter registered,
    // so a menu list read through its TypeToken fills the model by its plain field names.
    @Test
    public void readsMenuAttributesThroughAppGson() {
        String json = "[{\"attribute_key\":\"menu\",\"enabled\":true,\"itemPosition\":2,"
                + "\"useCases\":[\"trade\"],\"subAttributes\":[{\"title\":\"Orders\"}]}]";
        List<ConfigurationResponse.Attribute> menu =
                new NetworkModule().provideGson().fromJson(json, new AttributeListToken().getType());
        ConfigurationResponse.Attribute first = menu.get(0);
        assertEquals("menu", first.attribute_key);
        assertEquals(Boolean.TRUE, first.enabled);
        assertEquals(2.0, first.itemPosition, 0.0);
        assertEquals("trade", first.useCases.get(0));
        assertEquals("Orders", first.subAttributes.get(0).title);
    }
}
