package compat;

import android.content.res.Resources;

import common.VersionedResources;

/**
 * The activity's Resources wrapper: common.VersionedResources picks the one for the API level.
 */
public final class ResourcesProvider {

    private ResourcesProvider() {
    }

    public static Resources getCompatResources(Resources resources) {
        return VersionedResources.getCompatResources(resources);
    }
}
