package unnamed;

/** The one instance {@link SingletonHolder2} holds; it has no state. */
final class SingletonInstance {
}
