/*
 * Identifies an ad request by package name and ad format, both copied from an AdRequestInfo; the
 * session id is carried along but plays no part in equality or hashing.
 */
package unnamed;

import java.util.Locale;
import java.util.Objects;
import androidx.annotation.Nullable;

final class AdIdentifier
{
    private final String packageName;
    @Nullable
    private final AdFormat2 type;
    @Nullable
    private final String sessionId;
    
    AdIdentifier(final AdRequestInfo adRequestInfo, final byte[] bs) {
        this.packageName = adRequestInfo.getPackageName();
        this.type = adRequestInfo.getType();
        this.sessionId = adRequestInfo.getSessionId();
    }
    
    public final String getPackageName() {
        return this.packageName;
    }
    
    public final String getTypeName() {
        // A null format is reported as unknown; otherwise the enum name is lowercased with the
        // English locale, so INTERSTITIAL becomes interstitial on any device locale.
        if (this.type == null) {
            return "unknown";
        }
        return this.type.name().toLowerCase(Locale.ENGLISH);
    }
    
    @Nullable
    public final String getSessionId() {
        return this.sessionId;
    }
    
    @Override
    public final boolean equals(@Nullable final Object o) {
        if (!(o instanceof AdIdentifier)) {
            return false;
        }
        final AdIdentifier adIdentifier = (AdIdentifier)o;
        // Equality needs the same package name and a non-null, equal type on both sides; the
        // session id is ignored.
        return this.packageName.equals(adIdentifier.packageName) && this.type != null && adIdentifier.type != null && this.type.equals(adIdentifier.type);
    }
    
    @Override
    public final int hashCode() {
        return Objects.hash(this.packageName, this.type);
    }
}
