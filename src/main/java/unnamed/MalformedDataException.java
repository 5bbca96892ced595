/*
 * IOException that adds two fields: a malformed-content flag and an integer data type. Both fields
 * are appended to the message.
 */
package unnamed;

import java.io.IOException;
import androidx.annotation.Nullable;

public class MalformedDataException extends IOException {
    public final boolean contentIsMalformed;
    public final int dataType;

    protected MalformedDataException(@Nullable String str, @Nullable Throwable th, boolean z, int i) {
        super(str, th);
        this.contentIsMalformed = z;
        this.dataType = i;
    }

    /**
     * Sets contentIsMalformed to true and dataType to 0.
     */
    public static MalformedDataException forMalformedContent(@Nullable String str, @Nullable Throwable th) {
        return new MalformedDataException(str, th, true, 0);
    }

    /**
     * Sets contentIsMalformed to true and dataType to 1.
     */
    public static MalformedDataException forMalformedData(@Nullable String str, @Nullable Throwable th) {
        return new MalformedDataException(str, th, true, 1);
    }

    /**
     * Has no cause. Sets contentIsMalformed to false and dataType to 1.
     */
    public static MalformedDataException forMalformedMessage(@Nullable String str) {
        return new MalformedDataException(str, null, false, 1);
    }

    @Override
    public String getMessage() {
        String message = super.getMessage();
        // A null message adds no prefix. For example, forMalformedMessage("bad") yields "bad
        // {contentIsMalformed=false, dataType=1}", and a null message yields only the braced part.
        String concat = message != null ? message.concat(" ") : "";
        boolean z = this.contentIsMalformed;
        int i = this.dataType;
        // The capacity is an exact presize: 20 is the length of "{contentIsMalformed=", 11 is the
        // length of ", dataType=", and 1 is the length of the closing brace.
        StringBuilder stringBuilder = new StringBuilder(
                concat.length() + 20 + String.valueOf(z).length() + 11 + String.valueOf(i).length() + 1);
        stringBuilder.append(concat);
        stringBuilder.append("{contentIsMalformed=");
        stringBuilder.append(z);
        stringBuilder.append(", dataType=");
        stringBuilder.append(i);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
