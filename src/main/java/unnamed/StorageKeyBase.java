/*
 * Abstract accessors only; subclasses supply the id and the event type.
 */
package unnamed;

/**
 * The key of a record kept in on-device storage: the record's id and the type of event it holds.
 */
abstract class StorageKeyBase {

    public abstract long getId();

    public abstract int getEventType();
}
