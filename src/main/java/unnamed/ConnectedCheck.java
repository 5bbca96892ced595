package unnamed;

/** Tells whether something (an API client) is connected right now. */
public interface ConnectedCheck {

    /** Whether it is connected. */
    boolean isConnected();
}
