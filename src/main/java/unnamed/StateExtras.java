package unnamed;

/**
 * The extras of a state record (StateRecordOrBuilder.getExtras); a message, read through StateProvider2.
 */
public interface StateExtras extends StateProvider2 {
}
