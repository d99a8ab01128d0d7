/*
 * Loads a JSON catalog of typed errors from the classpath on a background task and indexes it by
 * error code. The constructor only starts the task and returns at once, so the list stays unset
 * and the map empty until the task finishes. parseErrors feeds the text to Gson and yields an
 * empty list when parsing throws.
 */
package com.talrabex.privimex.broker.data.network;

import android.os.AsyncTask;

import com.talrabex.privimex.broker.domain.model.error.TypedError;
import com.talrabex.privimex.broker.utils.common.FileUtils;
import com.talrabex.privimex.broker.utils.common.LogUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class TypedErrorsManager {

    HashMap<String, TypedError> errorsByCode = new HashMap<>();
    List<TypedError> errors;

    public TypedErrorsManager() {
        AsyncTask.execute(() -> {
            String catalog = FileUtils.readAsset(Objects.requireNonNull(getClass().getClassLoader()).getResourceAsStream("assets/errors/error_catalog.json"));
            errors = parseErrors(catalog);
            errorsByCode.clear();
            // Gson can return null, for example on empty input, hence this check.
            if (errors != null) {
                for (TypedError error : errors) {
                    // When two entries share a code, the one later in the catalog wins.
                    errorsByCode.put(error.getErrorCode(), error);
                }
            }

            LogUtils.log("MY_CATALOG_ERROR", "Error catalog loaded from: "+"LOCAL FILE");
        });

    }

    final List<TypedError> parseErrors(String errorCatalogJson) {
        List<TypedError> errors;
        try {
            Gson gson = new Gson();
            Type listOfTypedErrorObject = new TypeToken<List<TypedError>>(){}.getType();
            errors = gson.fromJson(errorCatalogJson, listOfTypedErrorObject);
        } catch (Exception e) {
            errors = new ArrayList<>();
        }
        return errors;
    }
}
