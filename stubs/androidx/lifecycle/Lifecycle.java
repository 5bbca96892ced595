// Stand-in for the outside library androidx.lifecycle (class androidx.lifecycle.Lifecycle).
// Names follow the shrunk library the project was built with.
package androidx.lifecycle;

public abstract class Lifecycle {
    /** Adds an observer. */
    public abstract void OooO00o(OooO observer);

    /** Removes an observer. */
    public abstract void OooO0Oo(OooO observer);

    public enum State {
        DESTROYED,
        INITIALIZED,
        CREATED,
        STARTED,
        RESUMED
    }

    public enum Event {
        ON_CREATE,
        ON_START,
        ON_RESUME,
        ON_PAUSE,
        ON_STOP,
        ON_DESTROY,
        ON_ANY;

        /** The event that moves down out of the given state, or null when there is none. */
        public static Event OooO0o(State state) {
            switch (state) {
                case CREATED:
                    return ON_DESTROY;
                case STARTED:
                    return ON_STOP;
                case RESUMED:
                    return ON_PAUSE;
                default:
                    return null;
            }
        }

        /** The event that moves up into the given state, or null when there is none. */
        public static Event OooOO0(State state) {
            switch (state) {
                case CREATED:
                    return ON_CREATE;
                case STARTED:
                    return ON_START;
                case RESUMED:
                    return ON_RESUME;
                default:
                    return null;
            }
        }
    }
}
