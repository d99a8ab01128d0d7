package app;

import o.GeneratedAdapter;

/**
 * Marker of a generated model adapter (see {@link GeneratedAdapter}).
 */
public interface GeneratedTypeAdapter extends GeneratedAdapter {
}
