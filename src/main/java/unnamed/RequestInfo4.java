/*
 * Read-only view of a request record: string, byte, number and flag fields, presence checks for
 * payload, name and id, and an indexed list of AdStateMessage items.
 */
package unnamed;

import java.util.List;

public interface RequestInfo4 extends StateProvider2 {
   String getKey();

   ByteString getPayload();

   boolean hasPayload();

   int getCount();

   AdStateMessage getItem(int index);

   boolean isReady5();

   List<AdStateMessage> getItems();

   int getItemCount();

   boolean hasName();

   boolean hasId();

   int getFlags();

   int getLimit();

   String getTitle();

   boolean isEnabled();

   long getTimestamp();

   boolean isVisible();

   ByteString getSource();

   long getDuration();

   boolean isActive();
}
