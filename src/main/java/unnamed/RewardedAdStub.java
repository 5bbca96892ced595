/*
 * Abstract base that only fixes the binder descriptor of the rewarded ad interface; the subclass
 * implements every AdServiceInterface method.
 */
package unnamed;

/**
 * The ads side of a rewarded ad (IRewardedAd): what {@link AdServiceInterface} asks of the ad is
 * answered by the subclass. The ad lives in the app's own process here (the ads module of Google
 * Play services is not part of this build), so no remote caller transacts with it.
 */
public abstract class RewardedAdStub extends BinderStub implements AdServiceInterface {

    protected RewardedAdStub() {
        super("com.google.android.gms.ads.internal.rewarded.client.IRewardedAd");
    }
}
