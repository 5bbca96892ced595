package unnamed;

/** Told when the surface video renders to changes, and when its size does. */
public interface SurfaceListener {
    /** A listener that does nothing. */
    SurfaceListener NONE = new SurfaceListener() {};

    default void onSurfaceChanged() {}

    default void onSizeChanged() {}
}
