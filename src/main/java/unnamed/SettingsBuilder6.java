/*
 * Builder for ConsentMessage2 that reads and edits the message held in the inherited instance
 * field. Getters read straight from that message. Each mutator calls copyOnWrite first, changes
 * one field, then returns this so calls chain. Three fields are reachable: priority (StateInfo),
 * consent data (ConsentData) and secondary data (SettingsProto2).
 */
package unnamed;

public final class SettingsBuilder6 extends
        AbstractBuilder<ConsentMessage2, SettingsBuilder6> implements
        ConsentMessageOrBuilder {
    // Delegating constructor; the argument is ignored.
    SettingsBuilder6(byte[] unused) {
        this();
    }

    private SettingsBuilder6() {
        // Starts from ConsentMessage2.DEFAULT_INSTANCE, so an untouched builder reports that
        // instance's values.
        super(ConsentMessage2.DEFAULT_INSTANCE);
    }

    @Override
    public SettingsProto2 getSecondaryData() {
        return ((ConsentMessage2) instance).getSecondaryData();
    }

    @Override
    public boolean hasSecondaryData() {
        return ((ConsentMessage2) instance).hasSecondaryData();
    }

    @Override
    public StateInfo getPriority() {
        return ((ConsentMessage2) instance).getPriority();
    }

    @Override
    public boolean hasPriority() {
        return ((ConsentMessage2) instance).hasPriority();
    }

    @Override
    public ConsentData getConsentData() {
        return ((ConsentMessage2) instance).getConsentData();
    }

    @Override
    public boolean hasConsentData() {
        return ((ConsentMessage2) instance).hasConsentData();
    }

    /**
     * Clears the priority field, which getPriority and hasPriority read. setLayout writes that
     * same field.
     */
    public SettingsBuilder6 clearLayoutValue() {
        // copyOnWrite runs before the change to instance, here and in every mutator below; a new
        // mutator should keep that order.
        copyOnWrite();
        ((ConsentMessage2) instance)
                .clearPriorityValue();
        return this;
    }

    public SettingsBuilder6 setLayout(
            StateInfo value) {
        copyOnWrite();
        ((ConsentMessage2) instance)
                .setPriorityValue(value);
        return this;
    }

    /**
     * setTheme, setThemeBuilder, mergeTheme and clearTheme all act on the consent data that
     * getConsentData and hasConsentData read.
     */
    public SettingsBuilder6 setTheme(ConsentData value) {
        copyOnWrite();
        ((ConsentMessage2) instance)
                .setConsentValue(value);
        return this;
    }

    /**
     * Calls build on the given builder once and stores that result as the consent value.
     */
    public SettingsBuilder6 setThemeBuilder(
            ConsentDataBuilder builderForValue) {
        copyOnWrite();
        ((ConsentMessage2) instance)
                .setConsentValue(
                        (ConsentData)
                                builderForValue.build());
        return this;
    }

    /**
     * Goes through mergeConsentValue rather than setConsentValue, so it takes the message's merge
     * route instead of plain assignment.
     */
    public SettingsBuilder6 mergeTheme(ConsentData value) {
        copyOnWrite();
        ((ConsentMessage2) instance)
                .mergeConsentValue(value);
        return this;
    }

    public SettingsBuilder6 clearTheme() {
        copyOnWrite();
        ((ConsentMessage2) instance).clearConsentValue();
        return this;
    }

    /**
     * setIconConfigValue, mergeIconConfig, setIconConfigBuilder and clearIconConfig all act on the
     * secondary data that getSecondaryData and hasSecondaryData read.
     */
    public SettingsBuilder6 setIconConfigValue(SettingsProto2 value) {
        copyOnWrite();
        ((ConsentMessage2) instance)
                .setSecondaryValue(value);
        return this;
    }

    public SettingsBuilder6 mergeIconConfig(SettingsProto2 value) {
        copyOnWrite();
        ((ConsentMessage2) instance)
                .mergeSecondaryValue(value);
        return this;
    }

    /**
     * Calls build on the given builder once and stores that result as the secondary value.
     */
    public SettingsBuilder6 setIconConfigBuilder(
            SettingsProto2Builder builderForValue) {
        copyOnWrite();
        ((ConsentMessage2) instance).setSecondaryValue(
                (SettingsProto2) builderForValue.build());
        return this;
    }

    public SettingsBuilder6 clearIconConfig() {
        copyOnWrite();
        ((ConsentMessage2) instance)
                .clearSecondaryValue();
        return this;
    }
}
