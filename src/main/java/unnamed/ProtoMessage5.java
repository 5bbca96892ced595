/*
 * Protobuf-style message holding a name, page count, level, config message and a repeated list of
 * strings, with a bit in bitField0 set as each of these is written. dynamicMethod switches on the
 * MethodToInvoke ordinal to return the memoized initialization state, schema info, new instances,
 * builders, the default instance or a lazily created shared parser. The static block creates
 * DEFAULT_INSTANCE and registers it with GeneratedMessage, and ServiceConfigBuilder writes page
 * counts through the package-private setPages.
 */
package unnamed;

public final class ProtoMessage5 extends GeneratedMessage implements StateProvider2 {
   static final ProtoMessage5 DEFAULT_INSTANCE;
   private ConfigMessage config;
   private ExtraMessage extra;
   /**
    * Presence bits: 1 for pages, 2 for name, 4 for config and 64 for level, each set by its
    * setter.
    */
   private int bitField0;
   private int pages;
   private int level;
   private int extraValue;
   /**
    * Starts at 2, a value case 1 never writes since it stores only 0 or 1; case 0 returns whatever
    * is held.
    */
   private byte memoizedIsInitialized = 2;
   private String name = "";
   private IntList enumList;
   private String label = "";
   private ProtobufList items;
   /**
    * volatile so the double-checked creation in case 6 publishes the fully built parser to other
    * threads.
    */
   private static volatile MessageParser2 PARSER;

   private ProtoMessage5() {
      // addItem replaces items with a mutable copy before writing whenever the list reports it is
      // not modifiable.
      this.enumList = GeneratedMessage.emptyIntList();
      this.items = GeneratedMessage.emptyProtoList();
   }

   /**
    * Casts newBuilderForType() from the default instance; case 4 of dynamicMethod builds a
    * ProtoMessage5Builder.
    */
   public static ProtoMessage5Builder newBuilder() {
      return (ProtoMessage5Builder)DEFAULT_INSTANCE.newBuilderForType();
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      int initialized;
      label47: {
         switch (method.ordinal()) {
            case 0:
               return this.memoizedIsInitialized;
            case 1:
               // Case 1 records the outcome passed in: a null arg0 stores 0, anything else stores
               // 1, then control leaves the switch and returns null.
               if (arg0 == null) {
                  initialized = 0;
                  break label47;
               }

               initialized = 1;
               break label47;
            case 2:
               Object[] objects = new Object[]{"", "", "", "", "", "", "", "", "", FieldVerifier.INSTANCE, ""};
               return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
               return new ProtoMessage5();
            case 4:
               return new ProtoMessage5Builder((byte[])null);
            case 5:
               return DEFAULT_INSTANCE;
            case 6:
               // Double-checked locking: a lock-free read first, then a re-read under the class
               // lock, so only one DefaultInstanceParser is created and later calls reuse it.
               MessageParser2 parser = PARSER;
               if (parser == null) {
                  MessageParser2 created;
                  synchronized(ProtoMessage5.class) {
                     created = PARSER;
                     if (created == null) {
                        created = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        PARSER = created;
                     }
                  }

                  return created;
               }

               return parser;
            default:
               throw null;
         }
      }

      // Reached only from case 1.
      this.memoizedIsInitialized = (byte)initialized;
      return null;
   }

   final void setName(String value) {
      // getClass() on null throws NullPointerException before any field or bit changes; addItem
      // and setConfig guard the same way.
      value.getClass();
      this.bitField0 |= 2;
      this.name = value;
   }

   public final int getItemCount() {
      return this.items.size();
   }

   public final String getName() {
      return this.name;
   }

   final void setPages(int value) {
      this.bitField0 |= 1;
      this.pages = value;
   }

   final void addItem(String value) {
      value.getClass();
      ProtobufList list = this.items;
      // Copy-on-write: the list in place is written to directly only when it reports itself
      // modifiable.
      if (!list.isModifiable()) {
         this.items = GeneratedMessage.mutableCopy(list);
      }

      this.items.add(value);
   }

   final void setConfig(ConfigMessage value) {
      value.getClass();
      this.config = value;
      this.bitField0 |= 4;
   }

   final void setLevel(int value) {
      // Stored one lower than passed: setLevel(3) keeps 2, and bit 64 marks it present.
      this.level = value - 1;
      this.bitField0 |= 64;
   }

   static {
      // DEFAULT_INSTANCE is assigned before registration, so it is non-null by the time
      // registerDefaultInstance runs.
      ProtoMessage5 instance = new ProtoMessage5();
      DEFAULT_INSTANCE = instance;
      GeneratedMessage.registerDefaultInstance(ProtoMessage5.class, instance);
   }
}
