/*
 * OooO0o0 is the entry point: it hands the policy a new OooO0OO as the version query and acts on
 * the choice code in the result, either binding a DynamiteModule to the application context or
 * throwing OooO00o. OooO00o finds the local version by reflection, while OooO0OO and OooO0o both
 * answer 0. A loaded module creates classes by name through OooO0Oo with its context's class
 * loader. No state is shared between calls, and each load builds a new instance.
 */
package com.google.android.gms.dynamite;

import android.content.Context;
import android.os.IBinder;

import java.lang.reflect.Field;

/**
 * A code module the ads SDK may load: either one bundled with the app (the local version, read
 * from the module's descriptor class) or one served by Google Play services (the remote version).
 * Play services is not part of this build, so no remote module is ever available: the remote
 * version is always 0, and a policy that picks the remote module makes loading fail.
 */
public final class DynamiteModule {

    /** Prefers the remote module when Play services has one, else the local one. */
    public static final OooO0O0 OooO0o = new OooO0Oo();

    /**
     * Set only by the constructor; the only caller shown, OooO0o0, always passes the application
     * context.
     */
    private final Context OooO00o;

    private DynamiteModule(Context moduleContext) {
        this.OooO00o = moduleContext;
    }

    /** The context the module's code runs in. */
    public final Context OooO0O0() {
        return this.OooO00o;
    }

    /**
     * Creates the module's class of the given name, in the module's context, as a binder.
     *
     * @throws OooO00o when the class is missing, cannot be created or is not a binder
     */
    public final IBinder OooO0Oo(String className) throws OooO00o {
        try {
            // Needs a no-argument constructor the caller can reach. A missing class, a missing,
            // abstract or inaccessible constructor, or a constructor that throws is a
            // ReflectiveOperationException, and a class that is not an IBinder fails the cast;
            // both become OooO00o with the cause kept.
            return (IBinder) this.OooO00o.getClassLoader().loadClass(className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | ClassCastException e) {
            throw new OooO00o("Failed to instantiate module class: " + className, e);
        }
    }

    /**
     * The version of the module bundled with the app: the MODULE_VERSION of its descriptor class,
     * or 0 when the app bundles no such module.
     */
    public static int OooO00o(Context context, String moduleId) {
        try {
            // The lookup uses the application's class loader whichever context is passed; for
            // moduleId "m" the class is
            // com.google.android.gms.dynamite.descriptors.m.ModuleDescriptor.
            ClassLoader loader = context.getApplicationContext().getClassLoader();
            Class<?> descriptor = loader.loadClass(
                    "com.google.android.gms.dynamite.descriptors." + moduleId + ".ModuleDescriptor");
            Field idField = descriptor.getDeclaredField("MODULE_ID");
            Field versionField = descriptor.getDeclaredField("MODULE_VERSION");
            // A descriptor whose MODULE_ID differs from moduleId counts as no module. Reading with
            // null needs static fields: on an instance field, get throws NullPointerException,
            // which the RuntimeException catch turns into 0.
            if (!moduleId.equals(idField.get(null))) {
                return 0;
            }
            // A MODULE_VERSION field that cannot widen to int makes getInt throw
            // IllegalArgumentException, which also ends as 0.
            return versionField.getInt(null);
        } catch (ClassNotFoundException e) {
            // Both catches give 0, so callers cannot tell a missing module from a broken
            // descriptor.
            return 0;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return 0;
        }
    }

    /** The version Play services offers for the module; never available here, so 0. */
    public static int OooO0OO(Context context, String moduleId) {
        return 0;
    }

    /**
     * The version Play services offers for the module. Play services is not reached from this
     * build, so the answer is always 0 and nothing is thrown.
     */
    public static int OooO0o(Context context, String moduleId, boolean warnIfNotExists) throws OooO00o {
        // warnIfNotExists has no effect here.
        return OooO0OO(context, moduleId);
    }

    /**
     * Loads {@code moduleId} as {@code policy} chooses between the local and remote versions.
     *
     * @throws OooO00o when neither version is acceptable, or the policy picks the remote module,
     *     which cannot be loaded here
     */
    public static DynamiteModule OooO0o0(Context context, OooO0O0 policy, String moduleId) throws OooO00o {
        OooO0O0.OooO0O0_2 selection = policy.OooO00o(context, moduleId, new OooO0OO());
        // Example: with a bundled version 5, remote 0 and a policy answer of -1, the module loads
        // locally. With both versions 0 and code 0, the message ends "Local version is 0 and
        // remote version is 0.". Any other code, such as 2, is reported as invalid.
        switch (selection.OooO0OO) {
            case -1:
                // The bundled module runs in the app's own context.
                return new DynamiteModule(context.getApplicationContext());
            case 0:
                throw new OooO00o("No acceptable module " + moduleId + " found. Local version is "
                        + selection.OooO00o + " and remote version is " + selection.OooO0O0 + ".");
            case 1:
                throw new OooO00o("Remote load of " + moduleId + " failed: Google Play services is not available.");
            default:
                throw new OooO00o("VersionPolicy returned invalid code:" + selection.OooO0OO);
        }
    }

    /** Thrown when a module cannot be loaded. */
    public static class OooO00o extends Exception {
        public OooO00o(String message) {
            super(message);
        }

        public OooO00o(String message, Throwable cause) {
            super(message, cause);
        }
    }

    /** Chooses between the local and the remote version of a module. */
    public interface OooO0O0 {

        /**
         * Picks a version: OooO0OO of the result is -1 for the local module, 1 for the remote one
         * and 0 for neither.
         */
        OooO0O0_2 OooO00o(Context context, String moduleId, OooO00o versionQuery) throws DynamiteModule.OooO00o;

        /** Answers the local and remote versions of a module. */
        interface OooO00o {
            /** The local version, 0 when there is none. */
            int OooO00o(Context context, String moduleId);

            /** The remote version, 0 when there is none. */
            int OooO0O0(Context context, String moduleId, boolean warnIfNotExists) throws DynamiteModule.OooO00o;
        }

        /** What a policy found and chose. */
        class OooO0O0_2 {
            /** The local version. */
            public int OooO00o = 0;
            /** The remote version. */
            public int OooO0O0 = 0;
            /** The choice: -1 local, 1 remote, 0 neither. */
            public int OooO0OO = 0;
        }
    }
}
