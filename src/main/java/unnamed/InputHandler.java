/*
 * Callers must cast the result to the type they expect.
 */
package unnamed;

/**
 * Hands out an instance on demand: each get() may build a new one or return a shared one, as the
 * implementation decides. Callers cast the result to the type they were wired for.
 */
public interface InputHandler {
    Object get();
}
