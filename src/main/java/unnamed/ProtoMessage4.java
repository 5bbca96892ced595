/*
 * Generated lite protobuf message with one int and three long fields, whose behaviour is supplied
 * through dynamicMethod. The static initialiser creates the shared default instance and passes it
 * with the class to GeneratedMessageLite.o000OoOo. dynamicMethod then hands out that instance, new
 * instances, builders and a lazily built parser.
 */
package unnamed;

public final class ProtoMessage4 extends GeneratedMessageLite implements StateProvider2 {
    static final ProtoMessage4 DEFAULT_INSTANCE;
    private static volatile MessageParser2 PARSER;
    private int zza;
    private long zzb;
    private long zzc;
    private long zzd;

    private ProtoMessage4() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        // Dispatch by ordinal: 0 returns the byte 1, 2 builds schema info from the default
        // instance, 3 returns a new empty message, 4 a new ProtoBuilderB, 5 the default instance
        // and 6 the shared parser. Any other ordinal reaches throw null and raises
        // NullPointerException.
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 2) {
            Object[] objArr = {"", "", "", ""};
            return GeneratedMessageLite.o000Ooo0(DEFAULT_INSTANCE, "", objArr);
        } else if (ordinal == 3) {
            return new ProtoMessage4();
        } else {
            if (ordinal == 4) {
                return new ProtoBuilderB(null);
            }
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            if (ordinal == 6) {
                // Double-checked locking: the volatile field lets the first unsynchronized read
                // skip the lock once the parser exists. The second read inside the lock stops two
                // threads from each creating a parser.
                MessageParser2 messageParser2 = PARSER;
                if (messageParser2 == null) {
                    synchronized (ProtoMessage4.class) {
                        messageParser2 = PARSER;
                        if (messageParser2 == null) {
                            messageParser2 = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = messageParser2;
                        }
                    }
                }
                return messageParser2;
            }
            throw null;
        }
    }

    static {
        ProtoMessage4 protoMessage4 = new ProtoMessage4();
        DEFAULT_INSTANCE = protoMessage4;
        GeneratedMessageLite.o000OoOo(ProtoMessage4.class, protoMessage4);
    }
}
