/*
 * Non-instantiable holder for a static method that does nothing.
 */
package unnamed;

@Immutable2
@CompatAnnotation(emulated = true)
final class StaticUtil {
    private StaticUtil() {
    }

    static void doNothing() {
    }

}
