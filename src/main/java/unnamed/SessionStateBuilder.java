/*
 * Builder for SessionState messages that works on one instance, starting from the default. Every
 * method runs copyOnWrite before it touches the instance, then forwards to the matching do-method
 * and returns this, so calls can be chained in any order. Message-typed fields (request, response,
 * header, footer, payload, metadata, location, identity) each have set, merge and clear. Number
 * fields such as port, status code, flags and the FIELD_NUMBER ones have set and clear.
 */
package unnamed;

/**
 * Builder of SessionState: each setter copies the message being built first when it has been handed out.
 */
public final class SessionStateBuilder extends AbstractBuilder<SessionState, SessionStateBuilder> implements StateProvider2 {

    /**
     * The byte[] argument is ignored and only selects this constructor.
     */
    SessionStateBuilder(byte[] unused) {
        super(SessionState.DEFAULT_INSTANCE);
    }

    /**
     * copyOnWrite must run before the change. Without it, the change could reach a SessionState
     * this builder already returned.
     */
    public final SessionStateBuilder clearFooter() {
        copyOnWrite();
        instance.doClearFooter();
        return this;
    }

    /**
     * Forwards the value unchecked; any handling of null is left to doSetResponse.
     */
    public final SessionStateBuilder setResponse(SettingsMessage3 value) {
        copyOnWrite();
        instance.doSetResponse(value);
        return this;
    }

    public final SessionStateBuilder setRequest(RequestMessage value) {
        copyOnWrite();
        instance.doSetRequest(value);
        return this;
    }

    /**
     * The merge methods share the copyOnWrite step with the setters but forward to the instance's
     * doMerge methods instead of its doSet methods.
     */
    public final SessionStateBuilder mergeRequest(RequestMessage value) {
        copyOnWrite();
        instance.doMergeRequest(value);
        return this;
    }

    public final SessionStateBuilder clearRequest() {
        copyOnWrite();
        instance.doClearRequest();
        return this;
    }

    public final SessionStateBuilder clearResponse() {
        copyOnWrite();
        instance.doClearResponse();
        return this;
    }

    public final SessionStateBuilder mergeResponse(SettingsMessage3 value) {
        copyOnWrite();
        instance.doMergeResponse(value);
        return this;
    }

    /**
     * Like every method here, this returns the same builder, so header, footer and other fields
     * can be set in one chain.
     */
    public final SessionStateBuilder setHeader(SettingsMessage5 value) {
        copyOnWrite();
        instance.doSetHeader(value);
        return this;
    }

    public final SessionStateBuilder clearHeader() {
        copyOnWrite();
        instance.doClearHeader();
        return this;
    }

    public final SessionStateBuilder mergeHeader(SettingsMessage5 value) {
        copyOnWrite();
        instance.doMergeHeader(value);
        return this;
    }

    public final SessionStateBuilder setFooter(FooterInfo value) {
        copyOnWrite();
        instance.doSetFooter(value);
        return this;
    }

    public final SessionStateBuilder mergeFooter(FooterInfo value) {
        copyOnWrite();
        instance.doMergeFooter(value);
        return this;
    }

    /**
     * The FIELD_NUMBER methods take plain int values, except FIELD_NUMBER_18, which takes a long.
     */
    public final SessionStateBuilder clearFIELD_NUMBER_12() {
        copyOnWrite();
        instance.doClearFIELD_NUMBER_12();
        return this;
    }

    public final SessionStateBuilder clearFlags() {
        copyOnWrite();
        instance.doClearFlags();
        return this;
    }

    /**
     * The payload is a MessageCore and, like the other message fields, also has merge and clear
     * methods.
     */
    public final SessionStateBuilder setPayload(MessageCore value) {
        copyOnWrite();
        instance.doSetPayload(value);
        return this;
    }

    public final SessionStateBuilder setFIELD_NUMBER_12(int value) {
        copyOnWrite();
        instance.doSetFIELD_NUMBER_12(value);
        return this;
    }

