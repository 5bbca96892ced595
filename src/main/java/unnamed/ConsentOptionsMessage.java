/*
 * Stores one enum field as its number, with a presence bit in bitField, and a repeated int field
 * in an IntList that starts as emptyIntList(). Readers get the enum back through
 * StateInfo.forNumber. The ids mutators first swap an unmodifiable list for a mutable copy.
 * dynamicMethod answers the base class's requests by ordinal, and the static block creates and
 * registers the default instance.
 */
package unnamed;

import java.util.List;

/**
 * Consent options: a priority and a list of ids. {@link SettingsBuilder5} builds it.
 */
public final class ConsentOptionsMessage extends GeneratedMessage<ConsentOptionsMessage, SettingsBuilder5>
        implements ConsentOptions {
    static final ConsentOptionsMessage DEFAULT_INSTANCE;
    private static volatile MessageParser2 PARSER;

    /**
     * Bit 0x1 records whether priority was set. setKey raises it, clearKey drops it, and
     * hasPriority reads it.
     */
    private int bitField;
    /**
     * Kept as the raw number, so a number with no StateInfo constant is still stored. getPriority
     * maps such a number, like any unknown one, to ENUM_UNKNOWN.
     */
    private int priority = StateInfo.ENUM_UNKNOWN.getNumber();
    private IntList ids = emptyIntList();

    private ConsentOptionsMessage() {
    }

    public static ConsentOptionsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SettingsBuilder5 newBuilder() {
        return (SettingsBuilder5) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final boolean hasPriority() {
        return (bitField & 0x1) != 0;
    }

    @Override
    public final StateInfo getPriority() {
        StateInfo result = StateInfo.forNumber(priority);
        return result == null ? StateInfo.ENUM_UNKNOWN : result;
    }

    final void setKey(StateInfo value) {
        priority = value.getNumber();
        bitField |= 0x1;
    }

    final void clearKey() {
        // Resets the number as well as the bit, so a cleared field reads back the same as one
        // never set.
        bitField &= ~0x1;
        priority = StateInfo.ENUM_UNKNOWN.getNumber();
    }

    @Override
    public final List<Integer> getIdsList() {
        // Returns the live list, not a copy. A later mutator may change it in place or replace it,
        // so a caller holding it may see either.
        return ids;
    }

    @Override
    public final int getIdsCount() {
        return ids.size();
    }

    @Override
    public final int getIds(int index) {
        return ids.getInt(index);
    }

    /**
     * The first write after the list is found unmodifiable replaces it with a mutable copy; later
     * writes go straight to that copy.
     */
    private void ensureIdsMutable() {
        if (!ids.isModifiable()) {
            ids = mutableCopy(ids);
        }
    }

    final void setValue(int index, int value) {
        ensureIdsMutable();
        ids.setInt(index, value);
    }

    final void addValue(int value) {
        ensureIdsMutable();
        ids.addInt(value);
    }

    final void addAllValues(Iterable<? extends Integer> values) {
        ensureIdsMutable();
        // Each Integer is unboxed for addInt, so a null element throws NullPointerException
        // partway, with the earlier elements already added.
        for (Integer value : values) {
            ids.addInt(value);
        }
    }

    final void clearValues() {
        // Swaps in the empty list instead of clearing in place, so a list already returned by
        // getIdsList keeps its elements.
        ids = emptyIntList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Ordinal 0 answers the byte 1, and 2 the message info with an object array holding
        // StateInfo.getVerifier(). Ordinal 3 gives a new message, 4 a builder, 5 the default
        // instance and 6 the lazily made shared parser.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "",
                        new Object[]{"", "", StateInfo.getVerifier(), ""});
            case 3:
                return new ConsentOptionsMessage();
            case 4:
                return new SettingsBuilder5(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser2 parser = PARSER;
                if (parser == null) {
                    synchronized (ConsentOptionsMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        DEFAULT_INSTANCE = new ConsentOptionsMessage();
        GeneratedMessage.registerDefaultInstance(ConsentOptionsMessage.class, DEFAULT_INSTANCE);
    }
}
