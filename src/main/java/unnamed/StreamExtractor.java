/*
 * Contract for pulling media from a StreamReader at a URI into an ExtractorOutput. read reports
 * through a PositionHolder and may throw IOException.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.Map;

public interface StreamExtractor {

  void open(StreamReader streamReader, Uri uri, Map map, long position, long length, ExtractorOutput extractorOutput) throws IOException;

  void prepare();

  long getDurationUs();

  int read(PositionHolder positionHolder) throws IOException;

  void release();

  void seek(long normalizedSeekTimeUs, long job);
}
