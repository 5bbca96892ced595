/*
 * Abstract base for decoders. Subclasses supply a nullable codec operation and a nullable decode,
 * and toString joins the simple class name and hex address with "@".
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class Codec {
    @Override
    @NotNull
    public String toString() {
        return ObjectNames.simpleClassName(this) + "@" + ObjectNames.hexAddress(this);
    }

    @Nullable
    public abstract CodecOperation<?> getCodec();

    @Nullable
    public abstract Object decode(@Nullable Object obj);
}
