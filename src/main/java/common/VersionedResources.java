package common;

import android.content.res.Resources;
import android.os.Build;

public final class VersionedResources {
    /**
     * Returns the Resources wrapper that matches the running API level.
     */
    public static Resources getCompatResources(Resources resources) {
        // The checks go from the highest level down, since an API 31 device also passes the API 24
        // test.
        if (Build.VERSION.SDK_INT >= 31) {
            return ResourcesApi31.wrap(resources);

        } else if (Build.VERSION.SDK_INT >= 24) {
            return ResourcesApi24.wrap(resources);
        }
        return ResourcesPreApi24.getInstance(resources);
    }
}
