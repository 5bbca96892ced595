/*
 * Finds the WebView support-library glue by reflection and exposes it as process-wide factories.
 * createProviderFactory loads the glue class through the WebView provider's class loader, calls
 * its static factory method to get an InvocationHandler, and wraps that handler in a
 * WebViewProviderFactoryBoundaryInterface proxy. If the class is absent, it returns a
 * FallbackProviderFactory instead. Two holder classes each build their singleton once, on first
 * request, and the compat converter is built from the support factory.
 */
package unnamed;

import android.os.Build;
import android.webkit.WebView;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.chromium.support_lib_boundary.WebViewBuilderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public class WebViewProviderLoader {
    private WebViewProviderLoader() {}

    /** The support library's process-wide objects, from the WebView glue or, without it, a fallback. */
    interface ProviderFactory {
        WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter();

        WebViewBuilderBoundaryInterface getWebViewBuilder();
    }

    private static final String SUPPORT_LIB_REFLECTION_CLASS =
            "org.chromium.support_lib_glue.SupportLibReflectionUtil";
    private static final String FACTORY_METHOD_NAME = "createWebViewProviderFactory";

    static ProviderFactory createProviderFactory() {
        InvocationHandler invocationHandlerFromUtilClass;
        try {
            // Only a missing class selects the fallback; any other reflection failure means the
            // class exists but could not be called, and it is rethrown wrapped in
            // RuntimeException.
            invocationHandlerFromUtilClass = createInvocationHandler();
        } catch (IllegalAccessException
                 | InvocationTargetException
                 | NoSuchMethodException e) {
            throw new RuntimeException(e);
        } catch (ClassNotFoundException e) {
            // The support library glue class is missing, so fall back to a plain factory.
            return new FallbackProviderFactory();
        }
        return new BoundaryProviderFactory(
                (BoundaryReflection.createProxy(
                        WebViewProviderFactoryBoundaryInterface.class, invocationHandlerFromUtilClass)));
    }

    private static InvocationHandler createInvocationHandler()
            throws IllegalAccessException,
            InvocationTargetException,
            ClassNotFoundException,
            NoSuchMethodException {
        Class<?> reflectionUtilClass =
                Class.forName(SUPPORT_LIB_REFLECTION_CLASS, false, getFactoryClassLoader());
        Method createWebviewproviderfactoryMethod =
                reflectionUtilClass.getDeclaredMethod(FACTORY_METHOD_NAME);
        // The factory method is static, hence the null receiver; its result must be an
        // InvocationHandler or the cast throws ClassCastException.
        return (InvocationHandler) createWebviewproviderfactoryMethod.invoke(null);
    }

    // Lazily created on first access.
    private static class SupportFactoryHolder {
        /**
         * Class initialization runs once and is thread-safe; a RuntimeException from
         * createProviderFactory here surfaces as ExceptionInInitializerError, and later accesses
         * get NoClassDefFoundError.
         */
        static final ProviderFactory INSTANCE = createProviderFactory();
    }

    public static ProviderFactory getSupportFactory() {
        return SupportFactoryHolder.INSTANCE;
    }

    // Lazily created on first access.
    private static class CompatFactoryHolder {
        static final WebViewCompatConverter INSTANCE =
                new WebViewCompatConverter(
                        WebViewProviderLoader.getSupportFactory().getWebkitToCompatConverter());
    }

    public static WebViewCompatConverter getCompatFactory() {
        return CompatFactoryHolder.INSTANCE;
    }

    private static Object getWebViewFactory() {
        try {
            Method getFactoryMethod = WebView.class.getDeclaredMethod("getFactory");
            // setAccessible lets the reflective call through even if getFactory is not public, and
            // invoke(null) requires it to be static.
            getFactoryMethod.setAccessible(true);
            return getFactoryMethod.invoke(null);
        } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the ClassLoader that loaded the WebView provider in this process.
     */
    public static ClassLoader getFactoryClassLoader() {
        // API 28 and up use WebViewApi28; older versions take the class loader of the object that
        // WebView.getFactory returns.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return WebViewApi28.getWebViewClassLoader();
        }
        return WebViewProviderLoader.getWebViewFactory().getClass().getClassLoader();
    }
}
