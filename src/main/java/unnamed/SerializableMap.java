/*
 * Externalizable wrapper that writes a map as a zero flags byte, an int size and then alternating
 * keys and values. On reading, it rebuilds the map and stores it as an immutable map. The
 * no-argument constructor starts from an empty map, which readExternal then replaces.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.Map;
import org.jetbrains.annotations.NotNull;

final class SerializableMap implements Externalizable {

  private static final long SERIAL_VERSION = 0;
  @NotNull
  public static final Companion Companion = new Companion(null);
  @NotNull
  private Map<?, ?> map;

  private Object getMap() {
    return this.map;
  }

  public SerializableMap(@NotNull Map<?, ?> map) {
    Intrinsics.OooOOOo(map, "map");
    this.map = map;
  }

  @Override
  public void readExternal(@NotNull ObjectInput input) throws IOException, ClassNotFoundException {
    Intrinsics.OooOOOo(input, "input");
    byte readByte = input.readByte();
    // Any nonzero flags byte is rejected, because writeExternal only ever writes 0.
    if (readByte != 0) {
      throw new InvalidObjectException("Unsupported flags value: " + ((int) readByte));
    }
    int readInt = input.readInt();
    // A negative size is rejected. A size of zero reads no entries and yields an empty map.
    if (readInt < 0) {
      throw new InvalidObjectException("Illegal size value: " + readInt + ".");
    }
    Map mutableMap = MapUtils.createMap(readInt);
    int i = 0;
    while (i < readInt) {
      i++;
      // The key is read before the value, matching the write order. For size 2 the stream is k1,
      // v1, k2, v2, and a repeated key keeps its last value.
      mutableMap.put(input.readObject(), input.readObject());
    }
    this.map = MapUtils.toImmutable(mutableMap);
  }

  @Override
  public void writeExternal(@NotNull ObjectOutput output) throws IOException {
    Intrinsics.OooOOOo(output, "output");
    output.writeByte(0);
    output.writeInt(this.map.size());
    for (Map.Entry<?, ?> entry : this.map.entrySet()) {
      output.writeObject(entry.getKey());
      output.writeObject(entry.getValue());
    }
  }

  public SerializableMap() {
    this(MapUtils.emptyMap());
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker constructorMarker) {
      this();
    }

    private Companion() {
    }
  }
}
