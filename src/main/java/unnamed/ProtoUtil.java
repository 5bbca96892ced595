/*
 * Declares no members of its own, and its private constructor blocks outside instantiation.
 */
package unnamed;

public final class ProtoUtil extends ProtoBase {
    private ProtoUtil() {}
}
