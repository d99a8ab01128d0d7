package guard;

/**
 * Type under which an integrity event is handed to its reporter.
 */
public interface IntegrityEvent {
}
