/*
 * Holds the item list, metadata, status and timestamp given at construction and returns them
 * unchanged; the list is kept by reference, so caller changes to it show through getItems.
 */
package unnamed;

import java.util.List;

final class FetchResult {
    private final List items;
    private final int status;
    private final long timestamp;
    private final ResultMetadata metadata;

    FetchResult(List list, ResultMetadata metadata, int i, long j, byte[] bArr) {
        this.items = list;
        this.metadata = metadata;
        this.status = i;
        this.timestamp = j;
    }

    final List getItems() {
        return this.items;
    }

    final int getStatus() {
        return this.status;
    }

    final long getTimestamp() {
        return this.timestamp;
    }

    final ResultMetadata getMetadata() {
        return this.metadata;
    }
}
