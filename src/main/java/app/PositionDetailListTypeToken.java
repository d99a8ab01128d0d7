/*
 * Captures the generic type ArrayList<PositionDetail> so Gson can resolve an adapter for it.
 */
package app;

import com.talrabex.privimex.broker.domain.model.portfolio.position.PositionDetail;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class PositionDetailListTypeToken extends TypeToken<ArrayList<PositionDetail>> {
}
