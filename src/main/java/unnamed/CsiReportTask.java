/*
 * Task that builds a CSI configuration from the reporter's context and version info. Then, while
 * holding the reporter's lock, it initializes error reporting and validates the configuration,
 * logging any IllegalArgumentException instead of throwing it.
 */
package unnamed;

import java.util.Objects;

final class CsiReportTask extends ThreadBoundTask {

	final Logger4 reporter;

	CsiReportTask(Logger4 reporter) {
		this.reporter = Objects.requireNonNull(reporter);
	}

	@Override
	public final void doWork() {
		Logger4 csiReporter = reporter;
		CsiConfig config = new CsiConfig(csiReporter.getContext(), csiReporter.getVersionInfo().Oooo0);
		synchronized (csiReporter.getLock()) {
			try {
				ErrorReporter2.ensureInitialized();
				CsiConfigValidator.validateAndReport(csiReporter.getReporter(), config);
			} catch (IllegalArgumentException e) {
				int i = Logger3.logLevel;
				Logger5.logError("Cannot config CSI reporter.", e);
			}
		}
	}

}
