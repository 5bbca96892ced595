/*
 * Empty class whose package-private constructor keeps creation inside this package.
 */
package unnamed;

/** The helper of the ad sessions that renderers share; {@link SessionHelperFactory} holds it. */
public final class SessionHelper {
    SessionHelper() {
    }
}
