package unnamed;

final class NoOpCallbacks implements EventCallbacks {
    /**
     * Single shared instance; the private constructor prevents any other.
     */
    static final NoOpCallbacks INSTANCE=new NoOpCallbacks();
    private NoOpCallbacks(){}}
