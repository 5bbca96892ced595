/*
 * Package-private class with no fields or methods, only a no-argument constructor.
 */
package unnamed;

final class EmptyMarker2 {

    EmptyMarker2() {
    }

}
