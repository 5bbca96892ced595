package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract class Codec {
    @Override
    @NotNull
    public String toString() {
        // Gives the simple class name, then "@", then ObjectNames.hexAddress of this object.
        return ObjectNames.simpleClassName(this) + "@" + ObjectNames.hexAddress(this);
    }

    @Nullable3
    public abstract CodecOperation<?> getCodec();

    @Nullable3
    public abstract Object decode(@Nullable3 Object obj);
}
