/*
 * Class that cannot be instantiated from outside and declares no other members.
 */
package unnamed;

public final class Utilities
{
    private Utilities() {
    }
}
