package unnamed;

import androidx.annotation.Nullable;

/** The preloader of rewarded ads: a {@link m50} whose ready ads can be taken. */
public interface P61 extends m50 {
    /** Takes a ready rewarded ad of the preload id; null when none is ready. */
    @Nullable
    dm OooOO0(String preloadId);
}
