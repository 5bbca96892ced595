/*
 * Parses a JSON array of objects into a list of EventSubscription values, each pairing a long id
 * with the int event types listed for it. parseSubscriptions walks the reader with nested begin
 * and end calls and builds each entry only after its object has been fully read.
 */
package unnamed;

import android.util.JsonReader;

import java.io.IOException;
import java.util.Objects;

public final class EventSubscription {
    public final long eventId;
    public final int[] eventTypes;

    private EventSubscription(long j, int[] iArr) {
        this.eventId = j;
        this.eventTypes = iArr;
    }

    /**
     * The reader must sit at an array whose elements are objects, or the JsonReader calls throw.
     * Keys other than id and event_types are skipped, and a repeated key keeps its last value.
     */
    public static ExecutorRegistry parseSubscriptions(JsonReader jsonReader) throws IOException {
        // read only so that the list class is initialized
        int i = ExecutorRegistry.FLAGS;
        ListBuilder2 builder = new ListBuilder2();
        jsonReader.beginArray();
        while (jsonReader.hasNext()) {
            ExecutorRegistry types = ExecutorRegistry.emptyList();
            jsonReader.beginObject();
            Long id = null;
            while (jsonReader.hasNext()) {
                String name = jsonReader.nextName();
                if (Objects.equals(name, "id")) {
                    id = Long.valueOf(jsonReader.nextLong());
                } else if (Objects.equals(name, "event_types")) {
                    ListBuilder2 typesBuilder = new ListBuilder2();
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        typesBuilder.add(Integer.valueOf(jsonReader.nextInt()));
                    }
                    jsonReader.endArray();
                    types = typesBuilder.build();
                } else {
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            EventSubscription eventSubscription = null;
            // Entries lacking an id, or with an absent or empty event_types, are dropped rather
            // than failing: [{"id":5,"event_types":[1,2]},{"id":6}] yields one subscription, id 5
            // with types [1, 2].
            if (id != null && !types.isEmpty()) {
                long idValue = id.longValue();
                // Unboxes the list into a plain int array in the same order.
                int[] typeArray = new int[types.size()];
                for (int i2 = 0; i2 < types.size(); i2++) {
                    typeArray[i2] = ((Integer) types.get(i2)).intValue();
                }
                eventSubscription = new EventSubscription(idValue, typeArray);
            }
            if (eventSubscription != null) {
                builder.add(eventSubscription);
            }
        }
        jsonReader.endArray();
        return builder.build();
    }
}
