/*
 * Has no state and no behaviour; its only use is as a distinct parameter type in constructor
 * signatures.
 */
package unnamed;

/**
 * Marker parameter type that tells a package-private constructor apart from the private one it
 * delegates to. Callers pass null; no instance is ever made.
 */
public final class AccessMarker {
    private AccessMarker() {
    }
}
