/*
 * Holds two empty static methods, each with the same ApiVersion annotation. Calling either has no
 * effect.
 */
package unnamed;

class VersionMarkers {
    public VersionMarkers() {
    }

    @ApiVersion(version = "1.2")
    public static void reserved() {
    }

    @ApiVersion(version = "1.2")
    public static void reservedAlt() {
    }

}
