/*
 * Builder for SettingsList, a message with a list of AdStateMessage items plus number, string,
 * flag and byte fields. Each getter casts the inherited instance field and reads from it. Each
 * mutator calls copyOnWrite, makes one change to instance and returns this so calls can be
 * chained. Item edits come in two forms: one takes a ready AdStateMessage, the other takes an
 * AdStateMessageBuilder and stores the result of its build.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class SettingsListBuilder extends
        AbstractBuilder<SettingsList, SettingsListBuilder> implements
        RequestInfo4 {
    // Delegating constructor; the argument is ignored.
    SettingsListBuilder(byte[] unused) {
        this();
    }

    private SettingsListBuilder() {
        // Starts from SettingsList.DEFAULT_INSTANCE, and nothing changes until a mutator runs.
        super(SettingsList.DEFAULT_INSTANCE);
    }

    @Override
    public List<AdStateMessage> getItems() {
        // Wraps the list in a read-only view, so add, set or remove on the returned list throw
        // UnsupportedOperationException. Edits go through addItem, setItem, insertItem, removeItem
        // and clearItems instead.
        return Collections.unmodifiableList(
                ((SettingsList) instance).getItems());
    }

    @Override
    public int getItemCount() {
        return ((SettingsList) instance).getItemCount();
    }

    @Override
    public boolean hasName() {
        return ((SettingsList) instance).hasName();
    }

    @Override
    public boolean hasId() {
        return ((SettingsList) instance).hasId();
    }

    @Override
    public int getFlags() {
        return ((SettingsList) instance).getFlags();
    }

    @Override
    public int getLimit() {
        return ((SettingsList) instance).getLimit();
    }

    @Override
    public String getTitle() {
        return ((SettingsList) instance).getTitle();
    }

    @Override
    public boolean isEnabled() {
        return ((SettingsList) instance).isEnabled();
    }

    @Override
    public long getTimestamp() {
        return ((SettingsList) instance).getTimestamp();
    }

    @Override
    public boolean isVisible() {
        return ((SettingsList) instance).isVisible();
    }

    @Override
    public ByteString getSource() {
        return ((SettingsList) instance).getSource();
    }

    @Override
    public long getDuration() {
        return ((SettingsList) instance).getDuration();
    }

    @Override
    public boolean isActive() {
        return ((SettingsList) instance).isActive();
    }

    @Override
    public String getKey() {
        return ((SettingsList) instance).getKey();
    }

    @Override
    public ByteString getPayload() {
        return ((SettingsList) instance).getPayload();
    }

    @Override
    public boolean hasPayload() {
        return ((SettingsList) instance).hasPayload();
    }

    @Override
    public int getCount() {
        return ((SettingsList) instance).getCount();
    }

    @Override
    public AdStateMessage getItem(int index) {
        // The index goes straight to the message. This builder does no range check of its own; the
        // same holds for setItem, insertItem and removeItem.
        return ((SettingsList) instance).getItem(index);
    }

    public SettingsListBuilder clearItems() {
        // copyOnWrite comes ahead of the change in every mutator of this builder, because instance
        // is the object being changed. New mutators should keep it first.
        copyOnWrite();
        ((SettingsList) instance).clearItems();
        return this;
    }

    public SettingsListBuilder setTitle(String value) {
        copyOnWrite();
        ((SettingsList) instance).setTitle(value);
        return this;
    }

    /**
     * ByteString values are passed through as given. setIconBytes and setActionBytes take bytes,
     * while setTitle and setSubtitle take String.
     */
    public SettingsListBuilder setIconBytes(ByteString value) {
        copyOnWrite();
        ((SettingsList) instance).setIconBytes(value);
        return this;
    }

    public SettingsListBuilder setSubtitle(String value) {
        copyOnWrite();
        ((SettingsList) instance).setSubtitle(value);
        return this;
    }

    public SettingsListBuilder clearEnabled() {
        copyOnWrite();
        ((SettingsList) instance).clearEnabled();
        return this;
    }

    public SettingsListBuilder setActionBytes(ByteString value) {
        copyOnWrite();
        ((SettingsList) instance).setActionBytes(value);
        return this;
    }

    public SettingsListBuilder setCreatedAt(long value) {
        copyOnWrite();
        ((SettingsList) instance).setCreatedAt(value);
        return this;
    }

    public SettingsListBuilder setCount(int value) {
        copyOnWrite();
        ((SettingsList) instance).setCount(value);
        return this;
    }

    public SettingsListBuilder clearTimestamp() {
        copyOnWrite();
        ((SettingsList) instance).clearTimestamp();
        return this;
    }

    public SettingsListBuilder clearVersion() {
        copyOnWrite();
        ((SettingsList) instance).clearVersion();
        return this;
    }

    public SettingsListBuilder setItem(
            int index, AdStateMessage value) {
        copyOnWrite();
        ((SettingsList) instance).setItem(index, value);
        return this;
    }

    public SettingsListBuilder insertItem(
            int index, AdStateMessage value) {
        copyOnWrite();
        ((SettingsList) instance).insertItem(index, value);
        return this;
    }

    public SettingsListBuilder addItem(AdStateMessage value) {
        copyOnWrite();
        ((SettingsList) instance).addItem(value);
        return this;
    }

    /**
     * Calls build on the given builder once and appends the result, the same as addItem with that
     * built value.
     */
    public SettingsListBuilder addItemBuilder(
            AdStateMessageBuilder builderForValue) {
        copyOnWrite();
        ((SettingsList) instance).addItem(
                (AdStateMessage) builderForValue.build());
        return this;
    }

    /**
     * Builds once and inserts the result at index, the same as insertItem with the built value.
     */
    public SettingsListBuilder insertItemBuilder(
            int index, AdStateMessageBuilder builderForValue) {
        copyOnWrite();
        ((SettingsList) instance).insertItem(
                index, (AdStateMessage) builderForValue.build());
        return this;
    }

    public SettingsListBuilder clearPriority() {
        copyOnWrite();
        ((SettingsList) instance).clearPriority();
        return this;
    }

    /**
     * Hands the whole iterable to the message in one call after a single copyOnWrite, rather than
     * running one addItem per value.
     */
    public SettingsListBuilder addAllItems(
            Iterable<? extends AdStateMessage> values) {
        copyOnWrite();
        ((SettingsList) instance).addAllItems(values);
        return this;
    }

    public SettingsListBuilder removeItem(int index) {
        copyOnWrite();
        ((SettingsList) instance).removeItem(index);
        return this;
    }

    public SettingsListBuilder setPriority(int value) {
        copyOnWrite();
        ((SettingsList) instance).setPriority(value);
        return this;
    }

    @Override
    public boolean isReady5() {
        return ((SettingsList) instance).isReady5();
    }

    public SettingsListBuilder clearHeader() {
        copyOnWrite();
        ((SettingsList) instance).clearHeader();
        return this;
    }

    public SettingsListBuilder clearTimestampValue() {
        copyOnWrite();
        ((SettingsList) instance).clearTimestampValue();
        return this;
    }

    public SettingsListBuilder setVersion(int value) {
        copyOnWrite();
        ((SettingsList) instance).setVersion(value);
        return this;
    }

    public SettingsListBuilder setTimestamp(long value) {
        copyOnWrite();
        ((SettingsList) instance).setTimestamp(value);
        return this;
    }

    public SettingsListBuilder clearFooter() {
        copyOnWrite();
        ((SettingsList) instance).clearFooter();
        return this;
    }

    /**
     * Builds once and stores the result at index, the same as setItem with the built value.
     */
    public SettingsListBuilder setItemBuilder(
            int index, AdStateMessageBuilder builderForValue) {
        copyOnWrite();
        ((SettingsList) instance).setItem(
                index, (AdStateMessage) builderForValue.build());
        return this;
    }
}
