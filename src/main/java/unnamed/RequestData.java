/*
 * Value object for one request entry, with equality over all five fields and a readable toString.
 */
package unnamed;

import java.util.Arrays;

/**
 * A named request entry: name and value strings, a time and an id, and a raw payload.
 * {@link RequestSerializer} writes it out field by field in this order.
 */
public final class RequestData {
    public final String name;
    public final String value;
    public final long time;
    public final long id;
    public final byte[] payload;

    public RequestData(String name, String value, long time, long id, byte[] payload) {
        this.name = name;
        this.value = value;
        this.time = time;
        this.id = id;
        this.payload = payload;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestData)) {
            return false;
        }
        RequestData other = (RequestData) obj;
        // The payload is compared by content with Arrays.equals, so entries whose separate arrays
        // hold equal bytes are equal. Name and value must be non-null here.
        return time == other.time && id == other.id && name.equals(other.name)
                && value.equals(other.value) && Arrays.equals(payload, other.payload);
    }

    @Override
    public int hashCode() {
        // Starts at 527 (17 times 31) and folds each long into an int the way Long.hashCode does.
        // Arrays.hashCode matches the content equality that equals uses.
        int result = 527 + name.hashCode();
        result = result * 31 + value.hashCode();
        result = result * 31 + (int) (time ^ (time >>> 32));
        result = result * 31 + (int) (id ^ (id >>> 32));
        return result * 31 + Arrays.hashCode(payload);
    }

    @Override
    public String toString() {
        // The payload is left out of the text.
        return "REQUEST: name=" + name + ", id=" + id + ", time=" + time + ", value=" + value;
    }
}
