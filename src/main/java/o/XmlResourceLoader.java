package o;

import android.content.res.ResourcesImpl;
import android.content.res.XmlResourceParser;

/**
 * Parser source of XmlOverrideResources for one ResourcesImpl. The overriding parsers come from
 * hidden (encoded) data that is not restored, so none is served and the stock lookup runs.
 */
final class XmlResourceLoader {

    final ResourcesImpl resourcesImpl;

    XmlResourceLoader(ResourcesImpl resourcesImpl) {
        this.resourcesImpl = resourcesImpl;
    }

    XmlResourceParser loadXmlParser(int id, String type) {
        return null;
    }
}
