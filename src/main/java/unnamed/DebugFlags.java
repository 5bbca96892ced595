/*
 * Defines two experiment flags, for the debug logging feature and its web-view interception, each
 * created with true.
 */
package unnamed;

public final class DebugFlags {
  public static final ExperimentFlag DEBUG_LOGGING_ENABLED =
      ExperimentFlag.create("gads:debug_logging_feature:enable", true);

  public static final ExperimentFlag INTERCEPT_WEB_VIEW_LOGGING =
      ExperimentFlag.create("gads:debug_logging_feature:intercept_web_view", true);
}
