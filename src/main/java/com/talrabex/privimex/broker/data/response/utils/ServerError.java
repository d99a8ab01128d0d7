package com.talrabex.privimex.broker.data.response.utils;

import android.content.Context;
import android.text.TextUtils;

import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.domain.model.configuration.GenericText;
import com.talrabex.privimex.broker.utils.LocalConfigurationUtils;
import com.talrabex.privimex.broker.utils.common.ValidateUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Clase para obtener los errores procedentes de la respuesta del servidor
 * con el formato <code>ERROR-CODE</code>
 */
public class ServerError {
    /**
     * Path relative to the app assets. It is read only when a message has to be built from error
     * codes.
     */
    private static final String FILE_ERRORS = "error/error_catalog.json";

    private List<String> errorCodes;
    private String trackingCode;
    private String rawMessage;
    private boolean isConectionError;
    private boolean isGenericError;
    private boolean isTimeoutError;

    /**
     * Cache filled lazily by getErrorMessage. It is held per instance and is null until codes are
     * first resolved.
     */
    private List<CatalogError> catalog;

    /**
     * This constructor leaves isTimeoutError false.
     */
    public ServerError(List<String> errorCodes, String trackingCode,
                        String rawMessage, boolean isConectionError, boolean isGenericError) {
        this.errorCodes = errorCodes;
        this.trackingCode = trackingCode;
        this.rawMessage = rawMessage;
        this.isConectionError = isConectionError;
        this.isGenericError = isGenericError;
    }

    public ServerError(List<String> errorCodes, String trackingCode,
                        String rawMessage, boolean isConectionError, boolean isGenericError, boolean isTimeoutError) {
        this.errorCodes = errorCodes;
        this.trackingCode = trackingCode;
        this.rawMessage = rawMessage;
        this.isConectionError = isConectionError;
        this.isGenericError = isGenericError;
        this.isTimeoutError = isTimeoutError;
    }

    /**
     * Devuelve los códigos de error del servidor.
     */
    public List<String> getErrorCodes() {
        return errorCodes;
    }

    /**
     * Devuelve el catalog con los mensajes para mostrar
     */
    public List<CatalogError> getCatalog() {
        return catalog;
    }

    /**
     * Generar una respuesta de error aislada
     */
    public static ServerError generateServerRawError(String rawMessage) {
        // Has no tracking code, so any generic fallback gives the general_no_error text.
        return new ServerError(null, null, rawMessage, false, false);
    }

    /**
     * Genera un servererror con el formato código de error servidor + trackingcode interno
     */
    public static ServerError generateServerError(List<String> errorCodes, String trackingCode) {
        return new ServerError(errorCodes, trackingCode, null, false, false);
    }

    /**
     * Genera un servererror de tipo conection
     */
    public static ServerError generateConectionError() {
        return new ServerError(null, null, null, true, false);
    }

    /**
     * Genera un servererror de tipo timeout
     */
    public static ServerError generateTimeoutError() {
        // Also marks a connection error, so getErrorMessage returns the connection text and never
        // this raw string.
        return new ServerError(null, null, "SocketTimeoutException", true, false, true);
    }

    /**
     * Genera un error por fallo de servicio
     */
    public static ServerError generateGenericError() {
        return new ServerError(null, null, null, false, true);
    }

    /**
     * Devuelve el texto de error localizado y separado por {@code ,}
     */
    public String getErrorMessage(Context context) {
        // Defaults showGeneric to true. Raw messages and catalog texts are only shown through the
        // two-argument overload.
        return getErrorMessage(context, true);
    }

    /**
     * Devuelve el texto de error localizado y separado por {@code ,}
     * pudiéndose indicar si queremos mostrar el fallo de error genérico o el raw
     *
     * @param context       contexto
     * @param showGeneric   flag para mostrar error genérico
     * @return String
     */
    public String getErrorMessage(Context context, boolean showGeneric) {
        // Order matters: a connection error wins over everything. showGeneric then skips both the
        // raw message and the catalog.
        if (isConectionError) {
            return context.getString(R.string.error_conection);
        } else if (showGeneric) {
            return getGenericError(context);
        }

        // A non-empty raw message takes precedence over error codes.
        if (!TextUtils.isEmpty(rawMessage)) {
            return rawMessage;
        } else if (ValidateUtils.isNotEmpty(errorCodes)) {
            // An empty or missing catalog is read again on every call, so an empty asset never
            // gets cached.
            if (ValidateUtils.isEmpty(catalog)) {
                try {
                    Type itemsListType = new TypeToken<ArrayList<CatalogError>>() {
                    }.getType();
                    try (InputStream inputStream = context.getAssets().open(FILE_ERRORS);
                         InputStreamReader reader = new InputStreamReader(inputStream)) {
                        catalog = new Gson().fromJson(reader, itemsListType);
                    }
                } catch (IOException ignore) {
                    return getGenericError(context);
                }
            }
            if (ValidateUtils.isNotEmpty(catalog)) {
                String errorText = "";

                // Output follows the order of errorCodes. A code with several catalog entries adds
                // each one, and unknown codes add nothing.
                for (String errorCode : errorCodes) {
                    for (CatalogError catalogError : catalog) {
                        if (catalogError.getErrorCode().equals(errorCode)) {
                            errorText += LocalConfigurationUtils.getLocalStringDeviceText(catalogError.getLocalizedStrings()) + ", ";
                        }
                    }
                }

                if (!TextUtils.isEmpty(errorText)) {
                    // Replaces the trailing ", " with a period, e.g. "Text A, Text B, " becomes
                    // "Text A, Text B.".
                    errorText = errorText.substring(0, errorText.length() - 2) + ".";
                    return errorText;
                }
            }
        }
        // Reached when there is no raw message, no codes, or no code matched the catalog.
        return getGenericError(context);
    }

    /**
     * Obtener error genérico
     * @param context   contexto
     * @return String
     */
    private String getGenericError(Context context) {
        // The tracking code is appended with no separator, e.g. general_error text + "X1". Without
        // one, general_no_error is used.
        return !TextUtils.isEmpty(trackingCode) ? context.getString(R.string.general_error) + trackingCode
                : context.getString(R.string.general_no_error);
    }

    /**
     * Devuelve el mensaje sin procesar para el usuario recibido desde el servidor
     */
    public String getRawMessage() {
        return rawMessage;
    }

    /**
     * Establecer mensaje sin procesar para el usuario recibido desde el servidor
     */
    public void setRawMessage(String rawMessage) {
        this.rawMessage = rawMessage;
    }


    /**
     * Comprobar si el error es por desconexión
     */
    public boolean isConectionError() {
        return isConectionError;
    }

    /**
     * Comprobar si el error es genérico
     */
    public boolean isGenericError() {
        return isGenericError;
    }

    /**
     * Clases que contiene el catalogo de errores
     */
    public static class CatalogError {
        public String error_code;
        public boolean tracking_code_enabled;
        public List<GenericText> localized_strings;

        public String getErrorCode() {
            return error_code;
        }

        public boolean isTrackingCodeEnabled() {
            return tracking_code_enabled;
        }

        public List<GenericText> getLocalizedStrings() {
            return localized_strings;
        }
    }
}
