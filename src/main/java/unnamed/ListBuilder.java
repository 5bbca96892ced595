package unnamed;

public final class ListBuilder extends AbstractBuilder implements StateProvider2 {
   private ListBuilder() {
      super(RendererConfig.defaultInstance);
   }

   /**
    * copyOnWrite runs before every change, so the default instance and messages built earlier stay
    * unchanged.
    */
   public final ListBuilder addItem(ConfigItem item) {
      copyOnWrite();
      ((RendererConfig) instance).addRenderers((ShieldConfigMessage) item.getMessage());
      return this;
   }

   public final int getCount() {
      return ((RendererConfig) instance).getRenderersCount();
   }

   public final ListBuilder clear() {
      copyOnWrite();
      ((RendererConfig) instance).clearRenderers();
      return this;
   }

   /**
    * The marker array is ignored; this behaves like the private constructor.
    */
   ListBuilder(byte[] marker) {
      super(RendererConfig.defaultInstance);
   }
}
