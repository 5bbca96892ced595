/*
 * Has no members, and its private constructor blocks instantiation outside the class.
 */
package unnamed;

public final class UtilityHolder5 {
    private UtilityHolder5() {
    }
}
