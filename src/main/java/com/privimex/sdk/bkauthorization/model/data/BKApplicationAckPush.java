/*
 * Snapshots the host app's package name, app name, version name and version code from the
 * BKAuthManager singleton. Each value passes through Utils.truncateStringAtStart with limits of
 * 128, 64, 12 and 12. The class has no accessors.
 */
package com.privimex.sdk.bkauthorization.model.data;

import com.privimex.sdk.bkauthorization.BKAuthManager;
import com.privimex.sdk.bkauthorization.utils.Utils;

public class BKApplicationAckPush {
    /**
     * Field initializers run on every construction, so each new instance calls
     * BKAuthManager.getInstance() again.
     */
    private final String id = Utils.truncateStringAtStart(BKAuthManager.getInstance().getPackageName(),128);
    private final String name = Utils.truncateStringAtStart(BKAuthManager.getInstance().getApplicationName(),64);
    private final String versionName = Utils.truncateStringAtStart(BKAuthManager.getInstance().getVersionName(),12);
    /**
     * The numeric version code becomes text through String.valueOf before it is truncated.
     */
    private final String versionCode = Utils.truncateStringAtStart(String.valueOf(BKAuthManager.getInstance().getVersionCode()),12);
}
