/*
 * Builder for ConsentOptionsMessage that also satisfies ConsentOptions. Readers delegate straight
 * to the held instance; each writer first calls copyOnWrite, then changes the instance and returns
 * this for chaining. Writers set or clear a StateInfo key and edit a repeated int list by index,
 * by append, in bulk or by clearing it.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class SettingsBuilder5 extends AbstractBuilder<ConsentOptionsMessage, SettingsBuilder5> implements ConsentOptions {
    @Override
    public boolean hasPriority() {
        return ((ConsentOptionsMessage) instance).hasPriority();
    }

    @Override
    public StateInfo getPriority() {
        return ((ConsentOptionsMessage) instance).getPriority();
    }

    @Override
    public List<Integer> getIdsList() {
        // Wrapped as unmodifiable so callers cannot change the instance's list through this view.
        return Collections.unmodifiableList(((ConsentOptionsMessage) instance).getIdsList());
    }

    @Override
    public int getIdsCount() {
        return ((ConsentOptionsMessage) instance).getIdsCount();
    }

    @Override
    public int getIds(int index) {
        return ((ConsentOptionsMessage) instance).getIds(index);
    }

    public SettingsBuilder5 clearKey() {
        copyOnWrite();
        ((ConsentOptionsMessage) instance).clearKey();
        return this;
    }

    public SettingsBuilder5 setKey(StateInfo state) {
        copyOnWrite();
        ((ConsentOptionsMessage) instance).setKey(state);
        return this;
    }

    /**
     * Replaces the int at index rather than inserting; addValue appends at the end instead.
     */
    public SettingsBuilder5 setValue(int index, int value) {
        copyOnWrite();
        ((ConsentOptionsMessage) instance).setValue(index, value);
        return this;
    }

    public SettingsBuilder5 addValue(int value) {
        copyOnWrite();
        ((ConsentOptionsMessage) instance).addValue(value);
        return this;
    }

    public SettingsBuilder5 addAllValues(Iterable<? extends Integer> iterable) {
        copyOnWrite();
        ((ConsentOptionsMessage) instance).addAllValues(iterable);
        return this;
    }

    public SettingsBuilder5 clearValues() {
        copyOnWrite();
        ((ConsentOptionsMessage) instance).clearValues();
        return this;
    }

    private SettingsBuilder5() {
        super(ConsentOptionsMessage.DEFAULT_INSTANCE);
    }

    /**
     * Package-private entry point that starts from ConsentOptionsMessage.DEFAULT_INSTANCE through
     * the private constructor.
     */
    SettingsBuilder5(byte[] marker) {
        this();
    }
}
