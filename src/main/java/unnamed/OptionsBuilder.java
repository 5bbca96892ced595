/*
 * Builder for OptionsMessage that reads fields straight from the wrapped instance and changes them
 * through it. Each setter, clearer and merger first calls copyOnWrite, then delegates to the
 * same-named method on the message and returns this for chaining. The overloads that take a
 * builder build it first and pass on the result. Getters call no copy step and read the instance
 * as it currently is.
 */
package unnamed;

public final class OptionsBuilder extends AbstractBuilder<OptionsMessage, OptionsBuilder> implements OptionsOrBuilder {
    /**
     * The byte array is ignored; this constructor only forwards to the private one, so the builder
     * starts from the default instance.
     */
    OptionsBuilder(byte[] unused) {
        this();
    }

    /**
     * Like every getter here, this reads the wrapped instance directly, with no copyOnWrite call
     * and no change to the builder.
     */
    @Override
    public boolean isEnabled() {
        return ((OptionsMessage) this.instance).isEnabled();
    }

    @Override
    public String getName() {
        return ((OptionsMessage) this.instance).getName();
    }

    @Override
    public SettingsProto2 getFirstValue() {
        return ((OptionsMessage) this.instance).getFirstValue();
    }

    @Override
    public ByteString getPayload() {
        return ((OptionsMessage) this.instance).getPayload();
    }

    @Override
    public boolean isPrimary() {
        return ((OptionsMessage) this.instance).isPrimary();
    }

    @Override
    public boolean isVerbose() {
        return ((OptionsMessage) this.instance).isVerbose();
    }

    @Override
    public boolean isDebug() {
        return ((OptionsMessage) this.instance).isDebug();
    }

    @Override
    public int getCount() {
        return ((OptionsMessage) this.instance).getCount();
    }

    @Override
    public RequestConfig getRequestConfig() {
        return ((OptionsMessage) this.instance).getRequestConfig();
    }

    @Override
    public int getLimit() {
        return ((OptionsMessage) this.instance).getLimit();
    }

    @Override
    public boolean isAllowed() {
        return ((OptionsMessage) this.instance).isAllowed();
    }

    @Override
    public boolean isBlocked() {
        return ((OptionsMessage) this.instance).isBlocked();
    }

    @Override
    public StateInfo getStateOne() {
        return ((OptionsMessage) this.instance).getStateOne();
    }

    @Override
    public StateInfo getStateTwo() {
        return ((OptionsMessage) this.instance).getStateTwo();
    }

    @Override
    public StateInfo getStateThree() {
        return ((OptionsMessage) this.instance).getStateThree();
    }

    @Override
    public boolean isFlagged() {
        return ((OptionsMessage) this.instance).isFlagged();
    }

    @Override
    public boolean isLocked() {
        return ((OptionsMessage) this.instance).isLocked();
    }

    /**
     * Every mutator in this class calls copyOnWrite before touching the instance, and a new
     * mutator should keep that order of steps.
     */
    public final OptionsBuilder clearEnabled() {
        copyOnWrite();
        ((OptionsMessage) this.instance).clearEnabled();
        return this;
    }

    /**
     * Stores value as the first state field; the second and third state fields have their own
     * setters below.
     */
    public final OptionsBuilder setStateOne(StateInfo value) {
        copyOnWrite();
        ((OptionsMessage) this.instance).setStateOne(value);
        return this;
    }

    public final OptionsBuilder setStateTwo(StateInfo value) {
        copyOnWrite();
        ((OptionsMessage) this.instance).setStateTwo(value);
        return this;
    }

    public final OptionsBuilder clearStateOne() {
        copyOnWrite();
        ((OptionsMessage) this.instance).clearStateOne();
        return this;
    }

    public final OptionsBuilder setStateThree(StateInfo value) {
        copyOnWrite();
        ((OptionsMessage) this.instance).setStateThree(value);
        return this;
    }

    public final OptionsBuilder clearLocked() {
        copyOnWrite();
        ((OptionsMessage) this.instance).clearLocked();
        return this;
    }

    /**
     * Passes the name through unchanged; any checks on value happen in the message's own setName.
     */
    public final OptionsBuilder setName(String value) {
        copyOnWrite();
        ((OptionsMessage) this.instance).setName(value);
        return this;
    }

    public final OptionsBuilder setPayload(ByteString value) {
        copyOnWrite();
        ((OptionsMessage) this.instance).setPayload(value);
        return this;
    }

    public final OptionsBuilder clearPayload() {
        copyOnWrite();
        ((OptionsMessage) this.instance).clearPayload();
        return this;
    }

    public final OptionsBuilder setFirstValue(SettingsProto2 value) {
        copyOnWrite();
        ((OptionsMessage) this.instance).setFirstValue(value);
        return this;
    }

    /**
     * Builds builderForValue at call time and stores that result, which gives the same outcome as
     * passing the built value to the other overload.
     */
    public final OptionsBuilder setFirstValue(SettingsProto2Builder builderForValue) {
        copyOnWrite();
        ((OptionsMessage) this.instance).setFirstValue((SettingsProto2) builderForValue.build());
        return this;
    }

    public final OptionsBuilder setCount(int value) {
        copyOnWrite();
        ((OptionsMessage) this.instance).setCount(value);
        return this;
    }

    public final OptionsBuilder clearCount() {
        copyOnWrite();
        ((OptionsMessage) this.instance).clearCount();
        return this;
    }

    public final OptionsBuilder clearRequestConfig() {
        copyOnWrite();
        ((OptionsMessage) this.instance).clearRequestConfig();
        return this;
    }

    public final OptionsBuilder setRequestConfig(RequestConfig request_config_value) {
        copyOnWrite();
        ((OptionsMessage) this.instance).setRequestConfig(request_config_value);
        return this;
    }

    /**
     * Delegates to mergeRequestConfig on the message rather than setRequestConfig, so the message
     * decides how the new value combines with the existing one.
     */
    public final OptionsBuilder mergeRequestConfig(RequestConfig request_config_value) {
        copyOnWrite();
        ((OptionsMessage) this.instance).mergeRequestConfig(request_config_value);
        return this;
    }

    /**
     * Builds the RequestConfig from builderForValue first, then sets it as the other overload
     * would.
     */
    public final OptionsBuilder setRequestConfig(RequestConfigBuilder3 builderForValue) {
        copyOnWrite();
        ((OptionsMessage) this.instance).setRequestConfig((RequestConfig) builderForValue.build());
        return this;
    }

    public final OptionsBuilder clearFlag() {
        copyOnWrite();
        ((OptionsMessage) this.instance).clearFlag();
        return this;
    }

    public final OptionsBuilder setLimit(int value) {
        copyOnWrite();
        ((OptionsMessage) this.instance).setLimit(value);
        return this;
    }

    public final OptionsBuilder clearFirstValue() {
        copyOnWrite();
        ((OptionsMessage) this.instance).clearFirstValue();
        return this;
    }

    /**
     * Goes through the message's replaceFirstValue, a separate path from setFirstValue.
     */
    public final OptionsBuilder replaceFirstValue(SettingsProto2 value) {
        copyOnWrite();
        ((OptionsMessage) this.instance).replaceFirstValue(value);
        return this;
    }

    /**
     * The only constructor that sets up state: every builder starts from
     * OptionsMessage.DEFAULT_INSTANCE.
     */
    private OptionsBuilder() {
        super(OptionsMessage.DEFAULT_INSTANCE);
    }
}
