/*
 * A table row holding one long per string key. The primary key keeps one row per key, and the
 * boolean and primitive long constructors convert into the nullable boxed column.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * One stored preference of the work database: a key and a long value.
 */
@Entity
public class Preference {
    @NonNull
    @PrimaryKey
    @ColumnInfo(name = "key")
    public final String key;

    /**
     * Null is allowed, so a row may exist for a key that has no value.
     */
    @Nullable
    @ColumnInfo(name = "long_value")
    public final Long value;

    public Preference(@NonNull String key, @Nullable Long value) {
        this.key = key;
        this.value = value;
    }

    /** A boolean is stored as 1 (true) or 0 (false). */
    public Preference(@NonNull String key, boolean value) {
        this(key, value ? 1L : 0L);
    }

    public Preference(@NonNull String key, long value) {
        this(key, Long.valueOf(value));
    }
}
