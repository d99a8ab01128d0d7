/*
 * Captures ArrayList of BKCoordinate as a runtime generic type for Gson adapter lookup.
 */
package o;

import com.privimex.sdk.bkauthorization.model.data.BKCoordinate;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class BKCoordinateListTypeToken extends TypeToken<ArrayList<BKCoordinate>> {
}