    public final SessionStateBuilder setFIELD_NUMBER_13(int value) {
        copyOnWrite();
        instance.doSetFIELD_NUMBER_13(value);
        return this;
    }

    public final SessionStateBuilder setFIELD_NUMBER_16(int value) {
        copyOnWrite();
        instance.doSetFIELD_NUMBER_16(value);
        return this;
    }

    public final SessionStateBuilder clearFIELD_NUMBER_16() {
        copyOnWrite();
        instance.doClearFIELD_NUMBER_16();
        return this;
    }

    public final SessionStateBuilder clearFIELD_NUMBER_17() {
        copyOnWrite();
        instance.doClearFIELD_NUMBER_17();
        return this;
    }

    public final SessionStateBuilder setFIELD_NUMBER_17(int value) {
        copyOnWrite();
        instance.doSetFIELD_NUMBER_17(value);
        return this;
    }

    /**
     * The only long-valued setter in this builder.
     */
    public final SessionStateBuilder setFIELD_NUMBER_18(long value) {
        copyOnWrite();
        instance.doSetFIELD_NUMBER_18(value);
        return this;
    }

    public final SessionStateBuilder mergeMetadata(ConsentMessage2 value) {
        copyOnWrite();
        instance.doMergeMetadata(value);
        return this;
    }

    public final SessionStateBuilder setMetadata(ConsentMessage2 value) {
        copyOnWrite();
        instance.doSetMetadata(value);
        return this;
    }

    public final SessionStateBuilder clearMetadata() {
        copyOnWrite();
        instance.doClearMetadata();
        return this;
    }

    public final SessionStateBuilder setLocation(LocationInfo value) {
        copyOnWrite();
        instance.doSetLocation(value);
        return this;
    }

    /**
     * The builder does no range check, so any int, including negative ones, goes to doSetPort.
     */
    public final SessionStateBuilder setPort(int value) {
        copyOnWrite();
        instance.doSetPort(value);
        return this;
    }

    public final SessionStateBuilder mergeLocation(LocationInfo value) {
        copyOnWrite();
        instance.doMergeLocation(value);
        return this;
    }

    public final SessionStateBuilder clearPort() {
        copyOnWrite();
        instance.doClearPort();
        return this;
    }

    /**
     * The status code is forwarded as given, with no validation in the builder.
     */
    public final SessionStateBuilder setStatusCode(int value) {
        copyOnWrite();
        instance.doSetStatusCode(value);
        return this;
    }

    public final SessionStateBuilder mergeIdentity(SettingsProto2 value) {
        copyOnWrite();
        instance.doMergeIdentity(value);
        return this;
    }

    public final SessionStateBuilder clearStatusCode() {
        copyOnWrite();
        instance.doClearStatusCode();
        return this;
    }

    public final SessionStateBuilder clearIdentity() {
        copyOnWrite();
        instance.doClearIdentity();
        return this;
    }

    /**
     * Sets all flags as one int. clearFlags resets them through doClearFlags.
     */
    public final SessionStateBuilder setFlags(int value) {
        copyOnWrite();
        instance.doSetFlags(value);
        return this;
    }

    public final SessionStateBuilder clearPayload() {
        copyOnWrite();
        instance.doClearPayload();
        return this;
    }

    public final SessionStateBuilder mergePayload(MessageCore value) {
        copyOnWrite();
        instance.doMergePayload(value);
        return this;
    }

    public final SessionStateBuilder clearFIELD_NUMBER_13() {
        copyOnWrite();
        instance.doClearFIELD_NUMBER_13();
        return this;
    }

    public final SessionStateBuilder clearFIELD_NUMBER_18() {
        copyOnWrite();
        instance.doClearFIELD_NUMBER_18();
        return this;
    }

    /**
     * Clearing a message field goes through copyOnWrite as well, so an already built message keeps
     * its location.
     */
    public final SessionStateBuilder clearLocation() {
        copyOnWrite();
        instance.doClearLocation();
        return this;
    }

    public final SessionStateBuilder setIdentity(SettingsProto2 value) {
        copyOnWrite();
        instance.doSetIdentity(value);
        return this;
    }
}
