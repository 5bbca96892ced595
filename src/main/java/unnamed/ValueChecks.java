package unnamed;

import android.content.ClipData;
import android.content.ComponentName;
import android.net.Uri;
import androidx.annotation.Nullable;

/**
 * The checks behind the stateless {@link Rule} matchers, as one shared instance. The "any" checks
 * accept every value of their type, null included; they are the rules that let a kind of value
 * through unconditionally.
 */
public final class ValueChecks {
    public static final ValueChecks INSTANCE = new ValueChecks();

    private ValueChecks() {
    }

    /** Accepts any value. */
    public boolean matchesAnyObject(@Nullable Object value) {
        return true;
    }

    /** Accepts any clip data. */
    public boolean matchesClipData(@Nullable ClipData clipData) {
        return true;
    }

    /** Accepts any component. */
    public boolean matchesComponentName(@Nullable ComponentName componentName) {
        return true;
    }

    /**
     * Accepts any string: the stateless prefix rule has no prefix of its own, and every string
     * starts with the empty one.
     */
    public boolean hasPrefix(@Nullable String value) {
        return true;
    }

    /**
     * Accepts any string: the stateless suffix rule has no suffix of its own, and every string
     * ends with the empty one.
     */
    public boolean hasSuffix(@Nullable String value) {
        return true;
    }

    /** Accepts any string: the stateless string rule has no value of its own to compare. */
    public boolean isValidString(@Nullable String value) {
        return true;
    }

    /** True when the uri's scheme is the pattern, compared without case as uri schemes are. */
    public boolean matchesUriScheme(String pattern, @Nullable Uri uri) {
        if (uri == null) {
            return false;
        }
        String scheme = uri.getScheme();
        return scheme != null && scheme.equalsIgnoreCase(pattern);
    }

    /** True when the uri names an authority (a host, with user info or port), as hierarchical uris do. */
    public boolean matchesUriAuthority(@Nullable Uri uri) {
        if (uri == null) {
            return false;
        }
        String authority = uri.getAuthority();
        return authority != null && !authority.isEmpty();
    }

    /** Accepts any uri: the stateless uri rule carries no flag of its own to compare. */
    public boolean hasUriFlag(@Nullable Uri uri) {
        return true;
    }

    /** True when the uri's host is the pattern, compared without case as host names are. */
    public boolean matchesUriHost(String pattern, @Nullable Uri uri) {
        if (uri == null) {
            return false;
        }
        String host = uri.getHost();
        return host != null && host.equalsIgnoreCase(pattern);
    }
}
