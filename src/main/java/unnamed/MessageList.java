/*
 * Holds a repeated field of SettingsProto2 items, three single SettingsProto2 messages and two
 * ints, and gives MessageListBuilder package-private writers for them. The single messages show
 * presence by being non-null. count and mergedCount use bits 0x1 and 0x2 of bitField0, which their
 * writers change together with the value. The items list starts as GeneratedMessage's empty list
 * and is copied into a mutable one only before the first write. dynamicMethod and the static block
 * give GeneratedMessage the default instance, builders and a lazily made parser.
 */
package unnamed;

import java.util.List;

/**
 * A message holding a list of {@link SettingsProto2} items, three single SettingsProto2 messages
 * (first, second, last) and two optional counts. Its fields, in wire order: the presence bits, first,
 * count, items, second, merged count, last. {@link MessageListBuilder} writes it; the writers keep
 * the builder's names:
 * <ul>
 * <li>items: addItem, insertItem, replaceItem, addAllItems, clearItems, removeItem;</li>
 * <li>first: addFirst (set), prependItem (merge), clearFirst;</li>
 * <li>second: appendItem (set), mergeItem (merge), clearMerged;</li>
 * <li>last: addLastItem (set), addLast (merge), clearLast;</li>
 * <li>count: removeRange (set), clearOptionalFields; merged count: removeItemAt (set),
 * clearAllItems.</li>
 * </ul>
 */
