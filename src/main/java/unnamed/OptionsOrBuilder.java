/*
 * Read-only accessors over one options record, the same for the built message and its builder: a
 * count and a limit, a name and a payload, three state values, a request config and eight boolean
 * flags.
 */
package unnamed;

/** Read access shared by the message and its builder. */
public interface OptionsOrBuilder extends StateProvider2 {
    int getCount();
    SettingsProto2 getFirstValue();
    int getLimit();
    String getName();
    ByteString getPayload();
    RequestConfig getRequestConfig();
    StateInfo getStateOne();
    StateInfo getStateThree();
    StateInfo getStateTwo();
    boolean isAllowed();
    boolean isBlocked();
    boolean isDebug();
    boolean isEnabled();
    boolean isFlagged();
    boolean isLocked();
    boolean isPrimary();
    boolean isVerbose();
}
