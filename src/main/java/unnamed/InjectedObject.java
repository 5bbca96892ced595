package unnamed;

/**
 * An object that {@link InjectedObjectProvider} hands out; it must never be null.
 */
public interface InjectedObject {
}
