package o;

/**
 * Marks an adapter written for one model class; o.AdapterResolver prefers a custom declared adapter over it.
 */
public interface GeneratedAdapter extends GsonAdapterMarker {
}
