/*
 * Builds the path of a named data-store file under the application's files directory; it only
 * forms the File and creates nothing on disk.
 */
package unnamed;

import android.content.Context;
import java.io.File;

/** Where the app keeps its data-store files: the "datastore" folder of the app's files directory. */
final class AppFiles {
  private AppFiles() {}

  static File resolve(Context context, String fileName) {
    return new File(context.getApplicationContext().getFilesDir(), "datastore/" + fileName);
  }
}
