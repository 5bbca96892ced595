package unnamed;

/** Marks a collection view whose size and contents follow a backing map and may change. */
public interface SizedCollection {
}
