/*
 * A one-method provider interface; implementations return the instance they provide, typed only as
 * Object.
 */
package unnamed;

/**
 * The second provider contract a {@link CombinedHandler} meets, so one object can be passed
 * where either kind of provider is asked for; get() returns the provided instance.
 */
public interface OutputHandler {
    Object get();
}
