/*
 * Base for Kotlin property references that can also stand for synthetic Java properties, which
 * Kotlin reflection cannot resolve. In the flags, bit 1 goes to the superclass's boolean
 * constructor argument and bit 2 marks the reference synthetic. For example, flags 3 sets both,
 * and flags 2 sets only synthetic. Synthetic references resolve to themselves, so toString falls
 * back to plain text and the reflective queries throw.
 */
package unnamed;

import kotlin.jvm.internal.CallableReference;
import kotlin.reflect.KCallable;
import kotlin.SinceKotlin;

public abstract class PropertyReference2 extends CallableReference implements ReflectedProperty {
    private final boolean synthetic;

    public PropertyReference2() {
        super();
        synthetic = false;
    }

    @SinceKotlin(version = "1.1")
    public PropertyReference2(Object receiver) {
        super(receiver);
        synthetic = false;
    }

    @SinceKotlin(version = "1.4")
    public PropertyReference2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        synthetic = (flags & 2) == 2;
    }

    @SinceKotlin(version = "1.1")
    @Override
    protected ReflectedProperty getReflected() {
        // Reflective queries such as isConst and isLateinit go through here, so for synthetic
        // references they throw as well.
        if (synthetic) {
            throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties. " +
                    "Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
        }
        return (ReflectedProperty) super.getReflected();
    }

    @SinceKotlin(version = "1.1")
    @Override
    public boolean isConst() {
        return getReflected().isConst();
    }

    @SinceKotlin(version = "1.1")
    @Override
    public boolean isLateinit() {
        return getReflected().isLateinit();
    }

    @Override
    public KCallable compute() {
        // Returning this lets toString detect that no reflected object exists and print its
        // fallback text.
        if (synthetic) {
            return this;
        } else {
            return super.compute();
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PropertyReference2) {
            PropertyReference2 other = (PropertyReference2) obj;
            // Two references are equal when owner, name, signature and bound receiver all match;
            // hashCode leaves the receiver out, which still keeps equal objects' hashes equal.
            return getOwner().equals(other.getOwner()) &&
                    getName().equals(other.getName()) &&
                    getSignature().equals(other.getSignature()) &&
                    Intrinsics.areEqual(getBoundReceiver(), other.getBoundReceiver());
        }
        if (obj instanceof ReflectedProperty) {
            // A real reflected property is compared against this reference's resolved form, so its
            // own equals makes the decision.
            return obj.equals(compute());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return (getOwner().hashCode() * 31 + getName().hashCode()) * 31 + getSignature().hashCode();
    }

    @Override
    public String toString() {
        KCallable reflected = compute();
        if (reflected != this) {
            return reflected.toString();
        }
        return "property " + getName() + " (Kotlin reflection is not available)";
    }
}
