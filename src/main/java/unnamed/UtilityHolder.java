/*
 * Only the private constructor is declared, so no instance can be made.
 */
package unnamed;

/**
 * Not instantiable.
 */
public final class UtilityHolder
{
    private UtilityHolder()
    {
    }
}
