/*
 * Abstract base that adds no state or behaviour of its own. Each of its three constructors
 * forwards its arguments unchanged to the matching superclass constructor.
 */
package unnamed;

import kotlin.SinceKotlin;

public abstract class BaseProtoMessage extends Vh implements PropertyAccessor {
    public BaseProtoMessage() {
    }

    @SinceKotlin(
            version = "1.1"
    )
    public BaseProtoMessage(Object receiver) {
        super(receiver);
    }

    @SinceKotlin(
            version = "1.4"
    )
    public BaseProtoMessage(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
