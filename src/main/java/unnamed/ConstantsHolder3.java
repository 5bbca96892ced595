/*
 * Empty final class with a package-private constructor and no members.
 */
package unnamed;

public final class ConstantsHolder3 {

    ConstantsHolder3() {
    }
}
