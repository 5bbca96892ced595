/*
 * Holds a non-null media-picker media type, starting from the companion's defaultType.
 * MediaTypeBuilder keeps its own value, also starting at that default; build creates a fresh
 * holder and then overwrites the holder's default with the builder's value, so each build yields a
 * separate holder.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class MediaTypeHolder {
    @NotNull
    private MediaPicker.PickMedia.MediaType mediaType;

    public MediaTypeHolder() {
        MediaPicker.PickMedia.MediaTypeCompanion companion = null;
        this.mediaType = companion.defaultType;
    }

    public static final class MediaTypeBuilder {
        @NotNull
        private MediaPicker.PickMedia.MediaType mediaType;

        public MediaTypeBuilder() {
            MediaPicker.PickMedia.MediaType mediaType;
            MediaPicker.PickMedia.MediaTypeCompanion companion = null;
            mediaType = companion.defaultType;
            this.mediaType = mediaType;
        }

        @NotNull
        public final MediaTypeHolder build() {
            MediaTypeHolder mediaTypeHolder = new MediaTypeHolder();
            mediaTypeHolder.setMediaType(this.mediaType);
            return mediaTypeHolder;
        }

        @NotNull
        public final MediaTypeBuilder setMediaType(@NotNull MediaPicker.PickMedia.MediaType type) {
            // checkNotNullParameter throws when given null, so neither the builder nor the holder
            // can ever store a null type.
            Intrinsics.checkNotNullParameter(type, "mediaType");
            this.mediaType = type;
            return this;
        }
    }

    @NotNull
    public final MediaPicker.PickMedia.MediaType getMediaType() {
        return this.mediaType;
    }

    public final void setMediaType(@NotNull MediaPicker.PickMedia.MediaType mediaType) {
        Intrinsics.checkNotNullParameter(mediaType, "<set-?>");
        this.mediaType = mediaType;
    }
}
