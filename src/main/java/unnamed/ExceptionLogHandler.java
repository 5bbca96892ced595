/*
 * Function that logs the exception it receives as an error and returns null; the argument must be
 * an Exception or the cast throws.
 */
package unnamed;

final class ExceptionLogHandler implements Function2 {
  static final ExceptionLogHandler instance = new ExceptionLogHandler();
  private ExceptionLogHandler() {}
  @Override
  public final Object apply(Object exception) {
    Exception e = (Exception) exception;
    int serviceBundleValue = ServiceBundle.BUNDLE_VALUE;
    int currentLog = LogConfig.LOG_LEVEL;
    Logger5.logError("", e);
    return null;
  }
}
