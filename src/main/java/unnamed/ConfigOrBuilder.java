/*
 * Read access to a name (also as ByteString), an indexed list of ConfigItem, and three optional
 * StateInfo modes with their has-checks.
 */
package unnamed;

import java.util.List;

/** Read access shared by the message and its builder. */
public interface ConfigOrBuilder extends StateProvider2 {
    StateInfo getFirstMode();
    ConfigItem getItemAt(int index);
    int getItemCount();
    List<ConfigItem> getItemList();
    String getName();
    ByteString getNameBytes();
    StateInfo getSecondMode();
    StateInfo getThirdMode();
    boolean hasFirstMode();
    boolean hasName();
    boolean hasSecondMode();
    boolean hasThirdMode();
}
