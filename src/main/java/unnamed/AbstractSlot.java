package unnamed;

/**
 * Base for an entry picked by ordinal from an {@link EventBatch}.
 */
abstract class AbstractSlot {

    public final int index;
    public final EventBatch parent;
    public final int ordinal;
    public final CryptoInfo entry;

    public AbstractSlot(int index, EventBatch map, int ordinal) {
        this.index = index;
        this.parent = map;
        this.ordinal = ordinal;
        // The entry is read once here, and map must be non-null. A later change at ordinal in the
        // parent does not update this field.
        this.entry = map.get(ordinal);
    }

    public abstract int getId();

    public abstract boolean matches(AbstractSlot slot);
}
