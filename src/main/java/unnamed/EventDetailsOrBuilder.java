package unnamed;

import java.util.List;

public interface EventDetailsOrBuilder extends StateProvider2 {
    RequestInfo getRequestInfo();

    boolean hasRequestInfo();

    int getVersion();

    boolean hasVersion();

    String getToken();

    ByteChunk getTokenBytes();

    boolean hasToken();

    boolean hasSettings();

    EventSettings getSettings();

    boolean hasLabel();

    String getLabel();

    ByteChunk getLabelBytes();

    boolean hasContext();

    EventContext getContext();

    boolean hasNetworkType();

    List<EventItem> getItemList();

    NetworkType getNetworkType();

    String getName();

    boolean hasName();

    int getItemCount();

    ByteChunk getNameBytes();

    EventItem getItem(int i);

    List<EventItem> getExtraItemList();

    int getExtraItemCount();

    EventItem getExtraItem(int i);
}
