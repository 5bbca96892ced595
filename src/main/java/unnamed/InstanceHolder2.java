/*
 * Holds one shared Defaults instance, created when this class initializes.
 */
package unnamed;

final class InstanceHolder2
{
    static final Defaults instance = new Defaults();
}
