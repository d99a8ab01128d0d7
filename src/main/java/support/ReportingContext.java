package support;

/**
 * Type under which an integrity report is handed to its reporter.
 */
public interface ReportingContext {
}
