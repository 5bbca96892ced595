/*
 * Builder for the renderer list of a RendererConfig2, starting from its default instance.
 */
package unnamed;

public final class ListBuilder extends AbstractBuilder implements StateProvider2 {
   private ListBuilder() {
      super(RendererConfig2.defaultInstance);
   }

   public final ListBuilder addItem(ShieldConfigBuilder item) {
      // Each mutating method calls copyOnWrite before touching instance, while getCount reads the
      // instance without it.
      copyOnWrite();
      ((RendererConfig2) instance).addRenderers((ShieldConfigMessage) item.build());
      return this;
   }

   public final int getCount() {
      return ((RendererConfig2) instance).getRenderersCount();
   }

   public final ListBuilder clear() {
      copyOnWrite();
      ((RendererConfig2) instance).clearRenderers();
      return this;
   }

   ListBuilder(byte[] marker) {
      super(RendererConfig2.defaultInstance);
   }
}
