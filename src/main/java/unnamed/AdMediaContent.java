/*
 * Read-only accessors only; callers should check hasVideoContent before relying on the duration or
 * position, which both read 0 when there is no video.
 */
package unnamed;

/**
 * The media of a native ad as the app sees it: its aspect ratio, its duration and position when
 * it is a video, and whether it is one.
 */
public interface AdMediaContent {

    float getAspectRatio();

    /** The video's duration in seconds, or 0 when there is no video. */
    float getDuration();

    /** The video's current position in seconds, or 0 when there is no video. */
    float getCurrentTime();

    boolean hasVideoContent();
}
