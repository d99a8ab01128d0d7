package app;

import android.content.res.Resources;
import android.content.res.ResourcesImpl;
import android.content.res.XmlResourceParser;

import o.DelegatingResourcesImpl;

/**
 * Before API 28; built from the wrapped impl's assets, the system display metrics, configuration and display adjustments. The overriding
 * parsers come from hidden (encoded) data that is not restored, so none is served and the stock
 * lookup runs.
 */
final class DelegatingResourcesImplLegacy extends DelegatingResourcesImpl {

    DelegatingResourcesImplLegacy(ResourcesImpl impl) {
        super(impl.getAssets(), Resources.getSystem().getDisplayMetrics(), impl.getConfiguration(), impl.getDisplayAdjustments());
        this.wrappedImpl = impl;
    }

    @Override
    public XmlResourceParser loadXmlParser(int id, String type) {
        return null;
    }
}
