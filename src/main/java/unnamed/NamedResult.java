/*
 * A BaseResult subtype built from a string argument, adding no members.
 */
package unnamed;

public final class NamedResult extends BaseResult {

    public NamedResult(String str) {
    }
}
