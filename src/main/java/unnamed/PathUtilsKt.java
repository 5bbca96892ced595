/*
 * Turns shapes and morphs into android Path objects and maps shapes through a Matrix. toPath,
 * toPathInto and toPathFraction all hand a list of cubic segments to appendSegments, which resets
 * the path and traces them as one closed contour. The $default helpers swap in a fresh Path when
 * their mask bit says the path argument was left out.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.List;
import org.jetbrains.annotations.NotNull;

public final class PathUtilsKt {
   private static final void appendSegments(Path path, List<? extends CubicSegment> segments) {
      // Rewinding drops earlier geometry so a reused Path does not keep old contours.
      path.rewind();
      boolean first = true;
      int size = segments.size();

      for(int index = 0; index < size; ++index) {
         CubicSegment segment = segments.get(index);
         // Only the first segment's start anchor opens the contour, and each later cubic continues
         // from the current end point.
         if (first) {
            path.moveTo(segment.getAnchor0X(), segment.getAnchor0Y());
            first = false;
         }

         path.cubicTo(segment.getControl0X(), segment.getControl0Y(), segment.getControl1X(), segment.getControl1Y(), segment.getAnchor1X(), segment.getAnchor1Y());
      }

      path.close();
   }

   @NotNull
   public static final Path toPathFraction(@NotNull Morph morph, float progress, @NotNull Path path) {
      Intrinsics.checkNotNullParameter(morph, "<this>");
      Intrinsics.checkNotNullParameter(path, "path");
      appendSegments(path, morph.interpolate(progress));
      return path;
   }

   public static Path toPath$default(Shape shape, Path path, int mask, Object marker) {
      // Bit 1 set means no path was given, so the null passed in is replaced by a new Path.
      if ((mask & 1) != 0) {
         path = new Path();
      }

      return toPathInto(shape, path);
   }

   public static Path toPathFraction$default(Morph morph, float progress, Path path, int mask, Object marker) {
      // In this helper, bit value 2 marks the path as omitted.
      if ((mask & 2) != 0) {
         path = new Path();
      }

      return toPathFraction(morph, progress, path);
   }

   @NotNull
   @ExperimentalApi
   public static final Path toPath(@NotNull Shape shape) {
      Intrinsics.checkNotNullParameter(shape, "<this>");
      // Mask 1 makes toPath$default allocate the Path.
      return toPath$default(shape, (Path)null, 1, (Object)null);
   }

   @NotNull
   @ExperimentalApi
   public static final Path toPathInto(@NotNull Shape shape, @NotNull Path path) {
      Intrinsics.checkNotNullParameter(shape, "<this>");
      Intrinsics.checkNotNullParameter(path, "path");
      appendSegments(path, shape.getCubics());
      return path;
   }

   @NotNull
   public static final Shape transform(@NotNull Shape shape, @NotNull Matrix matrix) {
      Intrinsics.checkNotNullParameter(shape, "<this>");
      Intrinsics.checkNotNullParameter(matrix, "matrix");
      // One two-element buffer is reused for every mapped point, and mapPoints overwrites it in
      // place.
      final float[] point = new float[2];
      return shape.transformed(new PointMapper() {
         @Override
         public final long map(float x, float y) {
            point[0] = x;
            point[1] = y;
            matrix.mapPoints(point);
            // The mapped x and y go back packed into a single long.
            return PackedOffset.pack(point[0], point[1]);
         }
      });
   }
}
