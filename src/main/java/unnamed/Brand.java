package unnamed;

/** Why sniffing an MP4 stream found no brand this extractor supports. */
public interface Brand {
}
