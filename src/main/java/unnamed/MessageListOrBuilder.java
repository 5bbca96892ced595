/*
 * Read accessors for a message holding a list of SettingsProto2 items, separate first, second and
 * last items, two counts, and presence checks for its optional fields.
 */
package unnamed;

import java.util.List;

/** Read access shared by the message and its builder. */
public interface MessageListOrBuilder extends StateProvider2 {
    int getCount();
    SettingsProto2 getFirst();
    SettingsProto2 getItem(int index);
    int getItemsCount();
    List<SettingsProto2> getItemsList();
    SettingsProto2 getLast();
    int getMergedCount();
    SettingsProto2 getSecond();
    boolean hasFirst();
    boolean hasLast();
    boolean hasOptionalField();
    boolean hasOptionalValue();
    boolean hasSecond();
}
