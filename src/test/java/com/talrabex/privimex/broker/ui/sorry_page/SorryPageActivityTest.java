package com.talrabex.privimex.broker.ui.sorry_page;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.talrabex.privimex.broker.BrokerApplication;
import com.talrabex.privimex.broker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Locale;

/** The outage page shows the configured message and the ways still open to reach the bank. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BrokerApplication.class)
public class SorryPageActivityTest {

    private static final String CONFIG = "{\"sorryPageData\":{\"enabled\":true,"
            + "\"title\":[{\"lang_code\":\"en\",\"text\":\"We are back soon\"}],"
            + "\"body\":[{\"lang_code\":\"en\",\"text\":\"Maintenance until 6:00\"}],"
            + "\"attributes\":[{\"attribute_key\":\"telephone_banking\",\"value\":\"91 123 45 67\"}]}}";

    @Test
    public void showsTheConfiguredMessageAndDialsTheBank() {
        Locale.setDefault(Locale.ENGLISH);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SorryPageActivity.class)
                .putExtra(SorryPageActivity.EXTRA_CONFIG, CONFIG);
        SorryPageActivity activity = Robolectric.buildActivity(SorryPageActivity.class, intent).setup().get();

        assertEquals("We are back soon", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("Maintenance until 6:00", ((TextView) activity.findViewById(R.id.tv_body)).getText().toString());
        // No social media and no online banking were configured, so their rows are hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.social_media_container).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.online_banking_container).getVisibility());

        activity.findViewById(R.id.rb_telephone_banking).performClick();
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:911234567", dial.getData().toString());
    }
}
