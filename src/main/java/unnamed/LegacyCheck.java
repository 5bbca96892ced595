/*
 * Deprecated CheckBase variant with one method that reports a boolean result.
 */
package unnamed;

@Deprecated
public interface LegacyCheck extends CheckBase {
    boolean check();
}
