/*
 * Static helpers that forward to a ProtoBuilder: build returns its getBuilder result, and the
 * mergeFrom overloads pass a nullable input on and return the same builder so calls can chain.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class BuilderHelpers {
  public static Object build(ProtoBuilder protoBuilder) {
    return protoBuilder.getBuilder();
  }

  public static ConfigBuilder2 mergeFrom(ProtoBuilder builder, @Nullable NamedValue input) {
    builder.mergeFromDelimitedStream(input);
    return builder;
  }

  public static ConfigBuilder2 mergeFrom(
      ProtoBuilder builder, @Nullable FlagHolder input) {
    builder.mergeFromByteString(input);
    return builder;
  }
}
