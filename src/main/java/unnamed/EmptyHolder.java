/*
 * Package-private class with no fields or behaviour beyond its public no-argument constructor.
 */
package unnamed;

final class EmptyHolder {

    public EmptyHolder() {
    }

}
