/*
 * Collects four inputs through fluent setters and builds a RequestComponentImpl from them.
 * ConfigSets and RequestState are required and are checked in getBuilder, while FlagHolder and
 * NamedValue may stay null. Two pairs of setters with different names write the same field, so the
 * last call wins. build delegates to getBuilder, and each call creates fresh modules and a fresh
 * LazyCache.
 */
package unnamed;

import androidx.annotation.Nullable;

final class ComponentBuilder5 implements ProtoBuilder {
   private FlagHolder clock;
   private NamedValue config;
   private ConfigSets dispatcher;
   private RequestState executor;
   private final AppComponent4 parent;

   ComponentBuilder5(AppComponent4 parent, byte[] unused) {
      this.parent = parent;
   }

   @Override
   public final HandlerBuilder getBuilder() {
      // Only the two required inputs are checked; clock and config are passed to the component as
      // they are, even when null.
      NullChecks.checkSet(this.dispatcher, ConfigSets.class);
      NullChecks.checkSet(this.executor, RequestState.class);
      ConfigOption option = new ConfigOption();
      RequestModule requestModule = new RequestModule();
      SignalModule signalModule = new SignalModule();
      SetWrappers wrappers = new SetWrappers();
      ConfigSets sets = this.dispatcher;
      RequestState state = this.executor;
      LazyCache cache = new LazyCache();
      return new RequestComponentImpl(this.parent, option, requestModule, signalModule, wrappers, sets, state, cache, null, this.clock, this.config);
   }

   @Override
   public Object build() {
      return this.getBuilder();
   }

   @Override
   public ProtoBuilder mergeExtensionRegistry(ConfigSets sets) {
      this.dispatcher = sets;
      return this;
   }

   @Override
   public ProtoBuilder mergeFromByteString(@Nullable FlagHolder holder) {
      this.clock = holder;
      return this;
   }

   @Override
   public ProtoBuilder mergeFromDelimitedStream(@Nullable NamedValue value) {
      this.config = value;
      return this;
   }

   @Override
   public ProtoBuilder mergeUnknownFields(RequestState state) {
      this.executor = state;
      return this;
   }

   @Override
   public ConfigBuilder2 withOptions(@Nullable FlagHolder holder) {
      this.clock = holder;
      return this;
   }

   @Override
   public ConfigBuilder2 withSettings(@Nullable NamedValue value) {
      this.config = value;
      return this;
   }
}
