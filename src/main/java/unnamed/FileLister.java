/*
 * Returns a list for a MIME type with secure and tunneling options; DEFAULT delegates to
 * CodecFlags.queryCodecs.
 */
package unnamed;

import java.util.List;

public interface FileLister {
    FileLister DEFAULT = CodecFlags::queryCodecs;

    List list(String mimeType, boolean secure, boolean tunneling) throws MediaCodecQueryException;
}
