/*
 * Holds four immutable track selection preferences, built through a Builder whose package-level
 * fields the protected constructor copies once. A Builder can start empty or from an existing
 * instance, so a caller can change one preference and keep the rest; subclasses extend both the
 * class and its Builder. Equality and hashing cover exactly the four fields, and instances of
 * different classes never compare equal.
 */
package unnamed;

import android.text.TextUtils;
import androidx.annotation.Nullable;

/**
 * The track selection preferences every selector shares: the preferred audio and text languages,
 * the preferred text role flags and the text selection flags that make a track unselectable.
 * {@link TrackSelectorParameters} adds the default selector's own switches.
 */
public class SelectionParametersBase {
    @Nullable
    public final String preferredAudioLanguage;
    @Nullable
    public final String preferredTextLanguage;
    public final int preferredTextRoleFlags;
    public final int disabledTextTrackSelectionFlags;

    /**
     * Reads the builder's fields directly; setter calls made on the builder afterwards don't
     * change this instance.
     */
    protected SelectionParametersBase(Builder builder) {
        this.preferredAudioLanguage = builder.preferredAudioLanguage;
        this.preferredTextLanguage = builder.preferredTextLanguage;
        this.preferredTextRoleFlags = builder.preferredTextRoleFlags;
        this.disabledTextTrackSelectionFlags = builder.disabledTextTrackSelectionFlags;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        // getClass is used rather than instanceof, so a subclass instance never equals a plain
        // base instance even when the fields match, which keeps equals symmetric once subclasses
        // add fields.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        SelectionParametersBase other = (SelectionParametersBase) obj;
        // TextUtils.equals treats two nulls as equal, so two unset languages match.
        return TextUtils.equals(preferredAudioLanguage, other.preferredAudioLanguage)
                && TextUtils.equals(preferredTextLanguage, other.preferredTextLanguage)
                && preferredTextRoleFlags == other.preferredTextRoleFlags
                && disabledTextTrackSelectionFlags == other.disabledTextTrackSelectionFlags;
    }

    @Override
    public int hashCode() {
        // Combines the same four fields that equals compares, with a null language counting as 0,
        // so equal instances hash alike.
        int result = 1;
        result = 31 * result + (preferredAudioLanguage == null ? 0 : preferredAudioLanguage.hashCode());
        result = 31 * result + (preferredTextLanguage == null ? 0 : preferredTextLanguage.hashCode());
        result = 31 * result + preferredTextRoleFlags;
        result = 31 * result + disabledTextTrackSelectionFlags;
        return result;
    }

    /** Builds the shared preferences; a fresh one prefers nothing and disables nothing. */
    public static class Builder {
        @Nullable
        String preferredAudioLanguage;
        @Nullable
        String preferredTextLanguage;
        int preferredTextRoleFlags;
        int disabledTextTrackSelectionFlags;

        public Builder() {}

        /**
         * Starts from the values of an existing instance, for making a changed copy of it.
         */
        protected Builder(SelectionParametersBase initialValues) {
            this.preferredAudioLanguage = initialValues.preferredAudioLanguage;
            this.preferredTextLanguage = initialValues.preferredTextLanguage;
            this.preferredTextRoleFlags = initialValues.preferredTextRoleFlags;
            this.disabledTextTrackSelectionFlags = initialValues.disabledTextTrackSelectionFlags;
        }

        public Builder setPreferredAudioLanguage(@Nullable String language) {
            this.preferredAudioLanguage = language;
            return this;
        }

        public Builder setPreferredTextLanguage(@Nullable String language) {
            this.preferredTextLanguage = language;
            return this;
        }

        public Builder setPreferredTextRoleFlags(int flags) {
            this.preferredTextRoleFlags = flags;
            return this;
        }

        public Builder setDisabledTextTrackSelectionFlags(int flags) {
            this.disabledTextTrackSelectionFlags = flags;
            return this;
        }
    }
}
