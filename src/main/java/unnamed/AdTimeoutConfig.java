/*
 * Registers three long-valued experiment flags with millisecond defaults when the class loads, but
 * keeps only the rendering timeout in a field.
 */
package unnamed;

public final class AdTimeoutConfig {
    public static final ExperimentFlag RENDERING_TIMEOUT_MS;
    
    static {
        ExperimentFlag.defineLong("gads:ad_loader:timeout_ms", 60000L);
        RENDERING_TIMEOUT_MS = ExperimentFlag.defineLong("gads:rendering:timeout_ms", 60000L);
        ExperimentFlag.defineLong("gads:resolve_future:default_timeout_ms", 30000L);
    }
}
