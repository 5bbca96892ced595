/*
 * Read-only accessor contract over a request-options message: int codes, boolean flags, a
 * StateInfo, consent data and a millisecond timeout.
 */
package unnamed;

public interface RequestOptionsView extends StateProvider2 {
    int getCode();

    boolean isAllowed();

    StateInfo getRequest();

    boolean isStrict();

    ConsentData getPolicy();

    boolean isCached();

    boolean isRequired();

    boolean isHidden();

    int getKey();

    int getTimeoutMillis();
}
