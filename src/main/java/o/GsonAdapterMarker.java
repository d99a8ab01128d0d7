/*
 * Declares no methods; the type adapters here implement it as a common tag.
 */
package o;

public interface GsonAdapterMarker {
}
