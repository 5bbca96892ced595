/*
 * Describes a bind target in one of two exclusive shapes. A component config sets only
 * componentName. An action config sets action and packageName and leaves componentName null. The
 * constructors enforce that split, and getComponentName(Context) turns either shape into the bind
 * Intent. equals and hashCode compare every field, so a config can serve as a map key for its
 * connection.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import java.util.Objects;
import androidx.annotation.Nullable;

/**
 * Which service a client binds to: either a component, or an action served by a package (Google
 * Play services unless another package is named), with the flags of the bind. Configs that name
 * the same service are equal, so a supervisor keeps one connection per service.
 */
public final class ServiceConfig {
    /**
     * Package used by the three-argument action constructor when the caller names none.
     */
    private static final String DEFAULT_PACKAGE = "com.google.android.gms";

    @Nullable private final String action;
    @Nullable private final String packageName;
    @Nullable private final ComponentName componentName;
    /**
     * Not part of the intent built by getComponentName(Context); it is exposed through
     * getBindFlags() and counted in equals.
     */
    private final int bindFlags;
    /**
     * Has no getter, so in the shown code it only takes part in equals and hashCode. Component
     * configs always hold false.
     */
    private final boolean useDynamicLookup;

    public ServiceConfig(ComponentName componentName, int bindFlags) {
        this.action = null;
        this.packageName = null;
        // A null component throws NullPointerException here, so the intent and toString never see
        // a null component in a component config.
        this.componentName = Objects.requireNonNull(componentName);
        this.bindFlags = bindFlags;
        this.useDynamicLookup = false;
    }

    public ServiceConfig(String action, int bindFlags, boolean useDynamicLookup) {
        this(action, DEFAULT_PACKAGE, bindFlags, useDynamicLookup);
    }

    public ServiceConfig(String action, String packageName, int bindFlags,
            boolean useDynamicLookup) {
        // Null and empty strings are both rejected; for example new ServiceConfig("", 0, false)
        // throws. Both checks use one message, so the message alone does not tell which argument
        // failed.
        if (action == null || action.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        if (packageName == null || packageName.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        this.action = action;
        this.packageName = packageName;
        this.componentName = null;
        this.bindFlags = bindFlags;
        this.useDynamicLookup = useDynamicLookup;
    }

    /** The component bound to; null for an action config. */
    @Nullable
    public final ComponentName getComponentName() {
        return componentName;
    }

    /** The package serving the action; null for a component config. */
    @Nullable
    public final String getPackageName() {
        return packageName;
    }

    /** The action bound to; null for a component config. */
    @Nullable
    public final String getAction() {
        return action;
    }

    public final int getBindFlags() {
        return bindFlags;
    }

    /** The intent that binds to the service. */
    public final Intent getComponentName(Context context) {
        // Only the component constructor leaves action null, so a null action means componentName
        // is set. Otherwise the intent names the action and is limited to the package. The context
        // argument is not read.
        if (action == null) {
            return new Intent().setComponent(componentName);
        }
        return new Intent(action).setPackage(packageName);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceConfig)) {
            return false;
        }
        ServiceConfig other = (ServiceConfig) obj;
        // All five fields must match. Two action configs with the same action and package but
        // different bindFlags or useDynamicLookup are unequal. hashCode uses the same fields, so
        // equal configs hash alike.
        return Objects.equals(action, other.action)
                && Objects.equals(packageName, other.packageName)
                && Objects.equals(componentName, other.componentName)
                && bindFlags == other.bindFlags
                && useDynamicLookup == other.useDynamicLookup;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(action, packageName, componentName, bindFlags, useDynamicLookup);
    }

    @Override
    public final String toString() {
        // An action config prints its action. A component config prints the flattened
        // "package/class" form of its component.
        if (action != null) {
            return action;
        }
        return componentName.flattenToString();
    }
}
