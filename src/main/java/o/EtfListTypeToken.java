package o;

import com.talrabex.privimex.broker.domain.model.portfolio.position.PositionDetail;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Subclassing keeps the element type, which erasure would drop.
 */
public final class EtfListTypeToken extends TypeToken<ArrayList<PositionDetail>> {
}
