package unnamed;

/**
 * A {@link ForwardingTimeline} that overrides the {@link MediaListener} of the windows of the
 * wrapped timeline.
 */
public final class WindowOverrideTimeline extends ForwardingTimeline {

  private final MediaListener windowOverride;

  /**
   * Wraps a {@code timeline}, replacing the {@link MediaListener} of its windows.
   *
   * @param timeline The timeline to wrap.
   * @param windowOverride The new {@link MediaListener} to set in {@link #getWindow}.
   */
  public WindowOverrideTimeline(Timeline timeline, MediaListener windowOverride) {
    super(timeline);
    this.windowOverride = windowOverride;
  }

  @Override
  public Throttle getWindow(
      int windowIndex, Throttle window, long defaultPositionProjectionUs) {
    // The wrapped timeline fills the window first, so the override set next takes precedence.
    timeline.getWindow(windowIndex, window, defaultPositionProjectionUs);
    MediaConfig config = (window.listener = windowOverride).config;
    // The tag is taken from the override's config, so callers never see the wrapped window's tag.
    window.tag = config.tag;
    return window;
  }
}
