/*
 * Interface for sized byte sources that feed chosen byte ranges into several MessageDigest objects
 * at once.
 */
package unnamed;

import java.io.IOException;
import java.security.MessageDigest;

/** Bytes of a known size that can be fed, a range at a time, into message digests. */
public interface DigestSource {
    /**
     * Total number of bytes, counted in a long so the source may be larger than 2 GB.
     */
    long getSize();

    /** Feeds {@code size} bytes from {@code offset} into each of the digests. */
    void updateDigest(MessageDigest[] digests, long offset, int size) throws IOException;
}
