/*
 * Serializer for proto messages: writeTo casts the value to Copyable and writes it, readFrom
 * parses with the prototype's parser, and getDefaultValue returns the prototype itself.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** A proto backed implementation of {@link Serializer}. */
public final class ProtoSerializer implements Serializer {

  private final Copyable proto;

  public ProtoSerializer(Copyable proto) {
    this.proto = proto;
  }

  @Override
  public void writeTo(Object t, OutputStream output) throws IOException {
    ((Copyable) t).writeTo(output);
  }

  @Override
  public Object readFrom(InputStream input) {
    try {
      return (Copyable) proto.getParserForType().parseFrom(input, ExtensionRegistry.OooO00o());
    } catch (MapParseException e) {
      // Parse failures surface as an unchecked InternalRuntimeException rather than an
      // IOException.
      throw new InternalRuntimeException("Cannot read proto.", e);
    }
  }

  @Override
  public Object getDefaultValue() {
    return proto;
  }
}
