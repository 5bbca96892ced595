/*
 * An IOException that carries an integer error code, fixed at construction; the four constructors
 * follow IOException's message, message-and-cause and cause forms, each adding the code.
 */
package unnamed;

import java.io.IOException;
import androidx.annotation.Nullable;

public class CodedException2 extends IOException {
    public final int errorCode;

    public CodedException2(int i) {
        this.errorCode = i;
    }

    public CodedException2(@Nullable String str, int i) {
        super(str);
        this.errorCode = i;
    }

    public CodedException2(@Nullable String str, @Nullable Throwable th, int i) {
        super(str, th);
        this.errorCode = i;
    }

    public CodedException2(@Nullable Throwable th, int i) {
        super(th);
        this.errorCode = i;
    }
}
