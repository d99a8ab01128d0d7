package protection;

import android.content.res.Resources;

import common.VersionedResources;

/**
 * The activity's Resources wrapper: common.VersionedResources picks the one for the API level.
 */
public final class ResourcesCompatProvider {

    private ResourcesCompatProvider() {
    }

    public static Resources getCompatResources(Resources resources) {
        return VersionedResources.getCompatResources(resources);
    }
}
