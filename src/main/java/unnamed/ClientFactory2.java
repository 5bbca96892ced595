package unnamed;

import android.content.Context;
import androidx.annotation.NonNull;

/** Factory for creating a client. */
@Experimental3
public class ClientFactory2 {
  /** Private constructor. */
  private ClientFactory2() {}

  /**
   * Factory for creating a TelemetryReporter with the default configuration.
   *
   * @param context The context.
   * @return TelemetryReporter The telemetry reporter.
   */
  @NonNull
  @Experimental3
  public static TelemetryReporter create(@NonNull Context context) {
    // Same as createWithConfig with ClientConfig.DEFAULT.
    return createWithConfig(context, TelemetryOptions.DEFAULT);
  }

  /**
   * Factory for creating a TelemetryReporter.
   *
   * @param context The context.
   * @param clientConfig The configuration applied to the telemetry reporter.
   * @return TelemetryReporter The telemetry reporter.
   */
  @NonNull
  @Experimental3
  public static TelemetryReporter createWithConfig(
      @NonNull Context context, @NonNull TelemetryOptions clientConfig) {
    // Each call builds a new TelemetryReporterImpl. No instance is shared between calls, even for
    // the same context.
    return new TelemetryReporterImpl(context, clientConfig);
  }
}
