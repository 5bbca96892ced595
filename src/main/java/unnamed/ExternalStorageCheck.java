/*
 * Singleton Callable that reports, as a Boolean, whether Environment gives "mounted" as the
 * current external storage state.
 */
package unnamed;

import android.os.Environment;

import java.util.concurrent.Callable;

final class ExternalStorageCheck implements Callable {
   static final ExternalStorageCheck INSTANCE = new ExternalStorageCheck();

   private ExternalStorageCheck() {
   }

   @Override
   public final Object call() {
      return "mounted".equals(Environment.getExternalStorageState());
   }
}
