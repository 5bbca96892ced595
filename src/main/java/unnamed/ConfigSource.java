/*
 * Read-only accessor contract over a configuration message, extending StateProvider2 with getters
 * for sizes, boolean state flags, nested messages, a raw settings ByteString, a count and a list
 * of timestamps with indexed access. The interface declares no setters.
 */
package unnamed;

import java.util.List;

public interface ConfigSource extends StateProvider2 {
   int getWidth();

   boolean isClosed();

   int getHeight();

   boolean isOpen();

   String getTitle();

   ByteString getSettings();

   boolean isLoaded();

   boolean isEmpty();

   boolean isVisible();

   RequestConfig getOwner();

   int getCount();

   SettingsProto2 getConfig();

   List<Long> getTimestamps();

   NetworkStateMessage getHeader();

   boolean isPending();

   boolean isEnabled();

   PolicyMessage getPolicy();

   CursorMessage getCursor();

   boolean isDirty();

   LayerMessage getLayer();

   ConfigMessage2 getMetrics();

   boolean isReadOnly();

   boolean isRunning();

   boolean isHidden();

   Config3 getStatus();

   long getTimeAt(int index);

   DetailsMessage getDetails();

   boolean isSelected();
}
