/*
 * Untyped one-argument function usable wherever a raw java.util.function.Function is expected.
 */
package unnamed;

/** Maps one value to another; a raw java.util.function.Function, so either name can take it. */
public interface Function extends java.util.function.Function {
    @Override
    Object apply(Object input);
}
