/*
 * Defines one experiment flag, keyed by the string shown, with a default of 0L.
 */
package unnamed;

public final class RenderingFlags {
    public static final ExperimentFlag maxRenderers = ExperimentFlag.define("gads:parallel_rendering:max_renderers", 0L);
}
