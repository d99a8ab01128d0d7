/*
 * Keeps each cookie in two places: an in-memory host map that answers lookups, and a
 * SharedPreferences file that the constructor reads back at startup. Each stored entry is a JSON
 * object whose expiry is an absolute time in epoch milliseconds, or -1 for a cookie without
 * max-age. That value is converted to and from the relative max-age that HttpCookie uses. Public
 * methods are synchronized on the store, and after construction each change to the map is paired
 * with a preferences edit applied asynchronously.
 */
package com.privimex.sdk.bkauthorization.net.cookies;

import android.content.Context;
import android.content.SharedPreferences;

import com.privimex.sdk.bkauthorization.utils.BKLogUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.net.CookieStore;
import java.net.HttpCookie;
import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * A CookieStore that keeps its cookies in SharedPreferences, so the session cookies survive a
 * restart of the app. Cookies are kept per host (the URI's host, or the cookie's own domain
 * without its leading dot), each under the key "host|name|path". Expired cookies are dropped when
 * read.
 */
public class PersistentCookieStore implements CookieStore {

    private static final String PREFS_NAME = "BKCookiePrefsFile";
    private static final String KEY_SEPARATOR = "|";

    private final SharedPreferences preferences;
    // host -> (key -> cookie)
    private final Map<String, Map<String, HttpCookie>> cookies = new HashMap<>();

