/*
 * Declares one statically initialised experiment flag with a fixed key.
 */
package unnamed;

public final class PanExperimentFlags {

    public static final ExperimentFlag experimentId;

    static {
        experimentId = new ExperimentFlag("gads:pan:experiment_id", "", 4);
    }

}
