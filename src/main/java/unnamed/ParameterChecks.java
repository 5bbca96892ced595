/*
 * Class that cannot be instantiated and only exposes the static checks of Intrinsics.
 */
package unnamed;

/** The null checks of {@link Intrinsics}, under the name some Kotlin-compiled classes use. */
public final class ParameterChecks extends Intrinsics {

    private ParameterChecks() {
    }
}
