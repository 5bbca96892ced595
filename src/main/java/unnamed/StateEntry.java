package unnamed;

/**
 * The entry of a state record (StateRecordOrBuilder.getEntry); a message, read through StateProvider2.
 */
public interface StateEntry extends StateProvider2 {
}
