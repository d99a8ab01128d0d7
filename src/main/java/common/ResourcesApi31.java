package common;

import android.content.res.Resources;

/**
 * From API 31: the wrapper that installs a delegating ResourcesImpl (app.AppResourcesWrapper).
 */
public final class ResourcesApi31 {

    private ResourcesApi31() {
    }

    public static Resources wrap(Resources resources) {
        return app.AppResourcesWrapper.wrap(resources);
    }
}
