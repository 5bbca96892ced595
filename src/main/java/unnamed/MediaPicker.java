/*
 * Non-instantiable namespace for photo picker request types: the kinds of media a pick may show,
 * with IMAGE_AND_VIDEO as the default for a new request.
 */
package unnamed;

/** Requests to the system photo picker. */
public final class MediaPicker {
    private MediaPicker() {
    }

    /** A request to pick media: the kinds of media it may show. */
    public static final class PickMedia {
        /**
         * No instances; only the nested types are used.
         */
        private PickMedia() {
        }

        /** The kind of media a pick shows. */
        public enum MediaType {
            IMAGE_ONLY,
            VIDEO_ONLY,
            IMAGE_AND_VIDEO
        }

        /** The values shared by all requests. */
        public static final class MediaTypeCompanion {
            /** A new request shows images and videos. */
            public static final MediaType defaultType = MediaType.IMAGE_AND_VIDEO;

            private MediaTypeCompanion() {
            }
        }
    }
}
