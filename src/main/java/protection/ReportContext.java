package protection;

/**
 * Type under which an integrity report is handed to its reporter.
 */
public interface ReportContext {
}
