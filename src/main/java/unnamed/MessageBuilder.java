package unnamed;

public interface MessageBuilder extends ConfigBuilder2 {
  @Override
  ConfigBuilder2 withSettings(@Nullable4 NamedValue input);

  @Override
  ConfigBuilder2 withOptions(@Nullable4 FlagHolder input);

  /**
   * build2 returns ServiceComponent, while build returns a plain Object.
   */
  ServiceComponent build2();

  /**
   * These variants return MessageBuilder, so chained setters keep the narrower type.
   */
  MessageBuilder mergeFromStream(@Nullable4 NamedValue input);

  MessageBuilder mergeFromBytes(@Nullable4 FlagHolder input);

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
