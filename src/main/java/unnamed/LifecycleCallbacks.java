/*
 * Declares the events a shown ad reports to its listener, one method per event, so one
 * implementation can follow the ad from opening and clicks through closing and any reward.
 */
package unnamed;

/**
 * Told of what the user does with a shown ad: clicked, opened, closed, left the app through it,
 * and, for rewarded ads, the video's start and end and the reward earned.
 */
public interface LifecycleCallbacks {
    void onAdClicked();

    void onAdClosed();

    void onAdLeftApplication();

    void onAdOpened();

    void onVideoStarted();

    void onVideoCompleted();

    /** The user earned the reward; the two strings are the custom data and the user id. */
    void onRewarded(ServiceInfoInterface rewardItem, String customData, String userId);
}
