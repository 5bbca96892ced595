/*
 * A message of seven optional fields, two plain ints and a repeated list of AdStateMessage values.
 * Each optional field owns one bit of bitField: its setter sets that bit, and its clear method
 * drops it and restores the default. The getters of the two ints have no presence test. The list
 * is shared until its first write, which replaces it with a private mutable copy. The runtime
 * reaches construction, builders and parsing through dynamicMethod, and newBuilder starts from the
 * registered default instance.
 */
package unnamed;

import java.util.List;

/**
 * A titled list of ad states with its texts, bytes, times and counters. Each single field is
 * optional and has a presence accessor: hasName (title), hasId (subtitle, read as the key),
 * isVisible (icon bytes, read as the source), hasPayload (action bytes), isActive (creation time,
 * read as the duration), isEnabled (timestamp), isReady5 (count). {@link SettingsListBuilder}
 * builds it.
 */
public final class SettingsList extends GeneratedMessage<SettingsList, SettingsListBuilder> implements RequestInfo4 {
    static final SettingsList DEFAULT_INSTANCE;
    private static volatile MessageParser2 PARSER;

    /**
     * Bits, low to high: title 0x1, subtitle 0x2, icon 0x4, action 0x8, createdAt 0x10, timestamp
     * 0x20, count 0x40; for example 0x41 means only title and count are set.
     */
    private int bitField;
    /**
     * Defaults are empty values, never null, so a getter of an unset field returns an empty string
     * or ByteString.EMPTY.
     */
    private String title = "";
    private String subtitle = "";
    private ByteString icon = ByteString.EMPTY;
    private ByteString action = ByteString.EMPTY;
    private long createdAt;
    private long timestamp;
    private int count;
    /**
     * priority and version have no bit, so a value of zero cannot be told apart from an unset one.
     */
    private int priority;
    private int version;
    private ProtobufList<AdStateMessage> items = emptyProtobufList();

    private SettingsList() {
    }

    public static SettingsList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SettingsListBuilder newBuilder() {
        return (SettingsListBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final boolean hasName() {
        return (bitField & 0x1) != 0;
    }

    @Override
    public final String getTitle() {
        return title;
    }

    final void setTitle(String value) {
        // getClass() throws NullPointerException on null before the bit is set, so a failed call
        // leaves the message unchanged.
        value.getClass();
        bitField |= 0x1;
        title = value;
    }

    final void clearHeader() {
        bitField &= ~0x1;
        title = "";
    }

    @Override
    public final boolean hasId() {
        return (bitField & 0x2) != 0;
    }

    @Override
    public final String getKey() {
        return subtitle;
    }

    final void setSubtitle(String value) {
        value.getClass();
        bitField |= 0x2;
        subtitle = value;
    }

    final void clearFooter() {
        bitField &= ~0x2;
        subtitle = "";
    }

    @Override
    public final boolean isVisible() {
        return (bitField & 0x4) != 0;
    }

    @Override
    public final ByteString getSource() {
        return icon;
    }

    final void setIconBytes(ByteString value) {
        value.getClass();
        bitField |= 0x4;
        icon = value;
    }

    @Override
    public final boolean hasPayload() {
        return (bitField & 0x8) != 0;
    }

    @Override
    public final ByteString getPayload() {
        return action;
    }

    final void setActionBytes(ByteString value) {
        value.getClass();
        bitField |= 0x8;
        action = value;
    }

    @Override
    public final boolean isActive() {
        return (bitField & 0x10) != 0;
    }

    @Override
    public final long getDuration() {
        return createdAt;
    }

    final void setCreatedAt(long value) {
        bitField |= 0x10;
        createdAt = value;
    }

    /**
     * Resets createdAt, the value getDuration returns, and bit 0x10; timestamp keeps its value and
     * its bit 0x20.
     */
    final void clearTimestampValue() {
        bitField &= ~0x10;
        createdAt = 0L;
    }

    @Override
    public final boolean isEnabled() {
        return (bitField & 0x20) != 0;
    }

    @Override
    public final long getTimestamp() {
        return timestamp;
    }

    final void setTimestamp(long value) {
        bitField |= 0x20;
        timestamp = value;
    }

    final void clearTimestamp() {
        bitField &= ~0x20;
        timestamp = 0L;
    }

    @Override
    public final boolean isReady5() {
        return (bitField & 0x40) != 0;
    }

    @Override
    public final int getCount() {
        return count;
    }

    final void setCount(int value) {
        bitField |= 0x40;
        count = value;
    }

    /**
     * Resets count and bit 0x40, so isReady5 reports false afterwards.
     */
    final void clearEnabled() {
        bitField &= ~0x40;
        count = 0;
    }

    @Override
    public final int getFlags() {
        return priority;
    }

    final void setPriority(int value) {
        priority = value;
    }

    final void clearPriority() {
        priority = 0;
    }

    @Override
    public final int getLimit() {
        return version;
    }

    final void setVersion(int value) {
        version = value;
    }

    final void clearVersion() {
        version = 0;
    }

    @Override
    public final List<AdStateMessage> getItems() {
        // The stored list itself is returned, not a copy.
        return items;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final AdStateMessage getItem(int index) {
        return items.get(index);
    }

    /**
     * Every mutator of items calls this first, so a list that reports itself unmodifiable, such as
     * the initial empty one, is never written; it is replaced by a mutable copy holding the same
     * elements.
     */
    private void ensureItemsMutable() {
        if (!items.isModifiable()) {
            items = mutableCopy(items);
        }
    }

    final void setItem(int index, AdStateMessage value) {
        // The null check runs before the copy, so a null value fails without touching items; index
        // must lie within the current size.
        value.getClass();
        ensureItemsMutable();
        items.set(index, value);
    }

    final void insertItem(int index, AdStateMessage value) {
        value.getClass();
        ensureItemsMutable();
        items.add(index, value);
    }

    final void addItem(AdStateMessage value) {
        value.getClass();
        ensureItemsMutable();
        items.add(value);
    }

    final void addAllItems(Iterable<? extends AdStateMessage> values) {
        ensureItemsMutable();
        // The list is made mutable first, then each value is appended through addAllChecked.
        AbstractMessageBuilder.addAllChecked(values, items);
    }

    final void removeItem(int index) {
        ensureItemsMutable();
        items.remove(index);
    }

    final void clearItems() {
        // The old list is replaced, not emptied, so a list obtained earlier from getItems keeps
        // its elements.
        items = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // AdStateMessage.class is the only type in the array, and it matches the element
                // type of items.
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "",
                        new Object[]{"", "", "", "", "", "", "", "", "", "", "", AdStateMessage.class});
            case 3:
                return new SettingsList();
            case 4:
                // A fresh builder is made on each request.
                return new SettingsListBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily created under the same double-checked scheme: an unlocked read, then a
                // second read under the class lock.
                MessageParser2 parser = PARSER;
                if (parser == null) {
                    synchronized (SettingsList.class) {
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
        // The class initializer ensures the default instance exists before newBuilder or
        // getDefaultInstance can run, and registers it for lookup by class.
        DEFAULT_INSTANCE = new SettingsList();
        GeneratedMessage.registerDefaultInstance(SettingsList.class, DEFAULT_INSTANCE);
    }
}
