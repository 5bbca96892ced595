package unnamed;

/** Follows a full-screen ad's state, told by event codes (4: opened or hidden). */
public interface AdRewardHandler {

    /** The ad was shown. */
    void onShown();

    /** The ad reached the state with the given code. */
    void onEvent(int code);
}
