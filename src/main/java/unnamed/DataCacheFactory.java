/*
 * Each get builds a new adapter factory bound to the class loader that loaded this class. That
 * factory loads a class by name, checks it has the requested type and calls its no-argument
 * constructor. Each createAdapter variant turns any failure into the exception it declares.
 */
package unnamed;

import android.os.RemoteException;

import org.json.JSONObject;

/**
 * Supplies the {@link AdapterFactory2} that makes mediation adapters by class name. An adapter
 * is made only when its class is part of the app; none is bundled with this build, so a name that
 * can't be loaded answers "not available".
 */
final class DataCacheFactory implements Factory<AdapterFactory2> {
    private final Provider2 requestConfigProvider;
    private final Provider2 clickConfigProvider;

    private DataCacheFactory(Provider2 requestConfigProvider, Provider2 clickConfigProvider) {
        this.requestConfigProvider = requestConfigProvider;
        this.clickConfigProvider = clickConfigProvider;
    }

    static DataCacheFactory create(Provider2 requestConfigProvider, Provider2 clickConfigProvider) {
        return new DataCacheFactory(requestConfigProvider, clickConfigProvider);
    }

    @Override
    public AdapterFactory2 get() {
        return new ClassNameAdapterFactory(DataCacheFactory.class.getClassLoader());
    }

    /** Loads adapter classes by name from the app's class loader and makes one of each asked for. */
    static final class ClassNameAdapterFactory implements AdapterFactory2 {
        private final ClassLoader classLoader;

        ClassNameAdapterFactory(ClassLoader classLoader) {
            this.classLoader = classLoader;
        }

        private Object newInstance(String className, Class type) throws ReflectiveOperationException {
            // The class is loaded without initialisation, so a class of the wrong type never runs
            // its static initialiser.
            Class adapterClass = Class.forName(className, false, classLoader);
            // The type check comes before instantiation, so a wrong-type class is never
            // constructed; the mismatch is reported as ClassNotFoundException, like a missing
            // class.
            if (!type.isAssignableFrom(adapterClass)) {
                throw new ClassNotFoundException(className + " is not a " + type.getSimpleName());
            }
            // Needs a no-argument constructor; a missing constructor or one that throws surfaces
            // as a ReflectiveOperationException.
            return adapterClass.getDeclaredConstructor().newInstance();
        }

        @Override
        public MediationAdapter createAdapter(String className) throws RemoteException {
            try {
                return (MediationAdapter) newInstance(className, MediationAdapter.class);
            } catch (ReflectiveOperationException | RuntimeException e) {
                throw new RemoteException("Adapter not available: " + className);
            }
        }

        @Override
        public AdapterWrapper createAdapter(String className, JSONObject parameters) throws AdException2 {
            try {
                return (AdapterWrapper) newInstance(className, AdapterWrapper.class);
            } catch (ReflectiveOperationException | RuntimeException e) {
                // Unlike the variant above, this one passes the caught exception to AdException2.
                throw new AdException2(e);
            }
        }
    }
}
