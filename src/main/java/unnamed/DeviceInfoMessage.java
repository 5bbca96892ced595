/*
 * A protobuf-lite style message holding a single int value, registered with GeneratedMessage
 * through a shared default instance. The runtime asks dynamicMethod for the schema, new instances,
 * builders and the parser. DeviceInfoBuilder writes the value through builderSetValue.
 */
package unnamed;

public final class DeviceInfoMessage extends GeneratedMessage implements StateProvider2 {
   static final DeviceInfoMessage DEFAULT_INSTANCE = new DeviceInfoMessage();
   private static volatile MessageParser2 PARSER;
   private int value;

   static {
      GeneratedMessage.registerDefaultInstance(DeviceInfoMessage.class, DEFAULT_INSTANCE);
   }

   private DeviceInfoMessage() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      // Dispatches on the ordinal of the requested method: 0 answers 1, 2 gives message info built
      // from the default instance, 3 a fresh message, 4 a builder, 5 the default instance and 6
      // the parser. Ordinal 1 and any other ordinal throw NullPointerException.
      switch (method.ordinal()) {
         case 0:
            return (byte)1;
         case 1:
         default:
            throw null;
         case 2:
            Object[] objects = new Object[]{""};
            return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new DeviceInfoMessage();
         case 4:
            return new DeviceInfoBuilder(null);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Double-checked locking on the volatile PARSER field creates the parser once, even
            // when several threads ask at the same time.
            MessageParser2 parser = PARSER;
            if (parser == null) {
               synchronized (DeviceInfoMessage.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }

               return parser;
            } else {
               return parser;
            }
      }
   }

   public static DeviceInfoBuilder newBuilder() {
      return (DeviceInfoBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static DeviceInfoMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public final int getValue() {
      return this.value;
   }

   final void builderSetValue(int value) {
      this.value = value;
   }
}
