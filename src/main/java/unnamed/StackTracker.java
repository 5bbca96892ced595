/*
 * Every method has an empty body and the constructor is private, so calls have no effect, the
 * depth argument is ignored, and no instance can be made outside the class.
 */
package unnamed;

/**
 * Markers that the Kotlin compiler puts around inlined code and its finally blocks, so that
 * tools can find them in the bytecode. At run time they do nothing, as in the Kotlin runtime.
 */
public final class StackTracker {

    private StackTracker() {
    }

    public static void beginTracking(int depth) {
    }

    public static void endTracking(int depth) {
    }

    public static void finallyStart(int depth) {
    }

    public static void finallyEnd(int depth) {
    }

    public static void markStart(int depth) {
    }

    public static void markEnd(int depth) {
    }
}
