/*
 * Generated-style message with a timestamp and a list of Payload items, built through
 * RequestBuilder3. One shared DEFAULT_INSTANCE is registered at class load and serves as the
 * prototype. dynamicMethod answers requests by ordinal: it creates new instances and builders,
 * returns message info or the default, and lazily creates a single parser.
 */
package unnamed;

final class RecordBatch extends GeneratedMessage implements StateProvider2 {
  /**
   * Volatile so that double-checked locking publishes a fully built parser.
   */
  private static volatile MessageParser2 PARSER;
  static final RecordBatch DEFAULT_INSTANCE = new RecordBatch();
  private long timestamp;

  public static RequestBuilder3 newBuilder() {
    return (RequestBuilder3) DEFAULT_INSTANCE.createBuilder();
  }

  private RecordBatch() {}

  @Override
  protected Object dynamicMethod(MethodToInvoke method, Object argument, Object secondArgument) {
    // Dispatches on the ordinal of the requested operation.
    switch (method.ordinal()) {
      case 3: return new RecordBatch();

      case 4: return new RequestBuilder3(null);

      case 2:
        Object[] fieldsData = {
            "",
            Payload.class,
            "",
        };
        return newMessageInfo(DEFAULT_INSTANCE, "", fieldsData);

      case 5: return DEFAULT_INSTANCE;

      case 6:
        // Reads PARSER again inside the lock, so threads that race here still create only one
        // parser.
        MessageParser2 parserV2 = PARSER;
        if (parserV2 == null) {
          synchronized (RecordBatch.class) {
            parserV2 = PARSER;
            if (parserV2 == null) {
              PARSER = parserV2 = new DefaultInstanceParser(DEFAULT_INSTANCE);
            }
          }
        }
        return parserV2;
      // Ordinal 0 answers the byte 1.
      case 0: return (byte) 1;
    }

    // Any other ordinal ends here, and throwing null raises a NullPointerException.
    throw null;
  }

  private ProtobufList items = GeneratedMessage.emptyProtobufList();

  final void addItem(Payload item) {
    // A null item throws NullPointerException before the list is changed.
    item.getClass();
    // The list starts as the shared empty list, which cannot be modified, so the first add
    // replaces it with a mutable copy.
    if (!this.items.isModifiable()) {
      this.items = GeneratedMessage.mutableCopy(this.items);
    }
    this.items.add(item);
  }

  final void setTimestamp(long value) {
    this.timestamp = value;
  }

  static {
    GeneratedMessage.registerDefaultInstance(RecordBatch.class, DEFAULT_INSTANCE);
  }
}
