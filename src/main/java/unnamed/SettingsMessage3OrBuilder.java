/*
 * Six fields, each read through a getter paired with a has method: three ints, a long timestamp, a
 * StateInfo and a ConsentData.
 */
package unnamed;

/** Read access shared by the message and its builder. */
public interface SettingsMessage3OrBuilder extends StateProvider2 {
    int getCount();
    int getIndex();
    StateInfo getLevel();
    ConsentData getPayload();
    int getSize();
    long getTimestamp();
    boolean hasCount();
    boolean hasIndex();
    boolean hasLevel();
    boolean hasPayload();
    boolean hasSize();
    boolean hasTimestamp();
}
