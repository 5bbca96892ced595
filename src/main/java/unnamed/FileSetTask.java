/*
 * Function object that captures an item list, header and footer callbacks and three paths. On
 * invoke it hands all of them, with the supplied context, to FileSetMerger.merge.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.nio.file.Path;
import java.util.ArrayList;

public final class FileSetTask implements Function1 {
   public final ArrayList items;
   public final kotlin.jvm.functions.Function3 header;
   public final Path inputPath;
   public final Path outputPath;
   public final Path tempPath;
   public final kotlin.jvm.functions.Function3 footer;

   public FileSetTask(ArrayList list, kotlin.jvm.functions.Function3 fileSection, Path path, Path path2, Path path3, kotlin.jvm.functions.Function3 fileSection2) {
      this.items = list;
      this.header = fileSection;
      this.inputPath = path;
      this.outputPath = path2;
      this.tempPath = path3;
      this.footer = fileSection2;
   }

   @Override
   public final Object invoke(Object context) {
      // The argument must be a FileVisitorBuilder or the cast throws ClassCastException; merge's
      // result is returned unchanged.
      return FileSetMerger.merge(this.items, this.header, this.inputPath, this.outputPath, this.tempPath, this.footer, (kotlin.io.path.FileVisitorBuilder)context);
   }
}
