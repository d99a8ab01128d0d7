package com.privimex.sdk.bkauthorization.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.privimex.sdk.bkauthorization.BKAuthManager;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

public class SharedPreferencesUtils {

	/**
	 * Constant identifier for device token id
	 */
	public static final String DEVICE_ID_TOKEN = "dit";

	/**
	 * <p>Stores a Object in Shared Preferences with a given identifier.</p>
	 *
	 * @param object     The object to persist.
	 * @param identifier The identifier to retrieve the object in the future.
	 * @param context    The context.
	 */
	public static void persistObject(final Object object, final String identifier, final Context context) {

		/* Prepare shared preference to edit */
		final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
		final SharedPreferences.Editor editor = preferences.edit();

		// Boolean, Integer and String are stored natively, any other object as Gson JSON, and null
		// removes the key. apply() writes asynchronously.
		if (object instanceof Boolean) {
			editor.putBoolean(identifier, (Boolean) object);
		} else if (object instanceof Integer) {
			editor.putInt(identifier, (Integer) object);
		} else if (object instanceof String) {
			editor.putString(identifier, (String) object);
		} else if (object != null) {
			editor.putString(identifier, new Gson().toJson(object));
		} else {
			editor.remove(identifier);
		}
		editor.apply();
	}

	/**
	 * Retrieve an object from shared preferences.
	 *
	 * @param clazz      The object class type.
	 * @param identifier The identifier of the object.
	 * @param context    The context.
	 * @return The object; a default value or null if it does not exist, null on error retrieving the object from shared preferences.
	 */
	public static <T> T retrieveObjectClass(final Class<T> clazz, final String identifier, final Context context) {
		/* Get access to shared preference */
		final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
		// Missing keys return "" for String, 0 for Integer, false for Boolean and null for other
		// types. A stored "null" in any case is treated as absent: the key is removed and null
		// returned. Only JsonSyntaxException is caught. A value stored as a different type makes
		// the typed getters throw out of this method.
		try {
			if (clazz == String.class) {
				final String value = preferences.getString(identifier, "");
				if (value.equalsIgnoreCase("null")) {
					persistObject(null, identifier, context);
					return null;
				} else return clazz.cast(value);
			} else if (clazz == Integer.class) {
				return clazz.cast(preferences.getInt(identifier, 0));
			} else if (clazz == Boolean.class) {
				return clazz.cast(preferences.getBoolean(identifier, false));
			} else {
				final String json = preferences.getString(identifier, "");

				if (json.equalsIgnoreCase("null")) {
					persistObject(null, identifier, context);
					return null;
				} else if (!TextUtils.isEmpty(json)) {
					return new Gson().fromJson(json, clazz);
				} else {
					return null;
				}
			}
		} catch (final JsonSyntaxException e) {
			// Removing the malformed entry makes the next read return null rather than fail again.
			preferences.edit().remove(identifier).apply();
			BKLogUtils.e(e);
			BKAuthManager.getInstance().pushRemoteLogging();
		}
		return null;
	}

}
