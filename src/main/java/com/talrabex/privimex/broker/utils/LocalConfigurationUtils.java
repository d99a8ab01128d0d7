package com.talrabex.privimex.broker.utils;

import android.text.TextUtils;

import com.talrabex.privimex.broker.domain.model.configuration.GenericText;

import java.util.List;
import java.util.Locale;

/**
 * Picks the text of a localized configuration entry.
 */
public class LocalConfigurationUtils {

    static final String USER_LANGUAGE_KEY = "bk_bro_user_language";
    static final String DEFAULT_LANGUAGE = "es";

    /**
     * Text in the language the user chose in the app; without one stored, in the device
     * language.
     */
    public static String getLocalStringText(List<GenericText> localizedStrings) {
        String language = CipherSharedPreferences.decryptString(USER_LANGUAGE_KEY);
        if (TextUtils.isEmpty(language)) {
            return getLocalStringDeviceText(localizedStrings);
        }
        return getText(localizedStrings, language);
    }

    /**
     * Text in the device language. Only es, en and ca are supported; any other language reads
     * the Spanish text.
     */
    public static String getLocalStringDeviceText(List<GenericText> localizedStrings) {
        return getText(localizedStrings, Locale.getDefault().getLanguage());
    }

    /**
     * An unsupported language falls back to Spanish. Returns "" when the list is null or has no
     * entry in that language.
     */
    static String getText(List<GenericText> localizedStrings, String language) {
        if (!language.equals("es") && !language.equals("en") && !language.equals("ca")) {
            language = DEFAULT_LANGUAGE;
        }
        if (localizedStrings != null) {
            for (GenericText text : localizedStrings) {
                if (text != null && language.equalsIgnoreCase(text.getLang_code())) {
                    return text.getText();
                }
            }
        }
        return "";
    }
}
