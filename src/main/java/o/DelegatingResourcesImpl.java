/*
 * Extends Android's ResourcesImpl, passing assets, display metrics, configuration and display
 * adjustments unchanged to its constructor, and exposes a public ResourcesImpl field that callers
 * set.
 */
package o;

import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.ResourcesImpl;
import android.content.res.XmlResourceParser;
import android.util.DisplayMetrics;
import android.view.DisplayAdjustments;

public abstract class DelegatingResourcesImpl extends ResourcesImpl {

    public ResourcesImpl wrappedImpl;

    public DelegatingResourcesImpl(AssetManager assets, DisplayMetrics metrics, Configuration config, DisplayAdjustments daj) {
        super(assets, metrics, config, daj);
    }

    /**
     * Each concrete subclass decides how an XML parser is produced for a resource id and a string.
     */
    public abstract XmlResourceParser loadXmlParser(int id, String str);
}
