/*
 * Message type holding one optional settings field, with a registered default instance and a
 * lazily created parser. The runtime drives it through dynamicMethod, which picks behaviour by the
 * operation's ordinal, while setSettings fills the field and marks it present.
 */
package unnamed;

public final class SettingsMessage2 extends GeneratedMessage implements StateProvider2
{
    private static volatile MessageParser2 PARSER;
    static final SettingsMessage2 DEFAULT_INSTANCE;
    /**
     * Bit 0 records whether settings has been set.
     */
    private int bitField;
    private SignalSettings settings;
    
    static {
        GeneratedMessage.registerDefaultInstance(SettingsMessage2.class, DEFAULT_INSTANCE = new SettingsMessage2());
    }
    
    private SettingsMessage2() {
    }
    
    public static SignalBuilder2 newBuilder() {
        return (SignalBuilder2)SettingsMessage2.DEFAULT_INSTANCE.createBuilder();
    }
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            default: {
                throw null;
            }
            case 6: {
                final MessageParser2 parser = SettingsMessage2.PARSER;
                // Double-checked locking on the volatile PARSER: the lock is taken only while the
                // parser is still null, and the second check inside it keeps two threads from each
                // creating one.
                if (parser == null) {
                    synchronized (SettingsMessage2.class) {
                        MessageParser2 parser2;
                        if ((parser2 = SettingsMessage2.PARSER) == null) {
                            SettingsMessage2.PARSER = (parser2 = new DefaultInstanceParser(SettingsMessage2.DEFAULT_INSTANCE));
                        }
                        return parser2;
                    }
                }
                return parser;
            }
            case 5: {
                return SettingsMessage2.DEFAULT_INSTANCE;
            }
            case 4: {
                return new SignalBuilder2(null);
            }
            case 3: {
                return new SettingsMessage2();
            }
            case 2: {
                return newMessageInfo(SettingsMessage2.DEFAULT_INSTANCE, "", new Object[] { "", "" });
            }
            case 0: {
                return (byte)1;
            }
        }
    }
    
    final void setSettings(final SignalSettings settings) {
        // getClass() throws NullPointerException for a null argument, rejecting it before the
        // field or the presence bit changes.
        settings.getClass();
        this.settings = settings;
        this.bitField |= 0x1;
    }
}
