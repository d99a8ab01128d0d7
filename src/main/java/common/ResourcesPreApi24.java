package common;

import android.content.res.Resources;

/**
 * Before API 24 Resources has no ResourcesImpl to wrap, so the given Resources is used as it is.
 */
public final class ResourcesPreApi24 {

    private ResourcesPreApi24() {
    }

    public static Resources getInstance(Resources resources) {
        return resources;
    }
}
