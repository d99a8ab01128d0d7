package common;

import android.content.res.Resources;

/**
 * API 24 to 30: the wrapper that asks an XmlResourceLoader first (o.XmlOverrideResources).
 */
public final class ResourcesApi24 {

    private ResourcesApi24() {
    }

    public static Resources wrap(Resources resources) {
        return o.XmlOverrideResources.wrap(resources);
    }
}
