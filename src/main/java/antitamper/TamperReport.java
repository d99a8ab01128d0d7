package antitamper;

/**
 * Results of the device and app integrity checks; each returns true when its check failed.
 */
public interface TamperReport {
    boolean isEmulatorDetected();

    boolean isResourceTampered();

    boolean isDynamicInstrumentationDetected();

    boolean isSignatureTampered();

    boolean isRooted();

    boolean isDebugged();

    boolean isTampered();
}
