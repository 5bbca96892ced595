package unnamed;

/** The signal source of the SDK's configuration (see {@link ConfigSourceFactory}). */
public interface ConfigSignalSource extends AdSignalSource {
}
