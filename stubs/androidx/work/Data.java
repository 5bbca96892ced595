// Stand-in for the outside library androidx.work (class androidx.work.Data): an immutable map of
// the input or output values of work, stored as bytes in the work database.
package androidx.work;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class Data {
    /** No values. */
    public static final Data EMPTY = new Data(Collections.<String, Object>emptyMap());

    private final Map<String, Object> values;

    /** The values must be strings, boxed primitives or arrays of them. */
    public Data(Map<String, ?> values) {
        this.values = Collections.unmodifiableMap(new HashMap<String, Object>(values));
    }

    public Map<String, Object> getKeyValueMap() {
        return values;
    }

    public byte[] toByteArray() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeInt(values.size());
            for (Map.Entry<String, Object> entry : values.entrySet()) {
                out.writeUTF(entry.getKey());
                out.writeObject((Serializable) entry.getValue());
            }
        } catch (IOException e) {
            throw new IllegalStateException("Data values must be serializable", e);
        }
        // No size cap here; the library's toByteArray throws IllegalStateException once the bytes
        // pass 10240.
        return bytes.toByteArray();
    }

    /** The data written by {@link #toByteArray}; {@link #EMPTY} for null or unreadable bytes. */
    public static Data fromByteArray(byte[] bytes) {
        if (bytes == null || bytes.length == 0) {
            return EMPTY;
        }
        Map<String, Object> map = new HashMap<>();
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
            int size = in.readInt();
            for (int i = 0; i < size; i++) {
                map.put(in.readUTF(), in.readObject());
            }
        } catch (IOException | ClassNotFoundException e) {
            return EMPTY;
        }
        return new Data(map);
    }

    @Override
    public boolean equals(Object o) {
        // Array values compare by identity here, while the library compares object arrays element
        // by element.
        return o instanceof Data && values.equals(((Data) o).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "Data " + values;
    }
}