public final class MessageList extends GeneratedMessage<MessageList, MessageListBuilder>
        implements MessageListOrBuilder {

    private int bitField0;
    private SettingsProto2 first;
    private int count;
    /**
     * Writers call ensureItemsMutable before changing this list.
     */
    private ProtobufList<SettingsProto2> items = GeneratedMessage.emptyProtobufList();
    private SettingsProto2 second;
    private int mergedCount;
    private SettingsProto2 last;

    static final MessageList DEFAULT_INSTANCE;

    private static volatile MessageParser2<MessageList> PARSER;

    static {
        // The default instance exists before newBuilder, parser or parseFrom can run, since all of
        // them start from it.
        MessageList defaultInstance = new MessageList();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(MessageList.class, defaultInstance);
    }

    private MessageList() {
    }

    public static MessageList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MessageListBuilder newBuilder() {
        return (MessageListBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MessageListBuilder newBuilder(MessageList prototype) {
        return (MessageListBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static MessageList parseFrom(byte[] data) throws MapParseException {
        return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MessageParser2<MessageList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    // ---------------------------------------------------------------------------------------
    // Reads

    @Override
    public boolean hasFirst() {
        // Presence here is the reference being non-null, not a bit; clearFirst brings back false.
        return first != null;
    }

    @Override
    public SettingsProto2 getFirst() {
        return first == null ? SettingsProto2.getDefaultInstance() : first;
    }

    @Override
    public boolean hasOptionalField() {
        return (bitField0 & 0x1) != 0;
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public List<SettingsProto2> getItemsList() {
        return items;
    }

    @Override
    public int getItemsCount() {
        return items.size();
    }

    @Override
    public SettingsProto2 getItem(int index) {
        return items.get(index);
    }

    @Override
    public boolean hasSecond() {
        return second != null;
    }

    @Override
    public SettingsProto2 getSecond() {
        return second == null ? SettingsProto2.getDefaultInstance() : second;
    }

    @Override
    public boolean hasOptionalValue() {
        // Bit 0x2 tracks mergedCount: removeItemAt sets it, and clearAllItems clears it and zeroes
        // the value.
        return (bitField0 & 0x2) != 0;
    }

    @Override
    public int getMergedCount() {
        return mergedCount;
    }

    @Override
    public boolean hasLast() {
        return last != null;
    }

    @Override
    public SettingsProto2 getLast() {
        return last == null ? SettingsProto2.getDefaultInstance() : last;
    }

    // ---------------------------------------------------------------------------------------
    // Writes, for MessageListBuilder

    private void ensureItemsMutable() {
        // A list that reports itself not mutable is swapped for a mutable copy, so writes never
        // reach the shared empty list. Once the list is copied, later writes reuse it.
        if (!items.isMutable()) {
            items = GeneratedMessage.mutableCopy(items);
        }
    }

    final void addItem(SettingsProto2 item) {
        // A null item throws NullPointerException here, before the list is copied or changed.
        item.getClass();
        ensureItemsMutable();
        items.add(item);
    }

    final void insertItem(int index, SettingsProto2 item) {
        item.getClass();
        ensureItemsMutable();
        // Index may run from 0 to size, as List.add allows; the items at and after it shift up by
        // one.
        items.add(index, item);
    }

    final void replaceItem(int index, SettingsProto2 item) {
        item.getClass();
        ensureItemsMutable();
        items.set(index, item);
    }

    final void addAllItems(Iterable<? extends SettingsProto2> values) {
        ensureItemsMutable();
        // Each item is null-checked as the loop goes. With values a, null, b the call adds a and
        // then throws, so a stays in and b is left out.
        for (SettingsProto2 item : values) {
            item.getClass();
            items.add(item);
        }
    }

    final void clearItems() {
        // Points back at the shared empty list rather than emptying the copy, so the next write
        // copies again.
        items = GeneratedMessage.emptyProtobufList();
    }

    final void removeItem(int index) {
        ensureItemsMutable();
        items.remove(index);
    }

    /** Sets first. */
    final void addFirst(SettingsProto2 value) {
        value.getClass();
        first = value;
    }

    /** Merges {@code value} into first. */
    final void prependItem(SettingsProto2 value) {
        // With first null, prependItem(v) sets first to v itself. When first is held, the result
        // is a new message from merging v into it.
        first = merged(first, value);
    }

    final void clearFirst() {
        first = null;
    }

    /** Sets second. */
    final void appendItem(SettingsProto2 value) {
        value.getClass();
        second = value;
    }

    /** Merges {@code value} into second. */
    final void mergeItem(SettingsProto2 value) {
        second = merged(second, value);
    }

    /** Clears second. */
    final void clearMerged() {
        second = null;
    }

    /** Sets last. */
    final void addLastItem(SettingsProto2 value) {
        value.getClass();
        last = value;
    }

    /** Merges {@code value} into last. */
    final void addLast(SettingsProto2 value) {
        last = merged(last, value);
    }

    final void clearLast() {
        last = null;
    }

    /** Sets the count. */
    final void removeRange(int value) {
        // Setting 0 still sets bit 0x1, so hasOptionalField turns true while getCount stays 0.
        bitField0 |= 0x1;
        count = value;
    }

    /** Clears the count. */
    final void clearOptionalFields() {
        bitField0 &= ~0x1;
        count = 0;
    }

    /** Sets the merged count. */
    final void removeItemAt(int value) {
        bitField0 |= 0x2;
        mergedCount = value;
    }

    /** Clears the merged count. */
    final void clearAllItems() {
        bitField0 &= ~0x2;
        mergedCount = 0;
    }

    /** {@code value} merged into {@code current}: the fields value sets win. */
    private static SettingsProto2 merged(SettingsProto2 current, SettingsProto2 value) {
        value.getClass();
        // A missing current, or the shared default instance, has nothing to keep, so value is
        // returned as it is and no builder is made.
        if (current == null || current == SettingsProto2.getDefaultInstance()) {
            return value;
        }
        // A builder seeded with current takes in value's fields, and buildPartial produces the
        // merged message.
        return (SettingsProto2) SettingsProto2.newBuilder(current).mergeFrom(value).buildPartial();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Ordinal 0 always yields the byte 1, 3 a new empty MessageList, 4 a new
        // MessageListBuilder, 5 the default instance and 6 the parser.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {
                        "", "", "", SettingsProto2.class, "", "", ""});
            case 3:
                return new MessageList();
            case 4:
                return new MessageListBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser2<MessageList> parser = PARSER;
                if (parser == null) {
                    synchronized (MessageList.class) {
                        // Read again under the lock, so threads racing past the first null check
                        // create only one parser.
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new DefaultInstanceParser<MessageList>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
        }
        // Reached for any ordinal no case returns from, such as 1; throw null raises
        // NullPointerException.
        throw null;
    }
}
