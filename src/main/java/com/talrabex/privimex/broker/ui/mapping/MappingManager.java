package com.talrabex.privimex.broker.ui.mapping;

import android.content.Context;
import android.text.TextUtils;

import com.talrabex.privimex.broker.environment.Environment;
import com.talrabex.privimex.broker.utils.CipherSharedPreferences;
import com.talrabex.privimex.broker.utils.dynatrace.DynatraceInstance;

public class MappingManager {

    /**
     * Builds the full URL as the environment base URL plus a path chosen by mappingTrain. Any
     * other train leaves the path empty, so the result is the base URL plus the suffix.
     */
    public static String buildUrl(Context context, int mappingTrain, String mappingId, int mappingAccountIndex, String urlSuffix) {
        String mappingDetailUrl = "";
        String baseUrl = Environment.getEnvironment().brokerUrl;
        switch (mappingTrain) {
            case 3127:
                mappingDetailUrl += "secure/es/elevar-quejas-y-reclamaciones";
                break;
            default:
                break;
        }
        // Id substitution runs only when both the path and the id are non-empty. Only the first
        // matching placeholder, in this order, is applied.
        if (!TextUtils.isEmpty(mappingDetailUrl) && !TextUtils.isEmpty(mappingId)) {
            //Si existe la dynamic de account index la sustituimos en la query
            if (mappingDetailUrl.contains("INDEX_CTA=-1")) {
                // Example: "a?INDEX_CTA=-1" with id "7" becomes "a?EID=7".
                mappingDetailUrl = mappingDetailUrl.replace("INDEX_CTA=-1", String.format("EID=%s", mappingId));
                // The action is always started and stopped, even when context is null and no event
                // is sent.
                DynatraceInstance.startAction(2131886458);
                if (context != null) {
                    DynatraceInstance.sendEvent(String.format(context.getString(2131886483), mappingDetailUrl),
                            2131886458);
                }
                DynatraceInstance.stopAction(2131886458);
            } else if (mappingDetailUrl.contains("product=")) {
                //Añadimos la id al final
                mappingDetailUrl += mappingId;
            } else if (mappingDetailUrl.contains("INDEX_BEN=-1")) {
                //Sustituimos la dynamic de beneficiario+account index y añadimos el id a la query
                mappingDetailUrl = mappingDetailUrl.replace("INDEX_BEN=-1",
                        "INDEX_BEN=".concat(String.valueOf(mappingAccountIndex)));
                // Example: with index 2 and id "7", "INDEX_BEN=-1&x=" becomes "INDEX_BEN=2&x=7".
                mappingDetailUrl += mappingId;
            } else if (mappingDetailUrl.contains("EID=")) {
                //Añadimos directamente el id de producto al final de la url
                mappingDetailUrl += mappingId;
            }
        }

        // This runs outside the guard above, so a path holding "INDEX_V2" needs a non-null
        // mappingId.
        if (mappingDetailUrl.contains("INDEX_V2")) {
            mappingDetailUrl = mappingDetailUrl.replace("INDEX_V2", mappingId);
        }
        // When no language is stored, the LANGUAGE placeholder stays in the URL as literal text.
        if (CipherSharedPreferences.decryptString("bk_bro_user_language") != null) {
            mappingDetailUrl = mappingDetailUrl.replace("LANGUAGE", CipherSharedPreferences.decryptString("bk_bro_user_language"));
        }
        if (!TextUtils.isEmpty(urlSuffix)) {
            mappingDetailUrl += urlSuffix;
        }
        // The path is joined directly to baseUrl, so baseUrl must end with "/" for paths like
        // "secure/...".
        String resultUrl = baseUrl + mappingDetailUrl;

        return resultUrl;
    }

    /**
     * Text of a message that has none of its own: the string resId, else defaultText, else the
     * string defaultResId, else defaultTitle (0 means no resource).
     */
    public static String resolveText(Context context, int resId, String defaultText, int defaultResId, String defaultTitle) {
        if (resId != 0) {
            return context.getString(resId);
        }
        if (defaultText != null) {
            return defaultText;
        }
        if (defaultResId != 0) {
            return context.getString(defaultResId);
        }
        return defaultTitle;
    }
}
