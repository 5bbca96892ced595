/*
 * Holds an immutable set of ad request options built through the nested Builder. Callers chain
 * setters on a Builder, then build() hands the Builder to the private constructor, which copies
 * each value once into final fields. Several getters return a field filled from a differently
 * named Builder value, so the pairing noted on each getter decides which setter it reflects. Unset
 * values keep the Builder defaults: false for each flag, 0 for the video mode and the ad choices
 * placement, 1 for the native placement and media aspect ratio, and null for the click handler.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class AdCacheOptions {

    private final boolean mediaAspectRatioSet;
    private final int adChoicesPlacement;
    private final boolean startMuted;
    private final int videoOptionsMode;
    private final RequestInfo nativeAdOptionsPlacement;
    private final boolean requestMultipleImages;
    private final boolean returnUrlsForImageAssets;
    private final int adChoicesPlacementFlags;
    private final int mediaAspectRatio;

    /**
     * Copies the Builder's state at the moment build() runs, so later setter calls on the same
     * Builder do not reach this instance. Field names differ from the Builder values they take:
     * adChoicesPlacement takes the video mode, videoOptionsMode takes the native placement, and
     * adChoicesPlacementFlags takes the placement passed to setAdChoicesPlacement.
     */
    private AdCacheOptions(Builder builder) {
        this.mediaAspectRatioSet = builder.isMediaAspectRatioSetFlag();
        this.adChoicesPlacement = builder.getAdChoicesPlacementValue();
        this.startMuted = builder.isStartMutedFlag();
        this.videoOptionsMode = builder.getNativeAdPlacementValue();
        this.nativeAdOptionsPlacement = builder.getCustomClickHandlerValue();
        this.requestMultipleImages = builder.isRequestMultipleImagesFlag();
        this.returnUrlsForImageAssets = builder.isReturnUrlsFlag();
        this.adChoicesPlacementFlags = builder.getAdChoicesFlags();
        this.mediaAspectRatio = builder.getMediaAspectRatioValue();
    }

    public final int getMediaAspectRatio() {
        return this.mediaAspectRatio;
    }

    /**
     * Returns the value given to setNativeAdPlacement, which is 1 when that setter was never
     * called.
     */
    public int getAdChoicesPlacement() {
        return this.videoOptionsMode;
    }

    /**
     * Returns the value given to setVideoOptionsMode, which is MODE_NONE (0) when that setter was
     * never called.
     */
    public int getVideoOptionsMode() {
        return this.adChoicesPlacement;
    }

    /**
     * Null when setCustomClickHandler was never called on the Builder.
     */
    @Nullable
    public RequestInfo getCustomClickHandler() {

        return this.nativeAdOptionsPlacement;
    }

    public boolean isStartMuted() {
        return this.startMuted;
    }

    public final boolean isRequestMultipleImages() {
        return this.requestMultipleImages;
    }

    public boolean isMediaAspectRatioSet() {

        return this.mediaAspectRatioSet;
    }

    /**
     * Returns the first argument of setAdChoicesPlacement, which is 0 when that setter was never
     * called.
     */
    public final int getNativeAdOptionsPlacement() {
        return this.adChoicesPlacementFlags;
    }

    /**
     * Set only together with a placement through setAdChoicesPlacement; false by default.
     */
    public final boolean isReturnUrlsForImageAssets() {
        return this.returnUrlsForImageAssets;
    }

    public @interface AdChoicesPlacementAnnotation {}

    public @interface NativeAdPlacementAnnotation {}

    public @interface VideoOptionsModeAnnotation {}

    /**
     * MODE_NONE (0) is the Builder's starting value for the mode set through setVideoOptionsMode.
     */
    public static final int MODE_NONE = 0;
    public static final int MODE_FIRST = 1;
    public static final int MODE_SECOND = 2;
    public static final int MODE_THIRD = 3;
    public static final int MODE_FOURTH = 4;

    public static final int POSITION_FIRST = 0;
    public static final int POSITION_SECOND = 1;
    public static final int POSITION_THIRD = 2;
    public static final int POSITION_FOURTH = 3;

    /**
     * Powers of two, so any of them can be combined with bitwise OR into one int without their
     * bits overlapping; for example FLAG_FIRST | FLAG_THIRD is 5.
     */
    public static final int FLAG_FIRST = 1;
    public static final int FLAG_SECOND = 2;
    public static final int FLAG_THIRD = 4;
    public static final int FLAG_FOURTH = 8;

    /**
     * Mutable and unsynchronized, so one Builder should stay on one thread; each setter returns
     * this for chaining, and build() can be called again to take a new snapshot.
     */
    public static final class Builder {

        private RequestInfo customClickHandler;
        private boolean mediaAspectRatioSetFlag = false;
        private int adChoicesPlacementValue = MODE_NONE;
        private boolean startMutedFlag = false;
        private int nativeAdPlacement = 1;
        private boolean requestMultipleImagesFlag = false;
        private boolean returnUrlsFlag = false;
        private int adChoicesFlags = 0;
        private int mediaAspectRatioValue = 1;

        final boolean isMediaAspectRatioSetFlag() {
            return this.mediaAspectRatioSetFlag;
        }

        @NonNull
        public AdCacheOptions build() {
            return new AdCacheOptions(this);
        }

        @NonNull
        public Builder setAdChoicesPlacement(@AdChoicesPlacementAnnotation int placement, boolean returnUrls) {
            this.returnUrlsFlag = returnUrls;
            this.adChoicesFlags = placement;
            return this;
        }

        @NonNull
        public Builder setNativeAdPlacement(
                @NativeAdPlacementAnnotation int placement) {
            this.nativeAdPlacement = placement;
            return this;
        }

        @NonNull
        public Builder setVideoOptionsMode(
                @VideoOptionsModeAnnotation int videoOptionsModeAnnotation) {
            this.adChoicesPlacementValue = videoOptionsModeAnnotation;
            return this;
        }

        @NonNull
        public Builder setStartMuted(boolean startMuted) {
            this.startMutedFlag = startMuted;
            return this;
        }

        @NonNull
        public Builder setRequestMultipleImages(boolean requestMultipleImages) {
            this.requestMultipleImagesFlag = requestMultipleImages;
            return this;
        }

        @NonNull
        public Builder setMediaAspectRatioSet(boolean mediaAspectRatioSet) {
            this.mediaAspectRatioSetFlag = mediaAspectRatioSet;
            return this;
        }

        @NonNull
        public Builder setCustomClickHandler(@NonNull RequestInfo requestInfo) {
            this.customClickHandler = requestInfo;
            return this;
        }

        final int getAdChoicesPlacementValue() {
            return this.adChoicesPlacementValue;
        }

        final boolean isStartMutedFlag() {
            return this.startMutedFlag;
        }

        final RequestInfo getCustomClickHandlerValue() {
            return this.customClickHandler;
        }

        final boolean isRequestMultipleImagesFlag() {
            return this.requestMultipleImagesFlag;
        }

        final int getNativeAdPlacementValue() {
            return this.nativeAdPlacement;
        }

        final boolean isReturnUrlsFlag() {
            return this.returnUrlsFlag;
        }

        final int getAdChoicesFlags() {
            return this.adChoicesFlags;
        }

        final int getMediaAspectRatioValue() {
            return this.mediaAspectRatioValue;
        }

        @NonNull
        public final Builder setMediaAspectRatio(int mediaAspectRatio) {
            this.mediaAspectRatioValue = mediaAspectRatio;
            return this;
        }
    }
}
