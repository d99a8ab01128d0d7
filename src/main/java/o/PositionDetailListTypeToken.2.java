package o;

import com.talrabex.privimex.broker.domain.model.portfolio.position.PositionDetail;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Subclassing captures the list's element type for Gson.
 */
public final class PositionDetailListTypeToken extends TypeToken<ArrayList<PositionDetail>> {
}
