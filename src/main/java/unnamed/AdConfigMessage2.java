/*
 * Message type with two boolean fields whose behavior lives entirely in dynamicMethod. A shared
 * default instance is registered when the class loads. Each requested operation, chosen by its
 * ordinal, is answered from that dispatch: a new instance, the default instance, or a parser that
 * is created once and reused.
 */
package unnamed;

public final class AdConfigMessage2
  extends GeneratedMessage
  implements StateProvider2
{
  private static volatile MessageParser2 parser;
  static final AdConfigMessage2 DEFAULT_INSTANCE = new AdConfigMessage2();
  private boolean enabled;
  private boolean verbose;
  
  static
  {
    // Static initializers run in textual order, so DEFAULT_INSTANCE is already assigned when it is
    // registered here.
    GeneratedMessage.registerDefaultInstance(AdConfigMessage2.class, DEFAULT_INSTANCE);
  }
  
  private AdConfigMessage2() {}
  
  @Override
  protected final Object dynamicMethod(MethodToInvoke paramMethodToInvoke, Object paramObject1, Object paramObject2)
  {
    switch (paramMethodToInvoke.ordinal())
    {
    case 0: 
      return (byte)1;
    case 2: 
      Object[] localObjects = { "", "" };
      return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", localObjects);
    case 3: 
      return new AdConfigMessage2();
    case 4: 
      return new DefaultInstance2(null);
    case 5: 
      return DEFAULT_INSTANCE;
    case 6: 
      // Double-checked locking: the volatile field lets the unlocked first read see a fully built
      // parser, and the second read under the class lock stops two threads from each creating one.
      MessageParser2 localParser = parser;
      if (localParser == null)
      {
        synchronized (AdConfigMessage2.class)
        {
          localParser = parser;
          if (localParser == null)
          {
            localParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
            parser = localParser;
          }
        }
      }
      return localParser;
    default: 
      throw null;
    }
  }
}
