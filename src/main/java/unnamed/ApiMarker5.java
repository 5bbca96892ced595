/*
 * Empty class with no members; its only content is the VisibleForTesting2 and Experimental3
 * annotations.
 */
package unnamed;

@VisibleForTesting2
@Experimental3
public class ApiMarker5{
}
