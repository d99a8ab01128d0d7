package tamper;

/**
 * Seven integrity checks in priority order; each returns true when its check failed.
 */
public interface TamperReport {
    boolean firstCheckFailed();

    boolean secondCheckFailed();

    boolean thirdCheckFailed();

    boolean fourthCheckFailed();

    boolean fifthCheckFailed();

    boolean sixthCheckFailed();

    boolean seventhCheckFailed();
}
