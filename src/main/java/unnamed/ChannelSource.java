package unnamed;

import java.util.List;

/** A source of items, each with a {@code long} timestamp. */
public interface ChannelSource {

  /** Returns the number of items. */
  int size();

  /** Returns the timestamp at the given index. */
  long getTimestamp(int index);

  /** Returns the items for the given value. */
  List getItems(long byteLimit);
}
