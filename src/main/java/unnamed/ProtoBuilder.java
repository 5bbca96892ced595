/*
 * Adds to ConfigBuilder2 a HandlerBuilder getter and four merge methods returning ProtoBuilder;
 * withSettings and withOptions still return ConfigBuilder2.
 */
package unnamed;

public interface ProtoBuilder extends ConfigBuilder2 {
  HandlerBuilder getBuilder();

  @Override
  ConfigBuilder2 withSettings(@Nullable NamedValue namedValue);

  @Override
  ConfigBuilder2 withOptions(@Nullable FlagHolder attrNamePrefix);

  ProtoBuilder mergeFromDelimitedStream(@Nullable NamedValue input);

  @Override
  Object build();

  ProtoBuilder mergeFromByteString(@Nullable FlagHolder bytes);

  ProtoBuilder mergeExtensionRegistry(ConfigSets extensionRegistry);

  ProtoBuilder mergeUnknownFields(RequestState unknownFields);
}
