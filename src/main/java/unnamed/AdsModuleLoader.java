/*
 * Loads the ads Dynamite module, then either passes the module call's result for str to a
 * ModuleFunction or returns the module's context. Every failure, whether from loading or from the
 * function, is rethrown wrapped in WrappedException4.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class AdsModuleLoader {
    public static Object loadAndApply(Context context, String str, ModuleFunction moduleFunction) throws WrappedException4 {
        try {
            return moduleFunction.apply(loadAdsModule(context).OooO0Oo(str));
        } catch (Exception e) {
            throw new WrappedException4(e);
        }
    }

    public static Context getModuleContext(Context context) throws WrappedException4 {
        return loadAdsModule(context).OooO0O0();
    }

    private static DynamiteModule loadAdsModule(Context context) throws WrappedException4 {
        try {
            // Each call loads the module again, because nothing is cached in this class.
            return DynamiteModule.OooO0o0(context, DynamiteModule.OooO0o, "com.google.android.gms.ads.dynamite");
        } catch (Exception e) {
            throw new WrappedException4(e);
        }
    }
}
