/*
 * Builder interface whose setters and merge methods return MessageBuilder so calls chain without
 * casts; build2 yields a ServiceComponent, while the inherited build still returns Object.
 */
package unnamed;

import androidx.annotation.Nullable;

public interface MessageBuilder extends ConfigBuilder2 {
  @Override
  ConfigBuilder2 withSettings(@Nullable NamedValue input);

  @Override
  ConfigBuilder2 withOptions(@Nullable FlagHolder input);

  ServiceComponent build2();

  /**
   * Unlike withSettings and withOptions, which return ConfigBuilder2, these return the narrower
   * MessageBuilder.
   */
  MessageBuilder mergeFromStream(@Nullable NamedValue input);

  MessageBuilder mergeFromBytes(@Nullable FlagHolder input);

  MessageBuilder setSchema(Schema schema);

  MessageBuilder setRetryable(ValueHolder3 retryable);

  MessageBuilder setRetryPolicy(ProviderHolder3 retryPolicy);

  MessageBuilder setEventFilter(ConfigSets eventFilter);

  MessageBuilder setCallbackHandler(LazyCache callbackHandler);

  MessageBuilder setTags(RequestState tags);

  MessageBuilder setPriority(PriorityLevel priority);

  @Override
  Object build();
}
