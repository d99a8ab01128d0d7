/*
 * Captures ArrayList of ErrorMessageData as a runtime generic type for Gson adapter lookup.
 */
package o;

import com.talrabex.privimex.broker.data.response.error.ErrorMessageData;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class ErrorMessageListTypeToken extends TypeToken<ArrayList<ErrorMessageData>> {
}
