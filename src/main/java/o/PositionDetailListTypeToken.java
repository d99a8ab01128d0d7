/*
 * Gson type token for ArrayList of PositionDetail, keeping the element type at runtime.
 */
package o;

import com.talrabex.privimex.broker.domain.model.portfolio.position.PositionDetail;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class PositionDetailListTypeToken extends TypeToken<ArrayList<PositionDetail>> {
}
