package o;

/**
 * Marker of a generated model adapter (see {@link GeneratedAdapter}).
 */
public interface ModelAdapterMarker extends GeneratedAdapter {
}
