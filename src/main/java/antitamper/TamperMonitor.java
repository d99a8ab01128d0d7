package antitamper;

/**
 * Integrity monitor types.
 */
public final class TamperMonitor {

    private TamperMonitor() {
    }

    /**
     * Receives the number of findings of a check.
     */
    public interface CountListener {
        void onCountReceived(int count);
    }
}
