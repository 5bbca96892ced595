/*
 * Read-only view of a response: a count, flags, a message, raw state bytes, a size and an indexed
 * list of ResponseItem entries.
 */
package unnamed;

import java.util.List;

public interface ResponseInfo extends StateProvider2 {
    int getCount();

    boolean isEnabled();

    String getMessage();

    ByteString getState();

    List<ResponseItem> getItems();

    boolean isFinished();

    StateInfo getSize();

    ResponseItem getItem(int index);
}
