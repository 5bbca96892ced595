/*
 * Implementations receive the session id as a plain int before their single submit call.
 */
package unnamed;

/**
 * One event waiting to be sent: tagged with the session it belongs to, then submitted once.
 */
public interface TaskRequest {
    void setSessionId(int sessionId);

    void submit();
}
