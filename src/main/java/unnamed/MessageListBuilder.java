/*
 * Builder for MessageList; it wraps an instance held by AbstractBuilder that starts from
 * MessageList.DEFAULT_INSTANCE. Getters forward straight to that instance. Each mutator calls
 * ensureMutable before changing it and returns this for chaining. The variants that take a
 * SettingsProto2Builder build it at call time and pass the built message on to an instance method.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class MessageListBuilder extends AbstractBuilder<MessageList, MessageListBuilder> implements MessageListOrBuilder {
    private MessageListBuilder() {
        super(MessageList.DEFAULT_INSTANCE);
    }

    /**
     * The byte array is ignored; this constructor acts exactly like the no-argument one.
     */
    MessageListBuilder(byte[] bytes) { this() ; }

    @Override
    public SettingsProto2 getFirst() {
        // Getters read the current instance, so they reflect every change made through this
        // builder's mutators.
        return ((MessageList) instance).getFirst();
    }

    @Override
    public boolean hasFirst() {
        return ((MessageList) instance).hasFirst();
    }

    @Override
    public int getCount() {
        return ((MessageList) instance).getCount();
    }

    @Override
    public boolean hasLast() {
        return ((MessageList) instance).hasLast();
    }

    @Override
    public SettingsProto2 getLast() {
        return ((MessageList) instance).getLast();
    }

    @Override
    public boolean hasOptionalField() {
        return ((MessageList) instance).hasOptionalField();
    }

    @Override
    public boolean hasSecond() {
        return ((MessageList) instance).hasSecond();
    }

    @Override
    public SettingsProto2 getSecond() {
        return ((MessageList) instance).getSecond();
    }

    @Override
    public int getItemsCount() {
        return ((MessageList) instance).getItemsCount();
    }

    @Override
    public List<SettingsProto2> getItemsList() {
        // Returned as an unmodifiable view, so callers can't change the list directly; writing to
        // it throws UnsupportedOperationException, and changes must go through the mutators.
        return Collections.unmodifiableList(((MessageList) instance).getItemsList());
    }

    @Override
    public int getMergedCount() {
        return ((MessageList) instance).getMergedCount();
    }

    @Override
    public boolean hasOptionalValue() {
        return ((MessageList) instance).hasOptionalValue();
    }

    @Override
    public SettingsProto2 getItem(int index) {
        return ((MessageList) instance).getItem(index);
    }

    /**
     * Every mutator below repeats this pattern: ensureMutable first, then one instance call, then
     * return this.
     */
    public MessageListBuilder addItem(SettingsProto2 item) {
        ensureMutable();
        ((MessageList) this.instance).addItem(item);
        return this;
    }

    /**
     * Builds the given builder now and stores the result at index i through replaceItem.
     */
    public MessageListBuilder setItemBuilder(int i, SettingsProto2Builder builder) {
        ensureMutable();
        ((MessageList) this.instance).replaceItem(i, (SettingsProto2) builder.build());
        return this;
    }

    public MessageListBuilder insertItem(int i, SettingsProto2 item) {
        ensureMutable();
        ((MessageList) this.instance).insertItem(i, item);
        return this;
    }

    /**
     * Builds first, then appends through the same addItem call used by the plain variant.
     */
    public MessageListBuilder addItemBuilder(SettingsProto2Builder builder) {
        ensureMutable();
        ((MessageList) this.instance).addItem((SettingsProto2) builder.build());
        return this;
    }

    public MessageListBuilder insertItemBuilder(int i, SettingsProto2Builder builder) {
        ensureMutable();
        ((MessageList) this.instance).insertItem(i, (SettingsProto2) builder.build());
        return this;
    }

    /**
     * Hands the whole iterable to the instance in one call instead of adding items one by one
     * here.
     */
    public MessageListBuilder addAllItems(Iterable<? extends SettingsProto2> iterable) {
        ensureMutable();
        ((MessageList) this.instance).addAllItems(iterable);
        return this;
    }

    public MessageListBuilder clearItems() {
        ensureMutable();
        ((MessageList) this.instance).clearItems();
        return this;
    }

    /**
     * removeItem and removeItemAt both take an index but forward to different instance methods of
     * the same names.
     */
    public MessageListBuilder removeItem(int i) {
        ensureMutable();
        ((MessageList) this.instance).removeItem(i);
        return this;
    }

    public MessageListBuilder removeItemAt(int i) {
        ensureMutable();
        ((MessageList) this.instance).removeItemAt(i);
        return this;
    }

    public MessageListBuilder clearOptionalFields() {
        ensureMutable();
        ((MessageList) this.instance).clearOptionalFields();
        return this;
    }

    public MessageListBuilder removeRange(int i) {
        ensureMutable();
        ((MessageList) this.instance).removeRange(i);
        return this;
    }

    /**
     * The built message goes to addFirst, like the plain addFirst below.
     */
    public MessageListBuilder addFirstBuilder(SettingsProto2Builder builder) {
        ensureMutable();
        ((MessageList) this.instance).addFirst((SettingsProto2) builder.build());
        return this;
    }

    public MessageListBuilder addFirst(SettingsProto2 item) {
        ensureMutable();
        ((MessageList) this.instance).addFirst(item);
        return this;
    }

    public MessageListBuilder addLast(SettingsProto2 item) {
        ensureMutable();
        ((MessageList) this.instance).addLast(item);
        return this;
    }

    public MessageListBuilder clearFirst() {
        ensureMutable();
        ((MessageList) this.instance).clearFirst();
        return this;
    }

    /**
     * The built message goes to addLastItem, not addLast.
     */
    public MessageListBuilder addLastBuilder(SettingsProto2Builder builder) {
        ensureMutable();
        ((MessageList) this.instance).addLastItem((SettingsProto2) builder.build());
        return this;
    }

    public MessageListBuilder addLastItem(SettingsProto2 item) {
        ensureMutable();
        ((MessageList) this.instance).addLastItem(item);
        return this;
    }

    public MessageListBuilder prependItem(SettingsProto2 item) {
        ensureMutable();
        ((MessageList) this.instance).prependItem(item);
        return this;
    }

    public MessageListBuilder clearLast() {
        ensureMutable();
        ((MessageList) this.instance).clearLast();
        return this;
    }

    public MessageListBuilder appendItem(SettingsProto2 item) {
        ensureMutable();
        ((MessageList) this.instance).appendItem(item);
        return this;
    }

    public MessageListBuilder mergeItem(SettingsProto2 item) {
        ensureMutable();
        ((MessageList) this.instance).mergeItem(item);
        return this;
    }

    /**
     * The built message goes to appendItem on the instance.
     */
    public MessageListBuilder mergeItemBuilder(SettingsProto2Builder builder) {
        ensureMutable();
        ((MessageList) this.instance).appendItem((SettingsProto2) builder.build());
        return this;
    }

    public MessageListBuilder clearMerged() {
        ensureMutable();
        ((MessageList) this.instance).clearMerged();
        return this;
    }

    /**
     * Swaps the element at index i for the given item through the instance's replaceItem.
     */
    public MessageListBuilder replaceItem(int i, SettingsProto2 item) {
        ensureMutable();
        ((MessageList) this.instance).replaceItem(i, item);
        return this;
    }

    public MessageListBuilder clearAllItems() {
        ensureMutable();
        ((MessageList) this.instance).clearAllItems();
        return this;
    }
}
