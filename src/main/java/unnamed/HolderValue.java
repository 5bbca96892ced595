package unnamed;

/** The value {@link StaticInstanceHolder} keeps, one per process. */
final class HolderValue {
}
