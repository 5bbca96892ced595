/*
 * Starts from a copy of an existing spec's uri, position, length and key. Setters overwrite one
 * value and return the builder for chaining, and each build call makes a fresh DataSpec from the
 * current values, leaving the source spec as it was.
 */
package unnamed;

import android.net.Uri;
import androidx.annotation.Nullable;

/** Builds a {@link DataSpec} from another one with some values replaced. */
public final class SpecBuilder {
    private Uri uri;
    private long position;
    private long length;
    @Nullable private String key;

    SpecBuilder(DataSpec spec) {
        this.uri = spec.uri;
        this.position = spec.position;
        this.length = spec.length;
        this.key = spec.key;
    }

    public SpecBuilder setUri(Uri uri) {
        this.uri = uri;
        return this;
    }

    public SpecBuilder setPosition(long position) {
        this.position = position;
        return this;
    }

    public SpecBuilder setLength(long length) {
        this.length = length;
        return this;
    }

    public SpecBuilder setKey(@Nullable String key) {
        this.key = key;
        return this;
    }

    public DataSpec build() {
        return new DataSpec(uri, position, length, key);
    }
}
