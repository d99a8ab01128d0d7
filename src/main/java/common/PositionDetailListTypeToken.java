/*
 * Preserves the ArrayList<PositionDetail> type at runtime for Gson through TypeToken's superclass
 * type argument.
 */
package common;

import com.talrabex.privimex.broker.domain.model.portfolio.position.PositionDetail;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class PositionDetailListTypeToken extends TypeToken<ArrayList<PositionDetail>> {
}
