/*
 * Non-instantiable holder: the private constructor blocks instances, and the class declares no
 * other members.
 */
package unnamed;

public final class UtilityHolder4 {
	
	private UtilityHolder4() {}
}
