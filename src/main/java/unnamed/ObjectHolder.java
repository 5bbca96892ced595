package unnamed;

/**
 * A plain object that {@link ObjectFactory4} hands out afresh on each call.
 */
public final class ObjectHolder {
    public ObjectHolder() {
    }
}
