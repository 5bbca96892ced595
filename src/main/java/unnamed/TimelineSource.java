package unnamed;

/** Whatever a {@link PlaceholderTimeline} stands in for: something that will give the real timeline. */
public interface TimelineSource {
}
