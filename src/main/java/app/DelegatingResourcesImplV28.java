package app;

import android.content.res.Resources;
import android.content.res.ResourcesImpl;
import android.content.res.XmlResourceParser;

import o.DelegatingResourcesImpl;

/**
 * From API 28; built from the wrapped impl's assets, metrics, configuration and display adjustments. The overriding
 * parsers come from hidden (encoded) data that is not restored, so none is served and the stock
 * lookup runs.
 */
final class DelegatingResourcesImplV28 extends DelegatingResourcesImpl {

    DelegatingResourcesImplV28(ResourcesImpl impl, Resources resources) {
        super(impl.getAssets(), resources.getDisplayMetrics(), impl.getConfiguration(), impl.getDisplayAdjustments());
        this.wrappedImpl = impl;
    }

    @Override
    public XmlResourceParser loadXmlParser(int id, String type) {
        return null;
    }
}
