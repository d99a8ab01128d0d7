/* Stand-in for Urban Airship (com.urbanairship), which no registry here serves. Written from the app's callers only; it
 * keeps nothing remote: no server registration, channel state and settings stay on the device. */
package com.urbanairship.channel;

import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The device's channel: its tags (kept in the preferences) and its id. The id comes from Airship's
 * server when the channel registers; this stand-in registers with no server, so the id stays null
 * and the channel listeners are not called.
 */
public class AirshipChannel {

    private static final String TAGS_KEY = "com.urbanairship.push.TAGS";
    private final SharedPreferences preferences;
    private final List<AirshipChannelListener> listeners = new CopyOnWriteArrayList<>();
    private String id;

    public AirshipChannel(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public String getId() {
        return id;
    }

    public void addChannelListener(AirshipChannelListener listener) {
        listeners.add(listener);
    }

    public Set<String> getTags() {
        return new HashSet<>(preferences.getStringSet(TAGS_KEY, new HashSet<String>()));
    }

    public TagEditor editTags() {
        return new TagEditor(this);
    }

    synchronized void applyTags(Set<String> add, Set<String> remove) {
        Set<String> tags = getTags();
        tags.removeAll(remove);
        tags.addAll(add);
        preferences.edit().putStringSet(TAGS_KEY, tags).apply();
    }
}
