/*
 * Carries no state; only code in the package can create one.
 */
package unnamed;

/**
 * What a {@link PrioritizedItem3} carries; items are ordered by their priority only.
 */
final class Payload2 {
    Payload2() {
    }
}
