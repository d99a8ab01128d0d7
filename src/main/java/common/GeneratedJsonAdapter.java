package common;

import o.GeneratedAdapter;

/**
 * Marker of a generated model adapter (see {@link GeneratedAdapter}).
 */
public interface GeneratedJsonAdapter extends GeneratedAdapter {
}
