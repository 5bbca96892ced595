/*
 * Value object for an overlay dismiss request with a nullable session token and app ID, exposed as
 * the key and value of a StringPairBase. Equality reads the other side through getKey and
 * getValue, so it equals any StringPairBase holding the same pair.
 */
package unnamed;

import androidx.annotation.Nullable;

final class OverlayDismissRequest extends StringPairBase {

    @Nullable
    private final String sessionToken;
    @Nullable
    private final String appId;


    OverlayDismissRequest(String str, String str2, byte[] bArr) {
        this.sessionToken = str;
        this.appId = str2;
    }


    @Override
    @Nullable
    public final String getKey() {
        return this.sessionToken;
    }


    @Override
    @Nullable
    public final String getValue() {
        return this.appId;
    }


    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof StringPairBase) {
            StringPairBase other = (StringPairBase) obj;
            String str = this.sessionToken;
            // Null-safe comparison: two null fields count as equal, and a null never equals a
            // non-null.
            if (str == null ? other.getKey() == null : str.equals(other.getKey())) {
                String str2 = this.appId;
                if (str2 == null ? other.getValue() == null : str2.equals(other.getValue())) {
                    return true;
                }
            }
        }
        return false;
    }


    @Override
    public final int hashCode() {
        String str = this.sessionToken;
        int hashCode = str == null ? 0 : str.hashCode();
        String str2 = this.appId;
        // Mixes both field hashes with the 1000003 multiplier in int arithmetic; for a null token
        // and a null app ID it is ((0 ^ 1000003) * 1000003) ^ 0, left to overflow.
        return (str2 != null ? str2.hashCode() : 0) ^ ((hashCode ^ 1000003) * 1000003);
    }


    @Override
    public final String toString() {
        String str = this.sessionToken;
        String str2 = this.appId;
        // The capacity is only a size estimate; String.valueOf turns null fields into "null", so
        // both lengths are defined.
        StringBuilder sb = new StringBuilder(String.valueOf(str).length() + 50 + String.valueOf(str2).length() + 1);
        sb.append("OverlayDisplayDismissRequest{");
        sb.append("sessionToken=");
        sb.append(str);
        sb.append(", appId=");
        sb.append(str2);
        sb.append("}");
        return sb.toString();
    }
}
