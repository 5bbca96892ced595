/*
 * Predicate over formats, given as Object; true means the format may be chosen.
 */
package unnamed;

/** Whether a format may be selected. */
public interface FormatFunction {
    boolean apply(Object format);
}
