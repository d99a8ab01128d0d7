/*
 * Seven parameterless boolean status queries answered by implementing classes; the interface is
 * deprecated.
 */
package o;

@Deprecated
public interface ReportingContext {
    boolean isEnabled();

    boolean isReady();

    boolean isSupported();

    boolean isAllowed();

    boolean isRequired();

    boolean isActive();

    boolean isAvailable();
}
