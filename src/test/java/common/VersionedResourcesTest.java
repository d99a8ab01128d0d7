package common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;

import com.talrabex.privimex.broker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
public class VersionedResourcesTest {

    private static String firstTag(XmlResourceParser parser) throws Exception {
        while (parser.next() != XmlPullParser.START_TAG) {
            // skip the prolog and comments
        }
        return parser.getName();
    }

    /**
     * Every screen's getResources() hands its Resources to this wrapper (BaseDialogActivity through
     * internal.ResourcesWrapper); no hidden override resolves, so each lookup reads the stock resource.
     */
    @Test
    public void theScreensResourcesWrapperFallsBackToTheStockResources() throws Exception {
        Resources stock = RuntimeEnvironment.getApplication().getResources();

        Resources wrapped = internal.ResourcesWrapper.getCompatResources(stock);
        assertNotSame(stock, wrapped);
        assertTrue(wrapped instanceof app.AppResourcesWrapper);
        // The same ResourcesImpl keeps its one wrapper, and a wrapper is never wrapped again.
        assertSame(wrapped, compat.ResourcesProvider.getCompatResources(stock));
        assertSame(wrapped, guard.ResourcesWrapper.wrap(wrapped));

        assertEquals(stock.getString(R.string.views_until_date, "01.02.2030"),
                wrapped.getString(R.string.views_until_date, "01.02.2030"));
        assertEquals(stock.getColor(R.color.app_primary, null), wrapped.getColor(R.color.app_primary, null));
        assertEquals("LinearLayout", firstTag(wrapped.getLayout(R.layout.account_fragment)));
        assertEquals(firstTag(stock.getXml(R.xml.start_file_paths)), firstTag(wrapped.getXml(R.xml.start_file_paths)));
    }
}
