package unnamed;

/** Marks a set view that may be changed through its removal methods. */
public interface MutableSetMarker {
}
