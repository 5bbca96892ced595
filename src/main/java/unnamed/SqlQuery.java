/*
 * Pairs SQL text with its arguments, and getArgCount tells how many placeholders bindTo fills.
 */
package unnamed;

/** A SQL query with its arguments, which it binds to a compiled program ({@link SqlProgram}). */
public interface SqlQuery {
    String getSql();

    /** Binds the arguments to {@code program}, in placeholder order. */
    void bindTo(SqlProgram program);

    int getArgCount();
}
