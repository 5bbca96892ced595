package unnamed;

import java.util.Locale;
import java.util.Objects;

final class AdIdentifier
{
    private final String packageName;
    @Nullable4
    private final AdFormat2 type;
    @Nullable4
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
        if (this.type == null) {
            return "unknown";
        }
        return this.type.name().toLowerCase(Locale.ENGLISH);
    }
    
    @Nullable4
    public final String getSessionId() {
        return this.sessionId;
    }
    
    @Override
    public final boolean equals(@Nullable4 final Object o) {
        if (!(o instanceof AdIdentifier)) {
            return false;
        }
        final AdIdentifier adIdentifier = (AdIdentifier)o;
        return this.packageName.equals(adIdentifier.packageName) && this.type != null && adIdentifier.type != null && this.type.equals(adIdentifier.type);
    }
    
    @Override
    public final int hashCode() {
        return Objects.hash(this.packageName, this.type);
    }
}
