/*
 * Fluent builder that forwards each change to the ConfigProto in instance. Every method calls
 * copyOnWrite before touching instance, then returns this for chaining. It covers the name (as
 * String or ByteString), the item list (set, add, insert, add all, remove, clear), and set and
 * clear for each of the three StateInfo modes.
 */
package unnamed;

/**
 * Builder of ConfigProto: each setter copies the message being built first when it has been handed out.
 */
public final class ConfigProtoBuilder extends AbstractBuilder<ConfigProto, ConfigProtoBuilder> implements StateProvider2 {

    ConfigProtoBuilder(byte[] unused) {
        super(ConfigProto.DEFAULT_INSTANCE);
    }

    public final ConfigProtoBuilder clearName() {
        // copyOnWrite must come before the write; calling the Internal method first would change
        // the instance held at that moment.
        copyOnWrite();
        instance.clearNameInternal();
        return this;
    }

    public final ConfigProtoBuilder setName(String value) {
        copyOnWrite();
        instance.setNameInternal(value);
        return this;
    }

    public final ConfigProtoBuilder setNameBytes(ByteString value) {
        copyOnWrite();
        instance.setNameBytesInternal(value);
        return this;
    }

    public final ConfigProtoBuilder clearItems() {
        copyOnWrite();
        instance.clearItemsInternal();
        return this;
    }

    /**
     * The index is passed through unchecked here to setItemInternal.
     */
    public final ConfigProtoBuilder setItem(int index, ConfigItem value) {
        copyOnWrite();
        instance.setItemInternal(index, value);
        return this;
    }

    public final ConfigProtoBuilder addItem(ConfigItem value) {
        copyOnWrite();
        instance.addItemInternal(value);
        return this;
    }

    /**
     * Inserts at index, unlike setItem, which replaces the element there.
     */
    public final ConfigProtoBuilder addItemAt(int index, ConfigItem value) {
        copyOnWrite();
        instance.addItemAtInternal(index, value);
        return this;
    }

    /**
     * Accepts a raw Iterable; the elements are handed on as given.
     */
    public final ConfigProtoBuilder addAllItems(Iterable values) {
        copyOnWrite();
        instance.addAllItemsInternal(values);
        return this;
    }

    /**
     * Like setItem, passes the index on without checking it here.
     */
    public final ConfigProtoBuilder removeItem(int index) {
        copyOnWrite();
        instance.removeItemInternal(index);
        return this;
    }

    /**
     * The three modes are independent fields, each with its own setter and clear method.
     */
    public final ConfigProtoBuilder setFirstMode(StateInfo value) {
        copyOnWrite();
        instance.setFirstModeValue(value);
        return this;
    }

    public final ConfigProtoBuilder clearFirstMode() {
        copyOnWrite();
        instance.clearFirstModeValue();
        return this;
    }

    public final ConfigProtoBuilder setSecondMode(StateInfo value) {
        copyOnWrite();
        instance.setSecondModeValue(value);
        return this;
    }

    public final ConfigProtoBuilder clearSecondMode() {
        copyOnWrite();
        instance.clearSecondModeValue();
        return this;
    }

    public final ConfigProtoBuilder setThirdMode(StateInfo value) {
        copyOnWrite();
        instance.setThirdModeValue(value);
        return this;
    }

    public final ConfigProtoBuilder clearThirdMode() {
        copyOnWrite();
        instance.clearThirdModeValue();
        return this;
    }
}