    public PersistentCookieStore(Context context) {
        preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // Each stored value is parsed back. An entry whose JSON, name or key is broken lands in
        // the catch and is deleted, rather than making construction fail.
        for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
            try {
                JSONObject json = new JSONObject(String.valueOf(entry.getValue()));
                HttpCookie cookie = fromJson(json);
                // A missing expiry reads as -1, so the cookie keeps HttpCookie's default max-age
                // of -1 and is never dropped here.
                long expiry = json.optLong("expiry", -1);
                if (expiry >= 0) {
                    // Converts the absolute time back to whole seconds left, with truncation. For
                    // example, an expiry 90,000 ms ahead gives 90, while anything under 1,000 ms
                    // ahead truncates to 0 and is removed.
                    long left = (expiry - System.currentTimeMillis()) / 1000;
                    if (left <= 0) {
                        preferences.edit().remove(entry.getKey()).apply();
                        continue;
                    }
                    // Resets max-age relative to now, because HttpCookie measures expiry from when
                    // the object was created.
                    cookie.setMaxAge(left);
                }
                // The host is the part of the key before the first separator. A key without a
                // separator makes substring throw, and the catch drops that entry.
                String host = entry.getKey().substring(0, entry.getKey().indexOf(KEY_SEPARATOR));
                put(host, entry.getKey(), cookie);
            } catch (JSONException | RuntimeException e) {
                BKLogUtils.w("Dropping unreadable stored cookie " + entry.getKey());
                preferences.edit().remove(entry.getKey()).apply();
            }
        }
    }

    @Override
    public synchronized void add(URI uri, HttpCookie cookie) {
        // The host comes from the cookie's domain first, and from the request URI only when the
        // domain is unset.
        String host = hostFor(uri, cookie);
        // Name and path are part of the key, so same-named cookies on different paths are kept
        // apart, and a cookie with the same host, name and path replaces the old one in both
        // stores.
        String key = host + KEY_SEPARATOR + cookie.getName() + KEY_SEPARATOR + cookie.getPath();
        // A cookie that arrives already expired, such as one with max-age 0, deletes any stored
        // match instead of being stored.
        if (cookie.hasExpired()) {
            remove(host, key);
            return;
        }
        // Turns relative seconds into an absolute time; for example, max-age 3600 at time T gives
        // T + 3,600,000 ms. A cookie with max-age -1 is stored as -1 and so survives restarts.
        long expiry = cookie.getMaxAge() < 0 ? -1 : System.currentTimeMillis() + cookie.getMaxAge() * 1000;
        put(host, key, cookie);
        preferences.edit().putString(key, toJson(cookie, expiry).toString()).apply();
    }

    @Override
    public synchronized List<HttpCookie> get(URI uri) {
        List<HttpCookie> result = new ArrayList<>();
        // A URI without a host matches nothing and yields an empty list.
        String uriHost = uri.getHost();
        if (uriHost == null) {
            return result;
        }
        for (Map.Entry<String, Map<String, HttpCookie>> byHost : cookies.entrySet()) {
            String host = byHost.getKey();
            if (uriHost.equals(host) || HttpCookie.domainMatches("." + host, uriHost)) {
                result.addAll(byHost.getValue().values());
            }
        }
        // Expired cookies are left out of the result and also deleted from the map and
        // preferences, so a read can change the store.
        removeExpired(result);
        return result;
    }

    @Override
    public synchronized List<HttpCookie> getCookies() {
        List<HttpCookie> result = new ArrayList<>();
        for (Map<String, HttpCookie> byHost : cookies.values()) {
            result.addAll(byHost.values());
        }
        removeExpired(result);
        return result;
    }

    @Override
    public synchronized List<URI> getURIs() {
        List<URI> result = new ArrayList<>();
        for (String host : cookies.keySet()) {
            // URIs are rebuilt from the host keys alone, always with https and no path, so they
            // may differ from the URIs passed to add.
            result.add(URI.create("https://" + host));
        }
        return result;
    }

    @Override
    public synchronized boolean remove(URI uri, HttpCookie cookie) {
        // Builds the same key as add, so only a cookie with the same host, name and path is found.
        String host = hostFor(uri, cookie);
        return remove(host, host + KEY_SEPARATOR + cookie.getName() + KEY_SEPARATOR + cookie.getPath());
    }

    @Override
    public synchronized boolean removeAll() {
        // Reports whether the map held any host; the preferences file is cleared either way.
        boolean hadCookies = !cookies.isEmpty();
        cookies.clear();
        preferences.edit().clear().apply();
        return hadCookies;
    }

    /**
     * Creates the per-host map on first use. Public callers hold the store's lock, and the
     * constructor runs before the object is reachable elsewhere.
     */
    private void put(String host, String key, HttpCookie cookie) {
        Map<String, HttpCookie> byHost = cookies.get(host);
        if (byHost == null) {
            byHost = new HashMap<>();
            cookies.put(host, byHost);
        }
        byHost.put(key, cookie);
    }

    private boolean remove(String host, String key) {
        Map<String, HttpCookie> byHost = cookies.get(host);
        // False when the host or key is unknown; the preferences key is still removed below.
        boolean removed = byHost != null && byHost.remove(key) != null;
        // Drops a host whose map has become empty, so getURIs no longer lists it and removeAll
        // does not count it.
        if (byHost != null && byHost.isEmpty()) {
            cookies.remove(host);
        }
        preferences.edit().remove(key).apply();
        return removed;
    }

    private void removeExpired(List<HttpCookie> list) {
        for (Iterator<HttpCookie> it = list.iterator(); it.hasNext(); ) {
            HttpCookie cookie = it.next();
            if (cookie.hasExpired()) {
                it.remove();
                // No URI is passed here, so the host comes from the cookie's domain alone.
                String host = hostFor(null, cookie);
                remove(host, host + KEY_SEPARATOR + cookie.getName() + KEY_SEPARATOR + cookie.getPath());
            }
        }
    }

    private static String hostFor(URI uri, HttpCookie cookie) {
        String domain = cookie.getDomain();
        if (domain != null && !domain.isEmpty()) {
            // Strips one leading dot, so ".a.test" and "a.test" share a host entry.
            return domain.charAt(0) == '.' ? domain.substring(1) : domain;
        }
        // Falls back to the URI host, then to the empty string when neither is known.
        return uri != null && uri.getHost() != null ? uri.getHost() : "";
    }

    private static JSONObject toJson(HttpCookie cookie, long expiry) {
        JSONObject json = new JSONObject();
        try {
            json.put("name", cookie.getName());
            json.put("value", cookie.getValue());
            json.put("domain", cookie.getDomain());
            json.put("path", cookie.getPath());
            json.put("secure", cookie.getSecure());
            json.put("httpOnly", cookie.isHttpOnly());
            json.put("version", cookie.getVersion());
            // Absolute epoch milliseconds or -1, unlike HttpCookie's relative max-age.
            json.put("expiry", expiry);
        } catch (JSONException e) {
            // A failed put is logged, and the partly filled object is still returned and stored by
            // add.
            BKLogUtils.e(e);
        }
        return json;
    }

    private static HttpCookie fromJson(JSONObject json) throws JSONException {
        // The name is required: getString throws when it is missing, sending the entry to the
        // constructor's catch. A missing value becomes an empty string.
        HttpCookie cookie = new HttpCookie(json.getString("name"), json.optString("value", ""));
        // A null domain or path given to put leaves the key out of the JSON, so these checks keep
        // such fields null on the way back.
        if (json.has("domain")) cookie.setDomain(json.getString("domain"));
        if (json.has("path")) cookie.setPath(json.getString("path"));
        cookie.setSecure(json.optBoolean("secure"));
        cookie.setHttpOnly(json.optBoolean("httpOnly"));
        // A missing version defaults to 1.
        cookie.setVersion(json.optInt("version", 1));
        return cookie;
    }
}
