/*
 * Logger whose two log overloads discard the error, message and value.
 */
package unnamed;

public final class NoOpLogger2 implements Logger {
   @Override
   public final void log(Throwable error, String message) {
   }

   @Override
   public final void log(Throwable error, String message, float value) {
   }
}
