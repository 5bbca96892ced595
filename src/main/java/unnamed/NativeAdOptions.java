/*
 * Immutable set of native-ad display choices built through the nested Builder. Callers set values
 * on the builder, build copies each one into final fields, and the getters return them. The int
 * constants name the values for the aspect-ratio and AdChoices placement settings, but neither the
 * builder nor the constructor checks that a passed int is one of them.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

@Deprecated
public final class NativeAdOptions {
    /**
     * Marker annotations with no members, retention or target of their own; they tag the int
     * parameters below and do not limit their values.
     */
    public @interface MediaAspectRatio {
    }

    public @interface AdChoicesPlacement {
    }

    /**
     * Named image aspect ratio values; the builder's default of -1 is none of them.
     */
    public static final int ASPECT_RATIO_LANDSCAPE = 0;

    public static final int ASPECT_RATIO_PORTRAIT = 1;

    public static final int ASPECT_RATIO_ANY = 2;

    /**
     * Media aspect ratio values; the builder defaults to 1, which is
     * NATIVE_MEDIA_ASPECT_RATIO_ANY.
     */
    public static final int NATIVE_MEDIA_ASPECT_RATIO_UNKNOWN = 0;

    public static final int NATIVE_MEDIA_ASPECT_RATIO_ANY = 1;

    public static final int NATIVE_MEDIA_ASPECT_RATIO_LANDSCAPE = 2;

    public static final int NATIVE_MEDIA_ASPECT_RATIO_PORTRAIT = 3;

    public static final int NATIVE_MEDIA_ASPECT_RATIO_SQUARE = 4;

    /**
     * Corner for the AdChoices marker; the builder's default of 0 equals ADCHOICES_TOP_RIGHT.
     */
    public static final int ADCHOICES_TOP_RIGHT = 0;

    public static final int ADCHOICES_BOTTOM_RIGHT = 1;

    public static final int ADCHOICES_TOP_LEFT = 2;

    public static final int ADCHOICES_BOTTOM_LEFT = 3;

    private final boolean returnUrlsForImageAssets;
    private final int imageAspectRatio;
    private final int adChoicesPlacement;
    private final boolean startMuted;
    private final int mediaAspectRatio;
    /**
     * Null unless the builder's setVideoOptions was called; the reference is shared with the
     * builder, not copied.
     */
    private final RequestInfo videoOptions;
    private final boolean customControlsRequested;

    /**
     * Reads every value from the builder once. Later builder calls do not change an options object
     * that is already built, and the same builder can build several.
     */
    private NativeAdOptions(Builder builder) {
        this.returnUrlsForImageAssets = builder.getReturnUrlsForImageAssets();
        this.imageAspectRatio = builder.getImageAspectRatio();
        this.adChoicesPlacement = builder.getAdChoicesPlacement();
        this.startMuted = builder.getStartMuted();
        this.mediaAspectRatio = builder.getMediaAspectRatio();
        this.videoOptions = builder.getVideoOptions();
        this.customControlsRequested = builder.getCustomControlsRequested();
    }

    public int getMediaAspectRatio() {
        return this.mediaAspectRatio;
    }

    @Deprecated
    public int getImageAspectRatio() {
        return this.imageAspectRatio;
    }

    public int getAdChoicesPlacement() {
        return this.adChoicesPlacement;
    }

    @Nullable
    public RequestInfo getVideoOptions() {
        return this.videoOptions;
    }

    public boolean getReturnUrlsForImageAssets() {
        return this.returnUrlsForImageAssets;
    }

    public boolean getStartMuted() {
        return this.startMuted;
    }

    public final boolean getCustomControlsRequested() {
        return this.customControlsRequested;
    }

    public static final class Builder {
        private boolean returnUrlsForImageAssets = false;

        /**
         * Stays at -1 unless setImageAspectRatio is called.
         */
        private int imageAspectRatio = -1;

        private int adChoicesPlacement = 0;

        private boolean startMuted = false;

        private int mediaAspectRatio = 1;

        private RequestInfo videoOptions;

        private boolean customControlsRequested = false;

        final boolean getReturnUrlsForImageAssets() {
            return this.returnUrlsForImageAssets;
        }

        @NonNull
        public NativeAdOptions build() {
            return new NativeAdOptions(this);
        }

        @NonNull
        public Builder setMediaAspectRatio(@MediaAspectRatio int mediaAspectRatio) {
            // Any int is stored as it is; for example 9 is kept even though no constant has that
            // value.
            this.mediaAspectRatio = mediaAspectRatio;
            return this;
        }

        @NonNull
        @Deprecated
        public Builder setImageAspectRatio(int imageAspectRatio) {
            this.imageAspectRatio = imageAspectRatio;
            return this;
        }

        @NonNull
        public Builder setAdChoicesPlacement(@AdChoicesPlacement int adChoicesPlacement) {
            this.adChoicesPlacement = adChoicesPlacement;
            return this;
        }

        @NonNull
        public Builder setStartMuted(boolean startMuted) {
            this.startMuted = startMuted;
            return this;
        }

        @NonNull
        public Builder setCustomControlsRequested(boolean customControlsRequested) {
            this.customControlsRequested = customControlsRequested;
            return this;
        }

        @NonNull
        public Builder setReturnUrlsForImageAssets(boolean returnUrlsForImageAssets) {
            this.returnUrlsForImageAssets = returnUrlsForImageAssets;
            return this;
        }

        @NonNull
        public Builder setVideoOptions(@NonNull RequestInfo videoOptions) {
            this.videoOptions = videoOptions;
            return this;
        }

        final int getImageAspectRatio() {
            return this.imageAspectRatio;
        }

        final int getAdChoicesPlacement() {
            return this.adChoicesPlacement;
        }

        final boolean getStartMuted() {
            return this.startMuted;
        }

        final int getMediaAspectRatio() {
            return this.mediaAspectRatio;
        }

        final RequestInfo getVideoOptions() {
            return this.videoOptions;
        }

        final boolean getCustomControlsRequested() {
            return this.customControlsRequested;
        }
    }
}
